/*
 * Builds the annex C form as a ParentWindow with one table per section (1, then 3 to 14). Each
 * table gets that window as parent, its own part of the AnnexC filler and the shared readOnly
 * flag. The shorter overload only forwards its arguments with readOnly set to false.
 */
package unnamed;

import javax.swing.event.ChangeListener;

public class AnexoCBuilder {
	public static TabbedFormPanel createAnexoC(final SectionLookup stepEnabler, final String title, final AnnexC filler, final ChangeListener stepFinishListener) {
		// Forwards with readOnly set to false; the other arguments pass through unchanged.
		return createAnexoC(stepEnabler, title, filler, stepFinishListener, false);
    }

    public static TabbedFormPanel createAnexoC(final SectionLookup stepEnabler, final String title, final AnnexC filler, final ChangeListener stepFinishListener, final boolean readOnly) {
    	// The same window is passed to every section panel and is also what the method returns, so
    	// the panels and the caller share one container.
    	ParentWindow panel = new ParentWindow("AnexoC", title, stepFinishListener, stepEnabler);
    	
    	// Secção 1
        panel.addTable("1", "1", new Section1Panel(panel, filler.section1, readOnly));
        // Secção 3
        panel.addTable("3", "3", new PassiveSubjectsPanel(panel, filler.section3, readOnly));
        // Secção 4
        panel.addTable("4", "4", new TaxProfitStatement(panel, filler.section4, readOnly));
        // Secção 5
        panel.addTable("5", "5", new TaxRegimePanel(panel, filler.section5, readOnly));
        // Secção 6
        panel.addTable("6", "6", new ChargesDialog(panel, filler.section6, readOnly));
        // Secção 7
        panel.addTable("7", "7", new MadeiraReinvestmentPanel(panel, filler.madeiraSection, readOnly));
        // Secção 8
        panel.addTable("8", "8", new Section8Panel(panel, filler.section8, readOnly));
        // Secção 9
        panel.addTable("9", "9", new LossCarryForwardPanel(panel, filler.section9, readOnly));
        // Secção 10
        panel.addTable("10", "10", new AutonomousTaxPanel(panel, filler.section10, readOnly));
        // Secção 11
        panel.addTable("11", "11", new SportsTaxPanel(panel, filler.section11, readOnly));
        // Secção 12
        panel.addTable("12", "12", new TotalSalesPanel(panel, filler.section12, readOnly));
        // Secção 13
        panel.addTable("13", "13", new CessationActivityDialog(panel, filler.section13, readOnly));
        // Secção 14
        panel.addTable("14", "14", new AccountantIdPanel(panel, filler.section14, readOnly));
        
        return panel;
    }
}
