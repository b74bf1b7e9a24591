/*
 * Starts the program by showing a new UninstallFrame window.
 */
package main;

import java.io.IOException;

public class Main {

    public static void main(String[] args) throws IOException {
        
       new UninstallFrame().setVisible(true);
       
    }
}
