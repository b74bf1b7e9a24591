/*
 * Tests build UninstallFrame, click its button and dispose it, then check the shortcut file and
 * the installed flag. Each test writes the preferences before building the frame, because the
 * frame reads them in its constructor and its click handler.
 */
package main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import calrefen.DBPref;
import java.awt.Component;
import java.io.File;
import javax.swing.JButton;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UninstallFrameTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Clicks every JButton in the content pane, and doClick runs the listener synchronously, so
     * its effects are visible once this returns.
     */
    private void clickUninstall() {
        UninstallFrame frame = new UninstallFrame();
        for (Component c : frame.getContentPane().getComponents()) {
            if (c instanceof JButton) {
                ((JButton) c).doClick();
            }
        }
        frame.dispose();
    }

    @Test
    public void uninstallDeletesShortcutAndClearsStatus() throws Exception {
        File shortcut = tmp.newFile("Printing System.desktop");
        DBPref pref = new DBPref();
        pref.setInstallationStatus(true);
        pref.setShortcutLink(shortcut.getPath());
        clickUninstall();
        assertFalse(shortcut.exists());
        // A fresh DBPref shows that the cleared flag is visible outside the frame's own instance.
        assertFalse(new DBPref().getInstallationStatus());
    }

    @Test
    public void uninstallWhenNotInstalledKeepsShortcut() throws Exception {
        File shortcut = tmp.newFile("Printing System.desktop");
        DBPref pref = new DBPref();
        // With the flag false, the handler returns before deleting, so the file must survive.
        pref.setInstallationStatus(false);
        pref.setShortcutLink(shortcut.getPath());
        clickUninstall();
        assertTrue(shortcut.exists());
    }
}
