/*
 * Extends the Anexo G record parser by reading three repeating groups after the base fields, in a
 * fixed order. The Q4A entries take their count from the format parameter nOcorrenciasQ4A, while
 * the Q4B and Q8 entries are each preceded by a three-character count read from the record. Each
 * entry parses itself from the same reader into the model, so the order of the loops follows the
 * order of fields in the record. Read and number errors become a ValidationException naming the
 * field.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public class RegistoAnexoGParser extends AnexoGRecordParser {

    public void parseRecord(FieldReader r, AnexoG model, Map formatParams) {
        super.parseRecord(r, model, formatParams);

        int nOcorrenciasQ4A = 0;
        try {
            // The count comes from formatParams, not from the record; a missing key gives parseInt
            // null, which throws NumberFormatException and is reported here.
            nOcorrenciasQ4A = Integer.parseInt((String)formatParams.get("nOcorrenciasQ4A"));
            // Each entry gets its zero-based index, and a count of zero or less reads nothing.
            for(int i = 0; i < nOcorrenciasQ4A; i++) {
                AnexoG1Entry temp = new AnexoG1Entry(i);
                temp.parseRecord(r, model, formatParams);
            }
        } catch(NumberFormatException e) {
            throw new ValidationException("Error parsing field 'nOcorrenciasQ4A' [" + formatParams.get("nOcorrenciasQ4A") + "]: not a number: " + ((e.getMessage() != null ? e.getMessage() : e.toString())));
        }

        int nOcorrenciasQ4B = 0;
        try {
            // The count is exactly three characters, so "012" yields 12 entries. A
            // NumberFormatException raised while an entry parses is caught here too and reported
            // under nOcorrenciasQ4B.
            nOcorrenciasQ4B = Integer.parseInt(r.readExactly(3));
            for(int i = 0; i < nOcorrenciasQ4B; i++) {
                AnexoG2Entry temp = new AnexoG2Entry(i);
                temp.parseRecord(r, model, formatParams);
            }
        }
        catch(IOException e) {
            throw new ValidationException("Error parsing field 'nOcorrenciasQ4B' in record 'IRSOpensoftRegisto_AnexoG_Full' : " + ((e.getMessage() != null ? e.getMessage() : e.toString())));
        }
        catch(NumberFormatException e) {
            throw new ValidationException("Error parsing field 'nOcorrenciasQ4B' in record 'IRSOpensoftRegisto_AnexoG_Full' : not a number: " + ((e.getMessage() != null ? e.getMessage() : e.toString())));
        }

        int nOcorrenciasQ8 = 0;
        try {
            // This count is read right after the last Q4B entry, so a Q4B entry that consumes the
            // wrong number of characters shifts it.
            nOcorrenciasQ8 = Integer.parseInt(r.readExactly(3));
            for(int i = 0; i < nOcorrenciasQ8; i++) {
                AnexoG3Entry temp = new AnexoG3Entry(i);
                temp.parseRecord(r, model, formatParams);
            }
        }
        catch(IOException e) {
            throw new ValidationException("Error parsing field 'nOcorrenciasQ8' in record 'IRSOpensoftRegisto_AnexoG_Full' : " + ((e.getMessage() != null ? e.getMessage() : e.toString())));
        }
        catch(NumberFormatException e) {
            throw new ValidationException("Error parsing field 'nOcorrenciasQ8' in record 'IRSOpensoftRegisto_AnexoG_Full' : not a number: " + ((e.getMessage() != null ? e.getMessage() : e.toString())));
        }
    }
}
