package unnamed;

import java.util.Map;

/**
 * One occurrence of quadro 7 in the Opensoft record of Anexo B (IRSOpensoftRegisto_AnexoB_Q7): the
 * NIF (9 digits) and the retenção (13 digits, as the quadro's other amounts) of one entity that
 * withheld tax, stored as the NifRetencao line at its position in the quadro's withholding lines.
 */
public class Quadro7Occurrence {

    private int index;

    public Quadro7Occurrence(int index) {
        this.index = index;
    }

    /** The entry at this occurrence's position, created when it is not there yet. */
    private TransactionEntry entry(AnnexB annexB) {
        while (annexB.quadro7.extraRecords.size() < index + 1) {
            annexB.quadro7.extraRecords.add(new NifRetencao());
        }
        return (TransactionEntry) annexB.quadro7.extraRecords.get(index);
    }

    /** Anything that is not plain digits is refused. */
    private static long number(String text, String attribute) {
        if (!StringUtils.isDigits(text)) {
            if (StringUtils.isSignedNumber(text)) {
                throw new ValidationException(attribute + " - Valor indicado com sinal em campo sem sinal",
                        "IRSOpensoftRegisto_AnexoB_Q7", attribute);
            }
            throw new ValidationException(attribute + " contém um número inválido:" + text);
        }
        return Long.parseLong(text);
    }

    /** Null means a blank field, which leaves the value unset. */
    public void setNif(String text, AnnexB annexB) {
        TransactionEntry entry = entry(annexB);
        if (text != null) {
            entry.setNif(number(text, "nif"));
        }
    }

    public void setRetencao(String text, AnnexB annexB) {
        TransactionEntry entry = entry(annexB);
        if (text != null) {
            entry.setRetencao(number(text, "retencao"));
        }
    }

    /** Reads the two fields in order; a failure names the 1-based field that caused it. */
    public void readRecord(FieldReader reader, AnnexB annexB, Map fileData) {
        int field = 0;
        try {
            field++;
            String nif = reader.readExactly(9);
            setNif(StringUtils.isBlank(nif) ? null : nif, annexB);
            field++;
            String retencao = reader.readExactly(13);
            setRetencao(StringUtils.isBlank(retencao) ? null : retencao, annexB);
        } catch (Exception e) {
            String msg = e.getMessage() == null ? e.toString() : e.getMessage();
            throw new ValidationException("Error parsing field '" + field + "' in record 'IRSOpensoftRegisto_AnexoB_Q7' : " + msg);
        }
    }
}
