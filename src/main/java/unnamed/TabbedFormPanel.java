package unnamed;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeListener;

/**
 * Panel containing a tabbed pane of tables.
 */

public class TabbedFormPanel extends JPanel {

    public JTabbedPane tabs;

    public Hashtable tables;

    public Hashtable scrollPanes;

    public String name;

    public String Code;

    public SectionLookup form;

    /**
     * Creates a new TabbedFormPanel
     *
     * @param code     Code of the panel
     * @param name     Name of the panel
     * @param listener Listener of the panel
     * @param form     the form this panel belongs to
     */
    public TabbedFormPanel(String code, String name, ChangeListener listener, SectionLookup form) {
        this(code, name, "0", listener, form);
    }

    public TabbedFormPanel(String Code, String name, String version, ChangeListener listener, SectionLookup form) {
        super();
        this.name = name;
        this.tabs = new JTabbedPane();
        this.tabs.addChangeListener(listener);
        this.tables = new Hashtable();
        this.scrollPanes = new Hashtable();
        this.form = form;
        this.Code = Code;


        setLayout(new BorderLayout());
        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout());
        add(panel, BorderLayout.NORTH);
        add(this.tabs, BorderLayout.CENTER);
    }

    /**
     * Returns the name of this panel
     *
     * @return the name of this panel
     */
    public String getPanelName() {
        return name;
    }

    /**
     * Returns the code of this panel
     *
     * @return the code of this panel
     */
    public String getCode() {
        return this.Code;
    }

    /**
     * Adds a table, fitting its preferred width first.
     *
     * @param name
     * @param formPanel
     */
    public void addTable(String pageNumber, String name, FormPanel formPanel) {
        fitPreferredWidth(formPanel);
        insertTable(pageNumber, name, formPanel);
    }

    /**
     * Adds a table
     *
     * @param name
     * @param formPanel
     */
    public void insertTable(String pageNumber, String name, FormPanel formPanel) {
        /* ScrollPane */
        JScrollPane scrollP = new JScrollPane(formPanel);
        JScrollBar scrollB = scrollP.getVerticalScrollBar();
        // Arrow clicks and wheel steps scroll as far as a block step instead of the usual
        // single-unit step.
        scrollB.setUnitIncrement(scrollB.getBlockIncrement());

        // Both maps use the same key, and lookups by name expect an entry in each. Adding a name
        // again replaces both map entries but still adds a second tab.
        this.tables.put(name, formPanel);
        this.scrollPanes.put(name, scrollP);
        // The tab title is "Quadro " followed by the page number. The tooltip comes from the
        // table.
        this.tabs.addTab(new StringBuffer("Quadro ").append(pageNumber).toString(), null, scrollP, formPanel.getTooltip());
        repaint();
    }

    // Two thirds of the preferred width, but never below 624 pixels
    private static void fitPreferredWidth(FormPanel formPanel) {
        // Worked example: a preferred width of 900 gives 600, below 624, so 624 is used; a width
        // of 1000 gives (int) 666.67 = 666. The height is kept as it was.
        if (2 * formPanel.getPreferredSize().getWidth() / 3 < 624) {
            formPanel.setPreferredSize(new Dimension(624,
                    (int) formPanel.getPreferredSize().getHeight()));
        } else {
            formPanel.setPreferredSize(new Dimension((int) ((2 * formPanel.getPreferredSize().getWidth()) / 3),
                    (int) formPanel.getPreferredSize().getHeight()));
        }

        // The minimum size is pinned to the new preferred size, so the layout never shrinks the
        // table below it.
        formPanel.setMinimumSize(formPanel.getPreferredSize());
    }

    /**
     * Focuses positions in a table.
     *
     * @param name
     * @param title
     * @param start
     */
    public void focusTableAt(String name, String title, int start, String disabledOperations, String visualType) {
        // Get the scroll pane from the table name
        JComponent scrollPane = (JComponent) this.scrollPanes.get(name);
        // A missing scroll pane is logged, but the table lookup still runs. In that case the table
        // receives a null scroll pane.
        if (scrollPane != null) {
            this.tabs.setSelectedComponent(scrollPane);
        } else {
            DebugLog.log(new StringBuffer("Focusing on an unexistent table ").append(name).toString());
        }

        FormPanel table = (FormPanel) this.tables.get(name);
        if (table != null) {
            table.focusAt((JScrollPane) scrollPane, title, start, disabledOperations, visualType);
        } else {
            DebugLog.log(new StringBuffer("Focusing on an unexistent table ").append(name).toString());
        }


    }

    /**
     * Selects the tab of the named table and focuses it.
     *
     * @param name
     * @param title
     */
    public void focusTable(String name, String title) {
        // Get the scroll pane from the table name
        JComponent scrollPane = (JComponent) this.scrollPanes.get(name);
        // Here a missing scroll pane is skipped silently. Only a missing table is logged.
        if (scrollPane != null) {
            this.tabs.setSelectedComponent(scrollPane);
        }
        FormPanel table = (FormPanel) this.tables.get(name);
        if (table != null) {
            table.focus((JScrollPane) scrollPane, title);
        } else {
            DebugLog.log(new StringBuffer("Focusing on an unexistent table ").append(name).toString());
        }
    }


    /**
     * Gets a form panel for a given title.
     *
     * @param title the title
     * @return the FormPanel associated with the given title
     */
    public FormPanel getTable(String title) {
        // A title of the form "section.table" with the dot after the first character is resolved
        // in another section of the form. For example, "S2.T1" becomes
        // findSection("S2").getTable("T1"). Further dots recurse. A title starting with a dot is
        // treated as a plain key.
        if (title.indexOf('.') > 0) {
            TabbedFormPanel tabbedFormPanel = this.form.findSection(title.substring(0, title.indexOf('.')));
            if (tabbedFormPanel != null) {
                return tabbedFormPanel.getTable(title.substring(title.indexOf('.') + 1, title.length()));
            }
            return null;
        } else {
            return (FormPanel) this.tables.get(title);
        }
    }


    /**
     * Gets the form panels for a given "form.table" title, one from each matching section.
     *
     * @param title the title
     * @return the list of FormPanels associated with the given title
     */
    public List getTables(String title) {
        // A section-qualified title is required. The list holds one entry per matching section,
        // and an entry is null where that section has no such table.
        if (title.indexOf('.') > 0) {
            List lookupFormSections = this.form.findEntries(title.substring(0, title.indexOf('.')));
            if (lookupFormSections != null) {
                List tables = new ArrayList();
                for (Iterator iterator = lookupFormSections.iterator(); iterator.hasNext(); ) {
                    tables.add(((TabbedFormPanel) iterator.next()).getTable(title.substring(title.indexOf('.') + 1, title.length())));
                }
                return tables;
            }
            return null;
        } else {
            throw new RuntimeException("getTables must receive a form");
        }
    }

    /**
     * @return the selected table name
     */
    public String getSelectedTableName() {
        // The selected component is matched by identity against the stored scroll panes. Throws if
        // no tab is selected or the selected tab was not added through insertTable.
        JComponent jScrollPane = (JComponent) this.tabs.getSelectedComponent();

        Iterator i = this.scrollPanes.keySet().iterator();
        while (i.hasNext()) {
            String name = (String) i.next();
            if (this.scrollPanes.get(name) == jScrollPane) {
                return name;
            }
        }

        throw new RuntimeException("No table selected!");
    }

    /**
     * Refreshes all tables
     */
    public void refreshAll() {
        // Hashtable iteration order is unspecified, so tables are refreshed and finished in no
        // particular order, not in tab order.
        Iterator iterator = this.tables.keySet().iterator();
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            ((FormPanel) this.tables.get(name)).refresh();
        }
    }

    /**
     * Finishes all tables
     */
    public void finishAll() {
        Iterator iterator = this.tables.values().iterator();
        while (iterator.hasNext()) {
            FormPanel formPanel = (FormPanel) iterator.next();
            formPanel.finish();
        }
    }



    /** Same as addTable, under the name the annex G form factory uses. */
    public void addTab(String pageNumber, String name, FormPanel formPanel) {
        addTable(pageNumber, name, formPanel);
    }
}
