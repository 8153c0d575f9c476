/*
 * Parses a record by running the base parser, then running one AnnexJFieldSetter for each index
 * from 0 to one less than the count held in rootFields under "nOcorrenciasQ6". A count of 0 or
 * less runs none. A missing or non-numeric count becomes a ValidationException.
 */
package unnamed;

import java.util.Map;

public class Q6OccurrencesParser extends AnnexJRecordParser {

    public Q6OccurrencesParser() {
    }

    public void parseRecord(FieldReader fieldReader, AnnexJModel annexModel,
                            Map rootFields) {
        super.parseRecord(fieldReader, annexModel, rootFields);

        try {
            int numOccurrences = Integer.parseInt((String)rootFields.get("nOcorrenciasQ6"));
            for (int i = 0; i < numOccurrences; i++) {
                AnnexJFieldSetter fieldSetter = new AnnexJFieldSetter(i);
                fieldSetter.parseRecord(fieldReader, annexModel, rootFields);
            }
        } catch (NumberFormatException e) {
            String errorMsg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field 'nOcorrenciasQ6': not a number: "+errorMsg);
        }
    }
}
