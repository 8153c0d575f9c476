package unnamed;

import java.util.Map;

/**
 * Reads the base record first, then as many Q7 occurrence records as its count field says.
 */
public class OcorrenciasQ7Parser extends IrsAnexoIRecordParser {
    public void readRecord(FieldReader reader, AnnexI annexI, Map fileData) {
        FieldReader reader2 = reader;
        AnnexI anexo = annexI;
        Map file = fileData;

        // This must run before the count is read, because the count is taken from fileData after
        // the base read.
        super.readRecord(reader2, anexo, file);


        try {
            // A missing key or a non-numeric value raises NumberFormatException. Zero or a
            // negative count reads no occurrences.
            int occorrencias = Integer.parseInt((String) file.get("nOcorrenciasQ7"));
            for (int i = 0; i < occorrencias; i++) {
                // Each occurrence gets its 0-based position.
                OcorrenciaQ7Record ocorrencia = new OcorrenciaQ7Record(i);
                ocorrencia.readRecord(reader2, anexo, file);
            }
        } catch (NumberFormatException e) {
            String msg = e.getMessage() != null ? e.getMessage() : e.toString();
            // Only the count parse is wrapped here. Errors raised inside occurrence records
            // propagate unchanged.
            throw new ValidationException(
                    new StringBuffer().append("Error parsing field 'nOcorrenciasQ7'").append(" [").append(file.get("nOcorrenciasQ7")).append("]: ").append("not a number: ").append(msg).toString());
        }
    }
}
