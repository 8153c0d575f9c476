/*
 * Parses an annex D table 4 record: the parent parser reads the fixed part, then as many
 * Quadro4Occurrence entries are read as numOcorrenciasQ4 in fileData gives.
 */
package unnamed;

import java.util.Map;

public class Quadro4Reader extends AnexoDRecordParser
{
  public void parseRecord(FieldReader reader, AnnexD annex, Map fileData)
  {
    super.parseRecord(reader, annex, fileData);
    try
    {
      int i = 0;
      // A missing or non-numeric count makes Integer.parseInt throw NumberFormatException, which
      // is reported as a ValidationException; a count of zero or less reads no occurrences.
      int numOccurrences = Integer.parseInt((String)fileData.get("numOcorrenciasQ4"));
      for(i = 0; i < numOccurrences; i++)
      {
        Quadro4Occurrence occ = new Quadro4Occurrence(i);
        occ.parseRecord(reader, annex, fileData);
      }
    }
    catch(NumberFormatException e)
    {
      String msg = e.getMessage();
      if(msg == null)
        msg = e.toString();
      throw new ValidationException("Error parsing field 'numOcorrenciasQ4' [" + fileData.get("numOcorrenciasQ4") + "]: not a number: " + msg);
    }
  }
}
