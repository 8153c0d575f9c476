package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.AbstractDocument;

/**
 * A quadro screen that is one framed table of lines (a BorderStyles over a list of the model)
 * with buttons under it that add a line at the end and remove the selected one. The cells edit
 * the lines directly; a subclass builds the table and calls layoutTable.
 */
public abstract class LinesTablePanel extends FormPanel {

	public BorderStyles table;
	protected JPanel buttons;

	protected LinesTablePanel(TabbedFormPanel parent, String title, String number) {
		super(parent, title, number);
	}

	/** A number column of at most width digits. */
	protected static FormTable number(String label, String code, int width) {
		FormTable field = new FormTable(label, code);
		field.setIndex(width);
		return field;
	}

	/** An amount column. */
	protected static AmountField amount(String label, String code) {
		AmountField field = new AmountField(label, code);
		field.setIndex(13);
		return field;
	}

	/**
	 * Lays the panel out: the title, the table and, under it, the buttons that add a line at the
	 * end of lines and remove the selected one.
	 */
	protected void layoutTable(final List lines) {
		setLayout(new BorderLayout());
		add(createHeader(), BorderLayout.NORTH);

		JPanel group = new JPanel(new GridBagLayout());
		group.setBorder(new LineBorder(Color.BLACK));
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.NONE;
		setConstraints(c, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		group.add(table.component, c);

		buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
		JButton add = new JButton("Adicionar linha");
		add.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				table.model.addRow(lines.size());
				table.model.fireTableDataChanged();
			}
		});
		JButton remove = new JButton("Remover linha");
		remove.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int row = table.table.getSelectedRow();
				if (table.table.isEditing()) table.table.getCellEditor().stopCellEditing();
				if (table.model.removeRow(row)) table.model.fireTableDataChanged();
			}
		});
		buttons.add(add);
		buttons.add(remove);
		setConstraints(c, 0, 1, 1, 1, 1.0, 0.0, 0, 5, 5, 5, GridBagConstraints.HORIZONTAL);
		group.add(buttons, c);
		setConstraints(c, 0, 2, 1, 1, 1.0, 1.0);
		group.add(new JPanel(), c);
		add(group);
	}

	/** Hooks the panel's listeners to the table. */
	protected void listen() {
		table.addActionListener((ActionListener) this);
		table.addFocusListener((FocusListener) this);
	}

	/**
	 * The cells edit the section's lines directly and the buttons show added and removed lines.
	 * The panel hears the table's focus-lost, which comes as a clicked cell's editor takes the
	 * focus, so a refresh leaves the edit open and the line selected.
	 */
	public void saveToModel() {
	}

	public void loadFromModel() {
		table.table.repaint();
	}

	public void onInit() {
	}

	public void onChange() {
	}

	public void computeTotals() {
	}

	/** A free text column, at most width characters. */
	protected static class TextColumn extends AbstractTextFieldInput {
		TextColumn(String label, String code, int width) {
			super(label, code);
			((AbstractDocument) textField.getDocument()).setDocumentFilter(new MaxLengthFilter(width));
		}

		public JComponent createComponent() {
			return new JTextField(7);
		}

		public TableCellRenderer createRenderer() {
			return new DefaultTableCellRenderer();
		}

		public TableCellEditor createEditor() {
			JTextField field = new JTextField();
			field.setDocument(textField.getDocument());
			return new DefaultCellEditor(field);
		}
	}
}
