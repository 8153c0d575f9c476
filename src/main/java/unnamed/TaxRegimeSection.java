/*
 * Swing panel for section 5, breakdown by taxation regime, that shows six amount fields, 501 to
 * 506, in two grid rows under three column headings and keeps them in step with a Quadro5Data
 * model. Row one holds 501 to 503 after the professional income title, and row two holds 504 to
 * 506 after the agricultural title. The constructor registers each input under its f-code and
 * loads the model into the fields, then adds the panel as focus listener to all six. Fields 501 to
 * 506 map in turn to the model's amounts one to six, each with its own presence flag.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class TaxRegimeSection extends FormPanel
{

    public TaxRegimeSection(TabbedFormPanel parent, Quadro5Data model, boolean flag)
    {
        super(parent, " Discrimina\347\343o por regime de tributa\347\343o ", " 5 ");
        data = model;
        professional501 = new AmountField("Rendimentos profissionais, comerciais e industriais", "501");
        professional501.setIndex(12);
        // 502 and 503 carry the same title as 501, but their title labels are not placed; the
        // row's title comes from 501 (and from 504 in the second row).
        professional502 = new AmountField("Rendimentos profissionais, comerciais e industriais", "502");
        professional502.setIndex(12);
        professional503 = new AmountField("Rendimentos profissionais, comerciais e industriais", "503");
        professional503.setIndex(12);
        agricultural504 = new AmountField("Rendimentos agr\355colas, silv\355colas e pecu\341rias", "504");
        agricultural504.setIndex(12);
        agricultural505 = new AmountField("Rendimentos agr\355colas, silv\355colas e pecu\341rias", "505");
        agricultural505.setIndex(12);
        agricultural506 = new AmountField("Rendimentos agr\355colas, silv\355colas e pecu\341rias", "506");
        agricultural506.setIndex(12);
        setLayout(new BorderLayout());
        add(createTitlePanel(), "North");
        JPanel panel = new JPanel();
        panel.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.fill = GridBagConstraints.NONE;
        panel.setLayout(new GridBagLayout());
        // Each heading spans two columns, covering the header panel and input pair below it:
        // columns 1-2, 3-4 and 5-6.
        setCellConstraints(constraints, 1, 0, 2, 1, 0.0D, 0.0D, 5, 5, 5, 1, 1);
        panel.add(createHeaderLabel(" Mat\351ria colect\341vel ", 0), constraints);
        setCellConstraints(constraints, 3, 0, 2, 1, 0.0D, 0.0D, 5, 5, 5, 1, 1);
        panel.add(createHeaderLabel(" Preju\355zo fiscal ", 0), constraints);
        setCellConstraints(constraints, 5, 0, 2, 1, 0.0D, 0.0D, 5, 5, 5, 1, 1);
        panel.add(createHeaderLabel(" Lucro fiscal ", 0), constraints);
        // The row title sits in column 0 with weight 1.0, the only column with weight, so it takes
        // all the spare width.
        setCellConstraints(constraints, 0, 1, 1, 1, 1.0D, 0.0D, 5, 5, 5, 0, 1);
        panel.add(professional501.titleLabel, constraints);
        setCellConstraints(constraints, 1, 1, 1, 1, 0.0D, 0.0D, 5, 0, 5, 0, 1);
        panel.add(professional501.headerPanel, constraints);
        setCellConstraints(constraints, 2, 1, 1, 1, 0.0D, 0.0D, 1, 5, 5, 0, 1);
        panel.add(professional501.component, constraints);
        // Inputs are registered as "f" plus their code, f501 to f506.
        registerField("f501", professional501.component);
        setCellConstraints(constraints, 3, 1, 1, 1, 0.0D, 0.0D, 5, 0, 5, 0, 1);
        panel.add(professional502.headerPanel, constraints);
        setCellConstraints(constraints, 4, 1, 1, 1, 0.0D, 0.0D, 1, 5, 5, 0, 1);
        panel.add(professional502.component, constraints);
        registerField("f502", professional502.component);
        setCellConstraints(constraints, 5, 1, 1, 1, 0.0D, 0.0D, 5, 0, 5, 0, 1);
        panel.add(professional503.headerPanel, constraints);
        setCellConstraints(constraints, 6, 1, 1, 1, 0.0D, 0.0D, 1, 5, 5, 0, 1);
        panel.add(professional503.component, constraints);
        registerField("f503", professional503.component);
        setCellConstraints(constraints, 0, 2, 1, 1, 1.0D, 0.0D, 5, 5, 5, 0, 1);
        panel.add(agricultural504.titleLabel, constraints);
        setCellConstraints(constraints, 1, 2, 1, 1, 0.0D, 0.0D, 5, 0, 5, 0, 1);
        panel.add(agricultural504.headerPanel, constraints);
        setCellConstraints(constraints, 2, 2, 1, 1, 0.0D, 0.0D, 1, 5, 5, 0, 1);
        panel.add(agricultural504.component, constraints);
        registerField("f504", agricultural504.component);
        setCellConstraints(constraints, 3, 2, 1, 1, 0.0D, 0.0D, 5, 0, 5, 0, 1);
        panel.add(agricultural505.headerPanel, constraints);
        setCellConstraints(constraints, 4, 2, 1, 1, 0.0D, 0.0D, 1, 5, 5, 0, 1);
        panel.add(agricultural505.component, constraints);
        registerField("f505", agricultural505.component);
        setCellConstraints(constraints, 5, 2, 1, 1, 0.0D, 0.0D, 5, 0, 5, 0, 1);
        panel.add(agricultural506.headerPanel, constraints);
        setCellConstraints(constraints, 6, 2, 1, 1, 0.0D, 0.0D, 1, 5, 5, 0, 1);
        panel.add(agricultural506.component, constraints);
        registerField("f506", agricultural506.component);
        // A filler in row 3 with both weights 1.0 absorbs the leftover height and keeps the two
        // rows at the top.
        setFillerConstraints(constraints, 0, 3, 1, 1, 1.0D, 1.0D);
        panel.add(new JPanel(), constraints);
        add(panel);
        // onInit is empty here, so the real step is loadFromModel, which runs before the focus
        // listeners are added.
        onInit();
        loadFromModel();
        professional501.addFocusListener(this);
        professional502.addFocusListener(this);
        professional503.addFocusListener(this);
        agricultural504.addFocusListener(this);
        agricultural505.addFocusListener(this);
        agricultural506.addFocusListener(this);
    }

    /**
     * Non-empty fields are parsed and stored through the setters; an empty one only clears its
     * flag, and the amount already in the model stays.
     */
    public final void saveToModel()
    {
        if(!professional501.isEmpty())
            data.setAmountOne(professional501.getAmount());
        else
            data.amountOneSet = false;
        if(!professional502.isEmpty())
            data.setAmountTwo(professional502.getAmount());
        else
            data.amountTwoSet = false;
        if(!professional503.isEmpty())
            data.setAmountThree(professional503.getAmount());
        else
            data.amountThreeSet = false;
        if(!agricultural504.isEmpty())
            data.setAmountFour(agricultural504.getAmount());
        else
            data.amountFourSet = false;
        if(!agricultural505.isEmpty())
            data.setAmountFive(agricultural505.getAmount());
        else
            data.amountFiveSet = false;
        if(!agricultural506.isEmpty())
            data.setAmountSix(agricultural506.getAmount());
        else
            data.amountSixSet = false;
    }

    /**
     * onChange is empty, so change notices have no effect in this panel.
     */
    public void onChange()
    {
    }

    /**
     * An unflagged amount comes back as an empty field, which saveToModel turns into a cleared
     * flag again.
     */
    public final void loadFromModel()
    {
        if(data.amountOneSet)
            professional501.setAmount(data.getAmountOne());
        else
            professional501.clear();
        if(data.amountTwoSet)
            professional502.setAmount(data.getAmountTwo());
        else
            professional502.clear();
        if(data.amountThreeSet)
            professional503.setAmount(data.getAmountThree());
        else
            professional503.clear();
        if(data.amountFourSet)
            agricultural504.setAmount(data.getAmountFour());
        else
            agricultural504.clear();
        if(data.amountFiveSet)
            agricultural505.setAmount(data.getAmountFive());
        else
            agricultural505.clear();
        if(data.amountSixSet)
            agricultural506.setAmount(data.getAmountSix());
        else
            agricultural506.clear();
    }

    /**
     * Does nothing: none of the six amounts is derived from another.
     */
    public final void computeTotals()
    {
    }

    public void onInit()
    {
    }

    /**
     * The model is shared with the caller and changed in place by saveToModel.
     */
    public Quadro5Data data;
    public AmountField professional501;
    public AmountField professional502;
    public AmountField professional503;
    public AmountField agricultural504;
    public AmountField agricultural505;
    public AmountField agricultural506;
}
