/*
 * Builds a form panel for table 13 that asks whether there was a total cessation of activity. It
 * offers a yes/no radio group and a date field, and copies both between these widgets and a
 * Quadro13 object. The constructor lays out the widgets, runs onInit, then loadValues, and only
 * then attaches listeners, so the initial load happens before this panel listens to either widget.
 * saveValues is the reverse path. The FormPanel-named methods at the end forward to loadValues,
 * saveValues, onOpen and onClose.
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

public class CessationActivityDialog extends FormPanel
{
  /**
   * Data object shared with the caller: loadValues reads from it, and the values in the widgets
   * are written into it by saveValues.
   */
  public Quadro13 cessationData;

  //------------------------------------------------------------------------------------
  /**
   * Standard constructor.
   */
  //------------------------------------------------------------------------------------
  public CessationActivityDialog(ParentWindow parent, Quadro13 data, boolean rules)
  {
    super(parent, " Cessa\u00e7\u00e3o da actividade ", " 13 ");

    cessationData = data;

    // The option codes "1" and "2" are the keys getOption looks up below when placing each radio
    // button, and the codes loadValues and saveValues exchange with the data object.
    cessationChoice = new RadioGroupField("", "1");
    cessationChoice.addOption("1", "Sim", (byte) 1);
    cessationChoice.addOption("2", "N\u00e3o", (byte) 2);

    dateInput = new DateField("", "3");

    this.setLayout(new BorderLayout());

    this.add(this.createHeader(), BorderLayout.NORTH);

    JPanel sheet = new JPanel();
    sheet.setBorder(new LineBorder(Color.black));
    // One constraints object is reused for every cell; setConstraints overwrites its settings
    // before each add, so each setConstraints call must come right before the add it is meant for.
    GridBagConstraints c = new GridBagConstraints();
    c.fill = GridBagConstraints.NONE;
    sheet.setLayout(new GridBagLayout());

    // Row 0 has five columns: spacers with weightx 1.0 in columns 0 and 4 share the spare width
    // and keep the question and both option boxes centred between them.
    setConstraints(c, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    sheet.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), c);//spacer

    setConstraints(c, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    sheet.add(createLabel(" Houve cessa\u00e7\u00e3o total do exerc\u00edcio de actividade? ", JLabel.LEFT, BorderFactory.createEmptyBorder()), c);

    // Each option sits in its own etched panel whose background colour is scaled by 0.9, with its
    // number label to the left of the radio button.
    JPanel option1Panel = new JPanel();
    option1Panel.setBackground(ColorUtils.scale(option1Panel.getBackground(), 0.9));
    option1Panel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
    setConstraints(c, 2, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    sheet.add(option1Panel, c);
    option1Panel.setLayout(new BorderLayout());
    option1Panel.add(createLabel(" 1 ", JLabel.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
    option1Panel.add(cessationChoice.getOption("1").radio, BorderLayout.CENTER);
    // The radio button is registered under key f1_1; option 2 is registered as f1_2 and the date
    // text as f3 below.
    this.registerField("f1_1", cessationChoice.getOption("1").radio);

    JPanel option2Panel = new JPanel();
    option2Panel.setBackground(ColorUtils.scale(option2Panel.getBackground(), 0.9));
    option2Panel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
    setConstraints(c, 3, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    sheet.add(option2Panel, c);
    option2Panel.setLayout(new BorderLayout());
    option2Panel.add(createLabel(" 2 ", JLabel.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
    option2Panel.add(cessationChoice.getOption("2").radio, BorderLayout.CENTER);
    this.registerField("f1_2", cessationChoice.getOption("2").radio);

    setConstraints(c, 4, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    sheet.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), c);//spacer

    setConstraints(c, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    sheet.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), c);//spacer
    setConstraints(c, 1, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    sheet.add(this.createLabel(" Em caso afirmativo indique a data: ", JLabel.LEFT, BorderFactory.createEmptyBorder()), c);
    JPanel f3Panel = new JPanel();
    // The date panel spans two columns (gridwidth 2), so it sits under both option boxes in
    // columns 2 and 3.
    setConstraints(c, 2, 1, 2, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    sheet.add(f3Panel, c);
    f3Panel.add(dateInput.dateLabel);
    f3Panel.add(dateInput.dateText);
    this.registerField("f3", dateInput.dateText);

    setConstraints(c, 4, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    sheet.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), c);//spacer

    // A last empty panel in row 2 with weighty 1.0 takes all spare height, which keeps the two
    // rows at the top of the sheet.
    setConstraints(c, 0, 2, 1, 1, 1.0, 1.0);
    sheet.add(new JPanel(), c);
    this.add(sheet);

    // Values are loaded before the action and focus listeners are added, so the setSelectedCode or
    // clear and setDate calls run with no listener from this panel attached.
    this.onInit();
    this.loadValues();
    
    cessationChoice.addActionListener(this);
    dateInput.addFocusListener(this);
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
  public void onOpen()
  {
  }

  //------------------------------------------------------------------------------------
  /**
   * Load the data object's values into the fields.
   */
  //------------------------------------------------------------------------------------
  public final void loadValues()
  {
    // codeSet decides between selecting the stored code and clearing the group; when it is false,
    // no option stays selected from an earlier load.
    if(cessationData.codeSet)
      cessationChoice.setSelectedCode(cessationData.getCode());
    else
      cessationChoice.clear();
    // A null timestamp means no date, so the date field is emptied instead of set.
    if(cessationData.timestamp != null)
      dateInput.setDate(cessationData.getTimestamp());
    else
      dateInput.clear();
  }
  //------------------------------------------------------------------------------------
  /**
   * Save field values into the data object.
   */
  //------------------------------------------------------------------------------------
  public final void saveValues()
  {
    // Empty inputs are saved by setting codeSet to false or the timestamp to null rather than by
    // writing a value; that is the state loadValues treats as unset, so an empty choice or date
    // survives a save followed by a load.
    if(cessationChoice.isEmpty() == false)
      cessationData.setCode(cessationChoice.getSelectedCode());
    else
      cessationData.codeSet = false;
    if(dateInput.isEmpty() == false)
      cessationData.setTimestamp(dateInput.getDate());
    else
      cessationData.timestamp = null;
  }

  //------------------------------------------------------------------------------------
  public final void onClose()
  {
  }

  // Field variables...............................................
  public RadioGroupField cessationChoice;
  public DateField dateInput;

  // the FormPanel hooks, under this panel's own names
  public final void saveToModel() { saveValues(); }
  /**
   * loadFromModel runs loadValues. onChange forwards to the onOpen hook, which a subclass may
   * override. computeTotals forwards to onClose, which is final and empty, so computeTotals does
   * nothing here.
   */
  public final void loadFromModel() { loadValues(); }
  public void onChange() { onOpen(); }
  public final void computeTotals() { onClose(); }
}
