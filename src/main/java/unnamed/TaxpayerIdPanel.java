/*
 * Builds a form-section panel (given " 3 " as its section marker) holding editors for subjects A
 * and B, the income holder, an NIPC, an activity table code, two CAE codes and two two-option
 * radio groups, and moves their values to and from a shared Quadro3Data object. The constructor
 * creates the editors, nests them in GridBagLayout panels under a header, and registers each input
 * component under an f-prefixed key. It then runs initExtras, fills the editors through
 * loadFromModel, and only after that attaches this panel as focus or action listener. saveToModel
 * writes editor values back, clearing the model's matching has flag for any empty editor, and
 * loadFromModel reads those flags to decide between setting and clearing each editor. The
 * remaining lifecycle hooks forward to empty methods.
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

public class TaxpayerIdPanel extends FormPanel {
    /**
     * Shared data object that loadFromModel reads during construction and saveToModel writes; the
     * panel keeps the reference it was given, so its writes land in the caller's object.
     */
    public Quadro3Data model;

    /**
     * Numeric editors whose label, codeLabel and field parts are placed separately in the layout;
     * each is set not required below, and when one is empty saveToModel clears the matching has
     * flag instead of storing a value.
     */
    public LongFieldCellEditor subjectA;
    public LongFieldCellEditor subjectB;
    public LongFieldCellEditor holder;
    /**
     * Two-option radio group whose buttons are fetched by key with getOption and placed one by
     * one, so the keys used in the layout must match those passed to addOption.
     */
    public RadioGroupField indivisionInheritance;
    public LongFieldCellEditor nipc;
    /**
     * FormTable editors; the activity code moves through getValue and setValue, while both CAE
     * codes move through getText and setText, in saveToModel and loadFromModel alike.
     */
    public FormTable activityTableCode;
    public FormTable caeProfessionalCode;
    public FormTable caeAgriculturalCode;
    public RadioGroupField permanentEstablishment;
    
    /**
     * Order matters here: the editors must exist before the layout reads their parts, and the
     * model is loaded before any listener is attached.
     */
    public TaxpayerIdPanel(TabbedFormPanel parentWindow, Quadro3Data model, boolean readonly) {

        super(parentWindow, " Identificação do(s) Sujeito(s) Passivo(s) ", " 3 ");

        this.model = model;

        subjectA = new LongFieldCellEditor("Sujeito Passivo A", "06");
        subjectA.setRequired(false);
        subjectB = new LongFieldCellEditor("Sujeito Passivo B", "07");
        subjectB.setRequired(false);
        holder = new LongFieldCellEditor("Titular de Rendimento", "08");
        holder.setRequired(false);
        // Empty title; the question text comes from a separate right-aligned label in row 2, and
        // option keys "1" and "2" are looked up again when placing the buttons.
        indivisionInheritance = new RadioGroupField("", "8_a");
        indivisionInheritance.addOption("1","Sim", (byte) 1);
        indivisionInheritance.addOption("2","Não", (byte) 2);
        nipc = new LongFieldCellEditor("NIPC", "09");
        nipc.setRequired(false);
        activityTableCode = new FormTable("Código da tabela de actividades, art. 151º do CIRS", "10");
        activityTableCode.setIndex(4);
        caeProfessionalCode = new FormTable("Código do CAE (Rendimentos profissionais, comerciais e industriais)", "11");
        caeProfessionalCode.setIndex(5);
        caeAgriculturalCode = new FormTable("Código do CAE (Rendimentos agrícolas, Silvícolas e pecuários)", "12");
        caeAgriculturalCode.setIndex(5);
        // Unlike the first radio group this one carries a title, while row 7 also shows the same
        // question in its own label.
        permanentEstablishment = new RadioGroupField("Possui estabelecimento estável?", "13");
        permanentEstablishment.addOption("13", "Sim", (byte) 13);
        permanentEstablishment.addOption("14", "Não", (byte) 14);
        

        // The header goes in the north region first; the content panel is added at the end of the
        // constructor.
        setLayout(new BorderLayout());
        add(createHeader(),BorderLayout.NORTH);

        JPanel content = new JPanel();
        content.setBorder(new LineBorder(Color.BLACK));
        // One constraints object is reused for every add in this constructor; GridBagLayout keeps
        // its own copy at add time, so later changes to gbc, such as the anchor edits below,
        // affect only components added afterwards.
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.fill = GridBagConstraints.NONE;
        content.setLayout(new GridBagLayout());

        JPanel p;

        // row 0
        setConstraints(gbc,0,0,1,1,1D,0D,5,5,5,5,1);
        content.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),gbc);
        
        // Row 0 nests its own GridBagLayout so subjects A and B sit in separate cells with an
        // empty label between them.
        JPanel row0 = new JPanel();
        setConstraints(gbc,1,0,3,1,0D,0D,5,5,5,5,1);
        content.add(row0,gbc);
        row0.setLayout(new GridBagLayout());
            
        JPanel row0Cell0 = new JPanel();
        setConstraints(gbc,0,0,1,1,0D,0D,5,5,5,5,1);
        // The anchor is set after setConstraints; subject A's cell is anchored east and subject
        // B's west, so the pair meets around the empty label between them.
        gbc.anchor = GridBagConstraints.EAST;
        row0.add(row0Cell0,gbc);
        row0Cell0.add(subjectA.label);
        row0Cell0.add(subjectA.codeLabel);
        row0Cell0.add(subjectA.field);
        // Keys follow the field code with the leading zero dropped: code "06" becomes "f6", "07"
        // becomes "f7".
        registerField("f6", subjectA.field);
    
        setConstraints(gbc,1,0,1,1,1D,0D,5,5,5,5,1);
        row0.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),gbc);
        
        
        JPanel row0Cell1 = new JPanel();
        setConstraints(gbc,2,0,1,1,0D,0D,5,5,5,5,1);
        gbc.anchor = GridBagConstraints.WEST;
        row0.add(row0Cell1,gbc);
        row0Cell1.add(subjectB.label);
        row0Cell1.add(subjectB.codeLabel);
        row0Cell1.add(subjectB.field);
        registerField("f7", subjectB.field);
    
        // The empty labels added on either side of rows 0, 2, 3, 4 and 7 act as spacers flanking
        // each row's content.
        setConstraints(gbc,4,0,1,1,1D,0D,5,5,5,5,1);
        content.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),gbc);
        
        // row 1
        JPanel row1 = new JPanel();
        // Heading row for part A, built as its own grid of a letter label and a title label.
        setConstraints(gbc,0,1,5,1,1D,0D,5,5,5,5,1);
        content.add(row1,gbc);
        row1.setLayout(new GridBagLayout());

        setConstraints(gbc,0,0,1,1,0D,0D,5,5,5,5,1);
        row1.add(createLabel(" A ", SwingConstants.CENTER),gbc);
        
        setConstraints(gbc,1,0,1,1,1D,0D,0,5,5,5,1);
        row1.add(createLabel(" Identificação do titular do Rendimento ", SwingConstants.CENTER),gbc);
        
        // row2
        setConstraints(gbc,0,2,1,1,1D,0D,5,5,5,5,1);
        content.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),gbc);
        
        setConstraints(gbc,1,2,2,1,0D,0D,5,5,5,5,1);
        content.add(createLabel("Este anexo respeita a actividade de herança indivisa?", SwingConstants.RIGHT, BorderFactory.createEmptyBorder()),gbc);

        // Holder panel for the two option boxes of this row; the variable is reassigned to a new
        // panel for row 7.
        p = new JPanel();
        setConstraints(gbc,3,2,1,1,0D,0D,5,5,5,5,GridBagConstraints.NONE);
        gbc.anchor = GridBagConstraints.WEST;
        content.add(p,gbc);
        
        // indivisionInheritanceYesPanel
        JPanel innerRow1 = new JPanel();
        // Each option sits in its own etched box whose background is derived from the default
        // through ColorUtil.scale with factor 0.9, with the option number to the west of the
        // button.
        innerRow1.setBackground(ColorUtil.scale(innerRow1.getBackground(),0.9));
        innerRow1.setBorder(BorderFactory.createEtchedBorder());
        p.add(innerRow1);
        innerRow1.setLayout(new BorderLayout());
        
        innerRow1.add(createLabel(" 1 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false),BorderLayout.WEST);

        innerRow1.add(indivisionInheritance.getOption("1").button,BorderLayout.CENTER);
        // Each radio button is registered on its own, keyed by group code plus option key: f8_a_1
        // and f8_a_2.
        registerField("f8_a_1", indivisionInheritance.getOption("1").button);
        
        // indivisionInheritanceNoPanel
        JPanel innerRow2 = new JPanel();
        innerRow2.setBackground(ColorUtil.scale(innerRow2.getBackground(),0.9));
        innerRow2.setBorder(BorderFactory.createEtchedBorder());
        p.add(innerRow2);
        innerRow2.setLayout(new BorderLayout());
        
        innerRow2.add(createLabel(" 2 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false),BorderLayout.WEST);

        innerRow2.add(indivisionInheritance.getOption("2").button,BorderLayout.CENTER);
        registerField("f8_a_2", indivisionInheritance.getOption("2").button);
        
        setConstraints(gbc,4,2,1,1,1D,0D,5,5,5,5,1);
        content.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),gbc);

        // row 3
        setConstraints(gbc,0,3,1,1,1D,0D,5,5,5,5,1);
        content.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),gbc);

        // Row 3 pairs the income holder field with the NIPC field, separated by an empty label.
        JPanel row3 = new JPanel();
        setConstraints(gbc,1,3,3,1,0D,0D,5,5,5,5,1);
        content.add(row3,gbc);
        row3.setLayout(new GridBagLayout());
            
        JPanel row3cell0 = new JPanel();
        setConstraints(gbc,0,0,1,1,0D,0D,5,5,5,5,1);
        row3.add(row3cell0,gbc);
        row3cell0.add(holder.label);
        row3cell0.add(holder.codeLabel);
        row3cell0.add(holder.field);
        registerField("f8", holder.field);

        setConstraints(gbc,1,0,1,1,1D,0D,5,5,5,5,1);
        row3.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),gbc);

        JPanel row3cell1 = new JPanel();
        setConstraints(gbc,2,0,1,1,0D,0D,5,5,5,5,1);
        row3.add(row3cell1,gbc);
        row3cell1.add(nipc.label);
        row3cell1.add(nipc.codeLabel);
        row3cell1.add(nipc.field);
        registerField("f9", nipc.field);

        setConstraints(gbc,4,3,1,1,1D,0D,5,5,5,5,1);
        content.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),gbc);

        // row 4
        setConstraints(gbc,0,4,1,1,1D,0D,5,5,5,5,1);
        content.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),gbc);

        // Row 4 keeps JPanel's default FlowLayout, so the activity code's three parts are added in
        // sequence without constraints.
        JPanel row4 = new JPanel();
        setConstraints(gbc,1,4,3,1,0D,0D,5,5,5,5,1);
        content.add(row4,gbc);
        row4.add(activityTableCode.label);
        row4.add(activityTableCode.codeLabel);
        row4.add(activityTableCode.field);
        registerField("f10", activityTableCode.field);

        setConstraints(gbc,4,4,1,1,1D,0D,5,5,5,5,1);
        content.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),gbc);

        // row 5
        JPanel row5 = new JPanel();
        // Row 5 puts both CAE codes in one six-cell grid; the two text labels are given 1D where
        // the code labels and fields get 0D.
        setConstraints(gbc,0,5,5,1,1D,0D,5,5,5,5,1);
        content.add(row5,gbc);
        row5.setLayout(new GridBagLayout());
        
        setConstraints(gbc,0,0,1,1,1D,0D,5,5,5,5,1);
        row5.add(caeProfessionalCode.label,gbc);
        setConstraints(gbc,1,0,1,1,0D,0D,5,5,5,5,1);
        row5.add(caeProfessionalCode.codeLabel,gbc);
        setConstraints(gbc,2,0,1,1,0D,0D,5,5,5,5,1);
        row5.add(caeProfessionalCode.field,gbc);
        registerField("f11", caeProfessionalCode.field);
        setConstraints(gbc,3,0,1,1,1D,0D,5,5,5,5,1);
        row5.add(caeAgriculturalCode.label,gbc);
        setConstraints(gbc,4,0,1,1,0D,0D,5,5,5,5,1);
        row5.add(caeAgriculturalCode.codeLabel,gbc);
        setConstraints(gbc,5,0,1,1,0D,0D,5,5,5,5,1);
        row5.add(caeAgriculturalCode.field,gbc);
        registerField("f12", caeAgriculturalCode.field);

        // Heading row for part B, built the same way as the part A heading.
        JPanel row6 = new JPanel();
        setConstraints(gbc,0,6,5,1,1D,0D,5,5,5,5,1);
        content.add(row6,gbc);
        row6.setLayout(new GridBagLayout());
        
        setConstraints(gbc,0,0,1,1,0D,0D,5,5,5,5,1);
        row6.add(createLabel(" B ", SwingConstants.CENTER),gbc);
        
        setConstraints(gbc,1,0,1,1,1D,0D,0,5,5,5,1);
        row6.add(createLabel(" Estabelecimento Estável ", SwingConstants.CENTER),gbc);
        
        // row 7
        setConstraints(gbc,0,7,1,1,1D,0D,5,5,5,5,1);
        content.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),gbc);
        
        setConstraints(gbc,1,7,2,1,0D,0D,5,5,5,5,1);
        content.add(createLabel("Possui estabelecimento estável?", SwingConstants.RIGHT, BorderFactory.createEmptyBorder()),gbc);

        p = new JPanel();
        setConstraints(gbc,3,7,1,1,0D,0D,5,5,5,5,GridBagConstraints.NONE);
        gbc.anchor = GridBagConstraints.WEST;
        content.add(p,gbc);
        
        // permanentEstablishmentYesPanel
        JPanel innerRow3 = new JPanel();
        innerRow3.setBackground(ColorUtil.scale(innerRow3.getBackground(),0.9));
        innerRow3.setBorder(BorderFactory.createEtchedBorder());
        p.add(innerRow3);
        innerRow3.setLayout(new BorderLayout());
        
        innerRow3.add(createLabel(" 13 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false),BorderLayout.WEST);

        innerRow3.add(permanentEstablishment.getOption("13").button,BorderLayout.CENTER);
        // Keyed f13_13 and f13_14 from group code and option key, as with f8_a_1.
        registerField("f13_13", permanentEstablishment.getOption("13").button);
        
        // permanentEstablishmentNoPanel
        JPanel innerRow4 = new JPanel();
        innerRow4.setBackground(ColorUtil.scale(innerRow4.getBackground(),0.9));
        innerRow4.setBorder(BorderFactory.createEtchedBorder());
        p.add(innerRow4);
        innerRow4.setLayout(new BorderLayout());
        
        innerRow4.add(createLabel(" 14 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false),BorderLayout.WEST);

        innerRow4.add(permanentEstablishment.getOption("14").button,BorderLayout.CENTER);
        registerField("f13_14", permanentEstablishment.getOption("14").button);
        
        setConstraints(gbc,4,7,1,1,1D,0D,5,5,5,5,1);
        content.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),gbc);

        //filler
        setConstraints(gbc,0,8,1,1,1D,1D);
        content.add(new JPanel(),gbc);
        
        // Added with no constraint, so BorderLayout places the content panel in the center, below
        // the header.
        add(content);

        // Runs after layout and before the model is loaded; its body is empty.
        initExtras();

        // Loading happens before the listeners below are attached, so setting or clearing editors
        // here is not delivered to this panel's focus or action handlers.
        loadFromModel();

        // Listeners
        subjectA.addFocusListener(this);
        subjectB.addFocusListener(this);
        holder.addFocusListener(this);
        // The radio groups report through action events and the other editors through focus
        // events, all to this panel.
        indivisionInheritance.addActionListener(this);
        nipc.addFocusListener(this);
        activityTableCode.addFocusListener(this);
        caeProfessionalCode.addFocusListener(this);
        caeAgriculturalCode.addFocusListener(this);
        permanentEstablishment.addActionListener(this);
    }

    /**
     * A non-empty editor goes through the model's setter, while an empty one only gets its has
     * flag set false, leaving the stored value untouched. Example: an empty NIPC editor sets
     * hasNipc false, and the next loadFromModel clears that editor instead of showing the old
     * value.
     */
    public void saveToModel() {
        if(!subjectA.isEmpty()){
            model.setSubjectA(subjectA.getValue());
        } else {
            model.hasSubjectA = false;
        }
        if(!subjectB.isEmpty()){
            model.setSubjectB(subjectB.getValue());
        } else {
            model.hasSubjectB = false;
        }
        if(!holder.isEmpty()){
            model.setHolder(holder.getValue());
        } else {
            model.hasHolder = false;
        }
        if(!indivisionInheritance.isEmpty()){
            model.setIndivisionInheritance(indivisionInheritance.getValue());
        } else {
            model.hasIndivisionInheritance = false;
        }
        if(!nipc.isEmpty()){
            model.setNipc(nipc.getValue());
        } else {
            model.hasNipc = false;
        }
        if(!activityTableCode.isEmpty()){
            model.setActivityTableCode(activityTableCode.getValue());
        } else {
            model.hasActivityTableCode = false;
        }
        // CAE codes are passed as text, unlike the activity code above, which uses getValue.
        if(!caeProfessionalCode.isEmpty()){
            model.setCaeProfessionalCode(caeProfessionalCode.getText());
        } else {
            model.hasCaeProfessionalCode = false;
        }
        if(!caeAgriculturalCode.isEmpty()){
            model.setCaeAgriculturalCode(caeAgriculturalCode.getText());
        } else {
            model.hasCaeAgriculturalCode = false;
        }
        if(!permanentEstablishment.isEmpty()){
            model.setPermanentEstablishment(permanentEstablishment.getValue());
        } else {
            model.hasPermanentEstablishment = false;
        }
    }

    /**
     * Empty; onChange forwards here, so change notifications currently have no effect on this
     * panel.
     */
    public void reset() {
        
    }

    /**
     * Mirror of saveToModel: each has flag chooses between setting the editor from the model's
     * getter and clearing it, so every editor is overwritten on each call.
     */
    public void loadFromModel() {
        if(model.hasSubjectA){
            subjectA.setValue(model.getSubjectA());
        } else {
            subjectA.clear();
        }
        if(model.hasSubjectB){
            subjectB.setValue(model.getSubjectB());
        } else {
            subjectB.clear();
        }
        if(model.hasHolder){
            holder.setValue(model.getHolder());
        } else {
            holder.clear();
        }
        if(model.hasIndivisionInheritance){
            indivisionInheritance.setValue(model.getIndivisionInheritance());
        } else {
            indivisionInheritance.clear();
        }
        if(model.hasNipc){
            nipc.setValue(model.getNipc());
        } else {
            nipc.clear();
        }
        if(model.hasActivityTableCode){
            activityTableCode.setValue(model.getActivityTableCode());
        } else {
            activityTableCode.clear();
        }
        // CAE codes are restored as text, matching how saveToModel stores them.
        if(model.hasCaeProfessionalCode){
            caeProfessionalCode.setText(model.getCaeProfessionalCode());
        } else {
            caeProfessionalCode.clear();
        }
        if(model.hasCaeAgriculturalCode){
            caeAgriculturalCode.setText(model.getCaeAgriculturalCode());
        } else {
            caeAgriculturalCode.clear();
        }
        if(model.hasPermanentEstablishment){
            permanentEstablishment.setValue(model.getPermanentEstablishment());
        } else {
            permanentEstablishment.clear();
        }
    }

    /**
     * Empty; computeTotals forwards here.
     */
    public void onClose() {
        
    }

    /**
     * Empty; it is called from the constructor and from the onInit hook.
     */
    public void initExtras() {
        
    }

    // FormPanel hooks, calling this panel's own methods.
    public void onInit() { initExtras(); }
    public void onChange() { reset(); }
    /**
     * computeTotals forwards to onClose, which is empty, so no totals are computed by this panel.
     */
    public void computeTotals() { onClose(); }
}
