/*
 * Form panel for box 3, which identifies the passive subjects, the income holder and the permanent
 * establishment. The constructor creates the field editors and two radio groups, lays them out in
 * nested GridBag panels under a header, fills them from the shared Quadro3Record and only then
 * registers the panel as focus and action listener. loadFromModel and updateModel copy the same
 * nine values in opposite directions; the record's has* flags stand for "empty", both when loading
 * and when saving. The FormPanel hook methods at the bottom route to these two methods and to the
 * empty lifecycle methods.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class PassiveSubjectsPanel extends FormPanel {

    /**
     * The Quadro3Record shared with the rest of the document. loadFromModel reads it and
     * updateModel writes it; the panel keeps no copy of the values.
     */
    public Quadro3Record   model;
    /**
     * The passive subject, income holder and NIPC editors are disabled in the constructor, so
     * their values come only from the model.
     */
    public LongFieldCellEditor passiveSubjectA;
    public LongFieldCellEditor passiveSubjectB;    
    public LongFieldCellEditor incomeHolder;    
    /**
     * Options "1" (Sim) and "2" (Não) carry the byte values 1 and 2. The same codes pick the
     * buttons in the layout and name the help keys "f6_a_1" and "f6_a_2".
     */
    public RadioGroupField    indivisionChoice;
    public LongFieldCellEditor nipc;
    public FormTable  activityTableCode;        
    public FormTable  caeProfessionalCode;
    public FormTable  caeAgriculturalCode;    
    /**
     * Options "11" and "12" carry byte values equal to their codes, 11 and 12, and match the boxes
     * labelled 11 and 12 in section B.
     */
    public RadioGroupField    permanentEstablishmentChoice;
    
    public PassiveSubjectsPanel(ParentWindow parent,Quadro3Record model,boolean editable) {
        // The header gets the box title and the box number " 3 ".
        super(parent," Identifica\u00e7\u00e3o do(s) Sujeito(s) Passivo(s) "," 3 ");
        
        this.model=model;

        // The second argument is the field number shown with the field. The help keys below reuse
        // it without the leading zero, for example "04" becomes "f4".
        passiveSubjectA = new LongFieldCellEditor("Sujeito Passivo A","04");
        passiveSubjectA.setEnabled(false);        
        passiveSubjectB = new LongFieldCellEditor("Sujeito Passivo B","05");
        passiveSubjectB.setEnabled(false);
        incomeHolder = new LongFieldCellEditor("Titular de Rendimento","06");
        incomeHolder.setEnabled(false);        
        
        // The indivision group has an empty title; its question is a separate right-aligned label
        // in the row built later.
        indivisionChoice = new RadioGroupField("","6_a");
        indivisionChoice.addOption("1","Sim",(byte)1);
        indivisionChoice.addOption("2","N\u00e3o",(byte)2);
        
        nipc = new LongFieldCellEditor("NIPC","07");
        nipc.setEnabled(false);
        
        // The activity code editor gets index 4 and both CAE editors get index 5.
        activityTableCode = new FormTable("C\u00f3digo da tabela de actividades, art. 151\u00ba do CIRS","08");
        activityTableCode.setIndex(4);
        caeProfessionalCode = new FormTable("C\u00f3digo do CAE (Rendimentos profissionais, comerciais e industriais)","09");
        caeProfessionalCode.setIndex(5);
        caeAgriculturalCode = new FormTable("C\u00f3digo do CAE (Rendimentos agr\u00edcolas, Silv\u00edcolas e pecu\u00e1rios)","10");
        caeAgriculturalCode.setIndex(5);
        
        
        permanentEstablishmentChoice = new RadioGroupField("Possui estabelecimento est\u00e1vel?","11");
        permanentEstablishmentChoice.addOption("11","Sim",(byte)11);
        permanentEstablishmentChoice.addOption("12","N\u00e3o",(byte)12);
                
        //        ---- layout construction ----
                
        setLayout(new BorderLayout());
        // The header goes at the top; the bordered main grid built below is added at the center
        // only once it is complete.
        add(createHeader(),BorderLayout.NORTH);
        
        JPanel main = new JPanel();
        main.setBorder(new LineBorder(Color.BLACK));
        
        // One GridBagConstraints object is reused for every cell. configure rewrites it before
        // each add, and the anchor is set directly afterwards where a cell must lean EAST or WEST,
        // so moving an add call means moving its configure call with it.
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.fill=GridBagConstraints.NONE;
        
        main.setLayout(new GridBagLayout());
        
        // The first row puts a blank label on each side of a nested panel that holds Sujeito
        // Passivo A and B, with another blank label between them.
        JLabel lbl = createLabel("",SwingConstants.CENTER,BorderFactory.createEmptyBorder());
        configure(constraints,0,0,1,1,1,0,5,5,5,5,1);
        main.add(lbl,constraints);

        JPanel p = new JPanel();        
        configure(constraints,1,0,3,1,0,0,5,5,5,5,1);
        main.add(p,constraints);
        
        p.setLayout(new GridBagLayout());
        
        JPanel p2 = new JPanel();        
        configure(constraints,0,0,1,1,0,0,5,5,5,5,1);
        constraints.anchor=GridBagConstraints.EAST;
        p.add(p2,constraints);
        // Each field shows as three parts added in a fixed order: title label, header panel, input
        // component. Only the component is registered as a help target.
        p2.add(passiveSubjectA.titleLabel);
        p2.add(passiveSubjectA.headerPanel);
        p2.add(passiveSubjectA.component);        
        addHelpTarget("f4",passiveSubjectA.component);

        lbl = createLabel("",SwingConstants.CENTER,BorderFactory.createEmptyBorder());
        configure(constraints,1,0,1,1,1,0,5,5,5,5,1);
        p.add(lbl,constraints);

        p2 = new JPanel();
        configure(constraints,2,0,1,1,0,0,5,5,5,5,1);
        constraints.anchor=GridBagConstraints.WEST;        
        p.add(p2,constraints);
        p2.add(passiveSubjectB.titleLabel);
        p2.add(passiveSubjectB.headerPanel);
        p2.add(passiveSubjectB.component);
        addHelpTarget("f5",passiveSubjectB.component);

        lbl = createLabel("",SwingConstants.CENTER,BorderFactory.createEmptyBorder());
        configure(constraints,4,0,1,1,1,0,5,5,5,5,1);
        main.add(lbl,constraints);
        
        p = new JPanel();        
        // Full-width bar heading section A, the identification of the income holder.
        configure(constraints,0,1,5,1,1,0,5,5,5,5,1);        
        main.add(p,constraints);        

        p.setLayout(new GridBagLayout());

        
        configure(constraints,0,0,1,1,0,0,5,5,5,5,1);
        JLabel dot = createLabel(" A ",SwingConstants.CENTER);
        p.add(dot,constraints);
        
        configure(constraints,1,0,1,1,1,0,0,5,5,5,1);
        dot = createLabel(" Identifica\u00e7\u00e3o do titular do Rendimento ",SwingConstants.CENTER);
        p.add(dot,constraints);        
                
        lbl = createLabel("",SwingConstants.CENTER,BorderFactory.createEmptyBorder());
        configure(constraints,0,2,1,1,1,0,5,5,5,5,1);
        main.add(lbl,constraints);
        
        // Indivision row: a right-aligned question spanning two cells, then a panel holding one
        // shaded box per option.
        lbl = createLabel("Este anexo respeita a actividade de heran\u00e7a indivisa?",SwingConstants.RIGHT,BorderFactory.createEmptyBorder());
        configure(constraints,1,2,2,1,0,0,5,5,5,5,1);
        main.add(lbl,constraints);
        
        p = new JPanel();        
        configure(constraints,3,2,1,1,0,0,5,5,5,5,0);
        constraints.anchor=GridBagConstraints.WEST;        
        main.add(p,constraints);


        JPanel pp = new JPanel();
        // Each option box is tinted with ColorUtil.scale at factor 0.9 of the default background
        // and given an etched border. The number label sits to the west and the radio button fills
        // the centre.
        pp.setBackground(ColorUtil.scale(pp.getBackground(),0.9));        
        pp.setBorder(BorderFactory.createEtchedBorder());        
        p.add(pp);                
        pp.setLayout(new BorderLayout());
        
        dot = createLabel(" 1 ",SwingConstants.CENTER,BorderFactory.createEmptyBorder(),false);
        pp.add(dot,BorderLayout.WEST);
        // getOption("1").button is the radio button added for code "1" in the constructor; the
        // code here must match one passed to addOption.
        pp.add(indivisionChoice.getOption("1").button,BorderLayout.CENTER);
        addHelpTarget("f6_a_1",indivisionChoice.getOption("1").button);
        
        
        pp = new JPanel();
        pp.setBackground(ColorUtil.scale(pp.getBackground(),0.9));
        pp.setBorder(BorderFactory.createEtchedBorder());        
        p.add(pp);                
        pp.setLayout(new BorderLayout());
        
        dot = createLabel(" 2 ",SwingConstants.CENTER,BorderFactory.createEmptyBorder(),false);
        pp.add(dot,BorderLayout.WEST);        
        pp.add(indivisionChoice.getOption("2").button,BorderLayout.CENTER);
        addHelpTarget("f6_a_2",indivisionChoice.getOption("2").button);

        lbl = createLabel("",SwingConstants.CENTER,BorderFactory.createEmptyBorder());
        configure(constraints,4,2,1,1,1,0,5,5,5,5,1);
        main.add(lbl,constraints);
                
        lbl = createLabel("",SwingConstants.CENTER,BorderFactory.createEmptyBorder());
        configure(constraints,0,3,1,1,1,0,5,5,5,5,1);
        main.add(lbl,constraints);
        
        // Income holder and NIPC share one nested row, split by a blank label, in the same way as
        // the two passive subjects above.
        p = new JPanel();        
        configure(constraints,1,3,3,1,0,0,5,5,5,5,1);        
        main.add(p,constraints);

        p.setLayout(new GridBagLayout());

        p2 = new JPanel();        
        configure(constraints,0,0,1,1,0,0,5,5,5,5,1);        
        p.add(p2,constraints);
        p2.add(incomeHolder.titleLabel);
        p2.add(incomeHolder.headerPanel);
        p2.add(incomeHolder.component);
        addHelpTarget("f6",incomeHolder.component);
                
        lbl = createLabel("",SwingConstants.CENTER,BorderFactory.createEmptyBorder());
        configure(constraints,1,0,1,1,1,0,5,5,5,5,1);
        p.add(lbl,constraints);
        
        p2 = new JPanel();
        configure(constraints,2,0,1,1,0,0,5,5,5,5,1);
        p.add(p2,constraints);
        p2.add(nipc.titleLabel);
        p2.add(nipc.headerPanel);
        p2.add(nipc.component);
        addHelpTarget("f7",nipc.component);

        lbl = createLabel("",SwingConstants.CENTER,BorderFactory.createEmptyBorder());
        configure(constraints,4,3,1,1,1,0,5,5,5,5,1);
        main.add(lbl,constraints);

        lbl = createLabel("",SwingConstants.CENTER,BorderFactory.createEmptyBorder());
        configure(constraints,0,4,1,1,1,0,5,5,5,5,1);
        main.add(lbl,constraints);
        
        // The activity code row adds its three parts straight into a FlowLayout-managed JPanel,
        // without constraints.
        p = new JPanel();        
        configure(constraints,1,4,3,1,0,0,5,5,5,5,1);
        main.add(p,constraints);
        p.add(activityTableCode.titleLabel);
        p.add(activityTableCode.headerPanel);
        p.add(activityTableCode.component);
        addHelpTarget("f8",activityTableCode.component);

        lbl = createLabel("",SwingConstants.CENTER,BorderFactory.createEmptyBorder());
        configure(constraints,4,4,1,1,1,0,5,5,5,5,1);
        main.add(lbl,constraints);
        
        // Both CAE codes sit on one full-width nested grid of six cells: title, header and
        // component for the professional code, then the same three for the agricultural code.
        p = new JPanel();        
        configure(constraints,0,5,5,1,1,0,5,5,5,5,1);
        main.add(p,constraints);

        p.setLayout(new GridBagLayout());
        
        configure(constraints,0,0,1,1,1,0,5,5,5,5,1);
        p.add(caeProfessionalCode.titleLabel,constraints);
        
        configure(constraints,1,0,1,1,0,0,5,5,5,5,1);
        p.add(caeProfessionalCode.headerPanel,constraints);

        configure(constraints,2,0,1,1,0,0,5,5,5,5,1);
        p.add(caeProfessionalCode.component,constraints);
        addHelpTarget("f9",caeProfessionalCode.component);

        configure(constraints,3,0,1,1,1,0,5,5,5,5,1);
        p.add(caeAgriculturalCode.titleLabel,constraints);

        configure(constraints,4,0,1,1,0,0,5,5,5,5,1);
        p.add(caeAgriculturalCode.headerPanel,constraints);
        
        configure(constraints,5,0,1,1,0,0,5,5,5,5,1);
        p.add(caeAgriculturalCode.component,constraints);
        addHelpTarget("f10",caeAgriculturalCode.component);

        // Full-width bar heading section B, the permanent establishment, built like the section A
        // bar.
        p = new JPanel();
        configure(constraints,0,6,5,1,1,0,5,5,5,5,1);        
        main.add(p,constraints);

        p.setLayout(new GridBagLayout());

        configure(constraints,0,0,1,1,0,0,5,5,5,5,1);
        dot = createLabel(" B ",SwingConstants.CENTER);
        p.add(dot,constraints);
                
        configure(constraints,1,0,1,1,1,0,0,5,5,5,1);
        dot = createLabel(" Estabelecimento Est\u00e1vel ",SwingConstants.CENTER);
        p.add(dot,constraints);        
            
        lbl = createLabel("",SwingConstants.CENTER,BorderFactory.createEmptyBorder());
        configure(constraints,0,7,1,1,1,0,5,5,5,5,1);
        main.add(lbl,constraints);

        lbl = createLabel("Possui estabelecimento est\u00e1vel?",SwingConstants.RIGHT,BorderFactory.createEmptyBorder());
        configure(constraints,1,7,2,1,0,0,5,5,5,5,1);
        main.add(lbl,constraints);

        // The permanent establishment options use the same shaded-box layout as the indivision
        // options, with codes "11" and "12".
        p = new JPanel();
        configure(constraints,3,7,1,1,0,0,5,5,5,5,0);
        constraints.anchor=GridBagConstraints.WEST;        
        main.add(p,constraints);


        pp = new JPanel();
        pp.setBackground(ColorUtil.scale(pp.getBackground(),0.9));        
        pp.setBorder(BorderFactory.createEtchedBorder());        
        p.add(pp);                
        pp.setLayout(new BorderLayout());
        
        dot = createLabel(" 11 ",SwingConstants.CENTER,BorderFactory.createEmptyBorder(),false);
        pp.add(dot,BorderLayout.WEST);
        pp.add(permanentEstablishmentChoice.getOption("11").button,BorderLayout.CENTER);
        addHelpTarget("f11_11",permanentEstablishmentChoice.getOption("11").button);
        
        
        pp = new JPanel();
        pp.setBackground(ColorUtil.scale(pp.getBackground(),0.9));
        pp.setBorder(BorderFactory.createEtchedBorder());        
        p.add(pp);                
        pp.setLayout(new BorderLayout());
        
        dot = createLabel(" 12 ",SwingConstants.CENTER,BorderFactory.createEmptyBorder(),false);
        pp.add(dot,BorderLayout.WEST);        
        pp.add(permanentEstablishmentChoice.getOption("12").button,BorderLayout.CENTER);
        addHelpTarget("f11_12",permanentEstablishmentChoice.getOption("12").button);

        lbl = createLabel("",SwingConstants.CENTER,BorderFactory.createEmptyBorder());
        configure(constraints,4,7,1,1,1,0,5,5,5,5,1);
        main.add(lbl,constraints);

        // A final empty panel at the bottom of the main grid, placed with the short form of
        // configure.
        configure(constraints,0,8,1,1,1,1);
        main.add(new JPanel(),constraints);        

        add(main);
        
        //        ---- end of layout construction ----
        
        initComponents();
        loadFromModel();
        
        //        ---- events binding ----
        
        passiveSubjectA.addFocusListener(this);
        passiveSubjectB.addFocusListener(this);
        incomeHolder.addFocusListener(this);
        indivisionChoice.addActionListener(this);
        nipc.addFocusListener(this);
        activityTableCode.addFocusListener(this);
        caeProfessionalCode.addFocusListener(this);
        caeAgriculturalCode.addFocusListener(this);
        permanentEstablishmentChoice.addActionListener(this);
        
    }
    
    /**
     * For each field, a non-empty editor writes its value through the model setter. An empty
     * editor only clears the model's has* flag and leaves the stored value as it was. Example: if
     * NIPC is erased, hasNipc becomes false, and loadFromModel then shows the NIPC field blank
     * even though the old number is still in the record.
     */
    public final void updateModel() {

        if (!passiveSubjectA.isEmpty())
            model.setPassiveSubjectA(passiveSubjectA.readValue());
        else
            model.hasPassiveSubjectA=false;

        if (!passiveSubjectB.isEmpty())
            model.setPassiveSubjectB(passiveSubjectB.readValue());
        else
            model.hasPassiveSubjectB=false;

        if (!incomeHolder.isEmpty())
            model.setIncomeHolder(incomeHolder.readValue());
        else
            model.hasIncomeHolder=false;
         
        // The radio group value is the byte of the selected option, 1 or 2, as given to addOption.
        if (!indivisionChoice.isEmpty())
            model.setIndivisionChoice(indivisionChoice.getValue());
        else
            model.hasIndivisionChoice=false;                                    
            
        if (!nipc.isEmpty())
            model.setNipc(nipc.readValue());
        else
            model.hasNipc=false;

        // The activity table code is stored as a short and the CAE codes as ints. loadFromModel
        // uses setShort to match, and shows a CAE code with its five digits, leading zeros kept.
        if (!activityTableCode.isEmpty())
            model.setActivityTableCode(activityTableCode.getShort());
        else
            model.hasActivityTableCode=false;

        if (!caeProfessionalCode.isEmpty())
            model.setCaeProfessionalCode(caeProfessionalCode.getInt());
        else
            model.hasCaeProfessionalCode=false;
        
       // The agricultural CAE flag is named hasCaeAgricultural, with no "Code" suffix;
       // loadFromModel checks the same flag.
       if (!caeAgriculturalCode.isEmpty())
            model.setCaeAgriculturalCode(caeAgriculturalCode.getInt());
        else
            model.hasCaeAgricultural=false;  
            
        // Stores 11 or 12, the byte values of the permanent establishment options.
        if (!permanentEstablishmentChoice.isEmpty())
            model.setPermanentEstablishmentChoice(permanentEstablishmentChoice.getValue()); 
        else
            model.hasPermanentEstablishment=false;                                                              
        
    }
    
    /**
     * Empty, so the onChange hook below does nothing.
     */
    public void onShow() {
        
    }
    
    /**
     * Mirrors updateModel field by field: a set has* flag loads the stored value and a cleared
     * flag empties the editor, so nothing from an earlier load is left on screen. Both CAE codes
     * are shown padded to five digits; for example, a stored 1110 appears as "01110".
     */
    public final void loadFromModel() {

        if (model.hasPassiveSubjectA)
            passiveSubjectA.setValue(model.getPassiveSubjectA());
        else
            passiveSubjectA.clearText();
            
        if (model.hasPassiveSubjectB)
            passiveSubjectB.setValue(model.getPassiveSubjectB());
        else
            passiveSubjectB.clearText();            
        
        if (model.hasIncomeHolder)
            incomeHolder.setValue(model.getIncomeHolder());
        else
            incomeHolder.clearText();            

        // The stored byte chooses the selected option; any value other than 1 or 2 matches no
        // option given to addOption.
        if (model.hasIndivisionChoice)
            indivisionChoice.setValue(model.getIndivisionChoice());
        else
            indivisionChoice.clearText();

        if (model.hasNipc)
            nipc.setValue(model.getNipc());
        else
            nipc.clearText();            

        if (model.hasActivityTableCode)
            activityTableCode.setShort(model.getActivityTableCode());
        else
            activityTableCode.clearText();            

        if (model.hasCaeProfessionalCode)
            caeProfessionalCode.setText(StringUtils.zeroPad(model.getCaeProfessionalCode(), 5));
        else
            caeProfessionalCode.clearText();
            
        if (model.hasCaeAgricultural)
            caeAgriculturalCode.setText(StringUtils.zeroPad(model.getCaeAgriculturalCode(), 5));
        else
            caeAgriculturalCode.clearText();            
        
        if (model.hasPermanentEstablishment)
            permanentEstablishmentChoice.setValue(model.getPermanentEstablishmentChoice());    
        else
            permanentEstablishmentChoice.clearText();
    }
    
    /**
     * Empty, so computeTotals below has no effect.
     */
    public final void onClose() {
        
    }
    
    /**
     * Empty; the constructor and onInit both call it.
     */
    public void initComponents() {}

    // the FormPanel hooks, under this panel's own names
    public final void saveToModel() { updateModel(); }
    /**
     * onInit and the constructor both run initComponents, so any code put in it later would run on
     * each of those calls.
     */
    public void onInit() { initComponents(); }
    /**
     * onChange runs the empty onShow, so a change event does not reload the fields.
     */
    public void onChange() { onShow(); }
    /**
     * Box 3 has no totals; this hook only calls the empty onClose.
     */
    public final void computeTotals() { onClose(); }
}
