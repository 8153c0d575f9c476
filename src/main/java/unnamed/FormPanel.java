package unnamed;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.text.JTextComponent;

/**
 * Base panel of one numbered table ("Quadro") of a form, shown as a tab of its TabbedFormPanel.
 * It draws the numbered title header, helps lay the fields out on a GridBagLayout, keeps the
 * field keys ("f1001", ...) used by help and error links, and moves values between the fields
 * and the model section.
 * <p>
 * A subclass builds its fields in the constructor, calls onInit() and loadFromModel(), and then
 * adds this panel as focus (and key) listener of its fields. When a field loses focus the panel
 * is refreshed: onChange(), saveToModel(), computeTotals(), loadFromModel().
 */
public abstract class FormPanel extends JPanel implements FocusListener, KeyListener, ActionListener {

    public TabbedFormPanel parentWindow;

    public String title;

    public String number;

    /** Field key by component, for help ids. */
    private Map keysByComponent = new HashMap();

    /** Component by field key, for focusing a field. */
    private Map componentsByKey = new HashMap();

    private String helpId;

    public FormPanel(TabbedFormPanel parentWindow, String title, String number) {
        this.parentWindow = parentWindow;
        this.title = title;
        this.number = number;
    }

    /** Copies the field values into the model section. */
    public abstract void saveToModel();

    /** Shows the model section's values in the fields. */
    public abstract void loadFromModel();

    /** Called from the subclass constructor once the fields are laid out, before loadFromModel. */
    public abstract void onInit();

    /** Called on refresh before the fields are saved; may pass field values on to other tables. */
    public abstract void onChange();

    /** Called on refresh after the fields are saved; recomputes the model's sums. */
    public abstract void computeTotals();

    /**
     * Saves the fields into the model, recomputes the sums and shows the model again.
     */
    public void refresh() {
        refreshing = true;
        try {
            onChange();
            saveToModel();
            computeTotals();
            loadFromModel();
        } finally {
            refreshing = false;
        }
    }

    /** True while refresh runs, so the choices that loadFromModel sets do not start another refresh. */
    private boolean refreshing;

    /**
     * Ends editing of this table: every input in it is disabled (read-only forms).
     */
    public void finish() {
        disableInputs(this);
    }

    private static void disableInputs(Container container) {
        Component[] components = container.getComponents();
        for (int i = 0; i < components.length; i++) {
            Component c = components[i];
            if (c instanceof JTextComponent) {
                ((JTextComponent) c).setEditable(false);
            } else if (c instanceof AbstractButton || c instanceof JComboBox || c instanceof JTable) {
                c.setEnabled(false);
            }
            if (c instanceof Container) {
                disableInputs((Container) c);
            }
        }
    }

    /**
     * @return the tooltip of this table's tab: its title
     */
    public String getTooltip() {
        return title.trim();
    }

    /**
     * @return the key of the field the help refers to, or null
     */
    public String getHelpId() {
        return helpId;
    }

    /**
     * Takes the help id from the key of the given component, or of the nearest registered
     * component holding it. The id is left unchanged when there is none.
     */
    public void setHelpId(JTextComponent component) {
        String key = findKey(component);
        if (key != null) {
            helpId = key;
        }
    }

    private String findKey(Component component) {
        for (Component c = component; c != null && c != this; c = c.getParent()) {
            String key = (String) keysByComponent.get(c);
            if (key != null) {
                return key;
            }
        }
        return null;
    }

    /**
     * Registers a field under its key (e.g. "f1001"), so help and error links can find it.
     */
    public void registerField(String key, JComponent component) {
        keysByComponent.put(component, key);
        componentsByKey.put(key, component);
    }

    /**
     * Scrolls the field with the given key into view and gives it the focus.
     */
    public void focus(JScrollPane scrollPane, String key) {
        JComponent component = (JComponent) componentsByKey.get(key);
        if (component == null) {
            DebugLog.log(new StringBuffer("Focusing on an unexistent field ").append(key).toString());
            return;
        }
        component.scrollRectToVisible(new Rectangle(component.getSize()));
        if (!component.isFocusable()) {
            // A read-only field takes the focus the link gives it, until the focus moves on.
            component.setFocusable(true);
            component.addFocusListener(new FocusAdapter() {
                public void focusLost(FocusEvent e) {
                    if (e.isTemporary()) return;
                    e.getComponent().removeFocusListener(this);
                    e.getComponent().setFocusable(false);
                }
            });
        }
        component.requestFocus();
        helpId = key;
    }

    /**
     * Focuses the field with the given key; when it is a table, its row start is selected.
     */
    public void focusAt(JScrollPane scrollPane, String key, int start, String disabledOperations, String visualType) {
        focus(scrollPane, key);
        JComponent component = (JComponent) componentsByKey.get(key);
        if (component instanceof JTable) {
            JTable table = (JTable) component;
            if (start >= 0 && start < table.getRowCount()) {
                table.setRowSelectionInterval(start, start);
                table.scrollRectToVisible(table.getCellRect(start, 0, true));
            }
        }
    }

    /**
     * @return the title bar of the table: its number in a box, then its title
     */
    public JPanel createHeader() {
        JPanel header = new JPanel(new BorderLayout());
        header.setBackground(ColorUtil.scale(header.getBackground(), 0.8));
        header.setBorder(BorderFactory.createEtchedBorder());
        JLabel numberLabel = new JLabel(number, JLabel.CENTER);
        numberLabel.setFont(numberLabel.getFont().deriveFont(Font.BOLD));
        numberLabel.setBorder(BorderFactory.createEtchedBorder());
        header.add(numberLabel, BorderLayout.WEST);
        JLabel titleLabel = new JLabel(title, JLabel.LEFT);
        titleLabel.setFont(titleLabel.getFont().deriveFont(Font.BOLD));
        header.add(titleLabel, BorderLayout.CENTER);
        return header;
    }

    /**
     * @return the title bar and, under it, the buttons that add a line at the end of the table
     *         registered on this panel and remove its selected line
     */
    public JPanel createToolbar() {
        JPanel toolbar = new JPanel(new BorderLayout());
        toolbar.add(createHeader(), BorderLayout.NORTH);
        final JTable table = findTable();
        final AbstractRowListModel rows = (AbstractRowListModel) table.getModel();
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
        JButton add = new JButton("Adicionar linha");
        add.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (table.isEditing()) table.getCellEditor().stopCellEditing();
                rows.addRow(rows.getRowCount());
                rows.fireTableDataChanged();
            }
        });
        JButton remove = new JButton("Remover linha");
        remove.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (table.isEditing()) table.getCellEditor().stopCellEditing();
                if (rows.removeRow(table.getSelectedRow())) rows.fireTableDataChanged();
            }
        });
        buttons.add(add);
        buttons.add(remove);
        toolbar.add(buttons, BorderLayout.CENTER);
        return toolbar;
    }

    /** The table among the registered fields: registered itself or in a scroll pane. */
    private JTable findTable() {
        for (Iterator i = componentsByKey.values().iterator(); i.hasNext();) {
            Object c = i.next();
            if (c instanceof JTable)
                return (JTable) c;
            if (c instanceof JScrollPane && ((JScrollPane) c).getViewport().getView() instanceof JTable)
                return (JTable) ((JScrollPane) c).getViewport().getView();
        }
        return null;
    }

    /**
     * @return a shaded heading label with an etched border
     */
    public JLabel createLabel(String text, int alignment) {
        JLabel label = createLabel(text, alignment, BorderFactory.createEtchedBorder(), true);
        label.setBackground(ColorUtil.scale(label.getBackground(), 0.9));
        return label;
    }

    public JLabel createLabel(String text, int alignment, Border border) {
        return createLabel(text, alignment, border, true);
    }

    /**
     * @param opaque false lets the background of the holding panel show through
     */
    public JLabel createLabel(String text, int alignment, Border border, boolean opaque) {
        JLabel label = new JLabel(text, alignment);
        label.setBorder(border);
        label.setOpaque(opaque);
        return label;
    }

    /**
     * Places the next cell: position, span and weights, with no insets.
     */
    public void setConstraints(GridBagConstraints c, int x, int y, int width, int height, double weightx, double weighty) {
        setConstraints(c, x, y, width, height, weightx, weighty, 0, 0, 0, 0, c.fill);
    }

    public void setConstraints(GridBagConstraints c, int x, int y, int width, int height, double weightx, double weighty,
            int top, int left, int bottom, int right, int fill) {
        c.gridx = x;
        c.gridy = y;
        c.gridwidth = width;
        c.gridheight = height;
        c.weightx = weightx;
        c.weighty = weighty;
        c.insets = new Insets(top, left, bottom, right);
        c.fill = fill;
    }


    // The same helpers under the other names the table panels call them by.
    public JPanel createHeaderPanel() { return createHeader(); }
    public JPanel createTitlePanel() { return createHeader(); }
    public JPanel getTitlePanel() { return createHeader(); }
    public JPanel buildTitlePanel() { return createHeader(); }
    public JPanel buildHeader() { return createHeader(); }
    public JPanel createComponent() { return createHeader(); }
    public JLabel createHeaderLabel(String text, int alignment) { return createLabel(text, alignment); }
    public JLabel createSectionLabel(String text, int alignment) { return createLabel(text, alignment); }
    public JLabel createTitleLabel(String text, int alignment) { return createLabel(text, alignment); }
    public JLabel createCaptionLabel(String text, int alignment) { return createLabel(text, alignment); }
    public JLabel createSectionTitle(String text, int alignment) { return createLabel(text, alignment); }
    public JLabel createSpacer(String text, int alignment, Border border) { return createLabel(text, alignment, border); }
    public JLabel createBorderedLabel(String text, int alignment, Border border) { return createLabel(text, alignment, border); }
    public JLabel createCaption(String text, int alignment, Border border) { return createLabel(text, alignment, border); }
    public JLabel createCell(String text, int alignment, Border border) { return createLabel(text, alignment, border); }
    public JLabel createCodeLabel(String text, int alignment, Border border, boolean opaque) { return createLabel(text, alignment, border, opaque); }
    public JLabel createOptionLabel(String text, int alignment, Border border, boolean opaque) { return createLabel(text, alignment, border, opaque); }
    public JLabel createFieldLabel(String text, int alignment, Border border, boolean opaque) { return createLabel(text, alignment, border, opaque); }
    public JLabel createStyledLabel(String text, int alignment, Border border, boolean opaque) { return createLabel(text, alignment, border, opaque); }
    public JLabel createNumberLabel(String text, int alignment, Border border, boolean opaque) { return createLabel(text, alignment, border, opaque); }
    public void setCellConstraints(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy) { setConstraints(c, x, y, w, h, wx, wy); }
    public void setCellConstraints(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy, int top, int left, int bottom, int right, int fill) { setConstraints(c, x, y, w, h, wx, wy, top, left, bottom, right, fill); }
    public void setGridConstraints(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy) { setConstraints(c, x, y, w, h, wx, wy); }
    public void setGridConstraints(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy, int top, int left, int bottom, int right, int fill) { setConstraints(c, x, y, w, h, wx, wy, top, left, bottom, right, fill); }
    public void addCell(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy) { setConstraints(c, x, y, w, h, wx, wy); }
    public void addCell(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy, int top, int left, int bottom, int right, int fill) { setConstraints(c, x, y, w, h, wx, wy, top, left, bottom, right, fill); }
    public void setFillerConstraints(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy) { setConstraints(c, x, y, w, h, wx, wy); }
    public void setFillerConstraints(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy, int top, int left, int bottom, int right, int fill) { setConstraints(c, x, y, w, h, wx, wy, top, left, bottom, right, fill); }
    public void place(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy) { setConstraints(c, x, y, w, h, wx, wy); }
    public void place(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy, int top, int left, int bottom, int right, int fill) { setConstraints(c, x, y, w, h, wx, wy, top, left, bottom, right, fill); }
    public void applyConstraints(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy) { setConstraints(c, x, y, w, h, wx, wy); }
    public void applyConstraints(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy, int top, int left, int bottom, int right, int fill) { setConstraints(c, x, y, w, h, wx, wy, top, left, bottom, right, fill); }
    public void placeCell(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy) { setConstraints(c, x, y, w, h, wx, wy); }
    public void placeCell(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy, int top, int left, int bottom, int right, int fill) { setConstraints(c, x, y, w, h, wx, wy, top, left, bottom, right, fill); }
    public void placeGrid(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy) { setConstraints(c, x, y, w, h, wx, wy); }
    public void placeGrid(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy, int top, int left, int bottom, int right, int fill) { setConstraints(c, x, y, w, h, wx, wy, top, left, bottom, right, fill); }
    public void setWeights(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy) { setConstraints(c, x, y, w, h, wx, wy); }
    public void setWeights(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy, int top, int left, int bottom, int right, int fill) { setConstraints(c, x, y, w, h, wx, wy, top, left, bottom, right, fill); }
    public void addToGrid(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy) { setConstraints(c, x, y, w, h, wx, wy); }
    public void addToGrid(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy, int top, int left, int bottom, int right, int fill) { setConstraints(c, x, y, w, h, wx, wy, top, left, bottom, right, fill); }
    public void layoutCell(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy) { setConstraints(c, x, y, w, h, wx, wy); }
    public void layoutCell(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy, int top, int left, int bottom, int right, int fill) { setConstraints(c, x, y, w, h, wx, wy, top, left, bottom, right, fill); }
    public void setBasicConstraints(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy) { setConstraints(c, x, y, w, h, wx, wy); }
    public void setBasicConstraints(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy, int top, int left, int bottom, int right, int fill) { setConstraints(c, x, y, w, h, wx, wy, top, left, bottom, right, fill); }
    public void placeComponent(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy) { setConstraints(c, x, y, w, h, wx, wy); }
    public void placeComponent(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy, int top, int left, int bottom, int right, int fill) { setConstraints(c, x, y, w, h, wx, wy, top, left, bottom, right, fill); }
    public void setFillConstraints(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy) { setConstraints(c, x, y, w, h, wx, wy); }
    public void setFillConstraints(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy, int top, int left, int bottom, int right, int fill) { setConstraints(c, x, y, w, h, wx, wy, top, left, bottom, right, fill); }
    public void setConstraintsWithoutInsets(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy) { setConstraints(c, x, y, w, h, wx, wy); }
    public void setConstraintsWithoutInsets(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy, int top, int left, int bottom, int right, int fill) { setConstraints(c, x, y, w, h, wx, wy, top, left, bottom, right, fill); }
    public void setGridPosition(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy) { setConstraints(c, x, y, w, h, wx, wy); }
    public void setGridPosition(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy, int top, int left, int bottom, int right, int fill) { setConstraints(c, x, y, w, h, wx, wy, top, left, bottom, right, fill); }
    public void setGridCell(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy) { setConstraints(c, x, y, w, h, wx, wy); }
    public void setGridCell(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy, int top, int left, int bottom, int right, int fill) { setConstraints(c, x, y, w, h, wx, wy, top, left, bottom, right, fill); }
    public void setConstraintsWithInsets(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy) { setConstraints(c, x, y, w, h, wx, wy); }
    public void setConstraintsWithInsets(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy, int top, int left, int bottom, int right, int fill) { setConstraints(c, x, y, w, h, wx, wy, top, left, bottom, right, fill); }
    public void addGridCell(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy) { setConstraints(c, x, y, w, h, wx, wy); }
    public void addGridCell(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy, int top, int left, int bottom, int right, int fill) { setConstraints(c, x, y, w, h, wx, wy, top, left, bottom, right, fill); }
    public void configure(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy) { setConstraints(c, x, y, w, h, wx, wy); }
    public void configure(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy, int top, int left, int bottom, int right, int fill) { setConstraints(c, x, y, w, h, wx, wy, top, left, bottom, right, fill); }
    public void placeConstraints(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy) { setConstraints(c, x, y, w, h, wx, wy); }
    public void placeConstraints(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy, int top, int left, int bottom, int right, int fill) { setConstraints(c, x, y, w, h, wx, wy, top, left, bottom, right, fill); }
    public void bindField(String key, JComponent component) { registerField(key, component); }
    public void bindHelpKey(String key, JComponent component) { registerField(key, component); }
    public void addField(String key, JComponent component) { registerField(key, component); }
    public void registerFocusTarget(String key, JComponent component) { registerField(key, component); }
    public void bindComponent(String key, JComponent component) { registerField(key, component); }
    public void setFieldName(String key, JComponent component) { registerField(key, component); }
    public void linkLabel(String key, JComponent component) { registerField(key, component); }
    public void bindKey(String key, JComponent component) { registerField(key, component); }
    public void addHelpTarget(String key, JComponent component) { registerField(key, component); }
    public void bindShortcut(String key, JComponent component) { registerField(key, component); }
    public void addHelpKey(String key, JComponent component) { registerField(key, component); }
    public void registerShortcut(String key, JComponent component) { registerField(key, component); }

    public void focusGained(FocusEvent e) {
        String key = findKey(e.getComponent());
        if (key != null) {
            helpId = key;
        }
    }

    public void focusLost(FocusEvent e) {
        refresh();
    }

    /**
     * A choice, radio button or check box of the table was changed: the table is refreshed.
     */
    public void actionPerformed(ActionEvent e) {
        if (!refreshing) {
            refresh();
        }
    }

    /**
     * Enter moves on to the next field.
     */
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            e.getComponent().transferFocus();
        }
    }

    public void keyReleased(KeyEvent e) {
    }

    public void keyTyped(KeyEvent e) {
    }
    /** Same as createLabel, under the name the quadro 6 screen of annex G uses. */
    public JLabel createLabelWithBorder(String text, int alignment, Border border) { return createLabel(text, alignment, border); }
}
