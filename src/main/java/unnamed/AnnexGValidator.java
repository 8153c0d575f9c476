/*
 * Validates the G annex held in a FileDataStore, adding a MessageTemplate entry with a message
 * code and field paths to the section object concerned for each rule that fails, and returning a
 * running error count. validate runs one check per area in a fixed order. Row-based sections build
 * a field path for each row and pass that row's values to a line checker. Cross-checks against the
 * face sheet go through RecordValidator, and freg codes are looked up in the tables from
 * RuleChecks.getTaxTables. The annex and tables are captured once in the constructor, and two
 * static helpers need no instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Message codes and field paths given to MessageTemplate are fixed strings. The paths start with
 * "AnexoG" or "Rosto" and name the field each message points at, so renaming a path changes where
 * the user is sent.
 */
public class AnnexGValidator {

    /**
     * Source for every RecordValidator cross-check and for the ROSTO record that checkSection5
     * reads directly.
     */
    private FileDataStore store;
    /**
     * Annex under validation, read from the store under AppResources.ANNEX_G when the validator is
     * built. When it is null, validate returns 0 and writes no entries.
     */
    private AnexoG annexG;
    /**
     * Lookup tables from RuleChecks.getTaxTables. checkIncomeRow tests numeric freg codes with
     * containsId, and checkSection5Line tests textual freg values with containsName.
     */
    private FreguesiasProperties taxTables;

    /**
     * Reads the annex and tables once, so a later replacement of the ANNEX_G value in the store is
     * not seen by this instance. The cast assumes that the stored value, when present, is an
     * AnexoG.
     */
    public AnnexGValidator(FileDataStore store) {
        this.store = store;
        this.annexG = (AnexoG) store.getValue(AppResources.ANNEX_G);
        this.taxTables = RuleChecks.getTaxTables();
    }

    /**
     * Adds up the counts returned by the section checks in the order shown. syncRuleFlags runs on
     * the annex before any check, so each check sees the annex as that call leaves it. Apart from
     * the null-annex return, nothing stops early: a bad section 4 row still lets sections 5 to 10
     * run, and each adds its own entries.
     */
    public int validate() {
        int errorCount = 0;
        // With no annex there is nothing to check, so the count stays 0 and no entry is written
        // anywhere.
        if (this.annexG == null) {
            return errorCount;
        }
        this.annexG.syncRuleFlags();
        errorCount += checkEmptyAnnex(this.annexG);
        errorCount += checkOwnershipDates(this.annexG);
        errorCount += checkIncomeRows(this.annexG);
        errorCount += checkSection5(this.annexG);
        errorCount += checkSection6(this.annexG);
        errorCount += checkSection7(this.annexG);
        errorCount += checkSection8(this.annexG);
        errorCount += checkSection9(this.annexG);
        errorCount += checkSection10(this.annexG);
        return errorCount;
    }

    /**
     * True only when each listed amount is absent or zero and each listed identifying field (freg,
     * tipo, artigo, frac, quota, NIF) is absent. A present zero counts as empty for amounts, but a
     * present artigo, quota or NIF of any value, even 0, makes the annex non-empty. Section 4 and
     * section 8 rows are handled by the two helpers below. Fields not listed here, such as
     * titulars, f501 and f509, are not consulted, so they do not affect the result.
     */
    private static boolean isAnnexEmpty(AnexoG annexG) {
        return hasNoIncomeAmounts(annexG)
                && (!annexG.annexNotes.hasF503 || annexG.annexNotes.getF503() == 0L)
                && (!annexG.annexNotes.hasF504 || annexG.annexNotes.getF504() == 0L)
                && (!annexG.annexNotes.hasF505 || annexG.annexNotes.getF505() == 0L)
                && (!annexG.annexNotes.hasF506 || annexG.annexNotes.getF506() == 0L)
                && (!annexG.annexNotes.hasF507 || annexG.annexNotes.getF507() == 0L)
                && (!annexG.annexNotes.hasF508 || annexG.annexNotes.getF508() == 0L)
                && (!annexG.annexNotes.hasF511 || annexG.annexNotes.getF511() == 0L)
                && (!annexG.annexNotes.hasF512 || annexG.annexNotes.getF512() == 0L)
                && (!annexG.annexNotes.hasF513 || annexG.annexNotes.getF513() == 0L)
                && (!annexG.annexNotes.hasF514 || annexG.annexNotes.getF514() == 0L)
                && (!annexG.annexNotes.hasF515 || annexG.annexNotes.getF515() == 0L)
                && (!annexG.annexNotes.hasF516 || annexG.annexNotes.getF516() == 0L)
                && annexG.annexNotes.freg1 == null && annexG.annexNotes.tipo1 == null
                && !annexG.annexNotes.hasArtg1 && annexG.annexNotes.frac1 == null
                && !annexG.annexNotes.hasQuot1 && annexG.annexNotes.freg2 == null
                && annexG.annexNotes.tipo2 == null && !annexG.annexNotes.hasArtg2
                && annexG.annexNotes.frac2 == null && !annexG.annexNotes.hasQuot2
                && (!annexG.deductions.hasR602 || annexG.deductions.getR602() == 0L)
                && (!annexG.deductions.hasA603 || annexG.deductions.getA603() == 0L)
                && (!annexG.deductions.hasDesp603 || annexG.deductions.getDesp603() == 0L)
                && (!annexG.credits.hasR703 || annexG.credits.getR703() == 0L)
                && (!annexG.credits.hasA703 || annexG.credits.getA703() == 0L)
                && hasNoSignatureAmounts(annexG)
                && (!annexG.attachments.hasTotal906 || annexG.attachments.getTotal906() == 0L)
                && (!annexG.footer.hasTotalRend || annexG.footer.getTotalRend() == 0L)
                && (!annexG.footer.hasTotalRetencoes || annexG.footer.getTotalRetencoes() == 0L)
                && !annexG.footer.hasNif1003 && !annexG.footer.hasNif1004
                && !annexG.footer.hasNif1005 && !annexG.footer.hasNif1006
                && !annexG.footer.hasNif1007 && !annexG.footer.hasNif1008
                && !annexG.footer.hasNif1009 && !annexG.footer.hasNif1010
                && (!annexG.footer.hasValor1003 || annexG.footer.getValor1003() == 0L)
                && (!annexG.footer.hasValor1004 || annexG.footer.getValor1004() == 0L)
                && (!annexG.footer.hasValor1005 || annexG.footer.getValor1005() == 0L)
                && (!annexG.footer.hasValor1006 || annexG.footer.getValor1006() == 0L)
                && (!annexG.footer.hasValor1007 || annexG.footer.getValor1007() == 0L)
                && (!annexG.footer.hasValor1008 || annexG.footer.getValor1008() == 0L)
                && (!annexG.footer.hasValor1009 || annexG.footer.getValor1009() == 0L)
                && (!annexG.footer.hasValor1010 || annexG.footer.getValor1010() == 0L);
    }

    /**
     * Scans the section 4 rows and returns false at the first row with a non-zero A or R value.
     * Rows that carry only dates, despesas or identification still count as having no amounts. An
     * empty list gives true at once.
     */
    private static boolean hasNoIncomeAmounts(AnexoG annexG) {
        if (annexG.k04Record.entries.isEmpty()) {
            return true;
        } else {
            for (Object obj : annexG.k04Record.entries) {
                IncomeRow row = (IncomeRow) obj;
                if ((row.hasAValor && row.getAValor() != 0L)
                        || (row.hasRValor && row.getRValor() != 0L)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Same scan for the section 8 rows, except that despesas also counts as an amount. A row
     * holding only a non-zero despesas value makes the result false.
     */
    private static boolean hasNoSignatureAmounts(AnexoG annexG) {
        if (annexG.signature.rows.isEmpty()) {
            return true;
        }
        for (Object obj : annexG.signature.rows) {
            SignatureRow row = (SignatureRow) obj;
            if ((row.hasAValor && row.getAValor() != 0L)
                    || (row.hasRValor && row.getRValor() != 0L)
                    || (row.hasDespesas && row.getDespesas() != 0L)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds one E_G11 entry on the annex itself, pointing at the first row's income field, when
     * isAnnexEmpty holds. Returns 1 in that case and 0 otherwise.
     */
    private int checkEmptyAnnex(AnexoG annexG) {
        if (isAnnexEmpty(annexG)) {
            annexG.addEntry(new MessageTemplate("E_G11", new String[]{"AnexoG.t4.l0.f401.c1_RENDIMENTOS"}));
            return 1;
        }
        return 0;
    }

    /**
     * Compares the annex's two section 3 values with the face sheet. An absent field is passed as
     * has=false with value 0, and RecordValidator decides whether that absence matches. Each
     * mismatch adds one entry on totals that names both the annex field and the face-sheet field.
     */
    private int checkOwnershipDates(AnexoG annexG) {
        int errorCount = 0;
        boolean has3A = annexG.totals.hasSection3A;
        long value3A = has3A ? annexG.totals.getSection3A() : 0L;
        if (!RecordValidator.matchesSectionThreeAValue(this.store, has3A, value3A)) {
            annexG.totals.addEntry(new MessageTemplate("E_G14", new String[]{"AnexoG.t3.f1", "Rosto.t3.fA_1"}));
            errorCount++;
        }
        boolean has3B = annexG.totals.hasSection3B;
        long value3B = has3B ? annexG.totals.getSection3B() : 0L;
        if (!RecordValidator.matchesSectionThreeBValue(this.store, has3B, value3B)) {
            annexG.totals.addEntry(new MessageTemplate("E_G15", new String[]{"AnexoG.t3.f2", "Rosto.t3.fA_2"}));
            errorCount++;
        }
        return errorCount;
    }

    /**
     * Checks section 4 as a list and row by row. Exceeding the 90-row limit adds a single E_G28
     * but does not stop the loop, so each row is still checked. For each row the method builds a
     * path from the zero-based position, runs checkIncomeRow, and then applies three list rules:
     * repeated line numbers, fully blank rows, and line numbers going down.
     */
    private int checkIncomeRows(AnexoG annexG) {
        int errorCount = 0;
        int rowCount = 0;
        int maxRows = 90;
        long prevLinha = 0L;
        if (annexG.k04Record.entries.size() > maxRows) {
            annexG.k04Record.addEntry(new MessageTemplate("E_G28", new String[]{"AnexoG.t4.l0.f401.c401_linha"}));
            errorCount++;
        }
        // Keyed by the row's line number as text. Only whether the key is present is used; the
        // stored row is never read back.
        Map seen = new HashMap(maxRows);
        for (Object obj : annexG.k04Record.entries) {
            IncomeRow row = (IncomeRow) obj;
            // The path uses the row's position in the list, not its line number. The third row
            // gives ".t4.l2.f401.c401_", so messages point at where the row sits.
            String prefix = new StringBuffer().append(".t4.l").append(rowCount).append(".f401.c401_").toString();
            // An absent line number becomes 0, and that 0 also feeds the ordering check below.
            short linha = row.hasLinha ? row.getLinha() : (short) 0;
            // Absent values are passed as 0 (or null for strings) together with their has-flag, so
            // checkIncomeRow tests each flag before relying on the value. Quota is narrowed to int
            // for the call.
            errorCount += checkIncomeRow(row.hasLinha, linha, new StringBuffer().append(prefix).append("linha").toString(), row.titular != null, row.titular, new StringBuffer().append(prefix).append("titular").toString(), row.hasRAno, row.hasRAno ? row.getRAno() : (short) 0, new StringBuffer().append(prefix).append("R_ano").toString(), row.hasRMes, row.hasRMes ? row.getRMes() : (byte) 0, new StringBuffer().append(prefix).append("R_mes").toString(), row.hasRValor, row.hasRValor ? row.getRValor() : 0L, new StringBuffer().append(prefix).append("R_valor").toString(), row.hasAAno, row.hasAAno ? row.getAAno() : (short) 0, new StringBuffer().append(prefix).append("A_ano").toString(), row.hasAMes, row.hasAMes ? row.getAMes() : (byte) 0, new StringBuffer().append(prefix).append("A_mes").toString(), row.hasAValor, row.hasAValor ? row.getAValor() : 0L, new StringBuffer().append(prefix).append("A_valor").toString(), row.hasDespesas, row.hasDespesas ? row.getDespesas() : 0L, new StringBuffer().append(prefix).append("despesas").toString(), row.hasFreg, row.hasFreg ? row.getFreg() : 0, new StringBuffer().append(prefix).append("freg").toString(), row.tipo != null, row.tipo, new StringBuffer().append(prefix).append("tipo").toString(), row.hasArtigo, row.hasArtigo ? row.getArtigo() : 0, new StringBuffer().append(prefix).append("artigo").toString(), row.frac != null, row.frac, new StringBuffer().append(prefix).append("frac_seccao").toString(), row.arvore != null, row.arvore, new StringBuffer().append(prefix).append("arvore").toString(), row.hasQuota, row.hasQuota ? (int) row.getQuota() : 0, new StringBuffer().append(prefix).append("quota").toString(), annexG);
            // Rows without a line number all share the key "", so the second and each later such
            // row is reported as a repeat, on top of any E_G29 from checkIncomeRow.
            String key = row.hasLinha ? String.valueOf(row.getLinha()) : "";
            if (seen.containsKey(key)) {
                annexG.k04Record.addEntry(new MessageTemplate("E_G27", new String[]{new StringBuffer().append("AnexoG").append(prefix).append("linha").toString()}));
                errorCount++;
            } else {
                seen.put(key, row);
            }
            // A row with no field set at all gets E_G26 here. checkIncomeRow has already reported
            // its always-required fields (E_G95, E_G96, E_GA2, E_GC0), so a blank row yields
            // several entries.
            if (!row.hasLinha && row.titular == null && !row.hasRAno && !row.hasRMes && !row.hasRValor && !row.hasAAno && !row.hasAMes && !row.hasAValor && !row.hasDespesas && row.tipo == null &&
                    !row.hasFreg && !row.hasArtigo && row.frac == null && row.arvore == null && !row.hasQuota) {
                annexG.k04Record.addEntry(new MessageTemplate("E_G26", new String[]{new StringBuffer().append("AnexoG").append(prefix).append("linha").toString()}));
                errorCount++;
            }
            // Line numbers may not decrease from one row to the next. Equal values pass here and
            // are caught by the repeat check instead. Example: 402 followed by 401 flags the
            // second row. Because an absent line counts as 0, a row without a line that follows a
            // numbered row is also flagged.
            if (linha < prevLinha) {
                annexG.k04Record.addEntry(new MessageTemplate("E_GB7", new String[]{new StringBuffer().append("AnexoG").append(prefix).append("linha").toString()}));
                errorCount++;
            }
            // prevLinha is updated even after a violation, so the sequence 403, 401, 402 flags
            // only the second row.
            prevLinha = linha;
            rowCount++;
        }
        return errorCount;
    }

    /**
     * Applies the field rules for one section 4 row and appends entries to k04Record, prefixing
     * "AnexoG" to the relative paths it receives. The rules are of three kinds. Some fields
     * (linha, titular, freg, tipo, artigo) are required once certain other fields are set. The R
     * and A year, month and value are required in every case. The rest are range or face-sheet
     * checks on present values. Each failing rule adds one entry and one to the count, so one bad
     * field can produce more than one entry.
     */
    private int checkIncomeRow(boolean hasLinha, short linha, String linhaField, boolean hasTitular, String titular, String titularField, boolean hasRAno, short rAno, String rAnoField, boolean hasRMes, byte rMes, String rMesField, boolean hasRValor, long rValor, String rValorField, boolean hasAAno, short aAno, String aAnoField, boolean hasAMes, byte aMes, String aMesField, boolean hasAValor, long aValor, String aValorField,
                                                                                                                 boolean hasDespesas, long despesas, String despesasField, boolean hasFreg, int freg, String fregField, boolean hasTipo, String tipo, String tipoField, boolean hasArtigo, int artigo, String artigoField, boolean hasFrac, String frac, String fracField, boolean hasArvore, String arvore, String arvoreField, boolean hasQuota, int quota, String quotaField, AnexoG annexG) {
        int errorCount = 0;
        // The line number becomes required as soon as any other field of the row is present.
        if (!hasLinha && (hasTitular || hasRAno || hasRMes || hasRValor || hasAAno || hasAMes || hasAValor || hasDespesas || hasFreg || hasTipo || hasArtigo || hasFrac || hasArvore || hasQuota)) {
            annexG.k04Record.addEntry(new MessageTemplate("E_G29", new String[]{new StringBuffer().append("AnexoG").append(linhaField).toString()}));
            errorCount++;
        }
        // Accepted line numbers run from 401 to 493 inclusive, so both 400 and 494 fail.
        if (hasLinha && (linha < 401 || linha > 493)) {
            annexG.k04Record.addEntry(new MessageTemplate("E_G30", new String[]{new StringBuffer().append("AnexoG").append(linhaField).toString()}));
            errorCount++;
        }
        // Titular becomes required once any other field, the line number included, is present.
        if (!hasTitular && (hasLinha || hasRAno || hasRMes || hasRValor || hasAAno || hasAMes || hasAValor || hasDespesas || hasFreg || hasTipo || hasArtigo || hasFrac || hasArvore || hasQuota)) {
            annexG.k04Record.addEntry(new MessageTemplate("E_G82", new String[]{new StringBuffer().append("AnexoG").append(titularField).toString()}));
            errorCount++;
        }
        // Titular must be one of A, B, C or D, as judged by StringMatcher.containsIgnoreCase.
        if (hasTitular && !StringMatcher.containsIgnoreCase(titular, new String[]{"A", "B", "C", "D"})) {
            annexG.k04Record.addEntry(new MessageTemplate("E_G16", new String[]{new StringBuffer().append("AnexoG").append(titularField).toString()}));
            errorCount++;
        }
        // A B or C titular requires RecordValidator.isSectionThreeBSet to hold for the store. The
        // second path names the face-sheet field for the message.
        if (hasTitular && (StringMatcher.containsIgnoreCase(titular, new String[]{"B", "C"}) && !RecordValidator.isSectionThreeBSet(this.store))) {
            annexG.k04Record.addEntry(new MessageTemplate("E_G17", new String[]{new StringBuffer().append("AnexoG").append(titularField).toString(), "Rosto.t3.fA_4"}));
            errorCount++;
        }
        // Uses exact equals with "D", so only an upper-case D triggers the check that the face
        // sheet has some section 3 value.
        if (hasTitular && (titular.equals("D") && !RecordValidator.hasAnySectionThree(this.store))) {
            annexG.k04Record.addEntry(new MessageTemplate("E_G18", new String[]{new StringBuffer().append("AnexoG").append(titularField).toString(), "Rosto.t7.fA_D1"}));
            errorCount++;
        }
        // Unlike the identifying fields, the realisation year is required even on an otherwise
        // blank row. The third MessageTemplate argument supplies text for the message, and the
        // same code E_G95 is reused for the acquisition year with "de Aquisição".
        if (!hasRAno) {
            annexG.k04Record.addEntry(new MessageTemplate("E_G95", new String[]{new StringBuffer().append("AnexoG").append(rAnoField).toString(), "Rosto.t2.f1"}, new String[]{"de Realização"}));
            errorCount++;
        }
        // The realisation year must match the face sheet's section 2 code, as decided by
        // RecordValidator.matchesSectionTwoCode.
        if (hasRAno && !RecordValidator.matchesSectionTwoCode(this.store, true, rAno)) {
            annexG.k04Record.addEntry(new MessageTemplate("E_G20", new String[]{new StringBuffer().append("AnexoG").append(rAnoField).toString(), "Rosto.t2.f1"}));
            errorCount++;
        }
        if (!hasRMes) {
            annexG.k04Record.addEntry(new MessageTemplate("E_G96", new String[]{new StringBuffer().append("AnexoG").append(rMesField).toString()}, new String[]{"de Realização"}));
            errorCount++;
        }
        // The month must be from 1 to 12. It is held as a byte and compared as a signed number.
        if (hasRMes && (rMes < 1 || rMes > 12)) {
            annexG.k04Record.addEntry(new MessageTemplate("E_G21", new String[]{new StringBuffer().append("AnexoG").append(rMesField).toString()}));
            errorCount++;
        }
        // A missing realisation value and a zero one both report E_GA2. They are separate
        // conditions that cannot both hold for the same row.
        if (!hasRValor) {
            annexG.k04Record.addEntry(new MessageTemplate("E_GA2", new String[]{new StringBuffer().append("AnexoG").append(rValorField).toString()}));
            errorCount++;
        }
        if (hasRValor && (rValor == 0L)) {
            annexG.k04Record.addEntry(new MessageTemplate("E_GA2", new String[]{new StringBuffer().append("AnexoG").append(rValorField).toString()}));
            errorCount++;
        }
        if (!hasAAno) {
            annexG.k04Record.addEntry(new MessageTemplate("E_G95", new String[]{new StringBuffer().append("AnexoG").append(aAnoField).toString(), "Rosto.t2.f1"}, new String[]{"de Aquisição"}));
            errorCount++;
        }
        // isValidYear, at the end of this class, requires YearField.isYearValue and a year after
        // 1900.
        if (hasAAno && !isValidYear(aAno)) {
            annexG.k04Record.addEntry(new MessageTemplate("E_G22", new String[]{new StringBuffer().append("AnexoG").append(aAnoField).toString()}));
            errorCount++;
        }
        // With no realisation year the bound is 0, so any acquisition year fails. Example: A year
        // 2010 against R year 2008 gives E_G23. When the two years are equal this check passes and
        // the month comparison below decides.
        if (hasAAno && aAno > (hasRAno ? rAno : 0)) {
            annexG.k04Record.addEntry(new MessageTemplate("E_G23", new String[]{new StringBuffer().append("AnexoG").append(aAnoField).toString(), new StringBuffer().append("AnexoG").append(rAnoField).toString()}));
            errorCount++;
        }
        if (!hasAMes) {
            annexG.k04Record.addEntry(new MessageTemplate("E_G96", new String[]{new StringBuffer().append("AnexoG").append(aMesField).toString()}, new String[]{"de Aquisição"}));
            errorCount++;
        }
        if (hasAMes && (aMes < 1 || aMes > 12)) {
            annexG.k04Record.addEntry(new MessageTemplate("E_G24", new String[]{new StringBuffer().append("AnexoG").append(aMesField).toString()}));
            errorCount++;
        }
        // Compares (year, month) pairs in order, treating absent parts as 0. Example: A 2010/05
        // against R 2010/03 has equal years and 5 > 3, so E_G25 is added. When the acquisition
        // year is later, this fires together with E_G23.
        if ((hasAAno ? aAno : 0) > (hasRAno ? rAno : 0) || ((hasAAno ? aAno : 0) == (hasRAno ? rAno : 0)) && (hasAMes ? aMes : 0) > (hasRMes ? rMes : 0)) {
            annexG.k04Record.addEntry(new MessageTemplate("E_G25", new String[]{new StringBuffer().append("AnexoG").append(aAnoField).toString(), new StringBuffer().append("AnexoG").append(aMesField).toString(), new StringBuffer().append("AnexoG").append(rAnoField).toString(), new StringBuffer().append("AnexoG").append(rMesField).toString()}));
            errorCount++;
        }
        // As with the R value, an absent or zero acquisition value gives E_GC0.
        if (!hasAValor) {
            annexG.k04Record.addEntry(new MessageTemplate("E_GC0", new String[]{new StringBuffer().append("AnexoG").append(aValorField).toString()}));
            errorCount++;
        }
        if (hasAValor && (aValor == 0L)) {
            annexG.k04Record.addEntry(new MessageTemplate("E_GC0", new String[]{new StringBuffer().append("AnexoG").append(aValorField).toString()}));
            errorCount++;
        }
        // A tipo of exactly "O" lifts the artigo requirement further down.
        boolean isTipoO = hasTipo && tipo.equals("O");
        // freg is required when the line, titular or any identifying field is present. Dates and
        // amounts alone do not trigger it.
        if (!hasFreg && (hasLinha || hasTitular || hasTipo || hasArtigo || hasFrac || hasArvore)) {
            annexG.k04Record.addEntry(new MessageTemplate("E_G77", new String[]{new StringBuffer().append("AnexoG").append(fregField).toString()}));
            errorCount++;
        }
        // A numeric freg must be an id known to the tax tables.
        if (hasFreg && !this.taxTables.containsId(freg)) {
            annexG.k04Record.addEntry(new MessageTemplate("E_G97", new String[]{new StringBuffer().append("AnexoG").append(fregField).toString()}));
            errorCount++;
        }
        // tipo is required when the line, freg, artigo, frac or arvore is present. Titular and
        // quota are not among the triggers.
        if (!hasTipo && (hasLinha || hasFreg || hasArtigo || hasFrac || hasArvore)) {
            annexG.k04Record.addEntry(new MessageTemplate("E_G78", new String[]{new StringBuffer().append("AnexoG").append(tipoField).toString()}));
            errorCount++;
        }
        if (hasTipo && !StringMatcher.containsIgnoreCase(tipo, new String[]{"U", "R", "O"})) {
            annexG.k04Record.addEntry(new MessageTemplate("E_G79", new String[]{new StringBuffer().append("AnexoG").append(tipoField).toString()}));
            errorCount++;
        }
        // artigo is required on the same triggers as tipo, except that titular is replaced by tipo
        // itself, and not at all when tipo is exactly "O".
        if (!isTipoO && !hasArtigo && (hasLinha || hasFreg || hasTipo || hasFrac || hasArvore)) {
            annexG.k04Record.addEntry(new MessageTemplate("E_G80", new String[]{new StringBuffer().append("AnexoG").append(artigoField).toString()}));
            errorCount++;
        }
        // A quota above 100 is rejected. There is no lower bound in this check, so 0 passes.
        if (hasQuota && quota > 100) {
            annexG.k04Record.addEntry(new MessageTemplate("E_G19", new String[]{new StringBuffer().append("AnexoG").append(quotaField).toString()}));
            errorCount++;
        }
        return errorCount;
    }

    /**
     * Section 5 holds two parallel groups. The first is f501–f508 and the second f509–f516. Each
     * group has a year, a line reference into section 4, and amounts bound to years relative to
     * the face-sheet year. After the year rules, each group's property identification (freg, tipo,
     * artigo, frac, quota) goes through checkSection5Line, is compared with each section 4 row,
     * and is tied to that group's amounts.
     */
    private int checkSection5(AnexoG annexG) {
        int errorCount = 0;
        // Reads the face-sheet record directly, unlike sections 9 and 10, which use
        // RecordValidator.getSectionTwoCode. year02 is 0 when the annexes value is not set.
        RostoRecord rosto = (RostoRecord) this.store.getValue(AppResources.ROSTO);
        short year02 = rosto.annexes.valueSet ? rosto.annexes.getValue() : 0;
        // year5 is 0 when f501 is absent. Because both defaults are 0, an absent f501 and an unset
        // face-sheet year compare equal in the year02 tests below.
        short year5 = annexG.annexNotes.hasF501 ? annexG.annexNotes.getF501() : 0;
        // The group's year may not be after the face-sheet year.
        if (annexG.annexNotes.hasF501 && year5 > year02) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_G31", new String[]{"AnexoG.t5.f501", "Rosto.t2.f1"}));
            errorCount++;
        }
        // A year without a line reference is incomplete.
        if (annexG.annexNotes.hasF501 && (!annexG.annexNotes.hasF502)) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_G32", new String[]{"AnexoG.t5.f502", "AnexoG.t5.f501"}));
            errorCount++;
        }
        // When the group's year equals the face-sheet year, f504 must be positive; an absent f504
        // counts as 0 and fails. Example: year02 2005, f501 2005 and no f504 give E_G33.
        if (annexG.annexNotes.hasF501 && (year5 == year02) && (annexG.annexNotes.hasF504 ? annexG.annexNotes.getF504() : 0L) <= 0L) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_G33", new String[]{"AnexoG.t5.f501", "Rosto.t2.f1", "AnexoG.t5.f504"}));
            errorCount++;
        }
        // Uses the same 401–493 range as section 4 line numbers.
        if (annexG.annexNotes.hasF502 && (annexG.annexNotes.getF502() < 401 || annexG.annexNotes.getF502() > 493)) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_G34", new String[]{"AnexoG.t5.f502"}));
            errorCount++;
        }
        // incomeRow stays null unless a match is found. The index counts the rows before the match
        // and is used only in the E_G37 path.
        IncomeRow incomeRow = null;
        int incomeRowIndex = 0;
        // Only when f501 equals the face-sheet year must f502 refer to an existing section 4 line.
        // The first row with that line number is taken.
        if ((year5 == year02) && annexG.annexNotes.hasF502) {
            for (Object obj : annexG.k04Record.entries) {
                IncomeRow row = (IncomeRow) obj;
                if (row.hasLinha && row.getLinha() == annexG.annexNotes.getF502()) {
                    incomeRow = row;
                    break;
                }
                incomeRowIndex++;
            }
            if (incomeRow == null) {
                annexG.annexNotes.addEntry(new MessageTemplate("E_G44", new String[]{"AnexoG.t5.f502"}));
                errorCount++;
            }

        }
        // A positive f503 is allowed only in the face-sheet year. A present zero passes.
        if (annexG.annexNotes.hasF503 && annexG.annexNotes.getF503() > 0L && (year5 != year02)) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_G35", new String[]{"AnexoG.t5.f503", "AnexoG.t5.f501", "Rosto.t2.f1"}));
            errorCount++;
        }
        // A positive f503 is also refused whenever year02 is 2001, whatever f501 holds.
        if (year02 == 2001 && annexG.annexNotes.hasF503 && annexG.annexNotes.getF503() > 0L) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_G86", new String[]{"AnexoG.t5.f503", "Rosto.t2.f1"}));
            errorCount++;
        }
        if (annexG.annexNotes.hasF504 && annexG.annexNotes.getF504() > 0L && (year5 != year02)) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_G36", new String[]{"AnexoG.t5.f504", "AnexoG.t5.f501", "Rosto.t2.f1"}));
            errorCount++;
        }
        // f504 may not exceed the R value of the referenced row. This is checked only when that
        // row was found, which requires year5 == year02.
        if (annexG.annexNotes.hasF504 && incomeRow != null && annexG.annexNotes.getF504() > (incomeRow.hasRValor ? incomeRow.getRValor() : 0L)) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_G37", new String[]{"AnexoG.t5.f504", new StringBuffer().append("AnexoG.t4.f401.l").append(incomeRowIndex).append(".c401_R_valor").toString()}));
            errorCount++;
        }
        // f505 and f506 are allowed only in the face-sheet year. Here mere presence fails outside
        // that year, even with a zero amount, unlike f503 and f504.
        if (annexG.annexNotes.hasF505 && (year5 != year02)) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_G39", new String[]{"AnexoG.t5.f505", "AnexoG.t5.f501", "Rosto.t2.f1"}));
            errorCount++;
        }
        if (annexG.annexNotes.hasF506 && (year5 != year02)) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_G40", new String[]{"AnexoG.t5.f506", "AnexoG.t5.f501", "Rosto.t2.f1"}));
            errorCount++;
        }
        // f507 requires the group year to be one before the face-sheet year, and f508 two before.
        // Example: with year02 2005, f507 is accepted only with f501 2004 and f508 only with f501
        // 2003.
        if (annexG.annexNotes.hasF507 && (year5 != year02 - 1)) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_G41", new String[]{"AnexoG.t5.f507", "AnexoG.t5.f501", "Rosto.t2.f1"}));
            errorCount++;
        }
        if (annexG.annexNotes.hasF508 && (year5 != year02 - 2)) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_G42", new String[]{"AnexoG.t5.f508", "AnexoG.t5.f501", "Rosto.t2.f1"}));
            errorCount++;
        }
        // If any other first-group field is present without f501, one E_G76 is added, however many
        // fields are set.
        if (!annexG.annexNotes.hasF501 && (annexG.annexNotes.hasF502 || annexG.annexNotes.hasF503 || annexG.annexNotes.hasF504 || annexG.annexNotes.hasF505 || annexG.annexNotes.hasF506 || annexG.annexNotes.hasF507 || annexG.annexNotes.hasF508)) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_G76", new String[]{"AnexoG.t5.f501"}));
            errorCount++;
        }
        // The second group repeats the first with its own year (year8 from f509), its own line
        // reference f510 and amounts f511–f516. It reuses the message codes of the first group
        // with its own field names.
        short year8 = annexG.annexNotes.hasF509 ? annexG.annexNotes.getF509() : 0;
        if (annexG.annexNotes.hasF509 && year8 > year02) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_GC3", new String[]{"AnexoG.t5.f509", "Rosto.t2.f1"}));
            errorCount++;
        }
        // The two groups may not use the same year.
        if (annexG.annexNotes.hasF509 && annexG.annexNotes.hasF501 && (year5 == year8)) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_G43", new String[]{"AnexoG.t5.f509", "AnexoG.t5.f501"}));
            errorCount++;
        }
        if (annexG.annexNotes.hasF509 && (!annexG.annexNotes.hasF510)) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_G32", new String[]{"AnexoG.t5.f510", "AnexoG.t5.f509"}));
            errorCount++;
        }
        if (annexG.annexNotes.hasF509 && (year8 == year02) && (annexG.annexNotes.hasF512 ? annexG.annexNotes.getF512() : 0L) <= 0L) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_G33", new String[]{"AnexoG.t5.f509", "Rosto.t2.f1", "AnexoG.t5.f512"}));
            errorCount++;
        }
        // When f509 is one year before the face-sheet year, f515 must be positive, and when it is
        // two years before, f516 must be. The extra text names which earlier year. Example: year02
        // 2005, f509 2004 and no f515 give E_GC4 with "primeiro".
        if (annexG.annexNotes.hasF509 && (year8 == year02 - 1) && (annexG.annexNotes.hasF515 ? annexG.annexNotes.getF515() : 0L) <= 0L) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_GC4", new String[]{"AnexoG.t5.f509", "Rosto.t2.f1", "AnexoG.t5.f515"}, new String[]{"primeiro"}));
            errorCount++;
        }
        if (annexG.annexNotes.hasF509 && (year8 == year02 - 2) && (annexG.annexNotes.hasF516 ? annexG.annexNotes.getF516() : 0L) <= 0L) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_GC4", new String[]{"AnexoG.t5.f509", "Rosto.t2.f1", "AnexoG.t5.f516"}, new String[]{"segundo"}));
            errorCount++;
        }
        if (annexG.annexNotes.hasF510 && (annexG.annexNotes.getF510() < 401 || annexG.annexNotes.getF510() > 493)) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_G34", new String[]{"AnexoG.t5.f510"}));
            errorCount++;
        }
        IncomeRow rentalIncomeRow = null;
        int rentalIncomeRowIndex = 0;
        if ((year8 == year02) && annexG.annexNotes.hasF510) {
            for (Object obj : annexG.k04Record.entries) {
                IncomeRow row = (IncomeRow) obj;
                if (row.hasLinha && row.getLinha() == annexG.annexNotes.getF510()) {
                    rentalIncomeRow = row;
                    break;
                }
                rentalIncomeRowIndex++;
            }
            if (rentalIncomeRow == null) {
                annexG.annexNotes.addEntry(new MessageTemplate("E_G44", new String[]{"AnexoG.t5.f510"}));
                errorCount++;
            }

        }
        if (annexG.annexNotes.hasF511 && annexG.annexNotes.getF511() > 0L && (year8 != year02)) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_G35", new String[]{"AnexoG.t5.f511", "AnexoG.t5.f509", "Rosto.t2.f1"}));
            errorCount++;
        }
        if (year02 == 2001 && annexG.annexNotes.hasF511 && annexG.annexNotes.getF511() > 0L) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_G86", new String[]{"AnexoG.t5.f511", "Rosto.t2.f1"}));
            errorCount++;
        }
        if (annexG.annexNotes.hasF512 && annexG.annexNotes.getF512() > 0L && (year8 != year02)) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_G36", new String[]{"AnexoG.t5.f512", "AnexoG.t5.f509", "Rosto.t2.f1"}));
            errorCount++;
        }
        if (annexG.annexNotes.hasF512 && rentalIncomeRow != null && annexG.annexNotes.getF512() > (rentalIncomeRow.hasRValor ? rentalIncomeRow.getRValor() : 0L)) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_G37", new String[]{"AnexoG.t5.f512", new StringBuffer().append("AnexoG.t4.f401.l").append(rentalIncomeRowIndex).append(".c401_R_valor").toString()}));
            errorCount++;
        }
        if (annexG.annexNotes.hasF513 && (year8 != year02)) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_G39", new String[]{"AnexoG.t5.f513", "AnexoG.t5.f509", "Rosto.t2.f1"}));
            errorCount++;
        }
        if (annexG.annexNotes.hasF514 && (year8 != year02)) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_G40", new String[]{"AnexoG.t5.f514", "AnexoG.t5.f509", "Rosto.t2.f1"}));
            errorCount++;
        }
        if (annexG.annexNotes.hasF515 && (year8 != year02 - 1)) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_G41", new String[]{"AnexoG.t5.f515", "AnexoG.t5.f509", "Rosto.t2.f1"}));
            errorCount++;
        }
        if (annexG.annexNotes.hasF516 && (year8 != year02 - 2)) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_G42", new String[]{"AnexoG.t5.f516", "AnexoG.t5.f509", "Rosto.t2.f1"}));
            errorCount++;
        }
        if (!annexG.annexNotes.hasF509 && (annexG.annexNotes.hasF510 || annexG.annexNotes.hasF511 || annexG.annexNotes.hasF512 || annexG.annexNotes.hasF513 || annexG.annexNotes.hasF514 || annexG.annexNotes.hasF515 || annexG.annexNotes.hasF516)) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_G76", new String[]{"AnexoG.t5.f509"}));
            errorCount++;
        }
        // Absent strings become "" and absent numbers 0. checkSection5Line also gets the
        // has-flags, so these defaults only matter inside its value tests. The final argument is
        // passed as null.
        String freg501 = annexG.annexNotes.freg1 != null ? annexG.annexNotes.getFreg1() : "";
        String tipo501 = annexG.annexNotes.tipo1 != null ? annexG.annexNotes.getTipo1() : "";
        int artg501 = annexG.annexNotes.hasArtg1 ? annexG.annexNotes.getArtg1() : 0;
        String frac501 = annexG.annexNotes.frac1 != null ? annexG.annexNotes.getFrac1() : "";
        short quot501 = annexG.annexNotes.hasQuot1 ? annexG.annexNotes.getQuot1() : 0;
        errorCount += checkSection5Line(annexG.annexNotes.freg1 != null, freg501, ".t5.ffreg1", annexG.annexNotes.tipo1 != null, tipo501, ".t5.ftipo1", annexG.annexNotes.hasArtg1, artg501, ".t5.fartg1", annexG.annexNotes.frac1 != null, frac501, ".t5.ffrac1", annexG.annexNotes.hasQuot1, quot501, ".t5.fquot1", annexG, null);
        String freg509 = annexG.annexNotes.freg2 != null ? annexG.annexNotes.getFreg2() : "";
        String tipo509 = annexG.annexNotes.tipo2 != null ? annexG.annexNotes.getTipo2() : "";
        int artg509 = annexG.annexNotes.hasArtg2 ? annexG.annexNotes.getArtg2() : 0;
        String frac509 = annexG.annexNotes.frac2 != null ? annexG.annexNotes.getFrac2() : "";
        short quot509 = annexG.annexNotes.hasQuot2 ? annexG.annexNotes.getQuot2() : 0;
        errorCount += checkSection5Line(annexG.annexNotes.freg2 != null, freg509, ".t5.ffreg2", annexG.annexNotes.tipo2 != null, tipo509, ".t5.ftipo2", annexG.annexNotes.hasArtg2, artg509, ".t5.fartg2", annexG.annexNotes.frac2 != null, frac509, ".t5.ffrac2", annexG.annexNotes.hasQuot2, quot509, ".t5.fquot2", annexG, null);
        // The same first-line values are read again for the comparison with section 4 rows.
        String freg501val = annexG.annexNotes.freg1 != null ? annexG.annexNotes.getFreg1() : "";
        String tipo501val = annexG.annexNotes.tipo1 != null ? annexG.annexNotes.getTipo1() : "";
        int artg501val = annexG.annexNotes.hasArtg1 ? annexG.annexNotes.getArtg1() : 0;
        String frac501val = annexG.annexNotes.frac1 != null ? annexG.annexNotes.getFrac1() : "";
        int freg504val = 0;
        IncomeRow incomeRow504Val = null;
        int artg504val = 0;
        IncomeRow incomeRow509Val = null;
        int incomeRow510val = 0;
        // A note line that names the same property as a section 4 row is reported once for each
        // matching row, using that row's position. Matching compares the freg text with the row's
        // numeric freg turned into text, tipo and frac exactly, and artigo as a number. Example:
        // freg1 "1234", tipo "U", artigo 56 and no frac match a row with freg 1234, tipo "U",
        // artigo 56 and no frac. When freg1 is absent, "" never equals a number's text, so no row
        // matches.
        for (Object obj : annexG.k04Record.entries) {
            IncomeRow row = (IncomeRow) obj;
            int freg504 = row.hasFreg ? row.getFreg() : 0;
            String tipo504 = row.tipo != null ? row.getTipo() : "";
            int artg504 = row.hasArtigo ? row.getArtigo() : 0;
            String frac504 = row.frac != null ? row.getFrac() : "";
            if (freg501val.equals(String.valueOf(freg504)) && tipo501val.equals(tipo504) && artg501val == artg504 && frac501val.equals(frac504)) {
                annexG.annexNotes.addEntry(new MessageTemplate("E_GB9", new String[]{new StringBuffer().append("AnexoG.t4.l").append(incomeRow510val).append(".f401.c401_freg").toString(), "AnexoG.t5.ffreg1"}));
                errorCount++;
            }
            incomeRow510val++;
        }
        String freg509503val = annexG.annexNotes.freg2 != null ? annexG.annexNotes.getFreg2() : "";
        String tipo509503val = annexG.annexNotes.tipo2 != null ? annexG.annexNotes.getTipo2() : "";
        int artg509503val = annexG.annexNotes.hasArtg2 ? annexG.annexNotes.getArtg2() : 0;
        String frac509503val = annexG.annexNotes.frac2 != null ? annexG.annexNotes.getFrac2() : "";
        // The position counter is reset so the second scan reports its own row positions.
        incomeRow510val = 0;
        for (Object obj : annexG.k04Record.entries) {
            IncomeRow row = (IncomeRow) obj;
            int freg510 = row.hasFreg ? row.getFreg() : 0;
            String tipo510 = row.tipo != null ? row.getTipo() : "";
            int artg510 = row.hasArtigo ? row.getArtigo() : 0;
            String frac510 = row.frac != null ? row.getFrac() : "";
            if (freg509503val.equals(String.valueOf(freg510)) && tipo509503val.equals(tipo510) && artg509503val == artg510 && frac509503val.equals(frac510)) {
                annexG.annexNotes.addEntry(new MessageTemplate("E_GB9", new String[]{new StringBuffer().append("AnexoG.t4.l").append(incomeRow510val).append(".f401.c401_freg").toString(), "AnexoG.t5.ffreg2"}));
                errorCount++;
            }
            incomeRow510val++;
        }
        // An identification on the first line requires at least one non-zero amount among
        // f505–f508.
        if (annexG.annexNotes.freg1 != null && (!annexG.annexNotes.hasF505 || annexG.annexNotes.getF505() == 0L) && (!annexG.annexNotes.hasF506 || annexG.annexNotes.getF506() == 0L) && (!annexG.annexNotes.hasF507 || annexG.annexNotes.getF507() == 0L) && (!annexG.annexNotes.hasF508 || annexG.annexNotes.getF508() == 0L)) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_GC1", new String[]{"AnexoG.t5.ffreg1", "AnexoG.t5.f505"}));
            errorCount++;
        }
        // An identification on the second line only needs f509 to be present, not any amount.
        if (annexG.annexNotes.freg2 != null && !annexG.annexNotes.hasF509) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_GC1", new String[]{"AnexoG.t5.ffreg2", "AnexoG.t5.f509"}));
            errorCount++;
        }
        // In the other direction, any of f505–f508 present (even zero) needs freg1, and f509
        // present needs freg2. The extra text names the line.
        if (annexG.annexNotes.freg1 == null && (annexG.annexNotes.hasF505 || annexG.annexNotes.hasF506 || annexG.annexNotes.hasF507 || annexG.annexNotes.hasF508)) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_GC2", new String[]{"AnexoG.t5.ffreg1"}, new String[]{"1ª linha"}));
            errorCount++;
        }
        if (annexG.annexNotes.freg2 == null && annexG.annexNotes.hasF509) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_GC2", new String[]{"AnexoG.t5.ffreg2"}, new String[]{"2ª linha"}));
            errorCount++;
        }
        return errorCount;
    }

    /**
     * Applies the required-together rules for one section 5 identification line and appends
     * entries to annexNotes. freg is needed when tipo, artigo, frac or quota is set. tipo is
     * needed when freg, artigo or frac is set. artigo is needed when tipo, freg or frac is set,
     * unless tipo is "O". Quota alone therefore demands only freg.
     */
    private int checkSection5Line(boolean hasFreg, String freg, String fregField, boolean hasTipo, String tipo, String tipoField, boolean hasArtigo, int artigo, String artigoField, boolean hasFrac, String frac, String fracField, boolean hasQuota, long quota, String quotaField, AnexoG annexG, List serviceTaxGroup) {
        int errorCount = 0;
        boolean fregOptional = ((!hasTipo && !hasArtigo && !hasFrac && !hasQuota) || hasFreg);
        if (!fregOptional) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_GA3", new String[]{new StringBuffer().append("AnexoG").append(fregField).toString()}));
            errorCount++;
        }
        // Here freg is text checked with containsName, whereas section 4 looks up numeric ids with
        // containsId.
        if (hasFreg && !this.taxTables.containsName(freg)) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_GA4", new String[]{new StringBuffer().append("AnexoG").append(fregField).toString()}));
            errorCount++;
        }
        if (!((!hasFreg && !hasArtigo && !hasFrac) || hasTipo)) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_GA5", new String[]{new StringBuffer().append("AnexoG").append(tipoField).toString()}));
            errorCount++;
        }
        // String.equals is case-sensitive, so only upper-case U, R and O are accepted here.
        if (hasTipo && !"U".equals(tipo) && !"R".equals(tipo) && !"O".equals(tipo)) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_GA6", new String[]{new StringBuffer().append("AnexoG").append(tipoField).toString()}));
            errorCount++;
        }
        boolean artigoMissing = !((!hasTipo && !hasFreg && !hasFrac) || hasArtigo);
        boolean isTipoO = hasTipo && "O".equals(tipo);
        if (!isTipoO && artigoMissing) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_GA7", new String[]{new StringBuffer().append("AnexoG").append(artigoField).toString()}));
            errorCount++;
        }
        // Quota is limited to 100, as in section 4, but with its own code E_GA8 and passed as a
        // long.
        if (hasQuota && quota > 100) {
            annexG.annexNotes.addEntry(new MessageTemplate("E_GA8", new String[]{new StringBuffer().append("AnexoG").append(quotaField).toString()}));
            errorCount++;
        }
        return errorCount;
    }

    /**
     * Section 6 has two detail lines, 601 and 602, and a total line, 603. Each detail line goes
     * through checkSection6Line. Then, for each of the three columns (R value, A value, despesas),
     * 603 must equal 601 plus 602, with absent fields counting as 0.
     */
    private int checkSection6(AnexoG annexG) {
        int errorCount = 0;
        String table601 = annexG.deductions.titular601 != null ? annexG.deductions.getTitular601() : null;
        long r601 = annexG.deductions.hasR601 ? annexG.deductions.getR601() : 0L;
        long a601 = annexG.deductions.hasA601 ? annexG.deductions.getA601() : 0L;
        long desp601 = annexG.deductions.hasDesp601 ? annexG.deductions.getDesp601() : 0L;
        errorCount += checkSection6Line(annexG.deductions.titular601 != null, table601, "601_titular", annexG.deductions.hasR601, r601, "601_R_valor", annexG.deductions.hasA601, a601, "601_A_valor", annexG.deductions.hasDesp601, desp601, "601_despesas", annexG);
        String table602 = annexG.deductions.titular602 != null ? annexG.deductions.getTitular602() : null;
        long r602 = annexG.deductions.hasR602 ? annexG.deductions.getR602() : 0L;
        long a602 = annexG.deductions.hasA602 ? annexG.deductions.getA602() : 0L;
        long desp602 = annexG.deductions.hasDesp602 ? annexG.deductions.getDesp602() : 0L;
        errorCount += checkSection6Line(annexG.deductions.titular602 != null, table602, "602_titular", annexG.deductions.hasR602, r602, "602_R_valor", annexG.deductions.hasA602, a602, "602_A_valor", annexG.deductions.hasDesp602, desp602, "602_despesas", annexG);
        // Example: R601 100, R602 absent and R603 100 give equal sums. R603 absent with R601 100
        // compares 100 with 0 and adds E_G48.
        long sumR = 0L;
        long tableR = 0L;
        if (annexG.deductions.hasR601) {
            sumR = annexG.deductions.getR601();
        }
        if (annexG.deductions.hasR602) {
            sumR += annexG.deductions.getR602();
        }
        if (annexG.deductions.hasR603) {
            tableR = annexG.deductions.getR603();
        }
        if (sumR != tableR) {
            annexG.deductions.addEntry(new MessageTemplate("E_G48", new String[]{"AnexoG.t6.f603_R_valor", "AnexoG.t6.f601_R_valor", "AnexoG.t6.f602_R_valor"}));
            errorCount++;
        }
        long sumA = 0L;
        long tableA = 0L;
        if (annexG.deductions.hasA601) {
            sumA = annexG.deductions.getA601();
        }
        if (annexG.deductions.hasA602) {
            sumA += annexG.deductions.getA602();
        }
        if (annexG.deductions.hasA603) {
            tableA = annexG.deductions.getA603();
        }
        if (sumA != tableA) {
            annexG.deductions.addEntry(new MessageTemplate("E_G48", new String[]{"AnexoG.t6.f603_A_valor", "AnexoG.t6.f601_A_valor", "AnexoG.t6.f602_A_valor"}));
            errorCount++;
        }
        long sumD = 0L;
        long tableD = 0L;
        if (annexG.deductions.hasDesp601) {
            sumD = annexG.deductions.getDesp601();
        }
        if (annexG.deductions.hasDesp602) {
            sumD += annexG.deductions.getDesp602();
        }
        if (annexG.deductions.hasDesp603) {
            tableD = annexG.deductions.getDesp603();
        }
        if (sumD != tableD) {
            annexG.deductions.addEntry(new MessageTemplate("E_G48", new String[]{"AnexoG.t6.f603_despesas", "AnexoG.t6.f601_despesas", "AnexoG.t6.f602_despesas"}));
            errorCount++;
        }
        return errorCount;
    }

    /**
     * The titular checks follow the section 4 pattern with their own codes. Amounts without a
     * titular are flagged once. With a titular, the R and A values are required, while despesas is
     * not, and the amounts themselves get no range test here.
     */
    private int checkSection6Line(boolean hasTitular, String titular, String titularField, boolean hasR, long r, String rField, boolean hasA, long a, String aField, boolean hasDespesas, long despesas, String despesasField, AnexoG annexG) {
        int errorCount = 0;
        if (hasTitular && !StringMatcher.containsIgnoreCase(titular, new String[]{"A", "B", "C", "D"})) {
            annexG.deductions.addEntry(new MessageTemplate("E_G45", new String[]{new StringBuffer().append("AnexoG.t6.f").append(titularField).toString()}));
            errorCount++;
        }
        if (hasTitular && (StringMatcher.containsIgnoreCase(titular, new String[]{"B", "C"}) && !RecordValidator.isSectionThreeBSet(this.store))) {
            annexG.deductions.addEntry(new MessageTemplate("E_G46", new String[]{new StringBuffer().append("AnexoG.t6.f").append(titularField).toString(), "Rosto.t3.fA_2"}));
            errorCount++;
        }
        if (hasTitular && (titular.equals("D") && !RecordValidator.hasAnySectionThree(this.store))) {
            annexG.deductions.addEntry(new MessageTemplate("E_G47", new String[]{new StringBuffer().append("AnexoG.t6.f").append(titularField).toString(), "Rosto.t7.fA_D1"}));
            errorCount++;
        }
        if (!hasTitular && (hasR || hasA || hasDespesas)) {
            annexG.deductions.addEntry(new MessageTemplate("E_G83", new String[]{new StringBuffer().append("AnexoG.t4.f").append(titularField).toString()}));
            errorCount++;
        }
        if (!hasR && hasTitular) {
            annexG.deductions.addEntry(new MessageTemplate("E_G84", new String[]{new StringBuffer().append("AnexoG.t6.f").append(rField).toString()}));
            errorCount++;
        }
        if (!hasA && hasTitular) {
            annexG.deductions.addEntry(new MessageTemplate("E_G85", new String[]{new StringBuffer().append("AnexoG.t6.f").append(aField).toString()}));
            errorCount++;
        }
        return errorCount;
    }

    /**
     * Same structure as section 6 with two columns only: 701 plus 702 must equal 703 for the R and
     * A values, and a mismatch reports E_G52.
     */
    private int checkSection7(AnexoG annexG) {
        int errorCount = 0;
        String table701 = annexG.credits.titular701 != null ? annexG.credits.getTitular701() : null;
        long r701 = annexG.credits.hasR701 ? annexG.credits.getR701() : 0L;
        long a701 = annexG.credits.hasA701 ? annexG.credits.getA701() : 0L;
        errorCount += checkSection7Line(annexG.credits.titular701 != null, table701, "701_titular", annexG.credits.hasR701, r701, "701_R_valor", annexG.credits.hasA701, a701, "701_A_valor", annexG);
        String table702 = annexG.credits.titular702 != null ? annexG.credits.getTitular702() : null;
        long r702 = annexG.credits.hasR702 ? annexG.credits.getR702() : 0L;
        long a702 = annexG.credits.hasA702 ? annexG.credits.getA702() : 0L;
        errorCount += checkSection7Line(annexG.credits.titular702 != null, table702, "702_titular", annexG.credits.hasR702, r702, "702_R_valor", annexG.credits.hasA702, a702, "702_A_valor", annexG);
        long sumR = 0L;
        long tableR = 0L;
        if (annexG.credits.hasR701) {
            sumR = annexG.credits.getR701();
        }
        if (annexG.credits.hasR702) {
            sumR += annexG.credits.getR702();
        }
        if (annexG.credits.hasR703) {
            tableR = annexG.credits.getR703();
        }
        if (sumR != tableR) {
            annexG.credits.addEntry(new MessageTemplate("E_G52", new String[]{"AnexoG.t7.f703_R_valor", "AnexoG.t7.f701_R_valor", "AnexoG.t7.f702_R_valor"}));
            errorCount++;
        }
        long sumA = 0L;
        long tableA = 0L;
        if (annexG.credits.hasA701) {
            sumA = annexG.credits.getA701();
        }
        if (annexG.credits.hasA702) {
            sumA += annexG.credits.getA702();
        }
        if (annexG.credits.hasA703) {
            tableA = annexG.credits.getA703();
        }
        if (sumA != tableA) {
            annexG.credits.addEntry(new MessageTemplate("E_G52", new String[]{"AnexoG.t7.f703_A_valor", "AnexoG.t7.f701_A_valor", "AnexoG.t7.f702_A_valor"}));
            errorCount++;
        }
        return errorCount;
    }

    /**
     * Same rules as checkSection6Line without despesas, using codes E_G49–E_G51 and E_G87–E_G89.
     */
    private int checkSection7Line(boolean hasTitular, String titular, String titularField, boolean hasR, long r, String rField, boolean hasA, long a, String aField, AnexoG annexG) {
        int errorCount = 0;
        if (hasTitular && !StringMatcher.containsIgnoreCase(titular, new String[]{"A", "B", "C", "D"})) {
            annexG.credits.addEntry(new MessageTemplate("E_G49", new String[]{new StringBuffer().append("AnexoG.t7.f").append(titularField).toString()}));
            errorCount++;
        }
        if (hasTitular && (StringMatcher.containsIgnoreCase(titular, new String[]{"B", "C"}) && !RecordValidator.isSectionThreeBSet(this.store))) {
            annexG.credits.addEntry(new MessageTemplate("E_G50", new String[]{new StringBuffer().append("AnexoG.t7.f").append(titularField).toString(), "Rosto.t3.fA_2"}));
            errorCount++;
        }
        if (hasTitular && (titular.equals("D") && !RecordValidator.hasAnySectionThree(this.store))) {
            annexG.credits.addEntry(new MessageTemplate("E_G51", new String[]{new StringBuffer().append("AnexoG.t7.f").append(titularField).toString(), "Rosto.t7.fA_D1"}));
            errorCount++;
        }
        if (!hasTitular && (hasR || hasA)) {
            annexG.credits.addEntry(new MessageTemplate("E_G87", new String[]{new StringBuffer().append("AnexoG.t4.f").append(titularField).toString()}));
            errorCount++;
        }
        if (!hasR && hasTitular) {
            annexG.credits.addEntry(new MessageTemplate("E_G88", new String[]{new StringBuffer().append("AnexoG.t7.f").append(rField).toString()}));
            errorCount++;
        }
        if (!hasA && hasTitular) {
            annexG.credits.addEntry(new MessageTemplate("E_G89", new String[]{new StringBuffer().append("AnexoG.t7.f").append(aField).toString()}));
            errorCount++;
        }
        return errorCount;
    }

    /**
     * Checks section 8 rows. Exceeding 18 rows adds one E_G65 and the loop continues. Each row
     * then goes through checkSection8Line, followed by the repeated-row and blank-row rules.
     */
    private int checkSection8(AnexoG annexG) {
        int errorCount = 0;
        int maxRows = 18;
        if (annexG.signature.rows.size() > maxRows) {
            annexG.signature.addEntry(new MessageTemplate("E_G65", new String[]{"AnexoG.t8.l0.f1.c801_titular"}));
            errorCount++;
        }
        Map seen = new HashMap(maxRows);
        int rowCount = 0;
        for (Object obj : annexG.signature.rows) {
            SignatureRow row = (SignatureRow) obj;
            String prefix = new StringBuffer().append(".t8.l").append(rowCount).append(".f1.c801_").toString();
            errorCount += checkSection8Line(row.titular != null, row.titular, new StringBuffer().append(prefix).append("titular").toString(), row.hasRAno, row.hasRAno ? row.getRAno() : (short) 0, new StringBuffer().append(prefix).append("R_ano").toString(), row.hasRMes, row.hasRMes ? row.getRMes() : (byte) 0, new StringBuffer().append(prefix).append("R_mes").toString(), row.hasRValor, row.hasRValor ? row.getRValor() : 0L, new StringBuffer().append(prefix).append("R_valor").toString(), row.hasAAno, row.hasAAno ? row.getAAno() : (short) 0, new StringBuffer().append(prefix).append("A_ano").toString(), row.hasAMes, row.hasAMes ? row.getAMes() : (byte) 0, new StringBuffer().append(prefix).append("A_mes").toString(), row.hasAValor, row.hasAValor ? row.getAValor() : 0L, new StringBuffer().append(prefix).append("A_valor").toString(), row.hasDespesas, row.hasDespesas ? row.getDespesas() : 0L, new StringBuffer().append(prefix).append("despesas").toString(), annexG);
            // The key is the titular followed by each present value in field order, with no
            // separators; absent fields add nothing. Example: titular "A", R year 2005, R month 3
            // and R value 1000 give "A200531000". With a null titular and other fields present,
            // StringBuffer.append writes "null" first. With no fields at all the key stays null,
            // which HashMap accepts, so two such rows count as repeats.
            String key = row.titular;
            if (row.hasRAno) {
                key = new StringBuffer().append(key).append(row.getRAno()).toString();
            }
            if (row.hasRMes) {
                key = new StringBuffer().append(key).append(row.getRMes()).toString();
            }
            if (row.hasRValor) {
                key = new StringBuffer().append(key).append(row.getRValor()).toString();
            }
            if (row.hasAAno) {
                key = new StringBuffer().append(key).append(row.getAAno()).toString();
            }
            if (row.hasAMes) {
                key = new StringBuffer().append(key).append(row.getAMes()).toString();
            }
            if (row.hasAValor) {
                key = new StringBuffer().append(key).append(row.getAValor()).toString();
            }
            if (row.hasDespesas) {
                key = new StringBuffer().append(key).append(row.getDespesas()).toString();
            }
            if (seen.containsKey(key)) {
                annexG.signature.addEntry(new MessageTemplate("E_G64", new String[]{new StringBuffer().append("AnexoG").append(prefix).append("titular").toString()}));
                errorCount++;
            } else {
                seen.put(key, row);
            }
            // A fully blank row gets E_G63. checkSection8Line has already added E_G53 and the
            // always-required field entries for it.
            if (row.titular == null && !row.hasRAno && !row.hasRMes && !row.hasRValor && !row.hasAAno && !row.hasAMes && !row.hasAValor && !row.hasDespesas) {
                annexG.signature.addEntry(new MessageTemplate("E_G63", new String[]{new StringBuffer().append("AnexoG").append(prefix).append("linha").toString()}));
                errorCount++;
            }
            rowCount++;
        }
        return errorCount;
    }

    /**
     * Same date and value rules as checkIncomeRow, with codes E_G57–E_G62, but titular is required
     * in every case and there are no identification fields.
     */
    private int checkSection8Line(boolean hasTitular, String titular, String titularField, boolean hasRAno, short rAno, String rAnoField, boolean hasRMes, byte rMes, String rMesField, boolean hasRValor, long rValor, String rValorField, boolean hasAAno, short aAno, String aAnoField, boolean hasAMes, byte aMes, String aMesField, boolean hasAValor, long aValor, String aValorField, boolean hasDespesas, long despesas, String despesasField, AnexoG annexG) {
        int errorCount = 0;
        // A missing titular and an invalid one share code E_G53.
        if (!hasTitular || !StringMatcher.containsIgnoreCase(titular, new String[]{"A", "B", "C", "D"})) {
            annexG.signature.addEntry(new MessageTemplate("E_G53", new String[]{new StringBuffer().append("AnexoG").append(titularField).toString()}));
            errorCount++;
        }
        if (hasTitular && (StringMatcher.containsIgnoreCase(titular, new String[]{"B", "C"}) && !RecordValidator.isSectionThreeBSet(this.store))) {
            annexG.signature.addEntry(new MessageTemplate("E_G54", new String[]{new StringBuffer().append("AnexoG").append(titularField).toString(), "Rosto.t3.fA_2"}));
            errorCount++;
        }
        if (hasTitular && (titular.equals("D") && !RecordValidator.hasAnySectionThree(this.store))) {
            annexG.signature.addEntry(new MessageTemplate("E_G55", new String[]{new StringBuffer().append("AnexoG").append(titularField).toString(), "Rosto.t7.fA_D1"}));
            errorCount++;
        }
        if (!hasRAno) {
            annexG.signature.addEntry(new MessageTemplate("E_G95", new String[]{new StringBuffer().append("AnexoG").append(rAnoField).toString(), "Rosto.t2.f1"}, new String[]{"de Realização"}));
            errorCount++;
        }
        // hasRAno is already true here, so this call passes the same flag that section 4 passes as
        // a literal true.
        if (hasRAno && !RecordValidator.matchesSectionTwoCode(this.store, hasRAno, rAno)) {
            annexG.signature.addEntry(new MessageTemplate("E_G57", new String[]{new StringBuffer().append("AnexoG").append(rAnoField).toString(), "Rosto.t2.f1"}));
            errorCount++;
        }
        if (!hasRMes) {
            annexG.signature.addEntry(new MessageTemplate("E_G96", new String[]{new StringBuffer().append("AnexoG").append(rMesField).toString()}, new String[]{"de Realização"}));
            errorCount++;
        }
        if (hasRMes && (rMes < 1 || rMes > 12)) {
            annexG.signature.addEntry(new MessageTemplate("E_G58", new String[]{new StringBuffer().append("AnexoG").append(rMesField).toString()}));
            errorCount++;
        }
        if (!hasRValor) {
            annexG.signature.addEntry(new MessageTemplate("E_GA2", new String[]{new StringBuffer().append("AnexoG").append(rValorField).toString()}));
            errorCount++;
        }
        if (hasRValor && (rValor == 0L)) {
            annexG.signature.addEntry(new MessageTemplate("E_GA2", new String[]{new StringBuffer().append("AnexoG").append(rValorField).toString()}));
            errorCount++;
        }
        if (!hasAAno) {
            annexG.signature.addEntry(new MessageTemplate("E_G95", new String[]{new StringBuffer().append("AnexoG").append(aAnoField).toString(), "Rosto.t2.f1"}, new String[]{"de Aquisição"}));
            errorCount++;
        }
        if (hasAAno && !isValidYear(aAno)) {
            annexG.signature.addEntry(new MessageTemplate("E_G59", new String[]{new StringBuffer().append("AnexoG").append(aAnoField).toString()}));
            errorCount++;
        }
        if (hasAAno && aAno > (hasRAno ? rAno : 0)) {
            annexG.signature.addEntry(new MessageTemplate("E_G60", new String[]{new StringBuffer().append("AnexoG").append(aAnoField).toString(), new StringBuffer().append("AnexoG").append(rAnoField).toString()}));
            errorCount++;
        }
        if (!hasAMes) {
            annexG.signature.addEntry(new MessageTemplate("E_G96", new String[]{new StringBuffer().append("AnexoG").append(aMesField).toString()}, new String[]{"de Aquisição"}));
            errorCount++;
        }
        if (hasAMes && (aMes < 1 || aMes > 12)) {
            annexG.signature.addEntry(new MessageTemplate("E_G61", new String[]{new StringBuffer().append("AnexoG").append(aMesField).toString()}));
            errorCount++;
        }
        if ((hasAAno ? aAno : 0) > (hasRAno ? rAno : 0) || ((hasAAno ? aAno : 0) == (hasRAno ? rAno : 0)) && (hasAMes ? aMes : 0) > (hasRMes ? rMes : 0)) {
            annexG.signature.addEntry(new MessageTemplate("E_G62", new String[]{new StringBuffer().append("AnexoG").append(aAnoField).toString(), new StringBuffer().append("AnexoG").append(aMesField).toString(), new StringBuffer().append("AnexoG").append(rAnoField).toString(), new StringBuffer().append("AnexoG").append(rMesField).toString()}));
            errorCount++;
        }
        return errorCount;
    }

    /**
     * Section 9 covers year-dependent field permissions, five titular and income lines, the 906
     * total, and a rule tying f907 to whether section 8 or the total carries an amount.
     */
    private int checkSection9(AnexoG annexG) {
        int errorCount = 0;
        short year02 = RecordValidator.getSectionTwoCode(this.store);
        // 903 is refused when year02 is 2001 or 2002, 904 is allowed only in 2002, and 905 only in
        // 2001. These tests look only at whether the income field is present, not at its amount.
        if (((year02 == 2001) || (year02 == 2002)) && annexG.attachments.hasRend903) {
            annexG.attachments.addEntry(new MessageTemplate("E_G98", new String[]{"Rosto.t2.f1", "AnexoG.t9.f903_rend", "AnexoG.t9.f901_rend"}));
            errorCount++;
        }
        if (year02 != 2002 && annexG.attachments.hasRend904) {
            annexG.attachments.addEntry(new MessageTemplate("E_G99", new String[]{"AnexoG.t9.f904_titular", "Rosto.t2.f1"}));
            errorCount++;
        }
        if (year02 != 2001 && annexG.attachments.hasRend905) {
            annexG.attachments.addEntry(new MessageTemplate("E_GA0", new String[]{"AnexoG.t9.f905_titular", "Rosto.t2.f1"}));
            errorCount++;
        }
        errorCount += checkSection9Line(annexG.attachments.titular901 != null, annexG.attachments.titular901, ".t9.f901_titular", annexG.attachments.hasRend901, annexG.attachments.hasRend901 ? annexG.attachments.getRend901() : 0L, ".t9.f901_rend", annexG);
        errorCount += checkSection9Line(annexG.attachments.titular902 != null, annexG.attachments.titular902, ".t9.f902_titular", annexG.attachments.hasRend902, annexG.attachments.hasRend902 ? annexG.attachments.getRend902() : 0L, ".t9.f902_rend", annexG);
        errorCount += checkSection9Line(annexG.attachments.titular903 != null, annexG.attachments.titular903, ".t9.f903_titular", annexG.attachments.hasRend903, annexG.attachments.hasRend903 ? annexG.attachments.getRend903() : 0L, ".t9.f903_rend", annexG);
        errorCount += checkSection9Line(annexG.attachments.titular904 != null, annexG.attachments.titular904, ".t9.f904_titular", annexG.attachments.hasRend904, annexG.attachments.hasRend904 ? annexG.attachments.getRend904() : 0L, ".t9.f904_rend", annexG);
        errorCount += checkSection9Line(annexG.attachments.titular905 != null, annexG.attachments.titular905, ".t9.f905_titular", annexG.attachments.hasRend905, annexG.attachments.hasRend905 ? annexG.attachments.getRend905() : 0L, ".t9.f905_rend", annexG);
        // Absent incomes count as 0. Example: 901 500 and 903 250 give 750, which must equal 906,
        // and an absent 906 counts as 0.
        long sum901to905 = 0L;
        long total906 = 0L;
        if (annexG.attachments.hasRend901) {
            sum901to905 = annexG.attachments.getRend901();
        }
        if (annexG.attachments.hasRend902) {
            sum901to905 += annexG.attachments.getRend902();
        }
        if (annexG.attachments.hasRend903) {
            sum901to905 += annexG.attachments.getRend903();
        }
        if (annexG.attachments.hasRend904) {
            sum901to905 += annexG.attachments.getRend904();
        }
        if (annexG.attachments.hasRend905) {
            sum901to905 += annexG.attachments.getRend905();
        }
        if (annexG.attachments.hasTotal906) {
            total906 = annexG.attachments.getTotal906();
        }
        if (sum901to905 != total906) {
            annexG.attachments.addEntry(new MessageTemplate("E_G69", new String[]{"AnexoG.t9.f906_total"}));
            errorCount++;
        }
        // True when a section 8 row has a non-zero R value, A value or despesas; the scan stops at
        // the first such row. If none is found, a non-zero 906 total also counts.
        boolean hasSignatureAmount = false;
        for (Object obj : annexG.signature.rows) {
            SignatureRow row = (SignatureRow) obj;
            if (row.hasRValor && row.getRValor() != 0L) {
                hasSignatureAmount = true;
                break;
            }
            if (row.hasAValor && row.getAValor() != 0L) {
                hasSignatureAmount = true;
                break;
            }
            if (row.hasDespesas && row.getDespesas() != 0L) {
                hasSignatureAmount = true;
                break;
            }
        }
        if (!hasSignatureAmount) {
            hasSignatureAmount = annexG.attachments.hasTotal906 && annexG.attachments.getTotal906() != 0L;
        }
        // f907 present with getF907Count() equal to 1 and no amount gives E_G70. An amount with
        // f907 absent gives E_G71. All other combinations pass.
        if (!hasSignatureAmount && annexG.attachments.hasF907 && annexG.attachments.getF907Count() == 1) {
            annexG.attachments.addEntry(new MessageTemplate("E_G70", new String[]{new StringBuffer().append("AnexoG").append(".t9.f907_1").toString(), "AnexoG.t8.l0.f1.c801_R_valor", "AnexoG.t9.f901_rend"}));
            errorCount++;
        } else if (hasSignatureAmount && !annexG.attachments.hasF907) {
            annexG.attachments.addEntry(new MessageTemplate("E_G71", new String[]{"AnexoG.t9.f907_2"}));
            errorCount++;
        }
        return errorCount;
    }

    /**
     * With a titular, the line gets the A–D check, the B/C and D face-sheet checks, and a required
     * income. Without a titular, only an income above 0 is flagged, so a zero income without a
     * titular passes.
     */
    private int checkSection9Line(boolean hasTitular, String titular, String titularField, boolean hasRend, long rend, String rendField, AnexoG annexG) {
        int errorCount = 0;
        if (hasTitular) {
            if (!StringMatcher.containsIgnoreCase(titular, new String[]{"A", "B", "C", "D"})) {
                annexG.attachments.addEntry(new MessageTemplate("E_G66", new String[]{new StringBuffer().append("AnexoG").append(titularField).toString()}));
                errorCount++;
            }
            if (StringMatcher.containsIgnoreCase(titular, new String[]{"B", "C"}) && !RecordValidator.isSectionThreeBSet(this.store)) {
                annexG.attachments.addEntry(new MessageTemplate("E_G67", new String[]{new StringBuffer().append("AnexoG").append(titularField).toString(), "Rosto.t3.fA_2"}));
                errorCount++;
            }
            if (titular.equals("D") && !RecordValidator.hasAnySectionThree(this.store)) {
                annexG.attachments.addEntry(new MessageTemplate("E_G68", new String[]{new StringBuffer().append("AnexoG").append(titularField).toString(), "Rosto.t7.fA_D1"}));
                errorCount++;
            }
            if (!hasRend) {
                annexG.attachments.addEntry(new MessageTemplate("E_G91", new String[]{new StringBuffer().append("AnexoG").append(rendField).toString(), new StringBuffer().append("AnexoG").append(titularField).toString()}));
                errorCount++;
            }
        } else if (hasRend && rend > 0L) {
            annexG.attachments.addEntry(new MessageTemplate("E_G90", new String[]{new StringBuffer().append("AnexoG").append(titularField).toString(), new StringBuffer().append("AnexoG").append(rendField).toString()}));
            errorCount++;
        }
        return errorCount;
    }

    /**
     * Section 10 covers two titular lines (1001 and 1002) with income and withholding, their
     * totals, eight NIF lines (1003–1010) with values, the filling order of the NIF lines, and a
     * cap on the withholding rate.
     */
    private int checkSection10(AnexoG annexG) {
        int errorCount = 0;
        short year02 = RecordValidator.getSectionTwoCode(this.store);
        errorCount += checkSection10Line(annexG.footer.titular1001 != null, annexG.footer.titular1001, ".t10.f1001_titular", annexG.footer.hasRend1001, annexG.footer.hasRend1001 ? annexG.footer.getRend1001() : 0L, ".t10.f1001_rend", annexG.footer.hasRetencoes1001, annexG.footer.hasRetencoes1001 ? annexG.footer.getRetencoes1001() : 0L, ".t10.f1001_retencoes", annexG);
        errorCount += checkSection10Line(annexG.footer.titular1002 != null, annexG.footer.titular1002, ".t10.f1002_titular", annexG.footer.hasRend1002, annexG.footer.hasRend1002 ? annexG.footer.getRend1002() : 0L, ".t10.f1002_rend", annexG.footer.hasRetencoes1002, annexG.footer.hasRetencoes1002 ? annexG.footer.getRetencoes1002() : 0L, ".t10.f1002_retencoes", annexG);
        // Withholding on either 1001 or 1002 is refused when year02 is 2001 or 2002; one entry
        // covers both lines.
        if (((year02 == 2001) || (year02 == 2002)) && (annexG.footer.hasRetencoes1001 || annexG.footer.hasRetencoes1002)) {
            annexG.footer.addEntry(new MessageTemplate("E_GA1", new String[]{"Rosto.t2.f1"}));
            errorCount++;
        }
        long sum1001s = 0L;
        long total300 = 0L;
        if (annexG.footer.hasRend1001) {
            sum1001s = annexG.footer.getRend1001();
        }
        if (annexG.footer.hasRend1002) {
            sum1001s += annexG.footer.getRend1002();
        }
        if (annexG.footer.hasTotalRend) {
            total300 = annexG.footer.getTotalRend();
        }
        if (sum1001s != total300) {
            annexG.footer.addEntry(new MessageTemplate("E_G75", new String[]{"AnexoG.t10.f1003_total_rend", "AnexoG.t10.f1001_rend", "AnexoG.t10.f1002_rend"}));
            errorCount++;
        }
        long sum1002s = 0L;
        long total302 = 0L;
        if (annexG.footer.hasRetencoes1001) {
            sum1002s = annexG.footer.getRetencoes1001();
        }
        if (annexG.footer.hasRetencoes1002) {
            sum1002s += annexG.footer.getRetencoes1002();
        }
        if (annexG.footer.hasTotalRetencoes) {
            total302 = annexG.footer.getTotalRetencoes();
        }
        if (sum1002s != total302) {
            annexG.footer.addEntry(new MessageTemplate("E_G75", new String[]{"AnexoG.t10.f1003_total_retencoes", "AnexoG.t10.f1001_retencoes", "AnexoG.t10.f1002_retencoes"}));
            errorCount++;
        }
        // NIF lines record their own entries; their counts are not added to the total
        List seenNifs = new ArrayList();
        // seenNifs is shared by all eight calls, so the order 1003 to 1010 decides which
        // occurrence of a repeated NIF is reported: the first is recorded and later ones are
        // flagged.
        long currentNif = annexG.footer.hasNif1003 ? annexG.footer.getNif1003() : 0L;
        long nifValor = annexG.footer.hasValor1003 ? annexG.footer.getValor1003() : 0L;
        checkNifLine(annexG.footer.hasNif1003, currentNif, "AnexoG.t10.f1003nif", annexG.footer.hasValor1003, nifValor, "AnexoG.t10.f1003valor", annexG, seenNifs);
        currentNif = annexG.footer.hasNif1004 ? annexG.footer.getNif1004() : 0L;
        nifValor = annexG.footer.hasValor1004 ? annexG.footer.getValor1004() : 0L;
        checkNifLine(annexG.footer.hasNif1004, currentNif, "AnexoG.t10.f1004nif", annexG.footer.hasValor1004, nifValor, "AnexoG.t10.f1004valor", annexG, seenNifs);
        currentNif = annexG.footer.hasNif1005 ? annexG.footer.getNif1005() : 0L;
        nifValor = annexG.footer.hasValor1005 ? annexG.footer.getValor1005() : 0L;
        checkNifLine(annexG.footer.hasNif1005, currentNif, "AnexoG.t10.f1005nif", annexG.footer.hasValor1005, nifValor, "AnexoG.t10.f1005valor", annexG, seenNifs);
        currentNif = annexG.footer.hasNif1006 ? annexG.footer.getNif1006() : 0L;
        nifValor = annexG.footer.hasValor1006 ? annexG.footer.getValor1006() : 0L;
        checkNifLine(annexG.footer.hasNif1006, currentNif, "AnexoG.t10.f1006nif", annexG.footer.hasValor1006, nifValor, "AnexoG.t10.f1006valor", annexG, seenNifs);
        currentNif = annexG.footer.hasNif1007 ? annexG.footer.getNif1007() : 0L;
        nifValor = annexG.footer.hasValor1007 ? annexG.footer.getValor1007() : 0L;
        checkNifLine(annexG.footer.hasNif1007, currentNif, "AnexoG.t10.f1007nif", annexG.footer.hasValor1007, nifValor, "AnexoG.t10.f1007valor", annexG, seenNifs);
        currentNif = annexG.footer.hasNif1008 ? annexG.footer.getNif1008() : 0L;
        nifValor = annexG.footer.hasValor1008 ? annexG.footer.getValor1008() : 0L;
        checkNifLine(annexG.footer.hasNif1008, currentNif, "AnexoG.t10.f1008nif", annexG.footer.hasValor1008, nifValor, "AnexoG.t10.f1008valor", annexG, seenNifs);
        currentNif = annexG.footer.hasNif1009 ? annexG.footer.getNif1009() : 0L;
        nifValor = annexG.footer.hasValor1009 ? annexG.footer.getValor1009() : 0L;
        checkNifLine(annexG.footer.hasNif1009, currentNif, "AnexoG.t10.f1009nif", annexG.footer.hasValor1009, nifValor, "AnexoG.t10.f1009valor", annexG, seenNifs);
        currentNif = annexG.footer.hasNif1010 ? annexG.footer.getNif1010() : 0L;
        nifValor = annexG.footer.hasValor1010 ? annexG.footer.getValor1010() : 0L;
        checkNifLine(annexG.footer.hasNif1010, currentNif, "AnexoG.t10.f1010nif", annexG.footer.hasValor1010, nifValor, "AnexoG.t10.f1010valor", annexG, seenNifs);
        // NIF lines must be filled without gaps: each line from 1004 on needs the one before it.
        // Example: 1003 and 1005 filled with 1004 empty gives E_GB2 on 1005. Only adjacent pairs
        // are compared, so 1003 empty with 1004 and 1005 filled gives a single entry, on 1004.
        if (annexG.footer.hasNif1004 && !annexG.footer.hasNif1003) {
            annexG.footer.addEntry(new MessageTemplate("E_GB2", new String[]{"AnexoG.t10.f1004nif"}));
            errorCount++;
        }
        if (annexG.footer.hasNif1005 && !annexG.footer.hasNif1004) {
            annexG.footer.addEntry(new MessageTemplate("E_GB2", new String[]{"AnexoG.t10.f1005nif"}));
            errorCount++;
        }
        if (annexG.footer.hasNif1006 && !annexG.footer.hasNif1005) {
            annexG.footer.addEntry(new MessageTemplate("E_GB2", new String[]{"AnexoG.t10.f1006nif"}));
            errorCount++;
        }
        if (annexG.footer.hasNif1007 && !annexG.footer.hasNif1006) {
            annexG.footer.addEntry(new MessageTemplate("E_GB2", new String[]{"AnexoG.t10.f1007nif"}));
            errorCount++;
        }
        if (annexG.footer.hasNif1008 && !annexG.footer.hasNif1007) {
            annexG.footer.addEntry(new MessageTemplate("E_GB2", new String[]{"AnexoG.t10.f1008nif"}));
            errorCount++;
        }
        if (annexG.footer.hasNif1009 && !annexG.footer.hasNif1008) {
            annexG.footer.addEntry(new MessageTemplate("E_GB2", new String[]{"AnexoG.t10.f1009nif"}));
            errorCount++;
        }
        if (annexG.footer.hasNif1010 && !annexG.footer.hasNif1009) {
            annexG.footer.addEntry(new MessageTemplate("E_GB2", new String[]{"AnexoG.t10.f1010nif"}));
            errorCount++;
        }
        // Sum of all eight NIF values, with absent values counting as 0.
        long sumValores = 0L + (annexG.footer.hasValor1003 ? annexG.footer.getValor1003() : 0L) + (annexG.footer.hasValor1004 ? annexG.footer.getValor1004() : 0L) + (annexG.footer.hasValor1005 ? annexG.footer.getValor1005() : 0L) + (annexG.footer.hasValor1006 ? annexG.footer.getValor1006() : 0L) + (annexG.footer.hasValor1007 ? annexG.footer.getValor1007() : 0L) + (annexG.footer.hasValor1008 ? annexG.footer.getValor1008() : 0L) + (annexG.footer.hasValor1009 ? annexG.footer.getValor1009() : 0L) + (annexG.footer.hasValor1010 ? annexG.footer.getValor1010() : 0L);
        // Checked only when total retenções is present. Because E_G75 above also ties the same
        // total to retenções 1001 plus 1002, a return passes both only when the two sums agree.
        // Example: retention 300 on 1001, total 300, and NIF values 200 and 100 pass both checks.
        if (annexG.footer.hasTotalRetencoes && annexG.footer.getTotalRetencoes() != sumValores) {
            annexG.footer.addEntry(new MessageTemplate("E_GB5", new String[]{"AnexoG.t10.ftotal_retencoes"}));
            errorCount++;
        }
        long valor1 = annexG.footer.hasRend1001 ? annexG.footer.getRend1001() : 0L;
        long valor2 = annexG.footer.hasRetencoes1001 ? annexG.footer.getRetencoes1001() : 0L;
        // Withholding may not exceed 0.155 times the income, computed in double. Example: an
        // income of 1000 gives a cap of 155.0, so a withholding of 155 passes and 156 fails.
        if (annexG.footer.hasRend1001 && annexG.footer.hasRetencoes1001 && valor2 > valor1 * 0.155d) {
            annexG.footer.addEntry(new MessageTemplate("E_GB8", new String[]{"AnexoG.t10.f1001_retencoes"}));
            errorCount++;
        }
        long valor1b = annexG.footer.hasRend1002 ? annexG.footer.getRend1002() : 0L;
        long valor2b = annexG.footer.hasRetencoes1002 ? annexG.footer.getRetencoes1002() : 0L;
        if (annexG.footer.hasRend1002 && annexG.footer.hasRetencoes1002 && valor2b > valor1b * 0.155d) {
            annexG.footer.addEntry(new MessageTemplate("E_GB8", new String[]{"AnexoG.t10.f1002_retencoes"}));
            errorCount++;
        }
        return errorCount;
    }

    /**
     * Rules for one titular line. With a titular, the A–D check, the B/C and D face-sheet checks
     * and a required income apply. The withholding limit at the end applies in every case, and an
     * absent income counts as 0, so any positive withholding without income fails.
     */
    private int checkSection10Line(boolean hasTitular, String titular, String titularField, boolean hasRend, long rend, String rendField, boolean hasRetencoes, long retencoes, String retencoesField, AnexoG annexG) {
        int errorCount = 0;
        if (hasTitular) {
            if (!StringMatcher.containsIgnoreCase(titular, new String[]{"A", "B", "C", "D"})) {
                annexG.footer.addEntry(new MessageTemplate("E_G72", new String[]{new StringBuffer().append("AnexoG").append(titularField).toString()}));
                errorCount++;
            }
            if (StringMatcher.containsIgnoreCase(titular, new String[]{"B", "C"}) && !RecordValidator.isSectionThreeBSet(this.store)) {
                annexG.footer.addEntry(new MessageTemplate("E_G73", new String[]{new StringBuffer().append("AnexoG").append(titularField).toString(), "Rosto.t3.fA_2"}));
                errorCount++;
            }
            if (titular.equals("D") && !RecordValidator.hasAnySectionThree(this.store)) {
                annexG.footer.addEntry(new MessageTemplate("E_G74", new String[]{new StringBuffer().append("AnexoG").append(titularField).toString(), "Rosto.t7.fA_D1"}));
                errorCount++;
            }
            if (!hasRend) {
                annexG.footer.addEntry(new MessageTemplate("E_G93", new String[]{new StringBuffer().append("AnexoG").append(rendField).toString(), new StringBuffer().append("AnexoG").append(titularField).toString()}));
                errorCount++;
            }
        } else if (hasRend) {
            annexG.footer.addEntry(new MessageTemplate("E_G92", new String[]{new StringBuffer().append("AnexoG").append(titularField).toString(), new StringBuffer().append("AnexoG").append(rendField).toString()}));
            errorCount++;
        }
        if (hasRetencoes && retencoes > (hasRend ? rend : 0L)) {
            annexG.footer.addEntry(new MessageTemplate("E_G94", new String[]{new StringBuffer().append("AnexoG").append(retencoesField).toString(), new StringBuffer().append("AnexoG").append(rendField).toString()}));
            errorCount++;
        }
        return errorCount;
    }

    /**
     * Checks one NIF line and returns its own count. RuleChecks.checkNif contributes under code
     * E_GB0. The remaining rules cover the prefix, clashes with face-sheet values, a required
     * non-zero value, repeats through the shared list, and a value given without a NIF.
     */
    private int checkNifLine(boolean hasNif, long nif, String nifField, boolean hasValor, long valor, String valorField, AnexoG annexG, List nifs) {
        int errorCount = 0;
        errorCount += hasNif ? RuleChecks.checkNif(annexG.footer, nif, "E_GB0", nifField) : 0;
        // The NIF as decimal text must satisfy NifValidator.hasValidPrefix with the fixed string
        // "125679", or E_GA9 is added.
        if (hasNif && !NifValidator.hasValidPrefix(String.valueOf(nif), "125679")) {
            annexG.footer.addEntry(new MessageTemplate("E_GA9", new String[]{nifField}));
            errorCount++;
        }
        // The NIF may not equal any face-sheet value tested by these five RecordValidator calls.
        // One entry names every candidate field.
        if (hasNif && ((RecordValidator.equalsSectionThreeAValue(this.store, nif)) ||
                (RecordValidator.equalsSectionThreeBValue(this.store, nif)) || (RecordValidator.equalsSectionSevenValue(this.store, nif)) ||
                (RecordValidator.anySectionThreeCValueEquals(this.store, nif)) || RecordValidator.anySectionSevenValueEquals(this.store, nif))) {
            annexG.footer.addEntry(new MessageTemplate("E_GB1", new String[]{nifField, "Rosto.t3.fA_1", "Rosto.t3.fA_4", "Rosto.t7.fA_1", "Rosto.t3.fC_D1", "Rosto.t7.fB_1"}));
            errorCount++;
        }
        // A NIF needs a value that is present and non-zero.
        if (hasNif && (!hasValor || valor == 0L)) {
            annexG.footer.addEntry(new MessageTemplate("E_GB3", new String[]{valorField}));
            errorCount++;
        }
        if (hasNif) {
            // List.contains uses equals, so boxed Long values compare by number, not by identity.
            if (nifs.contains(new Long(nif))) {
                annexG.footer.addEntry(new MessageTemplate("E_GB4", new String[]{nifField}));
                errorCount++;
            } else {
                nifs.add(new Long(nif));
            }
        }
        // A value without a NIF is reported against the NIF field.
        if (hasValor && !hasNif) {
            annexG.footer.addEntry(new MessageTemplate("E_GB6", new String[]{nifField}));
            errorCount++;
        }
        return errorCount;
    }

    /**
     * Returns true as soon as any titular field in sections 4, 6, 7, 8, 9 or 10 equals "D"
     * exactly. Returns false when no annex is stored or none match. It reads the store directly
     * and does not depend on any validator instance.
     */
    public static boolean hasCategoryD(FileDataStore store) {
        AnexoG annexG = (AnexoG) store.getValue(AppResources.ANNEX_G);
        if (annexG != null) {
            for (Object obj : annexG.k04Record.entries) {
                IncomeRow row = (IncomeRow) obj;
                if (row.titular != null && row.titular.equals("D")) {
                    return true;
                }
            }
            if (annexG.deductions.titular601 != null && annexG.deductions.titular601.equals("D")) {
                return true;
            }
            if (annexG.deductions.titular602 != null && annexG.deductions.titular602.equals("D")) {
                return true;
            }
            if (annexG.credits.titular701 != null && annexG.credits.titular701.equals("D")) {
                return true;
            }
            if (annexG.credits.titular702 != null && annexG.credits.titular702.equals("D")) {
                return true;
            }
            for (Object obj : annexG.signature.rows) {
                SignatureRow row = (SignatureRow) obj;
                if (row.titular != null && row.titular.equals("D")) {
                    return true;
                }
            }
            if (annexG.attachments.titular901 != null && annexG.attachments.titular901.equals("D")) {
                return true;
            }
            if (annexG.attachments.titular902 != null && annexG.attachments.titular902.equals("D")) {
                return true;
            }
            if (annexG.attachments.titular903 != null && annexG.attachments.titular903.equals("D")) {
                return true;
            }
            if (annexG.attachments.titular904 != null && annexG.attachments.titular904.equals("D")) {
                return true;
            }
            if (annexG.attachments.titular905 != null && annexG.attachments.titular905.equals("D")) {
                return true;
            }
            if (annexG.footer.titular1001 != null && annexG.footer.titular1001.equals("D")) {
                return true;
            }
            if (annexG.footer.titular1002 != null && annexG.footer.titular1002.equals("D")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Combines YearField.isYearValue with a strict lower bound, so 1900 itself fails and 1901 can
     * pass.
     */
    public static boolean isValidYear(short year) {
        return (YearField.isYearValue(year) && year > 1900);
    }

}
