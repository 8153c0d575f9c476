/*
 * Builds the tabbed form for an AnexoG by creating one ParentWindow and adding eight tabs,
 * labelled 3 to 10. Each tab is a panel wrapping its own part of the AnexoG object, and all of
 * them share the same readonly flag.
 */
package unnamed;

import javax.swing.event.ChangeListener;

public class AnexoGBuilder {

	/**
	 * Editable variant that delegates with readonly set to false.
	 */
	public static TabbedFormPanel create(SectionLookup sectionLookup, String rostoForm, AnexoG anexoG, ChangeListener branchListener) {
		return create(sectionLookup, rostoForm, anexoG, branchListener, false);
	}

	public static TabbedFormPanel create(SectionLookup sectionLookup, String winId, AnexoG anexoG, ChangeListener branchListener, boolean readonly) {
		// Created before any tab because every tab panel takes it as its parent.
		ParentWindow panel = new ParentWindow("AnexoG", winId, branchListener, sectionLookup);

		panel.addTab("3", "3", new PassiveSubjectsPanel3(panel, anexoG.totals,readonly));
		panel.addTab("4", "4", new Quadro4Panel(panel, anexoG.k04Record,readonly));
		panel.addTab("5", "5", new ReinvestmentPanel(panel, anexoG.annexNotes,readonly));
		panel.addTab("6", "6", new IntangibleTransferDialog(panel, anexoG.deductions,readonly));
		panel.addTab("7", "7", new Quadro7Panel(panel, anexoG.credits,readonly));
		panel.addTab("8", "8", new SocialPartsSaleDialog(panel, anexoG.signature,readonly));
		panel.addTab("9", "9", new DerivativeIncomeForm(panel, anexoG.attachments,readonly));
		panel.addTab("10", "10", new OtherIncrementsPanel(panel, anexoG.footer,readonly));

		return panel;
	}

}
