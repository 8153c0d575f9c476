/*
 * Entry point and main frame of the IRS Modelo 3 client. main sets the Plastic look and feel,
 * builds the frame, makes the close button do nothing by default, and then shows and maximises the
 * frame on the event thread. The constructor checks the JVM version and registers the frame as the
 * application's main window. It also embeds the IrsModel3Application panel and its menu, sends
 * window closing to triggerExit and starts a version check. Any Exception raised while building
 * goes to IrsModelo3Handler, and componentResized keeps the frame at or above the configured
 * minimum size.
 */
package pt.prirotia.taxClient.v2006.irs.app;

import com.jgoodies.plaf.plastic.PlasticXPLookAndFeel;

import java.awt.EventQueue;
import java.awt.HeadlessException;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.UIManager;

import unnamed.IconLoader;
import unnamed.App;
import unnamed.AppConfig;
import unnamed.AppConfig3;
import unnamed.IrsModel3Application;
import unnamed.IrsModelo3Handler;
import unnamed.MainWindow;
import unnamed.AppConfig2;
import unnamed.VersionChecker;

public class Modelo3Application extends JFrame implements MainWindow, ComponentListener {
	
	public Modelo3Application() throws HeadlessException {
		super("IRS - Modelo 3");
		
		try {
			
			// The comparison is on strings, character by character: "1.4.1" sorts before "1.4.2"
			// and stops the program, while "1.5.0" sorts after it and passes.
			if (System.getProperty("java.version").compareTo("1.4.2") < 0) {
				JOptionPane.showMessageDialog(this,
					"<html>Detectámos que está a utilizar uma versão da máquina virtual Java não suportada por esta aplicação.<br>" +
						"Deverá utilizar a versão 1.4.2 ou superior.</b></html>",
					"Informação",
					JOptionPane.INFORMATION_MESSAGE
				);
				System.exit(1);
			}
	
			// Registered before the rest of the setup so that an error dialog raised by
			// IrsModelo3Handler during construction can use this frame as its owner.
			App.setMainWindow(this);
			
			// Only the exact value "false" turns AppConfig off; an absent property or any other
			// value leaves it unchanged.
			if (System.getProperty("prod") != null && System.getProperty("prod").equals("false"))
				AppConfig.setEnabled(false);
			
			final IrsModel3Application application = new IrsModel3Application(this, null);
			setIconImage(IconLoader.loadImage("icon.gif"));
			setSize(AppConfig2.initialWindowSize);
			setJMenuBar(application.getMenuBar());
			getContentPane().add(application);
			// main sets DO_NOTHING_ON_CLOSE, so closing the window only calls triggerExit and does
			// not dispose the frame itself.
			addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					application.triggerExit();
				}
			});
			addComponentListener(this);
			
			new VersionChecker("IRS - Modelo 3", AppConfig3.version, "v2006").checkVersion();
			
		} catch(Exception ex) {
			// The frame is still returned to main and shown, even if setup stopped partway.
			new IrsModelo3Handler().handle(ex);
		}
		
	}

	public void componentHidden(ComponentEvent e) { }
	public void componentMoved(ComponentEvent e) { }
	public void componentShown(ComponentEvent e) { }

	public void componentResized(ComponentEvent e) {
		// Nothing happens while both sides exceed the minimums; otherwise only the short side is
		// raised. With minimums of 600 by 400, a 500 by 900 frame becomes 600 by 900.
		if (getWidth() > AppConfig2.minWidth && getHeight() > AppConfig2.minHeight) return; // this is a bit ugly :-)
		setSize(Math.max(getWidth(), AppConfig2.minWidth), Math.max(getHeight(), AppConfig2.minHeight));
	}

	public static void main(String[] args) {
		
		try {
			// Any Throwable, including a missing look-and-feel class, falls back to the default
			// look and feel.
			PlasticXPLookAndFeel.setHighContrastFocusColorsEnabled(true);
            UIManager.setLookAndFeel(new PlasticXPLookAndFeel());
		} catch(Throwable ex) {
			System.err.println("Could not set Plastic LaF. Using default.");
		}
		
		final Modelo3Application app = new Modelo3Application();
		// Set after construction, before the frame is shown, so closing only reaches the
		// windowClosing listener and triggerExit decides whether to leave.
		app.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				app.setVisible(true);
				// Maximising right after setVisible on the event thread makes the frame open
				// full-screen, whatever size the constructor set.
				app.setExtendedState(JFrame.MAXIMIZED_BOTH);
			}
		});
        
    }
}
