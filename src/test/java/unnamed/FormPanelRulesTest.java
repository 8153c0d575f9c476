package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Rules of the form panels: a refresh saves the fields into the model and recomputes the sum,
 * and a table name "Form.table" is looked up in the other open forms.
 */
public class FormPanelRulesTest {

    /** Open forms by code, as the card manager keeps them. */
    private static class Forms implements SectionLookup {
        Map forms = new HashMap();

        public TabbedFormPanel findSection(String code) {
            return (TabbedFormPanel) forms.get(code);
        }

        public List findEntries(String code) {
            if (!forms.containsKey(code)) {
                return null;
            }
            List list = new ArrayList();
            list.add(forms.get(code));
            return list;
        }
    }

    @Test
    public void refreshSavesFieldsAndShowsTheirSum() {
        IrsQuadro10 model = new IrsQuadro10();
        AutonomousTaxPanel panel = new AutonomousTaxPanel(null, model, true);
        panel.confidentialExpenses.setAmount(100);
        panel.nonResidentPayments.setAmount(50);

        panel.refresh();

        assertEquals(100, model.getAmount1());
        assertEquals(150, model.getAmount6());
        assertEquals(150, panel.totalField.getAmount());
    }

    @Test
    public void qualifiedTableNameIsFoundInTheOtherForm() {
        Forms forms = new Forms();
        ParentWindow rosto = new ParentWindow("Rosto", "Rosto", null, forms);
        ParentWindow annex = new ParentWindow("AnexoB", "Anexo B", null, forms);
        forms.forms.put("Rosto", rosto);
        forms.forms.put("AnexoB", annex);
        AutonomousTaxPanel table = new AutonomousTaxPanel(annex, new IrsQuadro10(), true);
        annex.addTable("10", "10", table);

        assertSame(table, rosto.getTable("AnexoB.10"));
        assertSame(table, rosto.getTables("AnexoB.10").get(0));
        assertEquals("10", annex.getSelectedTableName());
        assertEquals("Anexo B", annex.getName());
    }
}
