/*
 * Creates a new Anexo J form for a taxpayer number that the user types in. A modal option dialog
 * holding a numeric field is shown again and again until the number passes NifValidator and the
 * data store has no AnnexJ entry under it. The accepted number stays in the nif field, the form
 * key is set on itemKey, and the superclass's actionPerformed takes over. computeResult builds the
 * document from that stored nif.
 */
package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class AnnexJAction extends ValidatedAction {

  private long nif;

  public AnnexJAction(FileDataStore dataStore) {
    super("Anexo J - " + AppResources.getInstance().getString("AnexoJ"),
          IconLoader.getDefaultIcon(),
          null, dataStore);
  }


  public boolean isAllowed(FormKey key) {
    return true;
  }


  public void actionPerformed(ActionEvent e) {

    JPanel panel = new JPanel();
    JLabel askNifLabel = new JLabel(
          "Introduza o número fiscal do Titular do Rendimento" +
          " para este anexo: ");
    panel.add(askNifLabel);

    LongFieldCellEditor editor = new LongFieldCellEditor("", "");
    panel.add(editor.textField);
    // Queued before the first dialog opens, so it runs inside that dialog's modal event loop and
    // puts the cursor in the field.
    SwingUtilities.invokeLater(new Runnable() {

      public void run() {
        editor.textField.requestFocus();
      }
    });

    int nomeOption = 0;
    boolean nifOK = false;
    boolean seguir = false;

    // Keep asking until the NIF is valid and has no Anexo J yet
    do {
      nomeOption = JOptionPane.showOptionDialog(AppContext.getFrame(),
                                                panel,
                                                "Novo Anexo J",
                                                JOptionPane.DEFAULT_OPTION,
                                                JOptionPane.QUESTION_MESSAGE,
                                                null,
                                                new Object[] {
                                                "OK", "Cancelar"
      },
                                                "OK");
      // Option 0 is OK. Cancelar (1) or closing the window (-1) ends the action without creating
      // anything.
      if (nomeOption != 0) {
        return;
      }
      else {
        this.nif = editor.getValue();
      }
      nifOK = NifValidator.isValid(nif);
      if (nifOK == false) {
        AppContext.getStatusBar().showWarning("Número fiscal inválido.");
      }
      // The lookup runs even for an invalid NIF. The loop condition repeats the prompt if either
      // check failed.
      Object docAnexoJ = dataStore.getValue(new FormKey("AnexoJ",
                                                        String.valueOf(nif),
                                                        "IRS"));
      seguir = (docAnexoJ == null);
      if (seguir == false) {
        AppContext.getStatusBar().showWarning("Já existe um Anexo J para o NIF indicado.");
      }
    }
    while ( (nifOK == false) || (seguir == false));
    this.itemKey = new FormKey("AnexoJ", String.valueOf(nif), "IRS");
    try {
      super.actionPerformed(e);

    }
    catch (CancelException ce) {
      // A CancelException from the superclass means the creation was abandoned later on, and it is
      // swallowed here.
      return;
    }
  }

  public Object computeResult() {
    return new AnnexJDocument(nif);
  }


}
