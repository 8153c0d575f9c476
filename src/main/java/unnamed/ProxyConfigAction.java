/*
 * Shows a modal Swing dialog that edits the HTTP proxy settings held in ProxyConfig: a checkbox
 * that turns the proxy on, plus host and port fields. actionPerformed calls showProxyDialog. That
 * method rebuilds the panel through buildPanel on every call, reusing the same three component
 * fields, then shows the dialog again and again until the input is valid or the user cancels. The
 * checkbox listener writes the on/off flag to ProxyConfig as soon as it is toggled, so cancelling
 * restores the flag read before the dialog opened. Host and port are written only after a valid
 * Aplicar.
 */
package unnamed;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Action to invoke the proxy configuration dialog.
 */

public class ProxyConfigAction extends ShortcutAction {

	/**
	 * The component fields live as long as the action and are reused by every buildPanel call, so
	 * values left from an earlier dialog are overwritten when the listener loads the current
	 * configuration.
	 */
	private final JTextField servidorField = new JTextField(/*columns*/15);

	private final JTextField portoField = new JTextField(/*columns*/8);

	private final JCheckBox usarProxyCheck = new JCheckBox();


	public ProxyConfigAction() {
		super("Configurar Proxy HTTP...", IconLoader.loadSmallIcon(AppConfig2.iconConfigurar), null, null);
	}


	public void actionPerformed(ActionEvent e) {
		try {
			// Cancelling ends in a RuntimeException from showProxyDialog, which the catch turns
			// into a silent return; exceptions from super.actionPerformed are swallowed the same
			// way.
			super.actionPerformed(e);
			showProxyDialog();
		} catch (Exception ee ) {
			return; // Cancel pressed or dialog failed.
			}
	}

	private void showProxyDialog() {
		JPanel mainPanel = buildPanel();
		// Read after buildPanel but before the dialog appears, so it holds the flag as it was
		// before any toggle made through the checkbox listener.
		final boolean usarProxyOriginal = ProxyConfig.getUseProxy();

		String servidor = null;
		String porto = null;
		boolean valid;
		do {
			valid = true;
			Object options[] = new Object[] {
					"Aplicar"
					, "Cancelar"
			};
			int result = JOptionPane.showOptionDialog(
					AppContext.getMainFrame(), mainPanel
					, "Configuração de Proxy HTTP"
					, JOptionPane.DEFAULT_OPTION
					, JOptionPane.QUESTION_MESSAGE
					, null
					, options
					, options[0]  // pre-select "Aplicar" button.
			);
			// YES_OPTION is 0, the index of Aplicar; Cancelar (1) and closing the window
			// (CLOSED_OPTION, -1) both take the cancel path and undo the listener's writes.
			if (result != JOptionPane.YES_OPTION) {
				ProxyConfig.setUseProxy(usarProxyOriginal);
				throw new RuntimeException("User cancelled");
			}

		 //*** Validate
		 if (usarProxyCheck.isSelected()) { //Verifica o servidor somente se este estiver activo
		 	
			 servidor = servidorField.getText();
			 // Text that is only whitespace is rejected, but a valid name is kept untrimmed and
			 // passed as typed to setHost.
			 if (servidor == null || servidor.trim().equals("")) {
				 AppContext.getStatusBar().showMessage("Terá que definir um nome para o Servidor de Proxy HTTP");
					valid = false;
			 }

			 if (valid) { // so continue if still valid
				 porto = portoField.getText();
				  try {
					  // The port is only checked to parse as an int: '8080' passes, while '80a' or
					  // ' 8080' lands in the catch and keeps the loop going.
					  if (porto == null || porto.equals(""))
						  {
						  	AppContext.getStatusBar().showMessage("Terá que definir um valor para o Porto do Servidor de Proxy HTTP");
						    valid = false;
						  }
					  else   
						  Integer.parseInt(porto);
				  } catch (NumberFormatException nfe) {
					  AppContext.getStatusBar().showMessage("Valor do porto do Servidor de Proxy HTTP inválido. Insira um número inteiro válido!");
					    valid = false;
				    }
				  }
		 }

		} while (!valid);

	//*** Everything is valid, set new proxy config.
		ProxyConfig.setHost(servidor);
		// The port is stored as the typed text. When the checkbox is unchecked, validation is
		// skipped and both host and port are passed as null.
		ProxyConfig.setPort(porto);
		ProxyConfig.setUseProxy(usarProxyCheck.isSelected());
} //showProxyDialog()



	private JPanel buildPanel()
	{
		// Six components go into 3 rows, so GridLayout works out 2 columns, and each row pairs a
		// label with its control.
		final JPanel panel = new JPanel(new GridLayout(3, 1, 2, 2));
		// Each buildPanel call adds a new listener to the shared checkbox; removing the old ones
		// keeps one toggle from running several listeners.
		for (ActionListener l : usarProxyCheck.getActionListeners()) {
			usarProxyCheck.removeActionListener(l);
		}

		
		//------------------- Flag para usar Proxy        
		panel.add(new JLabel("Usar Proxy HTTP  "));
		usarProxyCheck.addActionListener(new ActionListener() {
        	
			 {
				 // Instance initializer: it runs when the listener is created, before it is
				 // attached, so every rebuild reloads the checkbox and both fields from
				 // ProxyConfig.
				 loadFromConfig();
			 }
			 
			 public void loadFromConfig() {
				 
				 // Define o estado da flag para usar proxy.
				 usarProxyCheck.setSelected(ProxyConfig.getUseProxy());
                 // Habilita ou desabilita os campos de servidor e porto de acordo com a flag para usar proxy
				 setFieldsEditable(ProxyConfig.getUseProxy());

				 // The stored host and port are shown only when ProxyConfig reports a
				 // configuration; otherwise both fields are cleared.
				 if (ProxyConfig.isProxyConfigured()) { // Already configured so show values
					 setFieldValues(
							    ProxyConfig.getHost(), 
							    ProxyConfig.getPort());
					 } else { // leave blank        
                    setFieldValues("", "");
				 }
			 }


			 public void actionPerformed(ActionEvent actionEvent) {
				 // Writes straight to ProxyConfig on each toggle, which is why the cancel path in
				 // showProxyDialog restores the saved flag.
				 ProxyConfig.setUseProxy(usarProxyCheck.isSelected());
			    setFieldsEditable(usarProxyCheck.isSelected());
             }

             private void setFieldsEditable(boolean value) {
                 servidorField.setEditable(value);
                 portoField.setEditable(value);
	        }
   		 	
             private void setFieldValues(String servidor, String porto) {
             	servidorField.setText(servidor);
             	portoField.setText(porto);
             }
                	
        });
		usarProxyCheck.setToolTipText("Para utilizar um Proxy HTTP nas definições de ligação seleccionar esta caixa");
		panel.add(usarProxyCheck);
	        
		//------------------ Servidor Proxy
		panel.add(new JLabel("Servidor:"));
		servidorField.setToolTipText("Nome do Servidor de Proxy HTTP");
		panel.add(servidorField);
	
		//------------------Porto Proxy
		panel.add(new JLabel("Porto:"));
		portoField.setToolTipText("Porto do Servidor de Proxy HTTP");
		panel.add(portoField);
	
		// Deferred with invokeLater so the focus request runs on a later event-dispatch turn
		// instead of while the panel is still being built.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				servidorField.requestFocus();
				
        }});
		
		return panel;
    }

		public boolean allowsFocusChange() {
    	return false;
    }

}
