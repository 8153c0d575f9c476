/*
 * Runs the two-step prompt for a new Anexo C. First comes a yes/no/cancel question on whether the
 * annex concerns an undivided-inheritance activity. Then a tax-number prompt repeats until the
 * number passes NifValidator, is a singular-person number when the answer was no, and has no Anexo
 * C yet in the data store. Only after that does actionPerformed set itemKey and hand over to the
 * inherited action, and computeResult packages the answer and number kept in the two fields.
 */
package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class AnnexCDialog extends ValidatedAction
{
    /**
     * Holds the last number typed. Each pass of the prompt loop overwrites it, so after a cancel
     * it can hold a rejected value.
     */
    private long taxNumber;
    private boolean inheritanceActivity;
    
    public AnnexCDialog(final FileDataStore fileDataStore) {
        // The action's name joins a fixed prefix with the localized label found under the AnexoC
        // key.
        super(new StringBuffer().append("Anexo C - ").append(AppResources.getInstance().getString("AnexoC")).toString(), IconLoader.getDefaultIcon(), null, fileDataStore);
    }
    
    @Override
	public void actionPerformed(final ActionEvent actionEvent) {
        final JPanel message = new JPanel();
        // The answer is the button index: 0 "Sim", 1 "Não", 2 "Cancelar", with "Não" preselected.
        final int showOptionDialog = JOptionPane.showOptionDialog(AppContext.getMainFrame(), new JLabel("Este anexo respeita à actividade de herança indivisa?\n"), "Novo Anexo C", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, null, new Object[] { "Sim", "Não", "Cancelar" }, "Não");
        // Cancel or closing the window ends the action before either field changes.
        if (showOptionDialog == 2 || showOptionDialog == JOptionPane.CLOSED_OPTION) {
            return;
        }
        DebugLog.log(new StringBuffer().append("indivisa: ").append(showOptionDialog).toString());
        // Only Sim (index 0) counts as yes; Não leaves the flag false.
        this.inheritanceActivity = (showOptionDialog == 0);
        // the prompt depends on the answer just given
        if (this.inheritanceActivity) {
            message.add(new JLabel("Introduza o número fiscal do Titular de Rendimento ou o NIPC para este anexo: "));
        }
        else {
            message.add(new JLabel("Introduza o número fiscal do Titular do Rendimento para este anexo: "));
        }
        final LongFieldCellEditor longFieldCellEditor = new LongFieldCellEditor("", "");
        message.add(longFieldCellEditor.textField);
        boolean valid;
        boolean b;
        do {
            // The focus request is queued rather than called directly, so it runs once the modal
            // dialog below is showing.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
				public void run() {
                    longFieldCellEditor.textField.requestFocus();
                }
            });
            // Anything but OK, including closing the window (index -1), abandons the whole action,
            // not just this pass.
            if (JOptionPane.showOptionDialog(AppContext.getMainFrame(), message, "Novo Anexo C", JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null, new Object[] { "OK", "Cancelar" }, "OK") != 0) {
                return;
            }
            this.taxNumber = longFieldCellEditor.getValue();
            valid = NifValidator.isValid(this.taxNumber);
            if (!valid) {
                AppContext.getNotifier().showMessage("Número fiscal inválido.");
            }
            else if (!this.inheritanceActivity) {
                if (!NifValidator.isSingularNif(String.valueOf(this.taxNumber))) {
                    AppContext.getNotifier().showMessage("O NIF de titular de rendimentos deve ser de Pessoa Singular, \nquando o anexo não é respeitante à actividade de herança indivisa.");
                    valid = false;
                }
            }
            // The duplicate lookup runs on every pass, even for an invalid number, so one entry
            // can bring two messages; the loop repeats until both checks pass.
            b = (this.dataStore.getValue(new FormKey("AnexoC", String.valueOf(this.taxNumber), "IRS")) == null);
            if (!b) {
                AppContext.getNotifier().showMessage("Já existe um Anexo C para o NIF indicado.");
            }
        } while (!valid || !b);
        // The key is built from the same parts as the lookup key, so the new annex takes the key
        // just checked as free.
        this.itemKey = new FormKey("AnexoC", String.valueOf(this.taxNumber), "IRS");
        try {
            // A CancelException from the base flow ends the action silently.
            super.actionPerformed(actionEvent);
        }
        catch (CancelException ex) {}
    }
    
    @Override
	public Object computeResult() {
        return new LongValueRecord(this.inheritanceActivity, this.taxNumber);
    }
    
    @Override
	public boolean isAllowed(final FormKey formKey) {
        // Every key is allowed.
        return true;
    }
}
