/*
 * Builds the tabbed AnexoG1 form. A ParentWindow receives four section panels, each bound to one
 * part of the AnnexG1 model and added under keys "3" to "6", and all of them share the same
 * read-only flag.
 */
package unnamed;

import javax.swing.event.ChangeListener;

public class AnexoG1PanelFactory {

    public static TabbedFormPanel createPanel(SectionLookup sectionFactory, String documentId, AnnexG1 model, ChangeListener actionListener, boolean makeReadOnly) {

        // The window is created first because each section panel takes it as its parent.
        ParentWindow panel = new ParentWindow("AnexoG1", documentId, actionListener, sectionFactory);

        PassiveSubjectPanel quadro3 = new PassiveSubjectPanel(panel, model.identification, makeReadOnly);
        panel.addTable("3", "3", quadro3);

        RegistoF03Panel quadro4 = new RegistoF03Panel(panel, model.address, makeReadOnly);
        panel.addTable("4", "4", quadro4);

        Quadro10Setup quadro5 = new Quadro10Setup(panel, model.contact, makeReadOnly);
        panel.addTable("5", "5", quadro5);

        WealthAnnexPanel quadro6 = new WealthAnnexPanel(panel, model.signature, makeReadOnly);
        panel.addTable("6", "6", quadro6);

        // The ParentWindow is returned as the caller's TabbedFormPanel.
        return panel;
    }

}
