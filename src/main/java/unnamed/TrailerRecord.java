/*
 * Encodes and decodes a fixed-width trailer record of 159 characters: a 3-character type that must
 * be 099, a 4-digit record count kept in the shared file map under numRegistos, and 152 characters
 * of filler. parseFrom and writeTo step through the fields in that order, counting them in index
 * so a failure reports the number of the field being handled.
 */
package unnamed;

import java.util.Map;

public class TrailerRecord
{

    public TrailerRecord()
    {
    }

    public String getRecordType()
    {

        return "099";
    }

    /**
     * Returns 0 when the key is absent; Short.parseShort throws for text that is not a number or
     * lies outside -32768 to 32767.
     */
    public short getNumRegistos(Map irsFileData)
    {

        if(irsFileData.get("numRegistos") == null) {

            return 0;
        }

        return Short.parseShort((String)irsFileData.get("numRegistos"));
    }

    public String getFiller()
    {

        return StringUtils.padRightSpaces(null, 152);
    }

    /**
     * Null or empty input passes without a check, which is how parseFrom accepts a blank type
     * field.
     */
    public void setRecordType( String recordType)
    {

        ValidationException ve = null;

        // null or empty values are accepted without a check
        if(recordType != null && recordType.length() != 0 && !(recordType.equals("099"))) {

            StringBuffer buffer = new StringBuffer();
            buffer.append("tipoRegisto tem valor fixo = 099")
                  .append(" diferente do que se tentou atribuir: ").append(recordType);
            ve = new ValidationException(buffer.toString());
        }

        if(ve != null) {

            throw ve;
        }

    }

    /**
     * A null count returns before the map is checked, so a blank count field leaves any earlier
     * numRegistos in place.
     */
    public void putNumRegistos(String numRegistosStr, Map irsFileData)
    {

        if(numRegistosStr == null) {

            return;
        }

        if(irsFileData == null) {

            throw new RuntimeException("fileData is null!!");
        }

        irsFileData.put("numRegistos", numRegistosStr);
    }

    public void parseFrom(FieldReader fr, Map irsFileData)
    {

        int index = 0;

        try {
            //read tipoRegisto
            index++;
            String aValue = fr.readExactly(3);

            if(StringUtils.isBlank(aValue)) {

                setRecordType(null);
            }
            else setRecordType(aValue);

            //read numRegistos
            index++;
            aValue = fr.readExactly(4);

            if(StringUtils.isBlank(aValue)) {

                putNumRegistos(null, irsFileData);
            }
            else putNumRegistos(aValue, irsFileData);

            //read filler
            index++;
            // The filler is read only to move past it, and its content is discarded.
            aValue = fr.readExactly(152);
        }
        catch(Exception e) {

            // Wraps any failure, including the ValidationException from setRecordType, with the
            // field index; e.g. a wrong type reports field 1.
            String message = (e.getMessage() != null) ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + index +
                        "' in record 'IRSFileRegisto99' : " + message);
        }
    }

    public void writeTo(FixedWidthWriter fw, Map irsFileData)
    {

        int index = 0;

        try {

            // write tipoRegisto
            index++;
            fw.writeText(getRecordType(), 3);

            // write numRegistos
            index++;
            // An absent count is written as zero padding in 4 positions; otherwise the absolute
            // value of the stored count is written.
            if(irsFileData.get("numRegistos") == null) {

                fw.writeZeroPadded("", 4);
            }
            else {

                fw.writeInt(Math.abs(getNumRegistos(irsFileData)), 4);
            }

            // write filler
            index++;
            fw.writeText(getFiller(), 152);

        }
        catch(Exception e) {

            throw new ValidationException("Error constructing string ["
                                            + index + "]: " + e.toString());
        }
    }
}
