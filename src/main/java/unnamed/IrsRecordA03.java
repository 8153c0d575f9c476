/*
 * Reads and writes the fixed-width A03 record that carries twelve amounts of an AnexoA's section
 * three. The record has a 3-character type, twelve 12-character unsigned amounts and a
 * 12-character trailer, 159 characters in all. readRecord takes each field from a FieldReader in
 * turn and passes it to a string setter, which checks the digits and stores the parsed long on
 * anexoA.sectionThree. writeRecord walks the same section fields in the same order through
 * flag-guarded getters and a FixedWidthWriter, so amount slot k written goes back into the same
 * section field when read. The class keeps no state of its own, and both directions wrap a failure
 * in a ValidationException naming the 1-based field position.
 */
package unnamed;

import java.util.Map;

public class IrsRecordA03
{
    public IrsRecordA03() {
        super();
    }
    
    public String getRecordType() {
        return "A03";
    }
    
    /**
     * Amount slot 1 for writeRecord is section three's retencoesD3 when value21Set is true,
     * otherwise 0. Each getter below follows the same pattern, and readRecord stores slot k back
     * through the setter of the same section field.
     */
    public long getContribObrigatoriaD6(final AnexoA anexoA) {
        if ((anexoA.sectionThree.value21Set)) {
            return anexoA.sectionThree.getRetencoesD3();
        }
        return 0L;
    }
    
    /**
     * Slot 2: section three's retencoesD4, guarded by value22Set.
     */
    public long getRetencoesD3(final AnexoA anexoA) {
        if ((anexoA.sectionThree.value22Set)) {
            return anexoA.sectionThree.getRetencoesD4();
        }
        return 0L;
    }
    
    /**
     * Slot 3: section three's retencoesD5, guarded by value23Set.
     */
    public long getContribObrigatoriaD4(final AnexoA anexoA) {
        if ((anexoA.sectionThree.value23Set)) {
            return anexoA.sectionThree.getRetencoesD5();
        }
        return 0L;
    }
    
    /**
     * Slot 4: section three's retencoesD6, guarded by value24Set.
     */
    public long getRetencoesD6(final AnexoA anexoA) {
        if ((anexoA.sectionThree.value24Set)) {
            return anexoA.sectionThree.getRetencoesD6();
        }
        return 0L;
    }
    
    /**
     * Slot 5: section three's contrObrigatoriaA, guarded by value25Set.
     */
    public long getContribObrigatoriaB(final AnexoA anexoA) {
        if ((anexoA.sectionThree.value25Set)) {
            return anexoA.sectionThree.getContrObrigatoriaA();
        }
        return 0L;
    }
    
    /**
     * Slot 6: section three's contrObrigatoriaB, guarded by value26Set.
     */
    public long getContribObrigatoriaA(final AnexoA anexoA) {
        if ((anexoA.sectionThree.value26Set)) {
            return anexoA.sectionThree.getContrObrigatoriaB();
        }
        return 0L;
    }
    
    /**
     * Slot 7: section three's contrObrigatoriaD1, guarded by value27Set.
     */
    public long getContribObrigatoriaD1(final AnexoA anexoA) {
        if ((anexoA.sectionThree.value27Set)) {
            return anexoA.sectionThree.getContrObrigatoriaD1();
        }
        return 0L;
    }
    
    /**
     * Slot 8: section three's contrObrigatoriaD2, guarded by value28Set.
     */
    public long getContribObrigatoriaD5(final AnexoA anexoA) {
        if ((anexoA.sectionThree.value28Set)) {
            return anexoA.sectionThree.getContrObrigatoriaD2();
        }
        return 0L;
    }
    
    /**
     * Slot 9: section three's contrObrigatoriaD3, guarded by value29Set.
     */
    public long getRetencoesD5(final AnexoA anexoA) {
        if ((anexoA.sectionThree.value29Set)) {
            return anexoA.sectionThree.getContrObrigatoriaD3();
        }
        return 0L;
    }
    
    /**
     * Slot 10: section three's contrObrigatoriaD4, guarded by value30Set.
     */
    public long getContribObrigatoriaD3(final AnexoA anexoA) {
        if ((anexoA.sectionThree.value30Set)) {
            return anexoA.sectionThree.getContrObrigatoriaD4();
        }
        return 0L;
    }
    
    /**
     * Slot 11: section three's contrObrigatoriaD5, guarded by value31Set.
     */
    public long getContribObrigatoriaD2(final AnexoA anexoA) {
        if ((anexoA.sectionThree.value31Set)) {
            return anexoA.sectionThree.getContrObrigatoriaD5();
        }
        return 0L;
    }
    
    /**
     * Slot 12: section three's contrObrigatoriaD6, guarded by value32Set.
     */
    public long getRetencoesD4(final AnexoA anexoA) {
        if ((anexoA.sectionThree.value32Set)) {
            return anexoA.sectionThree.getContrObrigatoriaD6();
        }
        return 0L;
    }
    
    /**
     * Fills the 12-character trailer that writeRecord ends with. readRecord skips that field, so
     * its content never reaches the annex.
     */
    public String getRecordDescription() {
        return StringUtils.padRightSpaces(null, 12);
    }
    
    /**
     * Null or empty passes with no check, which is how readRecord accepts a blank type field. Any
     * other value must be exactly A03, so A04 or a03 throws.
     */
    public void setRecordType(final String type) {
        if (type != null && type.length() != 0) {
            if (type == null || !type.equals("A03")) {
                throw new ValidationException("tipoRegisto tem valor fixo = A03 diferente do que se tentou atribuir: " + type);
            }
        }
    }
    
    /**
     * Handles slot 1 of readRecord. Null, which readRecord passes for an empty field, leaves
     * section three untouched instead of zeroing it. An all-digit string is parsed and stored,
     * with leading zeros dropping away, so 000000001234 stores 1234. Signed text gets a message
     * naming the record and field, and any other non-digit text gets a generic one. A 12-digit
     * field tops out at 999999999999, well inside a long.
     */
    public void setRetencoesD3(final String s, final AnexoA anexoA) {
        if (s != null) {
            if (!StringUtils.isDigits(s)) {
                if (StringUtils.isSignedNumber(s)) {
                    throw new ValidationException("retencoes_D3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA03", "retencoes_D3");
                }
                throw new ValidationException("retencoes_D3 contém um número inválido:" + s);
            }
            else {
                final long retencoesD3 = Long.parseLong(s);
                anexoA.sectionThree.setRetencoesD3(retencoesD3);
            }
        }
    }
    
    /**
     * Slot 2, stored as section three's retencoesD4, with the same null, digit and sign rules as
     * setRetencoesD3.
     */
    public void setRetencoesD4(final String s, final AnexoA anexoA) {
        if (s != null) {
            if (!StringUtils.isDigits(s)) {
                if (StringUtils.isSignedNumber(s)) {
                    throw new ValidationException("retencoes_D4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA03", "retencoes_D4");
                }
                throw new ValidationException("retencoes_D4 contém um número inválido:" + s);
            }
            else {
                final long retencoesD4 = Long.parseLong(s);
                anexoA.sectionThree.setRetencoesD4(retencoesD4);
            }
        }
    }
    
    /**
     * Slot 3, stored as retencoesD5, with the same rules.
     */
    public void setRetencoesD5(final String s, final AnexoA anexoA) {
        if (s != null) {
            if (!StringUtils.isDigits(s)) {
                if (StringUtils.isSignedNumber(s)) {
                    throw new ValidationException("retencoes_D5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA03", "retencoes_D5");
                }
                throw new ValidationException("retencoes_D5 contém um número inválido:" + s);
            }
            else {
                final long retencoesD5 = Long.parseLong(s);
                anexoA.sectionThree.setRetencoesD5(retencoesD5);
            }
        }
    }
    
    /**
     * Slot 4, stored as retencoesD6, with the same rules.
     */
    public void setRetencoesD6(final String s, final AnexoA anexoA) {
        if (s != null) {
            if (!StringUtils.isDigits(s)) {
                if (StringUtils.isSignedNumber(s)) {
                    throw new ValidationException("retencoes_D6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA03", "retencoes_D6");
                }
                throw new ValidationException("retencoes_D6 contém um número inválido:" + s);
            }
            else {
                final long retencoesD6 = Long.parseLong(s);
                anexoA.sectionThree.setRetencoesD6(retencoesD6);
            }
        }
    }
    
    /**
     * Slot 5, stored as contrObrigatoriaA, with the same rules.
     */
    public void setContribObrigatoriaA(final String s, final AnexoA anexoA) {
        if (s != null) {
            if (!StringUtils.isDigits(s)) {
                if (StringUtils.isSignedNumber(s)) {
                    throw new ValidationException("contrObrigatoriaA - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA03", "contrObrigatoriaA");
                }
                throw new ValidationException("contrObrigatoriaA contém um número inválido:" + s);
            }
            else {
                final long contribObrigatoriaA = Long.parseLong(s);
                anexoA.sectionThree.setContrObrigatoriaA(contribObrigatoriaA);
            }
        }
    }
    
    /**
     * Slot 6, stored as contrObrigatoriaB, with the same rules.
     */
    public void setContribObrigatoriaB(final String s, final AnexoA anexoA) {
        if (s != null) {
            if (!StringUtils.isDigits(s)) {
                if (StringUtils.isSignedNumber(s)) {
                    throw new ValidationException("contrObrigatoriaB - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA03", "contrObrigatoriaB");
                }
                throw new ValidationException("contrObrigatoriaB contém um número inválido:" + s);
            }
            else {
                final long contribObrigatoriaB = Long.parseLong(s);
                anexoA.sectionThree.setContrObrigatoriaB(contribObrigatoriaB);
            }
        }
    }
    
    /**
     * Slot 7, stored as contrObrigatoriaD1, with the same rules.
     */
    public void setContribObrigatoriaD1(final String s, final AnexoA anexoA) {
        if (s != null) {
            if (!StringUtils.isDigits(s)) {
                if (StringUtils.isSignedNumber(s)) {
                    throw new ValidationException("contrObrigatoriaD1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA03", "contrObrigatoriaD1");
                }
                throw new ValidationException("contrObrigatoriaD1 contém um número inválido:" + s);
            }
            else {
                final long contribObrigatoriaD1 = Long.parseLong(s);
                anexoA.sectionThree.setContrObrigatoriaD1(contribObrigatoriaD1);
            }
        }
    }
    
    /**
     * Slot 8, stored as contrObrigatoriaD2, with the same rules.
     */
    public void setContribObrigatoriaD2(final String s, final AnexoA anexoA) {
        if (s != null) {
            if (!StringUtils.isDigits(s)) {
                if (StringUtils.isSignedNumber(s)) {
                    throw new ValidationException("contrObrigatoriaD2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA03", "contrObrigatoriaD2");
                }
                throw new ValidationException("contrObrigatoriaD2 contém um número inválido:" + s);
            }
            else {
                final long contribObrigatoriaD2 = Long.parseLong(s);
                anexoA.sectionThree.setContrObrigatoriaD2(contribObrigatoriaD2);
            }
        }
    }
    
    /**
     * Slot 9, stored as contrObrigatoriaD3, with the same rules.
     */
    public void setContribObrigatoriaD3(final String s, final AnexoA anexoA) {
        if (s != null) {
            if (!StringUtils.isDigits(s)) {
                if (StringUtils.isSignedNumber(s)) {
                    throw new ValidationException("contrObrigatoriaD3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA03", "contrObrigatoriaD3");
                }
                throw new ValidationException("contrObrigatoriaD3 contém um número inválido:" + s);
            }
            else {
                final long contribObrigatoriaD3 = Long.parseLong(s);
                anexoA.sectionThree.setContrObrigatoriaD3(contribObrigatoriaD3);
            }
        }
    }
    
    /**
     * Slot 10, stored as contrObrigatoriaD4, with the same rules.
     */
    public void setContribObrigatoriaD4(final String s, final AnexoA anexoA) {
        if (s != null) {
            if (!StringUtils.isDigits(s)) {
                if (StringUtils.isSignedNumber(s)) {
                    throw new ValidationException("contrObrigatoriaD4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA03", "contrObrigatoriaD4");
                }
                throw new ValidationException("contrObrigatoriaD4 contém um número inválido:" + s);
            }
            else {
                final long contribObrigatoriaD4 = Long.parseLong(s);
                anexoA.sectionThree.setContrObrigatoriaD4(contribObrigatoriaD4);
            }
        }
    }
    
    /**
     * Slot 11, stored as contrObrigatoriaD5, with the same rules.
     */
    public void setContribObrigatoriaD5(final String s, final AnexoA anexoA) {
        if (s != null) {
            if (!StringUtils.isDigits(s)) {
                if (StringUtils.isSignedNumber(s)) {
                    throw new ValidationException("contrObrigatoriaD5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA03", "contrObrigatoriaD5");
                }
                throw new ValidationException("contrObrigatoriaD5 contém um número inválido:" + s);
            }
            else {
                final long contribObrigatoriaD5 = Long.parseLong(s);
                anexoA.sectionThree.setContrObrigatoriaD5(contribObrigatoriaD5);
            }
        }
    }
    
    /**
     * Slot 12, stored as contrObrigatoriaD6, with the same rules.
     */
    public void setContribObrigatoriaD6(final String s, final AnexoA anexoA) {
        if (s != null) {
            if (!StringUtils.isDigits(s)) {
                if (StringUtils.isSignedNumber(s)) {
                    throw new ValidationException("contrObrigatoriaD6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA03", "contrObrigatoriaD6");
                }
                throw new ValidationException("contrObrigatoriaD6 contém um número inválido:" + s);
            }
            else {
                final long contribObrigatoriaD6 = Long.parseLong(s);
                anexoA.sectionThree.setContrObrigatoriaD6(contribObrigatoriaD6);
            }
        }
    }
    
    public void readRecord(final FieldReader fixedLengthReader, final AnexoA anexoA) {
        this.readRecord(fixedLengthReader, anexoA, null);
    }
    
    public void readRecord(final FieldReader fixedLengthReader, final AnexoA anexoA, final Map map) {
        // Counts the field being handled, 1 for the type and 2 to 13 for the amounts, so the error
        // can name it. For example, a failure on contrObrigatoriaA, the sixth read, reports field
        // '6'.
        int n = 0;
        try {
            ++n;
            final String exactly = fixedLengthReader.readExactly(3);
            // A blank type reaches setRecordType as null, which skips the A03 check.
            if (!StringUtils.isBlank(exactly)) {
                this.setRecordType(exactly);
            }
            else {
                this.setRecordType(null);
            }
            ++n;
            final String exactly2 = fixedLengthReader.readExactly(12);
            // An empty value is passed on as null, which keeps the stored amount as it was rather
            // than setting 0. The fields that follow use the same pattern.
            if (!StringUtils2.isEmptyValue(exactly2)) {
                this.setRetencoesD3(exactly2, anexoA);
            }
            else {
                this.setRetencoesD3(null, anexoA);
            }
            ++n;
            final String exactly3 = fixedLengthReader.readExactly(12);
            if (!StringUtils2.isEmptyValue(exactly3)) {
                this.setRetencoesD4(exactly3, anexoA);
            }
            else {
                this.setRetencoesD4(null, anexoA);
            }
            ++n;
            final String exactly4 = fixedLengthReader.readExactly(12);
            if (!StringUtils2.isEmptyValue(exactly4)) {
                this.setRetencoesD5(exactly4, anexoA);
            }
            else {
                this.setRetencoesD5(null, anexoA);
            }
            ++n;
            final String exactly5 = fixedLengthReader.readExactly(12);
            if (!StringUtils2.isEmptyValue(exactly5)) {
                this.setRetencoesD6(exactly5, anexoA);
            }
            else {
                this.setRetencoesD6(null, anexoA);
            }
            ++n;
            final String exactly6 = fixedLengthReader.readExactly(12);
            if (!StringUtils2.isEmptyValue(exactly6)) {
                this.setContribObrigatoriaA(exactly6, anexoA);
            }
            else {
                this.setContribObrigatoriaA(null, anexoA);
            }
            ++n;
            final String exactly7 = fixedLengthReader.readExactly(12);
            if (!StringUtils2.isEmptyValue(exactly7)) {
                this.setContribObrigatoriaB(exactly7, anexoA);
            }
            else {
                this.setContribObrigatoriaB(null, anexoA);
            }
            ++n;
            final String exactly8 = fixedLengthReader.readExactly(12);
            if (!StringUtils2.isEmptyValue(exactly8)) {
                this.setContribObrigatoriaD1(exactly8, anexoA);
            }
            else {
                this.setContribObrigatoriaD1(null, anexoA);
            }
            ++n;
            final String exactly9 = fixedLengthReader.readExactly(12);
            if (!StringUtils2.isEmptyValue(exactly9)) {
                this.setContribObrigatoriaD2(exactly9, anexoA);
            }
            else {
                this.setContribObrigatoriaD2(null, anexoA);
            }
            ++n;
            final String exactly10 = fixedLengthReader.readExactly(12);
            if (!StringUtils2.isEmptyValue(exactly10)) {
                this.setContribObrigatoriaD3(exactly10, anexoA);
            }
            else {
                this.setContribObrigatoriaD3(null, anexoA);
            }
            ++n;
            final String exactly11 = fixedLengthReader.readExactly(12);
            if (!StringUtils2.isEmptyValue(exactly11)) {
                this.setContribObrigatoriaD4(exactly11, anexoA);
            }
            else {
                this.setContribObrigatoriaD4(null, anexoA);
            }
            ++n;
            final String exactly12 = fixedLengthReader.readExactly(12);
            if (!StringUtils2.isEmptyValue(exactly12)) {
                this.setContribObrigatoriaD5(exactly12, anexoA);
            }
            else {
                this.setContribObrigatoriaD5(null, anexoA);
            }
            ++n;
            final String exactly13 = fixedLengthReader.readExactly(12);
            if (!StringUtils2.isEmptyValue(exactly13)) {
                this.setContribObrigatoriaD6(exactly13, anexoA);
            }
            else {
                this.setContribObrigatoriaD6(null, anexoA);
            }
            // Field 14, the 12-character trailer, is read only to move past it, and its content is
            // dropped.
            ++n;
            fixedLengthReader.readExactly(12);
        }
        catch (Exception ex) {
            // An exception with no message falls back to toString, so the wrapped error still says
            // what failed.
            String message = ex.getMessage();
            if (message == null) {
                message = ex.toString();
            }
            // Any Exception from a read or a setter is rethrown as a new ValidationException with
            // the position and the original message. This includes a ValidationException that
            // already names the field.
            throw new ValidationException("Error parsing field '" + n + "' in record 'IRSFileRegistoA03' : " + message);
        }
    }
    
    public void writeRecord(final FixedWidthWriter fixedWidthWriter, final AnexoA anexoA) {
        this.writeRecord(fixedWidthWriter, anexoA, null);
    }
    
    public void writeRecord(final FixedWidthWriter fixedWidthWriter, final AnexoA anexoA, final Map map) {
        // Uses the same numbering as readRecord: 1 for the type, 2 to 13 for the amounts, 14 for
        // the trailer.
        int n = 0;
        try {
            ++n;
            // Always writes A03, so the output passes setRecordType when read back.
            fixedWidthWriter.writeText(this.getRecordType(), 3);
            ++n;
            // An amount is written only when its flag is set. Otherwise a zero-padded empty value
            // still fills the 12 characters, keeping every later field at its fixed offset.
            if (anexoA.sectionThree.value21Set) {
                // The field carries no sign, so Math.abs writes the magnitude: a stored -250 goes
                // out as 250.
                fixedWidthWriter.writeLong(Math.abs(this.getContribObrigatoriaD6(anexoA)), 12);
            }
            else {
                fixedWidthWriter.writeZeroPadded("", 12);
            }
            ++n;
            if (anexoA.sectionThree.value22Set) {
                fixedWidthWriter.writeLong(Math.abs(this.getRetencoesD3(anexoA)), 12);
            }
            else {
                fixedWidthWriter.writeZeroPadded("", 12);
            }
            ++n;
            if (anexoA.sectionThree.value23Set) {
                fixedWidthWriter.writeLong(Math.abs(this.getContribObrigatoriaD4(anexoA)), 12);
            }
            else {
                fixedWidthWriter.writeZeroPadded("", 12);
            }
            ++n;
            if (anexoA.sectionThree.value24Set) {
                fixedWidthWriter.writeLong(Math.abs(this.getRetencoesD6(anexoA)), 12);
            }
            else {
                fixedWidthWriter.writeZeroPadded("", 12);
            }
            ++n;
            if (anexoA.sectionThree.value25Set) {
                fixedWidthWriter.writeLong(Math.abs(this.getContribObrigatoriaB(anexoA)), 12);
            }
            else {
                fixedWidthWriter.writeZeroPadded("", 12);
            }
            ++n;
            if (anexoA.sectionThree.value26Set) {
                fixedWidthWriter.writeLong(Math.abs(this.getContribObrigatoriaA(anexoA)), 12);
            }
            else {
                fixedWidthWriter.writeZeroPadded("", 12);
            }
            ++n;
            if (anexoA.sectionThree.value27Set) {
                fixedWidthWriter.writeLong(Math.abs(this.getContribObrigatoriaD1(anexoA)), 12);
            }
            else {
                fixedWidthWriter.writeZeroPadded("", 12);
            }
            ++n;
            if (anexoA.sectionThree.value28Set) {
                fixedWidthWriter.writeLong(Math.abs(this.getContribObrigatoriaD5(anexoA)), 12);
            }
            else {
                fixedWidthWriter.writeZeroPadded("", 12);
            }
            ++n;
            if (anexoA.sectionThree.value29Set) {
                fixedWidthWriter.writeLong(Math.abs(this.getRetencoesD5(anexoA)), 12);
            }
            else {
                fixedWidthWriter.writeZeroPadded("", 12);
            }
            ++n;
            if (anexoA.sectionThree.value30Set) {
                fixedWidthWriter.writeLong(Math.abs(this.getContribObrigatoriaD3(anexoA)), 12);
            }
            else {
                fixedWidthWriter.writeZeroPadded("", 12);
            }
            ++n;
            if (anexoA.sectionThree.value31Set) {
                fixedWidthWriter.writeLong(Math.abs(this.getContribObrigatoriaD2(anexoA)), 12);
            }
            else {
                fixedWidthWriter.writeZeroPadded("", 12);
            }
            ++n;
            if (anexoA.sectionThree.value32Set) {
                fixedWidthWriter.writeLong(Math.abs(this.getRetencoesD4(anexoA)), 12);
            }
            else {
                fixedWidthWriter.writeZeroPadded("", 12);
            }
            ++n;
            // The trailer takes the last 12 characters, making 159 in all: 3 for the type and 13
            // fields of 12.
            fixedWidthWriter.writeText(this.getRecordDescription(), 12);
        }
        catch (Exception ex) {
            // Unlike readRecord, this message uses toString, so it includes the exception's class
            // name.
            throw new ValidationException("Error constructing string [" + n + "]: " + ex.toString());
        }
    }
}
