/*
 * When this panel deactivates, re-derives which choices on table "4" are enabled from this
 * record's regime, then from that table's own category and activity type.
 */
package unnamed;

public class ConditionalFieldRule extends RegimeSimplificadoPanel {

    public ConditionalFieldRule(TabbedFormPanel wnd,Quadro1Section3 no,boolean readOnly) {
        super(wnd,no,readOnly);
    }

    public void aoDesactivar() {
        super.aoDesactivar();
        GrossIncomePanel rt = (GrossIncomePanel)this.window.getTable("4");
        // True when no regime is set or its code is 1; with code 2 both choices are disabled and
        // both category flags cleared, since the second test repeats this one.
        boolean ativar =  (!this.registo.regimeSet || this.registo.getRegimeCode()==1);
        rt.singleEntityChoice.setEnabled(ativar);     
        rt.model.categoryAEnabled = ativar;
        if(ativar && rt.model.getCategory()!=1 && rt.model.getCategory()!=2){
            rt.model.categoryAEnabled = false;
        }
        // Uses the categoryAEnabled just computed, so the two blocks must run in this order;
        // category B then stays enabled only for activity types 3 or 4.
        ativar =  (!this.registo.regimeSet || this.registo.getRegimeCode()==1) && rt.model.categoryAEnabled && rt.model.getCategory()==1 ;
        rt.categoryAChoice.setEnabled(ativar); 
        rt.model.categoryBEnabled = ativar;
        if(ativar &&rt.model.getActivityType()!=3 && rt.model.getActivityType()!=4){
            rt.model.categoryBEnabled = false;
        }
    }
}
