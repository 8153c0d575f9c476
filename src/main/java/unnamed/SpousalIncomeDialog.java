/*
 * Builds a form panel for table 6 with three amount inputs, codes 601, 602 and 603, for the
 * deceased spouse's category A and category H gross income and mandatory contributions. It copies
 * these amounts to and from a Quadro6Data object. The constructor lays out one input per row, runs
 * onInit and loadFromModel, and only then adds focus listeners. saveToModel writes the amounts
 * back and clears the matching has-flag for each empty input.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class SpousalIncomeDialog extends FormPanel
{
  /**
   * Data object read by loadFromModel and written by saveToModel.
   */
  public Quadro6Data quadro6Data;

  //------------------------------------------------------------------------------------
  /**
   * Standard constructor.
   */
  //------------------------------------------------------------------------------------
  public SpousalIncomeDialog(ParentWindow parent, Quadro6Data data, boolean readOnly)
  {
    super(parent, " Sociedade Conjugal - Rendimentos do c\u00f4njuge falecido inclu\u00eddos no quadro 4 ", " 6 ");

    quadro6Data = data;

    // The titles name category A and category H gross income and mandatory contributions; the
    // codes 601 to 603 match the f601 to f603 keys passed to registerField below.
    categoryA = new AmountField("Rendimento Bruto - Categoria A", "601");
    categoryA.setIndex(12);
    categoryH = new AmountField("Rendimento Bruto - Categoria H", "602");
    categoryH.setIndex(12);
    mandatoryContributions = new AmountField("Contribui\u00e7\u00f5es Obrigat\u00f3rias", "603");
    mandatoryContributions.setIndex(12);

    this.setLayout(new BorderLayout());

    this.add(this.createHeader(), BorderLayout.NORTH);

    JPanel sheet = new JPanel();
    sheet.setBorder(new LineBorder(Color.black));
    // One constraints object is reused; each setConstraints call replaces its settings before the
    // matching add.
    GridBagConstraints c = new GridBagConstraints();
    c.fill = GridBagConstraints.NONE;
    sheet.setLayout(new GridBagLayout());

    // Each row has three columns: spacers with weightx 1.0 in columns 0 and 2 share the spare
    // width and keep the field panel in column 1 centred.
    setConstraints(c, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    sheet.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), c);//spacer

    JPanel f601Panel = new JPanel();
    setConstraints(c, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    sheet.add(f601Panel, c);
    f601Panel.setLayout(new BorderLayout());
    // Each AmountField supplies three parts: its title label on top, its header panel on the left
    // and its input component in the centre; only the component is registered.
    f601Panel.add(categoryA.titleLabel, BorderLayout.NORTH);
    f601Panel.add(categoryA.headerPanel, BorderLayout.WEST);
    f601Panel.add(categoryA.component, BorderLayout.CENTER);
    // The input component is registered under key f601; f602 and f603 follow the same pattern
    // below.
    this.registerField("f601", categoryA.component);

    setConstraints(c, 2, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    sheet.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), c);//spacer

    setConstraints(c, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    sheet.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), c);//spacer

    JPanel f602Panel = new JPanel();
    setConstraints(c, 1, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    sheet.add(f602Panel, c);
    f602Panel.setLayout(new BorderLayout());
    f602Panel.add(categoryH.titleLabel, BorderLayout.NORTH);
    f602Panel.add(categoryH.headerPanel, BorderLayout.WEST);
    f602Panel.add(categoryH.component, BorderLayout.CENTER);
    this.registerField("f602", categoryH.component);

    setConstraints(c, 2, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    sheet.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), c);//spacer

    setConstraints(c, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    sheet.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), c);//spacer

    JPanel f603Panel = new JPanel();
    setConstraints(c, 1, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    sheet.add(f603Panel, c);
    f603Panel.setLayout(new BorderLayout());
    f603Panel.add(mandatoryContributions.titleLabel, BorderLayout.NORTH);
    f603Panel.add(mandatoryContributions.headerPanel, BorderLayout.WEST);
    f603Panel.add(mandatoryContributions.component, BorderLayout.CENTER);
    this.registerField("f603", mandatoryContributions.component);

    setConstraints(c, 2, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    sheet.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), c);//spacer

    // An empty panel in row 3 with weighty 1.0 takes the spare height, which keeps the three rows
    // at the top of the sheet.
    setConstraints(c, 0, 3, 1, 1, 1.0, 1.0);
    sheet.add(new JPanel(), c);
    this.add(sheet);

    // Values are loaded before the focus listeners are attached, so the initial setAmount or clear
    // calls run with no listener from this panel registered.
    this.onInit();
    this.loadFromModel();

    categoryA.addFocusListener(this);
    categoryH.addFocusListener(this);
    mandatoryContributions.addFocusListener(this);
  }

  //------------------------------------------------------------------------------------
  /**
   * Hook called from the constructor before the field values are loaded.
   */
  //------------------------------------------------------------------------------------
  public void onInit()
  {
  }

  //------------------------------------------------------------------------------------
  /**
   * Hook with no default behaviour.
   */
  //------------------------------------------------------------------------------------
  public void onChange()
  {
  }

  //------------------------------------------------------------------------------------
  /**
   * Load the data object's values into the fields.
   */
  //------------------------------------------------------------------------------------
  public final void loadFromModel()
  {
    // Each has-flag decides between showing the stored amount and clearing the input. Value A goes
    // to category A, value B to category H, and value C to mandatory contributions.
    if(quadro6Data.hasValueA)
      categoryA.setAmount(quadro6Data.getValueA());
    else
      categoryA.clear();

    if(quadro6Data.hasValueB)
      categoryH.setAmount(quadro6Data.getValueB());
    else
      categoryH.clear();
    
    if(quadro6Data.hasValueC)
      mandatoryContributions.setAmount(quadro6Data.getValueC());
    else
      mandatoryContributions.clear();
  }
  //------------------------------------------------------------------------------------
  /**
   * Save field values into the data object.
   */
  //------------------------------------------------------------------------------------
  public final void saveToModel()
  {
    // An empty input clears the matching has-flag instead of writing an amount, which is the state
    // loadFromModel shows as an empty field; for example, emptying 602 and saving sets hasValueB
    // to false.
    if(categoryA.isEmpty() == false)
      quadro6Data.setValueA(categoryA.getAmount());
    else
      quadro6Data.hasValueA = false;
    if(categoryH.isEmpty() == false)
      quadro6Data.setValueB(categoryH.getAmount());
    else
      quadro6Data.hasValueB = false;
    if(mandatoryContributions.isEmpty() == false)
      quadro6Data.setValueC(mandatoryContributions.getAmount());
    else
      quadro6Data.hasValueC = false;
  }

  //------------------------------------------------------------------------------------
  public final void computeTotals()
  {
  }

  // Field variables...............................................
  public AmountField categoryA;
  public AmountField categoryH;
  public AmountField mandatoryContributions;
}
