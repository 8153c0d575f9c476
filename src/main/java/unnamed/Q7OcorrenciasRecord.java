/*
 * Reads a record by letting RecordBase fill the fields map, then parses nOcorrenciasQ7 from that
 * map and runs one BenefitEntryCodec per index; a missing or non-numeric count becomes a
 * ValidationException.
 */
package unnamed;

import java.util.Map;

public class Q7OcorrenciasRecord
extends RecordBase {

    public void readRecord(FieldReader reader, AnexoHSection model, Map fields) {
        super.readRecord(reader, (AnexoHData) model, fields);

        try {
            int n = Integer.parseInt((String)fields.get("nOcorrenciasQ7"));
            for (int i = 0; i < n; i++)
                new BenefitEntryCodec(i).parse(reader, model, fields);
        } catch (NumberFormatException e) {
            String message = e.getMessage() != null ? e.getMessage() : e.toString();

            throw new ValidationException("Error parsing field 'nOcorrenciasQ7' [" + fields.get("nOcorrenciasQ7") + "]: not a number: " + message);
        }
    }
}
