package unnamed;

import java.util.Map;

/**
 * One occurrence of quadro 8 in the Opensoft record of Anexo C (IRSOpensoftRegisto_AnexoC_Q8):
 * the NIF (9 digits) and the retenção (12 digits) of one entity that withheld tax, stored as the
 * TransactionEntry at its position in the annex's list of retention lines.
 */
public class OccurrenceRecord {

    private int index;

    public OccurrenceRecord(int index) {
        this.index = index;
    }

    /** The entry at this occurrence's position, created when it is not there yet. */
    private TransactionEntry entry(AnnexC annexC) {
        while (annexC.section8.entries.size() < index + 1) {
            annexC.section8.entries.add(new TransactionEntry());
        }
        return (TransactionEntry) annexC.section8.entries.get(index);
    }

    /** Null means a blank field; anything that is not plain digits is refused. */
    private static long number(String text, String attribute) {
        if (!StringUtils.isDigits(text)) {
            if (StringUtils.isSignedNumber(text)) {
                throw new ValidationException(attribute + " - Valor indicado com sinal em campo sem sinal",
                        "IRSOpensoftRegisto_AnexoC_Q8", attribute);
            }
            throw new ValidationException(attribute + " contém um número inválido:" + text);
        }
        return Long.parseLong(text);
    }

    public void setNif(String text, AnnexC annexC) {
        TransactionEntry entry = entry(annexC);
        if (text != null) {
            entry.setNif(number(text, "nif"));
        }
    }

    public void setRetencao(String text, AnnexC annexC) {
        TransactionEntry entry = entry(annexC);
        if (text != null) {
            entry.setRetencao(number(text, "retencao"));
        }
    }

    /** Reads the two fields in order; a failure names the 1-based field that caused it. */
    public void parseRecord(FieldReader reader, AnnexC annexC, Map fileData) {
        int field = 0;
        try {
            field++;
            String nif = reader.readExactly(9);
            setNif(StringUtils.isBlank(nif) ? null : nif, annexC);
            field++;
            String retencao = reader.readExactly(12);
            setRetencao(StringUtils.isBlank(retencao) ? null : retencao, annexC);
        } catch (Exception e) {
            String msg = e.getMessage() == null ? e.toString() : e.getMessage();
            throw new ValidationException("Error parsing field '" + field + "' in record 'IRSOpensoftRegisto_AnexoC_Q8' : " + msg);
        }
    }
}
