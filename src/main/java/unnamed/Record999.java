package unnamed;

/**
 * File trailer record "999": laid out like the declaration trailer "099" (type, numRegistos,
 * filler), with the record count of the whole file.
 */
public class Record999 extends TrailerRecord {

    public String getRecordType() {
        return "999";
    }

    /**
     * Null or empty values are accepted; any other value than "999" is refused.
     */
    public void setRecordType(String recordType) {
        if (recordType != null && recordType.length() != 0 && !recordType.equals("999")) {
            throw new ValidationException("tipoRegisto tem valor fixo = 999 diferente do que se tentou atribuir: "
                    + recordType);
        }
    }
}
