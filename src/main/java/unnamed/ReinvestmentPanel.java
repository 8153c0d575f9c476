/*
 * Builds the Swing form for section 5 and keeps it in step with a shared Quadro53. The constructor
 * runs in a fixed order: it creates every widget, places them in nested GridBagLayout panels,
 * registers each input under a string key, fills the widgets from the model with loadFromModel,
 * and only then attaches this panel as focus or action listener. saveToModel copies the widgets
 * back into the same model object. Numeric values are marked empty by a companion boolean flag and
 * strings by null. The two sale blocks and the two property rows are built by parallel code, so a
 * change to one has to be repeated in its twin.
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

/**
 * Form panel for section 5: two identical blocks of fields, 501–508 and 509–516, then two rows
 * identifying the property, one row per block. Every field is bound to Quadro53 through
 * updateModel and loadFromModel.
 */
public class ReinvestmentPanel extends FormPanel {

	/**
	 * The constructor keeps the reference it is given without copying it. saveToModel writes into
	 * this object and loadFromModel reads from it, so any other code holding the same Quadro53
	 * sees the panel's edits.
	 */
	public Quadro53 model;
	
	/**
	 * First block, codes 501 to 508. In saveToModel these go to the model's code, level and
	 * amount1 to amount6, in that order. The model slots are matched by position in saveToModel
	 * and loadFromModel, not by name, so check both methods before moving a field.
	 */
	public FormTable yearOfSale;
	public ChoiceField quadro4Field;
	public AmountField loanDebt;
	public AmountField realizationValue;
	public AmountField reinvestedPrevious12m;
	public AmountField reinvestedSaleYear;
	public AmountField reinvestedFirstYear;
	public AmountField reinvestedSecondYear;
	
	/**
	 * Second block, codes 509 to 516. It mirrors the first block but uses its own model slots:
	 * kind, status and amount7 to amount12.
	 */
	public FormTable yearOfSale2;
	public ChoiceField quadro4Field2;
	public AmountField loanDebt2;
	public AmountField realizationValue2;
	public AmountField reinvestedPrevious12m2;
	public AmountField reinvestedSaleYear2;
	public AmountField reinvestedFirstYear2;
	public AmountField reinvestedSecondYear2;
	
	/**
	 * First property row, captioned for fields 505 to 508. It is stored in the model's
	 * description, type1, count, note and rank.
	 */
	public PlainTextField parish1;
	public ChoiceField type1;
	public FormTable article1;
	public PlainTextField fraction1;
	public TableTextField shareQuota1;
	
	/**
	 * Second property row, captioned for fields 513 to 516. It is stored in name, title, index,
	 * reference and category.
	 */
	public PlainTextField parish2;
	public ChoiceField type2;
	public FormTable article2;
	public PlainTextField fraction2;
	public TableTextField shareQuota2;
	
	/**
	 * The widgets must exist before the layout block runs, because that block reads each widget's
	 * headerPanel, titleLabel and component or input. Loading and listener registration come last.
	 */
	public ReinvestmentPanel(TabbedFormPanel mainPanel, Quadro53 model, boolean createComponents) {
		
		super(mainPanel, " Reinvestimento do valor de realização de imóvel destinado a habitação própria e permanente ", " 5 ");
		
		this.model = model;
		
		this.yearOfSale = new FormTable("Ano de alienação", "501");
		// The matching field in the second block gets the same setIndex value, which keeps the two
		// blocks alike.
		yearOfSale.setIndex(4);
		
		this.quadro4Field = new ChoiceField("Campo do Quadro 4", "502");
		quadro4Field.setIndex(3);
		// The null first entry gives the list a blank choice ahead of the codes, so a state with
		// no field chosen can be selected.
		quadro4Field.addItem(null, null);
		// Adds the codes 401 through 424, 24 entries, each as a short. saveToModel reads the
		// choice back with getShortValue and loadFromModel restores it with setShortValue.
		quadro4Field.addShortItem((short) 401, null);
		quadro4Field.addShortItem((short) 402, null);
		quadro4Field.addShortItem((short) 403, null);
		quadro4Field.addShortItem((short) 404, null);
		quadro4Field.addShortItem((short) 405, null);
		quadro4Field.addShortItem((short) 406, null);
		quadro4Field.addShortItem((short) 407, null);
		quadro4Field.addShortItem((short) 408, null);
		quadro4Field.addShortItem((short) 409, null);
		quadro4Field.addShortItem((short) 410, null);
		quadro4Field.addShortItem((short) 411, null);
		quadro4Field.addShortItem((short) 412, null);
		quadro4Field.addShortItem((short) 413, null);
		quadro4Field.addShortItem((short) 414, null);
		quadro4Field.addShortItem((short) 415, null);
		quadro4Field.addShortItem((short) 416, null);
		quadro4Field.addShortItem((short) 417, null);
		quadro4Field.addShortItem((short) 418, null);
		quadro4Field.addShortItem((short) 419, null);
		quadro4Field.addShortItem((short) 420, null);
		quadro4Field.addShortItem((short) 421, null);
		quadro4Field.addShortItem((short) 422, null);
		quadro4Field.addShortItem((short) 423, null);
		quadro4Field.addShortItem((short) 424, null);
		
		// The label points back to field 502, tying this debt to the sale chosen there. The second
		// block's copy points to 510 in the same way.
		this.loanDebt = new AmountField("Valor em dívida do empréstimo a data da alienação do bem referido no campo 502", "503");
		loanDebt.setIndex(13);
		
		this.realizationValue = new AmountField("Valor da realização que pretende reinvestir (sem recurso ao crédito)", "504");
		realizationValue.setIndex(13);
		
		this.reinvestedPrevious12m = new AmountField("Valor reinvestido nos 12 meses anteriores (sem recurso ao crédito)", "505");
		reinvestedPrevious12m.setIndex(13);
		
		this.reinvestedSaleYear = new AmountField("Valor reinvestido no ano da alienação (sem recurso ao crédito)", "506");
		reinvestedSaleYear.setIndex(13);
		
		this.reinvestedFirstYear = new AmountField("Valor reinvestido no primeiro ano seguinte (sem recurso ao crédito)", "507");
		reinvestedFirstYear.setIndex(13);
		
		this.reinvestedSecondYear = new AmountField("Valor reinvestido no segundo ano seguinte dentro dos 24 meses (sem recurso ao crédito)", "508");
		reinvestedSecondYear.setIndex(13);

		
		this.yearOfSale2 = new FormTable("Ano de alienação", "509");
		yearOfSale2.setIndex(4);
		
		// This builds the same 401 to 424 list as field 502. The two lists are built separately,
		// so an edit to one is not reflected in the other.
		this.quadro4Field2 = new ChoiceField("Campo do Quadro 4", "510");
		quadro4Field2.setIndex(3);
		quadro4Field2.addItem(null, null);
		quadro4Field2.addShortItem((short) 401, null);
		quadro4Field2.addShortItem((short) 402, null);
		quadro4Field2.addShortItem((short) 403, null);
		quadro4Field2.addShortItem((short) 404, null);
		quadro4Field2.addShortItem((short) 405, null);
		quadro4Field2.addShortItem((short) 406, null);
		quadro4Field2.addShortItem((short) 407, null);
		quadro4Field2.addShortItem((short) 408, null);
		quadro4Field2.addShortItem((short) 409, null);
		quadro4Field2.addShortItem((short) 410, null);
		quadro4Field2.addShortItem((short) 411, null);
		quadro4Field2.addShortItem((short) 412, null);
		quadro4Field2.addShortItem((short) 413, null);
		quadro4Field2.addShortItem((short) 414, null);
		quadro4Field2.addShortItem((short) 415, null);
		quadro4Field2.addShortItem((short) 416, null);
		quadro4Field2.addShortItem((short) 417, null);
		quadro4Field2.addShortItem((short) 418, null);
		quadro4Field2.addShortItem((short) 419, null);
		quadro4Field2.addShortItem((short) 420, null);
		quadro4Field2.addShortItem((short) 421, null);
		quadro4Field2.addShortItem((short) 422, null);
		quadro4Field2.addShortItem((short) 423, null);
		quadro4Field2.addShortItem((short) 424, null);
		
		// The label names field 510, pairing this amount with the second block's choice just as
		// 503 pairs with 502.
		this.loanDebt2 = new AmountField("Valor em dívida do empréstimo a data da alienação do bem referido no campo 510", "511");
		loanDebt2.setIndex(13);
		
		this.realizationValue2 = new AmountField("Valor da realização que pretende reinvestir (sem recurso ao crédito)", "512");
		realizationValue2.setIndex(13);
		
		this.reinvestedPrevious12m2 = new AmountField("Valor reinvestido nos 12 meses anteriores (sem recurso ao crédito)", "513");
		reinvestedPrevious12m2.setIndex(13);
		
		this.reinvestedSaleYear2 = new AmountField("Valor reinvestido no ano da alienação (sem recurso ao crédito)", "514");
		reinvestedSaleYear2.setIndex(13);
		
		this.reinvestedFirstYear2 = new AmountField("Valor reinvestido no primeiro ano seguinte (sem recurso ao crédito)", "515");
		reinvestedFirstYear2.setIndex(13);
		
		this.reinvestedSecondYear2 = new AmountField("Valor reinvestido no segundo ano seguinte dentro dos 24 meses (sem recurso ao crédito)", "516");
		reinvestedSecondYear2.setIndex(13);
		
		// The property widgets reuse codes 1 to 5 in both rows. Because those codes are not
		// unique, only the registerField keys further down tell the two rows apart.
		this.parish1 = new PlainTextField("Freguesia", "1");
		parish1.setIndex(6);

		this.type1 = new ChoiceField("Tipo", "2");
		type1.setIndex(2);
		// The blank entry comes first, then three codes, each with a display text. saveToModel
		// keeps whatever getStringValue returns, and loadFromModel hands that same string back to
		// setStringValue.
		type1.addItem(null, null);
		type1.addItem("U", "Urbano");
		type1.addItem("R", "Rústico");
		type1.addItem("O", "Omisso");
		
		this.article1 = new FormTable("Artigo", "3");
		article1.setIndex(5);

		this.fraction1 = new PlainTextField("Fracção", "4");
		fraction1.setIndex(7);
		
		this.shareQuota1 = new TableTextField("Quota-parte", "5");
		shareQuota1.setIndex(3);
		
		// The second row repeats the first row's labels, codes and setIndex numbers exactly.
		this.parish2 = new PlainTextField("Freguesia", "1");
		parish2.setIndex(6);

		this.type2 = new ChoiceField("Tipo", "2");
		type2.setIndex(2);
		type2.addItem(null, null);
		type2.addItem("U", "Urbano");
		type2.addItem("R", "Rústico");
		type2.addItem("O", "Omisso");
		
		this.article2 = new FormTable("Artigo", "3");
		article2.setIndex(5);

		this.fraction2 = new PlainTextField("Fracção", "4");
		fraction2.setIndex(7);
		
		this.shareQuota2 = new TableTextField("Quota-parte", "5");
		shareQuota2.setIndex(3);

		//------------- Main Panel ------------
		{
			// The outer panel uses BorderLayout with the header on top. Every field lives in
			// innerPanel.
			setLayout(new BorderLayout());
			
			add(createHeaderPanel(), BorderLayout.NORTH);
			
			//-------- Inner Panel ---------
			JPanel innerPanel = new JPanel();
			innerPanel.setBorder(new LineBorder(Color.BLACK));
			// One GridBagConstraints object is reused for every cell. GridBagLayout copies the
			// constraints at add time, so each add must come right after its own setConstraints
			// call, or it picks up the previous cell's settings.
			GridBagConstraints c = new GridBagConstraints();
			c.fill = GridBagConstraints.NONE;
			innerPanel.setLayout(new GridBagLayout());
			
			//------------ F501,F502 --------------
			setConstraints(c, 0,0,4,1,1,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			// Row 0 of innerPanel is a spacer spanning the four columns used by the rows below.
			// Row 1 holds panel p, which has its own GridBagLayout, so fields 501 and 502 can sit
			// side by side without breaking innerPanel's four-column grid.
			innerPanel.add(createLabel("  ", SwingConstants.CENTER), c);
			JPanel p = new JPanel();
			setConstraints(c, 0,1,4,1,1,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(p, c);
			p.setLayout(new GridBagLayout());
			
			// Inside p, k steps one column per part, giving eight cells in row 0. They are an
			// empty label, the code, title and input of 501, the same three for 502, and a closing
			// empty label.
			int row = 0,k=0;
			// The two end labels get weight 1 and the field parts get 0, so spare width goes to
			// the ends and the fields stay grouped together.
			setConstraints(c, k++,row,1,1,1,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			p.add(createBorderedLabel("", 0, BorderFactory.createEmptyBorder()), c);	// inside label
			setConstraints(c, k++,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			p.add(yearOfSale.headerPanel, c);					// code
			setConstraints(c, k++,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			p.add(yearOfSale.titleLabel, c);					// text label
			setConstraints(c, k++,row,1,1,0,0,5,20,5,5, GridBagConstraints.HORIZONTAL);
			p.add(yearOfSale.component, c);							// text
			// Each input is registered under "f" followed by its field code, so field 501 is keyed
			// "f501".
			registerField("f501", yearOfSale.component);
			
			setConstraints(c, k++,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			p.add(quadro4Field.headerPanel, c);
			setConstraints(c, k++,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			p.add(quadro4Field.titleLabel, c);
			setConstraints(c, k++,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			p.add(quadro4Field.component, c);
			registerField("f502", quadro4Field.component);
			
			setConstraints(c, k++,row,1,1,1,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			p.add(createBorderedLabel("", 0, BorderFactory.createEmptyBorder()), c);	// outside label
						
			
			//---------- F503 -------------
			row = 2;
			setConstraints(c, 0,row,1,1,1,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(loanDebt.headerPanel, c);
			setConstraints(c, 1,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(loanDebt.titleLabel, c);
			setConstraints(c, 2,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(loanDebt.component, c);
			registerField("f503", loanDebt.component);
			setConstraints(c, 3,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(createBorderedLabel("", 0, BorderFactory.createEmptyBorder()), c);
			
			
			//---------- F504 -------
			row++;
			setConstraints(c, 0,row,1,1,1,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(realizationValue.headerPanel, c);
			setConstraints(c, 1,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(realizationValue.titleLabel, c);
			setConstraints(c, 2,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(realizationValue.component, c);
			registerField("f504", realizationValue.component);
			setConstraints(c, 3,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(createBorderedLabel("", 0, BorderFactory.createEmptyBorder()), c);
			
			
			//--------- F505 -------------
			row++;
			setConstraints(c, 0,row,1,1,1,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(reinvestedPrevious12m.headerPanel, c);
			setConstraints(c, 1,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(reinvestedPrevious12m.titleLabel, c);
			setConstraints(c, 2,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(reinvestedPrevious12m.component, c);
			registerField("f505", reinvestedPrevious12m.component);
			setConstraints(c, 3,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(createBorderedLabel("", 0, BorderFactory.createEmptyBorder()), c);

			
			//--------- F506 -------------
			row++;
			setConstraints(c, 0,row,1,1,1,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(reinvestedSaleYear.headerPanel, c);
			setConstraints(c, 1,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(reinvestedSaleYear.titleLabel, c);
			setConstraints(c, 2,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(reinvestedSaleYear.component, c);
			registerField("f506", reinvestedSaleYear.component);
			setConstraints(c, 3,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(createBorderedLabel("", 0, BorderFactory.createEmptyBorder()), c);
		
			
			//--------- F507 -------------
			row++;
			setConstraints(c, 0,row,1,1,1,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(reinvestedFirstYear.headerPanel, c);
			setConstraints(c, 1,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(reinvestedFirstYear.titleLabel, c);
			setConstraints(c, 2,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(reinvestedFirstYear.component, c);
			registerField("f507", reinvestedFirstYear.component);
			setConstraints(c, 3,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(createBorderedLabel("", 0, BorderFactory.createEmptyBorder()), c);
			
			//--------- F508 -------------
			row++;
			setConstraints(c, 0,row,1,1,1,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(reinvestedSecondYear.headerPanel, c);
			setConstraints(c, 1,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(reinvestedSecondYear.titleLabel, c);
			setConstraints(c, 2,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(reinvestedSecondYear.component, c);
			registerField("f508", reinvestedSecondYear.component);
			setConstraints(c, 3,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(createBorderedLabel("", 0, BorderFactory.createEmptyBorder()), c);
			
			//---------------- F509,F510 --------------
			row++;
			
			// After field 508 row is 7, so this spacer lands on row 8 and the ++row below puts p2
			// on row 9.
			setConstraints(c, 0,row,4,1,1,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(createLabel("  ", SwingConstants.CENTER), c);
			JPanel p2 = new JPanel();
			setConstraints(c, 0,++row,4,1,1,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(p2, c);
			p2.setLayout(new GridBagLayout());
			
			// row is reused as p2's own row counter, so it is reset to 0 here. c2 then plays the
			// part k played for p, giving p2 the same eight-cell layout for fields 509 and 510.
			row=0;
			int c2=0;
			setConstraints(c, c2++,row,1,1,1,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			p2.add(createBorderedLabel("", 0, BorderFactory.createEmptyBorder()), c);	// inside label
			setConstraints(c, c2++,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			p2.add(yearOfSale2.headerPanel, c);					// code
			setConstraints(c, c2++,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			p2.add(yearOfSale2.titleLabel, c);					// text label
			setConstraints(c, c2++,row,1,1,0,0,5,20,5,5, GridBagConstraints.HORIZONTAL);
			p2.add(yearOfSale2.component, c);							// text
			registerField("f509", yearOfSale2.component);
			
			setConstraints(c, c2++,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			p2.add(quadro4Field2.headerPanel, c);
			setConstraints(c, c2++,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			p2.add(quadro4Field2.titleLabel, c);
			setConstraints(c, c2++,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			p2.add(quadro4Field2.component, c);
			registerField("f510", quadro4Field2.component);
			
			setConstraints(c, c2++,row,1,1,1,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			p2.add(createBorderedLabel("", 0, BorderFactory.createEmptyBorder()), c);	// outside label
			
			
			//---------- F511 -------------
			row = 10;
			// row is set to 10, one past p2 on row 9. After building p2 it holds 0, so continuing
			// from that value would put field 511 on top of innerPanel's first rows.
			setConstraints(c, 0,row,1,1,1,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(loanDebt2.headerPanel, c);
			setConstraints(c, 1,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(loanDebt2.titleLabel, c);
			setConstraints(c, 2,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(loanDebt2.component, c);
			registerField("f511", loanDebt2.component);
			setConstraints(c, 3,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(createBorderedLabel("", 0, BorderFactory.createEmptyBorder()), c);
			

			//---------- F512 -------
			row++;
			setConstraints(c, 0,row,1,1,1,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(realizationValue2.headerPanel, c);
			setConstraints(c, 1,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(realizationValue2.titleLabel, c);
			setConstraints(c, 2,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(realizationValue2.component, c);
			registerField("f512", realizationValue2.component);
			setConstraints(c, 3,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(createBorderedLabel("", 0, BorderFactory.createEmptyBorder()), c);
			

			//--------- F513 -------------
			row++;
			setConstraints(c, 0,row,1,1,1,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(reinvestedPrevious12m2.headerPanel, c);
			setConstraints(c, 1,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(reinvestedPrevious12m2.titleLabel, c);
			setConstraints(c, 2,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(reinvestedPrevious12m2.component, c);
			registerField("f513", reinvestedPrevious12m2.component);
			setConstraints(c, 3,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(createBorderedLabel("", 0, BorderFactory.createEmptyBorder()), c);

			
			//--------- F514 -------------
			row++;
			setConstraints(c, 0,row,1,1,1,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(reinvestedSaleYear2.headerPanel, c);
			setConstraints(c, 1,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(reinvestedSaleYear2.titleLabel, c);
			setConstraints(c, 2,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(reinvestedSaleYear2.component, c);
			registerField("f514", reinvestedSaleYear2.component);
			setConstraints(c, 3,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(createBorderedLabel("", 0, BorderFactory.createEmptyBorder()), c);
		
			
			//--------- F515 -------------
			row++;
			setConstraints(c, 0,row,1,1,1,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(reinvestedFirstYear2.headerPanel, c);
			setConstraints(c, 1,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(reinvestedFirstYear2.titleLabel, c);
			setConstraints(c, 2,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(reinvestedFirstYear2.component, c);
			registerField("f515", reinvestedFirstYear2.component);
			setConstraints(c, 3,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(createBorderedLabel("", 0, BorderFactory.createEmptyBorder()), c);
			
			
			//--------- F516 -------------
			row++;
			setConstraints(c, 0,row,1,1,1,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(reinvestedSecondYear2.headerPanel, c);
			setConstraints(c, 1,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(reinvestedSecondYear2.titleLabel, c);
			setConstraints(c, 2,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(reinvestedSecondYear2.component, c);
			registerField("f516", reinvestedSecondYear2.component);
			setConstraints(c, 3,row,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(createBorderedLabel("", 0, BorderFactory.createEmptyBorder()), c);
			
			
			//---------- Property identification title --------------
			row++;
			// After field 516 on row 15, this title lands on row 16 and the table panel on row 17.
			setConstraints(c, 0,row,4,1,1,0,5,5,20,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(createLabel("Identificação matricial do imóvel objecto de reinvestimento", SwingConstants.CENTER), c);
			
			
			//------------- Table Panel ---------------
			JPanel tablePanel = new JPanel();
			setConstraints(c, 0,++row,4,1,1,0,0,0,0,5, GridBagConstraints.HORIZONTAL);
			innerPanel.add(tablePanel, c);
						
			
			// tablePanel has its own grid of six columns: a caption, then Freguesia, Tipo, Artigo,
			// Fracção and Quota-parte, with row 0 holding the headings.
			tablePanel.setLayout(new GridBagLayout());
			
			//table panel - row 0
			int k2=0;
			setConstraints(c,k2++,0,1,1,1,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			tablePanel.add(createLabel("Campos", SwingConstants.CENTER), c);
			setConstraints(c,k2++,0,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			tablePanel.add(createLabel("Freguesia", SwingConstants.CENTER), c);
			setConstraints(c,k2++,0,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			tablePanel.add(createLabel("Tipo", SwingConstants.CENTER), c);
			setConstraints(c,k2++,0,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			tablePanel.add(createLabel("Artigo", SwingConstants.CENTER), c);
			setConstraints(c,k2++,0,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			tablePanel.add(createLabel("Fracção", SwingConstants.CENTER), c);
			setConstraints(c,k2++,0,1,1,0,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			tablePanel.add(createLabel("Quota-parte", SwingConstants.CENTER), c);
			
			//table panel - row 1
			k2=0;
			row=1;
			setConstraints(c,k2++,row,1,1,1,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			// The caption links row 1 to the first block. Only the inputs are added in this row,
			// since the row 0 headings label the columns in place of each widget's headerPanel and
			// titleLabel.
			tablePanel.add(createBorderedLabel("Campos 505 ou 506 a 508", 2, BorderFactory.createEmptyBorder()), c);
			setConstraints(c,k2++,row,1,1,0,0,5,5,0,5, GridBagConstraints.HORIZONTAL);
			// PlainTextField exposes input rather than component, and that same input is both
			// placed here and registered.
			tablePanel.add(parish1.input, c);
			// Table keys end in the row number, 1 or 2, because the field codes 1 to 5 repeat
			// across the two rows.
			registerField("ffreg1", parish1.input);
			setConstraints(c,k2++,row,1,1,0,0,5,5,0,5, GridBagConstraints.HORIZONTAL);
			tablePanel.add(type1.component, c);
			registerField("ftipo1", type1.component);
			setConstraints(c,k2++,row,1,1,0,0,5,5,0,5, GridBagConstraints.HORIZONTAL);
			tablePanel.add(article1.component, c);
			registerField("fartg1", article1.component);
			setConstraints(c,k2++,row,1,1,0,0,5,5,0,5, GridBagConstraints.HORIZONTAL);
			tablePanel.add(fraction1.input, c);
			registerField("ffrac1", fraction1.input);
			setConstraints(c,k2++,row,1,1,0,0,5,5,0,5, GridBagConstraints.HORIZONTAL);
			tablePanel.add(shareQuota1.component, c);
			registerField("fquot1", shareQuota1.component);
			
			//table panel - row 2
			k2=0;
			row=2;
			setConstraints(c,k2++,row,1,1,1,0,5,5,5,5, GridBagConstraints.HORIZONTAL);
			// Row 2 repeats row 1 for the second property, and all of its keys end in 2.
			tablePanel.add(createBorderedLabel("Campos 513 ou 514 a 516", 2, BorderFactory.createEmptyBorder()), c);
			setConstraints(c,k2++,row,1,1,0,0,5,5,0,5, GridBagConstraints.HORIZONTAL);
			tablePanel.add(parish2.input, c);
			registerField("ffreg2", parish2.input);
			setConstraints(c,k2++,row,1,1,0,0,5,5,0,5, GridBagConstraints.HORIZONTAL);
			tablePanel.add(type2.component, c);
			registerField("ftipo2", type2.component);
			setConstraints(c,k2++,row,1,1,0,0,5,5,0,5, GridBagConstraints.HORIZONTAL);
			tablePanel.add(article2.component, c);
			registerField("fartg2", article2.component);
			setConstraints(c,k2++,row,1,1,0,0,5,5,0,5, GridBagConstraints.HORIZONTAL);
			tablePanel.add(fraction2.input, c);
			registerField("ffrac2", fraction2.input);
			setConstraints(c,k2++,row,1,1,0,0,5,5,0,5, GridBagConstraints.HORIZONTAL);
			tablePanel.add(shareQuota2.component, c);
			registerField("fquot2", shareQuota2.component);
			
			
			//add remaining vertical space
			row=18;
			// Row 18 is one past tablePanel on row 17. A lower number would put this filler on a
			// row that is already in use.
			setCellConstraints(c, 0,row,1,1,1,1);
			innerPanel.add(new JPanel(), c);
			
			// No constraint is given, so BorderLayout places innerPanel in CENTER, below the
			// header.
			add(innerPanel);

		}
		
		//initialize
		onInit();
		// onInit and loadFromModel both run before any listener is attached, so filling the
		// widgets from the model does not call back into this panel's handlers.
		loadFromModel();
		
		//listeners
		yearOfSale.addFocusListener(this);
		// The panel itself is the listener for every widget. Choice fields register it as an
		// action listener, while the text, table and amount fields register it for focus events.
		quadro4Field.addActionListener(this);
		loanDebt.addFocusListener(this);
		realizationValue.addFocusListener(this);
		reinvestedPrevious12m.addFocusListener(this);
		reinvestedSaleYear.addFocusListener(this);
		reinvestedFirstYear.addFocusListener(this);
		reinvestedSecondYear.addFocusListener(this);
		
		yearOfSale2.addFocusListener(this);
		quadro4Field2.addActionListener(this);
		loanDebt2.addFocusListener(this);
		realizationValue2.addFocusListener(this);
		reinvestedPrevious12m2.addFocusListener(this);
		reinvestedSaleYear2.addFocusListener(this);
		reinvestedFirstYear2.addFocusListener(this);
		reinvestedSecondYear2.addFocusListener(this);
		
		parish1.addFocusListener(this);		
		type1.addActionListener(this);
		article1.addFocusListener(this);
		fraction1.addFocusListener(this);
		shareQuota1.addFocusListener(this);
		
		parish2.addFocusListener(this);		
		type2.addActionListener(this);
		article2.addFocusListener(this);
		fraction2.addFocusListener(this);
		shareQuota2.addFocusListener(this);

	}
	
	

	/**
	 * Copies every widget into model. A non-empty widget goes through the model's setter, while an
	 * empty one only clears the matching flag or sets the string to null. For example, clearing
	 * 503 sets amount1Set to false without overwriting the stored amount.
	 */
	@Override
	public void saveToModel() {
	
		// The year is read as a short, and loadFromModel restores it with setShort.
		if (!yearOfSale.isEmpty()) model.setCode(yearOfSale.getShort());
		else model.codeSet = false;
		
		if (!quadro4Field.isEmpty()) model.setLevel(quadro4Field.getShortValue());
		else model.levelSet = false;
		
		if (!loanDebt.isEmpty()) model.setAmount1(loanDebt.getAmount());
		else model.amount1Set = false;
		
		if (!realizationValue.isEmpty()) model.setAmount2(realizationValue.getAmount());
		else model.amount2Set = false;

		if (!reinvestedPrevious12m.isEmpty()) model.setAmount3(reinvestedPrevious12m.getAmount());
		else model.amount3Set = false;

		if (!reinvestedSaleYear.isEmpty()) model.setAmount4(reinvestedSaleYear.getAmount());
		else model.amount4Set = false;
		
		if (!reinvestedFirstYear.isEmpty()) model.setAmount5(reinvestedFirstYear.getAmount());
		else model.amount5Set = false;
		
		if (!reinvestedSecondYear.isEmpty()) model.setAmount6(reinvestedSecondYear.getAmount());
		else model.amount6Set = false;
		
		
		
		// Field 509 goes to kind and 510 goes to status, not to code and level, so the two blocks
		// never share a model slot.
		if (!yearOfSale2.isEmpty()) model.setKind(yearOfSale2.getShort());
		else model.kindSet = false;
		
		if (!quadro4Field2.isEmpty()) model.setStatus(quadro4Field2.getShortValue());
		else model.statusSet = false;
		
		if (!loanDebt2.isEmpty()) model.setAmount7(loanDebt2.getAmount());
		else model.amount7Set = false;
		
		if (!realizationValue2.isEmpty()) model.setAmount8(realizationValue2.getAmount());
		else model.amount8Set = false;

		if (!reinvestedPrevious12m2.isEmpty()) model.setAmount9(reinvestedPrevious12m2.getAmount());
		else model.amount9Set = false;

		if (!reinvestedSaleYear2.isEmpty()) model.setAmount10(reinvestedSaleYear2.getAmount());
		else model.amount10Set = false;
		
		if (!reinvestedFirstYear2.isEmpty()) model.setAmount11(reinvestedFirstYear2.getAmount());
		else model.amount11Set = false;
		
		if (!reinvestedSecondYear2.isEmpty()) model.setAmount12(reinvestedSecondYear2.getAmount());
		else model.amount12Set = false;
		
		
		// Strings use null to mean empty, while the numeric count and rank below rely on their Set
		// flags.
		if (!parish1.isEmpty()) model.setDescription(parish1.getValue());
		else model.description = null;
		
		if (!type1.isEmpty()) model.setType1(type1.getStringValue());
		else model.type1 = null;
		
		// The article is read with getInt, unlike the year tables, which use getShort.
		if (!article1.isEmpty()) model.setCount(article1.getInt());
		else model.countSet = false;
		
		if (!fraction1.isEmpty()) model.setNote(fraction1.getValue());
		else model.note = null;
		
		// The share is read with getShortValue and restored with setShortValue in loadFromModel.
		if (!shareQuota1.isEmpty()) model.setRank(shareQuota1.getShortValue());
		else model.rankSet = false;
		
		
		// The second row mirrors the first but writes only its own slots, so editing one property
		// never changes the other.
		if (!parish2.isEmpty()) model.setName(parish2.getValue());
		else model.name = null;
		
		if (!type2.isEmpty()) model.setTitle(type2.getStringValue());
		else model.title = null;
		
		if (!article2.isEmpty()) model.setIndex(article2.getInt());
		else model.indexSet = false;
		
		if (!fraction2.isEmpty()) model.setReference(fraction2.getValue());
		else model.reference = null;
		
		if (!shareQuota2.isEmpty()) model.setCategory(shareQuota2.getShortValue());
		else model.categorySet = false;
		
	}
	
	/**
	 * No body here, so an edit causes no extra work in this panel.
	 */
	@Override
	public void onChange() {
		
	}
	
	/**
	 * Reverses saveToModel field by field: a set flag or non-null string loads the value,
	 * otherwise the widget is reset. Each widget type has its own reset call: clearText for
	 * FormTable, clearValue for TableTextField and clear for the others.
	 */
	@Override
	public void loadFromModel() {

		// The constructor calls this too, so model must be non-null when the panel is built. With
		// a null model, this first line throws NullPointerException.
		if (model.codeSet) yearOfSale.setShort(model.getCode());
		else yearOfSale.clearText();
		
		if (model.levelSet) quadro4Field.setShortValue(model.getLevel());
		else quadro4Field.clear();
		
		if (model.amount1Set) loanDebt.setAmount(model.getAmount1());
		else loanDebt.clear();
		
		if (model.amount2Set) realizationValue.setAmount(model.getAmount2());
		else realizationValue.clear();
		
		if (model.amount3Set) reinvestedPrevious12m.setAmount(model.getAmount3());
		else reinvestedPrevious12m.clear();

		if (model.amount4Set) reinvestedSaleYear.setAmount(model.getAmount4());
		else reinvestedSaleYear.clear();
		
		if (model.amount5Set) reinvestedFirstYear.setAmount(model.getAmount5());
		else reinvestedFirstYear.clear();
		
		if (model.amount6Set) reinvestedSecondYear.setAmount(model.getAmount6());
		else reinvestedSecondYear.clear();
		
		
		
		if (model.kindSet) yearOfSale2.setShort(model.getKind());
		else yearOfSale2.clearText();
		
		if (model.statusSet) quadro4Field2.setShortValue(model.getStatus());
		else quadro4Field2.clear();
		
		if (model.amount7Set) loanDebt2.setAmount(model.getAmount7());
		else loanDebt2.clear();
		
		if (model.amount8Set) realizationValue2.setAmount(model.getAmount8());
		else realizationValue2.clear();

		if (model.amount9Set) reinvestedPrevious12m2.setAmount(model.getAmount9());
		else reinvestedPrevious12m2.clear();

		if (model.amount10Set) reinvestedSaleYear2.setAmount(model.getAmount10());
		else reinvestedSaleYear2.clear();
		
		if (model.amount11Set) reinvestedFirstYear2.setAmount(model.getAmount11());
		else reinvestedFirstYear2.clear();
		
		if (model.amount12Set) reinvestedSecondYear2.setAmount(model.getAmount12());
		else reinvestedSecondYear2.clear();
		
		
		// Strings are tested for null directly on the public field, while the value itself is
		// fetched through the getter.
		if (model.description != null) parish1.setValue(model.getDescription());
		else parish1.clear();
		
		if (model.type1 != null) type1.setStringValue(model.getType1());
		else type1.clear();
		
		// The article uses setInt and clearText, matching the getInt read in saveToModel.
		if (model.countSet) article1.setInt(model.getCount());
		else article1.clearText();
		
		if (model.note != null) fraction1.setValue(model.getNote());
		else fraction1.clear();
		
		// TableTextField resets with clearValue, not clear.
		if (model.rankSet) shareQuota1.setShortValue(model.getRank());
		else shareQuota1.clearValue();
		
		
		if (model.name != null) parish2.setValue(model.getName());
		else parish2.clear();
		
		if (model.title != null) type2.setStringValue(model.getTitle());
		else type2.clear();

		if (model.indexSet) article2.setInt(model.getIndex());
		else article2.clearText();
		
		if (model.reference != null) fraction2.setValue(model.getReference());
		else fraction2.clear();
		
		if (model.categorySet) shareQuota2.setShortValue(model.getCategory());
		else shareQuota2.clearValue();
		
	}

	/**
	 * No body here. The constructor calls it after the layout is built and before loadFromModel
	 * and the listeners.
	 */
	@Override
	public void onInit() {
		
	}

	/**
	 * No body, because no field on this panel is computed from others.
	 */
	@Override
	public void computeTotals() {
		
	}

	
}
