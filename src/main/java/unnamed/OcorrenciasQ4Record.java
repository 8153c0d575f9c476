/*
 * Parses the Q4 block: the AnnexFParser step runs first, then the nOcorrenciasQ4 entry in values
 * sets how many OcorrenciaRecord entries follow, each read with its zero-based index.
 */
package unnamed;

import java.util.Map;

public class OcorrenciasQ4Record extends AnnexFParser {

	public void parseRecord(final FieldReader reader, final AnnexF parent, final Map values) {
        super.parseRecord(reader, parent, values);
        try {
            // A missing or non-numeric count makes parseInt throw and is reported with the raw
            // value; a count of 0 or below reads nothing.
            final int count = Integer.parseInt((String) values.get("nOcorrenciasQ4"));

			// Q4 - occurrences
    		for (int i = 0; i < count; i++) {
        		new OcorrenciaRecord(i).parseRecord(reader, parent, values);
        	}

        } catch (final NumberFormatException e) {
            final String message = (null != e.getMessage() ? e.getMessage() : e.toString());
            throw new ValidationException("Error parsing field 'nOcorrenciasQ4' ["+values.get("nOcorrenciasQ4")+"]: not a number: " + message);
        }

	}

}
