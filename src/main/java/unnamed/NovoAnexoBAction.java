/*
 * Creates a new B annex entry. It first asks whether the annex concerns an undivided inheritance,
 * then prompts in a loop for a tax number until the number passes validation and no entry with the
 * same key exists in the data store. The answer and the number are kept in fields, the item key is
 * set, and the superclass actionPerformed runs. computeResult later reads those fields to build
 * the new entry's value.
 */
package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class NovoAnexoBAction extends ValidatedAction {

    /**
     * Set by actionPerformed and read by computeResult, so computeResult relies on a completed
     * prompt.
     */
    private long nifTitular;
    private boolean isHerancaIndivisa;

    public NovoAnexoBAction(FileDataStore dataStore) {
        // initialize the ValidatedAction

        super( "Anexo B - " + AppResources.getInstance().getString("AnexoB"),
                IconLoader.getDefaultIcon(), null,
                dataStore );

    }

    public void actionPerformed(ActionEvent e) {

        JPanel textPanel = new JPanel();
        
        
        final LongFieldCellEditor dialogField = new LongFieldCellEditor("", "");


        textPanel.add( dialogField.textField );

        final JLabel message = new JLabel("Este anexo respeita à actividade de herança indivisa?\n");

        String inidivisa[] = { "Sim", "Não", "Cancelar" } ;

        int escolha = JOptionPane.showOptionDialog( AppContext.getMainWindow(), message, "Novo Anexo B",
                 JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, null, inidivisa, "Não" ) ;
        // The third button is index 2, which equals CANCEL_OPTION. Closing the dialog returns
        // CLOSED_OPTION (-1) and carries on as if "Não" was chosen, since only YES_OPTION (0,
        // "Sim") sets isHerancaIndivisa.
        if( escolha == JOptionPane.CANCEL_OPTION ) return;

        DebugLog.log( "inidivisa: " + escolha );

        isHerancaIndivisa = escolha == JOptionPane.YES_OPTION;

        if( isHerancaIndivisa ){
            // Inserting at index 0 puts the prompt label before the text field already in
            // textPanel.
            textPanel.add(new JLabel("Introduza o número fiscal do Titular de Rendimento ou o NIPC para este anexo: "), 0);
        } else {
            textPanel.add(new JLabel("Introduza o número fiscal do Titular do Rendimento para este anexo: "), 0);
        }
        
        boolean nifOK=false;
        boolean nifUnico=false;

        do{

            // The focus request is queued rather than run now, because the text field is not yet
            // shown in the dialog that opens next.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    dialogField.textField.requestFocus();
                }
            } );

            String options[] = { "OK", "Cancelar" } ;

            int response = JOptionPane.showOptionDialog( AppContext.getMainWindow(), textPanel, "Novo Anexo B",
                     JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, "OK" ) ;
            // Only "OK" (index 0, OK_OPTION) continues; "Cancelar" or closing the dialog abandons
            // the whole action.
            if( response != JOptionPane.OK_OPTION ) return;

            nifTitular = dialogField.getValue(); 

            nifOK = NifValidator.isValid( nifTitular );

            if( !nifOK ){
                 AppContext.getNotifier().showMessage("Número fiscal inválido.");
            }
            else if( !isHerancaIndivisa && !NifValidator.isSingularNif( String.valueOf(nifTitular) )){
                AppContext.getNotifier().showMessage("O NIF de titular de rendimentos deve ser de Pessoa Singular, \n" +
                "quando o anexo não é respeitante à actividade de herança indivisa.");
                nifOK=false;
            }

            // The uniqueness check runs even when the number failed validation, so both messages
            // can appear in one pass. The loop repeats until both checks pass.
            Object fv = dataStore.getValue( new FormKey("AnexoB", String.valueOf(nifTitular), "IRS"));
            nifUnico = (fv == null );

            if (!nifUnico){
                AppContext.getNotifier().showMessage("Já existe um Anexo B para o NIF indicado.");
            }
        }
        while( !nifOK || !nifUnico);  

        this.itemKey = new FormKey("AnexoB", String.valueOf(nifTitular), "IRS");

        // A CancelException from the superclass is swallowed, so cancelling there just ends the
        // action.
        try {
            super.actionPerformed(e);
        } catch (CancelException ce) {
            // just return
        }
        
    }

    public Object computeResult() {

        return new SignedValueField( isHerancaIndivisa, nifTitular );
    }

    public boolean isAllowed(FormKey key) {
        return true;
    }

}
