/*
 * Shows a window that reports whether the printing system is installed, as recorded in DBPref. Its
 * button deletes the stored shortcut file, clears the installed flag and updates the label, but
 * only when the flag is set at click time.
 */
package main;

import calrefen.DBPref;
import java.awt.BorderLayout;
import java.io.File;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class UninstallFrame extends JFrame {

    public UninstallFrame() {
        super("Uninstall Printing System");
        DBPref pref = new DBPref();
        JLabel status = new JLabel(pref.getInstallationStatus()
                ? "Printing system is installed for " + pref.getBusinessName()
                : "Printing system is not installed");
        status.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
        JButton uninstall = new JButton("Uninstall");
        // The flag is read again on each click, so a change made after the window opened is still
        // honoured.
        uninstall.addActionListener(e -> {
            if (!pref.getInstallationStatus()) {
                status.setText("Printing system is not installed");
                return;
            }
            String link = pref.getShortcutLink();
            // A null link skips deletion, and the result of delete is ignored, so the flag is
            // cleared even when the file is already gone.
            if (link != null) {
                new File(link).delete();
            }
            pref.setInstallationStatus(false);
            status.setText("Printing system has been uninstalled");
        });
        add(status, BorderLayout.CENTER);
        add(uninstall, BorderLayout.SOUTH);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        pack();
        setLocationRelativeTo(null);
    }
}
