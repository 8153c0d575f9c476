package unnamed;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * Base for a titled input field. The constructor builds the label and the numbered header, then
 * asks the subclass for its component.
 */
public abstract class LabeledFieldPanel {
    private int index;
    public JLabel titleLabel;
    public JComponent headerPanel;
    public JComponent component;
    /** The same three parts under the names some tables use: caption, code symbol, value input. */
    public JLabel captionLabel;
    public JComponent symbolLabel;
    public JComponent valueField;
    /** The same three parts again under the names the quadro 3 panels use. */
    public JLabel label;
    public JComponent field;
    public JComponent input;
    /** The numbered header and the input under the names the quadro 9 screen of annex G uses. */
    public JComponent codeField;
    /** The input again, under the name the Anexo C quadro 11 screen uses. */
    public JComponent amountField;
    public JComponent ownerCombo;
    public JComponent amountInput;
    /** Title and numbered header again under the names the annex E panels use. */
    public JLabel descriptionLabel;
    public JComponent codeLabel;
    /** The numbered header under the name the Rosto panels use. */
    public JComponent numberLabel;
    /** Title, numbered header and input under the names the Anexo H quadro 10 screen uses. */
    public JLabel textComponent;
    public JComponent labelComponent;
    public JComponent inputComponent;
    /** The input under the name the Anexo H quadro 8 screen places and registers it by. */
    public JComponent helpButton;
    /** The numbered header and the input under the names the Anexo B screens use. */
    public JComponent focusTarget;
    public JComponent fieldComponent;
    /**
     * These borders are static and shared by every instance.
     */
    public static Border emptyBorder = BorderFactory.createEmptyBorder();
    public static Border etchedBorder = BorderFactory.createEtchedBorder();
    
    /**
     * title and n must both be non-null, because trim() is called on each. A blank title leaves
     * the label without tooltip, alignment or border, and a blank n leaves headerPanel an empty
     * plain panel.
     */
    public LabeledFieldPanel(String title, String n) {
        titleLabel = new JLabel(title);
        if (!"".equals(title.trim())) {
            String toolTip = rm.wrapHtml(title);
            titleLabel.setToolTipText(toolTip);
            titleLabel.setHorizontalAlignment(JLabel.LEFT);
            titleLabel.setBorder(emptyBorder);
        }
        headerPanel = new JPanel(new BorderLayout());
        if (!"".equals(n.trim())) {
            headerPanel.setBackground(ColorUtil.scale(headerPanel.getBackground(), 0.9));
            headerPanel.setBorder(BorderFactory.createEtchedBorder());
            headerPanel.add(new JLabel(new StringBuffer().append(" ").append(n).append(" ").toString()), BorderLayout.CENTER);
        }
        // createComponent runs inside this constructor, before subclass field initializers, so an
        // override cannot rely on its own fields.
        component = createComponent();
        captionLabel = titleLabel;
        symbolLabel = headerPanel;
        valueField = component;
        label = titleLabel;
        field = component;
        input = component;
        codeField = headerPanel;
        amountField = component;
        ownerCombo = component;
        amountInput = component;
        descriptionLabel = titleLabel;
        codeLabel = headerPanel;
        numberLabel = headerPanel;
        textComponent = titleLabel;
        labelComponent = headerPanel;
        inputComponent = component;
        helpButton = component;
        focusTarget = headerPanel;
        fieldComponent = component;
    }

    public abstract void setEnabled(boolean enabled);

    /** Shows or hides the field: its title, its numbered header and its input. */
    public void setVisible(boolean visible) {
        titleLabel.setVisible(visible);
        headerPanel.setVisible(visible);
        component.setVisible(visible);
    }

    public abstract void addActionListener(ActionListener actionListener);
    public abstract void addFocusListener(FocusListener focusListener);
    public abstract JComponent createComponent();

    
    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }        

    public int getPosition() {
        return getIndex();
    }        
    
    public abstract TableCellRenderer createRenderer();
    public abstract TableCellEditor createEditor();

    /** Same as addFocusListener: the listener hears the input. */
    public void addInputFocusListener(FocusListener focusListener) {
        addFocusListener(focusListener);
    }
}
