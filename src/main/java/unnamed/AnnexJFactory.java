/*
 * Builds the annex J window: a ParentWindow titled "AnexoJ" with four panels registered under keys
 * "3" to "6", each bound to one section of the model and told whether it runs online.
 */
package unnamed;

import javax.swing.event.ChangeListener;

public class AnnexJFactory
{
    public AnnexJFactory()
    {
    }
    
    public static ParentWindow buildAnnexJ(SectionLookup fe, String code, AnnexJModel model, ChangeListener listener, boolean online)
    {
        ParentWindow pw = new ParentWindow("AnexoJ", code, listener, fe);
        
        //annex j sheets
        pw.addTable("3", "3", new PassiveSubjectsPanel2(pw, model.thirdSection, online));
        pw.addTable("4", "4", new ConditionalActionPanel(pw, model.fourthSection, online));
        pw.addTable("5", "5", new SpouseIncomePanel(pw, model.fifthSection, online));
        pw.addTable("6", "6", new SavingsFieldsPanel(pw, model.seventhSection, online));
        
        return pw;
    }
}
