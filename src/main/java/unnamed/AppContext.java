package unnamed;

import java.awt.Cursor;
import java.awt.KeyboardFocusManager;
import java.awt.Window;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Contexto da aplicação: guarda a janela principal e mostra as mensagens, confirmações e o cursor
 * de espera das acções. Há uma só instância, obtida com getInstance.
 */
public class AppContext {

	private static final AppContext instance = new AppContext();

	/**
	 * Stays null until setMainWindow; dialogs then fall back to JOptionPane's shared frame.
	 */
	private static JFrame mainWindow;

	private JFileChooser fileChooser;

	protected AppContext() {
	}

	public static AppContext getInstance() {
		return instance;
	}

	// Other names callers use for the same instance.

	public static AppContext getController() {
		return instance;
	}

	public static AppContext getNotifier() {
		return instance;
	}

	public static AppContext getStatusBar() {
		return instance;
	}

	public static AppContext getMessages() {
		return instance;
	}

	public static void setMainWindow(JFrame window) {
		mainWindow = window;
	}

	public static JFrame getMainFrame() {
		return mainWindow;
	}

	public static JFrame getMainWindow() {
		return mainWindow;
	}

	public static JFrame getFrame() {
		return mainWindow;
	}

	/**
	 * The window that has focus now, which may be a dialog rather than the main window, or null
	 * when the application has none.
	 */
	public static Window getActiveWindow() {
		return KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
	}

	public void showMessage(String message) {
		JOptionPane.showMessageDialog(mainWindow, message, "Informação", JOptionPane.INFORMATION_MESSAGE);
	}

	public void showWarning(String message) {
		JOptionPane.showMessageDialog(mainWindow, message, "Aviso", JOptionPane.WARNING_MESSAGE);
	}

	public void showError(String message) {
		JOptionPane.showMessageDialog(mainWindow, message, "Erro", JOptionPane.ERROR_MESSAGE);
	}

	/**
	 * Asks a Yes/No/Cancel question and returns the JOptionPane option chosen, CLOSED_OPTION when
	 * the dialog is closed.
	 */
	public int confirm(String message) {
		return JOptionPane.showConfirmDialog(mainWindow, message, "Confirmação", JOptionPane.YES_NO_CANCEL_OPTION,
				JOptionPane.QUESTION_MESSAGE);
	}

	/**
	 * One chooser for the whole session, so each dialog opens in the folder used last.
	 */
	public JFileChooser getFileChooser() {
		if (fileChooser == null) {
			fileChooser = new JFileChooser();
		}
		return fileChooser;
	}

	public void showWaiting() {
		if (mainWindow != null) {
			mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		}
	}

	public void showBusy() {
		showWaiting();
	}

	public void startBusy() {
		showWaiting();
	}

	public void hideWaiting() {
		if (mainWindow != null) {
			mainWindow.setCursor(Cursor.getDefaultCursor());
		}
	}

	public void clearBusy() {
		hideWaiting();
	}

	public void stopBusy() {
		hideWaiting();
	}

	/**
	 * Blocks mouse and keyboard input to the main window, e.g. while a submission runs.
	 */
	public void disableInput() {
		if (mainWindow != null) {
			mainWindow.setEnabled(false);
		}
	}

	public void enableInput() {
		if (mainWindow != null) {
			mainWindow.setEnabled(true);
		}
	}
}
