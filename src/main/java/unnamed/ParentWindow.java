package unnamed;

import javax.swing.event.ChangeListener;

/**
 * The window of one form (Rosto or an annex): the tabbed panel of its tables, as the form
 * factories and the help panel know it.
 */
public class ParentWindow extends TabbedFormPanel {

    public ParentWindow(String code, String name, ChangeListener listener, SectionLookup form) {
        super(code, name, listener, form);
    }

    public ParentWindow(String code, String name, String version, ChangeListener listener, SectionLookup form) {
        super(code, name, version, listener, form);
    }

    /**
     * @return the name of the form, as shown in its heading (not the Swing component name)
     */
    public String getName() {
        return getPanelName();
    }
}
