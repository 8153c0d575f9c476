package unnamed;

import javax.swing.event.ChangeListener;

/**
 * Builds the window of an Anexo D, one tab per table, each table showing its section of the
 * annex.
 */
public class AnnexDFactory {

  public static ParentWindow createForm(SectionLookup sectionLookup, String title, AnnexD data,
                                        ChangeListener listener) {
    ParentWindow window = new ParentWindow("AnexoD", title, listener, sectionLookup);

    window.addTable("1", "1", new IncomeCategoryBPanel(window, data.header, false));
    window.addTable("3", "3", new TaxpayerIdPanel2(window, data.details, false));
    window.addTable("4", "4", new ImputedIncomePanel(window, data.totals, false));
    window.addTable("5", "5", new TaxRegimeSection(window, data.deductions, false));
    window.addTable("6", "6", new YearDependentForm(window, data.withholdings, false));
    window.addTable("7", "7", new TaxLossDeductionPanel(window, data.credits, false));

    return window;
  }
}
