/*
 * Reads and writes one fixed-width G01 record of 159 characters: a 3-character type, two 9-digit
 * taxpayer numbers, a 4-digit year and 134 filler characters. Unlike C06, each data field is
 * stored in the AnexoG object: the two numbers in its totals and the year in its taxpayer data.
 * writeRecord emits the fields in the same order and widths that parseRecord reads, and each
 * field's presence flag chooses between a number and a padded empty field.
 */
package unnamed;

import java.util.Map;

/**
 * Class representing one IRSRecordG01 line.
 */
public class IrsRecordG01 {

    /**
     * Return get
     */
    public String getTipoRegisto() {
        // Fixed type code checked by setTipoRegisto and written first by writeRecord.
        return "G01";
    }
    /**
     * Return get
     */
    public long getNifSujA(AnexoG anexoG) {
        if(anexoG.totals.hasNifSujA) {
            return anexoG.totals.getNifSujA();
        } else {
            return 0;
        }
    }
    /**
     * Return get
     */
    public long getNifSujB(AnexoG anexoG) {
        if(anexoG.totals.hasNifSujB) {
            return anexoG.totals.getNifSujB();
        } else {
            return 0;
        }
    }
    /**
     * Return get
     */
    public short getAnoRendimentos(AnexoG anexoG) {
        // The year's presence is tracked by the generic hasValue flag of taxpayerData, not by a
        // field-specific flag.
        if(anexoG.taxpayerData.hasValue) {
            return anexoG.taxpayerData.getAnoRendimentos();
        } else {
            return 0;
        }
    }
    /**
     * Return get
     */
    public String getFiller() {
        // 134 filler characters bring the record to 3 + 9 + 9 + 4 + 134 = 159, the same length as
        // a C06 record.
        return StringUtils.padRightSpaces(null, 134);
    }
    /////////////////////////////////////////
    // bean setter methods

    /**
     * Method set
     */
    public void setTipoRegisto(String value) {
        // Null or empty passes without a check; any other value must be exactly "G01".
        if((value != null) && (value.length() != 0)) {
            if(value != null && value.equals("G01")) {
                return;
            }
            throw new ValidationException("tipoRegisto tem valor fixo = G01 diferente do que se tentou atribuir: " + value);
        }
    }
    /**
     * Method set
     */
    public void setNifSujA(String value, AnexoG anexoG) {
        // Both taxpayer numbers are validated and parsed at read time and stored in the annex,
        // while C06 keeps its number as a raw string in the map.
        if(value != null) {
            long numberLong;
            if (!StringUtils.isDigits(value)) {
                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("nifSujA - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG01", "nifSujA");
                }
                throw new ValidationException("nifSujA contém um número inválido:" + value);
            }

            numberLong = Long.parseLong(value);
            anexoG.totals.setNifSujA(numberLong);
        }
    }
    /**
     * Method set
     */
    public void setNifSujB(String value, AnexoG anexoG) {
        if(value != null) {
            long numberLong;
            if (!StringUtils.isDigits(value)) {
                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("nifSujB - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG01", "nifSujB");
                }
                throw new ValidationException("nifSujB contém um número inválido:" + value);
            }

            numberLong = Long.parseLong(value);
            anexoG.totals.setNifSujB(numberLong);
        }
    }
    /**
     * Method set
     */
    public void setAnoRendimentos(String value, AnexoG anexoG) {
        if(value != null) {
            short numberShort;
            if (!StringUtils.isDigits(value)) {
                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("anoRendimentos - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG01", "anoRendimentos");
                }
                throw new ValidationException("anoRendimentos contém um número inválido:" + value);
            }

            // The field is 4 digits wide, so at most 9999, which Short.parseShort handles within
            // its limit of 32767.
            numberShort = Short.parseShort(value);
            anexoG.taxpayerData.setAnoRendimentos(numberShort);
        }
    }
    /**
     * Method parseRecord
     */
    public void parseRecord(FieldReader reader, AnexoG anexoG, Map fileData) {
        int pos_fieldCount = 0;
        String error = "IRSFileRegistoG01";
        try {
            // read tipoRegisto
            pos_fieldCount++;
            // Fields are read in layout order at widths 3, 9, 9 and 4; the numeric fields use
            // StringChecks.isEmpty to decide whether the setter gets null.
            String value = reader.readExactly(3);
            if(!StringUtils.isBlank(value)) {
                setTipoRegisto(value);
            } else {
                setTipoRegisto(null);
            }
            // read nifSujA
            pos_fieldCount++;
            value = reader.readExactly(9);
            if(!StringChecks.isEmpty(value)) {
                setNifSujA(value, anexoG);
            } else {
                setNifSujA(null, anexoG);
            }
            // read nifSujB
            pos_fieldCount++;
            value = reader.readExactly(9);
            if(!StringChecks.isEmpty(value)) {
                setNifSujB(value, anexoG);
            } else {
                setNifSujB(null, anexoG);
            }
            // read anoRendimentos
            pos_fieldCount++;
            value = reader.readExactly(4);
            if(!StringChecks.isEmpty(value)) {
                setAnoRendimentos(value, anexoG);
            } else {
                setAnoRendimentos(null, anexoG);
            }
            // read Filler
            pos_fieldCount++;
            // Consumes the 134-character filler without checking or storing it.
            value = reader.readExactly(134);
        } catch(Exception e) {
            String msg = (e.getMessage() != null ? e.getMessage() : e.toString());
            // Wraps any failure with the 1-based field index and the record name.
            throw new ValidationException("Error parsing field '" + pos_fieldCount + "' in record '" + error + "' : " + msg);
        }
    }
    public void writeRecord(FixedWidthWriter writer, AnexoG anexoG) {
        // Overload for callers that have no file-level map; it passes null as fileData.
        writeRecord(writer, anexoG, null);
    }
    /**
     * Method writeRecord
     */
    public void writeRecord(FixedWidthWriter writer, AnexoG anexoG, Map fileData) {
        int pos_fieldCount = 0;
        try {
            // write tipoRegisto
            pos_fieldCount++;
            writer.writeText(getTipoRegisto(), 3);
            // write nifSujA
            pos_fieldCount++;
            if(anexoG.totals.hasNifSujA) {
                writer.writeLong(Math.abs(getNifSujA(anexoG)), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }
            // write nifSujB
            pos_fieldCount++;
            if(anexoG.totals.hasNifSujB) {
                writer.writeLong(Math.abs(getNifSujB(anexoG)), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }
            // write anoRendimentos
            pos_fieldCount++;
            if(anexoG.taxpayerData.hasValue) {
                // The short year is widened to int and written into a 4-character field.
                writer.writeInt(Math.abs(getAnoRendimentos(anexoG)), 4);
            } else {
                writer.writeZeroPadded("", 4);
            }
            // write Filler
            pos_fieldCount++;
            writer.writeText(getFiller(), 134);
        } catch(Exception e) {
            // Reports the failing field by its 1-based index, using the exception's toString.
            throw new ValidationException("Error constructing string [" + pos_fieldCount + "]: " + e.toString());
        }
    }
}
