/*
 * Holds a form section with twelve rows of five entry fields each (realization month and value,
 * acquisition year, month and value) plus a realization and an acquisition control sum. It copies
 * those fields to and from an AddressSection model in both directions. The constructor creates
 * every field, builds the totals grid, runs the onInit hook, fills the fields through
 * loadFromModel, and only then attaches this panel to them as focus and key listener. saveToModel
 * writes each field back either through a model setter or by clearing a has-flag, and
 * loadFromModel reverses this by testing the same flags. The model reference is stored as given,
 * so both directions act on the one instance passed to the constructor.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

/**
 * Every field is public, so other code can read the widgets directly or replace them. onInit is
 * the only one of the three no-argument methods onChange, onInit and computeTotals that this
 * constructor calls itself.
 */
public class CapitalGainsPanel
  extends FormPanel
{
  /**
   * The same readOnly value is handed to setEnabled on each of the 62 fields (twelve rows of five,
   * plus two control sums), so all of them start in one enabled state. The steps run in a fixed
   * order: fields first, then layout, then onInit, then loadFromModel, then listeners, because
   * loading needs the fields to exist.
   */
  public CapitalGainsPanel(ParentWindow parentWindow, AddressSection model, boolean readOnly)
  {
    // The long string is a readable Portuguese heading about the sale of shares held for more than
    // 12 months. Both it and " 4 " are passed to FormPanel, whose createHeaderPanel is used
    // further down to build the top of this panel.
    super(parentWindow, " Aliena\u00e7\u00e3o onerosa de ac\u00e7\u00f5es detidas durante mais de 12 meses ", " 4 ");

    // The reference is stored before any field is built because loadFromModel, called near the end
    // of this constructor, reads every has-flag and getter through it. A null model therefore
    // fails there with a NullPointerException, after the layout has already been built, rather
    // than here.
    this.model = model;

    // #0
    realizationMonth1 = new FormTable("M\u00eas de Realiza\u00e7\u00e3o", "1");
    // Each block repeats one pattern: FormTable for the two months and the year, AmountField for
    // the two values, with the second constructor argument running "1" to "5" in column order. The
    // blocks are numbered from 0 while the field names count from 1, so block #0 fills
    // realizationMonth1 through acquisitionValue1 and block #11 fills the fields ending in 12.
    realizationMonth1.setIndex(2);
    realizationMonth1.setEnabled(readOnly);

    // Value columns use AmountField and are read and written through getAmount and setAmount in
    // saveToModel and loadFromModel. Month and year columns are FormTable and use typed byte or
    // short accessors instead.
    realizationValue1 = new AmountField("Valor de Realiza\u00e7\u00e3o", "2");
    realizationValue1.setIndex(13);
    realizationValue1.setEnabled(readOnly);

    // The year column goes through getShort and setShort, unlike the byte accessors used for
    // months. A four-digit year such as 2015 lies outside the byte range of -128 to 127 but well
    // inside the short limit of 32767.
    acquisitionYear1 = new FormTable("Ano de Aquisi\u00e7\u00e3o", "3");
    acquisitionYear1.setIndex(4);
    acquisitionYear1.setEnabled(readOnly);

    // The acquisition month copies the realization month settings (setIndex 2 and byte storage),
    // so the two month columns behave alike on save and load.
    acquisitionMonth1 = new FormTable("M\u00eas de Aquisi\u00e7\u00e3o", "4");
    acquisitionMonth1.setIndex(2);
    acquisitionMonth1.setEnabled(readOnly);

    acquisitionValue1 = new AmountField("Valor de Aquisi\u00e7\u00e3o", "5");
    acquisitionValue1.setIndex(13);
    acquisitionValue1.setEnabled(readOnly);

    // #1
    realizationMonth2 = new FormTable("M\u00eas de Realiza\u00e7\u00e3o", "1");
    // Block #1 is a copy of block #0 except for the field suffix. Labels and second arguments
    // repeat in every block, so those values cannot tell rows apart; only the field reference
    // itself identifies a row.
    realizationMonth2.setIndex(2);
    realizationMonth2.setEnabled(readOnly);

    realizationValue2 = new AmountField("Valor de Realiza\u00e7\u00e3o", "2");
    realizationValue2.setIndex(13);
    realizationValue2.setEnabled(readOnly);

    acquisitionYear2 = new FormTable("Ano de Aquisi\u00e7\u00e3o", "3");
    acquisitionYear2.setIndex(4);
    acquisitionYear2.setEnabled(readOnly);

    acquisitionMonth2 = new FormTable("M\u00eas de Aquisi\u00e7\u00e3o", "4");
    acquisitionMonth2.setIndex(2);
    acquisitionMonth2.setEnabled(readOnly);

    acquisitionValue2 = new AmountField("Valor de Aquisi\u00e7\u00e3o", "5");
    acquisitionValue2.setIndex(13);
    acquisitionValue2.setEnabled(readOnly);

    // #2
    realizationMonth3 = new FormTable("M\u00eas de Realiza\u00e7\u00e3o", "1");
    realizationMonth3.setIndex(2);
    realizationMonth3.setEnabled(readOnly);

    realizationValue3 = new AmountField("Valor de Realiza\u00e7\u00e3o", "2");
    realizationValue3.setIndex(13);
    realizationValue3.setEnabled(readOnly);

    acquisitionYear3 = new FormTable("Ano de Aquisi\u00e7\u00e3o", "3");
    acquisitionYear3.setIndex(4);
    acquisitionYear3.setEnabled(readOnly);

    acquisitionMonth3 = new FormTable("M\u00eas de Aquisi\u00e7\u00e3o", "4");
    acquisitionMonth3.setIndex(2);
    acquisitionMonth3.setEnabled(readOnly);

    acquisitionValue3 = new AmountField("Valor de Aquisi\u00e7\u00e3o", "5");
    acquisitionValue3.setIndex(13);
    acquisitionValue3.setEnabled(readOnly);

    // #3
    realizationMonth4 = new FormTable("M\u00eas de Realiza\u00e7\u00e3o", "1");
    realizationMonth4.setIndex(2);
    realizationMonth4.setEnabled(readOnly);

    realizationValue4 = new AmountField("Valor de Realiza\u00e7\u00e3o", "2");
    realizationValue4.setIndex(13);
    realizationValue4.setEnabled(readOnly);

    acquisitionYear4 = new FormTable("Ano de Aquisi\u00e7\u00e3o", "3");
    acquisitionYear4.setIndex(4);
    acquisitionYear4.setEnabled(readOnly);

    acquisitionMonth4 = new FormTable("M\u00eas de Aquisi\u00e7\u00e3o", "4");
    acquisitionMonth4.setIndex(2);
    acquisitionMonth4.setEnabled(readOnly);

    acquisitionValue4 = new AmountField("Valor de Aquisi\u00e7\u00e3o", "5");
    acquisitionValue4.setIndex(13);
    acquisitionValue4.setEnabled(readOnly);

    // #4
    realizationMonth5 = new FormTable("M\u00eas de Realiza\u00e7\u00e3o", "1");
    realizationMonth5.setIndex(2);
    realizationMonth5.setEnabled(readOnly);

    realizationValue5 = new AmountField("Valor de Realiza\u00e7\u00e3o", "2");
    realizationValue5.setIndex(13);
    realizationValue5.setEnabled(readOnly);

    acquisitionYear5 = new FormTable("Ano de Aquisi\u00e7\u00e3o", "3");
    acquisitionYear5.setIndex(4);
    acquisitionYear5.setEnabled(readOnly);

    acquisitionMonth5 = new FormTable("M\u00eas de Aquisi\u00e7\u00e3o", "4");
    acquisitionMonth5.setIndex(2);
    acquisitionMonth5.setEnabled(readOnly);

    acquisitionValue5 = new AmountField("Valor de Aquisi\u00e7\u00e3o", "5");
    acquisitionValue5.setIndex(13);
    acquisitionValue5.setEnabled(readOnly);

    // #5
    realizationMonth6 = new FormTable("M\u00eas de Realiza\u00e7\u00e3o", "1");
    realizationMonth6.setIndex(2);
    realizationMonth6.setEnabled(readOnly);

    realizationValue6 = new AmountField("Valor de Realiza\u00e7\u00e3o", "2");
    realizationValue6.setIndex(13);
    realizationValue6.setEnabled(readOnly);

    acquisitionYear6 = new FormTable("Ano de Aquisi\u00e7\u00e3o", "3");
    acquisitionYear6.setIndex(4);
    acquisitionYear6.setEnabled(readOnly);

    acquisitionMonth6 = new FormTable("M\u00eas de Aquisi\u00e7\u00e3o", "4");
    acquisitionMonth6.setIndex(2);
    acquisitionMonth6.setEnabled(readOnly);

    acquisitionValue6 = new AmountField("Valor de Aquisi\u00e7\u00e3o", "5");
    acquisitionValue6.setIndex(13);
    acquisitionValue6.setEnabled(readOnly);

    // #6
    realizationMonth7 = new FormTable("M\u00eas de Realiza\u00e7\u00e3o", "1");
    // Every block passes setIndex the values 2, 13, 4, 2, 13 to its five fields in column order. A
    // field's setIndex argument therefore depends only on its column, never on its row.
    realizationMonth7.setIndex(2);
    realizationMonth7.setEnabled(readOnly);

    realizationValue7 = new AmountField("Valor de Realiza\u00e7\u00e3o", "2");
    realizationValue7.setIndex(13);
    realizationValue7.setEnabled(readOnly);

    acquisitionYear7 = new FormTable("Ano de Aquisi\u00e7\u00e3o", "3");
    acquisitionYear7.setIndex(4);
    acquisitionYear7.setEnabled(readOnly);

    acquisitionMonth7 = new FormTable("M\u00eas de Aquisi\u00e7\u00e3o", "4");
    acquisitionMonth7.setIndex(2);
    acquisitionMonth7.setEnabled(readOnly);

    acquisitionValue7 = new AmountField("Valor de Aquisi\u00e7\u00e3o", "5");
    acquisitionValue7.setIndex(13);
    acquisitionValue7.setEnabled(readOnly);

    // #7
    realizationMonth8 = new FormTable("M\u00eas de Realiza\u00e7\u00e3o", "1");
    realizationMonth8.setIndex(2);
    realizationMonth8.setEnabled(readOnly);

    realizationValue8 = new AmountField("Valor de Realiza\u00e7\u00e3o", "2");
    realizationValue8.setIndex(13);
    realizationValue8.setEnabled(readOnly);

    acquisitionYear8 = new FormTable("Ano de Aquisi\u00e7\u00e3o", "3");
    acquisitionYear8.setIndex(4);
    acquisitionYear8.setEnabled(readOnly);

    acquisitionMonth8 = new FormTable("M\u00eas de Aquisi\u00e7\u00e3o", "4");
    acquisitionMonth8.setIndex(2);
    acquisitionMonth8.setEnabled(readOnly);

    acquisitionValue8 = new AmountField("Valor de Aquisi\u00e7\u00e3o", "5");
    acquisitionValue8.setIndex(13);
    acquisitionValue8.setEnabled(readOnly);

    // #8
    realizationMonth9 = new FormTable("M\u00eas de Realiza\u00e7\u00e3o", "1");
    realizationMonth9.setIndex(2);
    realizationMonth9.setEnabled(readOnly);

    realizationValue9 = new AmountField("Valor de Realiza\u00e7\u00e3o", "2");
    realizationValue9.setIndex(13);
    realizationValue9.setEnabled(readOnly);

    acquisitionYear9 = new FormTable("Ano de Aquisi\u00e7\u00e3o", "3");
    acquisitionYear9.setIndex(4);
    acquisitionYear9.setEnabled(readOnly);

    acquisitionMonth9 = new FormTable("M\u00eas de Aquisi\u00e7\u00e3o", "4");
    acquisitionMonth9.setIndex(2);
    acquisitionMonth9.setEnabled(readOnly);

    acquisitionValue9 = new AmountField("Valor de Aquisi\u00e7\u00e3o", "5");
    acquisitionValue9.setIndex(13);
    acquisitionValue9.setEnabled(readOnly);

    // #9
    realizationMonth10 = new FormTable("M\u00eas de Realiza\u00e7\u00e3o", "1");
    realizationMonth10.setIndex(2);
    realizationMonth10.setEnabled(readOnly);

    realizationValue10 = new AmountField("Valor de Realiza\u00e7\u00e3o", "2");
    realizationValue10.setIndex(13);
    realizationValue10.setEnabled(readOnly);

    acquisitionYear10 = new FormTable("Ano de Aquisi\u00e7\u00e3o", "3");
    acquisitionYear10.setIndex(4);
    acquisitionYear10.setEnabled(readOnly);

    acquisitionMonth10 = new FormTable("M\u00eas de Aquisi\u00e7\u00e3o", "4");
    acquisitionMonth10.setIndex(2);
    acquisitionMonth10.setEnabled(readOnly);

    acquisitionValue10 = new AmountField("Valor de Aquisi\u00e7\u00e3o", "5");
    acquisitionValue10.setIndex(13);
    acquisitionValue10.setEnabled(readOnly);

    // #10
    realizationMonth11 = new FormTable("M\u00eas de Realiza\u00e7\u00e3o", "1");
    realizationMonth11.setIndex(2);
    realizationMonth11.setEnabled(readOnly);

    realizationValue11 = new AmountField("Valor de Realiza\u00e7\u00e3o", "2");
    realizationValue11.setIndex(13);
    realizationValue11.setEnabled(readOnly);

    acquisitionYear11 = new FormTable("Ano de Aquisi\u00e7\u00e3o", "3");
    acquisitionYear11.setIndex(4);
    acquisitionYear11.setEnabled(readOnly);

    acquisitionMonth11 = new FormTable("M\u00eas de Aquisi\u00e7\u00e3o", "4");
    acquisitionMonth11.setIndex(2);
    acquisitionMonth11.setEnabled(readOnly);

    acquisitionValue11 = new AmountField("Valor de Aquisi\u00e7\u00e3o", "5");
    acquisitionValue11.setIndex(13);
    acquisitionValue11.setEnabled(readOnly);

    // #11
    realizationMonth12 = new FormTable("M\u00eas de Realiza\u00e7\u00e3o", "1");
    // Block #11 is the last of exactly twelve. Adding a row means touching five places in step:
    // field creation here, the listener registrations, the row sections of saveToModel and
    // loadFromModel, and the field declarations at the end of the class.
    realizationMonth12.setIndex(2);
    realizationMonth12.setEnabled(readOnly);

    realizationValue12 = new AmountField("Valor de Realiza\u00e7\u00e3o", "2");
    realizationValue12.setIndex(13);
    realizationValue12.setEnabled(readOnly);

    acquisitionYear12 = new FormTable("Ano de Aquisi\u00e7\u00e3o", "3");
    acquisitionYear12.setIndex(4);
    acquisitionYear12.setEnabled(readOnly);

    acquisitionMonth12 = new FormTable("M\u00eas de Aquisi\u00e7\u00e3o", "4");
    acquisitionMonth12.setIndex(2);
    acquisitionMonth12.setEnabled(readOnly);

    acquisitionValue12 = new AmountField("Valor de Aquisi\u00e7\u00e3o", "5");
    acquisitionValue12.setIndex(13);
    acquisitionValue12.setEnabled(readOnly);

    // Sum totals
    controlSum1 = new AmountField("Soma de controlo", "401");
    // Both control sums share the label "Soma de controlo" and the code "401". They differ only by
    // grid position and by the name registerField records them under. setIndex 15 is used for
    // these two fields alone.
    controlSum1.setIndex(15);
    controlSum1.setEnabled(readOnly);

    controlSum2 = new AmountField("Soma de controlo", "401");
    controlSum2.setIndex(15);
    controlSum2.setEnabled(readOnly);

    // Init the layout
    setLayout(new BorderLayout());

    // createHeaderPanel is inherited and builds on the strings given to super. Putting it North
    // leaves the center region to mainPanel, which add(mainPanel) further down places there
    // because BorderLayout treats a component added without a constraint as CENTER.
    add(createHeaderPanel(), "North");

    JPanel mainPanel = new JPanel();
    mainPanel.setBorder(new LineBorder(Color.BLACK));
    // One GridBagConstraints object is reused for every cell. GridBagLayout copies the constraints
    // when a component is added, so reuse works as long as setConstraints runs before each add;
    // skipping that call would give the next component the previous cell's settings.
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    // With fill NONE, each component keeps its preferred size inside its grid cell instead of
    // stretching to fill it.
    gridBagConstraints.fill = GridBagConstraints.NONE;
    mainPanel.setLayout(new GridBagLayout());

    // Row #0: Totals
    setConstraints(gridBagConstraints, 2, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
    mainPanel.add(createLabel("Total de Realiza\u00e7\u00e3o", SwingConstants.CENTER, BorderFactory.createEtchedBorder()),
      gridBagConstraints);

    setConstraints(gridBagConstraints, 3, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
    mainPanel.add(createLabel("Total de Aquisi\u00e7\u00e3o", SwingConstants.CENTER, BorderFactory.createEtchedBorder()),
      gridBagConstraints);

    // This empty label at column 4 has horizontal weight 1.0, as does the filler at column 0 in
    // row 2. Extra width is shared between those two columns, while columns 1 to 3, all weighted
    // 0.0, stay at preferred width.
    setConstraints(gridBagConstraints, 4, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    mainPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gridBagConstraints);

    setConstraints(gridBagConstraints, 1, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
    // Only controlSum1's title label is placed, so one caption introduces the whole row.
    // controlSum2 contributes just its component, under the "Total de Aquisição" heading.
    mainPanel.add(controlSum1.titleLabel, gridBagConstraints);

    setConstraints(gridBagConstraints, 2, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
    mainPanel.add(controlSum1.component, gridBagConstraints);

    // registerField records the component under this string. The two control sum components are
    // the only ones registered in this class; none of the sixty row fields is.
    registerField("fsomaControloRealizacao", controlSum1.component);

    setConstraints(gridBagConstraints, 3, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
    mainPanel.add(controlSum2.component, gridBagConstraints);

    registerField("fsomaControloAquisicao", controlSum2.component);

    // Row #2: filler
    setConstraints(gridBagConstraints, 0, 2, 1, 1, 1.0, 1.0);
    mainPanel.add(new JPanel(), gridBagConstraints );

    // Finish the table
    add(mainPanel);

    // onInit runs after the layout is complete but before loadFromModel, so an override can adjust
    // fields before model values are copied in. Because it is called from this constructor, an
    // override in a subclass runs before that subclass's own field initializers.
    onInit();

    // Values are loaded before any listener below is attached, so the initial fill happens while
    // this panel is not yet registered on the fields.
    loadFromModel();

    // Setup edit listeners
    realizationMonth1.addFocusListener((FocusListener) this);
    realizationValue1.addFocusListener((FocusListener) this);
    realizationValue1.addKeyListener((KeyListener) this);
    acquisitionYear1.addFocusListener((FocusListener) this);
    acquisitionMonth1.addFocusListener((FocusListener) this);
    acquisitionValue1.addFocusListener((FocusListener) this);
    acquisitionValue1.addKeyListener((KeyListener) this);

    realizationMonth2.addFocusListener((FocusListener) this);
    realizationValue2.addFocusListener((FocusListener) this);
    realizationValue2.addKeyListener((KeyListener) this);
    acquisitionYear2.addFocusListener((FocusListener) this);
    acquisitionMonth2.addFocusListener((FocusListener) this);
    acquisitionValue2.addFocusListener((FocusListener) this);
    acquisitionValue2.addKeyListener((KeyListener) this);

    realizationMonth3.addFocusListener((FocusListener) this);
    realizationValue3.addFocusListener((FocusListener) this);
    realizationValue3.addKeyListener((KeyListener) this);
    acquisitionYear3.addFocusListener((FocusListener) this);
    acquisitionMonth3.addFocusListener((FocusListener) this);
    acquisitionValue3.addFocusListener((FocusListener) this);
    acquisitionValue3.addKeyListener((KeyListener) this);

    realizationMonth4.addFocusListener((FocusListener) this);
    realizationValue4.addFocusListener((FocusListener) this);
    realizationValue4.addKeyListener((KeyListener) this);
    acquisitionYear4.addFocusListener((FocusListener) this);
    acquisitionMonth4.addFocusListener((FocusListener) this);
    acquisitionValue4.addFocusListener((FocusListener) this);
    acquisitionValue4.addKeyListener((KeyListener) this);

    // Each row makes seven registrations (five focus, two key), so the twelve rows make 84. The
    // two control sums below bring the total to 86.
    realizationMonth5.addFocusListener((FocusListener) this);
    realizationValue5.addFocusListener((FocusListener) this);
    realizationValue5.addKeyListener((KeyListener) this);
    acquisitionYear5.addFocusListener((FocusListener) this);
    acquisitionMonth5.addFocusListener((FocusListener) this);
    acquisitionValue5.addFocusListener((FocusListener) this);
    acquisitionValue5.addKeyListener((KeyListener) this);

    realizationMonth6.addFocusListener((FocusListener) this);
    realizationValue6.addFocusListener((FocusListener) this);
    realizationValue6.addKeyListener((KeyListener) this);
    acquisitionYear6.addFocusListener((FocusListener) this);
    acquisitionMonth6.addFocusListener((FocusListener) this);
    acquisitionValue6.addFocusListener((FocusListener) this);
    acquisitionValue6.addKeyListener((KeyListener) this);

    realizationMonth7.addFocusListener((FocusListener) this);
    realizationValue7.addFocusListener((FocusListener) this);
    realizationValue7.addKeyListener((KeyListener) this);
    acquisitionYear7.addFocusListener((FocusListener) this);
    acquisitionMonth7.addFocusListener((FocusListener) this);
    acquisitionValue7.addFocusListener((FocusListener) this);
    acquisitionValue7.addKeyListener((KeyListener) this);

    realizationMonth8.addFocusListener((FocusListener) this);
    realizationValue8.addFocusListener((FocusListener) this);
    realizationValue8.addKeyListener((KeyListener) this);
    acquisitionYear8.addFocusListener((FocusListener) this);
    acquisitionMonth8.addFocusListener((FocusListener) this);
    acquisitionValue8.addFocusListener((FocusListener) this);
    acquisitionValue8.addKeyListener((KeyListener) this);

    realizationMonth9.addFocusListener((FocusListener) this);
    realizationValue9.addFocusListener((FocusListener) this);
    realizationValue9.addKeyListener((KeyListener) this);
    acquisitionYear9.addFocusListener((FocusListener) this);
    acquisitionMonth9.addFocusListener((FocusListener) this);
    acquisitionValue9.addFocusListener((FocusListener) this);
    acquisitionValue9.addKeyListener((KeyListener) this);

    realizationMonth10.addFocusListener((FocusListener) this);
    realizationValue10.addFocusListener((FocusListener) this);
    realizationValue10.addKeyListener((KeyListener) this);
    acquisitionYear10.addFocusListener((FocusListener) this);
    acquisitionMonth10.addFocusListener((FocusListener) this);
    acquisitionValue10.addFocusListener((FocusListener) this);
    acquisitionValue10.addKeyListener((KeyListener) this);

    realizationMonth11.addFocusListener((FocusListener) this);
    realizationValue11.addFocusListener((FocusListener) this);
    realizationValue11.addKeyListener((KeyListener) this);
    acquisitionYear11.addFocusListener((FocusListener) this);
    acquisitionMonth11.addFocusListener((FocusListener) this);
    acquisitionValue11.addFocusListener((FocusListener) this);
    acquisitionValue11.addKeyListener((KeyListener) this);

    realizationMonth12.addFocusListener((FocusListener) this);
    realizationValue12.addFocusListener((FocusListener) this);
    realizationValue12.addKeyListener((KeyListener) this);
    acquisitionYear12.addFocusListener((FocusListener) this);
    acquisitionMonth12.addFocusListener((FocusListener) this);
    acquisitionValue12.addFocusListener((FocusListener) this);
    acquisitionValue12.addKeyListener((KeyListener) this);

    // The control sums get focus listening only, with no key listener, like the month and year
    // fields rather than the row value fields.
    controlSum1.addFocusListener((FocusListener) this);
    controlSum2.addFocusListener((FocusListener) this);
  }

  /**
   * Copies each of the 62 fields into the model, in the same row order loadFromModel reads them. A
   * filled field goes through the model's setter with the widget's typed value. For an empty field
   * only the matching has-flag is cleared: the setter is not called and no value is written.
   */
  public void saveToModel()
  {
    // Row #0
    if ( !realizationMonth1.isEmpty() ) {
      model.setRealizationMonth1( realizationMonth1.getByte() );
    } else {
      // Only the flag is cleared here; whatever the matching getter would return is left to the
      // model. loadFromModel never calls a getter while its flag is false, so the stale value is
      // not shown again.
      model.hasRealizationMonth1 = false;
    }

    if ( !realizationValue1.isEmpty() ) {
      model.setRealizationValue1( realizationValue1.getAmount() );
    } else {
      model.hasRealizationValue1 = false;
    }

    // The year is the single short-typed pair per row (getShort into setAcquisitionYear1); both
    // month fields use getByte.
    if ( !acquisitionYear1.isEmpty() ) {
      model.setAcquisitionYear1( acquisitionYear1.getShort() );
    } else {
      model.hasAcquisitionYear1 = false;
    }

    if ( !acquisitionMonth1.isEmpty() ) {
      model.setAcquisitionMonth1( acquisitionMonth1.getByte() );
    } else {
      model.hasAcquisitionMonth1 = false;
    }

    if ( !acquisitionValue1.isEmpty() ) {
      model.setAcquisitionValue1( acquisitionValue1.getAmount() );
    } else {
      model.hasAcquisitionValue1 = false;
    }

    // Row #1
    if ( !realizationMonth2.isEmpty() ) {
      model.setRealizationMonth2( realizationMonth2.getByte() );
    } else {
      model.hasRealizationMonth2 = false;
    }

    if ( !realizationValue2.isEmpty() ) {
      model.setRealizationValue2( realizationValue2.getAmount() );
    } else {
      model.hasRealizationValue2 = false;
    }

    if ( !acquisitionYear2.isEmpty() ) {
      model.setAcquisitionYear2( acquisitionYear2.getShort() );
    } else {
      model.hasAcquisitionYear2 = false;
    }

    if ( !acquisitionMonth2.isEmpty() ) {
      model.setAcquisitionMonth2( acquisitionMonth2.getByte() );
    } else {
      model.hasAcquisitionMonth2 = false;
    }

    if ( !acquisitionValue2.isEmpty() ) {
      model.setAcquisitionValue2( acquisitionValue2.getAmount() );
    } else {
      model.hasAcquisitionValue2 = false;
    }

    // Row #2
    if ( !realizationMonth3.isEmpty() ) {
      model.setRealizationMonth3( realizationMonth3.getByte() );
    } else {
      model.hasRealizationMonth3 = false;
    }

    if ( !realizationValue3.isEmpty() ) {
      model.setRealizationValue3( realizationValue3.getAmount() );
    } else {
      model.hasRealizationValue3 = false;
    }

    if ( !acquisitionYear3.isEmpty() ) {
      model.setAcquisitionYear3( acquisitionYear3.getShort() );
    } else {
      model.hasAcquisitionYear3 = false;
    }

    if ( !acquisitionMonth3.isEmpty() ) {
      model.setAcquisitionMonth3( acquisitionMonth3.getByte() );
    } else {
      model.hasAcquisitionMonth3 = false;
    }

    if ( !acquisitionValue3.isEmpty() ) {
      model.setAcquisitionValue3( acquisitionValue3.getAmount() );
    } else {
      model.hasAcquisitionValue3 = false;
    }

    // Row #3
    if ( !realizationMonth4.isEmpty() ) {
      model.setRealizationMonth4( realizationMonth4.getByte() );
    } else {
      model.hasRealizationMonth4 = false;
    }

    if ( !realizationValue4.isEmpty() ) {
      model.setRealizationValue4( realizationValue4.getAmount() );
    } else {
      model.hasRealizationValue4 = false;
    }

    if ( !acquisitionYear4.isEmpty() ) {
      model.setAcquisitionYear4( acquisitionYear4.getShort() );
    } else {
      model.hasAcquisitionYear4 = false;
    }

    if ( !acquisitionMonth4.isEmpty() ) {
      model.setAcquisitionMonth4( acquisitionMonth4.getByte() );
    } else {
      model.hasAcquisitionMonth4 = false;
    }

    if ( !acquisitionValue4.isEmpty() ) {
      model.setAcquisitionValue4( acquisitionValue4.getAmount() );
    } else {
      model.hasAcquisitionValue4 = false;
    }

    // Row #4
    if ( !realizationMonth5.isEmpty() ) {
      model.setRealizationMonth5( realizationMonth5.getByte() );
    } else {
      model.hasRealizationMonth5 = false;
    }

    if ( !realizationValue5.isEmpty() ) {
      model.setRealizationValue5( realizationValue5.getAmount() );
    } else {
      model.hasRealizationValue5 = false;
    }

    if ( !acquisitionYear5.isEmpty() ) {
      model.setAcquisitionYear5( acquisitionYear5.getShort() );
    } else {
      model.hasAcquisitionYear5 = false;
    }

    if ( !acquisitionMonth5.isEmpty() ) {
      model.setAcquisitionMonth5( acquisitionMonth5.getByte() );
    } else {
      model.hasAcquisitionMonth5 = false;
    }

    if ( !acquisitionValue5.isEmpty() ) {
      model.setAcquisitionValue5( acquisitionValue5.getAmount() );
    } else {
      model.hasAcquisitionValue5 = false;
    }

    // Row #5
    if ( !realizationMonth6.isEmpty() ) {
      model.setRealizationMonth6( realizationMonth6.getByte() );
    } else {
      model.hasRealizationMonth6 = false;
    }

    if ( !realizationValue6.isEmpty() ) {
      model.setRealizationValue6( realizationValue6.getAmount() );
    } else {
      model.hasRealizationValue6 = false;
    }

    if ( !acquisitionYear6.isEmpty() ) {
      model.setAcquisitionYear6( acquisitionYear6.getShort() );
    } else {
      model.hasAcquisitionYear6 = false;
    }

    if ( !acquisitionMonth6.isEmpty() ) {
      model.setAcquisitionMonth6( acquisitionMonth6.getByte() );
    } else {
      model.hasAcquisitionMonth6 = false;
    }

    if ( !acquisitionValue6.isEmpty() ) {
      model.setAcquisitionValue6( acquisitionValue6.getAmount() );
    } else {
      model.hasAcquisitionValue6 = false;
    }

    // Row #6
    if ( !realizationMonth7.isEmpty() ) {
      model.setRealizationMonth7( realizationMonth7.getByte() );
    } else {
      model.hasRealizationMonth7 = false;
    }

    if ( !realizationValue7.isEmpty() ) {
      model.setRealizationValue7( realizationValue7.getAmount() );
    } else {
      model.hasRealizationValue7 = false;
    }

    if ( !acquisitionYear7.isEmpty() ) {
      model.setAcquisitionYear7( acquisitionYear7.getShort() );
    } else {
      model.hasAcquisitionYear7 = false;
    }

    if ( !acquisitionMonth7.isEmpty() ) {
      model.setAcquisitionMonth7( acquisitionMonth7.getByte() );
    } else {
      model.hasAcquisitionMonth7 = false;
    }

    if ( !acquisitionValue7.isEmpty() ) {
      model.setAcquisitionValue7( acquisitionValue7.getAmount() );
    } else {
      model.hasAcquisitionValue7 = false;
    }

    // Row #7
    if ( !realizationMonth8.isEmpty() ) {
      model.setRealizationMonth8( realizationMonth8.getByte() );
    } else {
      model.hasRealizationMonth8 = false;
    }

    if ( !realizationValue8.isEmpty() ) {
      model.setRealizationValue8( realizationValue8.getAmount() );
    } else {
      model.hasRealizationValue8 = false;
    }

    if ( !acquisitionYear8.isEmpty() ) {
      model.setAcquisitionYear8( acquisitionYear8.getShort() );
    } else {
      model.hasAcquisitionYear8 = false;
    }

    if ( !acquisitionMonth8.isEmpty() ) {
      model.setAcquisitionMonth8( acquisitionMonth8.getByte() );
    } else {
      model.hasAcquisitionMonth8 = false;
    }

    if ( !acquisitionValue8.isEmpty() ) {
      model.setAcquisitionValue8( acquisitionValue8.getAmount() );
    } else {
      model.hasAcquisitionValue8 = false;
    }

    // Row #8
    if ( !realizationMonth9.isEmpty() ) {
      model.setRealizationMonth9( realizationMonth9.getByte() );
    } else {
      model.hasRealizationMonth9 = false;
    }

    if ( !realizationValue9.isEmpty() ) {
      model.setRealizationValue9( realizationValue9.getAmount() );
    } else {
      model.hasRealizationValue9 = false;
    }

    if ( !acquisitionYear9.isEmpty() ) {
      model.setAcquisitionYear9( acquisitionYear9.getShort() );
    } else {
      model.hasAcquisitionYear9 = false;
    }

    if ( !acquisitionMonth9.isEmpty() ) {
      model.setAcquisitionMonth9( acquisitionMonth9.getByte() );
    } else {
      model.hasAcquisitionMonth9 = false;
    }

    if ( !acquisitionValue9.isEmpty() ) {
      model.setAcquisitionValue9( acquisitionValue9.getAmount() );
    } else {
      model.hasAcquisitionValue9 = false;
    }

    // Row #9
    if ( !realizationMonth10.isEmpty() ) {
      model.setRealizationMonth10( realizationMonth10.getByte() );
    } else {
      model.hasRealizationMonth10 = false;
    }

    if ( !realizationValue10.isEmpty() ) {
      model.setRealizationValue10( realizationValue10.getAmount() );
    } else {
      model.hasRealizationValue10 = false;
    }

    if ( !acquisitionYear10.isEmpty() ) {
      model.setAcquisitionYear10( acquisitionYear10.getShort() );
    } else {
      model.hasAcquisitionYear10 = false;
    }

    if ( !acquisitionMonth10.isEmpty() ) {
      model.setAcquisitionMonth10( acquisitionMonth10.getByte() );
    } else {
      model.hasAcquisitionMonth10 = false;
    }

    if ( !acquisitionValue10.isEmpty() ) {
      model.setAcquisitionValue10( acquisitionValue10.getAmount() );
    } else {
      model.hasAcquisitionValue10 = false;
    }

    // Row #10
    if ( !realizationMonth11.isEmpty() ) {
      model.setRealizationMonth11( realizationMonth11.getByte() );
    } else {
      model.hasRealizationMonth11 = false;
    }

    if ( !realizationValue11.isEmpty() ) {
      model.setRealizationValue11( realizationValue11.getAmount() );
    } else {
      model.hasRealizationValue11 = false;
    }

    if ( !acquisitionYear11.isEmpty() ) {
      model.setAcquisitionYear11( acquisitionYear11.getShort() );
    } else {
      model.hasAcquisitionYear11 = false;
    }

    if ( !acquisitionMonth11.isEmpty() ) {
      model.setAcquisitionMonth11( acquisitionMonth11.getByte() );
    } else {
      model.hasAcquisitionMonth11 = false;
    }

    if ( !acquisitionValue11.isEmpty() ) {
      model.setAcquisitionValue11( acquisitionValue11.getAmount() );
    } else {
      model.hasAcquisitionValue11 = false;
    }

    // Row #11
    if ( !realizationMonth12.isEmpty() ) {
      model.setRealizationMonth12( realizationMonth12.getByte() );
    } else {
      model.hasRealizationMonth12 = false;
    }

    if ( !realizationValue12.isEmpty() ) {
      model.setRealizationValue12( realizationValue12.getAmount() );
    } else {
      model.hasRealizationValue12 = false;
    }

    if ( !acquisitionYear12.isEmpty() ) {
      model.setAcquisitionYear12( acquisitionYear12.getShort() );
    } else {
      model.hasAcquisitionYear12 = false;
    }

    if ( !acquisitionMonth12.isEmpty() ) {
      model.setAcquisitionMonth12( acquisitionMonth12.getByte() );
    } else {
      model.hasAcquisitionMonth12 = false;
    }

    if ( !acquisitionValue12.isEmpty() ) {
      model.setAcquisitionValue12( acquisitionValue12.getAmount() );
    } else {
      model.hasAcquisitionValue12 = false;
    }

    // Total
    if ( !controlSum1.isEmpty() ) {
      model.setRealizationControlSum( controlSum1.getAmount() );
    } else {
      model.hasRealizationControlSum = false;
    }

    if ( !controlSum2.isEmpty() ) {
      model.setAcquisitionControlSum( controlSum2.getAmount() );
    } else {
      model.hasAcquisitionControlSum = false;
    }
  }

  public void onChange() {
  }

  /**
   * Mirrors saveToModel: a true has-flag selects the typed setter fed by the model's getter, and a
   * false flag clears the widget. Every field is overwritten this way, so calling this again after
   * the constructor discards any edits not yet passed to saveToModel.
   */
  public void loadFromModel()
  {
    // Row #0
    if ( model.hasRealizationMonth1 ) {
      realizationMonth1.setByte( model.getRealizationMonth1() );
    } else {
      realizationMonth1.clear();
    }

    if ( model.hasRealizationValue1 ) {
      realizationValue1.setAmount( model.getRealizationValue1() );
    } else {
      realizationValue1.clear();
    }

    if ( model.hasAcquisitionYear1 ) {
      // setShort matches the getShort used in saveToModel, so a year saved and reloaded passes
      // through the same short type in both directions.
      acquisitionYear1.setShort( model.getAcquisitionYear1() );
    } else {
      acquisitionYear1.clear();
    }

    if ( model.hasAcquisitionMonth1 ) {
      acquisitionMonth1.setByte( model.getAcquisitionMonth1() );
    } else {
      acquisitionMonth1.clear();
    }

    if ( model.hasAcquisitionValue1 ) {
      acquisitionValue1.setAmount( model.getAcquisitionValue1() );
    } else {
      acquisitionValue1.clear();
    }

    // Row #1
    if ( model.hasRealizationMonth2 ) {
      realizationMonth2.setByte( model.getRealizationMonth2() );
    } else {
      realizationMonth2.clear();
    }

    if ( model.hasRealizationValue2 ) {
      realizationValue2.setAmount( model.getRealizationValue2() );
    } else {
      realizationValue2.clear();
    }

    if ( model.hasAcquisitionYear2 ) {
      acquisitionYear2.setShort( model.getAcquisitionYear2() );
    } else {
      acquisitionYear2.clear();
    }

    if ( model.hasAcquisitionMonth2 ) {
      acquisitionMonth2.setByte( model.getAcquisitionMonth2() );
    } else {
      acquisitionMonth2.clear();
    }

    if ( model.hasAcquisitionValue2 ) {
      acquisitionValue2.setAmount( model.getAcquisitionValue2() );
    } else {
      acquisitionValue2.clear();
    }

    // Row #2
    if ( model.hasRealizationMonth3 ) {
      realizationMonth3.setByte( model.getRealizationMonth3() );
    } else {
      realizationMonth3.clear();
    }

    if ( model.hasRealizationValue3 ) {
      realizationValue3.setAmount( model.getRealizationValue3() );
    } else {
      realizationValue3.clear();
    }

    if ( model.hasAcquisitionYear3 ) {
      acquisitionYear3.setShort( model.getAcquisitionYear3() );
    } else {
      acquisitionYear3.clear();
    }

    if ( model.hasAcquisitionMonth3 ) {
      acquisitionMonth3.setByte( model.getAcquisitionMonth3() );
    } else {
      acquisitionMonth3.clear();
    }

    if ( model.hasAcquisitionValue3 ) {
      acquisitionValue3.setAmount( model.getAcquisitionValue3() );
    } else {
      acquisitionValue3.clear();
    }

    // Row #3
    if ( model.hasRealizationMonth4 ) {
      // As in saveToModel, each field is decided by its own flag, so a row can come back partly
      // filled when the model has only some of its flags set.
      realizationMonth4.setByte( model.getRealizationMonth4() );
    } else {
      realizationMonth4.clear();
    }

    if ( model.hasRealizationValue4 ) {
      realizationValue4.setAmount( model.getRealizationValue4() );
    } else {
      realizationValue4.clear();
    }

    if ( model.hasAcquisitionYear4 ) {
      acquisitionYear4.setShort( model.getAcquisitionYear4() );
    } else {
      acquisitionYear4.clear();
    }

    if ( model.hasAcquisitionMonth4 ) {
      acquisitionMonth4.setByte( model.getAcquisitionMonth4() );
    } else {
      acquisitionMonth4.clear();
    }

    if ( model.hasAcquisitionValue4 ) {
      acquisitionValue4.setAmount( model.getAcquisitionValue4() );
    } else {
      acquisitionValue4.clear();
    }

    // Row #4
    if ( model.hasRealizationMonth5 ) {
      realizationMonth5.setByte( model.getRealizationMonth5() );
    } else {
      realizationMonth5.clear();
    }

    if ( model.hasRealizationValue5 ) {
      realizationValue5.setAmount( model.getRealizationValue5() );
    } else {
      realizationValue5.clear();
    }

    if ( model.hasAcquisitionYear5 ) {
      acquisitionYear5.setShort( model.getAcquisitionYear5() );
    } else {
      acquisitionYear5.clear();
    }

    if ( model.hasAcquisitionMonth5 ) {
      acquisitionMonth5.setByte( model.getAcquisitionMonth5() );
    } else {
      acquisitionMonth5.clear();
    }

    if ( model.hasAcquisitionValue5 ) {
      acquisitionValue5.setAmount( model.getAcquisitionValue5() );
    } else {
      acquisitionValue5.clear();
    }

    // Row #5
    if ( model.hasRealizationMonth6 ) {
      realizationMonth6.setByte( model.getRealizationMonth6() );
    } else {
      realizationMonth6.clear();
    }

    if ( model.hasRealizationValue6 ) {
      realizationValue6.setAmount( model.getRealizationValue6() );
    } else {
      realizationValue6.clear();
    }

    if ( model.hasAcquisitionYear6 ) {
      acquisitionYear6.setShort( model.getAcquisitionYear6() );
    } else {
      acquisitionYear6.clear();
    }

    if ( model.hasAcquisitionMonth6 ) {
      acquisitionMonth6.setByte( model.getAcquisitionMonth6() );
    } else {
      acquisitionMonth6.clear();
    }

    if ( model.hasAcquisitionValue6 ) {
      acquisitionValue6.setAmount( model.getAcquisitionValue6() );
    } else {
      acquisitionValue6.clear();
    }

    // Row #6
    if ( model.hasRealizationMonth7 ) {
      realizationMonth7.setByte( model.getRealizationMonth7() );
    } else {
      realizationMonth7.clear();
    }

    if ( model.hasRealizationValue7 ) {
      realizationValue7.setAmount( model.getRealizationValue7() );
    } else {
      realizationValue7.clear();
    }

    if ( model.hasAcquisitionYear7 ) {
      acquisitionYear7.setShort( model.getAcquisitionYear7() );
    } else {
      acquisitionYear7.clear();
    }

    if ( model.hasAcquisitionMonth7 ) {
      acquisitionMonth7.setByte( model.getAcquisitionMonth7() );
    } else {
      acquisitionMonth7.clear();
    }

    if ( model.hasAcquisitionValue7 ) {
      acquisitionValue7.setAmount( model.getAcquisitionValue7() );
    } else {
      acquisitionValue7.clear();
    }

    // Row #7
    if ( model.hasRealizationMonth8 ) {
      realizationMonth8.setByte( model.getRealizationMonth8() );
    } else {
      realizationMonth8.clear();
    }

    if ( model.hasRealizationValue8 ) {
      realizationValue8.setAmount( model.getRealizationValue8() );
    } else {
      realizationValue8.clear();
    }

    if ( model.hasAcquisitionYear8 ) {
      acquisitionYear8.setShort( model.getAcquisitionYear8() );
    } else {
      acquisitionYear8.clear();
    }

    if ( model.hasAcquisitionMonth8 ) {
      acquisitionMonth8.setByte( model.getAcquisitionMonth8() );
    } else {
      acquisitionMonth8.clear();
    }

    if ( model.hasAcquisitionValue8 ) {
      acquisitionValue8.setAmount( model.getAcquisitionValue8() );
    } else {
      acquisitionValue8.clear();
    }

    // Row #8
    if ( model.hasRealizationMonth9 ) {
      realizationMonth9.setByte( model.getRealizationMonth9() );
    } else {
      realizationMonth9.clear();
    }

    if ( model.hasRealizationValue9 ) {
      realizationValue9.setAmount( model.getRealizationValue9() );
    } else {
      realizationValue9.clear();
    }

    if ( model.hasAcquisitionYear9 ) {
      acquisitionYear9.setShort( model.getAcquisitionYear9() );
    } else {
      acquisitionYear9.clear();
    }

    if ( model.hasAcquisitionMonth9 ) {
      acquisitionMonth9.setByte( model.getAcquisitionMonth9() );
    } else {
      acquisitionMonth9.clear();
    }

    if ( model.hasAcquisitionValue9 ) {
      acquisitionValue9.setAmount( model.getAcquisitionValue9() );
    } else {
      acquisitionValue9.clear();
    }

    // Row #9
    if ( model.hasRealizationMonth10 ) {
      realizationMonth10.setByte( model.getRealizationMonth10() );
    } else {
      realizationMonth10.clear();
    }

    if ( model.hasRealizationValue10 ) {
      realizationValue10.setAmount( model.getRealizationValue10() );
    } else {
      realizationValue10.clear();
    }

    if ( model.hasAcquisitionYear10 ) {
      acquisitionYear10.setShort( model.getAcquisitionYear10() );
    } else {
      acquisitionYear10.clear();
    }

    if ( model.hasAcquisitionMonth10 ) {
      acquisitionMonth10.setByte( model.getAcquisitionMonth10() );
    } else {
      acquisitionMonth10.clear();
    }

    if ( model.hasAcquisitionValue10 ) {
      acquisitionValue10.setAmount( model.getAcquisitionValue10() );
    } else {
      acquisitionValue10.clear();
    }

    // Row #10
    if ( model.hasRealizationMonth11 ) {
      realizationMonth11.setByte( model.getRealizationMonth11() );
    } else {
      realizationMonth11.clear();
    }

    if ( model.hasRealizationValue11 ) {
      realizationValue11.setAmount( model.getRealizationValue11() );
    } else {
      realizationValue11.clear();
    }

    if ( model.hasAcquisitionYear11 ) {
      acquisitionYear11.setShort( model.getAcquisitionYear11() );
    } else {
      acquisitionYear11.clear();
    }

    if ( model.hasAcquisitionMonth11 ) {
      acquisitionMonth11.setByte( model.getAcquisitionMonth11() );
    } else {
      acquisitionMonth11.clear();
    }

    if ( model.hasAcquisitionValue11 ) {
      acquisitionValue11.setAmount( model.getAcquisitionValue11() );
    } else {
      acquisitionValue11.clear();
    }

    // Row #11
    if ( model.hasRealizationMonth12 ) {
      realizationMonth12.setByte( model.getRealizationMonth12() );
    } else {
      realizationMonth12.clear();
    }

    if ( model.hasRealizationValue12 ) {
      realizationValue12.setAmount( model.getRealizationValue12() );
    } else {
      realizationValue12.clear();
    }

    if ( model.hasAcquisitionYear12 ) {
      acquisitionYear12.setShort( model.getAcquisitionYear12() );
    } else {
      acquisitionYear12.clear();
    }

    if ( model.hasAcquisitionMonth12 ) {
      acquisitionMonth12.setByte( model.getAcquisitionMonth12() );
    } else {
      acquisitionMonth12.clear();
    }

    if ( model.hasAcquisitionValue12 ) {
      acquisitionValue12.setAmount( model.getAcquisitionValue12() );
    } else {
      acquisitionValue12.clear();
    }

    // Totals
    if ( model.hasRealizationControlSum ) {
      controlSum1.setAmount( model.getRealizationControlSum() );
    } else {
      controlSum1.clear();
    }

    if ( model.hasAcquisitionControlSum ) {
      controlSum2.setAmount( model.getAcquisitionControlSum() );
    } else {
      controlSum2.clear();
    }
  }

  /**
   * The constructor calls this between building the layout and loadFromModel. With an empty body
   * here, it affects nothing unless a subclass overrides it.
   */
  public void onInit()
  {
    // Dummy Method
  }

  public void computeTotals()
  {
  }

  // -------------------------------------------------------------------------

  public AddressSection  model;

  // -------------------------------------------------------------------------

  // Linha #1
  public FormTable  realizationMonth1;
  /**
   * The declarations follow the constructor's grouping. The Linha comments count from 1 like the
   * field suffixes, while the constructor and the save and load sections number their blocks from
   * 0.
   */
  public AmountField  realizationValue1;
  /**
   * Years and months share the FormTable class. The accessor chosen in saveToModel and
   * loadFromModel, short or byte, is what separates them.
   */
  public FormTable  acquisitionYear1;
  public FormTable  acquisitionMonth1;
  public AmountField  acquisitionValue1;

  // Linha #2
  public FormTable  realizationMonth2;
  public AmountField  realizationValue2;
  public FormTable  acquisitionYear2;
  public FormTable  acquisitionMonth2;
  public AmountField  acquisitionValue2;

  // Linha #3
  public FormTable  realizationMonth3;
  public AmountField  realizationValue3;
  public FormTable  acquisitionYear3;
  public FormTable  acquisitionMonth3;
  public AmountField  acquisitionValue3;

  // Linha #4
  public FormTable  realizationMonth4;
  public AmountField  realizationValue4;
  public FormTable  acquisitionYear4;
  public FormTable  acquisitionMonth4;
  public AmountField  acquisitionValue4;

  // Linha #5
  public FormTable  realizationMonth5;
  public AmountField  realizationValue5;
  public FormTable  acquisitionYear5;
  public FormTable  acquisitionMonth5;
  public AmountField  acquisitionValue5;

  // Linha #6
  public FormTable  realizationMonth6;
  public AmountField  realizationValue6;
  public FormTable  acquisitionYear6;
  public FormTable  acquisitionMonth6;
  public AmountField  acquisitionValue6;

  // Linha #7
  public FormTable  realizationMonth7;
  public AmountField  realizationValue7;
  public FormTable  acquisitionYear7;
  public FormTable  acquisitionMonth7;
  public AmountField  acquisitionValue7;

  // Linha #8
  public FormTable  realizationMonth8;
  public AmountField  realizationValue8;
  public FormTable  acquisitionYear8;
  public FormTable  acquisitionMonth8;
  public AmountField  acquisitionValue8;

  // Linha #9
  public FormTable  realizationMonth9;
  public AmountField  realizationValue9;
  public FormTable  acquisitionYear9;
  public FormTable  acquisitionMonth9;
  public AmountField  acquisitionValue9;

  // Linha #10
  public FormTable  realizationMonth10;
  public AmountField  realizationValue10;
  public FormTable  acquisitionYear10;
  public FormTable  acquisitionMonth10;
  public AmountField  acquisitionValue10;

  // Linha #11
  public FormTable  realizationMonth11;
  public AmountField  realizationValue11;
  public FormTable  acquisitionYear11;
  public FormTable  acquisitionMonth11;
  public AmountField  acquisitionValue11;

  // Linha #12
  public FormTable  realizationMonth12;
  public AmountField  realizationValue12;
  public FormTable  acquisitionYear12;
  public FormTable  acquisitionMonth12;
  public AmountField  acquisitionValue12;

  // Totais
  public AmountField  controlSum1;
  /**
   * controlSum2 holds the acquisition control sum: saveToModel passes it to
   * setAcquisitionControlSum and the constructor registers it as fsomaControloAquisicao.
   * controlSum1 is the realization counterpart, registered as fsomaControloRealizacao.
   */
  public AmountField  controlSum2;

  // -------------------------------------------------------------------------

}
