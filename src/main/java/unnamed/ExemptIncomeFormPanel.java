/*
 * Builds a form section of sixteen identical rows, each with a code choice, a taxpayer number and
 * an income amount, plus a read-only control sum, and keeps them in step with a shared FormModel.
 * The constructor creates and configures every field, lays them out as a grid table, fills them
 * from the model, and only then registers the panel as their listener. pushToModel copies field
 * contents into the model's numbered setters and has-flags, and pullFromModel copies them back.
 * computeChecksum adds the flagged model incomes into the model's checksum, which reaches the
 * screen only through the next pull.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

/**
 * Each row n is spread over three parallel fields, codeFieldn, taxpayerFieldn and incomeFieldn,
 * which match the model's numbered code, taxpayer and income members. No array ties them together,
 * so a row number must agree by hand across the declarations, the constructor setup, the grid
 * position, the registerField names, both copy methods, computeChecksum and the listener wiring.
 */
public class ExemptIncomeFormPanel extends FormPanel {
	/**
	 * Public and reassignable. Every copy and sum method reads this reference at call time, so
	 * pointing it at another model after construction redirects later pushes and sums, but the
	 * fields keep showing the old data until pullFromModel runs.
	 */
	public FormModel model;

	/**
	 * Row 1's code selector. Unlike the other two columns, it is written to the model with getCode
	 * and filled back with setCode, not with getValue and setValue.
	 */
	public ChoiceField codeField1;
	/**
	 * Row 1's taxpayer number, moved to and from the model through getValue and setValue like the
	 * income fields.
	 */
	public LongFieldCellEditor taxpayerField1;
	/**
	 * Row 1's amount. It counts toward the control sum only after pushToModel has stored it,
	 * because computeChecksum reads the model and never this field.
	 */
	public AmountField incomeField1;
	public ChoiceField codeField2;
	public LongFieldCellEditor taxpayerField2;
	public AmountField incomeField2;
	public ChoiceField codeField3;
	public LongFieldCellEditor taxpayerField3;
	public AmountField incomeField3;
	public ChoiceField codeField4;
	public LongFieldCellEditor taxpayerField4;
	public AmountField incomeField4;
	public ChoiceField codeField5;
	public LongFieldCellEditor taxpayerField5;
	public AmountField incomeField5;
	public ChoiceField codeField6;
	public LongFieldCellEditor taxpayerField6;
	public AmountField incomeField6;
	public ChoiceField codeField7;
	public LongFieldCellEditor taxpayerField7;
	public AmountField incomeField7;
	public ChoiceField codeField8;
	public LongFieldCellEditor taxpayerField8;
	public AmountField incomeField8;
	public ChoiceField codeField9;
	public LongFieldCellEditor taxpayerField9;
	public AmountField incomeField9;
	public ChoiceField codeField10;
	public LongFieldCellEditor taxpayerField10;
	public AmountField incomeField10;
	public ChoiceField codeField11;
	public LongFieldCellEditor taxpayerField11;
	public AmountField incomeField11;
	public ChoiceField codeField12;
	public LongFieldCellEditor taxpayerField12;
	public AmountField incomeField12;
	public ChoiceField codeField13;
	public LongFieldCellEditor taxpayerField13;
	public AmountField incomeField13;
	public ChoiceField codeField14;
	public LongFieldCellEditor taxpayerField14;
	public AmountField incomeField14;
	public ChoiceField codeField15;
	public LongFieldCellEditor taxpayerField15;
	public AmountField incomeField15;
	/**
	 * Row 16 is the last row. The layout puts its fields at grid row 16 and the control sum at
	 * grid row 17, so adding a row would also mean moving the sum line down one grid row.
	 */
	public ChoiceField codeField16;
	public LongFieldCellEditor taxpayerField16;
	public AmountField incomeField16;
	/**
	 * Displays the control sum. pullFromModel is the only code here that gives it a value.
	 * pushToModel writes whatever it shows back into the model, so an old total stays in the model
	 * after a push until computeChecksum replaces it.
	 */
	public AmountField checksumField;

	/**
	 * Needs a non-null model, because the pullFromModel call near the end dereferences it and
	 * would throw NullPointerException. The steps run in a fixed order: create and configure the
	 * fields, build the layout, run setupHandlers, fill from the model, and last attach this panel
	 * as listener, so the initial fill happens before any field can report to this panel.
	 */
	public ExemptIncomeFormPanel(ParentWindow parent, FormModel model, boolean flag) {
		super(parent, " Rendimentos Isentos sujeitos a englobamento ", " 4 ");
		// Has to be set before the pullFromModel call at the end of this constructor, which reads
		// the model's flags and values.
		this.model = model;
		// Every row uses the same second arguments: "01" for code, "02" for taxpayer and "03" for
		// income. These strings mark the column, not the row, and rows differ only in their
		// variable names and registered names.
		codeField1 = new ChoiceField("C\u00F3digo", "01");
		// Three characters is exactly the width of each code offered, 401 through 407.
		codeField1.setMaxLength(3);
		// Added ahead of the seven coded options, giving the selector an entry with neither code
		// nor text. Whenever isEmpty reports the selector empty, pushToModel lowers hasCode1
		// instead of storing a code.
		codeField1.addBlankOption(null, null);
		// Codes are passed as short values with their descriptions, whose accented letters are
		// written as Unicode escapes. The same seven pairs are added in the same order to all
		// sixteen selectors, so any change to the list has to be repeated in every row's block.
		codeField1.addOption((short) 401, "Remunera\u00E7\u00F5es do pessoal das miss\u00F5es diplom\u00E1ticas e consulares");
		codeField1.addOption((short) 402,
				"Remunera\u00E7\u00F5es do pessoal ao servi\u00E7o de organiza\u00E7\u00F5es estrangeiras ou internacionais");
		codeField1.addOption((short) 403,
				"Lucros derivados de obras ou trabalhos das infra-estruturas comuns da NATO");
		codeField1.addOption((short) 404,
				"Recebimentos em capital de import\u00E2ncias despendidas pelas entidades patronais");
		codeField1.addOption((short) 405,
				"Remunera\u00E7\u00F5es auferidas na qualidade de tripulante de navios registados no Registo Internacional de Navios");
		codeField1.addOption((short) 406,
				"Remunera\u00E7\u00F5es auferidas ao abrigo de acordos de coopera\u00E7\u00E3o");
		codeField1.addOption((short) 407,
				"Remunera\u00E7\u00F5es auferidas no desempenho de fun\u00E7\u00F5es integradas em miss\u00F5es de car\u00E1cter militar");
		// The taxpayer field gets no length or digit limit here, unlike the code and income fields
		// beside it.
		taxpayerField1 = new LongFieldCellEditor("Titular do Rendimento", "02");
		incomeField1 = new AmountField("Rendimento Isento a englobar", "03");
		// Twelve digits per income. With all sixteen incomes at 999,999,999,999 the total is
		// 15,999,999,999,984, which has fourteen digits and fits the 15 passed to the control sum
		// further down.
		incomeField1.setMaxDigits(12);
		// Row 2 repeats row 1's setup call for call. Only the variable names change, and the same
		// holds for every row through 16.
		codeField2 = new ChoiceField("C\u00F3digo", "01");
		codeField2.setMaxLength(3);
		codeField2.addBlankOption(null, null);
		codeField2.addOption((short) 401, "Remunera\u00E7\u00F5es do pessoal das miss\u00F5es diplom\u00E1ticas e consulares");
		codeField2.addOption((short) 402,
				"Remunera\u00E7\u00F5es do pessoal ao servi\u00E7o de organiza\u00E7\u00F5es estrangeiras ou internacionais");
		codeField2.addOption((short) 403,
				"Lucros derivados de obras ou trabalhos das infra-estruturas comuns da NATO");
		codeField2.addOption((short) 404,
				"Recebimentos em capital de import\u00E2ncias despendidas pelas entidades patronais");
		codeField2.addOption((short) 405,
				"Remunera\u00E7\u00F5es auferidas na qualidade de tripulante de navios registados no Registo Internacional de Navios");
		codeField2.addOption((short) 406,
				"Remunera\u00E7\u00F5es auferidas ao abrigo de acordos de coopera\u00E7\u00E3o");
		codeField2.addOption((short) 407,
				"Remunera\u00E7\u00F5es auferidas no desempenho de fun\u00E7\u00F5es integradas em miss\u00F5es de car\u00E1cter militar");
		taxpayerField2 = new LongFieldCellEditor("Titular do Rendimento", "02");
		incomeField2 = new AmountField("Rendimento Isento a englobar", "03");
		incomeField2.setMaxDigits(12);
		codeField3 = new ChoiceField("C\u00F3digo", "01");
		codeField3.setMaxLength(3);
		codeField3.addBlankOption(null, null);
		codeField3.addOption((short) 401, "Remunera\u00E7\u00F5es do pessoal das miss\u00F5es diplom\u00E1ticas e consulares");
		codeField3.addOption((short) 402,
				"Remunera\u00E7\u00F5es do pessoal ao servi\u00E7o de organiza\u00E7\u00F5es estrangeiras ou internacionais");
		codeField3.addOption((short) 403,
				"Lucros derivados de obras ou trabalhos das infra-estruturas comuns da NATO");
		codeField3.addOption((short) 404,
				"Recebimentos em capital de import\u00E2ncias despendidas pelas entidades patronais");
		codeField3.addOption((short) 405,
				"Remunera\u00E7\u00F5es auferidas na qualidade de tripulante de navios registados no Registo Internacional de Navios");
		codeField3.addOption((short) 406,
				"Remunera\u00E7\u00F5es auferidas ao abrigo de acordos de coopera\u00E7\u00E3o");
		codeField3.addOption((short) 407,
				"Remunera\u00E7\u00F5es auferidas no desempenho de fun\u00E7\u00F5es integradas em miss\u00F5es de car\u00E1cter militar");
		taxpayerField3 = new LongFieldCellEditor("Titular do Rendimento", "02");
		incomeField3 = new AmountField("Rendimento Isento a englobar", "03");
		incomeField3.setMaxDigits(12);
		codeField4 = new ChoiceField("C\u00F3digo", "01");
		codeField4.setMaxLength(3);
		codeField4.addBlankOption(null, null);
		codeField4.addOption((short) 401, "Remunera\u00E7\u00F5es do pessoal das miss\u00F5es diplom\u00E1ticas e consulares");
		codeField4.addOption((short) 402,
				"Remunera\u00E7\u00F5es do pessoal ao servi\u00E7o de organiza\u00E7\u00F5es estrangeiras ou internacionais");
		codeField4.addOption((short) 403,
				"Lucros derivados de obras ou trabalhos das infra-estruturas comuns da NATO");
		codeField4.addOption((short) 404,
				"Recebimentos em capital de import\u00E2ncias despendidas pelas entidades patronais");
		codeField4.addOption((short) 405,
				"Remunera\u00E7\u00F5es auferidas na qualidade de tripulante de navios registados no Registo Internacional de Navios");
		codeField4.addOption((short) 406,
				"Remunera\u00E7\u00F5es auferidas ao abrigo de acordos de coopera\u00E7\u00E3o");
		codeField4.addOption((short) 407,
				"Remunera\u00E7\u00F5es auferidas no desempenho de fun\u00E7\u00F5es integradas em miss\u00F5es de car\u00E1cter militar");
		taxpayerField4 = new LongFieldCellEditor("Titular do Rendimento", "02");
		incomeField4 = new AmountField("Rendimento Isento a englobar", "03");
		incomeField4.setMaxDigits(12);
		codeField5 = new ChoiceField("C\u00F3digo", "01");
		codeField5.setMaxLength(3);
		codeField5.addBlankOption(null, null);
		codeField5.addOption((short) 401, "Remunera\u00E7\u00F5es do pessoal das miss\u00F5es diplom\u00E1ticas e consulares");
		codeField5.addOption((short) 402,
				"Remunera\u00E7\u00F5es do pessoal ao servi\u00E7o de organiza\u00E7\u00F5es estrangeiras ou internacionais");
		codeField5.addOption((short) 403,
				"Lucros derivados de obras ou trabalhos das infra-estruturas comuns da NATO");
		codeField5.addOption((short) 404,
				"Recebimentos em capital de import\u00E2ncias despendidas pelas entidades patronais");
		codeField5.addOption((short) 405,
				"Remunera\u00E7\u00F5es auferidas na qualidade de tripulante de navios registados no Registo Internacional de Navios");
		codeField5.addOption((short) 406,
				"Remunera\u00E7\u00F5es auferidas ao abrigo de acordos de coopera\u00E7\u00E3o");
		codeField5.addOption((short) 407,
				"Remunera\u00E7\u00F5es auferidas no desempenho de fun\u00E7\u00F5es integradas em miss\u00F5es de car\u00E1cter militar");
		taxpayerField5 = new LongFieldCellEditor("Titular do Rendimento", "02");
		incomeField5 = new AmountField("Rendimento Isento a englobar", "03");
		incomeField5.setMaxDigits(12);
		codeField6 = new ChoiceField("C\u00F3digo", "01");
		codeField6.setMaxLength(3);
		codeField6.addBlankOption(null, null);
		codeField6.addOption((short) 401, "Remunera\u00E7\u00F5es do pessoal das miss\u00F5es diplom\u00E1ticas e consulares");
		codeField6.addOption((short) 402,
				"Remunera\u00E7\u00F5es do pessoal ao servi\u00E7o de organiza\u00E7\u00F5es estrangeiras ou internacionais");
		codeField6.addOption((short) 403,
				"Lucros derivados de obras ou trabalhos das infra-estruturas comuns da NATO");
		codeField6.addOption((short) 404,
				"Recebimentos em capital de import\u00E2ncias despendidas pelas entidades patronais");
		codeField6.addOption((short) 405,
				"Remunera\u00E7\u00F5es auferidas na qualidade de tripulante de navios registados no Registo Internacional de Navios");
		codeField6.addOption((short) 406,
				"Remunera\u00E7\u00F5es auferidas ao abrigo de acordos de coopera\u00E7\u00E3o");
		codeField6.addOption((short) 407,
				"Remunera\u00E7\u00F5es auferidas no desempenho de fun\u00E7\u00F5es integradas em miss\u00F5es de car\u00E1cter militar");
		taxpayerField6 = new LongFieldCellEditor("Titular do Rendimento", "02");
		incomeField6 = new AmountField("Rendimento Isento a englobar", "03");
		incomeField6.setMaxDigits(12);
		codeField7 = new ChoiceField("C\u00F3digo", "01");
		codeField7.setMaxLength(3);
		codeField7.addBlankOption(null, null);
		codeField7.addOption((short) 401, "Remunera\u00E7\u00F5es do pessoal das miss\u00F5es diplom\u00E1ticas e consulares");
		codeField7.addOption((short) 402,
				"Remunera\u00E7\u00F5es do pessoal ao servi\u00E7o de organiza\u00E7\u00F5es estrangeiras ou internacionais");
		codeField7.addOption((short) 403,
				"Lucros derivados de obras ou trabalhos das infra-estruturas comuns da NATO");
		codeField7.addOption((short) 404,
				"Recebimentos em capital de import\u00E2ncias despendidas pelas entidades patronais");
		codeField7.addOption((short) 405,
				"Remunera\u00E7\u00F5es auferidas na qualidade de tripulante de navios registados no Registo Internacional de Navios");
		codeField7.addOption((short) 406,
				"Remunera\u00E7\u00F5es auferidas ao abrigo de acordos de coopera\u00E7\u00E3o");
		codeField7.addOption((short) 407,
				"Remunera\u00E7\u00F5es auferidas no desempenho de fun\u00E7\u00F5es integradas em miss\u00F5es de car\u00E1cter militar");
		taxpayerField7 = new LongFieldCellEditor("Titular do Rendimento", "02");
		incomeField7 = new AmountField("Rendimento Isento a englobar", "03");
		incomeField7.setMaxDigits(12);
		codeField8 = new ChoiceField("C\u00F3digo", "01");
		codeField8.setMaxLength(3);
		codeField8.addBlankOption(null, null);
		codeField8.addOption((short) 401, "Remunera\u00E7\u00F5es do pessoal das miss\u00F5es diplom\u00E1ticas e consulares");
		codeField8.addOption((short) 402,
				"Remunera\u00E7\u00F5es do pessoal ao servi\u00E7o de organiza\u00E7\u00F5es estrangeiras ou internacionais");
		codeField8.addOption((short) 403,
				"Lucros derivados de obras ou trabalhos das infra-estruturas comuns da NATO");
		codeField8.addOption((short) 404,
				"Recebimentos em capital de import\u00E2ncias despendidas pelas entidades patronais");
		codeField8.addOption((short) 405,
				"Remunera\u00E7\u00F5es auferidas na qualidade de tripulante de navios registados no Registo Internacional de Navios");
		codeField8.addOption((short) 406,
				"Remunera\u00E7\u00F5es auferidas ao abrigo de acordos de coopera\u00E7\u00E3o");
		codeField8.addOption((short) 407,
				"Remunera\u00E7\u00F5es auferidas no desempenho de fun\u00E7\u00F5es integradas em miss\u00F5es de car\u00E1cter militar");
		taxpayerField8 = new LongFieldCellEditor("Titular do Rendimento", "02");
		incomeField8 = new AmountField("Rendimento Isento a englobar", "03");
		incomeField8.setMaxDigits(12);
		codeField9 = new ChoiceField("C\u00F3digo", "01");
		codeField9.setMaxLength(3);
		codeField9.addBlankOption(null, null);
		codeField9.addOption((short) 401, "Remunera\u00E7\u00F5es do pessoal das miss\u00F5es diplom\u00E1ticas e consulares");
		codeField9.addOption((short) 402,
				"Remunera\u00E7\u00F5es do pessoal ao servi\u00E7o de organiza\u00E7\u00F5es estrangeiras ou internacionais");
		codeField9.addOption((short) 403,
				"Lucros derivados de obras ou trabalhos das infra-estruturas comuns da NATO");
		codeField9.addOption((short) 404,
				"Recebimentos em capital de import\u00E2ncias despendidas pelas entidades patronais");
		codeField9.addOption((short) 405,
				"Remunera\u00E7\u00F5es auferidas na qualidade de tripulante de navios registados no Registo Internacional de Navios");
		codeField9.addOption((short) 406,
				"Remunera\u00E7\u00F5es auferidas ao abrigo de acordos de coopera\u00E7\u00E3o");
		codeField9.addOption((short) 407,
				"Remunera\u00E7\u00F5es auferidas no desempenho de fun\u00E7\u00F5es integradas em miss\u00F5es de car\u00E1cter militar");
		taxpayerField9 = new LongFieldCellEditor("Titular do Rendimento", "02");
		incomeField9 = new AmountField("Rendimento Isento a englobar", "03");
		incomeField9.setMaxDigits(12);
		codeField10 = new ChoiceField("C\u00F3digo", "01");
		codeField10.setMaxLength(3);
		codeField10.addBlankOption(null, null);
		// From row 10 on, the first option's text is wrapped onto its own source line; the code
		// and the text passed are unchanged.
		codeField10.addOption((short) 401,
				"Remunera\u00E7\u00F5es do pessoal das miss\u00F5es diplom\u00E1ticas e consulares");
		codeField10.addOption((short) 402,
				"Remunera\u00E7\u00F5es do pessoal ao servi\u00E7o de organiza\u00E7\u00F5es estrangeiras ou internacionais");
		codeField10.addOption((short) 403,
				"Lucros derivados de obras ou trabalhos das infra-estruturas comuns da NATO");
		codeField10.addOption((short) 404,
				"Recebimentos em capital de import\u00E2ncias despendidas pelas entidades patronais");
		codeField10.addOption((short) 405,
				"Remunera\u00E7\u00F5es auferidas na qualidade de tripulante de navios registados no Registo Internacional de Navios");
		codeField10.addOption((short) 406,
				"Remunera\u00E7\u00F5es auferidas ao abrigo de acordos de coopera\u00E7\u00E3o");
		codeField10.addOption((short) 407,
				"Remunera\u00E7\u00F5es auferidas no desempenho de fun\u00E7\u00F5es integradas em miss\u00F5es de car\u00E1cter militar");
		taxpayerField10 = new LongFieldCellEditor("Titular do Rendimento", "02");
		incomeField10 = new AmountField("Rendimento Isento a englobar", "03");
		incomeField10.setMaxDigits(12);
		codeField11 = new ChoiceField("C\u00F3digo", "01");
		codeField11.setMaxLength(3);
		codeField11.addBlankOption(null, null);
		codeField11.addOption((short) 401,
				"Remunera\u00E7\u00F5es do pessoal das miss\u00F5es diplom\u00E1ticas e consulares");
		codeField11.addOption((short) 402,
				"Remunera\u00E7\u00F5es do pessoal ao servi\u00E7o de organiza\u00E7\u00F5es estrangeiras ou internacionais");
		codeField11.addOption((short) 403,
				"Lucros derivados de obras ou trabalhos das infra-estruturas comuns da NATO");
		codeField11.addOption((short) 404,
				"Recebimentos em capital de import\u00E2ncias despendidas pelas entidades patronais");
		codeField11.addOption((short) 405,
				"Remunera\u00E7\u00F5es auferidas na qualidade de tripulante de navios registados no Registo Internacional de Navios");
		codeField11.addOption((short) 406,
				"Remunera\u00E7\u00F5es auferidas ao abrigo de acordos de coopera\u00E7\u00E3o");
		codeField11.addOption((short) 407,
				"Remunera\u00E7\u00F5es auferidas no desempenho de fun\u00E7\u00F5es integradas em miss\u00F5es de car\u00E1cter militar");
		taxpayerField11 = new LongFieldCellEditor("Titular do Rendimento", "02");
		incomeField11 = new AmountField("Rendimento Isento a englobar", "03");
		incomeField11.setMaxDigits(12);
		codeField12 = new ChoiceField("C\u00F3digo", "01");
		codeField12.setMaxLength(3);
		codeField12.addBlankOption(null, null);
		codeField12.addOption((short) 401,
				"Remunera\u00E7\u00F5es do pessoal das miss\u00F5es diplom\u00E1ticas e consulares");
		codeField12.addOption((short) 402,
				"Remunera\u00E7\u00F5es do pessoal ao servi\u00E7o de organiza\u00E7\u00F5es estrangeiras ou internacionais");
		codeField12.addOption((short) 403,
				"Lucros derivados de obras ou trabalhos das infra-estruturas comuns da NATO");
		codeField12.addOption((short) 404,
				"Recebimentos em capital de import\u00E2ncias despendidas pelas entidades patronais");
		codeField12.addOption((short) 405,
				"Remunera\u00E7\u00F5es auferidas na qualidade de tripulante de navios registados no Registo Internacional de Navios");
		codeField12.addOption((short) 406,
				"Remunera\u00E7\u00F5es auferidas ao abrigo de acordos de coopera\u00E7\u00E3o");
		codeField12.addOption((short) 407,
				"Remunera\u00E7\u00F5es auferidas no desempenho de fun\u00E7\u00F5es integradas em miss\u00F5es de car\u00E1cter militar");
		taxpayerField12 = new LongFieldCellEditor("Titular do Rendimento", "02");
		incomeField12 = new AmountField("Rendimento Isento a englobar", "03");
		incomeField12.setMaxDigits(12);
		codeField13 = new ChoiceField("C\u00F3digo", "01");
		codeField13.setMaxLength(3);
		codeField13.addBlankOption(null, null);
		codeField13.addOption((short) 401,
				"Remunera\u00E7\u00F5es do pessoal das miss\u00F5es diplom\u00E1ticas e consulares");
		codeField13.addOption((short) 402,
				"Remunera\u00E7\u00F5es do pessoal ao servi\u00E7o de organiza\u00E7\u00F5es estrangeiras ou internacionais");
		codeField13.addOption((short) 403,
				"Lucros derivados de obras ou trabalhos das infra-estruturas comuns da NATO");
		codeField13.addOption((short) 404,
				"Recebimentos em capital de import\u00E2ncias despendidas pelas entidades patronais");
		codeField13.addOption((short) 405,
				"Remunera\u00E7\u00F5es auferidas na qualidade de tripulante de navios registados no Registo Internacional de Navios");
		codeField13.addOption((short) 406,
				"Remunera\u00E7\u00F5es auferidas ao abrigo de acordos de coopera\u00E7\u00E3o");
		codeField13.addOption((short) 407,
				"Remunera\u00E7\u00F5es auferidas no desempenho de fun\u00E7\u00F5es integradas em miss\u00F5es de car\u00E1cter militar");
		taxpayerField13 = new LongFieldCellEditor("Titular do Rendimento", "02");
		incomeField13 = new AmountField("Rendimento Isento a englobar", "03");
		incomeField13.setMaxDigits(12);
		codeField14 = new ChoiceField("C\u00F3digo", "01");
		codeField14.setMaxLength(3);
		codeField14.addBlankOption(null, null);
		codeField14.addOption((short) 401,
				"Remunera\u00E7\u00F5es do pessoal das miss\u00F5es diplom\u00E1ticas e consulares");
		codeField14.addOption((short) 402,
				"Remunera\u00E7\u00F5es do pessoal ao servi\u00E7o de organiza\u00E7\u00F5es estrangeiras ou internacionais");
		codeField14.addOption((short) 403,
				"Lucros derivados de obras ou trabalhos das infra-estruturas comuns da NATO");
		codeField14.addOption((short) 404,
				"Recebimentos em capital de import\u00E2ncias despendidas pelas entidades patronais");
		codeField14.addOption((short) 405,
				"Remunera\u00E7\u00F5es auferidas na qualidade de tripulante de navios registados no Registo Internacional de Navios");
		codeField14.addOption((short) 406,
				"Remunera\u00E7\u00F5es auferidas ao abrigo de acordos de coopera\u00E7\u00E3o");
		codeField14.addOption((short) 407,
				"Remunera\u00E7\u00F5es auferidas no desempenho de fun\u00E7\u00F5es integradas em miss\u00F5es de car\u00E1cter militar");
		taxpayerField14 = new LongFieldCellEditor("Titular do Rendimento", "02");
		incomeField14 = new AmountField("Rendimento Isento a englobar", "03");
		incomeField14.setMaxDigits(12);
		codeField15 = new ChoiceField("C\u00F3digo", "01");
		codeField15.setMaxLength(3);
		codeField15.addBlankOption(null, null);
		codeField15.addOption((short) 401,
				"Remunera\u00E7\u00F5es do pessoal das miss\u00F5es diplom\u00E1ticas e consulares");
		codeField15.addOption((short) 402,
				"Remunera\u00E7\u00F5es do pessoal ao servi\u00E7o de organiza\u00E7\u00F5es estrangeiras ou internacionais");
		codeField15.addOption((short) 403,
				"Lucros derivados de obras ou trabalhos das infra-estruturas comuns da NATO");
		codeField15.addOption((short) 404,
				"Recebimentos em capital de import\u00E2ncias despendidas pelas entidades patronais");
		codeField15.addOption((short) 405,
				"Remunera\u00E7\u00F5es auferidas na qualidade de tripulante de navios registados no Registo Internacional de Navios");
		codeField15.addOption((short) 406,
				"Remunera\u00E7\u00F5es auferidas ao abrigo de acordos de coopera\u00E7\u00E3o");
		codeField15.addOption((short) 407,
				"Remunera\u00E7\u00F5es auferidas no desempenho de fun\u00E7\u00F5es integradas em miss\u00F5es de car\u00E1cter militar");
		taxpayerField15 = new LongFieldCellEditor("Titular do Rendimento", "02");
		incomeField15 = new AmountField("Rendimento Isento a englobar", "03");
		incomeField15.setMaxDigits(12);
		codeField16 = new ChoiceField("C\u00F3digo", "01");
		codeField16.setMaxLength(3);
		codeField16.addBlankOption(null, null);
		codeField16.addOption((short) 401,
				"Remunera\u00E7\u00F5es do pessoal das miss\u00F5es diplom\u00E1ticas e consulares");
		codeField16.addOption((short) 402,
				"Remunera\u00E7\u00F5es do pessoal ao servi\u00E7o de organiza\u00E7\u00F5es estrangeiras ou internacionais");
		codeField16.addOption((short) 403,
				"Lucros derivados de obras ou trabalhos das infra-estruturas comuns da NATO");
		codeField16.addOption((short) 404,
				"Recebimentos em capital de import\u00E2ncias despendidas pelas entidades patronais");
		codeField16.addOption((short) 405,
				"Remunera\u00E7\u00F5es auferidas na qualidade de tripulante de navios registados no Registo Internacional de Navios");
		codeField16.addOption((short) 406,
				"Remunera\u00E7\u00F5es auferidas ao abrigo de acordos de coopera\u00E7\u00E3o");
		codeField16.addOption((short) 407,
				"Remunera\u00E7\u00F5es auferidas no desempenho de fun\u00E7\u00F5es integradas em miss\u00F5es de car\u00E1cter militar");
		taxpayerField16 = new LongFieldCellEditor("Titular do Rendimento", "02");
		incomeField16 = new AmountField("Rendimento Isento a englobar", "03");
		incomeField16.setMaxDigits(12);
		// The label "50" sets the control sum apart from the per-row labels "01" to "03".
		checksumField = new AmountField("Soma de Controlo", "50");
		// Three more digits than a single income allows, enough for the largest possible total of
		// sixteen twelve-digit incomes worked out at incomeField1's limit.
		checksumField.setMaxDigits(15);
		// Read-only because its value comes from computeChecksum by way of the model, not from
		// typing.
		checksumField.setEditable(false);
		// The panel itself uses BorderLayout. The header goes into the "North" region, and
		// formOutline, added later without a constraint, fills the center region.
		setLayout(new BorderLayout());
		add(createHeader(), "North");
		// formOutline draws a black line around the table and uses its own GridBagLayout to center
		// the table between two empty labels.
		JPanel formOutline = new JPanel();
		formOutline.setBorder(new LineBorder(Color.black));
		// A single constraints object is reused for every add. GridBagLayout keeps its own copy of
		// the constraints at each add, so later changes don't move cells already placed, but any
		// setting not overwritten carries over into the next cell.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		// The fields keep their preferred size unless setConstraints changes fill.
		gridBagConstraints.fill = GridBagConstraints.NONE;
		formOutline.setLayout(new GridBagLayout());
		// Empty spacer at the left of formOutline with weight 1.0D. Its twin on the right, added
		// after the table, passes the same weight, so spare width is split evenly and the table
		// stays centered.
		setConstraints(gridBagConstraints, 0, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5,
				1);
		formOutline.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
				gridBagConstraints);
		// boxTable holds the header row at grid row 0, the sixteen field rows at grid rows 1 to 16
		// and the control-sum row at grid row 17. In each setConstraints call the first two
		// numbers give the column and then the row.
		JPanel boxTable = new JPanel();
		// The table itself passes 0.0D weight, so it keeps its preferred width and the two spacers
		// take what is left.
		setConstraints(gridBagConstraints, 1, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5,
				1);
		formOutline.add(boxTable, gridBagConstraints);
		boxTable.setLayout(new GridBagLayout());
		// Inside boxTable only column 0 gets 1.0D horizontal weight. The taxpayer and income
		// columns pass 0.0D throughout and keep their preferred width.
		setConstraints(gridBagConstraints, 0, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 0,
				1);
		boxTable.add(createHeaderLabel(" C\u00F3digo ", SwingConstants.CENTER), gridBagConstraints);
		setConstraints(gridBagConstraints, 1, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0,
				1);
		// The three headers sit in columns 0, 1 and 2 and have to stay aligned with the field
		// columns beneath them.
		boxTable
				.add(createHeaderLabel(" N\u00FAmero Fiscal de Contribuinte ", SwingConstants.CENTER),
						gridBagConstraints);
		setConstraints(gridBagConstraints, 2, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0,
				1);
		boxTable.add(createHeaderLabel(" Rendimento ", SwingConstants.CENTER), gridBagConstraints);
		// Row 1 begins. Each cell follows the same three steps: set its position, add the field's
		// component, and register that component by name.
		setConstraints(gridBagConstraints, 0, 1, 1, 1, 1.0D, 0.0D, 5, 5, 5, 0,
				1);
		// The anchor is set after setConstraints for every field
		// cell, so whatever setConstraints leaves in the shared object is replaced before the add.
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		// The grid receives each field's public component member, not the field object itself. The
		// same member is also what gets registered.
		boxTable.add(codeField1.component, gridBagConstraints);
		// Registered names join the row number with a column suffix (_COD, _NIF, _REND). Following
		// that pattern keeps the names distinct when rows are added or renumbered.
		registerField("f1_COD", codeField1.component);
		setConstraints(gridBagConstraints, 1, 1, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0,
				1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(taxpayerField1.component, gridBagConstraints);
		// The taxpayer cell differs from the code cell only in column (1 instead of 0) and in its
		// 0.0D weight.
		registerField("f1_NIF", taxpayerField1.component);
		setConstraints(gridBagConstraints, 2, 1, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0,
				1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(incomeField1.component, gridBagConstraints);
		// The income cell closes row 1 in column 2. The next setConstraints call moves on to grid
		// row 2.
		registerField("f1_REND", incomeField1.component);
		// Each later row adds one to the row argument of all three of its cells. Rows 2 to 16
		// therefore occupy grid rows 2 to 16, matching their field numbers.
		setConstraints(gridBagConstraints, 0, 2, 1, 1, 1.0D, 0.0D, 5, 5, 5, 0,
				1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(codeField2.component, gridBagConstraints);
		registerField("f2_COD", codeField2.component);
		setConstraints(gridBagConstraints, 1, 2, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0,
				1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(taxpayerField2.component, gridBagConstraints);
		registerField("f2_NIF", taxpayerField2.component);
		setConstraints(gridBagConstraints, 2, 2, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0,
				1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(incomeField2.component, gridBagConstraints);
		registerField("f2_REND", incomeField2.component);
		setConstraints(gridBagConstraints, 0, 3, 1, 1, 1.0D, 0.0D, 5, 5, 5, 0,
				1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(codeField3.component, gridBagConstraints);
		registerField("f3_COD", codeField3.component);
		setConstraints(gridBagConstraints, 1, 3, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0,
				1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(taxpayerField3.component, gridBagConstraints);
		registerField("f3_NIF", taxpayerField3.component);
		setConstraints(gridBagConstraints, 2, 3, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0,
				1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(incomeField3.component, gridBagConstraints);
		registerField("f3_REND", incomeField3.component);
		setConstraints(gridBagConstraints, 0, 4, 1, 1, 1.0D, 0.0D, 5, 5, 5, 0,
				1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(codeField4.component, gridBagConstraints);
		registerField("f4_COD", codeField4.component);
		setConstraints(gridBagConstraints, 1, 4, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0,
				1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(taxpayerField4.component, gridBagConstraints);
		registerField("f4_NIF", taxpayerField4.component);
		setConstraints(gridBagConstraints, 2, 4, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0,
				1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(incomeField4.component, gridBagConstraints);
		registerField("f4_REND", incomeField4.component);
		setConstraints(gridBagConstraints, 0, 5, 1, 1, 1.0D, 0.0D, 5, 5, 5, 0,
				1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(codeField5.component, gridBagConstraints);
		registerField("f5_COD", codeField5.component);
		setConstraints(gridBagConstraints, 1, 5, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0,
				1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(taxpayerField5.component, gridBagConstraints);
		registerField("f5_NIF", taxpayerField5.component);
		setConstraints(gridBagConstraints, 2, 5, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0,
				1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(incomeField5.component, gridBagConstraints);
		registerField("f5_REND", incomeField5.component);
		setConstraints(gridBagConstraints, 0, 6, 1, 1, 1.0D, 0.0D, 5, 5, 5, 0,
				1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(codeField6.component, gridBagConstraints);
		registerField("f6_COD", codeField6.component);
		setConstraints(gridBagConstraints, 1, 6, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0,
				1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(taxpayerField6.component, gridBagConstraints);
		registerField("f6_NIF", taxpayerField6.component);
		setConstraints(gridBagConstraints, 2, 6, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0,
				1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(incomeField6.component, gridBagConstraints);
		registerField("f6_REND", incomeField6.component);
		setConstraints(gridBagConstraints, 0, 7, 1, 1, 1.0D, 0.0D, 5, 5, 5, 0,
				1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(codeField7.component, gridBagConstraints);
		registerField("f7_COD", codeField7.component);
		setConstraints(gridBagConstraints, 1, 7, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0,
				1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(taxpayerField7.component, gridBagConstraints);
		registerField("f7_NIF", taxpayerField7.component);
		setConstraints(gridBagConstraints, 2, 7, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0,
				1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(incomeField7.component, gridBagConstraints);
		registerField("f7_REND", incomeField7.component);
		setConstraints(gridBagConstraints, 0, 8, 1, 1, 1.0D, 0.0D, 5, 5, 5, 0,
				1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(codeField8.component, gridBagConstraints);
		registerField("f8_COD", codeField8.component);
		setConstraints(gridBagConstraints, 1, 8, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0,
				1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(taxpayerField8.component, gridBagConstraints);
		registerField("f8_NIF", taxpayerField8.component);
		setConstraints(gridBagConstraints, 2, 8, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0,
				1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(incomeField8.component, gridBagConstraints);
		registerField("f8_REND", incomeField8.component);
		setConstraints(gridBagConstraints, 0, 9, 1, 1, 1.0D, 0.0D, 5, 5, 5, 0,
				1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(codeField9.component, gridBagConstraints);
		registerField("f9_COD", codeField9.component);
		setConstraints(gridBagConstraints, 1, 9, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0,
				1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(taxpayerField9.component, gridBagConstraints);
		registerField("f9_NIF", taxpayerField9.component);
		setConstraints(gridBagConstraints, 2, 9, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0,
				1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(incomeField9.component, gridBagConstraints);
		registerField("f9_REND", incomeField9.component);
		// Row 10 sits at grid row 10. From row 11 on, the calls are only wrapped differently; the
		// argument values follow the same pattern.
		setConstraints(gridBagConstraints, 0, 10, 1, 1, 1.0D, 0.0D, 5, 5, 5, 0,
				1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(codeField10.component, gridBagConstraints);
		registerField("f10_COD", codeField10.component);
		setConstraints(gridBagConstraints, 1, 10, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0,
				1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(taxpayerField10.component, gridBagConstraints);
		registerField("f10_NIF", taxpayerField10.component);
		setConstraints(gridBagConstraints, 2, 10, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0,
				1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(incomeField10.component, gridBagConstraints);
		registerField("f10_REND", incomeField10.component);
		setConstraints(gridBagConstraints, 0, 11, 1, 1, 1.0D, 0.0D, 5, 5, 5, 0,
				1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(codeField11.component, gridBagConstraints);
		registerField("f11_COD", codeField11.component);
		setConstraints(gridBagConstraints, 1, 11, 1, 1, 0.0D, 0.0D, 5, 5, 5,
				0, 1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(taxpayerField11.component, gridBagConstraints);
		registerField("f11_NIF", taxpayerField11.component);
		setConstraints(gridBagConstraints, 2, 11, 1, 1, 0.0D, 0.0D, 5, 5, 5,
				0, 1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(incomeField11.component, gridBagConstraints);
		registerField("f11_REND", incomeField11.component);
		setConstraints(gridBagConstraints, 0, 12, 1, 1, 1.0D, 0.0D, 5, 5, 5,
				0, 1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(codeField12.component, gridBagConstraints);
		registerField("f12_COD", codeField12.component);
		setConstraints(gridBagConstraints, 1, 12, 1, 1, 0.0D, 0.0D, 5, 5, 5,
				0, 1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(taxpayerField12.component, gridBagConstraints);
		registerField("f12_NIF", taxpayerField12.component);
		setConstraints(gridBagConstraints, 2, 12, 1, 1, 0.0D, 0.0D, 5, 5, 5,
				0, 1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(incomeField12.component, gridBagConstraints);
		registerField("f12_REND", incomeField12.component);
		setConstraints(gridBagConstraints, 0, 13, 1, 1, 1.0D, 0.0D, 5, 5, 5,
				0, 1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(codeField13.component, gridBagConstraints);
		registerField("f13_COD", codeField13.component);
		setConstraints(gridBagConstraints, 1, 13, 1, 1, 0.0D, 0.0D, 5, 5, 5,
				0, 1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(taxpayerField13.component, gridBagConstraints);
		registerField("f13_NIF", taxpayerField13.component);
		setConstraints(gridBagConstraints, 2, 13, 1, 1, 0.0D, 0.0D, 5, 5, 5,
				0, 1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(incomeField13.component, gridBagConstraints);
		registerField("f13_REND", incomeField13.component);
		setConstraints(gridBagConstraints, 0, 14, 1, 1, 1.0D, 0.0D, 5, 5, 5,
				0, 1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(codeField14.component, gridBagConstraints);
		registerField("f14_COD", codeField14.component);
		setConstraints(gridBagConstraints, 1, 14, 1, 1, 0.0D, 0.0D, 5, 5, 5,
				0, 1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(taxpayerField14.component, gridBagConstraints);
		registerField("f14_NIF", taxpayerField14.component);
		setConstraints(gridBagConstraints, 2, 14, 1, 1, 0.0D, 0.0D, 5, 5, 5,
				0, 1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(incomeField14.component, gridBagConstraints);
		registerField("f14_REND", incomeField14.component);
		setConstraints(gridBagConstraints, 0, 15, 1, 1, 1.0D, 0.0D, 5, 5, 5,
				0, 1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(codeField15.component, gridBagConstraints);
		registerField("f15_COD", codeField15.component);
		setConstraints(gridBagConstraints, 1, 15, 1, 1, 0.0D, 0.0D, 5, 5, 5,
				0, 1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(taxpayerField15.component, gridBagConstraints);
		registerField("f15_NIF", taxpayerField15.component);
		setConstraints(gridBagConstraints, 2, 15, 1, 1, 0.0D, 0.0D, 5, 5, 5,
				0, 1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(incomeField15.component, gridBagConstraints);
		registerField("f15_REND", incomeField15.component);
		// Row 16 is the last field row, at grid row 16, which leaves grid row 17 for the control
		// sum.
		setConstraints(gridBagConstraints, 0, 16, 1, 1, 1.0D, 0.0D, 5, 5, 5,
				0, 1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(codeField16.component, gridBagConstraints);
		registerField("f16_COD", codeField16.component);
		setConstraints(gridBagConstraints, 1, 16, 1, 1, 0.0D, 0.0D, 5, 5, 5,
				0, 1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(taxpayerField16.component, gridBagConstraints);
		registerField("f16_NIF", taxpayerField16.component);
		setConstraints(gridBagConstraints, 2, 16, 1, 1, 0.0D, 0.0D, 5, 5, 5,
				0, 1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(incomeField16.component, gridBagConstraints);
		registerField("f16_REND", incomeField16.component);
		// The sum's label passes a width argument of 2 where every field cell passes 1, so it
		// spans the code and taxpayer columns. Its right-aligned text then ends next to the sum in
		// column 2.
		setConstraints(gridBagConstraints, 0, 17, 2, 1, 1.0D, 0.0D, 5, 5, 5,
				5, 1);
		boxTable.add(createLabel(" Soma de Controlo ", SwingConstants.RIGHT,
				BorderFactory.createEmptyBorder()), gridBagConstraints);
		// The control sum sits in column 2, directly under the incomes it adds up.
		setConstraints(gridBagConstraints, 2, 17, 1, 1, 0.0D, 0.0D, 5, 5, 5,
				5, 1);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		boxTable.add(checksumField.component, gridBagConstraints);
		// Registered under a name without a row number, since there is only one control sum.
		registerField("fsomaControloQ4", checksumField.component);
		// Right-hand spacer of formOutline at column 2, matching the left spacer's 1.0D weight so
		// the table stays centered.
		setConstraints(gridBagConstraints, 2, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5,
				1);
		formOutline.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
				gridBagConstraints);
		// A filler panel in formOutline's second row gets 1.0D in both weights. Extra height
		// therefore goes below the table, and the table stays at the top.
		setBasicConstraints(gridBagConstraints, 0, 1, 1, 1, 1.0D, 1.0D);
		formOutline.add(new JPanel(), gridBagConstraints);
		add(formOutline);
		// Both calls run before any listener is attached, so filling the fields from the model
		// cannot reach this panel's listener methods.
		setupHandlers();
		pullFromModel();
		// This class declares none of ActionListener, FocusListener or KeyListener, so the casts
		// only succeed if FormPanel implements them; otherwise each cast throws ClassCastException
		// here. Code selectors report actions, taxpayer fields report focus, and income fields
		// report both focus and key events.
		codeField1.addActionListener((ActionListener) this);
		taxpayerField1.addFocusListener((FocusListener) this);
		incomeField1.addFocusListener((FocusListener) this);
		incomeField1.addKeyListener((KeyListener) this);
		// Row 2's wiring repeats row 1's: one action listener on the code field, a focus listener
		// on the taxpayer field, and focus plus key listeners on the income field.
		codeField2.addActionListener((ActionListener) this);
		taxpayerField2.addFocusListener((FocusListener) this);
		incomeField2.addFocusListener((FocusListener) this);
		incomeField2.addKeyListener((KeyListener) this);
		codeField3.addActionListener((ActionListener) this);
		taxpayerField3.addFocusListener((FocusListener) this);
		incomeField3.addFocusListener((FocusListener) this);
		incomeField3.addKeyListener((KeyListener) this);
		codeField4.addActionListener((ActionListener) this);
		taxpayerField4.addFocusListener((FocusListener) this);
		incomeField4.addFocusListener((FocusListener) this);
		incomeField4.addKeyListener((KeyListener) this);
		codeField5.addActionListener((ActionListener) this);
		taxpayerField5.addFocusListener((FocusListener) this);
		incomeField5.addFocusListener((FocusListener) this);
		incomeField5.addKeyListener((KeyListener) this);
		codeField6.addActionListener((ActionListener) this);
		taxpayerField6.addFocusListener((FocusListener) this);
		incomeField6.addFocusListener((FocusListener) this);
		incomeField6.addKeyListener((KeyListener) this);
		codeField7.addActionListener((ActionListener) this);
		taxpayerField7.addFocusListener((FocusListener) this);
		incomeField7.addFocusListener((FocusListener) this);
		incomeField7.addKeyListener((KeyListener) this);
		codeField8.addActionListener((ActionListener) this);
		taxpayerField8.addFocusListener((FocusListener) this);
		incomeField8.addFocusListener((FocusListener) this);
		incomeField8.addKeyListener((KeyListener) this);
		codeField9.addActionListener((ActionListener) this);
		taxpayerField9.addFocusListener((FocusListener) this);
		incomeField9.addFocusListener((FocusListener) this);
		incomeField9.addKeyListener((KeyListener) this);
		codeField10.addActionListener((ActionListener) this);
		taxpayerField10.addFocusListener((FocusListener) this);
		incomeField10.addFocusListener((FocusListener) this);
		incomeField10.addKeyListener((KeyListener) this);
		codeField11.addActionListener((ActionListener) this);
		taxpayerField11.addFocusListener((FocusListener) this);
		incomeField11.addFocusListener((FocusListener) this);
		incomeField11.addKeyListener((KeyListener) this);
		codeField12.addActionListener((ActionListener) this);
		taxpayerField12.addFocusListener((FocusListener) this);
		incomeField12.addFocusListener((FocusListener) this);
		incomeField12.addKeyListener((KeyListener) this);
		codeField13.addActionListener((ActionListener) this);
		taxpayerField13.addFocusListener((FocusListener) this);
		incomeField13.addFocusListener((FocusListener) this);
		incomeField13.addKeyListener((KeyListener) this);
		codeField14.addActionListener((ActionListener) this);
		taxpayerField14.addFocusListener((FocusListener) this);
		incomeField14.addFocusListener((FocusListener) this);
		incomeField14.addKeyListener((KeyListener) this);
		codeField15.addActionListener((ActionListener) this);
		taxpayerField15.addFocusListener((FocusListener) this);
		incomeField15.addFocusListener((FocusListener) this);
		incomeField15.addKeyListener((KeyListener) this);
		// Row 16 is wired last among the rows. Any new row needs the same four calls, or its edits
		// will not reach this panel.
		codeField16.addActionListener((ActionListener) this);
		taxpayerField16.addFocusListener((FocusListener) this);
		incomeField16.addFocusListener((FocusListener) this);
		incomeField16.addKeyListener((KeyListener) this);
		// The read-only control sum still reports focus events to this panel. It gets no action or
		// key listener.
		checksumField.addFocusListener((FocusListener) this);
	}

	/**
	 * Copies each field into the model in row order, then the control sum. A filled field goes
	 * through the matching numbered setter. An empty field only sets its has-flag to false and
	 * leaves the stored value as it was, so readers must check the flag first, as computeChecksum
	 * and pullFromModel do. Example: row 1 with code 402 chosen, an empty taxpayer field and
	 * income 1500 calls setCode1 and setIncome1 and sets hasTaxpayer1 to false.
	 */
	public void pushToModel() {
		// Selectors are read through getCode; the taxpayer and income fields are read through
		// getValue.
		if (!codeField1.isEmpty())
			model.setCode1(codeField1.getCode());
		else
			model.hasCode1 = false;
		// Each part of a row is flagged separately, so a row can be stored partly filled, for
		// example with a code and an income but no taxpayer.
		if (!taxpayerField1.isEmpty())
			model.setTaxpayer1(taxpayerField1.getValue());
		else
			model.hasTaxpayer1 = false;
		// An empty income lowers hasIncome1, and computeChecksum then counts row 1 as 0 whatever
		// value the model still holds.
		if (!incomeField1.isEmpty())
			model.setIncome1(incomeField1.getValue());
		else
			model.hasIncome1 = false;
		if (!codeField2.isEmpty())
			model.setCode2(codeField2.getCode());
		else
			model.hasCode2 = false;
		if (!taxpayerField2.isEmpty())
			model.setTaxpayer2(taxpayerField2.getValue());
		else
			model.hasTaxpayer2 = false;
		if (!incomeField2.isEmpty())
			model.setIncome2(incomeField2.getValue());
		else
			model.hasIncome2 = false;
		if (!codeField3.isEmpty())
			model.setCode3(codeField3.getCode());
		else
			model.hasCode3 = false;
		if (!taxpayerField3.isEmpty())
			model.setTaxpayer3(taxpayerField3.getValue());
		else
			model.hasTaxpayer3 = false;
		if (!incomeField3.isEmpty())
			model.setIncome3(incomeField3.getValue());
		else
			model.hasIncome3 = false;
		if (!codeField4.isEmpty())
			model.setCode4(codeField4.getCode());
		else
			model.hasCode4 = false;
		if (!taxpayerField4.isEmpty())
			model.setTaxpayer4(taxpayerField4.getValue());
		else
			model.hasTaxpayer4 = false;
		if (!incomeField4.isEmpty())
			model.setIncome4(incomeField4.getValue());
		else
			model.hasIncome4 = false;
		if (!codeField5.isEmpty())
			model.setCode5(codeField5.getCode());
		else
			model.hasCode5 = false;
		if (!taxpayerField5.isEmpty())
			model.setTaxpayer5(taxpayerField5.getValue());
		else
			model.hasTaxpayer5 = false;
		if (!incomeField5.isEmpty())
			model.setIncome5(incomeField5.getValue());
		else
			model.hasIncome5 = false;
		if (!codeField6.isEmpty())
			model.setCode6(codeField6.getCode());
		else
			model.hasCode6 = false;
		if (!taxpayerField6.isEmpty())
			model.setTaxpayer6(taxpayerField6.getValue());
		else
			model.hasTaxpayer6 = false;
		if (!incomeField6.isEmpty())
			model.setIncome6(incomeField6.getValue());
		else
			model.hasIncome6 = false;
		if (!codeField7.isEmpty())
			model.setCode7(codeField7.getCode());
		else
			model.hasCode7 = false;
		if (!taxpayerField7.isEmpty())
			model.setTaxpayer7(taxpayerField7.getValue());
		else
			model.hasTaxpayer7 = false;
		if (!incomeField7.isEmpty())
			model.setIncome7(incomeField7.getValue());
		else
			model.hasIncome7 = false;
		if (!codeField8.isEmpty())
			model.setCode8(codeField8.getCode());
		else
			model.hasCode8 = false;
		if (!taxpayerField8.isEmpty())
			model.setTaxpayer8(taxpayerField8.getValue());
		else
			model.hasTaxpayer8 = false;
		if (!incomeField8.isEmpty())
			model.setIncome8(incomeField8.getValue());
		else
			model.hasIncome8 = false;
		if (!codeField9.isEmpty())
			model.setCode9(codeField9.getCode());
		else
			model.hasCode9 = false;
		if (!taxpayerField9.isEmpty())
			model.setTaxpayer9(taxpayerField9.getValue());
		else
			model.hasTaxpayer9 = false;
		if (!incomeField9.isEmpty())
			model.setIncome9(incomeField9.getValue());
		else
			model.hasIncome9 = false;
		if (!codeField10.isEmpty())
			model.setCode10(codeField10.getCode());
		else
			model.hasCode10 = false;
		if (!taxpayerField10.isEmpty())
			model.setTaxpayer10(taxpayerField10.getValue());
		else
			model.hasTaxpayer10 = false;
		if (!incomeField10.isEmpty())
			model.setIncome10(incomeField10.getValue());
		else
			model.hasIncome10 = false;
		if (!codeField11.isEmpty())
			model.setCode11(codeField11.getCode());
		else
			model.hasCode11 = false;
		if (!taxpayerField11.isEmpty())
			model.setTaxpayer11(taxpayerField11.getValue());
		else
			model.hasTaxpayer11 = false;
		if (!incomeField11.isEmpty())
			model.setIncome11(incomeField11.getValue());
		else
			model.hasIncome11 = false;
		if (!codeField12.isEmpty())
			model.setCode12(codeField12.getCode());
		else
			model.hasCode12 = false;
		if (!taxpayerField12.isEmpty())
			model.setTaxpayer12(taxpayerField12.getValue());
		else
			model.hasTaxpayer12 = false;
		if (!incomeField12.isEmpty())
			model.setIncome12(incomeField12.getValue());
		else
			model.hasIncome12 = false;
		if (!codeField13.isEmpty())
			model.setCode13(codeField13.getCode());
		else
			model.hasCode13 = false;
		if (!taxpayerField13.isEmpty())
			model.setTaxpayer13(taxpayerField13.getValue());
		else
			model.hasTaxpayer13 = false;
		if (!incomeField13.isEmpty())
			model.setIncome13(incomeField13.getValue());
		else
			model.hasIncome13 = false;
		if (!codeField14.isEmpty())
			model.setCode14(codeField14.getCode());
		else
			model.hasCode14 = false;
		if (!taxpayerField14.isEmpty())
			model.setTaxpayer14(taxpayerField14.getValue());
		else
			model.hasTaxpayer14 = false;
		if (!incomeField14.isEmpty())
			model.setIncome14(incomeField14.getValue());
		else
			model.hasIncome14 = false;
		if (!codeField15.isEmpty())
			model.setCode15(codeField15.getCode());
		else
			model.hasCode15 = false;
		if (!taxpayerField15.isEmpty())
			model.setTaxpayer15(taxpayerField15.getValue());
		else
			model.hasTaxpayer15 = false;
		if (!incomeField15.isEmpty())
			model.setIncome15(incomeField15.getValue());
		else
			model.hasIncome15 = false;
		if (!codeField16.isEmpty())
			model.setCode16(codeField16.getCode());
		else
			model.hasCode16 = false;
		if (!taxpayerField16.isEmpty())
			model.setTaxpayer16(taxpayerField16.getValue());
		else
			model.hasTaxpayer16 = false;
		if (!incomeField16.isEmpty())
			model.setIncome16(incomeField16.getValue());
		else
			model.hasIncome16 = false;
		// The shown sum is pushed back as well. After a push the model's checksum therefore equals
		// the displayed one until computeChecksum overwrites it.
		if (!checksumField.isEmpty())
			model.setChecksum(checksumField.getValue());
		else
			model.hasChecksum = false;
	}

	/**
	 * Reached through onChange.
	 */
	public void validateInput() {}

	/**
	 * Mirror of pushToModel. Each field is set from the model when its has-flag is true and
	 * cleared otherwise, so a row whose flags are all false appears blank even if old values
	 * remain in the model. It runs at the end of the constructor and through loadFromModel, and it
	 * overwrites any field edit not yet pushed.
	 */
	public void pullFromModel() {
		// Codes go back through setCode, pairing with getCode in pushToModel.
		if (model.hasCode1)
			codeField1.setCode(model.getCode1());
		else
			codeField1.clear();
		if (model.hasTaxpayer1)
			taxpayerField1.setValue(model.getTaxpayer1());
		else
			taxpayerField1.clear();
		// With hasIncome1 false the income field is cleared rather than showing 0, so it stays
		// empty and is pushed again only as a lowered flag.
		if (model.hasIncome1)
			incomeField1.setValue(model.getIncome1());
		else
			incomeField1.clear();
		if (model.hasCode2)
			codeField2.setCode(model.getCode2());
		else
			codeField2.clear();
		if (model.hasTaxpayer2)
			taxpayerField2.setValue(model.getTaxpayer2());
		else
			taxpayerField2.clear();
		if (model.hasIncome2)
			incomeField2.setValue(model.getIncome2());
		else
			incomeField2.clear();
		if (model.hasCode3)
			codeField3.setCode(model.getCode3());
		else
			codeField3.clear();
		if (model.hasTaxpayer3)
			taxpayerField3.setValue(model.getTaxpayer3());
		else
			taxpayerField3.clear();
		if (model.hasIncome3)
			incomeField3.setValue(model.getIncome3());
		else
			incomeField3.clear();
		if (model.hasCode4)
			codeField4.setCode(model.getCode4());
		else
			codeField4.clear();
		if (model.hasTaxpayer4)
			taxpayerField4.setValue(model.getTaxpayer4());
		else
			taxpayerField4.clear();
		if (model.hasIncome4)
			incomeField4.setValue(model.getIncome4());
		else
			incomeField4.clear();
		if (model.hasCode5)
			codeField5.setCode(model.getCode5());
		else
			codeField5.clear();
		if (model.hasTaxpayer5)
			taxpayerField5.setValue(model.getTaxpayer5());
		else
			taxpayerField5.clear();
		if (model.hasIncome5)
			incomeField5.setValue(model.getIncome5());
		else
			incomeField5.clear();
		if (model.hasCode6)
			codeField6.setCode(model.getCode6());
		else
			codeField6.clear();
		if (model.hasTaxpayer6)
			taxpayerField6.setValue(model.getTaxpayer6());
		else
			taxpayerField6.clear();
		if (model.hasIncome6)
			incomeField6.setValue(model.getIncome6());
		else
			incomeField6.clear();
		if (model.hasCode7)
			codeField7.setCode(model.getCode7());
		else
			codeField7.clear();
		if (model.hasTaxpayer7)
			taxpayerField7.setValue(model.getTaxpayer7());
		else
			taxpayerField7.clear();
		if (model.hasIncome7)
			incomeField7.setValue(model.getIncome7());
		else
			incomeField7.clear();
		if (model.hasCode8)
			codeField8.setCode(model.getCode8());
		else
			codeField8.clear();
		if (model.hasTaxpayer8)
			taxpayerField8.setValue(model.getTaxpayer8());
		else
			taxpayerField8.clear();
		if (model.hasIncome8)
			incomeField8.setValue(model.getIncome8());
		else
			incomeField8.clear();
		if (model.hasCode9)
			codeField9.setCode(model.getCode9());
		else
			codeField9.clear();
		if (model.hasTaxpayer9)
			taxpayerField9.setValue(model.getTaxpayer9());
		else
			taxpayerField9.clear();
		if (model.hasIncome9)
			incomeField9.setValue(model.getIncome9());
		else
			incomeField9.clear();
		if (model.hasCode10)
			codeField10.setCode(model.getCode10());
		else
			codeField10.clear();
		if (model.hasTaxpayer10)
			taxpayerField10.setValue(model.getTaxpayer10());
		else
			taxpayerField10.clear();
		if (model.hasIncome10)
			incomeField10.setValue(model.getIncome10());
		else
			incomeField10.clear();
		if (model.hasCode11)
			codeField11.setCode(model.getCode11());
		else
			codeField11.clear();
		if (model.hasTaxpayer11)
			taxpayerField11.setValue(model.getTaxpayer11());
		else
			taxpayerField11.clear();
		if (model.hasIncome11)
			incomeField11.setValue(model.getIncome11());
		else
			incomeField11.clear();
		if (model.hasCode12)
			codeField12.setCode(model.getCode12());
		else
			codeField12.clear();
		if (model.hasTaxpayer12)
			taxpayerField12.setValue(model.getTaxpayer12());
		else
			taxpayerField12.clear();
		if (model.hasIncome12)
			incomeField12.setValue(model.getIncome12());
		else
			incomeField12.clear();
		if (model.hasCode13)
			codeField13.setCode(model.getCode13());
		else
			codeField13.clear();
		if (model.hasTaxpayer13)
			taxpayerField13.setValue(model.getTaxpayer13());
		else
			taxpayerField13.clear();
		if (model.hasIncome13)
			incomeField13.setValue(model.getIncome13());
		else
			incomeField13.clear();
		if (model.hasCode14)
			codeField14.setCode(model.getCode14());
		else
			codeField14.clear();
		if (model.hasTaxpayer14)
			taxpayerField14.setValue(model.getTaxpayer14());
		else
			taxpayerField14.clear();
		if (model.hasIncome14)
			incomeField14.setValue(model.getIncome14());
		else
			incomeField14.clear();
		if (model.hasCode15)
			codeField15.setCode(model.getCode15());
		else
			codeField15.clear();
		if (model.hasTaxpayer15)
			taxpayerField15.setValue(model.getTaxpayer15());
		else
			taxpayerField15.clear();
		if (model.hasIncome15)
			incomeField15.setValue(model.getIncome15());
		else
			incomeField15.clear();
		if (model.hasCode16)
			codeField16.setCode(model.getCode16());
		else
			codeField16.clear();
		if (model.hasTaxpayer16)
			taxpayerField16.setValue(model.getTaxpayer16());
		else
			taxpayerField16.clear();
		if (model.hasIncome16)
			incomeField16.setValue(model.getIncome16());
		else
			incomeField16.clear();
		// The only place checksumField receives a value. A total computed by computeChecksum
		// therefore appears on screen only once this method runs.
		if (model.hasChecksum)
			checksumField.setValue(model.getChecksum());
		else
			checksumField.clear();
	}

	/**
	 * Adds the sixteen model incomes whose has-flags are true, counts each unflagged one as 0, and
	 * stores the total with setChecksum. Code and taxpayer flags are not checked, so an income in
	 * a row without a code still counts. Example: income 1 is 1500 and flagged, income 2 is 700
	 * with hasIncome2 false, income 3 is 250 and flagged, and the rest are unflagged. The sum is 0
	 * + 1500 + 0 + 250 = 1750.
	 */
	public void computeChecksum() {
		// Starting from 0L makes the additions long arithmetic from left to right, so getter
		// results of a narrower integer type are widened before each addition rather than summed
		// as int.
		model
				.setChecksum((long) (0L + (model.hasIncome1 ? model.getIncome1() : 0)
						+ (model.hasIncome2 ? model.getIncome2() : 0)
						+ (model.hasIncome3 ? model.getIncome3() : 0)
						+ (model.hasIncome4 ? model.getIncome4() : 0)
						+ (model.hasIncome5 ? model.getIncome5() : 0)
						+ (model.hasIncome6 ? model.getIncome6() : 0)
						+ (model.hasIncome7 ? model.getIncome7() : 0)
						+ (model.hasIncome8 ? model.getIncome8() : 0)
						+ (model.hasIncome9 ? model.getIncome9() : 0)
						+ (model.hasIncome10 ? model.getIncome10() : 0)
						+ (model.hasIncome11 ? model.getIncome11() : 0)
						+ (model.hasIncome12 ? model.getIncome12() : 0)
						+ (model.hasIncome13 ? model.getIncome13() : 0)
						+ (model.hasIncome14 ? model.getIncome14() : 0)
						+ (model.hasIncome15 ? model.getIncome15() : 0) + (model.hasIncome16 ? model
						.getIncome16() : 0)));
	}

	/**
	 * Called once by the constructor before the model fill, and again whenever onInit runs.
	 */
	public void setupHandlers() {
	}

	// The screen's own steps under the names the form refresh calls.
	public void saveToModel() { pushToModel(); model.syncFlags(); }
	/**
	 * Replaces every field's content with the model's, dropping any edits not yet stored through
	 * saveToModel.
	 */
	public void loadFromModel() { pullFromModel(); }
	/**
	 * The constructor has already called setupHandlers, so onInit runs it a second time.
	 */
	public void onInit() { setupHandlers(); }
	public void onChange() { validateInput(); }
	/**
	 * Updates only the model's checksum; the read-only field shows the new total after
	 * loadFromModel. For an edit to reach the shown total, the calls have to go saveToModel, then
	 * computeTotals, then loadFromModel.
	 */
	public void computeTotals() { computeChecksum(); }
}
