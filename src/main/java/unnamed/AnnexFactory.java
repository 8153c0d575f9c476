/*
 * Builds the rosto form through the inherited createRostoForm. When an override map is passed, it
 * disables the service code, the year and both passive-subject name and person inputs. Only
 * whether the map is null is tested; its entries are never read.
 */
package unnamed;

import java.util.Map;

import javax.swing.event.ChangeListener;

public class AnnexFactory extends RostoFormFactory
{
    public AnnexFactory()
    {
    }
    
    /**
     * @param overrideMap when not null, the fixed rosto fields are disabled
     * @return ParentWindow
     */
    
    public static ParentWindow createForm(SectionLookup fe, String str, RostoRecord person, ChangeListener cl, Map overrideMap)
    {
        ParentWindow pw = createRostoForm(fe, str, person, cl);
        
        if (overrideMap != null)
        {
            ((ServicoFinancasPanel) pw.getTable("1")).serviceCode.setEnabled(false);
            ((YearPanel) pw.getTable("2")).yearField.setEnabled(false);
            ((FamilyCompositionDialog) pw.getTable("3")).passiveSubjectANameField.setEnabled(false);
            ((FamilyCompositionDialog) pw.getTable("3")).passiveSubjectBNameField.setEnabled(false);
            ((FamilyCompositionDialog) pw.getTable("3")).passiveSubjectAPerson.setEnabled(false);
            ((FamilyCompositionDialog) pw.getTable("3")).passiveSubjectBPerson.setEnabled(false);
        }

        return pw;
    }
}
