/*
 * Builds and drives the Swing panel for section 3 of the form, which records the household: two
 * passive subjects, two dependent counts and eight dependent rows. The constructor lays out the
 * widgets in three lettered blocks, A, B and C, and registers each input under a key. It then
 * fills the widgets from the SectionThree record through loadValues, and only after that attaches
 * this panel as the focus and action listener. storeValues and loadValues copy between the widgets
 * and the shared SectionThree object one member at a time, using null for text members and
 * has-flags for numeric ones. updateAnnexSubjects pushes the current subject A and B numbers from
 * the widgets into the annex tables that the parent window holds, and the hook methods at the end
 * route FormPanel's save, load, change and totals calls to these methods.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

/**
 * Widgets are kept as public fields, and the layout code places their parts separately. The
 * wrappers expose pieces such as label, headerPanel, titleLabel and component, and only the input
 * part (field or component) is passed to registerField, so each registry key points at the
 * editable control rather than its caption.
 */
public class FamilyCompositionDialog extends FormPanel {

   /**
    * The record this panel reads and writes. The constructor keeps the reference it was given, so
    * storeValues writes straight into the caller's SectionThree.
    */
   public SectionThree familyData;
   /**
    * Both name fields get a 64-character limit and setEnabled(false) in the constructor, so their
    * text comes from loadValues. storeValues still copies whatever they hold back into the
    * record's code and note members.
    */
   public PlainTextField passiveSubjectANameField;
   public PlainTextField passiveSubjectBNameField;
   /**
    * Subject A's editor sits under the taxpayer-number heading of block A. storeValues maps it to
    * amount, and updateAnnexSubjects copies its value into the A field of every annex row it
    * finds.
    */
   public LongFieldCellEditor passiveSubjectAPerson;
   /**
    * The degree field and armed-forces box for subject A sit in the same row as
    * passiveSubjectAPerson, under the Deficientes heading. Their values go to count and
    * description.
    */
   public TableTextField disabilityDegreeA;
   public CheckBoxField armedForcesA;
   /**
    * Subject B's three widgets mirror subject A's one row lower and map to totalAmount, quantity
    * and title. passiveSubjectBPerson also feeds the B pass of updateAnnexSubjects.
    */
   public LongFieldCellEditor passiveSubjectBPerson;
   public TableTextField disabilityDegreeB;
   public CheckBoxField armedForcesB;
   /**
    * The two dependent counts of block B. storeValues reads them with getByte into kind and level,
    * and loadValues writes them back with setByte.
    */
   public FormTable nonDisabledDependentCount;
   public FormTable disabledDependentCount;
   /**
    * The eight dependent rows follow one pattern: an editor, a degree field and an armed-forces
    * box. Dependent k's three values land in one member triple of the record, in order. For
    * example, dependent 1 uses baseAmount, rank and reference, and dependent 8 uses surplus, index
    * and memo. A new row therefore needs a new triple in both storeValues and loadValues, in the
    * same order.
    */
   public LongFieldCellEditor dependent1;
   public TableTextField dependent1Degree;
   public CheckBoxField dependent1Armed;
   public LongFieldCellEditor dependent2;
   public TableTextField dependent2Degree;
   public CheckBoxField dependent2Armed;
   public LongFieldCellEditor dependent3;
   public TableTextField dependent3Degree;
   public CheckBoxField dependent3Armed;
   public LongFieldCellEditor dependent4;
   public TableTextField dependent4Degree;
   public CheckBoxField dependent4Armed;
   public LongFieldCellEditor dependent5;
   public TableTextField dependent5Degree;
   public CheckBoxField dependent5Armed;
   public LongFieldCellEditor dependent6;
   public TableTextField dependent6Degree;
   public CheckBoxField dependent6Armed;
   public LongFieldCellEditor dependent7;
   public TableTextField dependent7Degree;
   public CheckBoxField dependent7Armed;
   public LongFieldCellEditor dependent8;
   public TableTextField dependent8Degree;
   public CheckBoxField dependent8Armed;

   /**
    * Order matters here. Every widget must exist before loadValues touches it, and listeners are
    * attached after loadValues, so the initial fill runs before this panel is registered on any
    * widget.
    */
   public FamilyCompositionDialog(TabbedFormPanel parentWindow, SectionThree familyData, boolean flag) {
      // The two strings are the panel title and the section number handed to FormPanel. They are
      // set before any widget or the header is built.
      super(parentWindow, " Composição do Agregado Familiar ", " 3 ");

      // The reference is stored as given, before loadValues runs. loadValues dereferences it on
      // its first test, so a null record fails there with a NullPointerException.
      this.familyData = familyData;

      // The name fields use codes 1 and 2, the subject editors 03 and 04, and the dependents 05 to
      // 12. Only the subject A and B degree and armed widgets carry captions, and the layout adds
      // just their component parts, so the column labels created below are what names those cells.
      passiveSubjectANameField = new PlainTextField("Nome do Suj. Passivo A", "1");
      passiveSubjectANameField.setMaxLength(64);
      passiveSubjectANameField.setEnabled(false);
      passiveSubjectBNameField = new PlainTextField("Nome do Suj. Passivo B", "2");
      passiveSubjectBNameField.setMaxLength(64);
      passiveSubjectBNameField.setEnabled(false);
      passiveSubjectAPerson = new LongFieldCellEditor("Sujeito Passivo A ", "03");
      disabilityDegreeA = new TableTextField("Grau de deficiencia", "");
      armedForcesA = new CheckBoxField("É deficiente das Forças Armadas?", "");
      passiveSubjectBPerson = new LongFieldCellEditor("Sujeito Passivo B ", "04");
      disabilityDegreeB = new TableTextField("Grau de deficiência", "");
      armedForcesB = new CheckBoxField("É deficiente das Forças Armadas?", "");
      // The counts use codes 1 and 2 of their own, separate from the 03 to 12 sequence of the
      // editors in blocks A and C.
      nonDisabledDependentCount = new FormTable(" Número de Dependentes Não Deficientes ", "1");
      nonDisabledDependentCount.setIndex(2);
      disabledDependentCount = new FormTable(" Número de Dependentes Deficientes ", "2");
      disabledDependentCount.setIndex(2);
      // Each dependent's degree and armed widgets are created with empty caption and code. The
      // block C column headings label them.
      dependent1 = new LongFieldCellEditor("Dependente 1 ", "05");
      dependent1Degree = new TableTextField("", "");
      dependent1Armed = new CheckBoxField("", "");
      dependent2 = new LongFieldCellEditor("Dependente 2 ", "06");
      dependent2Degree = new TableTextField("", "");
      dependent2Armed = new CheckBoxField("", "");
      dependent3 = new LongFieldCellEditor("Dependente 3 ", "07");
      dependent3Degree = new TableTextField("", "");
      dependent3Armed = new CheckBoxField("", "");
      dependent4 = new LongFieldCellEditor("Dependente 4 ", "08");
      dependent4Degree = new TableTextField("", "");
      dependent4Armed = new CheckBoxField("", "");
      dependent5 = new LongFieldCellEditor("Dependente 5 ", "09");
      dependent5Degree = new TableTextField("", "");
      dependent5Armed = new CheckBoxField("", "");
      dependent6 = new LongFieldCellEditor("Dependente 6 ", "10");
      dependent6Degree = new TableTextField("", "");
      dependent6Armed = new CheckBoxField("", "");
      dependent7 = new LongFieldCellEditor("Dependente 7 ", "11");
      dependent7Degree = new TableTextField("", "");
      dependent7Armed = new CheckBoxField("", "");
      dependent8 = new LongFieldCellEditor("Dependente 8 ", "12");
      dependent8Degree = new TableTextField("", "");
      dependent8Armed = new CheckBoxField("", "");

      // The panel locals are reused. subjectNamesPanel is reassigned once to build block B and
      // subjectsPanel once to build block C. Panels already added to mainPanel stay in place
      // because only the local reference changes.
      JPanel mainPanel;
      JPanel subjectNamesPanel;
      JPanel subjectsPanel;
      GridBagConstraints constraints;
      // The whole panel uses BorderLayout: the header goes North, and mainPanel, added later with
      // no constraint string, goes to the center region.
      setLayout(new BorderLayout());
      add(createHeader(), "North");
      mainPanel = new JPanel();
      mainPanel.setBorder(new LineBorder(Color.BLACK));
      (constraints = new GridBagConstraints()).fill = GridBagConstraints.NONE;
      // mainPanel alternates heading rows and content rows. Letter A and its heading come first,
      // then the names panel and the subjects table. B follows with the counts panel, and C with
      // the dependents table.
      mainPanel.setLayout(new GridBagLayout());
      // One GridBagConstraints object is shared by every add in this constructor. setConstraints
      // rewrites it before each add, and any field set directly afterwards, such as anchor below,
      // carries over to later cells until something resets it.
      setConstraints(constraints, 0, 0, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
      mainPanel.add(createLabel(" A ", SwingConstants.CENTER), constraints);
      setConstraints(constraints, 1, 0, 4, 1, 1.0D, 0.0D, 0, 0, 5, 5, 1);
      mainPanel.add(createLabel("Identificação do(s) Sujeito(s) Passivo(s)", SwingConstants.CENTER), constraints);
      // Block A's first nested panel holds the two name rows. Each row places the field's label
      // and then its input, and the input is registered as fA_A or fA_B.
      subjectNamesPanel = new JPanel();
      setConstraints(constraints, 0, 1, 5, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
      mainPanel.add(subjectNamesPanel, constraints);
      subjectNamesPanel.setLayout(new GridBagLayout());
      setConstraints(constraints, 1, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
      subjectNamesPanel.add(passiveSubjectANameField.label, constraints);
      setConstraints(constraints, 2, 0, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
      subjectNamesPanel.add(passiveSubjectANameField.field, constraints);
      // Keys follow the block letters shown in mainPanel: fA_ for block A, fB_ for the counts and
      // fC_ for the dependents. A key therefore tells which lettered block its control sits in.
      registerField("fA_A", passiveSubjectANameField.field);
      setConstraints(constraints, 1, 1, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
      subjectNamesPanel.add(passiveSubjectBNameField.label, constraints);
      setConstraints(constraints, 2, 1, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
      subjectNamesPanel.add(passiveSubjectBNameField.field, constraints);
      registerField("fA_B", passiveSubjectBNameField.field);
      // The second nested panel of block A is a small table. It has two header rows: a
      // taxpayer-number heading two rows tall, and a Deficientes heading over the degree and
      // armed-forces sub-headings. Below them is one row per subject. Block C repeats this header
      // with the same first setConstraints arguments 1, 3 and 4, so both tables line up their
      // three columns the same way.
      subjectsPanel = new JPanel();
      setConstraints(constraints, 0, 2, 5, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
      mainPanel.add(subjectsPanel, constraints);
      subjectsPanel.setLayout(new GridBagLayout());
      setConstraints(constraints, 1, 0, 1, 2, 1.0D, 0.0D, 5, 5, 5, 5, 1);
      subjectsPanel.add(createLabel("Número Fiscal de Contribuinte", SwingConstants.CENTER), constraints);
      setConstraints(constraints, 3, 0, 2, 1, 0.0D, 0.0D, 5, 5, 5, 0, 1);
      subjectsPanel.add(createLabel("Deficientes", SwingConstants.CENTER), constraints);
      setConstraints(constraints, 3, 1, 1, 1, 0.0D, 0.0D, 5, 0, 0, 5, 1);
      subjectsPanel.add(createLabel("Grau de Invalidez", SwingConstants.CENTER), constraints);
      setConstraints(constraints, 4, 1, 1, 1, 0.0D, 0.0D, 0, 5, 0, 5, 1);
      subjectsPanel.add(createLabel("Forças Armadas", SwingConstants.CENTER), constraints);
      // Each subject cell wraps the editor's headerPanel, titleLabel and component in a
      // BorderLayout (West, Center, East), so the caption sits between the header part and the
      // input. Only component is registered.
      JPanel subjectAPanel = new JPanel();
      setConstraints(constraints, 1, 2, 1, 1, 1.0D, 0.0D, 5, 5, 5, 0, 0);
      subjectsPanel.add(subjectAPanel, constraints);
      subjectAPanel.setLayout(new BorderLayout());
      subjectAPanel.add(passiveSubjectAPerson.headerPanel, "West");
      subjectAPanel.add(passiveSubjectAPerson.titleLabel, "Center");
      subjectAPanel.add(passiveSubjectAPerson.component, "East");
      // fA_1 to fA_6 run across subject A's row and then subject B's row, in the order number,
      // degree, armed forces.
      registerField("fA_1", passiveSubjectAPerson.component);

      // The degree and armed-forces inputs each get their own BorderLayout panel with the input at
      // Center, so the input fills whatever cell the GridBag gives that panel.
      JPanel disabilityAPanel = new JPanel();
      setConstraints(constraints, 3, 2, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0, 0);
      subjectsPanel.add(disabilityAPanel, constraints);
      disabilityAPanel.setLayout(new BorderLayout());
      disabilityAPanel.add(disabilityDegreeA.component, "Center");
      registerField("fA_2", disabilityDegreeA.component);

      JPanel armedForcesAPanel = new JPanel();
      setConstraints(constraints, 4, 2, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0, 0);
      subjectsPanel.add(armedForcesAPanel, constraints);
      armedForcesAPanel.setLayout(new BorderLayout());
      armedForcesAPanel.add(armedForcesA.component, "Center");
      registerField("fA_3", armedForcesA.component);

      // Subject B repeats subject A's three cells, with second argument 3 instead of 2, which puts
      // them directly under subject A's row.
      JPanel subjectBPanel = new JPanel();
      setConstraints(constraints, 1, 3, 1, 1, 1.0D, 0.0D, 5, 5, 5, 0, 0);
      subjectsPanel.add(subjectBPanel, constraints);
      subjectBPanel.setLayout(new BorderLayout());
      subjectBPanel.add(passiveSubjectBPerson.headerPanel, "West");
      subjectBPanel.add(passiveSubjectBPerson.titleLabel, "Center");
      subjectBPanel.add(passiveSubjectBPerson.component, "East");
      registerField("fA_4", passiveSubjectBPerson.component);

      JPanel disabilityBPanel = new JPanel();
      setConstraints(constraints, 3, 3, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0, 0);
      subjectsPanel.add(disabilityBPanel, constraints);
      disabilityBPanel.setLayout(new BorderLayout());
      disabilityBPanel.add(disabilityDegreeB.component, "Center");
      registerField("fA_5", disabilityDegreeB.component);

      JPanel armedForcesBPanel = new JPanel();
      setConstraints(constraints, 4, 3, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0, 0);
      subjectsPanel.add(armedForcesBPanel, constraints);
      armedForcesBPanel.setLayout(new BorderLayout());
      armedForcesBPanel.add(armedForcesB.component, "Center");
      registerField("fA_6", armedForcesB.component);

      // Block B starts here: its letter and heading, then a fresh GridBag panel for the two
      // dependent counts.
      setConstraints(constraints, 0, 3, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
      mainPanel.add(createLabel(" B ", SwingConstants.CENTER), constraints);
      setConstraints(constraints, 1, 3, 4, 1, 1.0D, 0.0D, 0, 0, 5, 5, 1);
      mainPanel.add(createLabel("Número de Dependentes", SwingConstants.CENTER), constraints);
      subjectNamesPanel = new JPanel();
      setConstraints(constraints, 0, 4, 5, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
      mainPanel.add(subjectNamesPanel, constraints);
      subjectNamesPanel.setLayout(new GridBagLayout());
      setConstraints(constraints, 1, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
      // Each count row places the header part, the caption and the input in three consecutive
      // cells, and registers the input as fB_1 or fB_2.
      subjectNamesPanel.add(nonDisabledDependentCount.headerPanel, constraints);
      setConstraints(constraints, 2, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
      // WEST keeps the suffix label at the left of its
      // cell. It is set after setConstraints so the helper call does not replace it.
      constraints.anchor = GridBagConstraints.WEST;
      subjectNamesPanel.add(nonDisabledDependentCount.titleLabel, constraints);
      setConstraints(constraints, 3, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
      // CENTER is restored because the shared constraints object would otherwise
      // carry WEST into the field cell and the cells after it.
      constraints.anchor = GridBagConstraints.CENTER;
      subjectNamesPanel.add(nonDisabledDependentCount.component, constraints);
      registerField("fB_1", nonDisabledDependentCount.component);
      // The disabled-dependents row repeats the anchor switch of the row above: WEST for the
      // caption, then CENTER again before the input.
      setConstraints(constraints, 1, 1, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
      subjectNamesPanel.add(disabledDependentCount.headerPanel, constraints);
      setConstraints(constraints, 2, 1, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
      constraints.anchor = GridBagConstraints.WEST;
      subjectNamesPanel.add(disabledDependentCount.titleLabel, constraints);
      setConstraints(constraints, 3, 1, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
      constraints.anchor = GridBagConstraints.CENTER;
      subjectNamesPanel.add(disabledDependentCount.component, constraints);
      registerField("fB_2", disabledDependentCount.component);
      // Block C starts here: its letter, its heading and a fresh subjectsPanel. The panel's header
      // rows copy block A's, except for the first heading over the dependents' column.
      setConstraints(constraints, 0, 5, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
      mainPanel.add(createLabel(" C ", SwingConstants.CENTER), constraints);
      setConstraints(constraints, 1, 5, 4, 1, 1.0D, 0.0D, 0, 5, 5, 5, 1);
      mainPanel.add(createLabel(" Dependentes com Rendimentos ou Beneficios Fiscais", SwingConstants.CENTER), constraints);
      subjectsPanel = new JPanel();
      setConstraints(constraints, 0, 6, 5, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
      mainPanel.add(subjectsPanel, constraints);
      subjectsPanel.setLayout(new GridBagLayout());
      setConstraints(constraints, 1, 0, 1, 2, 1.0D, 0.0D, 5, 5, 5, 5, 1);
      subjectsPanel.add(createLabel("Titulares de Rendimentos e Benefícios Fiscais", SwingConstants.CENTER), constraints);
      setConstraints(constraints, 3, 0, 2, 1, 0.0D, 0.0D, 5, 5, 5, 0, 1);
      subjectsPanel.add(createLabel("Deficientes", SwingConstants.CENTER), constraints);
      setConstraints(constraints, 3, 1, 1, 1, 0.0D, 0.0D, 5, 0, 0, 5, 1);
      subjectsPanel.add(createLabel("Grau de Invalidez", SwingConstants.CENTER), constraints);
      setConstraints(constraints, 4, 1, 1, 1, 0.0D, 0.0D, 0, 5, 0, 5, 1);
      subjectsPanel.add(createLabel("Forças Armadas", SwingConstants.CENTER), constraints);
      // Dependent rows use second arguments 2 to 9, below the two header rows. Dependent 1 is at 2
      // and dependent 8 at 9, and each row has the same three cells as a subject row in block A.
      JPanel dependent1Panel = new JPanel();
      setConstraints(constraints, 1, 2, 1, 1, 1.0D, 0.0D, 5, 5, 5, 0, 0);
      subjectsPanel.add(dependent1Panel, constraints);
      dependent1Panel.setLayout(new BorderLayout());
      dependent1Panel.add(dependent1.headerPanel, "West");
      dependent1Panel.add(dependent1.titleLabel, "Center");
      dependent1Panel.add(dependent1.component, "East");
      // The dependent editors use keys fC_D1 to fC_D8. The degree and armed widgets are numbered
      // two per dependent, so dependent k gets fC_(2k-1) and fC_(2k). For dependent 5 that is fC_9
      // and fC_10, as registered further down.
      registerField("fC_D1", dependent1.component);
      JPanel dependent1DegreePanel = new JPanel();
      setConstraints(constraints, 3, 2, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0, 0);
      subjectsPanel.add(dependent1DegreePanel, constraints);
      dependent1DegreePanel.setLayout(new BorderLayout());
      dependent1DegreePanel.add(dependent1Degree.component, "Center");
      registerField("fC_1", dependent1Degree.component);
      JPanel dependent1ArmedPanel = new JPanel();
      setConstraints(constraints, 4, 2, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0, 0);
      subjectsPanel.add(dependent1ArmedPanel, constraints);
      dependent1ArmedPanel.setLayout(new BorderLayout());
      dependent1ArmedPanel.add(dependent1Armed.component, "Center");
      registerField("fC_2", dependent1Armed.component);
      JPanel dependent2Panel = new JPanel();
      setConstraints(constraints, 1, 3, 1, 1, 1.0D, 0.0D, 5, 5, 5, 0, 0);
      subjectsPanel.add(dependent2Panel, constraints);
      dependent2Panel.setLayout(new BorderLayout());
      dependent2Panel.add(dependent2.headerPanel, "West");
      dependent2Panel.add(dependent2.titleLabel, "Center");
      dependent2Panel.add(dependent2.component, "East");
      registerField("fC_D2", dependent2.component);
      JPanel dependent2DegreePanel = new JPanel();
      setConstraints(constraints, 3, 3, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0, 0);
      subjectsPanel.add(dependent2DegreePanel, constraints);
      dependent2DegreePanel.setLayout(new BorderLayout());
      dependent2DegreePanel.add(dependent2Degree.component, "Center");
      registerField("fC_3", dependent2Degree.component);
      JPanel dependent2ArmedPanel = new JPanel();
      setConstraints(constraints, 4, 3, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0, 0);
      subjectsPanel.add(dependent2ArmedPanel, constraints);
      dependent2ArmedPanel.setLayout(new BorderLayout());
      dependent2ArmedPanel.add(dependent2Armed.component, "Center");
      registerField("fC_4", dependent2Armed.component);
      JPanel dependent3Panel = new JPanel();
      setConstraints(constraints, 1, 4, 1, 1, 1.0D, 0.0D, 5, 5, 5, 0, 0);
      subjectsPanel.add(dependent3Panel, constraints);
      dependent3Panel.setLayout(new BorderLayout());
      dependent3Panel.add(dependent3.headerPanel, "West");
      dependent3Panel.add(dependent3.titleLabel, "Center");
      dependent3Panel.add(dependent3.component, "East");
      registerField("fC_D3", dependent3.component);
      JPanel dependent3DegreePanel = new JPanel();
      setConstraints(constraints, 3, 4, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0, 0);
      subjectsPanel.add(dependent3DegreePanel, constraints);
      dependent3DegreePanel.setLayout(new BorderLayout());
      dependent3DegreePanel.add(dependent3Degree.component, "Center");
      registerField("fC_5", dependent3Degree.component);
      JPanel dependent3ArmedPanel = new JPanel();
      setConstraints(constraints, 4, 4, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0, 0);
      subjectsPanel.add(dependent3ArmedPanel, constraints);
      dependent3ArmedPanel.setLayout(new BorderLayout());
      dependent3ArmedPanel.add(dependent3Armed.component, "Center");
      registerField("fC_6", dependent3Armed.component);
      JPanel dependent4Panel = new JPanel();
      setConstraints(constraints, 1, 5, 1, 1, 1.0D, 0.0D, 5, 5, 5, 0, 0);
      subjectsPanel.add(dependent4Panel, constraints);
      dependent4Panel.setLayout(new BorderLayout());
      dependent4Panel.add(dependent4.headerPanel, "West");
      dependent4Panel.add(dependent4.titleLabel, "Center");
      dependent4Panel.add(dependent4.component, "East");
      registerField("fC_D4", dependent4.component);
      JPanel dependent4DegreePanel = new JPanel();
      setConstraints(constraints, 3, 5, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0, 0);
      subjectsPanel.add(dependent4DegreePanel, constraints);
      dependent4DegreePanel.setLayout(new BorderLayout());
      dependent4DegreePanel.add(dependent4Degree.component, "Center");
      registerField("fC_7", dependent4Degree.component);
      JPanel dependent4ArmedPanel = new JPanel();
      setConstraints(constraints, 4, 5, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0, 0);
      subjectsPanel.add(dependent4ArmedPanel, constraints);
      dependent4ArmedPanel.setLayout(new BorderLayout());
      dependent4ArmedPanel.add(dependent4Armed.component, "Center");
      registerField("fC_8", dependent4Armed.component);
      JPanel dependent5Panel = new JPanel();
      setConstraints(constraints, 1, 6, 1, 1, 1.0D, 0.0D, 5, 5, 5, 0, 0);
      subjectsPanel.add(dependent5Panel, constraints);
      dependent5Panel.setLayout(new BorderLayout());
      dependent5Panel.add(dependent5.headerPanel, "West");
      dependent5Panel.add(dependent5.titleLabel, "Center");
      dependent5Panel.add(dependent5.component, "East");
      registerField("fC_D5", dependent5.component);
      JPanel dependent5DegreePanel = new JPanel();
      setConstraints(constraints, 3, 6, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0, 0);
      subjectsPanel.add(dependent5DegreePanel, constraints);
      dependent5DegreePanel.setLayout(new BorderLayout());
      dependent5DegreePanel.add(dependent5Degree.component, "Center");
      registerField("fC_9", dependent5Degree.component);
      JPanel dependent5ArmedPanel = new JPanel();
      setConstraints(constraints, 4, 6, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0, 0);
      subjectsPanel.add(dependent5ArmedPanel, constraints);
      dependent5ArmedPanel.setLayout(new BorderLayout());
      dependent5ArmedPanel.add(dependent5Armed.component, "Center");
      registerField("fC_10", dependent5Armed.component);
      JPanel dependent6Panel = new JPanel();
      setConstraints(constraints, 1, 7, 1, 1, 1.0D, 0.0D, 5, 5, 5, 0, 0);
      subjectsPanel.add(dependent6Panel, constraints);
      dependent6Panel.setLayout(new BorderLayout());
      dependent6Panel.add(dependent6.headerPanel, "West");
      dependent6Panel.add(dependent6.titleLabel, "Center");
      dependent6Panel.add(dependent6.component, "East");
      registerField("fC_D6", dependent6.component);
      JPanel dependent6DegreePanel = new JPanel();
      setConstraints(constraints, 3, 7, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0, 0);
      subjectsPanel.add(dependent6DegreePanel, constraints);
      dependent6DegreePanel.setLayout(new BorderLayout());
      dependent6DegreePanel.add(dependent6Degree.component, "Center");
      registerField("fC_11", dependent6Degree.component);
      JPanel dependent6ArmedPanel = new JPanel();
      setConstraints(constraints, 4, 7, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0, 0);
      subjectsPanel.add(dependent6ArmedPanel, constraints);
      dependent6ArmedPanel.setLayout(new BorderLayout());
      dependent6ArmedPanel.add(dependent6Armed.component, "Center");
      registerField("fC_12", dependent6Armed.component);
      JPanel dependent7Panel = new JPanel();
      setConstraints(constraints, 1, 8, 1, 1, 1.0D, 0.0D, 5, 5, 5, 0, 0);
      subjectsPanel.add(dependent7Panel, constraints);
      dependent7Panel.setLayout(new BorderLayout());
      dependent7Panel.add(dependent7.headerPanel, "West");
      dependent7Panel.add(dependent7.titleLabel, "Center");
      dependent7Panel.add(dependent7.component, "East");
      registerField("fC_D7", dependent7.component);
      JPanel dependent7DegreePanel = new JPanel();
      setConstraints(constraints, 3, 8, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0, 0);
      subjectsPanel.add(dependent7DegreePanel, constraints);
      dependent7DegreePanel.setLayout(new BorderLayout());
      dependent7DegreePanel.add(dependent7Degree.component, "Center");
      registerField("fC_13", dependent7Degree.component);
      JPanel dependent7ArmedPanel = new JPanel();
      setConstraints(constraints, 4, 8, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0, 0);
      subjectsPanel.add(dependent7ArmedPanel, constraints);
      dependent7ArmedPanel.setLayout(new BorderLayout());
      dependent7ArmedPanel.add(dependent7Armed.component, "Center");
      registerField("fC_14", dependent7Armed.component);
      JPanel dependent8Panel = new JPanel();
      setConstraints(constraints, 1, 9, 1, 1, 1.0D, 0.0D, 5, 5, 5, 0, 0);
      subjectsPanel.add(dependent8Panel, constraints);
      dependent8Panel.setLayout(new BorderLayout());
      dependent8Panel.add(dependent8.headerPanel, "West");
      dependent8Panel.add(dependent8.titleLabel, "Center");
      dependent8Panel.add(dependent8.component, "East");
      registerField("fC_D8", dependent8.component);
      JPanel dependent8DegreePanel = new JPanel();
      setConstraints(constraints, 3, 9, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 0);
      subjectsPanel.add(dependent8DegreePanel, constraints);
      dependent8DegreePanel.setLayout(new BorderLayout());
      dependent8DegreePanel.add(dependent8Degree.component, "Center");
      registerField("fC_15", dependent8Degree.component);
      JPanel dependent8ArmedPanel = new JPanel();
      setConstraints(constraints, 4, 9, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 0);
      subjectsPanel.add(dependent8ArmedPanel, constraints);
      dependent8ArmedPanel.setLayout(new BorderLayout());
      dependent8ArmedPanel.add(dependent8Armed.component, "Center");
      registerField("fC_16", dependent8Armed.component);
      // A blank JPanel with both weights 1.0 is placed under the lettered blocks. GridBagLayout
      // gives it the extra space of mainPanel instead of spreading that space around the blocks.
      // This call uses the shorter setConstraints form with only position, span and weights.
      setConstraints(constraints, 1, 7, 1, 1, 1.0D, 1.0D);
      mainPanel.add(new JPanel(), constraints);
      // With no constraint string, BorderLayout places mainPanel in the center region below the
      // header.
      add(mainPanel);
      // onInit runs before loadValues. It is empty here, but an override would run from this
      // constructor, before any subclass field initializers have executed.
      onInit();
      // loadValues gives each widget either a set call or a clear or reset call, so the displayed
      // state comes wholly from familyData.
      loadValues();
      // This panel is the single listener for all 34 inputs, so every focus change and check-box
      // action below reaches this object's callbacks.
      passiveSubjectANameField.addFocusListener((FocusListener) this);
      passiveSubjectBNameField.addFocusListener((FocusListener) this);
      passiveSubjectAPerson.addFocusListener((FocusListener) this);
      disabilityDegreeA.addFocusListener((FocusListener) this);
      // The check boxes get an action listener instead of a focus listener. All other widgets, the
      // disabled name fields included, get focus listeners.
      armedForcesA.addActionListener((ActionListener) this);
      passiveSubjectBPerson.addFocusListener((FocusListener) this);
      disabilityDegreeB.addFocusListener((FocusListener) this);
      armedForcesB.addActionListener((ActionListener) this);
      nonDisabledDependentCount.addFocusListener((FocusListener) this);
      disabledDependentCount.addFocusListener((FocusListener) this);
      dependent1.addFocusListener((FocusListener) this);
      dependent1Degree.addFocusListener((FocusListener) this);
      dependent1Armed.addActionListener((ActionListener) this);
      dependent2.addFocusListener((FocusListener) this);
      dependent2Degree.addFocusListener((FocusListener) this);
      dependent2Armed.addActionListener((ActionListener) this);
      dependent3.addFocusListener((FocusListener) this);
      dependent3Degree.addFocusListener((FocusListener) this);
      dependent3Armed.addActionListener((ActionListener) this);
      dependent4.addFocusListener((FocusListener) this);
      dependent4Degree.addFocusListener((FocusListener) this);
      dependent4Armed.addActionListener((ActionListener) this);
      dependent5.addFocusListener((FocusListener) this);
      dependent5Degree.addFocusListener((FocusListener) this);
      dependent5Armed.addActionListener((ActionListener) this);
      dependent6.addFocusListener((FocusListener) this);
      dependent6Degree.addFocusListener((FocusListener) this);
      dependent6Armed.addActionListener((ActionListener) this);
      dependent7.addFocusListener((FocusListener) this);
      dependent7Degree.addFocusListener((FocusListener) this);
      dependent7Armed.addActionListener((ActionListener) this);
      dependent8.addFocusListener((FocusListener) this);
      dependent8Degree.addFocusListener((FocusListener) this);
      dependent8Armed.addActionListener((ActionListener) this);
   }

   /**
    * Copies every widget into familyData. A filled widget goes through the record's setter. An
    * empty text widget sets the string member to null, and an empty numeric widget only clears its
    * has-flag, leaving the old number in place. loadValues relies on exactly those markers, so the
    * two methods must keep the same widget-to-member pairs. For example, if dependent 3's editor
    * is emptied, hasCredit becomes false, and the next loadValues clears dependent3 instead of
    * showing the stale credit.
    */
   public final void storeValues() {
      // The name fields are written back even though they are disabled, so a name set by
      // loadValues survives a store and load round trip.
      if (!passiveSubjectANameField.isEmpty()) {
         familyData.setCode(passiveSubjectANameField.getText());
      } else {
         familyData.code = null;
      }

      if (!passiveSubjectBNameField.isEmpty()) {
         familyData.setNote(passiveSubjectBNameField.getText());
      } else {
         familyData.note = null;
      }

      // Subject numbers are read with readValue. The else branch clears only hasAmount, and the
      // amount member keeps its last number.
      if (!passiveSubjectAPerson.isEmpty()) {
         familyData.setAmount(passiveSubjectAPerson.readValue());
      } else {
         familyData.hasAmount = false;
      }

      // Degree fields go through getShortValue, and setShortValue reverses it in loadValues.
      if (!disabilityDegreeA.isEmpty()) {
         familyData.setCount(disabilityDegreeA.getShortValue());
      } else {
         familyData.hasCount = false;
      }

      // Check boxes are tested with the negation of isFilterable rather than isEmpty. When
      // isFilterable is false, the selection code is stored. Otherwise description becomes null,
      // which loadValues turns into reset().
      if (!armedForcesA.isFilterable()) {
         familyData.setDescription(armedForcesA.getSelectionCode());
      } else {
         familyData.description = null;
      }

      // Subject B's three widgets follow subject A's pattern into totalAmount, quantity and title.
      if (!passiveSubjectBPerson.isEmpty()) {
         familyData.setTotalAmount(passiveSubjectBPerson.readValue());
      } else {
         familyData.hasTotalAmount = false;
      }

      if (!disabilityDegreeB.isEmpty()) {
         familyData.setQuantity(disabilityDegreeB.getShortValue());
      } else {
         familyData.hasQuantity = false;
      }

      if (!armedForcesB.isFilterable()) {
         familyData.setTitle(armedForcesB.getSelectionCode());
      } else {
         familyData.title = null;
      }

      // The counts are read as bytes with getByte into kind and level.
      if (!nonDisabledDependentCount.isEmpty()) {
         familyData.setKind(nonDisabledDependentCount.getByte());
      } else {
         familyData.hasKind = false;
      }

      if (!disabledDependentCount.isEmpty()) {
         familyData.setLevel(disabledDependentCount.getByte());
      } else {
         familyData.hasLevel = false;
      }

      // From here the pattern repeats per dependent in the order editor, degree, armed box,
      // filling one member triple each, from baseAmount, rank and reference up to surplus, index
      // and memo.
      if (!dependent1.isEmpty()) {
         familyData.setBaseAmount(dependent1.readValue());
      } else {
         familyData.hasBaseAmount = false;
      }

      if (!dependent1Degree.isEmpty()) {
         familyData.setRank(dependent1Degree.getShortValue());
      } else {
         familyData.hasRank = false;
      }

      if (!dependent1Armed.isFilterable()) {
         familyData.setReference(dependent1Armed.getSelectionCode());
      } else {
         familyData.reference = null;
      }

      if (!dependent2.isEmpty()) {
         familyData.setDeduction(dependent2.readValue());
      } else {
         familyData.hasDeduction = false;
      }

      if (!dependent2Degree.isEmpty()) {
         familyData.setPosition(dependent2Degree.getShortValue());
      } else {
         familyData.hasPosition = false;
      }

      if (!dependent2Armed.isFilterable()) {
         familyData.setComment(dependent2Armed.getSelectionCode());
      } else {
         familyData.comment = null;
      }

      // Dependent 3 fills credit, sequence and owner.
      if (!dependent3.isEmpty()) {
         familyData.setCredit(dependent3.readValue());
      } else {
         familyData.hasCredit = false;
      }

      if (!dependent3Degree.isEmpty()) {
         familyData.setSequence(dependent3Degree.getShortValue());
      } else {
         familyData.hasSequence = false;
      }

      if (!dependent3Armed.isFilterable()) {
         familyData.setOwner(dependent3Armed.getSelectionCode());
      } else {
         familyData.owner = null;
      }

      if (!dependent4.isEmpty()) {
         familyData.setBalance(dependent4.readValue());
      } else {
         familyData.hasBalance = false;
      }

      if (!dependent4Degree.isEmpty()) {
         familyData.setPriority(dependent4Degree.getShortValue());
      } else {
         familyData.hasPriority = false;
      }

      if (!dependent4Armed.isFilterable()) {
         familyData.setRemark(dependent4Armed.getSelectionCode());
      } else {
         familyData.remark = null;
      }

      // Dependent 5 fills withheld, period and identifier.
      if (!dependent5.isEmpty()) {
         familyData.setWithheld(dependent5.readValue());
      } else {
         familyData.hasWithheld = false;
      }

      if (!dependent5Degree.isEmpty()) {
         familyData.setPeriod(dependent5Degree.getShortValue());
      } else {
         familyData.hasPeriod = false;
      }

      if (!dependent5Armed.isFilterable()) {
         familyData.setIdentifier(dependent5Armed.getSelectionCode());
      } else {
         familyData.identifier = null;
      }

      if (!dependent6.isEmpty()) {
         familyData.setFee(dependent6.readValue());
      } else {
         familyData.hasFee = false;
      }

      if (!dependent6Degree.isEmpty()) {
         familyData.setVersion(dependent6Degree.getShortValue());
      } else {
         familyData.hasVersion = false;
      }

      if (!dependent6Armed.isFilterable()) {
         familyData.setCategory(dependent6Armed.getSelectionCode());
      } else {
         familyData.category = null;
      }

      if (!dependent7.isEmpty()) {
         familyData.setCeiling(dependent7.readValue());
      } else {
         familyData.hasCeiling = false;
      }

      if (!dependent7Degree.isEmpty()) {
         familyData.setGroup(dependent7Degree.getShortValue());
      } else {
         familyData.hasGroup = false;
      }

      if (!dependent7Armed.isFilterable()) {
         familyData.setDesignation(dependent7Armed.getSelectionCode());
      } else {
         familyData.designation = null;
      }

      // Dependent 8 is the last triple: surplus, index and memo.
      if (!dependent8.isEmpty()) {
         familyData.setSurplus(dependent8.readValue());
      } else {
         familyData.hasSurplus = false;
      }

      if (!dependent8Degree.isEmpty()) {
         familyData.setIndex(dependent8Degree.getShortValue());
      } else {
         familyData.hasIndex = false;
      }

      if (!dependent8Armed.isFilterable()) {
         familyData.setMemo(dependent8Armed.getSelectionCode());
      } else {
         familyData.memo = null;
      }
   }

   /**
    * An empty hook called once from the constructor, just before loadValues. An override cannot
    * rely on the subclass's own fields being initialized, and widget values are not loaded yet.
    */
   public void onInit() {
   }

   /**
    * Empty and final, so no subclass can give it a body. computeTotals is the caller shown here.
    */
   public final void onClose() {
   }

   // Copies the taxpayer numbers of subjects A and B into the identification tables of every open annex.
   public void updateAnnexSubjects() {
      // Each annex is looked up by key in the parent window. A null list and null entries are
      // skipped. Every element is cast to the panel type expected for that key, so an object of
      // another type stored under the key throws ClassCastException and stops the rest of the
      // propagation.
      List tables = parentWindow.getTables("AnexoA.4");
      // The locals are reused across loops. The A pass and the B pass cast each key to the same
      // type.
      AnnexA4Dialog tableFrame;
      AnnexH3Row annexH3;
      PassiveSubjectsPanel2 panel;
      TaxpayerIdPanel taxpayerIdPanel;
      PassiveSubjectsPanel passiveSubjectsPanel;
      TaxpayerIdPanel2 taxpayerIdPanel2;
      AnexoE3Field e3Field;
      PassiveSubjectPanel2 passiveSubjectPanel2;
      PassiveSubjectsPanel3 passiveSubjectsPanel3;
      PassiveSubjectPanel passiveSubjectPanel;
      TaxpayerIdentificationPanel taxpayerIdentificationPanel;
      if (tables != null) {
         Iterator iterator = tables.iterator();
         while (iterator.hasNext()) {
            tableFrame = (AnnexA4Dialog) iterator.next();
            if (tableFrame != null) {
               // The value comes from the widget, not from familyData, so edits not yet stored
               // still reach the annexes. An empty editor clears the annex field instead of
               // leaving an old number there.
               if (!passiveSubjectAPerson.isEmpty()) {
                  tableFrame.taxpayerA.setValue(passiveSubjectAPerson.readValue());
               } else {
                  tableFrame.taxpayerA.clearValue();
               }

               // refresh runs after every update, so each element is refreshed once in the A pass
               // and again in the B pass.
               tableFrame.refresh();
            }
         }
      }

      // The A pass visits eleven keys in this order: AnexoA.4, AnexoH.3, AnexoJ.3, AnexoB.3,
      // AnexoC.3, AnexoD.3, AnexoE.3, AnexoF.3, AnexoG.3, AnexoG1.3 and AnexoI.3. The B pass
      // repeats the same order.
      List tables2 = parentWindow.getTables("AnexoH.3");
      if (tables2 != null) {
         Iterator iterator = tables2.iterator();
         while (iterator.hasNext()) {
            annexH3 = (AnnexH3Row) iterator.next();
            if (annexH3 != null) {
               if (!passiveSubjectAPerson.isEmpty()) {
                  annexH3.subjectA.setValue(passiveSubjectAPerson.readValue());
               } else {
                  annexH3.subjectA.clearValue();
               }

               annexH3.refresh();
            }
         }
      }

      // The target field name depends on the element type (taxpayerA, subjectA, passiveSubjectA or
      // sujeitoA), so each new annex needs its own field named in both passes.
      List tables3 = parentWindow.getTables("AnexoJ.3");
      if (tables3 != null) {
         Iterator iterator = tables3.iterator();
         while (iterator.hasNext()) {
            panel = (PassiveSubjectsPanel2) iterator.next();
            if (panel != null) {
               if (!passiveSubjectAPerson.isEmpty()) {
                  panel.passiveSubjectA.setValue(passiveSubjectAPerson.readValue());
               } else {
                  panel.passiveSubjectA.clearValue();
               }

               panel.refresh();
            }
         }
      }

      // AnexoB.3 elements are TaxpayerIdPanel objects, and the number goes to their subjectA
      // field.
      List tables4 = parentWindow.getTables("AnexoB.3");
      if (tables4 != null) {
         Iterator iterator = tables4.iterator();
         while (iterator.hasNext()) {
            taxpayerIdPanel = (TaxpayerIdPanel) iterator.next();
            if (taxpayerIdPanel != null) {
               if (!passiveSubjectAPerson.isEmpty()) {
                  taxpayerIdPanel.subjectA.setValue(passiveSubjectAPerson.readValue());
               } else {
                  taxpayerIdPanel.subjectA.clearValue();
               }

               taxpayerIdPanel.refresh();
            }
         }
      }

      List tables5 = parentWindow.getTables("AnexoC.3");
      if (tables5 != null) {
         Iterator iterator = tables5.iterator();
         while (iterator.hasNext()) {
            passiveSubjectsPanel = (PassiveSubjectsPanel) iterator.next();
            if (passiveSubjectsPanel != null) {
               if (!passiveSubjectAPerson.isEmpty()) {
                  passiveSubjectsPanel.passiveSubjectA.setValue(passiveSubjectAPerson.readValue());
               } else {
                  passiveSubjectsPanel.passiveSubjectA.clearValue();
               }

               passiveSubjectsPanel.refresh();
            }
         }
      }

      List tables6 = parentWindow.getTables("AnexoD.3");
      if (tables6 != null) {
         Iterator iterator = tables6.iterator();
         while (iterator.hasNext()) {
            taxpayerIdPanel2 = (TaxpayerIdPanel2) iterator.next();
            if (taxpayerIdPanel2 != null) {
               if (!passiveSubjectAPerson.isEmpty()) {
                  taxpayerIdPanel2.taxpayerA.setValue(passiveSubjectAPerson.readValue());
               } else {
                  taxpayerIdPanel2.taxpayerA.clearValue();
               }

               taxpayerIdPanel2.refresh();
            }
         }
      }

      // AnexoE.3 elements are AnexoE3Field objects with subjectA and subjectB fields.
      List tables7 = parentWindow.getTables("AnexoE.3");
      if (tables7 != null) {
         Iterator iterator = tables7.iterator();
         while (iterator.hasNext()) {
            e3Field = (AnexoE3Field) iterator.next();
            if (e3Field != null) {
               if (!passiveSubjectAPerson.isEmpty()) {
                  e3Field.subjectA.setValue(passiveSubjectAPerson.readValue());
               } else {
                  e3Field.subjectA.clearValue();
               }

               e3Field.refresh();
            }
         }
      }

      List tables8 = parentWindow.getTables("AnexoF.3");
      if (tables8 != null) {
         Iterator iterator = tables8.iterator();
         while (iterator.hasNext()) {
            passiveSubjectPanel2 = (PassiveSubjectPanel2) iterator.next();
            if (passiveSubjectPanel2 != null) {
               if (!passiveSubjectAPerson.isEmpty()) {
                  passiveSubjectPanel2.subjectA.setValue(passiveSubjectAPerson.readValue());
               } else {
                  passiveSubjectPanel2.subjectA.clearValue();
               }

               passiveSubjectPanel2.refresh();
            }
         }
      }

      List tables9 = parentWindow.getTables("AnexoG.3");
      if (tables9 != null) {
         Iterator iterator = tables9.iterator();
         while (iterator.hasNext()) {
            passiveSubjectsPanel3 = (PassiveSubjectsPanel3) iterator.next();
            if (passiveSubjectsPanel3 != null) {
               if (!passiveSubjectAPerson.isEmpty()) {
                  passiveSubjectsPanel3.subjectA.setValue(passiveSubjectAPerson.readValue());
               } else {
                  passiveSubjectsPanel3.subjectA.clearValue();
               }

               passiveSubjectsPanel3.refresh();
            }
         }
      }

      // AnexoG1.3 uses PassiveSubjectPanel, which differs from the PassiveSubjectsPanel3 used for
      // AnexoG.3.
      List tables10 = parentWindow.getTables("AnexoG1.3");
      if (tables10 != null) {
         Iterator iterator = tables10.iterator();
         while (iterator.hasNext()) {
            passiveSubjectPanel = (PassiveSubjectPanel) iterator.next();
            if (passiveSubjectPanel != null) {
               if (!passiveSubjectAPerson.isEmpty()) {
                  passiveSubjectPanel.subjectA.setValue(passiveSubjectAPerson.readValue());
               } else {
                  passiveSubjectPanel.subjectA.clearValue();
               }

               passiveSubjectPanel.refresh();
            }
         }
      }

      // AnexoI.3 elements name their fields sujeitoA and sujeitoB.
      List tables11 = parentWindow.getTables("AnexoI.3");
      if (tables11 != null) {
         Iterator iterator = tables11.iterator();
         while (iterator.hasNext()) {
            taxpayerIdentificationPanel = (TaxpayerIdentificationPanel) iterator.next();
            if (taxpayerIdentificationPanel != null) {
               if (!passiveSubjectAPerson.isEmpty()) {
                  taxpayerIdentificationPanel.sujeitoA.setValue(passiveSubjectAPerson.readValue());
               } else {
                  taxpayerIdentificationPanel.sujeitoA.clearValue();
               }

               taxpayerIdentificationPanel.refresh();
            }
         }
      }

      // The second pass runs the same eleven lookups and copies passiveSubjectBPerson into each
      // element's B field. For example, if subject A holds a number and subject B is empty, each
      // AnexoA.4 element gets taxpayerA set and taxpayerB cleared, and it is refreshed twice.
      List tables12 = parentWindow.getTables("AnexoA.4");
      if (tables12 != null) {
         Iterator iterator = tables12.iterator();
         while (iterator.hasNext()) {
            tableFrame = (AnnexA4Dialog) iterator.next();
            if (tableFrame != null) {
               if (!passiveSubjectBPerson.isEmpty()) {
                  tableFrame.taxpayerB.setValue(passiveSubjectBPerson.readValue());
               } else {
                  tableFrame.taxpayerB.clearValue();
               }

               tableFrame.refresh();
            }
         }
      }

      List tables13 = parentWindow.getTables("AnexoH.3");
      if (tables13 != null) {
         Iterator iterator = tables13.iterator();
         while (iterator.hasNext()) {
            annexH3 = (AnnexH3Row) iterator.next();
            if (annexH3 != null) {
               if (!passiveSubjectBPerson.isEmpty()) {
                  annexH3.subjectB.setValue(passiveSubjectBPerson.readValue());
               } else {
                  annexH3.subjectB.clearValue();
               }

               annexH3.refresh();
            }
         }
      }

      List tables14 = parentWindow.getTables("AnexoJ.3");
      if (tables14 != null) {
         Iterator iterator = tables14.iterator();
         while (iterator.hasNext()) {
            panel = (PassiveSubjectsPanel2) iterator.next();
            if (panel != null) {
               if (!passiveSubjectBPerson.isEmpty()) {
                  panel.passiveSubjectB.setValue(passiveSubjectBPerson.readValue());
               } else {
                  panel.passiveSubjectB.clearValue();
               }

               panel.refresh();
            }
         }
      }

      List tables15 = parentWindow.getTables("AnexoB.3");
      if (tables15 != null) {
         Iterator iterator = tables15.iterator();
         while (iterator.hasNext()) {
            taxpayerIdPanel = (TaxpayerIdPanel) iterator.next();
            if (taxpayerIdPanel != null) {
               if (!passiveSubjectBPerson.isEmpty()) {
                  taxpayerIdPanel.subjectB.setValue(passiveSubjectBPerson.readValue());
               } else {
                  taxpayerIdPanel.subjectB.clearValue();
               }

               taxpayerIdPanel.refresh();
            }
         }
      }

      List tables16 = parentWindow.getTables("AnexoC.3");
      if (tables16 != null) {
         Iterator iterator = tables16.iterator();
         while (iterator.hasNext()) {
            passiveSubjectsPanel = (PassiveSubjectsPanel) iterator.next();
            if (passiveSubjectsPanel != null) {
               if (!passiveSubjectBPerson.isEmpty()) {
                  passiveSubjectsPanel.passiveSubjectB.setValue(passiveSubjectBPerson.readValue());
               } else {
                  passiveSubjectsPanel.passiveSubjectB.clearValue();
               }

               passiveSubjectsPanel.refresh();
            }
         }
      }

      List tables17 = parentWindow.getTables("AnexoD.3");
      if (tables17 != null) {
         Iterator iterator = tables17.iterator();
         while (iterator.hasNext()) {
            taxpayerIdPanel2 = (TaxpayerIdPanel2) iterator.next();
            if (taxpayerIdPanel2 != null) {
               if (!passiveSubjectBPerson.isEmpty()) {
                  taxpayerIdPanel2.taxpayerB.setValue(passiveSubjectBPerson.readValue());
               } else {
                  taxpayerIdPanel2.taxpayerB.clearValue();
               }

               taxpayerIdPanel2.refresh();
            }
         }
      }

      List tables18 = parentWindow.getTables("AnexoE.3");
      if (tables18 != null) {
         Iterator iterator = tables18.iterator();
         while (iterator.hasNext()) {
            e3Field = (AnexoE3Field) iterator.next();
            if (e3Field != null) {
               if (!passiveSubjectBPerson.isEmpty()) {
                  e3Field.subjectB.setValue(passiveSubjectBPerson.readValue());
               } else {
                  e3Field.subjectB.clearValue();
               }

               e3Field.refresh();
            }
         }
      }

      List tables19 = parentWindow.getTables("AnexoF.3");
      if (tables19 != null) {
         Iterator iterator = tables19.iterator();
         while (iterator.hasNext()) {
            passiveSubjectPanel2 = (PassiveSubjectPanel2) iterator.next();
            if (passiveSubjectPanel2 != null) {
               if (!passiveSubjectBPerson.isEmpty()) {
                  passiveSubjectPanel2.subjectB.setValue(passiveSubjectBPerson.readValue());
               } else {
                  passiveSubjectPanel2.subjectB.clearValue();
               }

               passiveSubjectPanel2.refresh();
            }
         }
      }

      List tables20 = parentWindow.getTables("AnexoG.3");
      if (tables20 != null) {
         Iterator iterator = tables20.iterator();
         while (iterator.hasNext()) {
            passiveSubjectsPanel3 = (PassiveSubjectsPanel3) iterator.next();
            if (passiveSubjectsPanel3 != null) {
               if (!passiveSubjectBPerson.isEmpty()) {
                  passiveSubjectsPanel3.subjectB.setValue(passiveSubjectBPerson.readValue());
               } else {
                  passiveSubjectsPanel3.subjectB.clearValue();
               }

               passiveSubjectsPanel3.refresh();
            }
         }
      }

      List tables21 = parentWindow.getTables("AnexoG1.3");
      if (tables21 != null) {
         Iterator iterator = tables21.iterator();
         while (iterator.hasNext()) {
            passiveSubjectPanel = (PassiveSubjectPanel) iterator.next();
            if (passiveSubjectPanel != null) {
               if (!passiveSubjectBPerson.isEmpty()) {
                  passiveSubjectPanel.subjectB.setValue(passiveSubjectBPerson.readValue());
               } else {
                  passiveSubjectPanel.subjectB.clearValue();
               }

               passiveSubjectPanel.refresh();
            }
         }
      }

      List tables22 = parentWindow.getTables("AnexoI.3");
      if (tables22 != null) {
         Iterator iterator = tables22.iterator();
         while (iterator.hasNext()) {
            taxpayerIdentificationPanel = (TaxpayerIdentificationPanel) iterator.next();
            if (taxpayerIdentificationPanel != null) {
               if (!passiveSubjectBPerson.isEmpty()) {
                  taxpayerIdentificationPanel.sujeitoB.setValue(passiveSubjectBPerson.readValue());
               } else {
                  taxpayerIdentificationPanel.sujeitoB.clearValue();
               }

               taxpayerIdentificationPanel.refresh();
            }
         }
      }

   }

   /**
    * Mirror of storeValues. Each widget is set when its member holds a value (a non-null string or
    * a true has-flag) and cleared otherwise. Clearing uses clearText for the names, subject and
    * dependent editors and the counts, clearValue for the degree fields, and reset for the check
    * boxes.
    */
   public final void loadValues() {
      if (familyData.code != null) {
         passiveSubjectANameField.setText(familyData.getCode());
      } else {
         passiveSubjectANameField.clearText();
      }

      if (familyData.note != null) {
         passiveSubjectBNameField.setText(familyData.getNote());
      } else {
         passiveSubjectBNameField.clearText();
      }

      // Only hasAmount decides. When the flag is false, the amount member is not read, so a number
      // left behind by storeValues does not reach the widget.
      if (familyData.hasAmount) {
         passiveSubjectAPerson.setValue(familyData.getAmount());
      } else {
         passiveSubjectAPerson.clearText();
      }

      if (familyData.hasCount) {
         disabilityDegreeA.setShortValue(familyData.getCount());
      } else {
         disabilityDegreeA.clearValue();
      }

      // A null description resets the check box, and any non-null code goes to setSelectionCode.
      if (familyData.description != null) {
         armedForcesA.setSelectionCode(familyData.getDescription());
      } else {
         armedForcesA.reset();
      }

      if (familyData.hasTotalAmount) {
         passiveSubjectBPerson.setValue(familyData.getTotalAmount());
      } else {
         passiveSubjectBPerson.clearText();
      }

      if (familyData.hasQuantity) {
         disabilityDegreeB.setShortValue(familyData.getQuantity());
      } else {
         disabilityDegreeB.clearValue();
      }

      if (familyData.title != null) {
         armedForcesB.setSelectionCode(familyData.getTitle());
      } else {
         armedForcesB.reset();
      }

      // The counts are restored as bytes with setByte, matching getByte in storeValues.
      if (familyData.hasKind) {
         nonDisabledDependentCount.setByte(familyData.getKind());
      } else {
         nonDisabledDependentCount.clearText();
      }

      if (familyData.hasLevel) {
         disabledDependentCount.setByte(familyData.getLevel());
      } else {
         disabledDependentCount.clearText();
      }

      // The dependent triples are restored in the same order they are stored, from baseAmount,
      // rank and reference to surplus, index and memo.
      if (familyData.hasBaseAmount) {
         dependent1.setValue(familyData.getBaseAmount());
      } else {
         dependent1.clearText();
      }

      if (familyData.hasRank) {
         dependent1Degree.setShortValue(familyData.getRank());
      } else {
         dependent1Degree.clearValue();
      }

      if (familyData.reference != null) {
         dependent1Armed.setSelectionCode(familyData.getReference());
      } else {
         dependent1Armed.reset();
      }

      if (familyData.hasDeduction) {
         dependent2.setValue(familyData.getDeduction());
      } else {
         dependent2.clearText();
      }

      if (familyData.hasPosition) {
         dependent2Degree.setShortValue(familyData.getPosition());
      } else {
         dependent2Degree.clearValue();
      }

      if (familyData.comment != null) {
         dependent2Armed.setSelectionCode(familyData.getComment());
      } else {
         dependent2Armed.reset();
      }

      if (familyData.hasCredit) {
         dependent3.setValue(familyData.getCredit());
      } else {
         dependent3.clearText();
      }

      if (familyData.hasSequence) {
         dependent3Degree.setShortValue(familyData.getSequence());
      } else {
         dependent3Degree.clearValue();
      }

      if (familyData.owner != null) {
         dependent3Armed.setSelectionCode(familyData.getOwner());
      } else {
         dependent3Armed.reset();
      }

      if (familyData.hasBalance) {
         dependent4.setValue(familyData.getBalance());
      } else {
         dependent4.clearText();
      }

      if (familyData.hasPriority) {
         dependent4Degree.setShortValue(familyData.getPriority());
      } else {
         dependent4Degree.clearValue();
      }

      if (familyData.remark != null) {
         dependent4Armed.setSelectionCode(familyData.getRemark());
      } else {
         dependent4Armed.reset();
      }

      if (familyData.hasWithheld) {
         dependent5.setValue(familyData.getWithheld());
      } else {
         dependent5.clearText();
      }

      if (familyData.hasPeriod) {
         dependent5Degree.setShortValue(familyData.getPeriod());
      } else {
         dependent5Degree.clearValue();
      }

      if (familyData.identifier != null) {
         dependent5Armed.setSelectionCode(familyData.getIdentifier());
      } else {
         dependent5Armed.reset();
      }

      if (familyData.hasFee) {
         dependent6.setValue(familyData.getFee());
      } else {
         dependent6.clearText();
      }

      if (familyData.hasVersion) {
         dependent6Degree.setShortValue(familyData.getVersion());
      } else {
         dependent6Degree.clearValue();
      }

      if (familyData.category != null) {
         dependent6Armed.setSelectionCode(familyData.getCategory());
      } else {
         dependent6Armed.reset();
      }

      if (familyData.hasCeiling) {
         dependent7.setValue(familyData.getCeiling());
      } else {
         dependent7.clearText();
      }

      if (familyData.hasGroup) {
         dependent7Degree.setShortValue(familyData.getGroup());
      } else {
         dependent7Degree.clearValue();
      }

      if (familyData.designation != null) {
         dependent7Armed.setSelectionCode(familyData.getDesignation());
      } else {
         dependent7Armed.reset();
      }

      if (familyData.hasSurplus) {
         dependent8.setValue(familyData.getSurplus());
      } else {
         dependent8.clearText();
      }

      // The index member here is the record's data member for dependent 8's degree, read through
      // getIndex.
      if (familyData.hasIndex) {
         dependent8Degree.setShortValue(familyData.getIndex());
      } else {
         dependent8Degree.clearValue();
      }

      // The last branch resets dependent 8's box when memo is null.
      if (familyData.memo != null) {
         dependent8Armed.setSelectionCode(familyData.getMemo());
      } else {
         dependent8Armed.reset();
      }

   }

   // FormPanel's hooks, under the names this panel gives them.
   public void saveToModel() { storeValues(); }
   /**
    * Delegates to loadValues, so reloading from the model overwrites any widget edits that
    * storeValues has not yet written.
    */
   public void loadFromModel() { loadValues(); }
   /**
    * A change anywhere in the panel pushes both subject numbers to all annexes again. Nothing is
    * written to familyData here.
    */
   public void onChange() { updateAnnexSubjects(); }
   /**
    * Delegates to onClose, which is empty, so computing totals changes nothing in this section.
    */
   public void computeTotals() { onClose(); }
}
