/*
 * Builds a header record from a map of strings, parsing each key that is present into the matching
 * inherited part; keys that are absent or map to null keep what super() left there.
 */
package unnamed;

import java.util.Map;

public class HeaderData extends RostoRecord {

  public HeaderData(Map fileData) {
    super();

    // A null map yields a record with only what super() set.
    if (fileData != null) {
      // Numeric keys go through Short or Long parsing, so a non-numeric string throws
      // NumberFormatException.
      if (fileData.get("repFin") != null)
        header.setRepFin(Short.parseShort((String) fileData.get("repFin")));

      if (fileData.get("anoExercicio") != null)
        annexes.setAnoExercicio(Short.parseShort((String) fileData.get("anoExercicio")));

      if (fileData.get("nifA") != null)
        attachments.setNifA(Long.parseLong((String) fileData.get("nifA")));

      if (fileData.get("nifB") != null)
        attachments.setNifB(Long.parseLong((String) fileData.get("nifB")));

      if (fileData.get("nomeA") != null)
        attachments.setNomeA((String) fileData.get("nomeA"));

      if (fileData.get("nomeB") != null)
        attachments.setNomeB((String) fileData.get("nomeB"));

    }
  }
}
