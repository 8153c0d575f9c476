package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 Ação para criar um novo Anexo D
 */
public class AnnexDAction extends ValidatedAction {

  // Attributes
  private long taxpayerNif; // o NIF do titular do rendimento

  /**
   * The form is created in actionPerformed only after a valid, unused NIF has been chosen.
   */
  public AnnexDAction(FileDataStore services) {
    super("Anexo D - "+AppResources.getInstance().getString("AnexoD"), IconLoader.getDefaultIcon(), null, services);
  }// end AnnexDAction(services)

  @Override
  public void actionPerformed(ActionEvent e) {
    // prompt the user for the NIF
    final JPanel pnlDialog = new JPanel();
    pnlDialog.add(new JLabel("Introduza o número fiscal do Titular do Rendimento para este anexo: "));
    final LongFieldCellEditor editor = new LongFieldCellEditor("", "");
    pnlDialog.add(editor.textField);
    // Deferred because the modal dialog below blocks. The queued request runs once the dialog is
    // on screen and the field can take focus.
    SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          editor.textField.requestFocus();
        }
      }
    );

    // show the dialog
    Object[] options = new Object[] {"OK", "Cancelar"};
    boolean repeat; // flag para controlo de repetição
    // Repeats until the NIF is valid and has no Anexo D yet. One pass can show both warnings.
    do {
      // "OK" is at index 0, which equals OK_OPTION. "Cancelar" and closing the window both return
      // other values and leave without creating anything.
      int opção = JOptionPane.showOptionDialog(AppContext.getFrame(), pnlDialog, "Novo Anexo D",
                                               JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE,
                                               null, options, options[0]);
      // handle CANCEL, leaving without creating the form
      if(opção != JOptionPane.OK_OPTION) return;
      // handle OK
      taxpayerNif = editor.getValue();
      // validate NIF
      boolean nifValido = NifValidator.isValid(taxpayerNif);
      if(!nifValido) AppContext.getMessages().showWarning("Número fiscal inválido.");
      // check if there are already data for this NIF
      boolean nifLivre  = dataStore.getValue(new FormKey("AnexoD", taxpayerNif+"", "IRS")) == null;
      if(!nifLivre) AppContext.getMessages().showWarning("Já existe um Anexo D para o NIF indicado.");
      // check if we have to repeat the dialog
      repeat = !nifValido || !nifLivre;
    } while(repeat);

    // initialize the key for form creation
    itemKey = new FormKey("AnexoD", taxpayerNif+"", "IRS");
    // create the form
    try { super.actionPerformed(e); }
    catch(CancelException ce) { return; }
  }// end actionPerformed(e)

  @Override
  public Object computeResult() {
    // Returns the NIF accepted in the dialog as the new form's value.
    return new LongField(taxpayerNif);
  }// end computeResult()

  @Override
  public boolean isAllowed(FormKey k) {
    return true; // validation is done in actionPerformed
  }// end isAllowed(k)

} // end class AnnexDAction
