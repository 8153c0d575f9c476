package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AnnexFValidator {
	
    private FormContext context;
    private AnnexF taxForm;
    private FreguesiasProperties validator;
    
    private Map params;

    // True when the delivery mode ("modoEntrega") is U or O
    private boolean deliveryModeUO;

    public AnnexFValidator(FormContext context, Map params) {
        this.context = context;
        this.params = params;
        this.taxForm = (AnnexF) this.context.getValue(FormKeys.ANEXO_F);
        validator = FreguesiasProperties.getInstance();
    }

    /* SUMMARY
     * Validates the data of the current Annex F form.
     * 1. Determine the delivery mode.
     * 2. Check that the form is not empty.
     * 3. Validate the individual fields in each of the sections.
     * 4. Validate that the totals of the sections match.
     * @return Number of validation errors
     */
    public int validate() {
        int errors = 0;
        // With no Annex F in the context, nothing is checked and 0 is returned.
        if (taxForm == null) return errors;

        // Must be set before the checks below run, because checkEntry reads it for rule E_F52. A
        // null params map or a missing "modoEntrega" leaves it false.
        deliveryModeUO = params != null && params.get("modoEntrega") != null
        && (params.get("modoEntrega").equals("U") ||
        		params.get("modoEntrega").equals("O"));

        // Every check always runs and adds its errors to the form, so the total is cumulative
        // rather than stopping at the first failure.
        errors += checkRendimentos(taxForm);
        errors += checkProperty(taxForm);
        errors += checkParishEntries(taxForm);
        errors += checkCapital(taxForm);
        errors += checkSection6(taxForm);
        errors += checkSection7(taxForm);
        return errors;
    }

    /**
     * True when no parish entry has a positive rent and all checked
     * section totals are unset or zero
     */
    private static boolean hasZeroSections(AnnexF form) {
        // An unset field counts as zero here. The form is only flagged when every listed amount is
        // unset or 0 and no rent is positive.
        return hasNoPositiveAmounts(form) &&
        (form.sectionFive.hasValueSix ? form.sectionFive.getValueSix() == 0 : true) &&
        (form.sectionSeven.hasGrossAmount ? form.sectionSeven.getGrossAmount() == 0 : true) &&
        (form.sectionSeven.hasWithheldAmount ? form.sectionSeven.getWithheldAmount() == 0 : true) &&
        (form.sectionSeven.hasExemptAmount ? form.sectionSeven.getExemptAmount() == 0 : true) &&
        (form.sectionEight.hasAmountSeven ? form.sectionEight.getAmountSeven() == 0 : true) &&
        (form.sectionEight.hasAmountEight ? form.sectionEight.getAmountEight() == 0 : true) &&
        (form.sectionEight.hasAmountNine ? form.sectionEight.getAmountNine() == 0 : true);
    }

    /**
     * Check whether no Section Four entry has both a parish code and a type
     */
    private static boolean hasNoPartialOwnership(AnnexF form) {
        boolean res = true;
        Iterator it = form.sectionFour.items.iterator();
        while (it.hasNext()) {
            ParishEntry entry = (ParishEntry) it.next();
            // A single row with both a parish code and a type makes the result false. An empty
            // list yields true.
            if (entry.hasFreguesia && entry.type != null) {
                res = false; break;
            }
        }
        return res;
    }

    /**
     * Check whether no rent field has a positive value (higher than ZERO)
     */
    private static boolean hasNoPositiveAmounts(AnnexF form) {
        boolean res = true;
        Iterator it = form.sectionFour.items.iterator();
        while (it.hasNext()) {
            ParishEntry entry = (ParishEntry) it.next();
            // An empty list yields true.
            if (entry.hasRenda && entry.getRenda() > 0l) {
                res = false; break;
            }
        }
        return res;
    }

    /**
     * The form must contain at least one non-zero amount
     * @param form - Annex F Tax form
     * @return Number of errors registered
     */
    private int checkRendimentos(AnnexF form) {
        int errors = 0;
        // With at least one Section Four row, the error points at the first row's rent. Otherwise
        // it points at field 501.
        String section = form.sectionFour.items.size() > 0 ? 
        		".t4.l0.f1.c1_RENDIMENTOS" : ".t5.f501";
        if (hasZeroSections(form)) {
            form.addEntry(new ValidationError("E_F11", 
            		new String[] {"AnexoF"+section}));
            errors++;
        }
        return errors;
    }

    /**
     * Validates the Section Three values A and B
     * @param form - Annex F Tax form
     * @return Number of errors registered
     */
    private int checkProperty(AnnexF form) {
        int errors = 0;
        // Value A
        long valueA = 0;
        boolean hasValue = form.sectionThree.amountSet;
        if (hasValue) {
            valueA = form.sectionThree.getValueA();
        }
        if (!RuleChecks.matchesSectionThreeAValue(context, hasValue, valueA)) {
            form.sectionThree.addEntry(new ValidationError("E_F14", 
            		new String[]{"AnexoF.t3.f1", "Rosto.t3.fA_1"}));
            errors++;
        }

        // Value B
        valueA = 0l;
        hasValue = form.sectionThree.secondAmountSet;
        if (hasValue) {
            valueA = form.sectionThree.getValueB();
        }
        if (!RuleChecks.matchesSectionThreeBValue(context, hasValue, valueA)) {
            form.sectionThree.addEntry(new ValidationError("E_F15", 
            		new String[]{"AnexoF.t3.f2", "Rosto.t3.fA_2"}));
            errors++;
        }

        return errors;
    }

    /**
     * Validates each parish entry of Section Four, the number of entries,
     * duplicate entries and entries that contain no value
     * @param form - Annex F Tax form
     * @return Number of errors registered
     */
    private int checkParishEntries(AnnexF form) {

        int errors = 0, n = 0;
        int max = 150;
        // An overlong list adds a single error, but every row is still validated below.
        if (form.sectionFour.items.size() > 150) {
            form.sectionFour.addEntry(new ValidationError("E_F33", 
            		new String[] {"AnexoF.t4.l1.f1.cfreguesia"}));
            errors++;
        }
        Map m = new HashMap(150);
        Iterator itEntries = form.sectionFour.items.iterator();
        ParishEntry entry;
        //Get the Tax form entry values
        while (itEntries.hasNext()) {
            entry = (ParishEntry) itEntries.next();
            // n is the zero-based row index, so the third row's rent path is ".t4.l2.f1.crenda".
            String section = ".t4.l" + n + ".f1.c";
            //Validate each element
            errors += checkEntry(
                entry.hasFreguesia,
                entry.hasFreguesia ? entry.getFreguesia() : 0,
                section + "freguesia",
                
                entry.type != null,
                entry.type != null ? entry.type : null,
                section + "tipo",
                
                entry.hasArtigo, 
                entry.hasArtigo ? entry.getArtigo() : 0, 
                section + "artigo",
                
                entry.fracSeccao != null,
                entry.fracSeccao,
                section + "frac_seccao",
                
                entry.arvColonia != null,
                section + "arv_colonia",
                
                entry.hasContitularidade,
                entry.hasContitularidade ? (int) entry.getContitularidadePercent() : 0,
                section + "contitularidade",
                
                entry.hasRenda,
                entry.hasRenda ? entry.getRenda() : 0l,
                section + "renda",
                
                entry.hasRetencoes,
                entry.hasRetencoes ? entry.getRetencoes() : 0l,
                section + "retencoes",
                
                entry.hasEntRetentora,
                entry.hasEntRetentora ? entry.getEntRetentora() : 0l,
                section + "entRetentora",
                
                form);
            //Guarantee no duplicate parish entries
            if (entry.type != null && !entry.type.equals("O")) {
                // The key joins the present identifying fields, each after its own tagged
                // separator. For example, type "U", parish 123 and article 45 give "U|f123|a45".
                // Share, rent and retentions are not part of the key, and rows of type "O" are
                // never compared.
                String id = entry.type;
                if (entry.hasFreguesia) {
                	id += "|f" + entry.getFreguesia();
                }
                if (entry.hasArtigo) {
                	id += "|a" + entry.getArtigo();
                }
                if (entry.fracSeccao != null) {
                	id += "|s" + entry.fracSeccao;
                }
                if (entry.arvColonia != null) {
                	id += "|c" + entry.arvColonia;
                }
                if (entry.hasEntRetentora) {
                	id += "|e" + entry.getEntRetentora();
                }
                // The first row with a given key is kept. Each later row with the same key adds
                // its own E_F42.
                if (m.containsKey(id)) {
                    form.sectionFour.addEntry(new ValidationError("E_F42", 
                    		new String[] {"AnexoF" + section + "freguesia"}));
                    errors++;
                } else {
                    m.put(id, entry);
                }
            }
            //Each parish entry should contain at least one value
            if (!entry.hasFreguesia
                && entry.type == null
                && !entry.hasArtigo
                && entry.fracSeccao == null
                && entry.arvColonia == null
                && !entry.hasContitularidade
                && !entry.hasRenda
                && !entry.hasRetencoes
                && !entry.hasEntRetentora)
            {
                form.sectionFour.addEntry(new ValidationError("E_F45", 
                		new String[] {"AnexoF" + section + "freguesia"}));
                errors++;
            }
            n++;
        }
        return errors;
    }

    /**
     * Validate a single parish entry 
     * @return - Number of errors registered
     */
    private int checkEntry(
            boolean hasFreguesia, int freguesia, String sectionFreguesia,
            boolean hasTipo, String tipo, String sectionTipo,
            boolean hasArtigo, int artigo, String sectionArtigo,
            boolean hasFracSeccao, String fracSeccao, String sectionFracSeccao,
            boolean hasArvColonia, String sectionArvColonia,
            boolean hasContitularidade, int contitularidade, String sectionContitularidade,
            boolean hasRenda, long renda, String sectionRenda,
            boolean hasRetencoes, long retencoes, String sectionRetencoes,
            boolean hasEntRetentora, long nifEntRetentora, String sectionEntRetentora,
            AnnexF form)
    {
        int errors = 0;
        //1. Parish code cannot be null
        if (!hasFreguesia) {
            form.sectionFour.addEntry(new ValidationError("E_F16", 
            		new String[] {"AnexoF" + sectionFreguesia}));
            errors++;
        }
        //2.1 Parish code value max atomicity
        if ((hasFreguesia && freguesia > 999999)) {
            form.sectionFour.addEntry(new ValidationError("E_F17", 
            		new String[] {"AnexoF" + sectionFreguesia}));
            errors++;
        }
        //3. Validate Parish value in the taxTables
        if (hasFreguesia && !validator.containsId(freguesia)) {
            form.sectionFour.addEntry(new ValidationError("E_F18", 
            		new String[] {"AnexoF" + sectionFreguesia}));
            errors++;
        }
        //4. Section one type cannot be null
        if (!hasTipo) {
            form.sectionFour.addEntry(new ValidationError("E_F19", 
            		new String[] {"AnexoF" + sectionTipo}));
            errors++;
        }
        if (hasTipo) {
            //5. Type should match the allowed enumerators
            if (!tipo.equals("U") && !tipo.equals("R") && !tipo.equals("O")) {
                form.sectionFour.addEntry(new ValidationError("E_F20", 
                		new String[] {"AnexoF" + sectionTipo}));
                errors++;
            }
        }
        //6. Article should not be null, unless the type is 'O'
        if (!hasArtigo) {
            // A missing article is only reported when a type is present and is not "O". A missing
            // type has already been reported as E_F19.
            if (hasTipo && !tipo.equals("O")) {
                form.sectionFour.addEntry(new ValidationError("E_F21", 
                		new String[] {"AnexoF" + sectionArtigo}));
                errors++;
            }
        }
        if (hasArtigo) {
            //7. Article number should not exceed Atomicity value
            if (artigo > 99999) {
                form.sectionFour.addEntry(new ValidationError("E_F22", 
                		new String[] {"AnexoF" + sectionArtigo}));
                errors++;
            }
        }
        //8. Rule E_F26 - The percentage amount value should not exceed 100%
        if (hasContitularidade) {
            // The caller casts the percentage to int, so any fractional part is dropped before
            // this comparison.
            if (contitularidade > 100) {
                form.sectionFour.addEntry(new ValidationError("E_F26", 
                		new String[] {"AnexoF" + sectionContitularidade}));
                errors++;
            }
        }
        //9. Rule - Retentions made value cannot exceed 15.5% of the total income
        if (hasRetencoes && retencoes > 0.155f * renda) {
            form.sectionFour.addEntry(new ValidationError("E_F43", 
            		new String[] {"AnexoF" + sectionRetencoes, "AnexoF" + sectionRenda}));
            errors++;
        }
        // 10. If retentions made value is set, then Ent.Retentora value should also be set.
        if (!hasEntRetentora && hasRetencoes) {
            form.sectionFour.addEntry(new ValidationError("E_F51", 
            		new String[] {"AnexoF" + sectionEntRetentora}));
            errors++;
        }
        // 11. If Ent.Retentora value is set, then retentions made value should also be set.
        if (!deliveryModeUO && hasEntRetentora && !hasRetencoes) {
            form.sectionFour.addEntry(new ValidationError("E_F52", 
            		new String[] {"AnexoF" + sectionRetencoes}));
            errors++;
        }
        /* 12. If Ent.Retentora value is set, it is checked against
         * the digits 125679
         */
        if (hasEntRetentora && !DigitRules.matchesDigits(String.valueOf(nifEntRetentora), "125679")) {
            form.sectionFour.addEntry(new ValidationError("E_F49", 
            		new String[] {"AnexoF" + sectionEntRetentora}));
            errors++;
        }
        if (hasEntRetentora && !DigitUtils.isValid(nifEntRetentora)) {
            form.sectionFour.addEntry(new ValidationError("E_F48", 
            		new String[] {"AnexoF" + sectionEntRetentora}));
            errors++;
        }
        if (hasEntRetentora && RuleChecks.anyValueEquals(context, nifEntRetentora)) {
            form.sectionFour.addEntry(new ValidationError("E_F50", 
            		new String[] {"AnexoF" + sectionEntRetentora}));
            errors++;
        }
        return errors;
    }

    /**
     * Validates Section Five: values one to five must add up to value six
     * @param form
     * @return Number of errors registered
     */
    private int checkCapital(AnnexF form) {
        int errors = 0;
        long sum = 0;
        long capital = 0;
        Quadro52 s5 = form.sectionFive;
        short sectionTwo = RuleChecks.getSectionTwoCode(context);
        //Rule E_F47
        if (s5.hasValueThree && sectionTwo == 2001) {
            form.sectionFive.addEntry(new ValidationError("E_F47", 
            		new String[]{"AnexoF.t5.f503", "AnexoF.t5.f504"}));
            errors++;
        }
        //Rule E_F46
        if (s5.hasValueSix && s5.getValueSix() > 0 && hasNoPartialOwnership(form)) {
            form.sectionFive.addEntry(new ValidationError("E_F46", 
            		new String[]{"AnexoF.t4.f1.l1.cfreguesia", "AnexoF.t5.f506"}));
            errors++;
        }
        //Rule E_F32 - sum of values one to five equals value six
        if (s5.hasValueOne) sum = s5.getValueOne();
        if (s5.hasValueTwo) sum += s5.getValueTwo();
        if (s5.hasValueThree) sum += s5.getValueThree();
        if (s5.hasValueFour) sum += s5.getValueFour();
        if (s5.hasValueFive) sum += s5.getValueFive();
        if (s5.hasValueSix) capital += s5.getValueSix();
        if (sum != capital) {
            form.sectionFive.addEntry(new ValidationError("E_F32", 
            		new String[]{"AnexoF.t5.f506"}));
            errors++;
        }
        return errors;
    }

    /**
     * Validate Gross Amount, Withheld Amount, Foreign Amount and Exempt Amount
     */
    private int checkSection6(AnnexF form) {
        int errors = 0;
        long g = 0l, t = 0l;
        Section6Record s6 = form.sectionSeven;
        //Gross amount cannot be lower than the withheld amount
        g = s6.hasGrossAmount ? s6.getGrossAmount() : 0;
        t = s6.hasWithheldAmount ? s6.getWithheldAmount() : 0;
        if (g < t) {
            form.sectionSeven.addEntry(new ValidationError("E_F34", 
            		new String[]{"AnexoF.t6.f602", "AnexoF.t6.f601"}));
            errors++;
        }
        //603 must equal gross amount minus withheld amount
        long result = (s6.hasGrossAmount ? s6.getGrossAmount() : 0) - 
        (s6.hasWithheldAmount ? s6.getWithheldAmount() : 0);
        long value = s6.hasForeignAmount ? s6.getForeignAmount() : 0;
        if (value != result) {
            form.sectionSeven.addEntry(new ValidationError("E_F35", 
            		new String[] {"AnexoF.t6.f603"}));
            errors++;
        }
        //Exempt amount cannot exceed 15.5% of the gross amount 
        if (s6.hasExemptAmount && (s6.getExemptAmount() > 0.155f * (s6.hasGrossAmount ? s6.getGrossAmount() : 0))) {
            form.sectionSeven.addEntry(new ValidationError("E_F44", 
            		new String[] {"AnexoF.t6.f604", "AnexoF.t6.f601"}));
            errors++;
        }
        return errors;
    }

    /**
     * Validate the overall Tax form figures. The totals of the last section
     * should equal the figures of the other sections
     */
    private int checkSection7(AnnexF form) {
        int errors = 0;
        Quadro7Form s7 = form.sectionEight;
        // E_F36
        if (s7.hasAmountTwo && !RuleChecks.isSectionThreeBSet(context)) {
            form.sectionEight.addEntry(new ValidationError("E_F36", 
            		new String[]{"AnexoF.t7.f701_B", "Rosto.t3.fA_2"}));
            errors++;
        }
        // E_F37
        if (s7.hasAmountThree && !RuleChecks.hasAnySectionThree(context)) {
            form.sectionEight.addEntry(new ValidationError("E_F37", 
            		new String[]{"AnexoF.t7.f701_DEPS", "Rosto.t3.fA_D1"}));
            errors++;
        }
        /* 702_A requires a non-zero 701_A */
        if (s7.hasAmountFour && s7.getAmountFour() > 0 && 
        		(s7.hasAmountOne ? s7.getAmountOne() == 0 : true))
        {
            form.sectionEight.addEntry(new ValidationError("E_F38", 
            		new String[]{"AnexoF.t7.f701_A", "AnexoF.t7.f702_A"}));
            errors++;
        }
        /* 702_A cannot exceed 701_A */
        if (s7.hasAmountFour && s7.hasAmountOne
            && (s7.getAmountFour() > s7.getAmountOne()))
        {
            form.sectionEight.addEntry(new ValidationError("E_F39", 
            		new String[]{"AnexoF.t7.f702_A", "AnexoF.t7.f701_A"}));
            errors++;
        }
        long s61 = 0l, t61 = 0l;
        s61 = s7.hasAmountOne ? s7.getAmountOne() : 0;
        s61 += s7.hasAmountFour ? s7.getAmountFour() : 0;
        t61 = s7.hasAmountSeven ? s7.getAmountSeven() : 0;
        // For example, 701_A = 500 and 702_A = 100 require 703_A = 600.
        if (s61 != t61) {
            form.sectionEight.addEntry(new ValidationError("E_F40", 
            		new String[]{"AnexoF.t7.f701_A", "AnexoF.t7.f702_A", "AnexoF.t7.f703_A"}));
            errors++;
        }
        // 702_B requires a non-zero 701_B
        if (s7.hasAmountFive && s7.getAmountFive() > 0 && 
        		(s7.hasAmountTwo ? s7.getAmountTwo() == 0 : true))
        {
            form.sectionEight.addEntry(new ValidationError("E_F38", 
            		new String[]{"AnexoF.t7.f701_B", "AnexoF.t7.f702_B"}));
            errors++;
        }
        // 702_B cannot exceed 701_B
        if (s7.hasAmountFive && s7.hasAmountTwo
            && (s7.getAmountFive() > s7.getAmountTwo()))
        {
            form.sectionEight.addEntry(new ValidationError("E_F39", 
            		new String[]{"AnexoF.t7.f702_B", "AnexoF.t7.f701_B"}));
            errors++;
        }
        long s62 = 0l, t62 = 0l;
        s62 = s7.hasAmountTwo ? s7.getAmountTwo() : 0;
        s62 += s7.hasAmountFive ? s7.getAmountFive() : 0;
        t62 = s7.hasAmountEight ? s7.getAmountEight() : 0;
        if (s62 != t62) {
            form.sectionEight.addEntry(new ValidationError("E_F40", 
            		new String[]{"AnexoF.t7.f701_B", "AnexoF.t7.f702_B", "AnexoF.t7.f703_B"}));
            errors++;
        }
        // 702_DEPS requires a non-zero 701_DEPS
        if (s7.hasAmountSix && s7.getAmountSix() > 0 && 
        		(s7.hasAmountThree ? s7.getAmountThree() == 0 : true))
        {
            form.sectionEight.addEntry(new ValidationError("E_F38", 
            		new String[]{"AnexoF.t7.f701_DEPS", "AnexoF.t7.f702_DEPS"}));
            errors++;
        }
        // 702_DEPS cannot exceed 701_DEPS
        if (s7.hasAmountSix && s7.hasAmountThree
            && (s7.getAmountSix() > s7.getAmountThree()))
        {
            form.sectionEight.addEntry(new ValidationError("E_F39", 
            		new String[]{"AnexoF.t7.f702_DEPS", "AnexoF.t7.f701_DEPS"}));
            errors++;
        }
        long s63 = 0l, t63 = 0l;
        s63 = s7.hasAmountThree ? s7.getAmountThree() : 0;
        s63 += s7.hasAmountSix ? s7.getAmountSix() : 0;
        t63 = s7.hasAmountNine ? s7.getAmountNine() : 0;
        if (s63 != t63) {
            form.sectionEight.addEntry(new ValidationError("E_F40", 
            		new String[]{"AnexoF.t7.f701_DEPS", "AnexoF.t7.f702_DEPS", "AnexoF.t7.f703_DEPS"}));
            errors++;
        }
        /* Sum of the 701 values must equal the rents plus 603 */
        long s64 = 0l;
        // The 701 columns together must match all rents plus field 603. For example, rents of 300
        // and 200 plus 603 = 800 require a total of 1300.
        s64 = s7.hasAmountOne ? s7.getAmountOne() : 0;
        s64 += s7.hasAmountTwo ? s7.getAmountTwo() : 0;
        s64 += s7.hasAmountThree ? s7.getAmountThree() : 0;
        // Sum of the section 4 rents and 603
        long sum4 = 0;
        Iterator it = form.sectionFour.items.iterator();
        ParishEntry e;
        while (it.hasNext()) {
            e = (ParishEntry)it.next();
            if (e.hasRenda) sum4 += e.getRenda();
        }
        if (form.sectionSeven.hasForeignAmount)
        	sum4 += form.sectionSeven.getForeignAmount();
        if (s64 != sum4) {
            form.sectionEight.addEntry(new ValidationError("E_F41", 
            		new String[]{"AnexoF.t7.f701_A"}));
            errors++;
        }
        /* Sum of the 702 values must equal the retentions plus 604 */
        long s65 = 0l;
        // The 702 columns together must match all row retentions plus field 604.
        s65 = s7.hasAmountFour?s7.getAmountFour():0;
        s65 += s7.hasAmountFive ? s7.getAmountFive() : 0;
        s65 += s7.hasAmountSix ? s7.getAmountSix() : 0;
        /* Sum of the section 4 retentions and 604 */
        long wht7 = 0;
        Iterator it2 = form.sectionFour.items.iterator();
        ParishEntry e2;
        //Iterate in all parish entries
        while (it2.hasNext()) {
            e2 = (ParishEntry)it2.next();
            if (e2.hasRetencoes) wht7 += e2.getRetencoes();
        }
        //Taking values from 604
        if (form.sectionSeven.hasExemptAmount) 
        	wht7 += form.sectionSeven.getExemptAmount();
        if (s65 != wht7) {
            form.sectionEight.addEntry(new ValidationError("E_F31", 
            		new String[]{"AnexoF.t7.f702_A"}));
            errors++;
        }
        return errors;
    }
    
    /**
     * Check whether the Annex F form exists and its 703_DEPS value is positive
     * @param context
     * @return boolean
     */
    public static boolean hasSection7Value(FormContext context) {
        // Returns false when there is no Annex F or when 703_DEPS is unset.
        AnnexF form = (AnnexF) context.getValue(FormKeys.ANEXO_F);
        if (form != null && form.sectionEight.hasAmountNine) {
            return form.sectionEight.getAmountNine() > 0;
        }
        return false;
    }
}
