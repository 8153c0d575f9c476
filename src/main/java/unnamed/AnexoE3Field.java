/*
 * Shows section 3's two subject fields read-only and maps them to an IdentitySection: subject A to
 * the amount and subject B to the total. The constructor disables both fields and centers them in
 * a five-column grid row. It then runs buildExtra, loads values through loadFromModel, and
 * registers this panel as focus listener on each field. saveToModel and loadFromModel use the
 * model's amountSet and totalSet flags to decide between a value and an empty field.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

/** Quadro 3 - Identificação do(s) sujeito(s) passivo(s) */
public class AnexoE3Field extends FormPanel {
	public IdentitySection model;
	public LongFieldCellEditor subjectA;
	public LongFieldCellEditor subjectB;

	public AnexoE3Field(ParentWindow window, IdentitySection model, boolean debug) {
		super(window, " Identificação do(s) Sujeito(s) Passivo(s) ", " 3 ");
		this.model = model;
		subjectA = new LongFieldCellEditor("Sujeito Passivo A", "02"); 
		// A disabled editor displays the stored number without letting the user change it.
		subjectA.setEnabled(false);
		subjectB = new LongFieldCellEditor("Sujeito Passivo B", "03");
		subjectB.setEnabled(false);
		setLayout(new BorderLayout());

		add(createHeader(), BorderLayout.NORTH);

		JPanel panel = new JPanel();

		panel.setBorder(new LineBorder(Color.BLACK));

		GridBagConstraints gc = new GridBagConstraints();
		gc.fill = GridBagConstraints.NONE;

		panel.setLayout(new GridBagLayout());

		// ---- First row -----------------

		int row = 0;

		// spacer column
		setConstraints(gc, 0, row, 1, 1, 1., 0., 5, 5, 5, 5, GridBagConstraints.BOTH);
		// Columns 0, 2 and 4 carry weightx 1 and split the spare width equally, so the two subject
		// groups in columns 1 and 3 stay together in the middle.
		panel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gc);

		// Each subject's label, code label and field share one inner JPanel, which lays them out
		// in a single line with its default FlowLayout.
		JPanel cs = new JPanel();
		setConstraints(gc, 1, row, 1, 1, 0., 0., 5, 5, 5, 5, GridBagConstraints.BOTH);
		gc.anchor = GridBagConstraints.EAST;
		panel.add(cs, gc);		
		cs.add(subjectA.label);
		cs.add(subjectA.codeLabel);
		cs.add(subjectA.field);
		registerFocusTarget("f1", subjectA.field);
		
		// spacer column
		setConstraints(gc, 2, row, 1, 1, 1., 0., 5, 5, 5, 5, GridBagConstraints.BOTH);
		panel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gc);
		
		JPanel cd = new JPanel();
		setConstraints(gc, 3, row, 1, 1, 0., 0., 5, 5, 5, 5, GridBagConstraints.BOTH);
		gc.anchor = GridBagConstraints.WEST;
		panel.add(cd, gc);		
		cd.add(subjectB.label);
		cd.add(subjectB.codeLabel);
		cd.add(subjectB.field);
		registerFocusTarget("f2", subjectB.field);

		// spacer column
		setConstraints(gc, 4, row, 1, 1, 1., 0., 5, 5, 5, 5, GridBagConstraints.BOTH);
		panel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gc);

		// on vertical resize absorb spare space below last row
		setConstraints(gc, 0, ++row, 1, 1, 1., 1.);
		panel.add(new JPanel(), gc);

		add(panel);
		buildExtra();

		loadFromModel();

		subjectA.addFocusListener(this);
		subjectB.addFocusListener(this);
	}
	public final void saveToModel() {
		// Each empty field clears only its own flag; the stale number stays in the model behind
		// the cleared flag.
		if (!subjectA.isEmpty()){
			model.setAmount(subjectA.getValue());
		}else{
			model.amountSet = false;
		}
		if (!subjectB.isEmpty()){
			model.setTotal(subjectB.getValue());
		}else{
			model.totalSet = false;
		}
		
	}
	public void onActivate() {
	}

	public final void loadFromModel() {
		if (model.amountSet){
			subjectA.setValue(model.getAmount());
		}else{
			subjectA.clear();
		}
		if (model.totalSet){
			subjectB.setValue(model.getTotal());
		}else{
			subjectB.clear();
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
