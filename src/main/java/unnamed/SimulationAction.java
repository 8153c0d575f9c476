/*
 * Runs a tax simulation for the declaration held in a shared form store when the user triggers
 * this Swing action, which is bound to F8. actionPerformed first requires a clean validation pass
 * and then asks findBlockingError for the first case the simulator does not support. When a
 * PPR/PPE credit row exists it opens askAges, which fills the ageA and ageB fields.
 * buildParameters then flattens the front page and annexes A to H into a Hashtable of named
 * values, and FormInput and IrsSimulation compute from that table. The formatted results are
 * handed to the help panel on the event thread. Both the checks and the table builder call
 * syncSimulationFlags first, so they read current has-flags; stored amounts are long cents that
 * become euro Doubles by dividing by 100.
 */
package unnamed;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * Holds references to the form store, the validator and the help panel, plus the two ages that
 * askAges collects between the checks and the parameter build. Every path through actionPerformed
 * that reaches the simulator reads those fields in this order: validate, check, ask ages, build,
 * compute, display.
 */
public class SimulationAction
extends ShortcutAction {

    /**
     * Help panel that receives the formatted result map through showSimulator. The Runnable posted
     * by actionPerformed reads it through the static getDeclaration accessor.
     */
    private HelpPanel declaration;
    /**
     * Validator whose recorded-error count gates the simulation. actionPerformed calls clearFlags
     * before reading getRecordCount, and any non-zero count stops the run before any checks.
     */
    private DeclarationHandler validator;
    /**
     * Form store that every method here queries. Single annexes come back through FormKeys
     * constants, annexes owned by one taxpayer through an AnnexLookupKey of annex name, NIF string
     * and "IRS", and multi-instance annexes through getSection, getValuesOf or getEntriesOf. A
     * null from any of these lookups means the annex is absent.
     */
    private FormContext annexes;
    private Map outputs;

    /**
     * Ages typed into the askAges dialog, later passed to buildParameters as IdadSPA and IdadSPB.
     * They start at 0 and only askAges writes them. Nothing resets them, so a later run that skips
     * the dialog reuses the last entered values, or 0 if none were ever entered.
     */
    private int ageA = 0;
    private int ageB = 0;

    /**
     * Single shared Double reused for every table key that always carries 0.0. One immutable
     * instance serves all of those puts, and it also meets the Hashtable rule that values must not
     * be null.
     */
    private static final Double ZERO = new Double(0.0);

    /**
     * Passes the label "Simular", a small and a large icon from the same icon path, a second
     * "Simular" string and the F8 keystroke with no modifier keys to the shortcut base class. It
     * then keeps the four collaborators. The outputs map is only stored.
     */
    public SimulationAction(FormContext annexes, DeclarationHandler validator, HelpPanel declaration, Map outputs) {
        super(
            "Simular",
            IconLoader.loadSmallIcon(AppConfig2.iconSimular),
            IconLoader.loadIcon(AppConfig2.iconSimular),
            "Simular",
            KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0)
        );
        this.declaration = declaration;
        this.validator = validator;
        this.annexes = annexes;
        this.outputs = outputs;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        // The base class handles the shortcut first and may throw CancelException. Returning here
        // stops the run before validation, so a cancelled trigger leaves the validator flags
        // untouched.
        try {
            super.actionPerformed(event);
        } catch (CancelException cancel) {
            return;
        }

        String errorMsg;
        RostoRecord holder = (RostoRecord)this.annexes.getValue(FormKeys.FRONT_PAGE);
        // clearFlags runs before getRecordCount so that the count reflects the declaration as it
        // is now. A non-zero count means filling errors are recorded, and the user is told to
        // validate before simulating.
        this.validator.clearFlags();
        if (this.validator.getRecordCount() != 0) {
            App.getFeedback().showMessage("<html><b>A declaração apresenta erros de preenchimento.</b><br>Por favor, valide a declaração antes de efectuar a simulação.</html>");
            return;
        }

        // findBlockingError returns the first unsupported-case message, or null when the
        // declaration can be simulated. Its plain text is wrapped in bold HTML for the feedback
        // area, and the run ends there.
        if ((errorMsg = this.findBlockingError()) != null) {
            App.getFeedback().showMessage("<html><b>" + errorMsg + "</b></html>");
            return;
        }

        // Ages are only needed when there are PPR/PPE benefits (codes 701 and 711)
        AnexoHData anexoH = (AnexoHData)this.annexes.getValue(FormKeys.ANEXO_H);
        // Scans the tax-credit rows for the first set row whose code is 701 or 711. askAges runs
        // at most once, because the loop breaks right after the first match; if no such row
        // exists, the ages keep their earlier values. A null rows list skips the scan entirely.
        if (anexoH != null && anexoH.taxCredit.rows != null) {
            for (Object item : (List<?>) anexoH.taxCredit.rows) {
                AnnexRow row = (AnnexRow) item;
                // Java binds && tighter than ||, so the test reads "not set, or neither 701 nor
                // 711". For example, a set row with code 705 is skipped, and a set row with code
                // 711 falls through to the dialog.
                if (!row.isSet || row.getCode() != 701 && row.getCode() != 711) continue;
                try {
                    // askAges throws a RuntimeException when the user picks anything but OK. A
                    // digit string too large for an int also makes parseInt throw. Either way the
                    // catch below ends the action silently.
                    this.askAges();
                }
                catch (Exception exception) {
                    return;
                }
                break;
            }
        }
        try {
            // The table is built from the age fields as they stand after the dialog.
            // buildParameters runs syncSimulationFlags again, so the values it reads match what
            // findBlockingError just checked.
            Hashtable parameters = this.buildParameters(this.ageA, this.ageB);
            FormInput formInput = new FormInput(parameters);
            // buildForm turns the named table into a simulation object. computeLiquidation must
            // run before any of the getters below, since they read the computed amounts.
            IrsSimulation irsSimulation = formInput.buildForm();
            irsSimulation.computeLiquidation();
            // Result map for the simulator panel, keyed by the names the panel reads. Each euro
            // Double goes through formatEuros(double), which first rounds it to cents with toCents
            // and then formats those cents.
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("RendGlobal", SimulationAction.formatEuros(irsSimulation.totalIncomeBase()));
            params.put("ImpRendIsentos", SimulationAction.formatEuros(irsSimulation.getExemptIncomeTax()));
            params.put("DeducoesEspecif", SimulationAction.formatEuros(irsSimulation.propertyDeduction()));
            params.put("ValorApurado", SimulationAction.formatEuros(irsSimulation.getAssessedValue()));
            params.put("PerdasRecuperar", SimulationAction.formatEuros(irsSimulation.propertyLoss()));
            params.put("ImpTributAutonomas", SimulationAction.formatEuros(irsSimulation.sumAllocations()));
            params.put("Abatimentos", SimulationAction.formatEuros(irsSimulation.minimumPayable()));
            params.put("ColectaTotal", SimulationAction.formatEuros(irsSimulation.totalDeductions()));
            params.put("RendDeterminacaoTaxas", SimulationAction.formatEuros(irsSimulation.getRateIncome()));
            params.put("DeducoesColecta", SimulationAction.formatEuros(irsSimulation.getCollectionDeductions()));
            params.put("CoeficienteConjugal", SimulationAction.formatEuros(irsSimulation.getSpouseCoefficient()));
            params.put("AcrescimosColecta", SimulationAction.formatEuros(irsSimulation.getCollectionSurcharges()));
            // The rate goes through the same euro formatter as the amounts, so it shows with the
            // comma and two decimal places that formatEuros produces.
            params.put("Taxa", SimulationAction.formatEuros(irsSimulation.getRate()));
            params.put("Importancia", SimulationAction.formatEuros(irsSimulation.getAmount()));
            params.put("ColectaLiquida", SimulationAction.formatEuros(irsSimulation.refundBase()));
            params.put("PagamentosPorConta", SimulationAction.formatEuros(irsSimulation.getPaymentsOnAccount()));
            params.put("ParcelaAbater", SimulationAction.formatEuros(irsSimulation.getDeductibleInstallment()));
            params.put("RetencoesFonte", SimulationAction.formatEuros(irsSimulation.getWithholdings()));
            // The signed tax result is rounded to whole cents so that the band below can be tested
            // on exact integers rather than doubles.
            long result = SimulationAction.toCents(irsSimulation.getTaxResult());
            // Results from -998 to 2493 cents inclusive count as no tax and are shown as zero. For
            // example, -500 becomes 0 with "Cálculo sem imposto". -1500 is below the band, so it
            // is shown as 1500 with "Valor a receber". 2494 is above the band and stays as is with
            // "Valor a pagar".
            if (result >= -998L && result <= 2493L) {
                result = 0L;
                params.put("Texto", "Cálculo sem imposto");
            } else if (result < -998L) {
                // A refund is shown as a positive amount; the "Valor a receber" text carries its
                // direction.
                result = Math.abs(result);
                params.put("Texto", "Valor a receber");
            } else {
                params.put("Texto", "Valor a pagar");
            }
            // The long overload of formatEuros receives the adjusted cents directly, so a zeroed
            // result prints as "0,00".
            params.put("CalculoImposto", SimulationAction.formatEuros(result));
            // The Runnable captures the finished params map and runs later on the Swing event
            // thread, where it updates the help panel and then enlarges the bottom panel.
            Runnable runnable = new Runnable(){

                @Override
                public void run() {
                    try {
                        // The anonymous class reaches the help panel through the static accessor,
                        // which passes SimulationAction.this explicitly.
                        SimulationAction.getDeclaration(SimulationAction.this).showSimulator(params);
                        GuiManager.maximizeBottomPanel();
                    }
                    catch (IOException ex) {
                        new IrsModelo3Handler().handle(ex);
                    }
                }
            };
            // invokeLater queues the display and returns at once, so actionPerformed ends before
            // the panel shows the results.
            SwingUtilities.invokeLater(runnable);
        }
        catch (Exception ex) {
            new IrsModelo3Handler().handle(ex);
        }
    }

    /**
     * Copies the has-flags of the Rosto and of every annex read here onto the names this action
     * reads them by (the annexes' own syncFlags and each quadro's syncSimulationFlags). The checks
     * and the parameter table both start with it, so they see the values as they are now.
     */
    private void syncSimulationFlags() {
        // The front-page record is cast and used without a null check, whereas the annexes below
        // are synced only when present.
        RostoRecord holder = (RostoRecord)this.annexes.getValue(FormKeys.FRONT_PAGE);
        // The front page's attachments and notes quadros are synced first. findBlockingError and
        // buildParameters read their set-flags and values for NIFs, disabilities, dependents and
        // ascendants.
        holder.attachments.syncSimulationFlags();
        holder.notes.syncSimulationFlags();
        AnexoA anexoA = (AnexoA)this.annexes.getValue(FormKeys.ANEXO_A);
        // Annex A is a single optional annex; when it is absent, none of its quadros are synced.
        if (anexoA != null) {
            anexoA.sectionThree.syncSimulationFlags();
            anexoA.sectionFour.syncSimulationFlags();
            anexoA.sectionFive.syncSimulationFlags();
        }
        // Annex B can appear once per taxpayer NIF, so every entry from getEntriesOf is synced:
        // the annex itself through syncFlags, then its header, income, expenses and payments
        // quadros.
        for (Iterator iterator = this.annexes.getEntriesOf("AnexoB").iterator(); iterator.hasNext();) {
            AnnexBForm annexB = (AnnexBForm)iterator.next();
            annexB.syncFlags();
            annexB.header.syncSimulationFlags();
            annexB.income.syncSimulationFlags();
            annexB.expenses.syncSimulationFlags();
            annexB.payments.syncSimulationFlags();
        }
        // Annex C entries only get the annex-level syncFlags call, with no per-quadro sync.
        for (Iterator iterator = this.annexes.getEntriesOf("AnexoC").iterator(); iterator.hasNext();) {
            ((AnnexCForm)iterator.next()).syncFlags();
        }
        // Each annex D entry syncs the annex and then the header, totals, deductions and
        // withholdings quadros that the profit sums in buildParameters read.
        for (Iterator iterator = this.annexes.getEntriesOf("AnexoD").iterator(); iterator.hasNext();) {
            AnexoDData anexoD = (AnexoDData)iterator.next();
            anexoD.syncFlags();
            anexoD.header.syncSimulationFlags();
            anexoD.totals.syncSimulationFlags();
            anexoD.deductions.syncSimulationFlags();
            anexoD.withholdings.syncSimulationFlags();
        }
        // Annexes E and F are single and optional; only the quadros that buildParameters and
        // findBlockingError read are synced.
        AnexoEData anexoE = (AnexoEData)this.annexes.getValue(FormKeys.ANEXO_E);
        if (anexoE != null) {
            anexoE.incomeSection.syncSimulationFlags();
        }
        AnexoFData anexoF = (AnexoFData)this.annexes.getValue(FormKeys.ANEXO_F);
        if (anexoF != null) {
            anexoF.sectionFive.syncSimulationFlags();
            anexoF.sectionSeven.syncSimulationFlags();
        }
        AnexoGData anexoG = (AnexoGData)this.annexes.getValue(FormKeys.ANEXO_G);
        if (anexoG != null) {
            // Besides the G quadros, each property row of k04Record is synced on its own, because
            // buildParameters reads per-row flags such as saleValueSet and purchaseYearSet.
            anexoG.k04Record.syncSimulationFlags();
            for (Iterator iterator = anexoG.k04Record.rows.iterator(); iterator.hasNext();) {
                ((IncomeRow)iterator.next()).syncSimulationFlags();
            }
            anexoG.annexNotes.syncSimulationFlags();
            anexoG.deductions.syncSimulationFlags();
            anexoG.credits.syncSimulationFlags();
            anexoG.attachments.syncSimulationFlags();
            anexoG.footer.syncSimulationFlags();
        }
        AnexoHData anexoH = (AnexoHData)this.annexes.getValue(FormKeys.ANEXO_H);
        if (anexoH != null) {
            // Annex H only gets the annex-level syncFlags call, before its rows and quadros are
            // read.
            anexoH.syncFlags();
        }
    }

    private String findBlockingError() {
        // Flags are synced before any test, so each has-flag below reflects the current field
        // values. The checks run in a fixed order and the first match wins, which decides which
        // message the user sees when several cases apply.
        this.syncSimulationFlags();
        RostoRecord holder = (RostoRecord)this.annexes.getValue(FormKeys.FRONT_PAGE);
        // The income year must be set; buildParameters also relies on it for the AnoSim code.
        if (!holder.annexes.valueSet) {
            return "Pro favor indique o Ano dos Rendimentos.";
        }
        // Two specific years are refused by value. The message appends the year read from the
        // front page.
        if (holder.annexes.getValue() == 2001 || holder.annexes.getValue() == 2002) {
            return "A simulação não está disponível para o ano " + holder.annexes.getValue() + ".";
        }
        // A summary value of 4 is refused with the non-resident message.
        if (holder.summary.getValue() == 4) {
            return "A simulação não está disponível para sujeitos passivos residentes no estrangeiro.";
        }
        // A disabled taxpayer A (degree above 0) who also owns an annex B, C or D under their NIF
        // is refused. Unlike the checks that follow, this one does not test a NIF-set flag before
        // reading the NIF.
        if (holder.attachments.spaDisabilitySet && holder.attachments.getSpaDisabilityDegree() > 0) {
            if (this.annexes.getValue(new AnnexLookupKey("AnexoB", String.valueOf(holder.attachments.getSpaNif()), "IRS")) != null || this.annexes.getValue(new AnnexLookupKey("AnexoC", String.valueOf(holder.attachments.getSpaNif()), "IRS")) != null || this.annexes.getValue(new AnnexLookupKey("AnexoD", String.valueOf(holder.attachments.getSpaNif()), "IRS")) != null) {
                return "A simulação não está disponível para deficientes com rendimentos da categoria B.";
            }
        }
        // Taxpayer B is checked the same way, but only when B has a NIF set and a disability
        // degree set above 0.
        if (holder.attachments.spbNifSet && holder.attachments.spbDisabilitySet && holder.attachments.getSpbDisabilityDegree() > 0) {
            if (this.annexes.getValue(new AnnexLookupKey("AnexoB", String.valueOf(holder.attachments.getSpbNif()), "IRS")) != null || this.annexes.getValue(new AnnexLookupKey("AnexoC", String.valueOf(holder.attachments.getSpbNif()), "IRS")) != null || this.annexes.getValue(new AnnexLookupKey("AnexoD", String.valueOf(holder.attachments.getSpbNif()), "IRS")) != null) {
                return "A simulação não está disponível para deficientes com rendimentos da categoria B.";
            }
        }
        // Each of dependents D1 to D3 is checked the same way, by their own NIF, for any annex B,
        // C or D.
        if (holder.attachments.d1NifSet && holder.attachments.d1DisabilitySet && holder.attachments.getD1DisabilityDegree() > 0) {
            if (this.annexes.getValue(new AnnexLookupKey("AnexoB", String.valueOf(holder.attachments.getD1Nif()), "IRS")) != null || this.annexes.getValue(new AnnexLookupKey("AnexoC", String.valueOf(holder.attachments.getD1Nif()), "IRS")) != null || this.annexes.getValue(new AnnexLookupKey("AnexoD", String.valueOf(holder.attachments.getD1Nif()), "IRS")) != null) {
                return "A simulação não está disponível para deficientes com rendimentos da categoria B.";
            }
        }
        if (holder.attachments.d2NifSet && holder.attachments.d2DisabilitySet && holder.attachments.getD2DisabilityDegree() > 0) {
            if (this.annexes.getValue(new AnnexLookupKey("AnexoB", String.valueOf(holder.attachments.getD2Nif()), "IRS")) != null || this.annexes.getValue(new AnnexLookupKey("AnexoC", String.valueOf(holder.attachments.getD2Nif()), "IRS")) != null || this.annexes.getValue(new AnnexLookupKey("AnexoD", String.valueOf(holder.attachments.getD2Nif()), "IRS")) != null) {
                return "A simulação não está disponível para deficientes com rendimentos da categoria B.";
            }
        }
        // For D3 the disability test and the annex lookups are merged into one condition; the
        // effect matches the nested ifs used for D2 and earlier.
        if (holder.attachments.d3NifSet && holder.attachments.d3DisabilitySet && holder.attachments.getD3DisabilityDegree() > 0 && (this.annexes.getValue(new AnnexLookupKey("AnexoB", String.valueOf(holder.attachments.getD3Nif()), "IRS")) != null || this.annexes.getValue(new AnnexLookupKey("AnexoC", String.valueOf(holder.attachments.getD3Nif()), "IRS")) != null || this.annexes.getValue(new AnnexLookupKey("AnexoD", String.valueOf(holder.attachments.getD3Nif()), "IRS")) != null)) {
            return "A simulação não está disponível para deficientes com rendimentos da categoria B.";
        }
        // Any of dependents 4 to 8 being set refuses the run, because the parameter table has
        // slots for only three dependents.
        if (holder.attachments.dependent4Set || holder.attachments.dependent5Set || holder.attachments.dependent6Set || holder.attachments.dependent7Set || holder.attachments.dependent8Set) {
            return "A simulação não está disponível para declarações com mais do que 3 dependentes.";
        }
        AnexoA anexoA = (AnexoA)this.annexes.getValue(FormKeys.ANEXO_A);
        if (anexoA != null) {
            // Codes are matched in quadro rows 1 to 5; each row needs its code-set flag. For
            // example, row 3 set with code 408 refuses with the judges' professional-expense
            // message, whatever rows 1, 2, 4 and 5 hold.
            if (anexoA.sectionThree.row1CodeSet && anexoA.sectionThree.getRow1Code() == 408 || anexoA.sectionThree.row2CodeSet && anexoA.sectionThree.getRow2Code() == 408 || anexoA.sectionThree.row3CodeSet && anexoA.sectionThree.getRow3Code() == 408 || anexoA.sectionThree.row4CodeSet && anexoA.sectionThree.getRow4Code() == 408 || anexoA.sectionThree.row5CodeSet && anexoA.sectionThree.getRow5Code() == 408) {
                return "A simulação não está disponível para despesas de valorização profissional de Juízes.";
            }
            // The same scan over rows 1 to 5 refuses code 409, which shows the fast-wear insurance
            // premium message.
            if (anexoA.sectionThree.row1CodeSet && anexoA.sectionThree.getRow1Code() == 409 || anexoA.sectionThree.row2CodeSet && anexoA.sectionThree.getRow2Code() == 409 || anexoA.sectionThree.row3CodeSet && anexoA.sectionThree.getRow3Code() == 409 || anexoA.sectionThree.row4CodeSet && anexoA.sectionThree.getRow4Code() == 409 || anexoA.sectionThree.row5CodeSet && anexoA.sectionThree.getRow5Code() == 409) {
                return "A simulação não está disponível para prémios de seguro de desgaste rápido.";
            }
            // Any of the eight sports amounts in the first group that is set and positive refuses
            // the run. A field that is set but holds 0 does not block.
            if (anexoA.sectionThree.sportsA1Set && anexoA.sectionThree.getSportsA1() > 0L || anexoA.sectionThree.sportsA2Set && anexoA.sectionThree.getSportsA2() > 0L || anexoA.sectionThree.sportsA3Set && anexoA.sectionThree.getSportsA3() > 0L || anexoA.sectionThree.sportsA4Set && anexoA.sectionThree.getSportsA4() > 0L || anexoA.sectionThree.sportsA5Set && anexoA.sectionThree.getSportsA5() > 0L || anexoA.sectionThree.sportsA6Set && anexoA.sectionThree.getSportsA6() > 0L || anexoA.sectionThree.sportsA7Set && anexoA.sectionThree.getSportsA7() > 0L || anexoA.sectionThree.sportsA8Set && anexoA.sectionThree.getSportsA8() > 0L) {
                return "A simulação não está disponível para rendimentos de agentes desportivos.";
            }
            // The second group of eight sports amounts is tested the same way and shows the same
            // message.
            if (anexoA.sectionThree.sportsB1Set && anexoA.sectionThree.getSportsB1() > 0L || anexoA.sectionThree.sportsB2Set && anexoA.sectionThree.getSportsB2() > 0L || anexoA.sectionThree.sportsB3Set && anexoA.sectionThree.getSportsB3() > 0L || anexoA.sectionThree.sportsB4Set && anexoA.sectionThree.getSportsB4() > 0L || anexoA.sectionThree.sportsB5Set && anexoA.sectionThree.getSportsB5() > 0L || anexoA.sectionThree.sportsB6Set && anexoA.sectionThree.getSportsB6() > 0L || anexoA.sectionThree.sportsB7Set && anexoA.sectionThree.getSportsB7() > 0L || anexoA.sectionThree.sportsB8Set && anexoA.sectionThree.getSportsB8() > 0L) {
                return "A simulação não está disponível para rendimentos de agentes desportivos.";
            }
            // Pre-retirement refuses when any of the 24 amounts is set and positive, or when any
            // of the 16 entry fields is non-null, whatever its content.
            if (anexoA.sectionThree.preRetirement1Set && anexoA.sectionThree.getPreRetirement1() > 0L || anexoA.sectionThree.preRetirement2Set && anexoA.sectionThree.getPreRetirement2() > 0L || anexoA.sectionThree.preRetirement3Set && anexoA.sectionThree.getPreRetirement3() > 0L || anexoA.sectionThree.preRetirement4Set && anexoA.sectionThree.getPreRetirement4() > 0L || anexoA.sectionThree.preRetirement5Set && anexoA.sectionThree.getPreRetirement5() > 0L || anexoA.sectionThree.preRetirement6Set && anexoA.sectionThree.getPreRetirement6() > 0L || anexoA.sectionThree.preRetirement7Set && anexoA.sectionThree.getPreRetirement7() > 0L || anexoA.sectionThree.preRetirement8Set && anexoA.sectionThree.getPreRetirement8() > 0L || anexoA.sectionThree.preRetirement9Set && anexoA.sectionThree.getPreRetirement9() > 0L || anexoA.sectionThree.preRetirement10Set && anexoA.sectionThree.getPreRetirement10() > 0L || anexoA.sectionThree.preRetirement11Set && anexoA.sectionThree.getPreRetirement11() > 0L || anexoA.sectionThree.preRetirement12Set && anexoA.sectionThree.getPreRetirement12() > 0L || anexoA.sectionThree.preRetirement13Set && anexoA.sectionThree.getPreRetirement13() > 0L || anexoA.sectionThree.preRetirement14Set && anexoA.sectionThree.getPreRetirement14() > 0L || anexoA.sectionThree.preRetirement15Set && anexoA.sectionThree.getPreRetirement15() > 0L || anexoA.sectionThree.preRetirement16Set && anexoA.sectionThree.getPreRetirement16() > 0L || anexoA.sectionThree.preRetirement17Set && anexoA.sectionThree.getPreRetirement17() > 0L || anexoA.sectionThree.preRetirement18Set && anexoA.sectionThree.getPreRetirement18() > 0L || anexoA.sectionThree.preRetirement19Set && anexoA.sectionThree.getPreRetirement19() > 0L || anexoA.sectionThree.preRetirement20Set && anexoA.sectionThree.getPreRetirement20() > 0L || anexoA.sectionThree.preRetirement21Set && anexoA.sectionThree.getPreRetirement21() > 0L || anexoA.sectionThree.preRetirement22Set && anexoA.sectionThree.getPreRetirement22() > 0L || anexoA.sectionThree.preRetirement23Set && anexoA.sectionThree.getPreRetirement23() > 0L || anexoA.sectionThree.preRetirement24Set && anexoA.sectionThree.getPreRetirement24() > 0L || anexoA.sectionThree.preRetirementEntry1 != null || anexoA.sectionThree.preRetirementEntry2 != null || anexoA.sectionThree.preRetirementEntry3 != null || anexoA.sectionThree.preRetirementEntry4 != null || anexoA.sectionThree.preRetirementEntry5 != null || anexoA.sectionThree.preRetirementEntry6 != null || anexoA.sectionThree.preRetirementEntry7 != null || anexoA.sectionThree.preRetirementEntry8 != null || anexoA.sectionThree.preRetirementEntry9 != null || anexoA.sectionThree.preRetirementEntry10 != null || anexoA.sectionThree.preRetirementEntry11 != null || anexoA.sectionThree.preRetirementEntry12 != null || anexoA.sectionThree.preRetirementEntry13 != null || anexoA.sectionThree.preRetirementEntry14 != null || anexoA.sectionThree.preRetirementEntry15 != null || anexoA.sectionThree.preRetirementEntry16 != null) {
                return "A simulação não está disponível para importâncias auferidas a título de pré-reforma.";
            }
            // Income from prior years refuses as soon as any of the eight set-flags is on,
            // whatever the value.
            if (anexoA.sectionFour.priorYears1Set || anexoA.sectionFour.priorYears2Set || anexoA.sectionFour.priorYears3Set || anexoA.sectionFour.priorYears4Set || anexoA.sectionFour.priorYears5Set || anexoA.sectionFour.priorYears6Set || anexoA.sectionFour.priorYears7Set || anexoA.sectionFour.priorYears8Set) {
                return "A simulação não está disponível para rendimentos de anos anteriores.";
            }
        }
        // A section that is null or empty skips the scan. Otherwise every annex B instance is
        // checked in iteration order, and the first offending instance decides the message.
        if (this.annexes.getSection("AnexoB") != null && !this.annexes.getSection("AnexoB").isEmpty()) {
            Iterator iterator = this.annexes.getValuesOf("AnexoB");
            while (iterator.hasNext()) {
                AnnexBForm annexB = (AnnexBForm)iterator.next();
                // Within one annex B the tests run in this order: positive sports value,
                // category-A option 3, death-succession losses flag, positive quadro 6 value C,
                // positive quadro 10 value three.
                if (annexB.sportsSection.hasValue && annexB.sportsSection.getValue() > 0L) {
                    return "A simulação não está disponível para rendimentos de agentes desportivos.";
                }
                if (annexB.income.optionSet && annexB.income.getOption() == 3) {
                    return "A simulação não está disponível no caso de optar pela aplicação das regras da categoria A.";
                }
                if (annexB.losses.hasAmountOne) {
                    return "A simulação não está disponível para prejuízos fiscais a deduzir em caso de sucessão por morte.";
                }
                if (annexB.quadro6.hasValueC && annexB.quadro6.getValueC() > 0L) {
                    return "A simulação não está disponível para acréscimos ao rendimento da categoria B.";
                }
                // The loop moves to the next instance unless value three is set and above 0, in
                // which case it returns the autonomous-tax message.
                if (!annexB.quadro10.hasValueThree || annexB.quadro10.getValueThree() <= 0L) continue;
                return "A simulação não está disponível para tributação autónoma.";
            }
        }
        if (this.annexes.getSection("AnexoC") != null && !this.annexes.getSection("AnexoC").isEmpty()) {
            Iterator iterator = this.annexes.getValuesOf("AnexoC");
            while (iterator.hasNext()) {
                AnnexCForm annexC = (AnnexCForm)iterator.next();
                // For annex C, a losses flag alone refuses, whereas autonomous tax and sports
                // amounts must be set and above 0.
                if (annexC.losses.deathSuccessionLosses) {
                    return "A simulação não está disponível para prejuízos fiscais a deduzir em caso de sucessão por morte.";
                }
                if (annexC.autonomousTax.isSet && annexC.autonomousTax.getValue() > 0L) {
                    return "A simulação não está disponível para tributação autónoma.";
                }
                if (!annexC.sportsSection.isSet || annexC.sportsSection.getValue() <= 0L) continue;
                return "A simulação não está disponível para rendimentos de agentes desportivos.";
            }
        }
        if (this.annexes.getSection("AnexoD") != null && !this.annexes.getSection("AnexoD").isEmpty()) {
            Iterator iterator = this.annexes.getValuesOf("AnexoD");
            while (iterator.hasNext()) {
                AnexoDData anexoD = (AnexoDData)iterator.next();
                // Annex D has a single test: the credits quadro's amount flag, which returns the
                // death-succession losses message.
                if (!anexoD.credits.hasAmount1) continue;
                return "A simulação não está disponível para prejuízos fiscais a deduzir em caso de sucessão por morte.";
            }
        }
        AnexoGData anexoG = (AnexoGData)this.annexes.getValue(FormKeys.ANEXO_G);
        if (anexoG != null) {
            // More than four property rows refuses. buildParameters fills exactly four fixed
            // property slots, so this check keeps every row of an accepted declaration in the
            // table.
            if (anexoG.k04Record.rows.size() > 4) {
                return "A simulação não está disponível para Anexos G com mais do que 4 linhas no Quadro 4.";
            }
            // Reinvestment slots 1 and 3 to 9 refuse when set with a positive value, slots 2 and
            // 10 refuse as soon as they are set, and slots 11 to 16 refuse when set while the
            // shared getReinvestCount is above 0.
            if (anexoG.annexNotes.reinvest1Set && anexoG.annexNotes.getReinvest1() > 0 || anexoG.annexNotes.reinvest2Set || anexoG.annexNotes.reinvest3Set && anexoG.annexNotes.getReinvest3() > 0L || anexoG.annexNotes.reinvest4Set && anexoG.annexNotes.getReinvest4() > 0L || anexoG.annexNotes.reinvest5Set && anexoG.annexNotes.getReinvest5() > 0L || anexoG.annexNotes.reinvest6Set && anexoG.annexNotes.getReinvest6() > 0L || anexoG.annexNotes.reinvest7Set && anexoG.annexNotes.getReinvest7() > 0L || anexoG.annexNotes.reinvest8Set && anexoG.annexNotes.getReinvest8() > 0L || anexoG.annexNotes.reinvest9Set && anexoG.annexNotes.getReinvest9() > 0 || anexoG.annexNotes.reinvest10Set || anexoG.annexNotes.reinvest11Set && anexoG.annexNotes.getReinvestCount() > 0 || anexoG.annexNotes.reinvest12Set && anexoG.annexNotes.getReinvestCount() > 0 || anexoG.annexNotes.reinvest13Set && anexoG.annexNotes.getReinvestCount() > 0 || anexoG.annexNotes.reinvest14Set && anexoG.annexNotes.getReinvestCount() > 0 || anexoG.annexNotes.reinvest15Set && anexoG.annexNotes.getReinvestCount() > 0 || anexoG.annexNotes.reinvest16Set && anexoG.annexNotes.getReinvestCount() > 0) {
                return "A simulação não está disponível para reinvestimento do valor da realização do imóvel destinado a habitação própria e permanente.";
            }
        }
        AnexoHData anexoH = (AnexoHData)this.annexes.getValue(FormKeys.ANEXO_H);
        if (anexoH != null) {
            // Annex H refuses positive exempt-but-aggregated income, positive partially exempt
            // income and a positive regional surcharge, tested in that order.
            if (anexoH.deductions.exemptAggregatedSet && anexoH.deductions.getExemptAggregated() > 0L) {
                return "A simulação não está disponível para rendimentos isentos sujeitos a englobamento.";
            }
            if (anexoH.dependents.partiallyExemptSet && anexoH.dependents.getPartiallyExempt() > 0L) {
                return "A simulação não está disponível para rendimentos isentos parcialmente.";
            }
            if (anexoH.signature.madeiraSurchargeSet && anexoH.signature.getMadeiraSurcharge() > 0L) {
                return "A simulação não está disponível para acréscimos pelo imcumprimento do disposto na alinea b) do art. 4º do Decreto Legislativo Regional nº 5/2000/M, de 28 de Fevereiro.";
            }
        }
        // Any non-empty annex J section refuses the run with the foreign-income message.
        if (this.annexes.getSection("AnexoJ") != null && !this.annexes.getSection("AnexoJ").isEmpty()) {
            return "A simulação não está disponível para rendimentos obtidos no estrangeiro.";
        }
        if (!AppConfig3.phase2SimulEnabled && (this.annexes.getSection("AnexoB") != null || this.annexes.getSection("AnexoC") != null || this.annexes.getSection("AnexoD") != null || this.annexes.getValue(FormKeys.ANEXO_E) != null || this.annexes.getValue(FormKeys.ANEXO_F) != null || this.annexes.getValue(FormKeys.ANEXO_G) != null || this.annexes.getSection("AnexoI") != null)) {
            return "A simulação ainda não está disponível para declarações da 2ª fase de entrega.";
        }
        // Null tells actionPerformed that no blocking case was found.
        return null;
    }

    private void askAges() {
        long spbNif;
        long spaNif;
        RostoRecord holder = (RostoRecord)this.annexes.getValue(FormKeys.FRONT_PAGE);
        // Taxpayer A's NIF is read for the label without checking its set flag.
        spaNif = holder.attachments.getSpaNif();
        // -1 marks "no taxpayer B"; it decides whether the second row is added to the panel and
        // whether B's age is read back.
        spbNif = holder.attachments.spbNifSet ? holder.attachments.getSpbNif() : -1L;
        // The panel has two rows of one column. The second row is added only when B exists, so a
        // single-taxpayer dialog shows one field.
        JPanel panel = new JPanel(new GridLayout(2, 1));
        JPanel panelA = new JPanel();
        JPanel panelB = new JPanel();
        // The argument 2 sets the column width the field is sized for, not a limit on how many
        // characters can be typed.
        final JTextField fieldA = new JTextField(2);
        final JTextField fieldB = new JTextField(2);
        panelA.add(new JLabel("Idade do Sujeito Passivo A (" + spaNif + ") em 2004-01-01: "));
        panelA.add(fieldA);
        panel.add(panelA);
        if (spbNif != -1L) {
            panelB.add(new JLabel("Idade do Sujeito Passivo B (" + spbNif + ") em 2004-01-01: "));
            panelB.add(fieldB);
            panel.add(panelB);
        }
        // The focus request is queued on the event thread. It runs once the modal option dialog is
        // showing and processing events, so field A receives the caret.
        SwingUtilities.invokeLater(new Runnable(){

            @Override
            public void run() {
                fieldA.requestFocus();
            }
        });
        // The dialog reopens until every shown age parses. The same text fields are reused, so
        // what the user typed stays visible on retry.
        boolean valid = false;
        while (!valid) {
            valid = true;
            // With the custom buttons, "OK" is index 0 and "Cancelar" is index 1. Closing the window
            // returns -1.
            int choice = JOptionPane.showOptionDialog(App.getMainFrame(), panel, "Idade dos sujeitos", JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null, new Object[]{"OK", "Cancelar"}, "OK");
            // Any choice other than OK, including closing the window, throws, and the
            // RuntimeException reaches the catch in actionPerformed, which ends the action.
            if (choice != 0) {
                throw new RuntimeException("User cancelled");
            }
            String textA = fieldA.getText();
            // The text must pass TextUtils.isDigits and contain no hyphen (char code 45) before it
            // is parsed. A digit string longer than an int can hold makes parseInt throw, which
            // ends the action through the caller's catch.
            if (textA != null && TextUtils.isDigits(textA) && textA.indexOf(45) == -1) {
                this.ageA = Integer.parseInt(textA);
            } else {
                // An invalid A age shows a message and clears valid, so the loop shows the dialog
                // again.
                App.getFeedback().showMessage("Idade do sujeito passivo A inválida.");
                valid = false;
            }
            // B's field is read only when B exists and A was valid; otherwise the loop goes on to
            // its next test.
            if (spbNif == -1L || !valid) continue;
            String textB = fieldB.getText();
            if (textB != null && TextUtils.isDigits(textB) && textB.indexOf(45) == -1) {
                this.ageB = Integer.parseInt(textB);
                continue;
            }
            // An invalid B age keeps the already-parsed A age in ageA, and the next pass reads
            // both fields again.
            App.getFeedback().showMessage("Idade do sujeito passivo B inválida.");
            valid = false;
        }
    }

    /**
     * Fills the Hashtable in this order: front-page data, then annexes B, C and D for each of SPA,
     * SPB, D1, D2 and D3, then E, F, G, A and H, and finally the constant zeros. Stored longs
     * become euros by dividing by 100.0, and absent annexes or unset fields give 0.0, '1', ' ' or
     * "".
     */
    private Hashtable buildParameters(int spaAge, int spbAge) {
        Character yearCode;
        // Hashtable rejects null values with a NullPointerException. Every put below therefore
        // supplies a non-null default instead of passing an unset field through.
        Hashtable<Object, Object> hashtable = new Hashtable<Object, Object>();
        // Flags are synced again because the ages dialog may have run since findBlockingError, and
        // the table must reflect the fields as they are at build time.
        this.syncSimulationFlags();
        RostoRecord holder = (RostoRecord)this.annexes.getValue(FormKeys.FRONT_PAGE);
        // AnoSim is put only when the year is set. It maps one year value to '1', the previous
        // year to '2', the year before that to '3', and any other year to 'X'.
        if (holder.annexes.valueSet) {
            yearCode = holder.annexes.getValue() == 2005 ? new Character('1') : (holder.annexes.getValue() == 2004 ? new Character('2') : (holder.annexes.getValue() == 2003 ? new Character('3') : new Character('X')));
            hashtable.put("AnoSim", yearCode);
        }
        // Residencia is the first decimal digit of the summary value, for example 4 gives '4', or
        // a space when no residence is set. EstadoCivil below follows the same rule from the
        // totals quadro.
        hashtable.put("Residencia", new Character(holder.summary.hasResidence ? ("" + holder.summary.getValue()).charAt(0) : ' '));
        hashtable.put("EstadoCivil", new Character(holder.totals.present ? ("" + holder.totals.getValue()).charAt(0) : ' '));
        // Both dependent counts are capped at 9 by Math.min, so a count of 12 is passed as 9. An
        // unset count is passed as 0.
        hashtable.put("NDepNDefic", new Integer(holder.attachments.nonDisabledCountSet ? Math.min(holder.attachments.getNonDisabledCount(), 9) : 0));
        hashtable.put("NDepDeficientes", new Integer(holder.attachments.disabledCountSet ? Math.min(holder.attachments.getDisabledCount(), 9) : 0));
        // Each set ascendant flag adds one, and a set SPF adds one more, so NAscendentes ranges
        // from 0 to 4.
        int ascendants = (holder.notes.ascendant1Set ? 1 : 0) + (holder.notes.ascendant2Set ? 1 : 0) + (holder.notes.ascendant3Set ? 1 : 0);
        int extraAscendant = holder.notes.spfSet ? 1 : 0;
        hashtable.put("NAscendentes", new Integer(ascendants + extraAscendant));
        // Obito is '1' when the deceased flag is on and '0' otherwise; EnglobE and JuntaDocs are
        // always '1'.
        hashtable.put("Obito", new Character(holder.notes.deceased ? '1' : '0'));
        hashtable.put("EnglobE", new Character('1'));
        hashtable.put("JuntaDocs", new Character('1'));
        // Each taxpayer and dependent gets a fixed identifier string under its own key,
        // independent of the form data.
        hashtable.put("idContSPA", "SPA");
        hashtable.put("idContSPB", "SPB");
        hashtable.put("idContSPF", "SPF");
        hashtable.put("idContD1", "D1");
        hashtable.put("idContD2", "D2");
        hashtable.put("idContD3", "D3");
        // Disability degrees go through degreeCode, which passes the first argument through when
        // the degree is 0. SPA defaults to '0' and every other person to '-', so an unset degree
        // and a degree of 0 give the same code.
        hashtable.put("GrauDefiSPA", SimulationAction.degreeCode('0', holder.attachments.spaDisabilitySet ? holder.attachments.getSpaDisabilityDegree() : (short) 0));
        hashtable.put("GrauDefiSPB", SimulationAction.degreeCode('-', holder.attachments.spbDisabilitySet ? holder.attachments.getSpbDisabilityDegree() : (short) 0));
        hashtable.put("GrauDefiSPF", SimulationAction.degreeCode('-', holder.notes.spfDisabilitySet ? holder.notes.getSpfDisabilityDegree() : (short) 0));
        hashtable.put("GrauDefiD1", SimulationAction.degreeCode('-', holder.attachments.d1DisabilitySet ? holder.attachments.getD1DisabilityDegree() : (short) 0));
        hashtable.put("GrauDefiD2", SimulationAction.degreeCode('-', holder.attachments.d2DisabilitySet ? holder.attachments.getD2DisabilityDegree() : (short) 0));
        hashtable.put("GrauDefiD3", SimulationAction.degreeCode('-', holder.attachments.d3DisabilitySet ? holder.attachments.getD3DisabilityDegree() : (short) 0));
        // An armed-forces disability flag is true only when its field is non-null and its value
        // equals "S". A null field gives false.
        hashtable.put("DefFASPA", new Boolean(holder.attachments.spaArmedForces != null ? holder.attachments.getSpaArmedForcesValue().equals("S") : false));
        hashtable.put("DefFASPB", new Boolean(holder.attachments.spbArmedForces != null ? holder.attachments.getSpbArmedForcesValue().equals("S") : false));
        hashtable.put("DefFASPF", new Boolean(holder.notes.spfArmedForces != null ? holder.notes.getSpfArmedForcesValue().equals("S") : false));
        hashtable.put("DefFAD1", new Boolean(holder.attachments.d1ArmedForces != null ? holder.attachments.getD1ArmedForcesValue().equals("S") : false));
        hashtable.put("DefFAD2", new Boolean(holder.attachments.d2ArmedForces != null ? holder.attachments.getD2ArmedForcesValue().equals("S") : false));
        hashtable.put("DefFAD3", new Boolean(holder.attachments.d3ArmedForces != null ? holder.attachments.getD3ArmedForcesValue().equals("S") : false));
        // The two ages come from the method arguments; actionPerformed passes the askAges fields.
        hashtable.put("IdadSPA", new Integer(spaAge));
        hashtable.put("IdadSPB", new Integer(spbAge));
        AnexoGData anexoGData = (AnexoGData)this.annexes.getValue(FormKeys.ANEXO_G);
        AnexoFData anexoFData = (AnexoFData)this.annexes.getValue(FormKeys.ANEXO_F);
        AnexoEData anexoEData = (AnexoEData)this.annexes.getValue(FormKeys.ANEXO_E);
        // A NIF that is not set becomes 0, and 0 skips the annex B lookup entirely, so every SPA B
        // key below gets its default.
        long nifBSpa = holder.attachments.spaNifSet ? holder.attachments.getSpaNif() : 0L;
        AnnexBForm anexoBSpa = nifBSpa != 0L ? (AnnexBForm)this.annexes.getValue(new AnnexLookupKey("AnexoB", String.valueOf(nifBSpa), "IRS")) : null;
        // Adding the nature to 48, the char code of '0', turns it into a digit: nature 2 gives
        // '2'. An unset nature or a missing annex gives '1'.
        hashtable.put("NaturRendBSPA", new Character(anexoBSpa != null && anexoBSpa.header.natureSet ? (char)(48 + anexoBSpa.header.getNature()) : '1'));
        // SimpVSIsol is 2.0 only for nature 2 and 1.0 otherwise. AgriVSProf is 2.0 only when the
        // agricultural answer is "S".
        hashtable.put("SimpVSIsolBSPA", new Double(anexoBSpa != null && anexoBSpa.header.natureSet && anexoBSpa.header.getNature() == 2 ? 2.0 : 1.0));
        hashtable.put("TipoRendBSPA", new Character('2'));
        hashtable.put("AgriVSProfBSPA", new Double(anexoBSpa != null && anexoBSpa.header.agricultural != null && anexoBSpa.header.getAgriculturalAnswer().equals("S") ? 2.0 : 1.0));
        // Each amount is the stored long divided by 100.0, for example 123456 becomes 1234.56. A
        // missing annex or an unset field gives 0.0.
        hashtable.put("VendasMercadoPSPA", new Double(anexoBSpa != null && anexoBSpa.income.proSalesSet ? (double)anexoBSpa.income.getProSales() / 100.0 : 0.0));
        hashtable.put("ServicosHotPSPA", new Double(anexoBSpa != null && anexoBSpa.income.proHotelSet ? (double)anexoBSpa.income.getProHotel() / 100.0 : 0.0));
        hashtable.put("OutrosServicosPSPA", new Double(anexoBSpa != null && anexoBSpa.income.proOtherServicesSet ? (double)anexoBSpa.income.getProOtherServices() / 100.0 : 0.0));
        hashtable.put("PropriedadeIntPSPA", new Double(anexoBSpa != null && anexoBSpa.income.proIntellectualPropertySet ? (double)anexoBSpa.income.getProIntellectualProperty() / 100.0 : 0.0));
        hashtable.put("RendimPBSPA", new Double(anexoBSpa != null && anexoBSpa.income.proIncomeSet ? (double)anexoBSpa.income.getProIncome() / 100.0 : 0.0));
        hashtable.put("CustosExistPBSPA", new Double(anexoBSpa != null && anexoBSpa.income.proStockCostsSet ? (double)anexoBSpa.income.getProStockCosts() / 100.0 : 0.0));
        hashtable.put("VendasMercadoASPA", new Double(anexoBSpa != null && anexoBSpa.income.agriSalesSet ? (double)anexoBSpa.income.getAgriSales() / 100.0 : 0.0));
        hashtable.put("OutrosServicosASPA", new Double(anexoBSpa != null && anexoBSpa.income.agriOtherServicesSet ? (double)anexoBSpa.income.getAgriOtherServices() / 100.0 : 0.0));
        hashtable.put("SubsidiosExplASPA", new Double(anexoBSpa != null && anexoBSpa.income.agriSubsidiesSet ? (double)anexoBSpa.income.getAgriSubsidies() / 100.0 : 0.0));
        hashtable.put("RendimABSPA", new Double(anexoBSpa != null && anexoBSpa.income.agriIncomeSet ? (double)anexoBSpa.income.getAgriIncome() / 100.0 : 0.0));
        hashtable.put("CustosExistABSPA", new Double(anexoBSpa != null && anexoBSpa.income.agriStockCostsSet ? (double)anexoBSpa.income.getAgriStockCosts() / 100.0 : 0.0));
        // DespesaPBSPA sums the professional stock costs from the income quadro with the five
        // professional expense fields, counting only fields whose set flag is on. For example,
        // stock 10000 plus travel 2500 gives 12500, put as 125.0.
        long proExpensesBSpa = 0L;
        if (anexoBSpa != null && anexoBSpa.income.proStockCostsSet) {
            proExpensesBSpa += anexoBSpa.income.getProStockCosts();
        }
        if (anexoBSpa != null && anexoBSpa.expenses.proVehicleSet) {
            proExpensesBSpa += anexoBSpa.expenses.getProVehicle();
        }
        if (anexoBSpa != null && anexoBSpa.expenses.proTrainingSet) {
            proExpensesBSpa += anexoBSpa.expenses.getProTraining();
        }
        if (anexoBSpa != null && anexoBSpa.expenses.proRepresentationSet) {
            proExpensesBSpa += anexoBSpa.expenses.getProRepresentation();
        }
        if (anexoBSpa != null && anexoBSpa.expenses.proTravelSet) {
            proExpensesBSpa += anexoBSpa.expenses.getProTravel();
        }
        if (anexoBSpa != null && anexoBSpa.expenses.proOtherChargesSet) {
            proExpensesBSpa += anexoBSpa.expenses.getProOtherCharges();
        }
        hashtable.put("DespesaPBSPA", new Double((double)proExpensesBSpa / 100.0));
        // DespesaABSPA follows the same rule for the agricultural stock costs and the five
        // agricultural expense fields.
        long agriExpensesBSpa = 0L;
        if (anexoBSpa != null && anexoBSpa.income.agriStockCostsSet) {
            agriExpensesBSpa += anexoBSpa.income.getAgriStockCosts();
        }
        if (anexoBSpa != null && anexoBSpa.expenses.agriVehicleSet) {
            agriExpensesBSpa += anexoBSpa.expenses.getAgriVehicle();
        }
        if (anexoBSpa != null && anexoBSpa.expenses.agriTrainingSet) {
            agriExpensesBSpa += anexoBSpa.expenses.getAgriTraining();
        }
        if (anexoBSpa != null && anexoBSpa.expenses.agriRepresentationSet) {
            agriExpensesBSpa += anexoBSpa.expenses.getAgriRepresentation();
        }
        if (anexoBSpa != null && anexoBSpa.expenses.agriTravelSet) {
            agriExpensesBSpa += anexoBSpa.expenses.getAgriTravel();
        }
        if (anexoBSpa != null && anexoBSpa.expenses.agriOtherChargesSet) {
            agriExpensesBSpa += anexoBSpa.expenses.getAgriOtherCharges();
        }
        hashtable.put("DespesaABSPA", new Double((double)agriExpensesBSpa / 100.0));
        hashtable.put("RetFonteBSPA", new Double(anexoBSpa != null && anexoBSpa.payments.withholdingSet ? (double)anexoBSpa.payments.getWithholding() / 100.0 : 0.0));
        hashtable.put("PagamenContaBSPA", new Double(anexoBSpa != null && anexoBSpa.payments.paymentsOnAccountSet ? (double)anexoBSpa.payments.getPaymentsOnAccount() / 100.0 : 0.0));
        // The expense items that make up DespesaPBSPA and DespesaABSPA are also passed one by one
        // under their own keys, so each component appears both alone and inside the total.
        hashtable.put("EncViaturaPBSPA", new Double(anexoBSpa != null && anexoBSpa.expenses.proVehicleSet ? (double)anexoBSpa.expenses.getProVehicle() / 100.0 : 0.0));
        hashtable.put("ValProfissionalPBSPA", new Double(anexoBSpa != null && anexoBSpa.expenses.proTrainingSet ? (double)anexoBSpa.expenses.getProTraining() / 100.0 : 0.0));
        hashtable.put("DespRepresentacaoPBSPA", new Double(anexoBSpa != null && anexoBSpa.expenses.proRepresentationSet ? (double)anexoBSpa.expenses.getProRepresentation() / 100.0 : 0.0));
        hashtable.put("DeslocacoesPBSPA", new Double(anexoBSpa != null && anexoBSpa.expenses.proTravelSet ? (double)anexoBSpa.expenses.getProTravel() / 100.0 : 0.0));
        hashtable.put("OutrosEncgPBSPA", new Double(anexoBSpa != null && anexoBSpa.expenses.proOtherChargesSet ? (double)anexoBSpa.expenses.getProOtherCharges() / 100.0 : 0.0));
        hashtable.put("EncViaturaABSPA", new Double(anexoBSpa != null && anexoBSpa.expenses.agriVehicleSet ? (double)anexoBSpa.expenses.getAgriVehicle() / 100.0 : 0.0));
        hashtable.put("ValProfissionalABSPA", new Double(anexoBSpa != null && anexoBSpa.expenses.agriTrainingSet ? (double)anexoBSpa.expenses.getAgriTraining() / 100.0 : 0.0));
        hashtable.put("DespRepresentacaoABSPA", new Double(anexoBSpa != null && anexoBSpa.expenses.agriRepresentationSet ? (double)anexoBSpa.expenses.getAgriRepresentation() / 100.0 : 0.0));
        hashtable.put("DeslocacoesABSPA", new Double(anexoBSpa != null && anexoBSpa.expenses.agriTravelSet ? (double)anexoBSpa.expenses.getAgriTravel() / 100.0 : 0.0));
        hashtable.put("OutrosEncgABSPA", new Double(anexoBSpa != null && anexoBSpa.expenses.agriOtherChargesSet ? (double)anexoBSpa.expenses.getAgriOtherCharges() / 100.0 : 0.0));
        // The simplified-regime and accessory-income keys for this person are always ZERO.
        hashtable.put("RegimSimplBSPA", ZERO);
        hashtable.put("RendAcessBSPA", ZERO);
        // Taxpayer B's annex B block repeats SPA's rules with the SPB suffix; a missing B NIF
        // gives 0 and therefore all defaults.
        long nifBSpb = holder.attachments.spbNifSet ? holder.attachments.getSpbNif() : 0L;
        AnnexBForm anexoBSpb = nifBSpb != 0L ? (AnnexBForm)this.annexes.getValue(new AnnexLookupKey("AnexoB", String.valueOf(nifBSpb), "IRS")) : null;
        hashtable.put("NaturRendBSPB", new Character(anexoBSpb != null && anexoBSpb.header.natureSet ? (char)(48 + anexoBSpb.header.getNature()) : '1'));
        hashtable.put("SimpVSIsolBSPB", new Double(anexoBSpb != null && anexoBSpb.header.natureSet && anexoBSpb.header.getNature() == 2 ? 2.0 : 1.0));
        hashtable.put("TipoRendBSPB", new Character('2'));
        hashtable.put("AgriVSProfBSPB", new Double(anexoBSpb != null && anexoBSpb.header.agricultural != null && anexoBSpb.header.getAgriculturalAnswer().equals("S") ? 2.0 : 1.0));
        hashtable.put("VendasMercadoPSPB", new Double(anexoBSpb != null && anexoBSpb.income.proSalesSet ? (double)anexoBSpb.income.getProSales() / 100.0 : 0.0));
        hashtable.put("ServicosHotPSPB", new Double(anexoBSpb != null && anexoBSpb.income.proHotelSet ? (double)anexoBSpb.income.getProHotel() / 100.0 : 0.0));
        hashtable.put("OutrosServicosPSPB", new Double(anexoBSpb != null && anexoBSpb.income.proOtherServicesSet ? (double)anexoBSpb.income.getProOtherServices() / 100.0 : 0.0));
        hashtable.put("PropriedadeIntPSPB", new Double(anexoBSpb != null && anexoBSpb.income.proIntellectualPropertySet ? (double)anexoBSpb.income.getProIntellectualProperty() / 100.0 : 0.0));
        hashtable.put("RendimPBSPB", new Double(anexoBSpb != null && anexoBSpb.income.proIncomeSet ? (double)anexoBSpb.income.getProIncome() / 100.0 : 0.0));
        hashtable.put("CustosExistPBSPB", new Double(anexoBSpb != null && anexoBSpb.income.proStockCostsSet ? (double)anexoBSpb.income.getProStockCosts() / 100.0 : 0.0));
        hashtable.put("VendasMercadoASPB", new Double(anexoBSpb != null && anexoBSpb.income.agriSalesSet ? (double)anexoBSpb.income.getAgriSales() / 100.0 : 0.0));
        hashtable.put("OutrosServicosASPB", new Double(anexoBSpb != null && anexoBSpb.income.agriOtherServicesSet ? (double)anexoBSpb.income.getAgriOtherServices() / 100.0 : 0.0));
        hashtable.put("SubsidiosExplASPB", new Double(anexoBSpb != null && anexoBSpb.income.agriSubsidiesSet ? (double)anexoBSpb.income.getAgriSubsidies() / 100.0 : 0.0));
        hashtable.put("RendimABSPB", new Double(anexoBSpb != null && anexoBSpb.income.agriIncomeSet ? (double)anexoBSpb.income.getAgriIncome() / 100.0 : 0.0));
        hashtable.put("CustosExistABSPB", new Double(anexoBSpb != null && anexoBSpb.income.agriStockCostsSet ? (double)anexoBSpb.income.getAgriStockCosts() / 100.0 : 0.0));
        long proExpensesBSpb = 0L;
        if (anexoBSpb != null && anexoBSpb.income.proStockCostsSet) {
            proExpensesBSpb += anexoBSpb.income.getProStockCosts();
        }
        if (anexoBSpb != null && anexoBSpb.expenses.proVehicleSet) {
            proExpensesBSpb += anexoBSpb.expenses.getProVehicle();
        }
        if (anexoBSpb != null && anexoBSpb.expenses.proTrainingSet) {
            proExpensesBSpb += anexoBSpb.expenses.getProTraining();
        }
        if (anexoBSpb != null && anexoBSpb.expenses.proRepresentationSet) {
            proExpensesBSpb += anexoBSpb.expenses.getProRepresentation();
        }
        if (anexoBSpb != null && anexoBSpb.expenses.proTravelSet) {
            proExpensesBSpb += anexoBSpb.expenses.getProTravel();
        }
        if (anexoBSpb != null && anexoBSpb.expenses.proOtherChargesSet) {
            proExpensesBSpb += anexoBSpb.expenses.getProOtherCharges();
        }
        hashtable.put("DespesaPBSPB", new Double((double)proExpensesBSpb / 100.0));
        long agriExpensesBSpb = 0L;
        if (anexoBSpb != null && anexoBSpb.income.agriStockCostsSet) {
            agriExpensesBSpb += anexoBSpb.income.getAgriStockCosts();
        }
        if (anexoBSpb != null && anexoBSpb.expenses.agriVehicleSet) {
            agriExpensesBSpb += anexoBSpb.expenses.getAgriVehicle();
        }
        if (anexoBSpb != null && anexoBSpb.expenses.agriTrainingSet) {
            agriExpensesBSpb += anexoBSpb.expenses.getAgriTraining();
        }
        if (anexoBSpb != null && anexoBSpb.expenses.agriRepresentationSet) {
            agriExpensesBSpb += anexoBSpb.expenses.getAgriRepresentation();
        }
        if (anexoBSpb != null && anexoBSpb.expenses.agriTravelSet) {
            agriExpensesBSpb += anexoBSpb.expenses.getAgriTravel();
        }
        if (anexoBSpb != null && anexoBSpb.expenses.agriOtherChargesSet) {
            agriExpensesBSpb += anexoBSpb.expenses.getAgriOtherCharges();
        }
        hashtable.put("DespesaABSPB", new Double((double)agriExpensesBSpb / 100.0));
        hashtable.put("RetFonteBSPB", new Double(anexoBSpb != null && anexoBSpb.payments.withholdingSet ? (double)anexoBSpb.payments.getWithholding() / 100.0 : 0.0));
        hashtable.put("PagamenContaBSPB", new Double(anexoBSpb != null && anexoBSpb.payments.paymentsOnAccountSet ? (double)anexoBSpb.payments.getPaymentsOnAccount() / 100.0 : 0.0));
        hashtable.put("EncViaturaPBSPB", new Double(anexoBSpb != null && anexoBSpb.expenses.proVehicleSet ? (double)anexoBSpb.expenses.getProVehicle() / 100.0 : 0.0));
        hashtable.put("ValProfissionalPBSPB", new Double(anexoBSpb != null && anexoBSpb.expenses.proTrainingSet ? (double)anexoBSpb.expenses.getProTraining() / 100.0 : 0.0));
        hashtable.put("DespRepresentacaoPBSPB", new Double(anexoBSpb != null && anexoBSpb.expenses.proRepresentationSet ? (double)anexoBSpb.expenses.getProRepresentation() / 100.0 : 0.0));
        hashtable.put("DeslocacoesPBSPB", new Double(anexoBSpb != null && anexoBSpb.expenses.proTravelSet ? (double)anexoBSpb.expenses.getProTravel() / 100.0 : 0.0));
        hashtable.put("OutrosEncgPBSPB", new Double(anexoBSpb != null && anexoBSpb.expenses.proOtherChargesSet ? (double)anexoBSpb.expenses.getProOtherCharges() / 100.0 : 0.0));
        hashtable.put("EncViaturaABSPB", new Double(anexoBSpb != null && anexoBSpb.expenses.agriVehicleSet ? (double)anexoBSpb.expenses.getAgriVehicle() / 100.0 : 0.0));
        hashtable.put("ValProfissionalABSPB", new Double(anexoBSpb != null && anexoBSpb.expenses.agriTrainingSet ? (double)anexoBSpb.expenses.getAgriTraining() / 100.0 : 0.0));
        hashtable.put("DespRepresentacaoABSPB", new Double(anexoBSpb != null && anexoBSpb.expenses.agriRepresentationSet ? (double)anexoBSpb.expenses.getAgriRepresentation() / 100.0 : 0.0));
        hashtable.put("DeslocacoesABSPB", new Double(anexoBSpb != null && anexoBSpb.expenses.agriTravelSet ? (double)anexoBSpb.expenses.getAgriTravel() / 100.0 : 0.0));
        hashtable.put("OutrosEncgABSPB", new Double(anexoBSpb != null && anexoBSpb.expenses.agriOtherChargesSet ? (double)anexoBSpb.expenses.getAgriOtherCharges() / 100.0 : 0.0));
        hashtable.put("RegimSimplBSPB", ZERO);
        hashtable.put("RendAcessBSPB", ZERO);
        // Dependent D1's annex B block uses the D1 suffix and the same rules; the income keys keep
        // the shape "VendasMercadoP" plus the person suffix.
        long nifBD1 = holder.attachments.d1NifSet ? holder.attachments.getD1Nif() : 0L;
        AnnexBForm anexoBD1 = nifBD1 != 0L ? (AnnexBForm)this.annexes.getValue(new AnnexLookupKey("AnexoB", String.valueOf(nifBD1), "IRS")) : null;
        hashtable.put("NaturRendBD1", new Character(anexoBD1 != null && anexoBD1.header.natureSet ? (char)(48 + anexoBD1.header.getNature()) : '1'));
        hashtable.put("SimpVSIsolBD1", new Double(anexoBD1 != null && anexoBD1.header.natureSet && anexoBD1.header.getNature() == 2 ? 2.0 : 1.0));
        hashtable.put("TipoRendBD1", new Character('2'));
        hashtable.put("AgriVSProfBD1", new Double(anexoBD1 != null && anexoBD1.header.agricultural != null && anexoBD1.header.getAgriculturalAnswer().equals("S") ? 2.0 : 1.0));
        hashtable.put("VendasMercadoPD1", new Double(anexoBD1 != null && anexoBD1.income.proSalesSet ? (double)anexoBD1.income.getProSales() / 100.0 : 0.0));
        hashtable.put("ServicosHotPD1", new Double(anexoBD1 != null && anexoBD1.income.proHotelSet ? (double)anexoBD1.income.getProHotel() / 100.0 : 0.0));
        hashtable.put("OutrosServicosPD1", new Double(anexoBD1 != null && anexoBD1.income.proOtherServicesSet ? (double)anexoBD1.income.getProOtherServices() / 100.0 : 0.0));
        hashtable.put("PropriedadeIntPD1", new Double(anexoBD1 != null && anexoBD1.income.proIntellectualPropertySet ? (double)anexoBD1.income.getProIntellectualProperty() / 100.0 : 0.0));
        hashtable.put("RendimPBD1", new Double(anexoBD1 != null && anexoBD1.income.proIncomeSet ? (double)anexoBD1.income.getProIncome() / 100.0 : 0.0));
        hashtable.put("CustosExistPBD1", new Double(anexoBD1 != null && anexoBD1.income.proStockCostsSet ? (double)anexoBD1.income.getProStockCosts() / 100.0 : 0.0));
        hashtable.put("VendasMercadoAD1", new Double(anexoBD1 != null && anexoBD1.income.agriSalesSet ? (double)anexoBD1.income.getAgriSales() / 100.0 : 0.0));
        hashtable.put("OutrosServicosAD1", new Double(anexoBD1 != null && anexoBD1.income.agriOtherServicesSet ? (double)anexoBD1.income.getAgriOtherServices() / 100.0 : 0.0));
        hashtable.put("SubsidiosExplAD1", new Double(anexoBD1 != null && anexoBD1.income.agriSubsidiesSet ? (double)anexoBD1.income.getAgriSubsidies() / 100.0 : 0.0));
        hashtable.put("RendimABD1", new Double(anexoBD1 != null && anexoBD1.income.agriIncomeSet ? (double)anexoBD1.income.getAgriIncome() / 100.0 : 0.0));
        hashtable.put("CustosExistABD1", new Double(anexoBD1 != null && anexoBD1.income.agriStockCostsSet ? (double)anexoBD1.income.getAgriStockCosts() / 100.0 : 0.0));
        long proExpensesBD1 = 0L;
        if (anexoBD1 != null && anexoBD1.income.proStockCostsSet) {
            proExpensesBD1 += anexoBD1.income.getProStockCosts();
        }
        if (anexoBD1 != null && anexoBD1.expenses.proVehicleSet) {
            proExpensesBD1 += anexoBD1.expenses.getProVehicle();
        }
        if (anexoBD1 != null && anexoBD1.expenses.proTrainingSet) {
            proExpensesBD1 += anexoBD1.expenses.getProTraining();
        }
        if (anexoBD1 != null && anexoBD1.expenses.proRepresentationSet) {
            proExpensesBD1 += anexoBD1.expenses.getProRepresentation();
        }
        if (anexoBD1 != null && anexoBD1.expenses.proTravelSet) {
            proExpensesBD1 += anexoBD1.expenses.getProTravel();
        }
        if (anexoBD1 != null && anexoBD1.expenses.proOtherChargesSet) {
            proExpensesBD1 += anexoBD1.expenses.getProOtherCharges();
        }
        hashtable.put("DespesaPBD1", new Double((double)proExpensesBD1 / 100.0));
        long agriExpensesBD1 = 0L;
        if (anexoBD1 != null && anexoBD1.income.agriStockCostsSet) {
            agriExpensesBD1 += anexoBD1.income.getAgriStockCosts();
        }
        if (anexoBD1 != null && anexoBD1.expenses.agriVehicleSet) {
            agriExpensesBD1 += anexoBD1.expenses.getAgriVehicle();
        }
        if (anexoBD1 != null && anexoBD1.expenses.agriTrainingSet) {
            agriExpensesBD1 += anexoBD1.expenses.getAgriTraining();
        }
        if (anexoBD1 != null && anexoBD1.expenses.agriRepresentationSet) {
            agriExpensesBD1 += anexoBD1.expenses.getAgriRepresentation();
        }
        if (anexoBD1 != null && anexoBD1.expenses.agriTravelSet) {
            agriExpensesBD1 += anexoBD1.expenses.getAgriTravel();
        }
        if (anexoBD1 != null && anexoBD1.expenses.agriOtherChargesSet) {
            agriExpensesBD1 += anexoBD1.expenses.getAgriOtherCharges();
        }
        hashtable.put("DespesaABD1", new Double((double)agriExpensesBD1 / 100.0));
        hashtable.put("RetFonteBD1", new Double(anexoBD1 != null && anexoBD1.payments.withholdingSet ? (double)anexoBD1.payments.getWithholding() / 100.0 : 0.0));
        hashtable.put("PagamenContaBD1", new Double(anexoBD1 != null && anexoBD1.payments.paymentsOnAccountSet ? (double)anexoBD1.payments.getPaymentsOnAccount() / 100.0 : 0.0));
        hashtable.put("EncViaturaPBD1", new Double(anexoBD1 != null && anexoBD1.expenses.proVehicleSet ? (double)anexoBD1.expenses.getProVehicle() / 100.0 : 0.0));
        hashtable.put("ValProfissionalPBD1", new Double(anexoBD1 != null && anexoBD1.expenses.proTrainingSet ? (double)anexoBD1.expenses.getProTraining() / 100.0 : 0.0));
        hashtable.put("DespRepresentacaoPBD1", new Double(anexoBD1 != null && anexoBD1.expenses.proRepresentationSet ? (double)anexoBD1.expenses.getProRepresentation() / 100.0 : 0.0));
        hashtable.put("DeslocacoesPBD1", new Double(anexoBD1 != null && anexoBD1.expenses.proTravelSet ? (double)anexoBD1.expenses.getProTravel() / 100.0 : 0.0));
        hashtable.put("OutrosEncgPBD1", new Double(anexoBD1 != null && anexoBD1.expenses.proOtherChargesSet ? (double)anexoBD1.expenses.getProOtherCharges() / 100.0 : 0.0));
        hashtable.put("EncViaturaABD1", new Double(anexoBD1 != null && anexoBD1.expenses.agriVehicleSet ? (double)anexoBD1.expenses.getAgriVehicle() / 100.0 : 0.0));
        hashtable.put("ValProfissionalABD1", new Double(anexoBD1 != null && anexoBD1.expenses.agriTrainingSet ? (double)anexoBD1.expenses.getAgriTraining() / 100.0 : 0.0));
        hashtable.put("DespRepresentacaoABD1", new Double(anexoBD1 != null && anexoBD1.expenses.agriRepresentationSet ? (double)anexoBD1.expenses.getAgriRepresentation() / 100.0 : 0.0));
        hashtable.put("DeslocacoesABD1", new Double(anexoBD1 != null && anexoBD1.expenses.agriTravelSet ? (double)anexoBD1.expenses.getAgriTravel() / 100.0 : 0.0));
        hashtable.put("OutrosEncgABD1", new Double(anexoBD1 != null && anexoBD1.expenses.agriOtherChargesSet ? (double)anexoBD1.expenses.getAgriOtherCharges() / 100.0 : 0.0));
        hashtable.put("RegimSimplBD1", ZERO);
        hashtable.put("RendAcessBD1", ZERO);
        // Dependent D2's annex B block follows the same rules with the D2 suffix.
        long nifBD2 = holder.attachments.d2NifSet ? holder.attachments.getD2Nif() : 0L;
        AnnexBForm anexoBD2 = nifBD2 != 0L ? (AnnexBForm)this.annexes.getValue(new AnnexLookupKey("AnexoB", String.valueOf(nifBD2), "IRS")) : null;
        hashtable.put("NaturRendBD2", new Character(anexoBD2 != null && anexoBD2.header.natureSet ? (char)(48 + anexoBD2.header.getNature()) : '1'));
        hashtable.put("SimpVSIsolBD2", new Double(anexoBD2 != null && anexoBD2.header.natureSet && anexoBD2.header.getNature() == 2 ? 2.0 : 1.0));
        hashtable.put("TipoRendBD2", new Character('2'));
        hashtable.put("AgriVSProfBD2", new Double(anexoBD2 != null && anexoBD2.header.agricultural != null && anexoBD2.header.getAgriculturalAnswer().equals("S") ? 2.0 : 1.0));
        hashtable.put("VendasMercadoPD2", new Double(anexoBD2 != null && anexoBD2.income.proSalesSet ? (double)anexoBD2.income.getProSales() / 100.0 : 0.0));
        hashtable.put("ServicosHotPD2", new Double(anexoBD2 != null && anexoBD2.income.proHotelSet ? (double)anexoBD2.income.getProHotel() / 100.0 : 0.0));
        hashtable.put("OutrosServicosPD2", new Double(anexoBD2 != null && anexoBD2.income.proOtherServicesSet ? (double)anexoBD2.income.getProOtherServices() / 100.0 : 0.0));
        hashtable.put("PropriedadeIntPD2", new Double(anexoBD2 != null && anexoBD2.income.proIntellectualPropertySet ? (double)anexoBD2.income.getProIntellectualProperty() / 100.0 : 0.0));
        hashtable.put("RendimPBD2", new Double(anexoBD2 != null && anexoBD2.income.proIncomeSet ? (double)anexoBD2.income.getProIncome() / 100.0 : 0.0));
        hashtable.put("CustosExistPBD2", new Double(anexoBD2 != null && anexoBD2.income.proStockCostsSet ? (double)anexoBD2.income.getProStockCosts() / 100.0 : 0.0));
        hashtable.put("VendasMercadoAD2", new Double(anexoBD2 != null && anexoBD2.income.agriSalesSet ? (double)anexoBD2.income.getAgriSales() / 100.0 : 0.0));
        hashtable.put("OutrosServicosAD2", new Double(anexoBD2 != null && anexoBD2.income.agriOtherServicesSet ? (double)anexoBD2.income.getAgriOtherServices() / 100.0 : 0.0));
        hashtable.put("SubsidiosExplAD2", new Double(anexoBD2 != null && anexoBD2.income.agriSubsidiesSet ? (double)anexoBD2.income.getAgriSubsidies() / 100.0 : 0.0));
        hashtable.put("RendimABD2", new Double(anexoBD2 != null && anexoBD2.income.agriIncomeSet ? (double)anexoBD2.income.getAgriIncome() / 100.0 : 0.0));
        hashtable.put("CustosExistABD2", new Double(anexoBD2 != null && anexoBD2.income.agriStockCostsSet ? (double)anexoBD2.income.getAgriStockCosts() / 100.0 : 0.0));
        long proExpensesBD2 = 0L;
        if (anexoBD2 != null && anexoBD2.income.proStockCostsSet) {
            proExpensesBD2 += anexoBD2.income.getProStockCosts();
        }
        if (anexoBD2 != null && anexoBD2.expenses.proVehicleSet) {
            proExpensesBD2 += anexoBD2.expenses.getProVehicle();
        }
        if (anexoBD2 != null && anexoBD2.expenses.proTrainingSet) {
            proExpensesBD2 += anexoBD2.expenses.getProTraining();
        }
        if (anexoBD2 != null && anexoBD2.expenses.proRepresentationSet) {
            proExpensesBD2 += anexoBD2.expenses.getProRepresentation();
        }
        if (anexoBD2 != null && anexoBD2.expenses.proTravelSet) {
            proExpensesBD2 += anexoBD2.expenses.getProTravel();
        }
        if (anexoBD2 != null && anexoBD2.expenses.proOtherChargesSet) {
            proExpensesBD2 += anexoBD2.expenses.getProOtherCharges();
        }
        hashtable.put("DespesaPBD2", new Double((double)proExpensesBD2 / 100.0));
        long agriExpensesBD2 = 0L;
        if (anexoBD2 != null && anexoBD2.income.agriStockCostsSet) {
            agriExpensesBD2 += anexoBD2.income.getAgriStockCosts();
        }
        if (anexoBD2 != null && anexoBD2.expenses.agriVehicleSet) {
            agriExpensesBD2 += anexoBD2.expenses.getAgriVehicle();
        }
        if (anexoBD2 != null && anexoBD2.expenses.agriTrainingSet) {
            agriExpensesBD2 += anexoBD2.expenses.getAgriTraining();
        }
        if (anexoBD2 != null && anexoBD2.expenses.agriRepresentationSet) {
            agriExpensesBD2 += anexoBD2.expenses.getAgriRepresentation();
        }
        if (anexoBD2 != null && anexoBD2.expenses.agriTravelSet) {
            agriExpensesBD2 += anexoBD2.expenses.getAgriTravel();
        }
        if (anexoBD2 != null && anexoBD2.expenses.agriOtherChargesSet) {
            agriExpensesBD2 += anexoBD2.expenses.getAgriOtherCharges();
        }
        hashtable.put("DespesaABD2", new Double((double)agriExpensesBD2 / 100.0));
        hashtable.put("RetFonteBD2", new Double(anexoBD2 != null && anexoBD2.payments.withholdingSet ? (double)anexoBD2.payments.getWithholding() / 100.0 : 0.0));
        hashtable.put("PagamenContaBD2", new Double(anexoBD2 != null && anexoBD2.payments.paymentsOnAccountSet ? (double)anexoBD2.payments.getPaymentsOnAccount() / 100.0 : 0.0));
        hashtable.put("EncViaturaPBD2", new Double(anexoBD2 != null && anexoBD2.expenses.proVehicleSet ? (double)anexoBD2.expenses.getProVehicle() / 100.0 : 0.0));
        hashtable.put("ValProfissionalPBD2", new Double(anexoBD2 != null && anexoBD2.expenses.proTrainingSet ? (double)anexoBD2.expenses.getProTraining() / 100.0 : 0.0));
        hashtable.put("DespRepresentacaoPBD2", new Double(anexoBD2 != null && anexoBD2.expenses.proRepresentationSet ? (double)anexoBD2.expenses.getProRepresentation() / 100.0 : 0.0));
        hashtable.put("DeslocacoesPBD2", new Double(anexoBD2 != null && anexoBD2.expenses.proTravelSet ? (double)anexoBD2.expenses.getProTravel() / 100.0 : 0.0));
        hashtable.put("OutrosEncgPBD2", new Double(anexoBD2 != null && anexoBD2.expenses.proOtherChargesSet ? (double)anexoBD2.expenses.getProOtherCharges() / 100.0 : 0.0));
        hashtable.put("EncViaturaABD2", new Double(anexoBD2 != null && anexoBD2.expenses.agriVehicleSet ? (double)anexoBD2.expenses.getAgriVehicle() / 100.0 : 0.0));
        hashtable.put("ValProfissionalABD2", new Double(anexoBD2 != null && anexoBD2.expenses.agriTrainingSet ? (double)anexoBD2.expenses.getAgriTraining() / 100.0 : 0.0));
        hashtable.put("DespRepresentacaoABD2", new Double(anexoBD2 != null && anexoBD2.expenses.agriRepresentationSet ? (double)anexoBD2.expenses.getAgriRepresentation() / 100.0 : 0.0));
        hashtable.put("DeslocacoesABD2", new Double(anexoBD2 != null && anexoBD2.expenses.agriTravelSet ? (double)anexoBD2.expenses.getAgriTravel() / 100.0 : 0.0));
        hashtable.put("OutrosEncgABD2", new Double(anexoBD2 != null && anexoBD2.expenses.agriOtherChargesSet ? (double)anexoBD2.expenses.getAgriOtherCharges() / 100.0 : 0.0));
        hashtable.put("RegimSimplBD2", ZERO);
        hashtable.put("RendAcessBD2", ZERO);
        // Dependent D3's annex B block follows the same rules with the D3 suffix.
        long nifBD3 = holder.attachments.d3NifSet ? holder.attachments.getD3Nif() : 0L;
        AnnexBForm anexoBD3 = nifBD3 != 0L ? (AnnexBForm)this.annexes.getValue(new AnnexLookupKey("AnexoB", String.valueOf(nifBD3), "IRS")) : null;
        hashtable.put("NaturRendBD3", new Character(anexoBD3 != null && anexoBD3.header.natureSet ? (char)(48 + anexoBD3.header.getNature()) : '1'));
        hashtable.put("SimpVSIsolBD3", new Double(anexoBD3 != null && anexoBD3.header.natureSet && anexoBD3.header.getNature() == 2 ? 2.0 : 1.0));
        hashtable.put("TipoRendBD3", new Character('2'));
        hashtable.put("AgriVSProfBD3", new Double(anexoBD3 != null && anexoBD3.header.agricultural != null && anexoBD3.header.getAgriculturalAnswer().equals("S") ? 2.0 : 1.0));
        hashtable.put("VendasMercadoPD3", new Double(anexoBD3 != null && anexoBD3.income.proSalesSet ? (double)anexoBD3.income.getProSales() / 100.0 : 0.0));
        hashtable.put("ServicosHotPD3", new Double(anexoBD3 != null && anexoBD3.income.proHotelSet ? (double)anexoBD3.income.getProHotel() / 100.0 : 0.0));
        hashtable.put("OutrosServicosPD3", new Double(anexoBD3 != null && anexoBD3.income.proOtherServicesSet ? (double)anexoBD3.income.getProOtherServices() / 100.0 : 0.0));
        hashtable.put("PropriedadeIntPD3", new Double(anexoBD3 != null && anexoBD3.income.proIntellectualPropertySet ? (double)anexoBD3.income.getProIntellectualProperty() / 100.0 : 0.0));
        hashtable.put("RendimPBD3", new Double(anexoBD3 != null && anexoBD3.income.proIncomeSet ? (double)anexoBD3.income.getProIncome() / 100.0 : 0.0));
        hashtable.put("CustosExistPBD3", new Double(anexoBD3 != null && anexoBD3.income.proStockCostsSet ? (double)anexoBD3.income.getProStockCosts() / 100.0 : 0.0));
        hashtable.put("VendasMercadoAD3", new Double(anexoBD3 != null && anexoBD3.income.agriSalesSet ? (double)anexoBD3.income.getAgriSales() / 100.0 : 0.0));
        hashtable.put("OutrosServicosAD3", new Double(anexoBD3 != null && anexoBD3.income.agriOtherServicesSet ? (double)anexoBD3.income.getAgriOtherServices() / 100.0 : 0.0));
        hashtable.put("SubsidiosExplAD3", new Double(anexoBD3 != null && anexoBD3.income.agriSubsidiesSet ? (double)anexoBD3.income.getAgriSubsidies() / 100.0 : 0.0));
        hashtable.put("RendimABD3", new Double(anexoBD3 != null && anexoBD3.income.agriIncomeSet ? (double)anexoBD3.income.getAgriIncome() / 100.0 : 0.0));
        hashtable.put("CustosExistABD3", new Double(anexoBD3 != null && anexoBD3.income.agriStockCostsSet ? (double)anexoBD3.income.getAgriStockCosts() / 100.0 : 0.0));
        long proExpensesBD3 = 0L;
        if (anexoBD3 != null && anexoBD3.income.proStockCostsSet) {
            proExpensesBD3 += anexoBD3.income.getProStockCosts();
        }
        if (anexoBD3 != null && anexoBD3.expenses.proVehicleSet) {
            proExpensesBD3 += anexoBD3.expenses.getProVehicle();
        }
        if (anexoBD3 != null && anexoBD3.expenses.proTrainingSet) {
            proExpensesBD3 += anexoBD3.expenses.getProTraining();
        }
        if (anexoBD3 != null && anexoBD3.expenses.proRepresentationSet) {
            proExpensesBD3 += anexoBD3.expenses.getProRepresentation();
        }
        if (anexoBD3 != null && anexoBD3.expenses.proTravelSet) {
            proExpensesBD3 += anexoBD3.expenses.getProTravel();
        }
        if (anexoBD3 != null && anexoBD3.expenses.proOtherChargesSet) {
            proExpensesBD3 += anexoBD3.expenses.getProOtherCharges();
        }
        hashtable.put("DespesaPBD3", new Double((double)proExpensesBD3 / 100.0));
        long agriExpensesBD3 = 0L;
        if (anexoBD3 != null && anexoBD3.income.agriStockCostsSet) {
            agriExpensesBD3 += anexoBD3.income.getAgriStockCosts();
        }
        if (anexoBD3 != null && anexoBD3.expenses.agriVehicleSet) {
            agriExpensesBD3 += anexoBD3.expenses.getAgriVehicle();
        }
        if (anexoBD3 != null && anexoBD3.expenses.agriTrainingSet) {
            agriExpensesBD3 += anexoBD3.expenses.getAgriTraining();
        }
        if (anexoBD3 != null && anexoBD3.expenses.agriRepresentationSet) {
            agriExpensesBD3 += anexoBD3.expenses.getAgriRepresentation();
        }
        if (anexoBD3 != null && anexoBD3.expenses.agriTravelSet) {
            agriExpensesBD3 += anexoBD3.expenses.getAgriTravel();
        }
        if (anexoBD3 != null && anexoBD3.expenses.agriOtherChargesSet) {
            agriExpensesBD3 += anexoBD3.expenses.getAgriOtherCharges();
        }
        hashtable.put("DespesaABD3", new Double((double)agriExpensesBD3 / 100.0));
        hashtable.put("RetFonteBD3", new Double(anexoBD3 != null && anexoBD3.payments.withholdingSet ? (double)anexoBD3.payments.getWithholding() / 100.0 : 0.0));
        hashtable.put("PagamenContaBD3", new Double(anexoBD3 != null && anexoBD3.payments.paymentsOnAccountSet ? (double)anexoBD3.payments.getPaymentsOnAccount() / 100.0 : 0.0));
        hashtable.put("EncViaturaPBD3", new Double(anexoBD3 != null && anexoBD3.expenses.proVehicleSet ? (double)anexoBD3.expenses.getProVehicle() / 100.0 : 0.0));
        hashtable.put("ValProfissionalPBD3", new Double(anexoBD3 != null && anexoBD3.expenses.proTrainingSet ? (double)anexoBD3.expenses.getProTraining() / 100.0 : 0.0));
        hashtable.put("DespRepresentacaoPBD3", new Double(anexoBD3 != null && anexoBD3.expenses.proRepresentationSet ? (double)anexoBD3.expenses.getProRepresentation() / 100.0 : 0.0));
        hashtable.put("DeslocacoesPBD3", new Double(anexoBD3 != null && anexoBD3.expenses.proTravelSet ? (double)anexoBD3.expenses.getProTravel() / 100.0 : 0.0));
        hashtable.put("OutrosEncgPBD3", new Double(anexoBD3 != null && anexoBD3.expenses.proOtherChargesSet ? (double)anexoBD3.expenses.getProOtherCharges() / 100.0 : 0.0));
        hashtable.put("EncViaturaABD3", new Double(anexoBD3 != null && anexoBD3.expenses.agriVehicleSet ? (double)anexoBD3.expenses.getAgriVehicle() / 100.0 : 0.0));
        hashtable.put("ValProfissionalABD3", new Double(anexoBD3 != null && anexoBD3.expenses.agriTrainingSet ? (double)anexoBD3.expenses.getAgriTraining() / 100.0 : 0.0));
        hashtable.put("DespRepresentacaoABD3", new Double(anexoBD3 != null && anexoBD3.expenses.agriRepresentationSet ? (double)anexoBD3.expenses.getAgriRepresentation() / 100.0 : 0.0));
        hashtable.put("DeslocacoesABD3", new Double(anexoBD3 != null && anexoBD3.expenses.agriTravelSet ? (double)anexoBD3.expenses.getAgriTravel() / 100.0 : 0.0));
        hashtable.put("OutrosEncgABD3", new Double(anexoBD3 != null && anexoBD3.expenses.agriOtherChargesSet ? (double)anexoBD3.expenses.getAgriOtherCharges() / 100.0 : 0.0));
        hashtable.put("RegimSimplBD3", ZERO);
        hashtable.put("RendAcessBD3", ZERO);
        // Annex C for SPA is looked up by NIF the same way; TipoRend is fixed at '2' and
        // AgriVSProf is 2.0 when the agricultural answer is "S".
        long nifCSpa = holder.attachments.spaNifSet ? holder.attachments.getSpaNif() : 0L;
        AnnexCForm anexoCSpa = nifCSpa != 0L ? (AnnexCForm)this.annexes.getValue(new AnnexLookupKey("AnexoC", String.valueOf(nifCSpa), "IRS")) : null;
        hashtable.put("TipoRendCSPA", new Character('2'));
        hashtable.put("AgriVSProfCSPA", new Double(anexoCSpa != null && anexoCSpa.header.agricultural != null && anexoCSpa.header.getAgriculturalAnswer().equals("S") ? 2.0 : 1.0));
        long proProfitCSpa = 0L;
        long agriProfitCSpa = 0L;
        // When both the agricultural and professional answers are "S", the split comes from the
        // mixed-results quadro: professional profit minus loss and agricultural profit minus loss.
        // For example, profit 500000 and loss 120000 give 380000, put as 3800.0.
        if (anexoCSpa != null && anexoCSpa.header.agricultural != null && anexoCSpa.header.getAgriculturalAnswer().equals("S") && anexoCSpa.header.professional != null && anexoCSpa.header.getProfessionalAnswer().equals("S")) {
            proProfitCSpa = (anexoCSpa.mixedResults.proProfitSet ? anexoCSpa.mixedResults.getProProfit() : 0L) - (anexoCSpa.mixedResults.proLossSet ? anexoCSpa.mixedResults.getProLoss() : 0L);
            agriProfitCSpa = (anexoCSpa.mixedResults.agriProfitSet ? anexoCSpa.mixedResults.getAgriProfit() : 0L) - (anexoCSpa.mixedResults.agriLossSet ? anexoCSpa.mixedResults.getAgriLoss() : 0L);
        } else if (anexoCSpa != null && anexoCSpa.header.agricultural != null && anexoCSpa.header.getAgriculturalAnswer().equals("S")) {
            agriProfitCSpa = (anexoCSpa.results.profitSet ? anexoCSpa.results.getProfit() : 0L) - (anexoCSpa.results.lossSet ? anexoCSpa.results.getLoss() : 0L);
        } else if (anexoCSpa != null && anexoCSpa.header.professional != null && anexoCSpa.header.getProfessionalAnswer().equals("S")) {
            proProfitCSpa = (anexoCSpa.results.profitSet ? anexoCSpa.results.getProfit() : 0L) - (anexoCSpa.results.lossSet ? anexoCSpa.results.getLoss() : 0L);
        }
        // Both figures can be negative when losses exceed profits; they are passed signed, in
        // euros.
        hashtable.put("LucroPrejProCSPA", new Double((double)proProfitCSpa / 100.0));
        hashtable.put("LucroPrejAgrCSPA", new Double((double)agriProfitCSpa / 100.0));
        hashtable.put("RetFonteCSPA", new Double(anexoCSpa != null && anexoCSpa.payments.withholdingSet ? (double)anexoCSpa.payments.getWithholding() / 100.0 : 0.0));
        hashtable.put("PagamenContaCSPA", new Double(anexoCSpa != null && anexoCSpa.payments.paymentsOnAccountSet ? (double)anexoCSpa.payments.getPaymentsOnAccount() / 100.0 : 0.0));
        // Taxpayer B's annex C uses the same three-way choice; putting AgriVSProf before TipoRend
        // makes no difference to a Hashtable.
        long nifCSpb = holder.attachments.spbNifSet ? holder.attachments.getSpbNif() : 0L;
        AnnexCForm anexoCSpb = nifCSpb != 0L ? (AnnexCForm)this.annexes.getValue(new AnnexLookupKey("AnexoC", String.valueOf(nifCSpb), "IRS")) : null;
        hashtable.put("AgriVSProfCSPB", new Double(anexoCSpb != null && anexoCSpb.header.agricultural != null && anexoCSpb.header.getAgriculturalAnswer().equals("S") ? 2.0 : 1.0));
        hashtable.put("TipoRendCSPB", new Character('2'));
        long proProfitCSpb = 0L;
        long agriProfitCSpb = 0L;
        if (anexoCSpb != null && anexoCSpb.header.agricultural != null && anexoCSpb.header.getAgriculturalAnswer().equals("S") && anexoCSpb.header.professional != null && anexoCSpb.header.getProfessionalAnswer().equals("S")) {
            proProfitCSpb = (anexoCSpb.mixedResults.proProfitSet ? anexoCSpb.mixedResults.getProProfit() : 0L) - (anexoCSpb.mixedResults.proLossSet ? anexoCSpb.mixedResults.getProLoss() : 0L);
            agriProfitCSpb = (anexoCSpb.mixedResults.agriProfitSet ? anexoCSpb.mixedResults.getAgriProfit() : 0L) - (anexoCSpb.mixedResults.agriLossSet ? anexoCSpb.mixedResults.getAgriLoss() : 0L);
        } else if (anexoCSpb != null && anexoCSpb.header.agricultural != null && anexoCSpb.header.getAgriculturalAnswer().equals("S")) {
            agriProfitCSpb = (anexoCSpb.results.profitSet ? anexoCSpb.results.getProfit() : 0L) - (anexoCSpb.results.lossSet ? anexoCSpb.results.getLoss() : 0L);
        } else if (anexoCSpb != null && anexoCSpb.header.professional != null && anexoCSpb.header.getProfessionalAnswer().equals("S")) {
            proProfitCSpb = (anexoCSpb.results.profitSet ? anexoCSpb.results.getProfit() : 0L) - (anexoCSpb.results.lossSet ? anexoCSpb.results.getLoss() : 0L);
        }
        hashtable.put("LucroPrejProCSPB", new Double((double)proProfitCSpb / 100.0));
        hashtable.put("LucroPrejAgrCSPB", new Double((double)agriProfitCSpb / 100.0));
        hashtable.put("RetFonteCSPB", new Double(anexoCSpb != null && anexoCSpb.payments.withholdingSet ? (double)anexoCSpb.payments.getWithholding() / 100.0 : 0.0));
        hashtable.put("PagamenContaCSPB", new Double(anexoCSpb != null && anexoCSpb.payments.paymentsOnAccountSet ? (double)anexoCSpb.payments.getPaymentsOnAccount() / 100.0 : 0.0));
        // Dependent D1's annex C follows the same rules with the D1 suffix.
        long nifCD1 = holder.attachments.d1NifSet ? holder.attachments.getD1Nif() : 0L;
        AnnexCForm anexoCD1 = nifCD1 != 0L ? (AnnexCForm)this.annexes.getValue(new AnnexLookupKey("AnexoC", String.valueOf(nifCD1), "IRS")) : null;
        hashtable.put("TipoRendCD1", new Character('2'));
        hashtable.put("AgriVSProfCD1", new Double(anexoCD1 != null && anexoCD1.header.agricultural != null && anexoCD1.header.getAgriculturalAnswer().equals("S") ? 2.0 : 1.0));
        long proProfitCD1 = 0L;
        long agriProfitCD1 = 0L;
        if (anexoCD1 != null && anexoCD1.header.agricultural != null && anexoCD1.header.getAgriculturalAnswer().equals("S") && anexoCD1.header.professional != null && anexoCD1.header.getProfessionalAnswer().equals("S")) {
            proProfitCD1 = (anexoCD1.mixedResults.proProfitSet ? anexoCD1.mixedResults.getProProfit() : 0L) - (anexoCD1.mixedResults.proLossSet ? anexoCD1.mixedResults.getProLoss() : 0L);
            agriProfitCD1 = (anexoCD1.mixedResults.agriProfitSet ? anexoCD1.mixedResults.getAgriProfit() : 0L) - (anexoCD1.mixedResults.agriLossSet ? anexoCD1.mixedResults.getAgriLoss() : 0L);
        } else if (anexoCD1 != null && anexoCD1.header.agricultural != null && anexoCD1.header.getAgriculturalAnswer().equals("S")) {
            agriProfitCD1 = (anexoCD1.results.profitSet ? anexoCD1.results.getProfit() : 0L) - (anexoCD1.results.lossSet ? anexoCD1.results.getLoss() : 0L);
        } else if (anexoCD1 != null && anexoCD1.header.professional != null && anexoCD1.header.getProfessionalAnswer().equals("S")) {
            proProfitCD1 = (anexoCD1.results.profitSet ? anexoCD1.results.getProfit() : 0L) - (anexoCD1.results.lossSet ? anexoCD1.results.getLoss() : 0L);
        }
        hashtable.put("LucroPrejProCD1", new Double((double)proProfitCD1 / 100.0));
        hashtable.put("LucroPrejAgrCD1", new Double((double)agriProfitCD1 / 100.0));
        hashtable.put("RetFonteCD1", new Double(anexoCD1 != null && anexoCD1.payments.withholdingSet ? (double)anexoCD1.payments.getWithholding() / 100.0 : 0.0));
        hashtable.put("PagamenContaCD1", new Double(anexoCD1 != null && anexoCD1.payments.paymentsOnAccountSet ? (double)anexoCD1.payments.getPaymentsOnAccount() / 100.0 : 0.0));
        // Dependent D2's annex C follows the same rules with the D2 suffix.
        long nifCD2 = holder.attachments.d2NifSet ? holder.attachments.getD2Nif() : 0L;
        AnnexCForm anexoCD2 = nifCD2 != 0L ? (AnnexCForm)this.annexes.getValue(new AnnexLookupKey("AnexoC", String.valueOf(nifCD2), "IRS")) : null;
        hashtable.put("TipoRendCD2", new Character('2'));
        hashtable.put("AgriVSProfCD2", new Double(anexoCD2 != null && anexoCD2.header.agricultural != null && anexoCD2.header.getAgriculturalAnswer().equals("S") ? 2.0 : 1.0));
        long proProfitCD2 = 0L;
        long agriProfitCD2 = 0L;
        if (anexoCD2 != null && anexoCD2.header.agricultural != null && anexoCD2.header.getAgriculturalAnswer().equals("S") && anexoCD2.header.professional != null && anexoCD2.header.getProfessionalAnswer().equals("S")) {
            proProfitCD2 = (anexoCD2.mixedResults.proProfitSet ? anexoCD2.mixedResults.getProProfit() : 0L) - (anexoCD2.mixedResults.proLossSet ? anexoCD2.mixedResults.getProLoss() : 0L);
            agriProfitCD2 = (anexoCD2.mixedResults.agriProfitSet ? anexoCD2.mixedResults.getAgriProfit() : 0L) - (anexoCD2.mixedResults.agriLossSet ? anexoCD2.mixedResults.getAgriLoss() : 0L);
        } else if (anexoCD2 != null && anexoCD2.header.agricultural != null && anexoCD2.header.getAgriculturalAnswer().equals("S")) {
            agriProfitCD2 = (anexoCD2.results.profitSet ? anexoCD2.results.getProfit() : 0L) - (anexoCD2.results.lossSet ? anexoCD2.results.getLoss() : 0L);
        } else if (anexoCD2 != null && anexoCD2.header.professional != null && anexoCD2.header.getProfessionalAnswer().equals("S")) {
            proProfitCD2 = (anexoCD2.results.profitSet ? anexoCD2.results.getProfit() : 0L) - (anexoCD2.results.lossSet ? anexoCD2.results.getLoss() : 0L);
        }
        hashtable.put("LucroPrejProCD2", new Double((double)proProfitCD2 / 100.0));
        hashtable.put("LucroPrejAgrCD2", new Double((double)agriProfitCD2 / 100.0));
        hashtable.put("RetFonteCD2", new Double(anexoCD2 != null && anexoCD2.payments.withholdingSet ? (double)anexoCD2.payments.getWithholding() / 100.0 : 0.0));
        hashtable.put("PagamenContaCD2", new Double(anexoCD2 != null && anexoCD2.payments.paymentsOnAccountSet ? (double)anexoCD2.payments.getPaymentsOnAccount() / 100.0 : 0.0));
        // Dependent D3's annex C follows the same rules with the D3 suffix.
        long nifCD3 = holder.attachments.d3NifSet ? holder.attachments.getD3Nif() : 0L;
        AnnexCForm anexoCD3 = nifCD3 != 0L ? (AnnexCForm)this.annexes.getValue(new AnnexLookupKey("AnexoC", String.valueOf(nifCD3), "IRS")) : null;
        hashtable.put("TipoRendCD3", new Character('2'));
        hashtable.put("AgriVSProfCD3", new Double(anexoCD3 != null && anexoCD3.header.agricultural != null && anexoCD3.header.getAgriculturalAnswer().equals("S") ? 2.0 : 1.0));
        long proProfitCD3 = 0L;
        long agriProfitCD3 = 0L;
        if (anexoCD3 != null && anexoCD3.header.agricultural != null && anexoCD3.header.getAgriculturalAnswer().equals("S") && anexoCD3.header.professional != null && anexoCD3.header.getProfessionalAnswer().equals("S")) {
            proProfitCD3 = (anexoCD3.mixedResults.proProfitSet ? anexoCD3.mixedResults.getProProfit() : 0L) - (anexoCD3.mixedResults.proLossSet ? anexoCD3.mixedResults.getProLoss() : 0L);
            agriProfitCD3 = (anexoCD3.mixedResults.agriProfitSet ? anexoCD3.mixedResults.getAgriProfit() : 0L) - (anexoCD3.mixedResults.agriLossSet ? anexoCD3.mixedResults.getAgriLoss() : 0L);
        } else if (anexoCD3 != null && anexoCD3.header.agricultural != null && anexoCD3.header.getAgriculturalAnswer().equals("S")) {
            agriProfitCD3 = (anexoCD3.results.profitSet ? anexoCD3.results.getProfit() : 0L) - (anexoCD3.results.lossSet ? anexoCD3.results.getLoss() : 0L);
        } else if (anexoCD3 != null && anexoCD3.header.professional != null && anexoCD3.header.getProfessionalAnswer().equals("S")) {
            proProfitCD3 = (anexoCD3.results.profitSet ? anexoCD3.results.getProfit() : 0L) - (anexoCD3.results.lossSet ? anexoCD3.results.getLoss() : 0L);
        }
        hashtable.put("LucroPrejProCD3", new Double((double)proProfitCD3 / 100.0));
        hashtable.put("LucroPrejAgrCD3", new Double((double)agriProfitCD3 / 100.0));
        hashtable.put("RetFonteCD3", new Double(anexoCD3 != null && anexoCD3.payments.withholdingSet ? (double)anexoCD3.payments.getWithholding() / 100.0 : 0.0));
        hashtable.put("PagamenContaCD3", new Double(anexoCD3 != null && anexoCD3.payments.paymentsOnAccountSet ? (double)anexoCD3.payments.getPaymentsOnAccount() / 100.0 : 0.0));
        // Annex D for SPA is looked up by NIF; its profit figures come from different quadros
        // depending on the two header answers.
        long nifDSpa = holder.attachments.spaNifSet ? holder.attachments.getSpaNif() : 0L;
        AnexoDData anexoDSpa = nifDSpa != 0L ? (AnexoDData)this.annexes.getValue(new AnnexLookupKey("AnexoD", String.valueOf(nifDSpa), "IRS")) : null;
        hashtable.put("TipoRendDSPA", new Character('2'));
        hashtable.put("AgriVSProfDSPA", new Double(anexoDSpa != null && anexoDSpa.header.agricultural != null && anexoDSpa.header.getAgriculturalAnswer().equals("S") ? 2.0 : 1.0));
        long proProfitDSpa = 0L;
        long agriProfitDSpa = 0L;
        // In the mixed case each figure is profit plus imputed minus loss from the deductions
        // quadro. For example, 200000 + 30000 - 50000 gives 180000, put as 1800.0.
        if (anexoDSpa != null && anexoDSpa.header.agricultural != null && anexoDSpa.header.getAgriculturalAnswer().equals("S") && anexoDSpa.header.professional != null && anexoDSpa.header.getProfessionalAnswer().equals("S")) {
            proProfitDSpa = (anexoDSpa.deductions.proProfitSet ? anexoDSpa.deductions.getProProfit() : 0L) + (anexoDSpa.deductions.proImputedSet ? anexoDSpa.deductions.getProImputed() : 0L) - (anexoDSpa.deductions.proLossSet ? anexoDSpa.deductions.getProLoss() : 0L);
            agriProfitDSpa = (anexoDSpa.deductions.agriProfitSet ? anexoDSpa.deductions.getAgriProfit() : 0L) + (anexoDSpa.deductions.agriImputedSet ? anexoDSpa.deductions.getAgriImputed() : 0L) - (anexoDSpa.deductions.agriLossSet ? anexoDSpa.deductions.getAgriLoss() : 0L);
        } else if (anexoDSpa != null && anexoDSpa.header.agricultural != null && anexoDSpa.header.getAgriculturalAnswer().equals("S")) {
            // With only the agricultural answer "S", shares 1 to 6 of the totals quadro are added,
            // counting only the set ones, and then every set row of the totals list.
            agriProfitDSpa += (anexoDSpa.totals.share1Set ? anexoDSpa.totals.getShare1() : 0L) + (anexoDSpa.totals.share2Set ? anexoDSpa.totals.getShare2() : 0L) + (anexoDSpa.totals.share3Set ? anexoDSpa.totals.getShare3() : 0L) + (anexoDSpa.totals.share4Set ? anexoDSpa.totals.getShare4() : 0L) + (anexoDSpa.totals.share5Set ? anexoDSpa.totals.getShare5() : 0L) + (anexoDSpa.totals.share6Set ? anexoDSpa.totals.getShare6() : 0L);
            // Rows whose isSet flag is off are skipped, so blank rows add nothing to the sum.
            for (Object item : (List<?>) anexoDSpa.totals.rows) {
                AnexoDRow row = (AnexoDRow) item;
                if (!row.isSet) continue;
                agriProfitDSpa += row.getValue();
            }
        } else if (anexoDSpa != null && anexoDSpa.header.professional != null && anexoDSpa.header.getProfessionalAnswer().equals("S")) {
            // With only the professional answer "S", the same shares and rows feed the
            // professional figure instead.
            proProfitDSpa += (anexoDSpa.totals.share1Set ? anexoDSpa.totals.getShare1() : 0L) + (anexoDSpa.totals.share2Set ? anexoDSpa.totals.getShare2() : 0L) + (anexoDSpa.totals.share3Set ? anexoDSpa.totals.getShare3() : 0L) + (anexoDSpa.totals.share4Set ? anexoDSpa.totals.getShare4() : 0L) + (anexoDSpa.totals.share5Set ? anexoDSpa.totals.getShare5() : 0L) + (anexoDSpa.totals.share6Set ? anexoDSpa.totals.getShare6() : 0L);
            for (Object item : (List<?>) anexoDSpa.totals.rows) {
                AnexoDRow row = (AnexoDRow) item;
                if (!row.isSet) continue;
                proProfitDSpa += row.getValue();
            }
        }
        hashtable.put("LucroPrejProDSPA", new Double((double)proProfitDSpa / 100.0));
        hashtable.put("LucroPrejAgrDSPA", new Double((double)agriProfitDSpa / 100.0));
        // For annex D, withholding and payments on account come from the withholdings quadro, not
        // from a payments quadro as in annexes B and C.
        hashtable.put("RetFonteDSPA", new Double(anexoDSpa != null && anexoDSpa.withholdings.withholdingSet ? (double)anexoDSpa.withholdings.getWithholding() / 100.0 : 0.0));
        hashtable.put("PagamenContaDSPA", new Double(anexoDSpa != null && anexoDSpa.withholdings.paymentsOnAccountSet ? (double)anexoDSpa.withholdings.getPaymentsOnAccount() / 100.0 : 0.0));
        // Taxpayer B's annex D follows the same rules with the SPB suffix.
        long nifDSpb = holder.attachments.spbNifSet ? holder.attachments.getSpbNif() : 0L;
        AnexoDData anexoDSpb = nifDSpb != 0L ? (AnexoDData)this.annexes.getValue(new AnnexLookupKey("AnexoD", String.valueOf(nifDSpb), "IRS")) : null;
        hashtable.put("TipoRendDSPB", new Character('2'));
        hashtable.put("AgriVSProfDSPB", new Double(anexoDSpb != null && anexoDSpb.header.agricultural != null && anexoDSpb.header.getAgriculturalAnswer().equals("S") ? 2.0 : 1.0));
        long proProfitDSpb = 0L;
        long agriProfitDSpb = 0L;
        if (anexoDSpb != null && anexoDSpb.header.agricultural != null && anexoDSpb.header.getAgriculturalAnswer().equals("S") && anexoDSpb.header.professional != null && anexoDSpb.header.getProfessionalAnswer().equals("S")) {
            proProfitDSpb = (anexoDSpb.deductions.proProfitSet ? anexoDSpb.deductions.getProProfit() : 0L) + (anexoDSpb.deductions.proImputedSet ? anexoDSpb.deductions.getProImputed() : 0L) - (anexoDSpb.deductions.proLossSet ? anexoDSpb.deductions.getProLoss() : 0L);
            agriProfitDSpb = (anexoDSpb.deductions.agriProfitSet ? anexoDSpb.deductions.getAgriProfit() : 0L) + (anexoDSpb.deductions.agriImputedSet ? anexoDSpb.deductions.getAgriImputed() : 0L) - (anexoDSpb.deductions.agriLossSet ? anexoDSpb.deductions.getAgriLoss() : 0L);
        } else if (anexoDSpb != null && anexoDSpb.header.agricultural != null && anexoDSpb.header.getAgriculturalAnswer().equals("S")) {
            agriProfitDSpb += (anexoDSpb.totals.share1Set ? anexoDSpb.totals.getShare1() : 0L) + (anexoDSpb.totals.share2Set ? anexoDSpb.totals.getShare2() : 0L) + (anexoDSpb.totals.share3Set ? anexoDSpb.totals.getShare3() : 0L) + (anexoDSpb.totals.share4Set ? anexoDSpb.totals.getShare4() : 0L) + (anexoDSpb.totals.share5Set ? anexoDSpb.totals.getShare5() : 0L) + (anexoDSpb.totals.share6Set ? anexoDSpb.totals.getShare6() : 0L);
            for (Object item : (List<?>) anexoDSpb.totals.rows) {
                AnexoDRow row = (AnexoDRow) item;
                if (!row.isSet) continue;
                agriProfitDSpb += row.getValue();
            }
        } else if (anexoDSpb != null && anexoDSpb.header.professional != null && anexoDSpb.header.getProfessionalAnswer().equals("S")) {
            proProfitDSpb += (anexoDSpb.totals.share1Set ? anexoDSpb.totals.getShare1() : 0L) + (anexoDSpb.totals.share2Set ? anexoDSpb.totals.getShare2() : 0L) + (anexoDSpb.totals.share3Set ? anexoDSpb.totals.getShare3() : 0L) + (anexoDSpb.totals.share4Set ? anexoDSpb.totals.getShare4() : 0L) + (anexoDSpb.totals.share5Set ? anexoDSpb.totals.getShare5() : 0L) + (anexoDSpb.totals.share6Set ? anexoDSpb.totals.getShare6() : 0L);
            for (Object item : (List<?>) anexoDSpb.totals.rows) {
                AnexoDRow row = (AnexoDRow) item;
                if (!row.isSet) continue;
                proProfitDSpb += row.getValue();
            }
        }
        hashtable.put("LucroPrejProDSPB", new Double((double)proProfitDSpb / 100.0));
        hashtable.put("LucroPrejAgrDSPB", new Double((double)agriProfitDSpb / 100.0));
        hashtable.put("RetFonteDSPB", new Double(anexoDSpb != null && anexoDSpb.withholdings.withholdingSet ? (double)anexoDSpb.withholdings.getWithholding() / 100.0 : 0.0));
        hashtable.put("PagamenContaDSPB", new Double(anexoDSpb != null && anexoDSpb.withholdings.paymentsOnAccountSet ? (double)anexoDSpb.withholdings.getPaymentsOnAccount() / 100.0 : 0.0));
        // Dependent D1's annex D follows the same rules with the D1 suffix.
        long nifDD1 = holder.attachments.d1NifSet ? holder.attachments.getD1Nif() : 0L;
        AnexoDData anexoDD1 = nifDD1 != 0L ? (AnexoDData)this.annexes.getValue(new AnnexLookupKey("AnexoD", String.valueOf(nifDD1), "IRS")) : null;
        hashtable.put("TipoRendDD1", new Character('2'));
        hashtable.put("AgriVSProfDD1", new Double(anexoDD1 != null && anexoDD1.header.agricultural != null && anexoDD1.header.getAgriculturalAnswer().equals("S") ? 2.0 : 1.0));
        long proProfitDD1 = 0L;
        long agriProfitDD1 = 0L;
        if (anexoDD1 != null && anexoDD1.header.agricultural != null && anexoDD1.header.getAgriculturalAnswer().equals("S") && anexoDD1.header.professional != null && anexoDD1.header.getProfessionalAnswer().equals("S")) {
            proProfitDD1 = (anexoDD1.deductions.proProfitSet ? anexoDD1.deductions.getProProfit() : 0L) + (anexoDD1.deductions.proImputedSet ? anexoDD1.deductions.getProImputed() : 0L) - (anexoDD1.deductions.proLossSet ? anexoDD1.deductions.getProLoss() : 0L);
            agriProfitDD1 = (anexoDD1.deductions.agriProfitSet ? anexoDD1.deductions.getAgriProfit() : 0L) + (anexoDD1.deductions.agriImputedSet ? anexoDD1.deductions.getAgriImputed() : 0L) - (anexoDD1.deductions.agriLossSet ? anexoDD1.deductions.getAgriLoss() : 0L);
        } else if (anexoDD1 != null && anexoDD1.header.agricultural != null && anexoDD1.header.getAgriculturalAnswer().equals("S")) {
            agriProfitDD1 += (anexoDD1.totals.share1Set ? anexoDD1.totals.getShare1() : 0L) + (anexoDD1.totals.share2Set ? anexoDD1.totals.getShare2() : 0L) + (anexoDD1.totals.share3Set ? anexoDD1.totals.getShare3() : 0L) + (anexoDD1.totals.share4Set ? anexoDD1.totals.getShare4() : 0L) + (anexoDD1.totals.share5Set ? anexoDD1.totals.getShare5() : 0L) + (anexoDD1.totals.share6Set ? anexoDD1.totals.getShare6() : 0L);
            for (Object item : (List<?>) anexoDD1.totals.rows) {
                AnexoDRow row = (AnexoDRow) item;
                if (!row.isSet) continue;
                agriProfitDD1 += row.getValue();
            }
        } else if (anexoDD1 != null && anexoDD1.header.professional != null && anexoDD1.header.getProfessionalAnswer().equals("S")) {
            proProfitDD1 += (anexoDD1.totals.share1Set ? anexoDD1.totals.getShare1() : 0L) + (anexoDD1.totals.share2Set ? anexoDD1.totals.getShare2() : 0L) + (anexoDD1.totals.share3Set ? anexoDD1.totals.getShare3() : 0L) + (anexoDD1.totals.share4Set ? anexoDD1.totals.getShare4() : 0L) + (anexoDD1.totals.share5Set ? anexoDD1.totals.getShare5() : 0L) + (anexoDD1.totals.share6Set ? anexoDD1.totals.getShare6() : 0L);
            for (Object item : (List<?>) anexoDD1.totals.rows) {
                AnexoDRow row = (AnexoDRow) item;
                if (!row.isSet) continue;
                proProfitDD1 += row.getValue();
            }
        }
        hashtable.put("LucroPrejProDD1", new Double((double)proProfitDD1 / 100.0));
        hashtable.put("LucroPrejAgrDD1", new Double((double)agriProfitDD1 / 100.0));
        hashtable.put("RetFonteDD1", new Double(anexoDD1 != null && anexoDD1.withholdings.withholdingSet ? (double)anexoDD1.withholdings.getWithholding() / 100.0 : 0.0));
        hashtable.put("PagamenContaDD1", new Double(anexoDD1 != null && anexoDD1.withholdings.paymentsOnAccountSet ? (double)anexoDD1.withholdings.getPaymentsOnAccount() / 100.0 : 0.0));
        // Dependent D2's annex D follows the same rules with the D2 suffix.
        long nifDD2 = holder.attachments.d2NifSet ? holder.attachments.getD2Nif() : 0L;
        AnexoDData anexoDD2 = nifDD2 != 0L ? (AnexoDData)this.annexes.getValue(new AnnexLookupKey("AnexoD", String.valueOf(nifDD2), "IRS")) : null;
        hashtable.put("TipoRendDD2", new Character('2'));
        hashtable.put("AgriVSProfDD2", new Double(anexoDD2 != null && anexoDD2.header.agricultural != null && anexoDD2.header.getAgriculturalAnswer().equals("S") ? 2.0 : 1.0));
        long proProfitDD2 = 0L;
        long agriProfitDD2 = 0L;
        if (anexoDD2 != null && anexoDD2.header.agricultural != null && anexoDD2.header.getAgriculturalAnswer().equals("S") && anexoDD2.header.professional != null && anexoDD2.header.getProfessionalAnswer().equals("S")) {
            proProfitDD2 = (anexoDD2.deductions.proProfitSet ? anexoDD2.deductions.getProProfit() : 0L) + (anexoDD2.deductions.proImputedSet ? anexoDD2.deductions.getProImputed() : 0L) - (anexoDD2.deductions.proLossSet ? anexoDD2.deductions.getProLoss() : 0L);
            agriProfitDD2 = (anexoDD2.deductions.agriProfitSet ? anexoDD2.deductions.getAgriProfit() : 0L) + (anexoDD2.deductions.agriImputedSet ? anexoDD2.deductions.getAgriImputed() : 0L) - (anexoDD2.deductions.agriLossSet ? anexoDD2.deductions.getAgriLoss() : 0L);
        } else if (anexoDD2 != null && anexoDD2.header.agricultural != null && anexoDD2.header.getAgriculturalAnswer().equals("S")) {
            agriProfitDD2 += (anexoDD2.totals.share1Set ? anexoDD2.totals.getShare1() : 0L) + (anexoDD2.totals.share2Set ? anexoDD2.totals.getShare2() : 0L) + (anexoDD2.totals.share3Set ? anexoDD2.totals.getShare3() : 0L) + (anexoDD2.totals.share4Set ? anexoDD2.totals.getShare4() : 0L) + (anexoDD2.totals.share5Set ? anexoDD2.totals.getShare5() : 0L) + (anexoDD2.totals.share6Set ? anexoDD2.totals.getShare6() : 0L);
            for (Object item : (List<?>) anexoDD2.totals.rows) {
                AnexoDRow row = (AnexoDRow) item;
                if (!row.isSet) continue;
                agriProfitDD2 += row.getValue();
            }
        } else if (anexoDD2 != null && anexoDD2.header.professional != null && anexoDD2.header.getProfessionalAnswer().equals("S")) {
            proProfitDD2 += (anexoDD2.totals.share1Set ? anexoDD2.totals.getShare1() : 0L) + (anexoDD2.totals.share2Set ? anexoDD2.totals.getShare2() : 0L) + (anexoDD2.totals.share3Set ? anexoDD2.totals.getShare3() : 0L) + (anexoDD2.totals.share4Set ? anexoDD2.totals.getShare4() : 0L) + (anexoDD2.totals.share5Set ? anexoDD2.totals.getShare5() : 0L) + (anexoDD2.totals.share6Set ? anexoDD2.totals.getShare6() : 0L);
            for (Object item : (List<?>) anexoDD2.totals.rows) {
                AnexoDRow row = (AnexoDRow) item;
                if (!row.isSet) continue;
                proProfitDD2 += row.getValue();
            }
        }
        hashtable.put("LucroPrejProDD2", new Double((double)proProfitDD2 / 100.0));
        hashtable.put("LucroPrejAgrDD2", new Double((double)agriProfitDD2 / 100.0));
        hashtable.put("RetFonteDD2", new Double(anexoDD2 != null && anexoDD2.withholdings.withholdingSet ? (double)anexoDD2.withholdings.getWithholding() / 100.0 : 0.0));
        hashtable.put("PagamenContaDD2", new Double(anexoDD2 != null && anexoDD2.withholdings.paymentsOnAccountSet ? (double)anexoDD2.withholdings.getPaymentsOnAccount() / 100.0 : 0.0));
        // Dependent D3's annex D follows the same rules with the D3 suffix.
        long nifDD3 = holder.attachments.d3NifSet ? holder.attachments.getD3Nif() : 0L;
        AnexoDData anexoDD3 = nifDD3 != 0L ? (AnexoDData)this.annexes.getValue(new AnnexLookupKey("AnexoD", String.valueOf(nifDD3), "IRS")) : null;
        hashtable.put("TipoRendDD3", new Character('2'));
        hashtable.put("AgriVSProfDD3", new Double(anexoDD3 != null && anexoDD3.header.agricultural != null && anexoDD3.header.getAgriculturalAnswer().equals("S") ? 2.0 : 1.0));
        long proProfitDD3 = 0L;
        long agriProfitDD3 = 0L;
        if (anexoDD3 != null && anexoDD3.header.agricultural != null && anexoDD3.header.getAgriculturalAnswer().equals("S") && anexoDD3.header.professional != null && anexoDD3.header.getProfessionalAnswer().equals("S")) {
            proProfitDD3 = (anexoDD3.deductions.proProfitSet ? anexoDD3.deductions.getProProfit() : 0L) + (anexoDD3.deductions.proImputedSet ? anexoDD3.deductions.getProImputed() : 0L) - (anexoDD3.deductions.proLossSet ? anexoDD3.deductions.getProLoss() : 0L);
            agriProfitDD3 = (anexoDD3.deductions.agriProfitSet ? anexoDD3.deductions.getAgriProfit() : 0L) + (anexoDD3.deductions.agriImputedSet ? anexoDD3.deductions.getAgriImputed() : 0L) - (anexoDD3.deductions.agriLossSet ? anexoDD3.deductions.getAgriLoss() : 0L);
        } else if (anexoDD3 != null && anexoDD3.header.agricultural != null && anexoDD3.header.getAgriculturalAnswer().equals("S")) {
            agriProfitDD3 += (anexoDD3.totals.share1Set ? anexoDD3.totals.getShare1() : 0L) + (anexoDD3.totals.share2Set ? anexoDD3.totals.getShare2() : 0L) + (anexoDD3.totals.share3Set ? anexoDD3.totals.getShare3() : 0L) + (anexoDD3.totals.share4Set ? anexoDD3.totals.getShare4() : 0L) + (anexoDD3.totals.share5Set ? anexoDD3.totals.getShare5() : 0L) + (anexoDD3.totals.share6Set ? anexoDD3.totals.getShare6() : 0L);
            for (Object item : (List<?>) anexoDD3.totals.rows) {
                AnexoDRow row = (AnexoDRow) item;
                if (!row.isSet) continue;
                agriProfitDD3 += row.getValue();
            }
        } else if (anexoDD3 != null && anexoDD3.header.professional != null && anexoDD3.header.getProfessionalAnswer().equals("S")) {
            proProfitDD3 += (anexoDD3.totals.share1Set ? anexoDD3.totals.getShare1() : 0L) + (anexoDD3.totals.share2Set ? anexoDD3.totals.getShare2() : 0L) + (anexoDD3.totals.share3Set ? anexoDD3.totals.getShare3() : 0L) + (anexoDD3.totals.share4Set ? anexoDD3.totals.getShare4() : 0L) + (anexoDD3.totals.share5Set ? anexoDD3.totals.getShare5() : 0L) + (anexoDD3.totals.share6Set ? anexoDD3.totals.getShare6() : 0L);
            for (Object item : (List<?>) anexoDD3.totals.rows) {
                AnexoDRow row = (AnexoDRow) item;
                if (!row.isSet) continue;
                proProfitDD3 += row.getValue();
            }
        }
        hashtable.put("LucroPrejProDD3", new Double((double)proProfitDD3 / 100.0));
        hashtable.put("LucroPrejAgrDD3", new Double((double)agriProfitDD3 / 100.0));
        hashtable.put("RetFonteDD3", new Double(anexoDD3 != null && anexoDD3.withholdings.withholdingSet ? (double)anexoDD3.withholdings.getWithholding() / 100.0 : 0.0));
        hashtable.put("PagamenContaDD3", new Double(anexoDD3 != null && anexoDD3.withholdings.paymentsOnAccountSet ? (double)anexoDD3.withholdings.getPaymentsOnAccount() / 100.0 : 0.0));
        // Annex E capital amounts map one to one onto their keys, each 0.0 when the annex is
        // absent or the field is unset.
        hashtable.put("CapJurSupr", new Double(anexoEData != null && anexoEData.incomeSection.supplyInterestSet ? (double)anexoEData.incomeSection.getSupplyInterest() / 100.0 : 0.0));
        hashtable.put("CapLucros", new Double(anexoEData != null && anexoEData.incomeSection.profitsSet ? (double)anexoEData.incomeSection.getProfits() / 100.0 : 0.0));
        hashtable.put("CapResgFPR", new Double(anexoEData != null && anexoEData.incomeSection.fprRedemptionSet ? (double)anexoEData.incomeSection.getFprRedemption() / 100.0 : 0.0));
        hashtable.put("CapResgPPA", new Double(anexoEData != null && anexoEData.incomeSection.ppaRedemptionSet ? (double)anexoEData.incomeSection.getPpaRedemption() / 100.0 : 0.0));
        hashtable.put("CapJurPrem", new Double(anexoEData != null && anexoEData.incomeSection.premiumInterestSet ? (double)anexoEData.incomeSection.getPremiumInterest() / 100.0 : 0.0));
        hashtable.put("CapJurDep", new Double(anexoEData != null && anexoEData.incomeSection.depositInterestSet ? (double)anexoEData.incomeSection.getDepositInterest() / 100.0 : 0.0));
        // CapOutCap1 sums the eight "A" other-capital fields that are set. The first set field
        // assigns and the rest add, which matches adding to 0.
        long otherCapital1 = 0L;
        if (anexoEData != null && anexoEData.incomeSection.otherCapitalA1Set) {
            otherCapital1 = anexoEData.incomeSection.getOtherCapitalA1();
        }
        if (anexoEData != null && anexoEData.incomeSection.otherCapitalA2Set) {
            otherCapital1 += anexoEData.incomeSection.getOtherCapitalA2();
        }
        if (anexoEData != null && anexoEData.incomeSection.otherCapitalA3Set) {
            otherCapital1 += anexoEData.incomeSection.getOtherCapitalA3();
        }
        if (anexoEData != null && anexoEData.incomeSection.otherCapitalA4Set) {
            otherCapital1 += anexoEData.incomeSection.getOtherCapitalA4();
        }
        if (anexoEData != null && anexoEData.incomeSection.otherCapitalA5Set) {
            otherCapital1 += anexoEData.incomeSection.getOtherCapitalA5();
        }
        if (anexoEData != null && anexoEData.incomeSection.otherCapitalA6Set) {
            otherCapital1 += anexoEData.incomeSection.getOtherCapitalA6();
        }
        if (anexoEData != null && anexoEData.incomeSection.otherCapitalA7Set) {
            otherCapital1 += anexoEData.incomeSection.getOtherCapitalA7();
        }
        if (anexoEData != null && anexoEData.incomeSection.otherCapitalA8Set) {
            otherCapital1 += anexoEData.incomeSection.getOtherCapitalA8();
        }
        hashtable.put("CapOutCap1", new Double((double)otherCapital1 / 100.0));
        // CapOutCap2 sums the three "B" other-capital fields the same way.
        long otherCapital2 = 0L;
        if (anexoEData != null && anexoEData.incomeSection.otherCapitalB1Set) {
            otherCapital2 = anexoEData.incomeSection.getOtherCapitalB1();
        }
        if (anexoEData != null && anexoEData.incomeSection.otherCapitalB2Set) {
            otherCapital2 += anexoEData.incomeSection.getOtherCapitalB2();
        }
        if (anexoEData != null && anexoEData.incomeSection.otherCapitalB3Set) {
            otherCapital2 += anexoEData.incomeSection.getOtherCapitalB3();
        }
        hashtable.put("CapOutCap2", new Double((double)otherCapital2 / 100.0));
        hashtable.put("CapRF", new Double(anexoEData != null && anexoEData.incomeSection.withholdingSet ? (double)anexoEData.incomeSection.getWithholding() / 100.0 : 0.0));
        // Property income starts from the section seven total and then adds every set row income
        // from section four. Withholding does the same with the section seven withholding and the
        // row withholdings.
        long predialIncome = anexoFData != null && anexoFData.sectionSeven.totalIncomeSet ? anexoFData.sectionSeven.getTotalIncome() : 0L;
        long predialWithholding = anexoFData != null && anexoFData.sectionSeven.withholdingSet ? anexoFData.sectionSeven.getWithholding() : 0L;
        if (anexoFData != null) {
            // Each section four row adds its income and its withholding independently; a row can
            // add one without the other.
            for (Object item : (List<?>) anexoFData.sectionFour.rows) {
                ParishEntry row = (ParishEntry) item;
                if (row.hasRenda) {
                    predialIncome += row.getIncome();
                }
                if (!row.hasRetencoes) continue;
                predialWithholding += row.getWithholding();
            }
        }
        hashtable.put("PredTotRend", new Double((double)predialIncome / 100.0));
        hashtable.put("PredRF", new Double((double)predialWithholding / 100.0));
        // The section five items map one to one; PredPerdas and PredRustic are always ZERO.
        hashtable.put("PredManut", new Double(anexoFData != null && anexoFData.sectionFive.maintenanceSet ? (double)anexoFData.sectionFive.getMaintenance() / 100.0 : 0.0));
        hashtable.put("PredConserv", new Double(anexoFData != null && anexoFData.sectionFive.conservationSet ? (double)anexoFData.sectionFive.getConservation() / 100.0 : 0.0));
        hashtable.put("TaxasAutarq", new Double(anexoFData != null && anexoFData.sectionFive.municipalFeesSet ? (double)anexoFData.sectionFive.getMunicipalFees() / 100.0 : 0.0));
        hashtable.put("PredCAutarq", new Double(anexoFData != null && anexoFData.sectionFive.municipalTaxSet ? (double)anexoFData.sectionFive.getMunicipalTax() / 100.0 : 0.0));
        hashtable.put("PredCondomi", new Double(anexoFData != null && anexoFData.sectionFive.condominiumSet ? (double)anexoFData.sectionFive.getCondominium() / 100.0 : 0.0));
        hashtable.put("PredPerdas", ZERO);
        hashtable.put("PredRustic", ZERO);
        // EnglobG is '0' only when the aggregation option is set to 2, and '1' otherwise,
        // including when annex G is absent.
        hashtable.put("EnglobG", new Character(anexoGData != null && anexoGData.attachments.aggregationOptionSet && anexoGData.attachments.getAggregationOption() == 2 ? '0' : '1'));
        long realizedTotal = 0L;
        long acquiredTotal = 0L;
        long chargesTotal = 0L;
        // Property slot 1 takes row 0 of the quadro 4 list when it exists. Slots 2 to 4 take rows
        // 1 to 3, and findBlockingError refuses more than four rows.
        IncomeRow property1 = anexoGData != null && anexoGData.k04Record.rows.size() > 0 ? (IncomeRow)anexoGData.k04Record.rows.get(0) : null;
        // Dates are written as the year padded to 4 digits, a hyphen and the month padded to 2.
        // The key gets an empty string when the year or the month is unset.
        hashtable.put("DataReaBem1", property1 != null && property1.saleYearSet && property1.saleMonthSet ? TextUtils.padNumber(property1.getSaleYear(), 4) + "-" + TextUtils.padNumber(property1.getSaleMonth(), 2) : "");
        hashtable.put("DataAquBem1", property1 != null && property1.purchaseYearSet && property1.purchaseMonthSet ? TextUtils.padNumber(property1.getPurchaseYear(), 4) + "-" + TextUtils.padNumber(property1.getPurchaseMonth(), 2) : "");
        hashtable.put("ValReaBem1", new Double(property1 != null && property1.saleValueSet ? (double)property1.getSaleValue() / 100.0 : 0.0));
        hashtable.put("ValAquBem1", new Double(property1 != null && property1.purchaseValueSet ? (double)property1.getPurchaseValue() / 100.0 : 0.0));
        hashtable.put("ValEncBem1", new Double(property1 != null && property1.expensesSet ? (double)property1.getExpenses() / 100.0 : 0.0));
        // Sale, purchase and expense totals start from slot 1 and grow as each later slot is read,
        // counting only set values.
        long saleSum = property1 != null && property1.saleValueSet ? property1.getSaleValue() : 0L;
        long purchaseSum = property1 != null && property1.purchaseValueSet ? property1.getPurchaseValue() : 0L;
        long expenseSum = property1 != null && property1.expensesSet ? property1.getExpenses() : 0L;
        IncomeRow property2 = anexoGData != null && anexoGData.k04Record.rows.size() > 1 ? (IncomeRow)anexoGData.k04Record.rows.get(1) : null;
        hashtable.put("DataReaBem2", property2 != null && property2.saleYearSet && property2.saleMonthSet ? TextUtils.padNumber(property2.getSaleYear(), 4) + "-" + TextUtils.padNumber(property2.getSaleMonth(), 2) : "");
        hashtable.put("DataAquBem2", property2 != null && property2.purchaseYearSet && property2.purchaseMonthSet ? TextUtils.padNumber(property2.getPurchaseYear(), 4) + "-" + TextUtils.padNumber(property2.getPurchaseMonth(), 2) : "");
        hashtable.put("ValReaBem2", new Double(property2 != null && property2.saleValueSet ? (double)property2.getSaleValue() / 100.0 : 0.0));
        hashtable.put("ValAquBem2", new Double(property2 != null && property2.purchaseValueSet ? (double)property2.getPurchaseValue() / 100.0 : 0.0));
        hashtable.put("ValEncBem2", new Double(property2 != null && property2.expensesSet ? (double)property2.getExpenses() / 100.0 : 0.0));
        saleSum += property2 != null && property2.saleValueSet ? property2.getSaleValue() : 0L;
        purchaseSum += property2 != null && property2.purchaseValueSet ? property2.getPurchaseValue() : 0L;
        expenseSum += property2 != null && property2.expensesSet ? property2.getExpenses() : 0L;
        IncomeRow property3 = anexoGData != null && anexoGData.k04Record.rows.size() > 2 ? (IncomeRow)anexoGData.k04Record.rows.get(2) : null;
        hashtable.put("DataReaBem3", property3 != null && property3.saleYearSet && property3.saleMonthSet ? TextUtils.padNumber(property3.getSaleYear(), 4) + "-" + TextUtils.padNumber(property3.getSaleMonth(), 2) : "");
        hashtable.put("DataAquBem3", property3 != null && property3.purchaseYearSet && property3.purchaseMonthSet ? TextUtils.padNumber(property3.getPurchaseYear(), 4) + "-" + TextUtils.padNumber(property3.getPurchaseMonth(), 2) : "");
        hashtable.put("ValReaBem3", new Double(property3 != null && property3.saleValueSet ? (double)property3.getSaleValue() / 100.0 : 0.0));
        hashtable.put("ValAquBem3", new Double(property3 != null && property3.purchaseValueSet ? (double)property3.getPurchaseValue() / 100.0 : 0.0));
        hashtable.put("ValEncBem3", new Double(property3 != null && property3.expensesSet ? (double)property3.getExpenses() / 100.0 : 0.0));
        saleSum += property3 != null && property3.saleValueSet ? property3.getSaleValue() : 0L;
        purchaseSum += property3 != null && property3.purchaseValueSet ? property3.getPurchaseValue() : 0L;
        expenseSum += property3 != null && property3.expensesSet ? property3.getExpenses() : 0L;
        IncomeRow property4 = anexoGData != null && anexoGData.k04Record.rows.size() > 3 ? (IncomeRow)anexoGData.k04Record.rows.get(3) : null;
        hashtable.put("DataReaBem4", property4 != null && property4.saleYearSet && property4.saleMonthSet ? TextUtils.padNumber(property4.getSaleYear(), 4) + "-" + TextUtils.padNumber(property4.getSaleMonth(), 2) : "");
        hashtable.put("DataAquBem4", property4 != null && property4.purchaseYearSet && property4.purchaseMonthSet ? TextUtils.padNumber(property4.getPurchaseYear(), 4) + "-" + TextUtils.padNumber(property4.getPurchaseMonth(), 2) : "");
        hashtable.put("ValReaBem4", new Double(property4 != null && property4.saleValueSet ? (double)property4.getSaleValue() / 100.0 : 0.0));
        hashtable.put("ValAquBem4", new Double(property4 != null && property4.purchaseValueSet ? (double)property4.getPurchaseValue() / 100.0 : 0.0));
        hashtable.put("ValEncBem4", new Double(property4 != null && property4.expensesSet ? (double)property4.getExpenses() / 100.0 : 0.0));
        saleSum += property4 != null && property4.saleValueSet ? property4.getSaleValue() : 0L;
        purchaseSum += property4 != null && property4.purchaseValueSet ? property4.getPurchaseValue() : 0L;
        expenseSum += property4 != null && property4.expensesSet ? property4.getExpenses() : 0L;
        // The three property totals are passed as purchase, sale and expense sums across all four
        // slots.
        hashtable.put("MVTABImov", new Double((double)purchaseSum / 100.0));
        hashtable.put("MVTRBImov", new Double((double)saleSum / 100.0));
        hashtable.put("MVTDBImov", new Double((double)expenseSum / 100.0));
        // Intellectual-property and contract amounts map one to one from their quadros.
        hashtable.put("MVTRPInte", new Double(anexoGData != null && anexoGData.deductions.ipSaleSet ? (double)anexoGData.deductions.getIpSale() / 100.0 : 0.0));
        hashtable.put("MVTAPInte", new Double(anexoGData != null && anexoGData.deductions.ipPurchaseSet ? (double)anexoGData.deductions.getIpPurchase() / 100.0 : 0.0));
        hashtable.put("MVTDPInte", new Double(anexoGData != null && anexoGData.deductions.ipExpensesSet ? (double)anexoGData.deductions.getIpExpenses() / 100.0 : 0.0));
        hashtable.put("MVTRPCont", new Double(anexoGData != null && anexoGData.credits.contractSaleSet ? (double)anexoGData.credits.getContractSale() / 100.0 : 0.0));
        hashtable.put("MVTAPCont", new Double(anexoGData != null && anexoGData.credits.contractPurchaseSet ? (double)anexoGData.credits.getContractPurchase() / 100.0 : 0.0));
        // Share-sale rows are summed independently per column; each of sale, purchase and expenses
        // counts only when its own flag is set.
        long shareSaleTotal = 0L;
        long sharePurchaseTotal = 0L;
        long shareExpensesTotal = 0L;
        if (anexoGData != null) {
            for (Object item : (List<?>) anexoGData.shareSales.rows) {
                SignatureRow row = (SignatureRow) item;
                if (row.hasRValue) {
                    shareSaleTotal += row.getSale();
                }
                if (row.hasAValue) {
                    sharePurchaseTotal += row.getPurchase();
                }
                if (!row.hasExpenses) continue;
                shareExpensesTotal += row.getExpenses();
            }
        }
        hashtable.put("MVTRPartS", new Double((double)shareSaleTotal / 100.0));
        hashtable.put("MVTAPartS", new Double((double)sharePurchaseTotal / 100.0));
        hashtable.put("MVTDPartS", new Double((double)shareExpensesTotal / 100.0));
        // MVTFinanD sums the three other-financial items that are set. The same three also go out
        // one by one under OFoutros, OFi4 and OFcertif.
        long financialTotal = 0L;
        if (anexoGData != null && anexoGData.attachments.otherFinancialSet) {
            financialTotal = anexoGData.attachments.getOtherFinancial();
        }
        if (anexoGData != null && anexoGData.attachments.i4Set) {
            financialTotal += anexoGData.attachments.getI4();
        }
        if (anexoGData != null && anexoGData.attachments.certificatesSet) {
            financialTotal += anexoGData.attachments.getCertificates();
        }
        hashtable.put("MVTFinanD", new Double((double)financialTotal / 100.0));
        hashtable.put("OFoutros", new Double(anexoGData != null && anexoGData.attachments.otherFinancialSet ? (double)anexoGData.attachments.getOtherFinancial() / 100.0 : 0.0));
        hashtable.put("OFi4", new Double(anexoGData != null && anexoGData.attachments.i4Set ? (double)anexoGData.attachments.getI4() / 100.0 : 0.0));
        hashtable.put("OFcertif", new Double(anexoGData != null && anexoGData.attachments.certificatesSet ? (double)anexoGData.attachments.getCertificates() / 100.0 : 0.0));
        // Compensation, non-compete and unexplained-increase amounts are passed with their
        // matching withholdings, each 0.0 when unset.
        hashtable.put("IndemDanos", new Double(anexoGData != null && anexoGData.footer.damagesSet ? (double)anexoGData.footer.getDamages() / 100.0 : 0.0));
        hashtable.put("IndemDanosRF", new Double(anexoGData != null && anexoGData.footer.damagesWithholdingSet ? (double)anexoGData.footer.getDamagesWithholding() / 100.0 : 0.0));
        hashtable.put("ImpNConc", new Double(anexoGData != null && anexoGData.footer.nonCompeteSet ? (double)anexoGData.footer.getNonCompete() / 100.0 : 0.0));
        hashtable.put("ImpNConcRF", new Double(anexoGData != null && anexoGData.footer.nonCompeteWithholdingSet ? (double)anexoGData.footer.getNonCompeteWithholding() / 100.0 : 0.0));
        hashtable.put("MVTIncPat", new Double(anexoGData != null && anexoGData.footer.unexplainedIncreaseSet ? (double)anexoGData.footer.getUnexplainedIncrease() / 100.0 : 0.0));
        hashtable.put("MVTIncPatRF", new Double(anexoGData != null && anexoGData.footer.unexplainedIncreaseWithholdingSet ? (double)anexoGData.footer.getUnexplainedIncreaseWithholding() / 100.0 : 0.0));
        AnexoA anexoA = (AnexoA)this.annexes.getValue(FormKeys.ANEXO_A);
        // A TemRend flag is true only when that person's annex A income is set and positive.
        hashtable.put("TemRendSPA", new Boolean(anexoA != null && anexoA.sectionThree.spaIncomeSet && anexoA.sectionThree.getSpaIncome() > 0L));
        hashtable.put("TemRendSPB", new Boolean(anexoA != null && anexoA.sectionThree.spbIncomeSet && anexoA.sectionThree.getSpbIncome() > 0L));
        // SPF's flag reads section five and is true when either gross amount, A or H, is set and
        // positive.
        hashtable.put("TemRendSPF", new Boolean(anexoA != null && anexoA.sectionFive.spfGrossASet && anexoA.sectionFive.getSpfGrossA() > 0L || anexoA != null && anexoA.sectionFive.spfGrossHSet && anexoA.sectionFive.getSpfGrossH() > 0L));
        hashtable.put("TemRendD1", new Boolean(anexoA != null && anexoA.sectionThree.d1IncomeSet && anexoA.sectionThree.getD1Income() > 0L));
        hashtable.put("TemRendD2", new Boolean(anexoA != null && anexoA.sectionThree.d2IncomeSet && anexoA.sectionThree.getD2Income() > 0L));
        hashtable.put("TemRendD3", new Boolean(anexoA != null && anexoA.sectionThree.d3IncomeSet && anexoA.sectionThree.getD3Income() > 0L));
        // Gross amounts for SPA, SPB and the dependents come from section three; SPF's comes from
        // section five.
        hashtable.put("RBASPA", new Double(anexoA != null && anexoA.sectionThree.spaGrossASet ? (double)anexoA.sectionThree.getSpaGrossA() / 100.0 : 0.0));
        hashtable.put("RBASPB", new Double(anexoA != null && anexoA.sectionThree.spbGrossASet ? (double)anexoA.sectionThree.getSpbGrossA() / 100.0 : 0.0));
        hashtable.put("RBASPF", new Double(anexoA != null && anexoA.sectionFive.spfGrossASet ? (double)anexoA.sectionFive.getSpfGrossA() / 100.0 : 0.0));
        hashtable.put("RBAD1", new Double(anexoA != null && anexoA.sectionThree.d1GrossASet ? (double)anexoA.sectionThree.getD1GrossA() / 100.0 : 0.0));
        hashtable.put("RBAD2", new Double(anexoA != null && anexoA.sectionThree.d2GrossASet ? (double)anexoA.sectionThree.getD2GrossA() / 100.0 : 0.0));
        hashtable.put("RBAD3", new Double(anexoA != null && anexoA.sectionThree.d3GrossASet ? (double)anexoA.sectionThree.getD3GrossA() / 100.0 : 0.0));
        hashtable.put("GratASPA", new Double(anexoA != null && anexoA.sectionThree.spaBonusSet ? (double)anexoA.sectionThree.getSpaBonus() / 100.0 : 0.0));
        hashtable.put("GratASPB", new Double(anexoA != null && anexoA.sectionThree.spbBonusSet ? (double)anexoA.sectionThree.getSpbBonus() / 100.0 : 0.0));
        // SPF keys for which section five holds no field are passed as ZERO.
        hashtable.put("GratASPF", ZERO);
        hashtable.put("GratAD1", new Double(anexoA != null && anexoA.sectionThree.d1BonusSet ? (double)anexoA.sectionThree.getD1Bonus() / 100.0 : 0.0));
        hashtable.put("GratAD2", new Double(anexoA != null && anexoA.sectionThree.d2BonusSet ? (double)anexoA.sectionThree.getD2Bonus() / 100.0 : 0.0));
        hashtable.put("GratAD3", new Double(anexoA != null && anexoA.sectionThree.d3BonusSet ? (double)anexoA.sectionThree.getD3Bonus() / 100.0 : 0.0));
        hashtable.put("RFASPA", new Double(anexoA != null && anexoA.sectionThree.spaWithholdingASet ? (double)anexoA.sectionThree.getSpaWithholdingA() / 100.0 : 0.0));
        hashtable.put("RFASPB", new Double(anexoA != null && anexoA.sectionThree.spbWithholdingASet ? (double)anexoA.sectionThree.getSpbWithholdingA() / 100.0 : 0.0));
        hashtable.put("RFASPF", ZERO);
        hashtable.put("RFAD1", new Double(anexoA != null && anexoA.sectionThree.d1WithholdingASet ? (double)anexoA.sectionThree.getD1WithholdingA() / 100.0 : 0.0));
        hashtable.put("RFAD2", new Double(anexoA != null && anexoA.sectionThree.d2WithholdingASet ? (double)anexoA.sectionThree.getD2WithholdingA() / 100.0 : 0.0));
        hashtable.put("RFAD3", new Double(anexoA != null && anexoA.sectionThree.d3WithholdingASet ? (double)anexoA.sectionThree.getD3WithholdingA() / 100.0 : 0.0));
        hashtable.put("CObrigASPA", new Double(anexoA != null && anexoA.sectionThree.spaMandatoryContribSet ? (double)anexoA.sectionThree.getSpaMandatoryContrib() / 100.0 : 0.0));
        hashtable.put("CObrigASPB", new Double(anexoA != null && anexoA.sectionThree.spbMandatoryContribSet ? (double)anexoA.sectionThree.getSpbMandatoryContrib() / 100.0 : 0.0));
        hashtable.put("CObrigASPF", new Double(anexoA != null && anexoA.sectionFive.spfMandatoryContribSet ? (double)anexoA.sectionFive.getSpfMandatoryContrib() / 100.0 : 0.0));
        hashtable.put("CObrigAD1", new Double(anexoA != null && anexoA.sectionThree.d1MandatoryContribSet ? (double)anexoA.sectionThree.getD1MandatoryContrib() / 100.0 : 0.0));
        hashtable.put("CObrigAD2", new Double(anexoA != null && anexoA.sectionThree.d2MandatoryContribSet ? (double)anexoA.sectionThree.getD2MandatoryContrib() / 100.0 : 0.0));
        hashtable.put("CObrigAD3", new Double(anexoA != null && anexoA.sectionThree.d3MandatoryContribSet ? (double)anexoA.sectionThree.getD3MandatoryContrib() / 100.0 : 0.0));
        // Each call writes six keys (prefix plus ASPA, ASPB, ASPF, AD1, AD2, AD3) that sum the
        // section three rows whose code matches the category.
        this.putGroupedAmounts(hashtable, "Indmn", anexoA, 405);
        this.putGroupedAmounts(hashtable, "ContPIPe", anexoA, 406);
        this.putGroupedAmounts(hashtable, "QuotizOP", anexoA, 407);
        hashtable.put("QuotizASPA", new Double(anexoA != null && anexoA.sectionThree.spaUnionFeesASet ? (double)anexoA.sectionThree.getSpaUnionFeesA() / 100.0 : 0.0));
        hashtable.put("QuotizASPB", new Double(anexoA != null && anexoA.sectionThree.spbUnionFeesASet ? (double)anexoA.sectionThree.getSpbUnionFeesA() / 100.0 : 0.0));
        hashtable.put("QuotizASPF", ZERO);
        hashtable.put("QuotizAD1", new Double(anexoA != null && anexoA.sectionThree.d1UnionFeesASet ? (double)anexoA.sectionThree.getD1UnionFeesA() / 100.0 : 0.0));
        hashtable.put("QuotizAD2", new Double(anexoA != null && anexoA.sectionThree.d2UnionFeesASet ? (double)anexoA.sectionThree.getD2UnionFeesA() / 100.0 : 0.0));
        hashtable.put("QuotizAD3", new Double(anexoA != null && anexoA.sectionThree.d3UnionFeesASet ? (double)anexoA.sectionThree.getD3UnionFeesA() / 100.0 : 0.0));
        // The H-column amounts follow the same per-person pattern as the A column, again with SPF
        // from section five.
        hashtable.put("RBHSPA", new Double(anexoA != null && anexoA.sectionThree.spaGrossHSet ? (double)anexoA.sectionThree.getSpaGrossH() / 100.0 : 0.0));
        hashtable.put("RBHSPB", new Double(anexoA != null && anexoA.sectionThree.spbGrossHSet ? (double)anexoA.sectionThree.getSpbGrossH() / 100.0 : 0.0));
        hashtable.put("RBHSPF", new Double(anexoA != null && anexoA.sectionFive.spfGrossHSet ? (double)anexoA.sectionFive.getSpfGrossH() / 100.0 : 0.0));
        hashtable.put("RBHD1", new Double(anexoA != null && anexoA.sectionThree.d1GrossHSet ? (double)anexoA.sectionThree.getD1GrossH() / 100.0 : 0.0));
        hashtable.put("RBHD2", new Double(anexoA != null && anexoA.sectionThree.d2GrossHSet ? (double)anexoA.sectionThree.getD2GrossH() / 100.0 : 0.0));
        hashtable.put("RBHD3", new Double(anexoA != null && anexoA.sectionThree.d3GrossHSet ? (double)anexoA.sectionThree.getD3GrossH() / 100.0 : 0.0));
        hashtable.put("RVitHSPA", new Double(anexoA != null && anexoA.sectionThree.spaLifePensionSet ? (double)anexoA.sectionThree.getSpaLifePension() / 100.0 : 0.0));
        hashtable.put("RVitHSPB", new Double(anexoA != null && anexoA.sectionThree.spbLifePensionSet ? (double)anexoA.sectionThree.getSpbLifePension() / 100.0 : 0.0));
        hashtable.put("RVitHSPF", ZERO);
        hashtable.put("RVitHD1", new Double(anexoA != null && anexoA.sectionThree.d1LifePensionSet ? (double)anexoA.sectionThree.getD1LifePension() / 100.0 : 0.0));
        hashtable.put("RVitHD2", new Double(anexoA != null && anexoA.sectionThree.d2LifePensionSet ? (double)anexoA.sectionThree.getD2LifePension() / 100.0 : 0.0));
        hashtable.put("RVitHD3", new Double(anexoA != null && anexoA.sectionThree.d3LifePensionSet ? (double)anexoA.sectionThree.getD3LifePension() / 100.0 : 0.0));
        hashtable.put("RFHSPA", new Double(anexoA != null && anexoA.sectionThree.spaWithholdingHSet ? (double)anexoA.sectionThree.getSpaWithholdingH() / 100.0 : 0.0));
        hashtable.put("RFHSPB", new Double(anexoA != null && anexoA.sectionThree.spbWithholdingHSet ? (double)anexoA.sectionThree.getSpbWithholdingH() / 100.0 : 0.0));
        hashtable.put("RFHSPF", ZERO);
        hashtable.put("RFHD1", new Double(anexoA != null && anexoA.sectionThree.d1WithholdingHSet ? (double)anexoA.sectionThree.getD1WithholdingH() / 100.0 : 0.0));
        hashtable.put("RFHD2", new Double(anexoA != null && anexoA.sectionThree.d2WithholdingHSet ? (double)anexoA.sectionThree.getD2WithholdingH() / 100.0 : 0.0));
        hashtable.put("RFHD3", new Double(anexoA != null && anexoA.sectionThree.d3WithholdingHSet ? (double)anexoA.sectionThree.getD3WithholdingH() / 100.0 : 0.0));
        // All six mandatory-contribution keys for the H column are always ZERO.
        hashtable.put("CObrigHSPA", ZERO);
        hashtable.put("CObrigHSPB", ZERO);
        hashtable.put("CObrigHSPF", ZERO);
        hashtable.put("CObrigHD1", ZERO);
        hashtable.put("CObrigHD2", ZERO);
        hashtable.put("CObrigHD3", ZERO);
        hashtable.put("QuotizHSPA", new Double(anexoA != null && anexoA.sectionThree.spaUnionFeesHSet ? (double)anexoA.sectionThree.getSpaUnionFeesH() / 100.0 : 0.0));
        hashtable.put("QuotizHSPB", new Double(anexoA != null && anexoA.sectionThree.spbUnionFeesHSet ? (double)anexoA.sectionThree.getSpbUnionFeesH() / 100.0 : 0.0));
        hashtable.put("QuotizHSPF", ZERO);
        hashtable.put("QuotizHD1", new Double(anexoA != null && anexoA.sectionThree.d1UnionFeesHSet ? (double)anexoA.sectionThree.getD1UnionFeesH() / 100.0 : 0.0));
        hashtable.put("QuotizHD2", new Double(anexoA != null && anexoA.sectionThree.d2UnionFeesHSet ? (double)anexoA.sectionThree.getD2UnionFeesH() / 100.0 : 0.0));
        hashtable.put("QuotizHD3", new Double(anexoA != null && anexoA.sectionThree.d3UnionFeesHSet ? (double)anexoA.sectionThree.getD3UnionFeesH() / 100.0 : 0.0));
        AnexoHData anexoH = (AnexoHData)this.annexes.getValue(FormKeys.ANEXO_H);
        // Annex H abatements map one to one from the income and summary quadros.
        hashtable.put("AbatPensObrig", new Double(anexoH != null && anexoH.income.alimonySet ? (double)anexoH.income.getAlimony() / 100.0 : 0.0));
        hashtable.put("AbatImpRendas", new Double(anexoH != null && anexoH.income.rentsSet ? (double)anexoH.income.getRents() / 100.0 : 0.0));
        hashtable.put("AbatAquisImov", new Double(anexoH != null && anexoH.income.propertyPurchaseSet ? (double)anexoH.income.getPropertyPurchase() / 100.0 : 0.0));
        hashtable.put("AbatDespSaude5", new Double(anexoH != null && anexoH.summary.healthVatSet ? (double)anexoH.summary.getHealthVat() / 100.0 : 0.0));
        hashtable.put("AbatDespSaudOu", new Double(anexoH != null && anexoH.summary.healthOtherSet ? (double)anexoH.summary.getHealthOther() / 100.0 : 0.0));
        hashtable.put("AbatDespEducND", new Double(anexoH != null && anexoH.summary.educationSet ? (double)anexoH.summary.getEducation() / 100.0 : 0.0));
        hashtable.put("AbatEncLares", new Double(anexoH != null && anexoH.summary.nursingHomesSet ? (double)anexoH.summary.getNursingHomes() / 100.0 : 0.0));
        hashtable.put("AbatJurosImov", new Double(anexoH != null && anexoH.summary.mortgageInterestSet ? (double)anexoH.summary.getMortgageInterest() / 100.0 : 0.0));
        hashtable.put("AbatRendHabP", new Double(anexoH != null && anexoH.summary.housingRentSet ? (double)anexoH.summary.getHousingRent() / 100.0 : 0.0));
        hashtable.put("AbatSegVida", new Double(anexoH != null && anexoH.summary.lifeInsuranceSet ? (double)anexoH.summary.getLifeInsurance() / 100.0 : 0.0));
        hashtable.put("AbatSegSaude", new Double(anexoH != null && anexoH.summary.healthInsuranceSet ? (double)anexoH.summary.getHealthInsurance() / 100.0 : 0.0));
        hashtable.put("AbatEnergRen", new Double(anexoH != null && anexoH.summary.renewableEnergySet ? (double)anexoH.summary.getRenewableEnergy() / 100.0 : 0.0));
        hashtable.put("AbatEquipComp", new Double(anexoH != null && anexoH.summary.computersSet ? (double)anexoH.summary.getComputers() / 100.0 : 0.0));
        hashtable.put("AbatAconsJur", new Double(anexoH != null && anexoH.summary.legalAdviceSet ? (double)anexoH.summary.getLegalAdvice() / 100.0 : 0.0));
        // The two taxpayer NIFs, 0 when unset, are used to split the credit rows by owner in the
        // loop below.
        long nifSpa = holder.attachments.spaNifSet ? holder.attachments.getSpaNif() : 0L;
        long nifSpb = holder.attachments.spbNifSet ? holder.attachments.getSpbNif() : 0L;
        long vatServices = 0L;
        long donationsPublic = 0L;
        long donationsOther = 0L;
        long donationsCatholic = 0L;
        long donationsReligious = 0L;
        long pprPpe = 0L;
        long pph = 0L;
        long ppa = 0L;
        long educationDep = 0L;
        long insuranceDep = 0L;
        long computers = 0L;
        long cooperatives = 0L;
        long cooperators = 0L;
        long ppaSpa = 0L;
        long ppaSpb = 0L;
        long pprSpa = 0L;
        long pprSpb = 0L;
        long ppeSpa = 0L;
        long ppeSpb = 0L;
        // Every set credit row adds its amount to one running total chosen by code. Codes without
        // a case label add nothing.
        if (anexoH != null && anexoH.taxCredit.rows != null) {
            for (Object item : (List<?>) anexoH.taxCredit.rows) {
                AnnexRow row = (AnnexRow) item;
                if (!row.isSet) continue;
                switch (row.getCode()) {
                    // Codes 701 and 711 both add to the combined PPR/PPE total; 701 also adds to
                    // SPA's or SPB's PPR share by NIF match. For example, a 701 row of 50000 under
                    // SPA's NIF adds 50000 to pprPpe and to pprSpa.
                    case 701: {
                        pprPpe += row.getAmount();
                        if (row.getNif() == nifSpa) {
                            pprSpa += row.getAmount();
                        }
                        // When B has no NIF, nifSpb is 0, so only a row whose NIF is 0 lands in
                        // B's share.
                        if (row.getNif() != nifSpb) break;
                        pprSpb += row.getAmount();
                        break;
                    }
                    case 702: {
                        pph += row.getAmount();
                        break;
                    }
                    // Code 705 adds to the PPA total and to SPA's or SPB's PPA share in the same
                    // way.
                    case 705: {
                        ppa += row.getAmount();
                        if (row.getNif() == nifSpa) {
                            ppaSpa += row.getAmount();
                        }
                        if (row.getNif() != nifSpb) break;
                        ppaSpb += row.getAmount();
                        break;
                    }
                    case 706: {
                        educationDep += row.getAmount();
                        break;
                    }
                    case 707: {
                        insuranceDep += row.getAmount();
                        break;
                    }
                    case 708: {
                        computers += row.getAmount();
                        break;
                    }
                    case 709: {
                        cooperatives += row.getAmount();
                        break;
                    }
                    case 710: {
                        cooperators += row.getAmount();
                        break;
                    }
                    // Code 711 adds to the combined total like 701 but splits into the PPE shares
                    // instead of the PPR shares.
                    case 711: {
                        pprPpe += row.getAmount();
                        if (row.getNif() == nifSpa) {
                            ppeSpa += row.getAmount();
                        }
                        if (row.getNif() != nifSpb) break;
                        ppeSpb += row.getAmount();
                        break;
                    }
                    case 712: {
                        vatServices += row.getAmount();
                        break;
                    }
                    case 713: {
                        donationsPublic += row.getAmount();
                        break;
                    }
                    case 714: {
                        donationsOther += row.getAmount();
                        break;
                    }
                    case 715: {
                        donationsCatholic += row.getAmount();
                        break;
                    }
                    // 716 is the last case, so leaving it without a break reaches the end of the
                    // switch all the same.
                    case 716: {
                        donationsReligious += row.getAmount();
                    }
                }
            }
        }
        // Each accumulated total is put in euros. A row whose NIF matches neither taxpayer still
        // counts in the combined totals but in no per-person share.
        hashtable.put("BenIVAServ", new Double((double)vatServices / 100.0));
        hashtable.put("AbatDonatPub", new Double((double)donationsPublic / 100.0));
        hashtable.put("AbatDonatOut", new Double((double)donationsOther / 100.0));
        hashtable.put("AbatDonatIgrCatolica", new Double((double)donationsCatholic / 100.0));
        hashtable.put("AbatDonatRelig", new Double((double)donationsReligious / 100.0));
        hashtable.put("BenPPRPPE", new Double((double)pprPpe / 100.0));
        hashtable.put("BenPPH", new Double((double)pph / 100.0));
        // The two OPV benefit keys are always ZERO.
        hashtable.put("BenOPVPubl", ZERO);
        hashtable.put("BenOPVTrab", ZERO);
        hashtable.put("BenPPA", new Double((double)ppa / 100.0));
        hashtable.put("BenDespEducD", new Double((double)educationDep / 100.0));
        hashtable.put("BenSegurosD", new Double((double)insuranceDep / 100.0));
        hashtable.put("BenComput", new Double((double)computers / 100.0));
        hashtable.put("BenCooperati", new Double((double)cooperatives / 100.0));
        hashtable.put("BenCooperado", new Double((double)cooperators / 100.0));
        hashtable.put("PPASPA", new Double((double)ppaSpa / 100.0));
        hashtable.put("PPASPB", new Double((double)ppaSpb / 100.0));
        hashtable.put("PPRSPA", new Double((double)pprSpa / 100.0));
        hashtable.put("PPRSPB", new Double((double)pprSpb / 100.0));
        hashtable.put("PPESPA", new Double((double)ppeSpa / 100.0));
        hashtable.put("PPESPB", new Double((double)ppeSpb / 100.0));
        // DEduSujPass reuses the education summary amount already passed as AbatDespEducND;
        // DEduDepend is always ZERO.
        hashtable.put("DEduSujPass", new Double(anexoH != null && anexoH.summary.educationSet ? (double)anexoH.summary.getEducation() / 100.0 : 0.0));
        hashtable.put("DEduDepend", ZERO);
        // The dependents count is cast to int, giving 0 when the annex is absent or the count is
        // unset.
        hashtable.put("NumDepDesp", new Integer(anexoH != null && anexoH.summary.expenseDependentsSet ? (int)anexoH.summary.getExpenseDependents() : 0));
        // The surcharge pairs each pass an income amount and a tax amount from the signature
        // quadro, every one 0.0 when unset.
        hashtable.put("AcrSegurosRend", new Double(anexoH != null && anexoH.signature.insuranceIncomeSet ? (double)anexoH.signature.getInsuranceIncome() / 100.0 : 0.0));
        hashtable.put("AcrSegurosCol", new Double(anexoH != null && anexoH.signature.insuranceTaxSet ? (double)anexoH.signature.getInsuranceTax() / 100.0 : 0.0));
        hashtable.put("AcrPPRRend", new Double(anexoH != null && anexoH.signature.pprIncomeSet ? (double)anexoH.signature.getPprIncome() / 100.0 : 0.0));
        hashtable.put("AcrPPRCol", new Double(anexoH != null && anexoH.signature.pprTaxSet ? (double)anexoH.signature.getPprTax() / 100.0 : 0.0));
        hashtable.put("AcrPPALRend", new Double(anexoH != null && anexoH.signature.ppalIncomeSet ? (double)anexoH.signature.getPpalIncome() / 100.0 : 0.0));
        hashtable.put("AcrPPALCol", new Double(anexoH != null && anexoH.signature.ppalTaxSet ? (double)anexoH.signature.getPpalTax() / 100.0 : 0.0));
        hashtable.put("AcrPPAIRend", new Double(anexoH != null && anexoH.signature.ppaiIncomeSet ? (double)anexoH.signature.getPpaiIncome() / 100.0 : 0.0));
        hashtable.put("AcrPPAICol", new Double(anexoH != null && anexoH.signature.ppaiTaxSet ? (double)anexoH.signature.getPpaiTax() / 100.0 : 0.0));
        hashtable.put("AcrPPHRend", new Double(anexoH != null && anexoH.signature.pphIncomeSet ? (double)anexoH.signature.getPphIncome() / 100.0 : 0.0));
        hashtable.put("AcrPPHCol", new Double(anexoH != null && anexoH.signature.pphTaxSet ? (double)anexoH.signature.getPphTax() / 100.0 : 0.0));
        hashtable.put("AcrCoopRend", new Double(anexoH != null && anexoH.signature.coopIncomeSet ? (double)anexoH.signature.getCoopIncome() / 100.0 : 0.0));
        hashtable.put("AcrCoopCol", new Double(anexoH != null && anexoH.signature.coopTaxSet ? (double)anexoH.signature.getCoopTax() / 100.0 : 0.0));
        hashtable.put("AcrInobsRend", new Double(anexoH != null && anexoH.signature.breachIncomeSet ? (double)anexoH.signature.getBreachIncome() / 100.0 : 0.0));
        hashtable.put("AcrInobsCol", new Double(anexoH != null && anexoH.signature.breachTaxSet ? (double)anexoH.signature.getBreachTax() / 100.0 : 0.0));
        hashtable.put("AcrCondomRend", new Double(anexoH != null && anexoH.signature.condoIncomeSet ? (double)anexoH.signature.getCondoIncome() / 100.0 : 0.0));
        hashtable.put("AcrCondomCol", new Double(anexoH != null && anexoH.signature.condoTaxSet ? (double)anexoH.signature.getCondoTax() / 100.0 : 0.0));
        // Every key from here to the end is always ZERO, whatever the form holds.
        hashtable.put("MVPerdas", ZERO);
        hashtable.put("ContPlPeASPA", ZERO);
        hashtable.put("ContPlPeASPB", ZERO);
        hashtable.put("ContPlPeASPF", ZERO);
        hashtable.put("ContPlPeAD1", ZERO);
        hashtable.put("ContPlPeAD2", ZERO);
        hashtable.put("ContPlPeAD3", ZERO);
        hashtable.put("CapRendAcco", ZERO);
        hashtable.put("CapCredImp", ZERO);
        hashtable.put("MVMaisVal", ZERO);
        hashtable.put("MVMenosVal", ZERO);
        hashtable.put("MVIRSimp", ZERO);
        hashtable.put("CredImpostoBSPA", ZERO);
        hashtable.put("CredImpostoBSPB", ZERO);
        hashtable.put("CredImpostoBD1", ZERO);
        hashtable.put("CredImpostoBD2", ZERO);
        hashtable.put("CredImpostoBD3", ZERO);
        hashtable.put("LucroPrejCSPA", ZERO);
        hashtable.put("LucroPrejCSPB", ZERO);
        hashtable.put("LucroPrejCD1", ZERO);
        hashtable.put("LucroPrejCD2", ZERO);
        hashtable.put("LucroPrejCD3", ZERO);
        hashtable.put("CredImpostoCSPA", ZERO);
        hashtable.put("CredImpostoCSPB", ZERO);
        hashtable.put("CredImpostoCD1", ZERO);
        hashtable.put("CredImpostoCD2", ZERO);
        hashtable.put("CredImpostoCD3", ZERO);
        hashtable.put("LucroPrejDSPA", ZERO);
        hashtable.put("LucroPrejDSPB", ZERO);
        hashtable.put("LucroPrejDD1", ZERO);
        hashtable.put("LucroPrejDD2", ZERO);
        hashtable.put("LucroPrejDD3", ZERO);
        hashtable.put("CredImpostoDSPA", ZERO);
        hashtable.put("CredImpostoDSPB", ZERO);
        hashtable.put("CredImpostoDD1", ZERO);
        hashtable.put("CredImpostoDD2", ZERO);
        hashtable.put("CredImpostoDD3", ZERO);
        hashtable.put("VendasMercadoSPA", ZERO);
        hashtable.put("VendasMercadoSPB", ZERO);
        hashtable.put("VendasMercadoD1", ZERO);
        hashtable.put("VendasMercadoD2", ZERO);
        hashtable.put("VendasMercadoD3", ZERO);
        hashtable.put("ServicosHotSPA", ZERO);
        hashtable.put("ServicosHotSPB", ZERO);
        hashtable.put("ServicosHotD1", ZERO);
        hashtable.put("ServicosHotD2", ZERO);
        hashtable.put("ServicosHotD3", ZERO);
        hashtable.put("OutrosServicosSPA", ZERO);
        hashtable.put("OutrosServicosSPB", ZERO);
        hashtable.put("OutrosServicosD1", ZERO);
        hashtable.put("OutrosServicosD2", ZERO);
        hashtable.put("OutrosServicosD3", ZERO);
        hashtable.put("SubsidiosExplSPA", ZERO);
        hashtable.put("SubsidiosExplSPB", ZERO);
        hashtable.put("SubsidiosExplD1", ZERO);
        hashtable.put("SubsidiosExplD2", ZERO);
        hashtable.put("SubsidiosExplD3", ZERO);
        hashtable.put("PropriedadeIntSPA", ZERO);
        hashtable.put("PropriedadeIntSPB", ZERO);
        hashtable.put("PropriedadeIntD1", ZERO);
        hashtable.put("PropriedadeIntD2", ZERO);
        hashtable.put("PropriedadeIntD3", ZERO);
        hashtable.put("VendasMercadoRASPA", ZERO);
        hashtable.put("VendasMercadoRASPB", ZERO);
        hashtable.put("VendasMercadoRAD1", ZERO);
        hashtable.put("VendasMercadoRAD2", ZERO);
        hashtable.put("VendasMercadoRAD3", ZERO);
        hashtable.put("OutrosServicosRASPA", ZERO);
        hashtable.put("OutrosServicosRASPB", ZERO);
        hashtable.put("OutrosServicosRAD1", ZERO);
        hashtable.put("OutrosServicosRAD2", ZERO);
        hashtable.put("OutrosServicosRAD3", ZERO);
        hashtable.put("PropriedadeIntRASPA", ZERO);
        hashtable.put("PropriedadeIntRASPB", ZERO);
        hashtable.put("PropriedadeIntRAD1", ZERO);
        hashtable.put("PropriedadeIntRAD2", ZERO);
        hashtable.put("PropriedadeIntRAD3", ZERO);
        hashtable.put("CustosExistRASPA", ZERO);
        hashtable.put("CustosExistRASPB", ZERO);
        hashtable.put("CustosExistRAD1", ZERO);
        hashtable.put("CustosExistRAD2", ZERO);
        hashtable.put("CustosExistRAD3", ZERO);
        hashtable.put("EncViaturaRASPA", ZERO);
        hashtable.put("EncViaturaRASPB", ZERO);
        hashtable.put("EncViaturaRAD1", ZERO);
        hashtable.put("EncViaturaRAD2", ZERO);
        hashtable.put("EncViaturaRAD3", ZERO);
        hashtable.put("ValProfissionalRASPA", ZERO);
        hashtable.put("ValProfissionalRASPB", ZERO);
        hashtable.put("ValProfissionalRAD1", ZERO);
        hashtable.put("ValProfissionalRAD2", ZERO);
        hashtable.put("ValProfissionalRAD3", ZERO);
        hashtable.put("DespRepresentacaoRASPA", ZERO);
        hashtable.put("DespRepresentacaoRASPB", ZERO);
        hashtable.put("DespRepresentacaoRAD1", ZERO);
        hashtable.put("DespRepresentacaoRAD2", ZERO);
        hashtable.put("DespRepresentacaoRAD3", ZERO);
        hashtable.put("DeslocacoesRASPA", ZERO);
        hashtable.put("DeslocacoesRASPB", ZERO);
        hashtable.put("DeslocacoesRAD1", ZERO);
        hashtable.put("DeslocacoesRAD2", ZERO);
        hashtable.put("DeslocacoesRAD3", ZERO);
        hashtable.put("OutrosEncgRASPA", ZERO);
        hashtable.put("OutrosEncgRASPB", ZERO);
        hashtable.put("OutrosEncgRAD1", ZERO);
        hashtable.put("OutrosEncgRAD2", ZERO);
        hashtable.put("OutrosEncgRAD3", ZERO);
        hashtable.put("AcrescPatrim", ZERO);
        hashtable.put("art62n1", ZERO);
        hashtable.put("art62n2", ZERO);
        hashtable.put("SubsidiosExplPSPA", ZERO);
        hashtable.put("SubsidiosExplPSPB", ZERO);
        hashtable.put("SubsidiosExplPD1", ZERO);
        hashtable.put("SubsidiosExplPD2", ZERO);
        hashtable.put("SubsidiosExplPD3", ZERO);
        // The returned table holds a value for every key put above. Only AnoSim can be missing,
        // and only when the year is unset.
        return hashtable;
    }

    /**
     * Sums section three rows 1 to 3 whose code is set and equals the category, using the amount
     * set for each person. For example, rows 1 and 3 both coded 405 with SPA amounts 10000 and
     * 5000 give IndmnASPA 150.0. Rows 4 and 5 are not read here.
     */
    private void putGroupedAmounts(Hashtable hashtable, String entry, AnexoA anexoA, int category) {
        hashtable.put(entry + "ASPA", new Double(((anexoA != null && anexoA.sectionThree.row1CodeSet && anexoA.sectionThree.getRow1Code() == category && anexoA.sectionThree.row1SpaSet ? (double)anexoA.sectionThree.getRow1Spa() / 100.0 : 0.0) + (anexoA != null && anexoA.sectionThree.row2CodeSet && anexoA.sectionThree.getRow2Code() == category && anexoA.sectionThree.row2SpaSet ? (double)anexoA.sectionThree.getRow2Spa() / 100.0 : 0.0)) + (anexoA != null && anexoA.sectionThree.row3CodeSet && anexoA.sectionThree.getRow3Code() == category && anexoA.sectionThree.row3SpaSet ? (double)anexoA.sectionThree.getRow3Spa() / 100.0 : 0.0)));
        hashtable.put(entry + "ASPB", new Double(((anexoA != null && anexoA.sectionThree.row1CodeSet && anexoA.sectionThree.getRow1Code() == category && anexoA.sectionThree.row1SpbSet ? (double)anexoA.sectionThree.getRow1Spb() / 100.0 : 0.0) + (anexoA != null && anexoA.sectionThree.row2CodeSet && anexoA.sectionThree.getRow2Code() == category && anexoA.sectionThree.row2SpbSet ? (double)anexoA.sectionThree.getRow2Spb() / 100.0 : 0.0)) + (anexoA != null && anexoA.sectionThree.row3CodeSet && anexoA.sectionThree.getRow3Code() == category && anexoA.sectionThree.row3SpbSet ? (double)anexoA.sectionThree.getRow3Spb() / 100.0 : 0.0)));
        // The SPF key is always ZERO.
        hashtable.put(entry + "ASPF", ZERO);
        hashtable.put(entry + "AD1", new Double(((anexoA != null && anexoA.sectionThree.row1CodeSet && anexoA.sectionThree.getRow1Code() == category && anexoA.sectionThree.row1D1Set ? (double)anexoA.sectionThree.getRow1D1() / 100.0 : 0.0) + (anexoA != null && anexoA.sectionThree.row2CodeSet && anexoA.sectionThree.getRow2Code() == category && anexoA.sectionThree.row2D1Set ? (double)anexoA.sectionThree.getRow2D1() / 100.0 : 0.0)) + (anexoA != null && anexoA.sectionThree.row3CodeSet && anexoA.sectionThree.getRow3Code() == category && anexoA.sectionThree.row3D1Set ? (double)anexoA.sectionThree.getRow3D1() / 100.0 : 0.0)));
        hashtable.put(entry + "AD2", new Double(((anexoA != null && anexoA.sectionThree.row1CodeSet && anexoA.sectionThree.getRow1Code() == category && anexoA.sectionThree.row1D2Set ? (double)anexoA.sectionThree.getRow1D2() / 100.0 : 0.0) + (anexoA != null && anexoA.sectionThree.row2CodeSet && anexoA.sectionThree.getRow2Code() == category && anexoA.sectionThree.row2D2Set ? (double)anexoA.sectionThree.getRow2D2() / 100.0 : 0.0)) + (anexoA != null && anexoA.sectionThree.row3CodeSet && anexoA.sectionThree.getRow3Code() == category && anexoA.sectionThree.row3D2Set ? (double)anexoA.sectionThree.getRow3D2() / 100.0 : 0.0)));
        hashtable.put(entry + "AD3", new Double(((anexoA != null && anexoA.sectionThree.row1CodeSet && anexoA.sectionThree.getRow1Code() == category && anexoA.sectionThree.row1D3Set ? (double)anexoA.sectionThree.getRow1D3() / 100.0 : 0.0) + (anexoA != null && anexoA.sectionThree.row2CodeSet && anexoA.sectionThree.getRow2Code() == category && anexoA.sectionThree.row2D3Set ? (double)anexoA.sectionThree.getRow2D3() / 100.0 : 0.0)) + (anexoA != null && anexoA.sectionThree.row3CodeSet && anexoA.sectionThree.getRow3Code() == category && anexoA.sectionThree.row3D3Set ? (double)anexoA.sectionThree.getRow3D3() / 100.0 : 0.0)));
    }

    /**
     * Maps a disability percentage to a one-character code: 0 returns the given default, above 79
     * gives '2', 60 to 79 gives '1', and any other value, negative ones included, gives '0'. For
     * example, 85 gives '2', 60 gives '1' and 45 gives '0'.
     */
    public static Character degreeCode(char defaultCode, short percent) {
        if (percent == 0) {
            return new Character(defaultCode);
        }
        if (percent > 79) {
            return new Character('2');
        }
        if (percent >= 60) {
            return new Character('1');
        }
        return new Character('0');
    }

    /**
     * The double is rounded to whole cents with toCents and then formatted by the long overload,
     * so both overloads always format the same way.
     */
    private static String formatEuros(double amount) {
        return SimulationAction.formatEuros(SimulationAction.toCents(amount));
    }

    private static String formatEuros(long cents) {
        // A negative amount formats its absolute value and adds a leading minus, so -5 becomes
        // "-0,05".
        if (cents < 0L) {
            return "-" + SimulationAction.formatEuros(-cents);
        }
        // Amounts under one euro are built by hand: 7 becomes "0,07" and 42 becomes "0,42".
        // Amounts of 100 cents or more are formatted by AmountString with "euro".
        if (cents < 100L) {
            return (cents < 10L ? "0,0" : "0,") + cents;
        }
        return new AmountString("euro", cents).format();
    }

    /**
     * actionPerformed calls this once directly for the tax result, and every double result reaches
     * it through formatEuros(double).
     */
    private static long toCents(double amount) {
        // Converts euros to whole cents, rounding half up. new
        // BigDecimal(double) keeps the exact binary value of the double, so the rounding applies
        // to that value rather than to its printed decimal form. For example, 12.5 becomes 1250,
        // and 0.015 becomes whatever its exact binary expansion rounds to.
        return new BigDecimal(amount).movePointRight(2).setScale(0, BigDecimal.ROUND_HALF_UP).longValue();
    }

    /**
     * Static accessor used by the display Runnable to reach the help panel of the given action.
     */
    public static HelpPanel getDeclaration(SimulationAction action) {
        return action.declaration;
    }

}
