/*
 * Parses an annex G1 record: the base parser fills the map first. Then the count read from
 * nOcorrenciasQ5 decides how many LineRecord parsers, indexed from 0, read further occurrences
 * from the same reader; a zero or negative count reads none.
 */
package unnamed;

import java.util.Map;

public class OccurrencesGroup extends AnexoG1RecordParser
{

    public OccurrencesGroup()
    {
    }

    public void parseRecord(FieldReader reader, AnexoG1Data annex, Map map)
    {
        super.parseRecord(reader, annex, map);
        try
        {
            int i = Integer.parseInt((String)map.get("nOcorrenciasQ5"));
            for(int j = 0; j < i; j++)
            {
                LineRecord parser = new LineRecord(j);
                parser.parseRecord(reader, annex, map);
            }

        }
        catch(NumberFormatException e)
        {
            // A missing or non-numeric count ends here as a ValidationException naming the field
            // and its raw value.
            String s = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException((new StringBuffer()).append("Error parsing field 'nOcorrenciasQ5' [").append(map.get("nOcorrenciasQ5")).append("]: not a number: ").append(s).toString());
        }
    }
}
