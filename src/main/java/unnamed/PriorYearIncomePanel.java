/*
 * Swing form panel that edits eight prior-year income entries held in a Quadro5 model: a gross
 * amount and a number of years for category A and for category H, for each of two taxpayers
 * labelled SP A and SP B. The constructor creates the fields, lays them out in a bordered
 * GridBagLayout panel, registers each component under a key, loads the model and only then
 * attaches focus listeners. loadFromModel and saveToModel copy in opposite directions over one
 * fixed pairing of field and model slot, using each slot's Set flag to mark emptiness.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class PriorYearIncomePanel
   extends FormPanel
{
   /**
    * Read by loadFromModel and written by saveToModel; slots A and B belong to SP A (category A,
    * then H), slots C and D to SP B, with value holding the amount and type holding the years.
    */
   public Quadro5 model;

   /**
    * Suffix 1 is SP A and suffix 2 is SP B; each amount field has a years table beside it.
    */
   public AmountField grossIncomeCatA1;
   public FormTable   yearsCatA1;
   public AmountField grossIncomeCatH1;
   public FormTable   yearsCatH1;
   public AmountField grossIncomeCatA2;
   public FormTable   yearsCatA2;
   public AmountField grossIncomeCatH2;
   public FormTable   yearsCatH2;

   /**
    * The model must be non-null, since loadFromModel reads its flags before the constructor
    * returns.
    */
   public PriorYearIncomePanel(ParentWindow parent,Quadro5 model,boolean readOnly)
   {
      super(parent," Rendimentos de anos anteriores incluídos no Quadro 4 "," 5 ");

      this.model = model;

      // Each years table reuses its amount field's code with a _D3 suffix, as 501 and 501_D3;
      // codes 501 to 504 run SP A category A, SP A category H, SP B category A, SP B category H.
      this.grossIncomeCatA1 = new AmountField("Rendimento Bruto categoria A produzido em anos anteriores - SP A","501");
      this.grossIncomeCatA1.setIndex(12);

      this.yearsCatA1 = new FormTable("Nº Anos do rendimento categoria A - SP A","501_D3");
      this.yearsCatA1.setIndex(1);

      this.grossIncomeCatH1 = new AmountField("Rendimento bruto categoria H produzido em anos anteriores - SP A","502");
      this.grossIncomeCatH1.setIndex(12);

      this.yearsCatH1 = new FormTable("Nº Anos do rendimento categoria H - SP A","502_D3");
      this.yearsCatH1.setIndex(1);

      this.grossIncomeCatA2 = new AmountField("Rendimento Bruto categoria A produzido em anos anteriores - SP B","503");
      this.grossIncomeCatA2.setIndex(12);

      this.yearsCatA2 = new FormTable("Nº Anos do rendimento categoria A - SP B","503_D3");
      this.yearsCatA2.setIndex(1);

      this.grossIncomeCatH2 = new AmountField("Rendimento bruto categoria H produzido em anos anteriores - SP B","504");
      this.grossIncomeCatH2.setIndex(12);

      this.yearsCatH2 = new FormTable("Nº Anos do rendimento categoria H - SP B","504_D3");
      this.yearsCatH2.setIndex(1);

      // The header goes at the top of the BorderLayout; add(panel) at the end puts the grid panel
      // in the centre, the BorderLayout default.
      setLayout(new BorderLayout());
      add(createHeader(),BorderLayout.NORTH);
      JPanel panel = new JPanel();
      panel.setBorder(new LineBorder(Color.BLACK));
      GridBagConstraints constraints = new GridBagConstraints();
      constraints.fill = GridBagConstraints.NONE;
      panel.setLayout(new GridBagLayout());
      // Heading row: empty labels on both sides flank the Rendimento and Nº de Anos captions,
      // placed with first arguments 4 and 5, the same values the amount and years components use
      // in every later block.
      setConstraints(constraints,0,0,1,1,1.0,0.0,5,5,5,5,1);
      panel.add(createLabel("",JLabel.CENTER,BorderFactory.createEmptyBorder()),constraints);
      setConstraints(constraints,4,0,1,1,0.0,0.0,5,5,5,5,1);
      panel.add(createLabel(" Rendimento ",JLabel.CENTER,BorderFactory.createEmptyBorder()),constraints);
      setConstraints(constraints,5,0,1,1,0.0,0.0,5,5,5,5,1);
      panel.add(createLabel(" Nº de Anos ",JLabel.CENTER,BorderFactory.createEmptyBorder()),constraints);
      setConstraints(constraints,6,0,1,1,1.0,0.0,5,5,5,5,1);
      panel.add(createLabel("",JLabel.CENTER,BorderFactory.createEmptyBorder()),constraints);

      // Each of the next four blocks adds a left spacer, a category caption, the field's title
      // label, the amount component, the years component and a right spacer, all with the block's
      // number from 1 to 4 as second argument.
      setConstraints(constraints,0,1,1,1,1.0,0.0,5,5,5,5,1);
      panel.add(createLabel("",JLabel.CENTER,BorderFactory.createEmptyBorder()),constraints);
      // The taxpayer caption is added only in the first block of each taxpayer, and it passes 2 as
      // fourth argument where every other cell passes 1.
      setConstraints(constraints,1,1,1,2,0.0,0.0,5,5,5,5,1);
      panel.add(createLabel("  Sujeito Passivo A  ",JLabel.CENTER),constraints);
      setConstraints(constraints,2,1,1,1,0.0,0.0,5,5,5,0,1);
      panel.add(createLabel("Categoria A",JLabel.CENTER,BorderFactory.createEmptyBorder()),constraints);
      setConstraints(constraints,3,1,1,1,0.0,0.0,5,0,5,0,GridBagConstraints.NONE);
      panel.add(this.grossIncomeCatA1.titleLabel,constraints);
      setConstraints(constraints,4,1,1,1,0.0,0.0,0,5,5,0,1);
      panel.add(this.grossIncomeCatA1.component,constraints);
      // Each key is f, the field's code, then _REND for an amount or _ANOS for a years table.
      registerField("f501_REND",this.grossIncomeCatA1.component);
      setConstraints(constraints,5,1,1,1,0.0,0.0,5,5,5,0,1);
      panel.add(this.yearsCatA1.component,constraints);
      registerField("f501_ANOS",this.yearsCatA1.component);
      setConstraints(constraints,6,1,1,1,1.0,0.0,5,5,5,5,1);
      panel.add(createLabel("",JLabel.CENTER,BorderFactory.createEmptyBorder()),constraints);

      setConstraints(constraints,0,2,1,1,1.0,0.0,5,5,5,5,1);
      panel.add(createLabel("",JLabel.CENTER,BorderFactory.createEmptyBorder()),constraints);
      setConstraints(constraints,2,2,1,1,0.0,0.0,5,5,5,5,1);
      panel.add(createLabel("Categoria H",JLabel.CENTER,BorderFactory.createEmptyBorder()),constraints);
      setConstraints(constraints,3,2,1,1,0.0,0.0,5,0,5,5,GridBagConstraints.NONE);
      panel.add(this.grossIncomeCatH1.titleLabel,constraints);
      setConstraints(constraints,4,2,1,1,0.0,0.0,1,5,5,5,1);
      panel.add(this.grossIncomeCatH1.component,constraints);
      registerField("f502_REND",this.grossIncomeCatH1.component);
      setConstraints(constraints,5,2,1,1,0.0,0.0,5,5,5,5,1);
      panel.add(this.yearsCatH1.component,constraints);
      registerField("f502_ANOS",this.yearsCatH1.component);
      setConstraints(constraints,6,2,1,1,1.0,0.0,5,5,5,5,1);
      panel.add(createLabel("",JLabel.CENTER,BorderFactory.createEmptyBorder()),constraints);

      setConstraints(constraints,0,3,1,1,1.0,0.0,5,5,5,5,1);
      panel.add(createLabel("",JLabel.CENTER,BorderFactory.createEmptyBorder()),constraints);
      setConstraints(constraints,1,3,1,2,0.0,0.0,5,5,5,5,1);
      panel.add(createLabel("  Sujeito Passivo B  ",JLabel.CENTER),constraints);
      setConstraints(constraints,2,3,1,1,0.0,0.0,5,5,5,0,1);
      panel.add(createLabel("Categoria A",JLabel.CENTER,BorderFactory.createEmptyBorder()),constraints);
      setConstraints(constraints,3,3,1,1,0.0,0.0,5,0,5,0,GridBagConstraints.NONE);
      panel.add(this.grossIncomeCatA2.titleLabel,constraints);
      setConstraints(constraints,4,3,1,1,0.0,0.0,0,5,5,0,1);
      panel.add(this.grossIncomeCatA2.component,constraints);
      registerField("f503_REND",this.grossIncomeCatA2.component);
      setConstraints(constraints,5,3,1,1,0.0,0.0,5,5,5,0,1);
      panel.add(this.yearsCatA2.component,constraints);
      registerField("f503_ANOS",this.yearsCatA2.component);
      setConstraints(constraints,6,3,1,1,1.0,0.0,5,5,5,5,1);
      panel.add(createLabel("",JLabel.CENTER,BorderFactory.createEmptyBorder()),constraints);

      setConstraints(constraints,0,4,1,1,1.0,0.0,5,5,5,5,1);
      panel.add(createLabel("",JLabel.CENTER,BorderFactory.createEmptyBorder()),constraints);
      setConstraints(constraints,2,4,1,1,0.0,0.0,5,5,5,5,1);
      panel.add(createLabel("Categoria H",JLabel.CENTER,BorderFactory.createEmptyBorder()),constraints);
      setConstraints(constraints,3,4,1,1,0.0,0.0,5,0,5,5,GridBagConstraints.NONE);
      panel.add(this.grossIncomeCatH2.titleLabel,constraints);
      setConstraints(constraints,4,4,1,1,0.0,0.0,1,5,5,5,1);
      panel.add(this.grossIncomeCatH2.component,constraints);
      registerField("f504_REND",this.grossIncomeCatH2.component);
      setConstraints(constraints,5,4,1,1,0.0,0.0,5,5,5,5,1);
      panel.add(this.yearsCatH2.component,constraints);
      registerField("f504_ANOS",this.yearsCatH2.component);
      setConstraints(constraints,6,4,1,1,1.0,0.0,5,5,5,5,1);
      panel.add(createLabel("",JLabel.CENTER,BorderFactory.createEmptyBorder()),constraints);

      // A closing empty JPanel is added after the data rows through the shorter setConstraints
      // overload, passing 1.0 for both of its last two arguments.
      setConstraints(constraints,0,5,1,1,1.0,1.0);
      panel.add(new JPanel(),constraints);

      add(panel);

      // onInit runs before loadFromModel, so an override sees the components laid out but not yet
      // loaded from the model.
      onInit();
      loadFromModel();
      // Listeners are attached only after the initial load. This class does not declare
      // FocusListener, so the cast works only if FormPanel supplies it; otherwise
      // ClassCastException is thrown here.
      this.grossIncomeCatA1.addFocusListener((FocusListener) this);
      this.yearsCatA1.addFocusListener((FocusListener) this);
      this.grossIncomeCatH1.addFocusListener((FocusListener) this);
      this.yearsCatH1.addFocusListener((FocusListener) this);
      this.grossIncomeCatA2.addFocusListener((FocusListener) this);
      this.yearsCatA2.addFocusListener((FocusListener) this);
      this.grossIncomeCatH2.addFocusListener((FocusListener) this);
      this.yearsCatH2.addFocusListener((FocusListener) this);
   }

   /**
    * Copies the eight fields into the model with the same pairing as loadFromModel. A non-empty
    * field goes through the model's setter; an empty one only sets the matching Set flag to false
    * and leaves any earlier value untouched, so readers must check the flag first.
    */
   public final void saveToModel()
   {
      if (!this.grossIncomeCatA1.isEmpty()) {
         this.model.setValueA(this.grossIncomeCatA1.getAmount());
      }
      else {
         this.model.valueASet = false;
      }
      // Years come out of the table as a byte via getByte and go into the type slot, not the value
      // slot.
      if (!this.yearsCatA1.isEmpty()) {
         this.model.setTypeA(this.yearsCatA1.getByte());
      }
      else {
         this.model.typeASet = false;
      }
      // Example: with SP A's category H amount filled and its years empty, setValueB is called and
      // typeBSet becomes false.
      if (!this.grossIncomeCatH1.isEmpty()) {
         this.model.setValueB(this.grossIncomeCatH1.getAmount());
      }
      else {
         this.model.valueBSet = false;
      }
      if (!this.yearsCatH1.isEmpty()) {
         this.model.setTypeB(this.yearsCatH1.getByte());
      }
      else {
         this.model.typeBSet = false;
      }
      if (!this.grossIncomeCatA2.isEmpty()) {
         this.model.setValueC(this.grossIncomeCatA2.getAmount());
      }
      else {
         this.model.valueCSet = false;
      }
      if (!this.yearsCatA2.isEmpty()) {
         this.model.setTypeC(this.yearsCatA2.getByte());
      }
      else {
         this.model.typeCSet = false;
      }
      if (!this.grossIncomeCatH2.isEmpty()) {
         this.model.setValueD(this.grossIncomeCatH2.getAmount());
      }
      else {
         this.model.valueDSet = false;
      }
      if (!this.yearsCatH2.isEmpty()) {
         this.model.setTypeD(this.yearsCatH2.getByte());
      }
      else {
         this.model.typeDSet = false;
      }
   }

   public void onChange()
   {
   }

   /**
    * For each slot, a true Set flag shows the stored value or type in its field and a false one
    * clears the field, so no field keeps text from before the load. Being final, the mapping
    * cannot be changed by a subclass.
    */
   public final void loadFromModel()
   {
      // Example: after saveToModel with grossIncomeCatA1 empty, valueASet is false and the next
      // load clears that field even if an old value is still stored.
      if (this.model.valueASet) {
         this.grossIncomeCatA1.setAmount(this.model.getValueA());
      }
      else {
         this.grossIncomeCatA1.clear();
      }
      if (this.model.typeASet) {
         this.yearsCatA1.setByte(this.model.getTypeA());
      }
      else {
         this.yearsCatA1.clear();
      }
      if (this.model.valueBSet) {
         this.grossIncomeCatH1.setAmount(this.model.getValueB());
      }
      else {
         this.grossIncomeCatH1.clear();
      }
      if (this.model.typeBSet) {
         this.yearsCatH1.setByte(this.model.getTypeB());
      }
      else {
         this.yearsCatH1.clear();
      }
      if (this.model.valueCSet) {
         this.grossIncomeCatA2.setAmount(this.model.getValueC());
      }
      else {
         this.grossIncomeCatA2.clear();
      }
      if (this.model.typeCSet) {
         this.yearsCatA2.setByte(this.model.getTypeC());
      }
      else {
         this.yearsCatA2.clear();
      }
      if (this.model.valueDSet) {
         this.grossIncomeCatH2.setAmount(this.model.getValueD());
      }
      else {
         this.grossIncomeCatH2.clear();
      }
      if (this.model.typeDSet) {
         this.yearsCatH2.setByte(this.model.getTypeD());
      }
      else {
         this.yearsCatH2.clear();
      }
   }

   /**
    * Final and empty, so this panel computes no totals and a subclass cannot add any here.
    */
   public final void computeTotals()
   {
   }

   /**
    * Empty hook run by the constructor before the first loadFromModel.
    */
   public void onInit()
   {
   }

}
