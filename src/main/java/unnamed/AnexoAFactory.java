/*
 * Builds the "AnexoA" window and registers four tables in it, each built over one section of the
 * given AnexoA data with the same readOnly flag; the four-argument overload gives the editable
 * case.
 */
package unnamed;

import javax.swing.event.ChangeListener;

public class AnexoAFactory {

  public static ParentWindow createForm(SectionLookup sectionLookup,
                                        String title, AnexoA data,
                                        ChangeListener listener) {
    // readOnly defaults to false.
    return createForm(sectionLookup, title, data, listener, false);
  }

  public static ParentWindow createForm(SectionLookup sectionLookup,
                                        String title, AnexoA data,
                                        ChangeListener listener,
                                        boolean readOnly) {
    ParentWindow window = new ParentWindow("AnexoA", title, listener, sectionLookup);

    // Tables "4" and "4_A" are handed the same data.sectionThree object, so both edit one section.
    window.addTable("4", "4", new AnnexA4Dialog(window, data.sectionThree, readOnly));
    window.addTable("4_A", "4_A", new Form4Extension(window, data.sectionThree, readOnly));

    window.addTable("5", "5", new PriorYearIncomePanel(window, data.sectionFour, readOnly));

    window.addTable("6", "6", new SpousalIncomeDialog(window, data.sectionFive, readOnly));

    return window;
  }
}
