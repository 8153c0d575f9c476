package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class AboutAction extends ShortcutAction {

    private String programName;
    private String version;
    private String author;
    private String copyright;

    public AboutAction(String programName, String version, String author, String copyright) {
        super("Acerca de ...", IconLoader.getDefaultIcon(),IconLoader.getDefaultIcon(), null);
        this.programName = programName;
        this.version = version;
        this.author = author;
        this.copyright = copyright;
    }

    public void actionPerformed(ActionEvent e) {
        try {
            // The base handling may veto the action; a CancelException ends it before any dialog
            // is built.
            super.actionPerformed(e);
        } catch (CancelException exc) {
            return;
        }
        // HelpDialog needs a JFrame owner, so a non-frame active window (a dialog, or none) falls
        // back to JOptionPane's root frame.
        if (AppContext.getActiveWindow() instanceof JFrame)
            new HelpDialog((JFrame)AppContext.getActiveWindow(), programName, version, author, copyright).setVisible(true);
        else
            new HelpDialog(JOptionPane.getRootFrame(), programName, version, author, copyright).setVisible(true);
    }
}
