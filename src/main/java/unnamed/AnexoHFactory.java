/*
 * Builds the Anexo H window. Each part of the given AnexoHData is paired with its panel, and the
 * panels are registered as tables numbered 3 to 10, in that order. Every panel receives the same
 * window, the data object it shows, and the editable flag. The window itself holds the title, the
 * lookup and the change listener, and the filled window goes back to the caller.
 */
package unnamed;

import javax.swing.event.ChangeListener;

/**
 * Builds all the tabs necessary for Anexo H
 */
public class AnexoHFactory {

    public static ParentWindow createWindow(SectionLookup lookup, String title, AnexoHData model, ChangeListener listener, boolean editable) {

        // Each addTable call below passes its table number as both the first and second argument.
        // The tables are added in ascending order, from 3 to 10.
        ParentWindow window = new ParentWindow("AnexoH", title, listener, lookup );

        ResultsSection q3Data = model.results;
        AnnexH3Row q3Panel = new AnnexH3Row(window, q3Data, editable);
        window.addTable("3", "3", q3Panel);

        Quadro4Data q4Data = model.deductions;
        RegistoA08Panel q4Panel = new RegistoA08Panel(window, q4Data, editable);
        window.addTable("4", "4", q4Panel);

        Quadro5Section2 q5Data = model.dependents;
        RendimentosIsentosPanel q5Panel = new RendimentosIsentosPanel(window, q5Data, editable);
        window.addTable("5", "5", q5Panel);

        Quadro6Record q6Data = model.income;
        YearAwarePanel q6Panel = new YearAwarePanel(window, q6Data, editable);
        window.addTable("6", "6", q6Panel);

        Quadro7Section2 q7Data = model.taxCredit;
        BenefitsTablePanel q7Panel = new BenefitsTablePanel(window, q7Data, editable);
        window.addTable("7", "7", q7Panel);

        DeviceRecord q8Data = model.summary;
        DeductionsDialog q8Panel = new DeductionsDialog(window, q8Data, editable);
        window.addTable("8", "8", q8Panel);

        Quadro9Section q9Data = model.attachments;
        CodeField q9Panel = new CodeField(window, q9Data, editable);
        window.addTable("9", "9", q9Panel);

        Quadro102 q10Data = model.signature;
        DeclarationSection q10Panel = new DeclarationSection(window, q10Data, editable );
        window.addTable("10", "10", q10Panel);

        return window;
    }
}
