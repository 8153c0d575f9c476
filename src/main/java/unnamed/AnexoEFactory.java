package unnamed;

import javax.swing.event.ChangeListener;

public class AnexoEFactory {
	/**
	 * Same as the five-argument form, with resetModificationFlag set to false.
	 */
	public static ParentWindow createAnexoE(SectionLookup fieldSectionLookup,String userId, AnexoEData data, ChangeListener stateChangeListener) {
		return createAnexoE(fieldSectionLookup,userId, data, stateChangeListener, false);
	}

	/**
	 * Builds the window for sections 3 to 7. Each panel is bound to one part of data and gets the
	 * same resetModificationFlag.
	 */
	public static ParentWindow createAnexoE(SectionLookup fieldSectionLookup,String userId, AnexoEData data, ChangeListener stateChangeListener, boolean resetModificationFlag) {
		// The top panel
		ParentWindow tSP = new ParentWindow(
                                                      "AnexoE",
                                                      userId,
                                                      stateChangeListener,
                                                      fieldSectionLookup);

		// The panel to add to Seccao 3
		tSP.addTable("3", "3", new AnexoE3Field(tSP, data.identitySection, resetModificationFlag));
                
		// The panel to add to Seccao 4
		tSP.addTable("4", "4", new RowSelectionAction(tSP, data.incomeSection, resetModificationFlag));

		// The panel to add to Seccao 5
                tSP.addTable("5", "5", new IncomeAnnexPanel(tSP, data.valueSection, resetModificationFlag));               
		
		// The panel to add to Seccao 6
		tSP.addTable("6", "6", new AnexoE6Field(tSP, data.summarySection, resetModificationFlag));
                
                // The panel to add to Seccao 7
                tSP.addTable("7", "7", new RostoFieldRule(tSP, data.footerSection, resetModificationFlag));
                // The window is returned with all five sections already registered.
                return tSP;
	}
}
