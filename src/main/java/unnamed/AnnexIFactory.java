package unnamed;

import javax.swing.event.ChangeListener;

/**
 * Builds the tabbed form panel for Annex I.
 */
public class AnnexIFactory {
	public static TabbedFormPanel createAnnexI(SectionLookup lookup, String title,
			AnnexI annex, ChangeListener listener) {
		// Fixes editable to false for every table panel.
		return createAnnexI(lookup, title, annex, listener, false);
	}
		
    public static TabbedFormPanel createAnnexI(SectionLookup lookup, String title, 
    		AnnexI annex, ChangeListener listener, boolean editable) {
    	ParentWindow panel = new ParentWindow("AnexoI", title, listener, lookup);
        
		panel.addTable("3", "3", new TaxpayerIdentificationPanel(panel, 
				annex.table3, editable));

		panel.addTable("4", "4", new HerancaIndivisaPanel(panel, 
				annex.table4, editable));
		
		panel.addTable("5", "5", new RegimeSimplificadoAnexoBPanel(panel,
				annex.table5, editable));

		panel.addTable("6", "6", new AnnexCPanel(panel, 
				annex.table6, editable));

		panel.addTable("7", "7", new Table7Panel(panel, 
				annex.table7, editable));

        return panel;
    }
}
