package unnamed;

import java.util.Map;

/**
 * Reads and writes record E05 of annex E: quadro 5 (income and withholding of A, B and the
 * dependants) and quadro 6 (the four amounts and the two option codes). 159 columns: type (3),
 * six 14-column amounts, four 12-column amounts, two 1-column codes, then 22 columns of padding.
 * Each field is checked by the same setter the one-record annex E loader uses.
 */
public class Quadro5Parser {

    public Quadro5Parser() {
    }

    public String getTipoRegisto() {
        return "E05";
    }

    /**
     * Null or empty passes, so a blank type column is tolerated; any other value but "E05" throws.
     */
    public void setTipoRegisto(String value) {
        if (value != null && value.length() != 0 && !value.equals("E05")) {
            throw new ValidationException("tipoRegisto tem valor fixo = E05 diferente do que se tentou atribuir: " + value);
        }
    }

    public void readRecord(FieldReader r, AnnexEModel model) {
        readRecord(r, model, null);
    }

    public void readRecord(FieldReader r, AnnexEModel model, Map formatParams) {
        AnexoERecordParser fields = new AnexoERecordParser();
        int count = 0;
        try {
            count++;
            String value = r.readExactly(3);
            setTipoRegisto(StringUtils.isBlank(value) ? null : value);
            count++;
            fields.setRendA(amount(r.readExactly(14)), model);
            count++;
            fields.setRetA(amount(r.readExactly(14)), model);
            count++;
            fields.setRendB(amount(r.readExactly(14)), model);
            count++;
            fields.setRetB(amount(r.readExactly(14)), model);
            count++;
            fields.setRendDeps(amount(r.readExactly(14)), model);
            count++;
            fields.setRetDeps(amount(r.readExactly(14)), model);
            count++;
            fields.setImportanciaSpa(amount(r.readExactly(12)), model);
            count++;
            fields.setImportanciaSpb(amount(r.readExactly(12)), model);
            count++;
            fields.setImportanciaDeps(amount(r.readExactly(12)), model);
            count++;
            fields.setImportanciaRet(amount(r.readExactly(12)), model);
            count++;
            value = r.readExactly(1);
            fields.setEnglobamentoQ6(StringUtils.isBlank(value) ? null : value, model);
            count++;
            value = r.readExactly(1);
            fields.setDocs(StringUtils.isBlank(value) ? null : value, model);
            count++;
            r.readExactly(22);
        } catch (Exception e) {
            String msg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + count + "' in record 'IRSFileRegistoE05' : " + msg);
        }
    }

    /** An empty column reaches the setter as null, which leaves the field unset. */
    private static String amount(String value) {
        return StringChecks.isEmpty(value) ? null : value;
    }

    public void writeRecord(FixedWidthWriter w, AnnexEModel model) {
        writeRecord(w, model, null);
    }

    /**
     * Writes the layout readRecord expects. Unset amounts are written as zeros, unset codes as a
     * space.
     */
    public void writeRecord(FixedWidthWriter w, AnnexEModel model, Map formatParams) {
        Quadro5Record q5 = model.valueSection;
        Quadro6Section q6 = model.summarySection;
        int nFields = 0;
        try {
            nFields++;
            w.writeText(getTipoRegisto(), 3);
            nFields++;
            w.writeLong(q5.hasValueA ? Math.abs(q5.getValueA()) : 0, 14);
            nFields++;
            w.writeLong(q5.hasValueD ? Math.abs(q5.getValueD()) : 0, 14);
            nFields++;
            w.writeLong(q5.hasValueB ? Math.abs(q5.getValueB()) : 0, 14);
            nFields++;
            w.writeLong(q5.hasValueE ? Math.abs(q5.getValueE()) : 0, 14);
            nFields++;
            w.writeLong(q5.hasValueC ? Math.abs(q5.getValueC()) : 0, 14);
            nFields++;
            w.writeLong(q5.hasValueF ? Math.abs(q5.getValueF()) : 0, 14);
            nFields++;
            w.writeLong(q6.valueOneSet ? Math.abs(q6.getValueOne()) : 0, 12);
            nFields++;
            w.writeLong(q6.valueTwoSet ? Math.abs(q6.getValueTwo()) : 0, 12);
            nFields++;
            w.writeLong(q6.valueThreeSet ? Math.abs(q6.getValueThree()) : 0, 12);
            nFields++;
            w.writeLong(q6.valueFourSet ? Math.abs(q6.getValueFour()) : 0, 12);
            nFields++;
            w.writeText(q6.codeOneSet ? String.valueOf(q6.getCodeOne()) : "", 1);
            nFields++;
            w.writeText(q6.codeTwoSet ? String.valueOf(q6.getCodeTwo()) : "", 1);
            nFields++;
            w.writeText("", 22);
        } catch (Exception e) {
            throw new ValidationException("Error constructing string [" + nFields + "]: " + e.toString());
        }
    }
}
