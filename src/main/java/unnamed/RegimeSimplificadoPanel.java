/*
 * Builds a form panel that edits a Quadro1Section3 record through one radio group with two choices
 * and two checkboxes, laid out as four rows of a GridBagLayout under the header from createHeader.
 * The constructor builds the controls, lays them out, runs configurarAdicionais, loads the record
 * with carregarDoRegisto and only then registers the panel as the fields' action listener.
 * copiarParaRegisto writes the controls back to the record, and the FormPanel hook methods at the
 * end route to these methods.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class RegimeSimplificadoPanel extends FormPanel
{
	public CheckBoxField proveniencaAgric;
	public CheckBoxField proveniencaProf;
	public RadioGroupField grupoRegime;
	public Quadro1Section3 registo;
	/** The window of this table, as the quadro 1 rule of Anexo B reads it. */
	public TabbedFormPanel window;

	public RegimeSimplificadoPanel(ParentWindow parent, Quadro1Section3 registo, boolean readOnly)
	{
		super(parent, " Regime simplificado / acto isolado ", " 1 ");
		this.registo = registo;
		this.window = parent;

        // One radio group covers rows 1 and 2: choice "1" carries byte code 1 and choice "2" byte
        // code 2, and the selected code is what moves between the group and the record's kind.
        grupoRegime = new RadioGroupField("", "01");
		grupoRegime.addChoice("1", "", (byte) 1);
		grupoRegime.addChoice("2", "", (byte) 2);

		proveniencaProf = new CheckBoxField("Proveniência dos Rendimentos - Prof", "02");
		proveniencaAgric = new CheckBoxField("Proveniência dos Rendimentos - Agric", "03");

		// Criar o painel com os campos
		setLayout(new BorderLayout());
		add(createHeader(), BorderLayout.NORTH);
		JPanel panel = new JPanel();
        panel.setBorder(new LineBorder(Color.BLACK));
		GridBagConstraints constraints = new GridBagConstraints();

		constraints.fill = GridBagConstraints.NONE;
		panel.setLayout(new GridBagLayout());

		int y = 0;

		// Linha 1
		setConstraints(constraints, 0, y, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		// Each row uses four grid columns: empty labels in columns 0 and 3 flank the shaded number
		// box and the right-aligned description. The outer columns are passed 1.0 in the argument
		// where columns 1 and 2 pass 0.0.
		panel.add(createLabel("", Label.LEFT, BorderFactory.createEmptyBorder()), constraints);

		JPanel boxP1 = new JPanel();
		boxP1.setBackground(ColorUtils.scale(boxP1.getBackground(), 0.90));
		boxP1.setBorder(BorderFactory.createEtchedBorder());
		setConstraints(constraints, 1, y, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panel.add(boxP1, constraints);
		boxP1.setLayout(new BorderLayout());
		boxP1.add(createLabel(" 01 ", Label.LEFT, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
		boxP1.add(grupoRegime.getChoice("1").component, BorderLayout.CENTER);
		// Each radio choice's component is both placed in its box and registered with addField
		// under its own key, f1_1 here and f1_2 in row 2, so the two choices of one group are
		// reachable separately.
		addField("f1_1", grupoRegime.getChoice("1").component);

		setConstraints(constraints, 2, y, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panel.add(createLabel(" Regime Simplificado de Tributação ", Label.RIGHT, BorderFactory.createEmptyBorder()), constraints);
		setConstraints(constraints, 3, y, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panel.add(createLabel("", Label.LEFT, BorderFactory.createEmptyBorder()), constraints);

		y++;
		// Linha 2
		setConstraints(constraints, 0, y, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panel.add(createLabel("", Label.LEFT, BorderFactory.createEmptyBorder()), constraints);

		JPanel boxP2 = new JPanel();
		boxP2.setBackground(ColorUtils.scale(boxP2.getBackground(), 0.90));
		boxP2.setBorder(BorderFactory.createEtchedBorder());
		setConstraints(constraints, 1, y, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panel.add(boxP2, constraints);
		boxP2.setLayout(new BorderLayout());
		boxP2.add(createLabel(" 02 ", Label.LEFT, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
		boxP2.add(grupoRegime.getChoice("2").component, BorderLayout.CENTER);
		addField("f1_2", grupoRegime.getChoice("2").component);

		setConstraints(constraints, 2, y, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panel.add(createLabel(" Acto Isolado ", Label.RIGHT, BorderFactory.createEmptyBorder()), constraints);
		setConstraints(constraints, 3, y, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panel.add(createLabel("", Label.LEFT, BorderFactory.createEmptyBorder()), constraints);

		y++;
		// Linha 3
		setConstraints(constraints, 0, y, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panel.add(createLabel("", Label.LEFT, BorderFactory.createEmptyBorder()), constraints);

		JPanel boxP3 = new JPanel();
		boxP3.setBackground(ColorUtils.scale(boxP3.getBackground(), 0.90));
		boxP3.setBorder(BorderFactory.createEtchedBorder());
		setConstraints(constraints, 1, y, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panel.add(boxP3, constraints);
		boxP3.setLayout(new BorderLayout());
		boxP3.add(createLabel(" 03 ", Label.LEFT, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
		// Rows 3 and 4 hold the two checkboxes, registered as f2 and f3; the number shown in each
		// box comes from the label created beside it.
		boxP3.add(proveniencaProf.fieldComponent, BorderLayout.CENTER);
		addField("f2", proveniencaProf.fieldComponent);
		setConstraints(constraints, 2, y, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panel.add(createLabel(" Profissionais, Comerciais e Industriais ", Label.RIGHT, BorderFactory.createEmptyBorder()), constraints);

		setConstraints(constraints, 3, y, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panel.add(createLabel("", Label.LEFT, BorderFactory.createEmptyBorder()), constraints);

		y++;
		// Linha 4
		setConstraints(constraints, 0, y, 1, 1, 1.0, 0.0, 5, 5, 15, 5, 1);
		// Row 4 passes 15 where the earlier rows pass 5, in the third of the four trailing numeric
		// arguments, and this is the only layout difference between the rows.
		panel.add(createLabel("", Label.LEFT, BorderFactory.createEmptyBorder()), constraints);

		JPanel boxP4 = new JPanel();
		boxP4.setBackground(ColorUtils.scale(boxP4.getBackground(), 0.90));
		boxP4.setBorder(BorderFactory.createEtchedBorder());
		setConstraints(constraints, 1, y, 1, 1, 0.0, 0.0, 5, 5, 15, 5, 1);
		panel.add(boxP4, constraints);
		boxP4.setLayout(new BorderLayout());
		boxP4.add(createLabel(" 04 ", Label.LEFT, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
		boxP4.add(proveniencaAgric.fieldComponent, BorderLayout.CENTER);
		addField("f3", proveniencaAgric.fieldComponent);
		setConstraints(constraints, 2, y, 1, 1, 0.0, 0.0, 5, 5, 15, 5, 1);
		panel.add(createLabel(" Agrícolas, Silvícolas e Pecuários ", Label.RIGHT, BorderFactory.createEmptyBorder()), constraints);

		setConstraints(constraints, 3, y, 1, 1, 1.0, 0.0, 5, 5, 15, 5, 1);
		panel.add(createLabel("", Label.LEFT, BorderFactory.createEmptyBorder()), constraints);

		y++;
		// Filler
		setConstraints(constraints, 0, y, 1, 1, 1.0, 1.0);
		JPanel filler = new JPanel();
		panel.add(filler, constraints);

		// Added without a constraint, the grid takes the BorderLayout centre. After this,
		// configurarAdicionais runs (its body is empty here) and carregarDoRegisto sets the
		// controls. Only then is the panel attached as a listener, so it is not yet listening
		// while the record is loaded.
		add(panel);

		// Preencher com campos adicionais próprios de cada quadro
		configurarAdicionais();

		// Carregar o registo
		carregarDoRegisto();

		// Configura os handlers de eventos
		grupoRegime.addActionListener((ActionListener) this);
		// The cast requires this panel to be an ActionListener at run time.
		proveniencaProf.addActionListener((ActionListener) this);
		proveniencaAgric.addActionListener((ActionListener) this);
    }


	public void aoDesactivar() {}
	public void aoActivar() {}

	public void configurarAdicionais()
	{
	}

	/**
	 * A record whose kindSet is false, or whose flag fields are null, resets the matching control,
	 * so reloading also clears what an earlier record left in the controls.
	 */
	public void carregarDoRegisto()
	{
		if (registo.kindSet)
			grupoRegime.setSelectedCode(registo.getKind());
		else
			grupoRegime.reset();

		if (registo.professionalFlag != null)
			proveniencaProf.setSelectionCode(registo.getProfessionalFlag());
		else
			proveniencaProf.reset();
		if (registo.agriculturalFlag != null)
			proveniencaAgric.setSelectionCode(registo.getAgriculturalFlag());
		else
			proveniencaAgric.reset();
	}

	/**
	 * Works the other way from carregarDoRegisto. An empty radio group clears kindSet instead of
	 * storing a code. A checkbox for which isFilterable() returns true sets the record's flag to
	 * null; otherwise its selection code is stored.
	 */
	public void copiarParaRegisto()
	{
		if (!grupoRegime.isEmpty())
			registo.setKind(grupoRegime.getSelectedCode());
		else
			registo.kindSet = false;

		if (!proveniencaProf.isFilterable())
			registo.setProfessionalFlag(proveniencaProf.getSelectionCode());
		else
			registo.professionalFlag = null;

		if (!proveniencaAgric.isFilterable())
			registo.setAgriculturalFlag(proveniencaAgric.getSelectionCode());
		else
			registo.agriculturalFlag = null;
	}

	/** Also passed under the constructor type the quadro 1 rule of Anexo B uses. */
	public RegimeSimplificadoPanel(TabbedFormPanel parent, Quadro1Section3 registo, boolean readOnly)
	{
		// The cast to ParentWindow must succeed at run time; all setup then happens in the main
		// constructor.
		this((ParentWindow) parent, registo, readOnly);
	}

	// FormPanel hooks, calling this panel's own methods. The regime is copied to the record
	// (all names of its flags) before aoDesactivar passes it on to the other tables.
	public void saveToModel() { copiarParaRegisto(); registo.syncFlags(); }
	public void loadFromModel() { carregarDoRegisto(); }
	public void onInit() { configurarAdicionais(); }
	/**
	 * aoActivar and aoDesactivar have empty bodies here, so onChange and computeTotals do nothing
	 * unless a subclass overrides them. onInit reruns configurarAdicionais, which the constructor
	 * has already called.
	 */
	public void onChange() { aoActivar(); }
	public void computeTotals() { aoDesactivar(); }
}
