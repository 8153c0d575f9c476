/*
 * Shows section 14 as a single editable long field and moves its value to and from a
 * Quadro14Section model. The constructor lays out the header and a bordered grid row, then runs
 * the buildExtra hook, then fills the field through loadFromModel. Only after that does it add
 * this panel as the field's focus listener. saveToModel and loadFromModel mirror each other
 * through the model's amountSet flag.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/** Quadro 14 - Identificação do Técnico Oficial de Contas */
public class AccountantIdPanel extends FormPanel {
	public Quadro14Section model;
	public LongFieldCellEditor accountantId;

	public AccountantIdPanel(ParentWindow window, Quadro14Section model, boolean debug) {
		super(window, " Identificação do Técnico Oficial de Contas ", " 14 ");
		this.model = model;
		accountantId = new LongFieldCellEditor("Identificação do Técnico Oficial de Contas", "1401"); 
		
		setLayout(new BorderLayout());

		add(createHeader(), BorderLayout.NORTH);

		JPanel panel = new JPanel();

		panel.setBorder(new LineBorder(Color.BLACK));

		GridBagConstraints gc = new GridBagConstraints();
		gc.fill = GridBagConstraints.NONE;

		panel.setLayout(new GridBagLayout());
		
		// ---- First row -----------------

		int row = 0;

		// Column 0 has weightx 1, so the label takes all spare width while the code label and the
		// field keep their preferred size.
		setConstraints(gc, 0, row, 1, 1, 1., 0., 5, 5, 5, 5, GridBagConstraints.BOTH);
		panel.add(accountantId.label, gc);
		
		setConstraints(gc, 1, row, 1, 1, 0., 0., 5, 5, 5, 5, GridBagConstraints.BOTH);
		panel.add(accountantId.codeLabel, gc);

		setConstraints(gc, 2, row, 1, 1, 0., 0., 5, 5, 5, 5, GridBagConstraints.BOTH);
		panel.add(accountantId.field, gc);
		registerFocusTarget("f1401", accountantId.field);

		// on vertical resize absorb spare space below last row
		setConstraints(gc, 0, ++row, 1, 1, 1., 1.);
		panel.add(new JPanel(), gc);

		add(panel);
		buildExtra();

		loadFromModel();

		accountantId.addFocusListener(this);
	}
	public final void saveToModel() {
		// An empty field stores nothing and only clears amountSet, so the old amount stays in the
		// model but is treated as absent.
		if (!accountantId.isEmpty()){
			model.setAmount(accountantId.getValue());
		}else{
			model.amountSet = false;
		}
	}
	public void onActivate() {
	}

	public final void loadFromModel() {
		if (model.amountSet){
			accountantId.setValue(model.getAmount());
		}else{
			accountantId.clear();
		}
	}

	public final void onDeactivate() {
	}

	public void buildExtra(){}

    // The FormPanel hooks, under the names this panel gives them.
    public void onInit() { buildExtra(); }
    public void onChange() { onActivate(); }
    public void computeTotals() { onDeactivate(); }
}
