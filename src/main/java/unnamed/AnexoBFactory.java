/*
 * Builds the tabbed form for annex B: one ParentWindow named "AnexoB" for a contributor number,
 * holding one panel per section of the AnnexB model. Each panel gets the window itself, the AnnexB
 * field for its section and the read-only flag, so all panels share one window and one model. The
 * overload without readOnly delegates with readOnly false, giving an editable form.
 */
package unnamed;

import javax.swing.event.ChangeListener;

public class AnexoBFactory {
    public static TabbedFormPanel createAnexoB(SectionLookup lookup,
                                               String ncontrib,
                                               AnnexB annexb,
                                               ChangeListener listener) {
        return createAnexoB(lookup, ncontrib, annexb, listener, false);
    }


    public static TabbedFormPanel createAnexoB(SectionLookup lookup,
                                               String ncontrib,
                                               AnnexB annexb,
                                               ChangeListener listener,
                                               boolean readOnly) {

        // The listener and the lookup go to the window, not to the panels; ParentWindow has to be
        // a TabbedFormPanel subtype for the return below to compile.
        ParentWindow tfp = new ParentWindow("AnexoB",
                                                  ncontrib,
                                                  listener,
                                                  lookup);

        // Every addTable call passes the same section number string as both key and title, and
        // each panel is built with the window before the window is returned.
        tfp.addTable("1", "1",
                     new ConditionalFieldRule(tfp, annexb.section1, readOnly));

        tfp.addTable("3", "3",
                     new Quadro3Panel(tfp, annexb.quadro3, readOnly));
        tfp.addTable("4", "4",
                     new ControlStateActionHandler(tfp, annexb.quadro4, readOnly));

        tfp.addTable("5", "5",
                     new SportsIncomeTaxPanel(tfp, annexb.quadro5, readOnly));
        tfp.addTable("6", "6",
                     new Quadro6Panel(tfp, annexb.quadro6, readOnly));

        tfp.addTable("7", "7",
                     new YearDependentPanel(tfp, annexb.quadro7, readOnly));
        tfp.addTable("8", "8",
                     new TaxLossPanel(tfp, annexb.quadro8, readOnly));

        tfp.addTable("9", "9",
                     new GeneralExpensesPanel(tfp, annexb.quadro9, readOnly));
        tfp.addTable("10", "10",
                     new AnnexSectionPanel(tfp, annexb.quadro10, readOnly));
        tfp.addTable("11", "11",
                     new AnnexTotalPanel(tfp, annexb.quadro11, readOnly));
        tfp.addTable("12", "12",
                     new QuadroAction(tfp, annexb.quadro12, readOnly));

        return tfp;
    }
}
