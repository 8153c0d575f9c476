/*
 * A quadro 12 form panel with six amount inputs under three year headings: N, N-1 and N-2. The
 * "Vendas" row holds 1201, 1203 and 1205, and the services row holds 1202, 1204 and 1206. Each
 * input maps to one value of a Quadro12Section, and that value has its own set flag: 1201 maps to
 * first, 1202 to second, and so on to 1206 and sixth. The constructor builds the grid, registers
 * each input as "f" plus its code, loads from the model and only then adds the panel as a focus
 * listener to every input.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class TotalSalesPanel extends FormPanel {
	public AmountField line1201;
	public AmountField line1202;
	public AmountField line1203;
	public AmountField line1204;
	public AmountField line1205;
	public AmountField line1206;
	/**
	 * The model section that loadFromModel reads and saveToModel writes.
	 */
	public Quadro12Section declaration;

	public TotalSalesPanel(ParentWindow parent, Quadro12Section declaration, boolean masters) {
		super(parent, " Total das vendas / prestações de serviços e outros rendimentos ", " 12 ");
		this.declaration = declaration;

		line1201 = new AmountField("", "1201");
		// All six inputs get the same index, 12.
		line1201.setIndex(12);
		
		line1202 = new AmountField("", "1202");
		line1202.setIndex(12);
		
		line1203 = new AmountField("", "1203");
		line1203.setIndex(12);
		
		line1204 = new AmountField("", "1204");
		line1204.setIndex(12);
		
		line1205 = new AmountField("", "1205");
		line1205.setIndex(12);
		
		line1206 = new AmountField("", "1206");
		line1206.setIndex(12);
		
		setLayout(new BorderLayout());
		add(createTitlePanel(), BorderLayout.NORTH);

		JPanel content = new JPanel();
		content.setBorder(new LineBorder(Color.BLACK));
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.fill = GridBagConstraints.NONE;
		content.setLayout(new GridBagLayout());
		
		// Each year heading spans two grid columns, because every line takes a header cell and an
		// input cell below it.
		setConstraints(constraints, 1, 0, 2, 1, 0.0, 0.0,
				5, 5, 5, 5, 1);
		content.add(createLabel(" Do Ano N ", SwingConstants.CENTER), constraints);
		
		setConstraints(constraints, 3, 0, 2, 1, 0.0, 0.0,
				5, 5, 5, 5, 1);
		content.add(createLabel(" Do Ano N-1 ", SwingConstants.CENTER), constraints);
		
		setConstraints(constraints, 5, 0, 2, 1, 0.0, 0.0,
				5, 5, 5, 5, 1);
		content.add(createLabel(" Do Ano N-2 ", SwingConstants.CENTER), constraints);
		
		

		// The row label column has weightx 1.0, so it takes any extra width and the amount columns
		// keep their natural size.
		setConstraints(constraints, 0, 1, 1, 1, 1.0, 0.0,
				5, 5, 5, 5, 1);
		content.add(createLabel(" Vendas ", SwingConstants.LEFT, BorderFactory.createEmptyBorder()), constraints);
		
		setConstraints(constraints, 1, 1, 1, 1, 0.0, 0.0,
				5, 0, 5, 5, 1);
		content.add(line1201.headerPanel, constraints);
		
		setConstraints(constraints, 2, 1, 1, 1, 0.0, 0.0,
				1, 5, 5, 5, 1);
		content.add(line1201.component, constraints);
		
		// The registered name is "f" followed by the line code. The six names are registered in
		// the order 1201, 1203, 1205, 1202, 1204, 1206, which follows the grid rather than the
		// numbering.
		registerField("f1201", line1201.component);
		
		setConstraints(constraints, 3, 1, 1, 1, 0.0, 0.0,
				5, 0, 5, 5, 1);
		content.add(line1203.headerPanel, constraints);
		
		setConstraints(constraints, 4, 1, 1, 1, 0.0, 0.0,
				1, 5, 5, 5, 1);
		content.add(line1203.component, constraints);
		
		registerField("f1203", line1203.component);
		
		setConstraints(constraints, 5, 1, 1, 1, 0.0, 0.0,
				5, 0, 5, 5, 1);
		content.add(line1205.headerPanel, constraints);

		setConstraints(constraints, 6, 1, 1, 1, 0.0, 0.0,
				1, 5, 5, 5, 1);
		content.add(line1205.component, constraints);
		
		registerField("f1205", line1205.component);
		
		
		
		setConstraints(constraints, 0, 2, 1, 1, 1.0, 0.0,
				5, 5, 5, 5, 1);
		
		content.add(createLabel(" Prestações de serviços e outros rendimentos ", SwingConstants.LEFT, BorderFactory.createEmptyBorder()), constraints);
		
		// The services row repeats the same column pattern with the even codes: 1202 for N, 1204
		// for N-1 and 1206 for N-2.
		setConstraints(constraints, 1, 2, 1, 1, 0.0, 0.0,
				5, 0, 5, 5, 1);
		content.add(line1202.headerPanel, constraints);
		
		setConstraints(constraints, 2, 2, 1, 1, 0.0, 0.0,
				1, 5, 5, 5, 1);
		content.add(line1202.component, constraints);
		
		registerField("f1202", line1202.component);
			
		setConstraints(constraints, 3, 2, 1, 1, 0.0, 0.0,
				5, 0, 5, 5, 1);
		content.add(line1204.headerPanel, constraints);
		
		setConstraints(constraints, 4, 2, 1, 1, 0.0, 0.0,
				1, 5, 5, 5, 1);
		content.add(line1204.component, constraints);	
		
		registerField("f1204", line1204.component);
			
			
		setConstraints(constraints, 5, 2, 1, 1, 0.0, 0.0,
				5, 0, 5, 5, 1);
		content.add(line1206.headerPanel, constraints);
		
		setConstraints(constraints, 6, 2, 1, 1, 0.0, 0.0,
				1, 5, 5, 5, 1);
		content.add(line1206.component, constraints);	
		
		registerField("f1206", line1206.component);
			
			

			
		// An empty panel in row 3 with weighty 1.0 takes the extra height, which keeps the two
		// amount rows at the top.
		setConstraints(constraints, 0, 3, 1, 1, 1.0, 1.0);
		content.add(new JPanel(), constraints);
		
		add(content);
		bindListeners();

		// The inputs are filled from the model only after every one of them has been created and
		// placed.
		loadFromModel();
		line1201.addFocusListener((FocusListener) this);
		line1202.addFocusListener((FocusListener) this);
		line1203.addFocusListener((FocusListener) this);
		line1204.addFocusListener((FocusListener) this);
		line1205.addFocusListener((FocusListener) this);
		line1206.addFocusListener((FocusListener) this);
	}

	public void bindListeners() {

	}

	/**
	 * An empty input clears only the matching flag, and the stored amount is left as it was. A
	 * non-empty input sets its value through a setter.
	 */
	public final void saveToModel() {
		if(!line1201.isEmpty())
			declaration.setFirstValue(line1201.getAmount());
		else
			declaration.firstValueSet = false;
		
		
		if(!line1202.isEmpty())
			declaration.setSecondValue(line1202.getAmount());
		else
			declaration.secondValueSet = false;

		if(!line1203.isEmpty())
			declaration.setThirdValue(line1203.getAmount());
		else
			declaration.thirdValueSet = false;
		
		if(!line1204.isEmpty())
			declaration.setFourthValue(line1204.getAmount());
		else
			declaration.fourthValueSet = false;
		
		if(!line1205.isEmpty())
			declaration.setFifthValue(line1205.getAmount());
		else
			declaration.fifthValueSet = false;
		
		if(!line1206.isEmpty())
			declaration.setSixthValue(line1206.getAmount());
		else
			declaration.sixthValueSet = false;
	}

	public void onShow() {

	}

	/**
	 * A value whose flag is unset leaves its input cleared, not showing zero.
	 */
	public final void loadFromModel() {
		if(declaration.firstValueSet)
			line1201.setAmount(declaration.getFirstValue());
		else
			line1201.clear();
		
		if(declaration.secondValueSet)
			line1202.setAmount(declaration.getSecondValue());
		else
			line1202.clear();
		
		if(declaration.thirdValueSet)
			line1203.setAmount(declaration.getThirdValue());
		else
			line1203.clear();
		
		if(declaration.fourthValueSet)
			line1204.setAmount(declaration.getFourthValue());
		else
			line1204.clear();
		
		if(declaration.fifthValueSet)
			line1205.setAmount(declaration.getFifthValue());
		else
			line1205.clear();
		
		if(declaration.sixthValueSet)
			line1206.setAmount(declaration.getSixthValue());
		else
			line1206.clear();
	}


	public final void release() {
	}

	// the FormPanel hooks, under this panel's own names
	public void onInit() { bindListeners(); }
	public void onChange() { onShow(); }
	/**
	 * computeTotals is final here and only calls the empty release, so it has no effect.
	 */
	public final void computeTotals() { release(); }
}
