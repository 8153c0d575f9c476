package unnamed;

import java.util.Map;

/**
 * One occurrence of quadro 4 in the Opensoft record of Anexo D (IRSOpensoftRegisto_AnexoD_Q4): the
 * NIF of the entity (461, 9 digits) and the income imputed from it, professional (471) and
 * agricultural (481), 12 digits each as in record D04; stored as the DetailLine at its position
 * in the quadro's lines.
 */
public class Quadro4Occurrence {

    private int index;

    public Quadro4Occurrence(int index) {
        this.index = index;
    }

    /** The line at this occurrence's position, created when it is not there yet. */
    private DetailLine line(AnnexD annex) {
        while (annex.totals.lines.size() < index + 1) {
            annex.totals.lines.add(new DetailLine());
        }
        return (DetailLine) annex.totals.lines.get(index);
    }

    /** Anything that is not plain digits is refused. */
    private static long number(String text, String attribute) {
        if (!StringUtils.isDigits(text)) {
            if (StringUtils.isSignedNumber(text)) {
                throw new ValidationException(attribute + " - Valor indicado com sinal em campo sem sinal",
                        "IRSOpensoftRegisto_AnexoD_Q4", attribute);
            }
            throw new ValidationException(attribute + " contém um número inválido:" + text);
        }
        return Long.parseLong(text);
    }

    /** Reads the three fields in order; a blank field leaves its value unset. */
    public void parseRecord(FieldReader reader, AnnexD annex, Map fileData) {
        int field = 0;
        try {
            DetailLine line = line(annex);
            field++;
            String nif = reader.readExactly(9);
            if (!StringUtils.isBlank(nif)) line.setValue461(number(nif, "f461"));
            field++;
            String professional = reader.readExactly(12);
            if (!StringUtils.isBlank(professional)) line.setValue471(number(professional, "f471"));
            field++;
            String agricultural = reader.readExactly(12);
            if (!StringUtils.isBlank(agricultural)) line.setValue481(number(agricultural, "f481"));
        } catch (Exception e) {
            String msg = e.getMessage() == null ? e.toString() : e.getMessage();
            throw new ValidationException("Error parsing field '" + field + "' in record 'IRSOpensoftRegisto_AnexoD_Q4' : " + msg);
        }
    }
}
