/*
 * Card-layout container for the "IRS - Modelo 3" declaration. It starts with a header card, and
 * each addNodeForm call adds one card per form key. addNodeForm picks a factory by the key's exact
 * name, passes it the model that owner holds for that key, and stores the resulting panel in
 * formsByName. The card is added under the key's display name, so both use the same string.
 * Follow-up work runs later on the event thread: it finishes the forms when initialForms marks
 * read-only, then reloads the Rosto form.
 */
package unnamed;

import java.awt.BorderLayout;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class TaxFormTab extends CardLayoutManager {
    
    public TaxFormTab(FileDataStore session, HelpPanel help, Map config) {
        super(session, help, config);
    }

    /**
     * initCardPanel must run before addNodeForm, because addNodeForm adds its cards to cardPanel;
     * the header card is named "Modelo 3".
     */
    public void initCardPanel(JPanel panel) {
        this.cardPanel = panel;
        this.cardPanel.setLayout(this.cards);
        JPanel header = this.buildHeader();
        this.cardPanel.add(header, "Modelo 3");
    }

    public void addNodeForm(final FormKey key) {
        TabbedFormPanel formPanel = null;
        long m0 = System.currentTimeMillis();
        // stopBusy sits in the finally block, so the busy state ends even when a factory throws.
        AppContext.getInstance().startBusy();
        try {
        // The branches test key.name against fixed names one after another; the last match decides
        // formPanel.
        if ("Rosto".equals(key.name)) {
            DebugLog.log("Started creating rosto...");
            // owner.getValue(key) supplies this form's model, and the cast must match the
            // factory's parameter or a ClassCastException is thrown. Only Rosto also receives
            // initialForms.
            formPanel = AnnexFactory.createForm(this, "Rosto", (RostoRecord)this.owner.getValue(key), this.tree, this.initialForms);
            DebugLog.log("Finshed creating rosto...");
        }
        if ("AnexoA".equals(key.name)) {
            DebugLog.log("Started creating anexo A...");
            formPanel = AnexoAFactory.createForm(this, "Anexo A", (AnexoA)this.owner.getValue(key), this.tree);
            DebugLog.log("Finished creating anexo A...");
        }
        if ("AnexoG1".equals(key.name)) {
            DebugLog.log("Started creating anexo G1...");
            // The G1, H and J factories take an extra boolean, passed here as true.
            formPanel = AnexoG1PanelFactory.createPanel(this, "Anexo G1", (AnnexG1)this.owner.getValue(key), this.tree, true);
            DebugLog.log("Finished creating anexo G1...");
        }
        if ("AnexoH".equals(key.name)) {
            DebugLog.log("Started creating anexo H...");
            formPanel = AnexoHFactory.createWindow(this, "Anexo H", (AnexoHData)this.owner.getValue(key), this.tree, true);
            DebugLog.log("Finished creating anexo H...");
        }
        if ("AnexoJ".equals(key.name)) {
            DebugLog.log("Started creating anexo J...");
            formPanel = AnnexJFactory.buildAnnexJ(this, "Anexo J", (AnnexJModel)this.owner.getValue(key), this.tree, true);
            DebugLog.log("Finished creating anexo J...");
        }
        if ("AnexoB".equals(key.name)) {
            DebugLog.log("Started creating anexo B...");
            formPanel = AnexoBFactory.createAnexoB(this, "Anexo B", (AnnexB)this.owner.getValue(key), this.tree);
            DebugLog.log("Finished creating anexo B...");
        }
        if ("AnexoC".equals(key.name)) {
            DebugLog.log("Started creating anexo C...");
            formPanel = AnexoCBuilder.createAnexoC(this, "Anexo C", (AnnexC)this.owner.getValue(key), this.tree);
            DebugLog.log("Finished creating anexo C...");
        }
        if ("AnexoD".equals(key.name)) {
            DebugLog.log("Started creating anexo D...");
            formPanel = AnnexDFactory.createForm(this, "Anexo D", (AnnexD)this.owner.getValue(key), this.tree);
            DebugLog.log("Finished creating anexo D...");
        }
        if ("AnexoE".equals(key.name)) {
            DebugLog.log("Started creating anexo E...");
            formPanel = AnexoEFactory.createAnexoE(this, "Anexo E", (AnexoEData)this.owner.getValue(key), this.tree);
            DebugLog.log("Finished creating anexo E...");
        }
        if ("AnexoF".equals(key.name)) {
            DebugLog.log("Started creating anexo F...");
            formPanel = AnexoFFactory.createPanel(this, "Anexo F", (AnexoFData)this.owner.getValue(key), this.tree);
            DebugLog.log("Finished creating anexo F...");
        }
        if ("AnexoG".equals(key.name)) {
            DebugLog.log("Started creating anexo G...");
            formPanel = AnexoGBuilder.create(this, "Anexo G", (AnexoG)this.owner.getValue(key), this.tree);
            DebugLog.log("Finished creating anexo G...");
        }
        if ("AnexoI".equals(key.name)) {
            DebugLog.log("Started creating anexo I...");
            formPanel = AnnexIFactory.createAnnexI(this, "Anexo I", (AnnexI)this.owner.getValue(key), this.tree);
            DebugLog.log("Finished creating anexo I...");
        }
        } finally {
            AppContext.getInstance().stopBusy();
        }
        // The elapsed time covers the busy calls and the factory; for example, starting at m0 =
        // 1000 and ending at 1120 logs "took 120 ms".
        long took = System.currentTimeMillis() - m0;
        DebugLog.log(new StringBuffer().append("took ").append(took).append(" ms").toString());
        // The panel is copied to a final local so the anonymous Runnable below can capture it.
        final TabbedFormPanel view = formPanel;
        // The key is the display name, such as "<label> (2)" for index "2", which is the same
        // string used as the card name below.
        this.formsByName.put(key.getDisplayName(), formPanel);
        // Queued on the event thread, so this runs only after the current event finishes, which is
        // after the card below has been added when addNodeForm itself runs on that thread.
        SwingUtilities.invokeLater(new Runnable(){

            public void run() {
                // All three accessors return initialForms, so the test reads: the map exists, has
                // a "readWrite" entry, and that entry equals "N"; only then is the new panel
                // finished.
                if (TaxFormTab.getFormMap(TaxFormTab.this) != null && TaxFormTab.getParamMap(TaxFormTab.this).get("readWrite") != null && "N".equals(TaxFormTab.getValueMap(TaxFormTab.this).get("readWrite"))) {
                    view.finishAll();
                }
                TaxFormTab.this.reloadRosto();
            }
        });
        // The form sits in the center of a BorderLayout wrapper so that it fills the whole card.
        JPanel myCard = new JPanel(new BorderLayout());
        myCard.add(formPanel, "Center");
        this.cardPanel.add(myCard, key.getDisplayName());
    }

    private JPanel buildHeader() {
        JPanel panel = new JPanel(new BorderLayout());
        JLabel label = new JLabel("<html><div align=\"center\"><h2>IRS - Modelo 3</h2></div></html>", SwingConstants.CENTER);
        panel.add(label, "Center");
        return panel;
    }

    /**
     * getFormMap, getParamMap and getValueMap all return the same initialForms map; they are
     * static so the anonymous Runnable can reach it.
     */
    public static Map getFormMap(TaxFormTab tab) {
        return tab.initialForms;
    }

    public static Map getParamMap(TaxFormTab tab) {
        return tab.initialForms;
    }

    public static Map getValueMap(TaxFormTab tab) {
        return tab.initialForms;
    }
}
