/*
 * Reads an annex B record through the base reader, then reads as many quadro 7 occurrences as
 * numOcorrenciasQ7 in map gives, indexed from zero.
 */
package unnamed;

import java.util.Map;

public class AnnexBReader2 extends AnexoBReader {
    public void readRecord(FieldReader fieldReader, AnnexB annexB, Map map) {
        super.readRecord(fieldReader, annexB, map);
        try {
            // A missing key makes parseInt throw as well, ending in the ValidationException; zero
            // or a negative count reads none.
            int occurrences = Integer.parseInt((String) map.get("numOcorrenciasQ7"));
            for (int i = 0; i < occurrences; i++) {
                new Quadro7Occurrence(i).readRecord(fieldReader, annexB, map);
            }
        } catch (NumberFormatException e) {
            String msg = e.getMessage();
            throw new ValidationException("Error parsing field 'numOcorrenciasQ7' [" + map.get("numOcorrenciasQ7") + "]: not a number: " + (msg != null ? msg : e.toString()));
        }
    }
}
