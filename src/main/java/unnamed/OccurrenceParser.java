/*
 * Parses an occurrence record: runs the base record parse first, then reads the count stored under
 * numOcorrenciasQ8 in the shared map and parses that many OccurrenceRecord entries numbered from
 * 0; a non-numeric count becomes a ValidationException.
 */
package unnamed;

import java.util.Map;

public class OccurrenceParser extends AnexoCRecordParser {
    public void parseRecord(FieldReader reader, AnnexC annexC, Map varsMap) {
	super.parseRecord(reader, annexC, varsMap);

	try {
	    int occurrences = Integer
		    .parseInt((String) varsMap.get("numOcorrenciasQ8"));
	    for (int n = 0; n < occurrences; n++) {
		OccurrenceRecord o = new OccurrenceRecord(n);
		o.parseRecord(reader, annexC, varsMap);
	    }
	} catch (NumberFormatException e) {
	    String message = (e.getMessage() != null) ? e.getMessage() : e
		    .toString();
	    throw new ValidationException(
		    "Error parsing field 'numOcorrenciasQ8' ["
			    + varsMap.get("numOcorrenciasQ8")
			    + "]: not a number: " + message);
	}
    }
}
