package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class NovoAnexoIAction extends ValidatedAction {
  /**
   * Last number accepted by the dialog; computeResult reads it.
   */
  private long nif;
  
  public NovoAnexoIAction(FileDataStore dataStore) {
    super("Anexo I - " + AppResources.getInstance().getString("AnexoI"), IconLoader.getDefaultIcon(), null,
        dataStore);
  }

  public void actionPerformed(ActionEvent evt) {
    JPanel p = new JPanel();
    p.add(new JLabel("Introduza o número fiscal do Titular do Rendimento para este anexo: "));
    
    final LongFieldCellEditor nifEditor = new LongFieldCellEditor("", "");
    p.add(nifEditor.textField);
    // Queued so that focus is requested once the modal dialog is showing and pumping events.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        nifEditor.textField.requestFocus();
      }
    });
    
    while (true) {
      // OK is option 0 and matches OK_OPTION; Cancelar returns 1 and closing the dialog returns
      // -1, and both end the action.
      boolean ok =
          JOptionPane.OK_OPTION == JOptionPane.showOptionDialog(AppContext.getMainFrame(), p,
              "Novo Anexo I", JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null,
              new Object[] { "OK", "Cancelar" }, "OK");
      if (!ok) {
        return;
      }

      nif = nifEditor.getValue();
      boolean validNumber = NifValidator.isValid(nif);
      if (!validNumber) {
        AppContext.getNotifier().showError("Número fiscal inválido.");
      }
      // Both checks run each round, so an invalid number that also has a form shows two errors
      // before the dialog reappears.
      boolean noAnexo = (dataStore.getValue(new FormKey("AnexoI", String.valueOf(nif), "IRS")) == null);
      if (! noAnexo) {
        AppContext.getNotifier().showError("Já existe um Anexo I para o NIF indicado.");
      }
      
      if (validNumber && noAnexo) {
        break;
      }
    }

    itemKey = new FormKey("AnexoI", String.valueOf(nif), "IRS");
    try {
      // A CancelException from the inherited flow is swallowed, so cancelling ends the action
      // quietly.
      super.actionPerformed(evt);
    } catch (CancelException e) {
      // nop
    }
  }

  public Object computeResult() {
    return new Quadro3Value(nif);
  }

  public boolean isAllowed(FormKey key) {
    return true;
  }

}
