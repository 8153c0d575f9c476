/*
 * Maps one fixed-width A06 record line to and from section three of an AnexoA. parse reads
 * fourteen fields left to right from a FieldReader and passes each raw string to a setter, which
 * validates it and stores it in anexoA.sectionThree. serialize reads those values back through the
 * getters and writes them to a FixedWidthWriter at the same widths. The layout is a 3-character
 * type, four 12-digit deductions, a 3-digit code, eight 12-digit deductions and a 9-character
 * terminator, 159 characters in all. Each of the thirteen values pairs with a valueNNSet flag,
 * numbered 55 to 67 in field order; the flag decides whether the stored value or zero is used.
 */
package unnamed;

import java.util.Map;

/**
 * Has no fields. Every value lives in the AnexoA passed to each call, so one instance can read or
 * write records for any number of annexes.
 */
public class IrsRegistoA06Record {


    public IrsRegistoA06Record() {
    }

    /**
     * Fixed code that serialize writes as the first three characters and that setTipoRegisto
     * checks incoming values against.
     */
    public String getTipoRegisto() {
        return "A06";
    }

    /**
     * Getters share this pattern: when the matching flag (value55Set here) is false they return 0
     * instead of whatever sectionThree holds, so an unset field reads as zero.
     */
    public long getDeducao2D3(AnexoA anexoA) {
        if (anexoA.sectionThree.value55Set) {
            return anexoA.sectionThree.getDeducao2D3();
        } else {
            return 0;
        }
    }

    /**
     * Guarded by value56Set, the second of the four 12-digit deductions in group 2.
     */
    public long getDeducao2D4(AnexoA anexoA) {
        if (anexoA.sectionThree.value56Set) {
            return anexoA.sectionThree.getDeducao2D4();
        } else {
            return 0;
        }
    }

    public long getDeducao2D5(AnexoA anexoA) {
        if (anexoA.sectionThree.value57Set) {
            return anexoA.sectionThree.getDeducao2D5();
        } else {
            return 0;
        }
    }

    public long getDeducao2D6(AnexoA anexoA) {
        if (anexoA.sectionThree.value58Set) {
            return anexoA.sectionThree.getDeducao2D6();
        } else {
            return 0;
        }
    }

    /**
     * Guarded by value59Set. Returns a short, because this field is only three digits wide and
     * setCodDeducao3 parses it with Short.parseShort.
     */
    public short getCodDeducao3(AnexoA anexoA) {
        if (anexoA.sectionThree.value59Set) {
            return anexoA.sectionThree.getCodDeducao3();
        } else {
            return 0;
        }
    }

    /**
     * Guarded by value60Set, the first of the eight 12-digit deductions that follow the 3-digit
     * code.
     */
    public long getDeducao3A(AnexoA anexoA) {
        if (anexoA.sectionThree.value60Set) {
            return anexoA.sectionThree.getDeducao3A();
        } else {
            return 0;
        }
    }

    public long getDeducao3B(AnexoA anexoA) {
        if (anexoA.sectionThree.value61Set) {
            return anexoA.sectionThree.getDeducao3B();
        } else {
            return 0;
        }
    }

    public long getDeducao3D1(AnexoA anexoA) {
        if (anexoA.sectionThree.value62Set) {
            return anexoA.sectionThree.getDeducao3D1();
        } else {
            return 0;
        }
    }

    public long getDeducao3D2(AnexoA anexoA) {
        if (anexoA.sectionThree.value63Set) {
            return anexoA.sectionThree.getDeducao3D2();
        } else {
            return 0;
        }
    }

    public long getDeducao3D3(AnexoA anexoA) {
        if (anexoA.sectionThree.value64Set) {
            return anexoA.sectionThree.getDeducao3D3();
        } else {
            return 0;
        }
    }

    public long getDeducao3D4(AnexoA anexoA) {
        if (anexoA.sectionThree.value65Set) {
            return anexoA.sectionThree.getDeducao3D4();
        } else {
            return 0;
        }
    }

    public long getDeducao3D5(AnexoA anexoA) {
        if (anexoA.sectionThree.value66Set) {
            return anexoA.sectionThree.getDeducao3D5();
        } else {
            return 0;
        }
    }

    /**
     * Guarded by value67Set, the last flag in the 55 to 67 sequence and the last value before the
     * terminator.
     */
    public long getDeducao3D6(AnexoA anexoA) {
        if (anexoA.sectionThree.value67Set) {
            return anexoA.sectionThree.getDeducao3D6();
        } else {
            return 0;
        }
    }

    /**
     * serialize writes this result as the record's last nine characters. parse reads the same nine
     * characters and discards them without checking.
     */
    public String getRecordTerminator() {
        return StringUtils.padRightSpaces(null, 9);
    }

    /**
     * Only validates and stores nothing. A null or empty value passes silently, "A06" passes, and
     * any other value, such as "A07", raises ValidationException with both the fixed and the given
     * value in the message.
     */
    public void setTipoRegisto(String valorTipoRegisto) {
        if ((valorTipoRegisto != null) && (valorTipoRegisto.length() != 0)) {
            if (!valorTipoRegisto.equals("A06")) {
                throw new ValidationException(
                        new StringBuffer("tipoRegisto tem valor fixo = ").append("A06").append(" diferente do que se tentou atribuir: ").append(valorTipoRegisto).toString());
            }
        }
    }

    /**
     * Setters share this pattern. Null leaves sectionThree untouched. A string accepted by
     * isDigits is parsed to a long and stored. A signed number such as "-5" gets the
     * three-argument exception naming the record and the field. Anything else, such as "12a", gets
     * a generic invalid-number message.
     */
    public void setDeducao2D3(String deducao2D3, AnexoA irsRegistoA06Anexo) {
        if (deducao2D3 != null) {
            long value;
            if (StringUtils.isDigits(deducao2D3)) {
                value = Long.parseLong(deducao2D3);
                irsRegistoA06Anexo.sectionThree.setDeducao2D3(value);
            } else if (StringUtils.isSignedNumber(deducao2D3)) {
                throw new ValidationException("deducao2D3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA06", "deducao2D3");
            } else {
                throw new ValidationException("deducao2D3 contém um número inválido:" + deducao2D3);
            }
        }
    }

    /**
     * Same rules as setDeducao2D3, storing into the 2D4 slot that getDeducao2D4 reads under
     * value56Set.
     */
    public void setDeducao2D4(String deducao2D4, AnexoA irsRegistoA06Anexo) {
        if (deducao2D4 != null) {
            long value;
            if (StringUtils.isDigits(deducao2D4)) {
                value = Long.parseLong(deducao2D4);
                irsRegistoA06Anexo.sectionThree.setDeducao2D4(value);
            } else if (StringUtils.isSignedNumber(deducao2D4)) {
                throw new ValidationException("deducao2D4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA06", "deducao2D4");
            } else {
                throw new ValidationException("deducao2D4 contém um número inválido:" + deducao2D4);
            }
        }
    }

    /**
     * Same rules as setDeducao2D3, storing into the 2D5 slot read under value57Set.
     */
    public void setDeducao2D5(String deducao2D5, AnexoA irsRegistoA06Anexo) {
        if (deducao2D5 != null) {
            long value;
            if (StringUtils.isDigits(deducao2D5)) {
                value = Long.parseLong(deducao2D5);
                irsRegistoA06Anexo.sectionThree.setDeducao2D5(value);
            } else if (StringUtils.isSignedNumber(deducao2D5)) {
                throw new ValidationException("deducao2D5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA06", "deducao2D5");
            } else {
                throw new ValidationException("deducao2D5 contém um número inválido:" + deducao2D5);
            }
        }
    }

    /**
     * Same rules as setDeducao2D3, storing into the 2D6 slot read under value58Set.
     */
    public void setDeducao2D6(String deducao2D6, AnexoA irsRegistoA06Anexo) {
        if (deducao2D6 != null) {
            long value;
            if (StringUtils.isDigits(deducao2D6)) {
                value = Long.parseLong(deducao2D6);
                irsRegistoA06Anexo.sectionThree.setDeducao2D6(value);
            } else if (StringUtils.isSignedNumber(deducao2D6)) {
                throw new ValidationException("deducao2D6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA06", "deducao2D6");
            } else {
                throw new ValidationException("deducao2D6 contém um número inválido:" + deducao2D6);
            }
        }
    }

    /**
     * Parses with Short.parseShort. The three-character field holds at most 999, well inside the
     * short range; a longer digit string above 32767 would throw NumberFormatException, which
     * parse wraps in ValidationException.
     */
    public void setCodDeducao3(String codDeducao3, AnexoA irsRegistoA06Anexo) {
        if (codDeducao3 != null) {
            short value;
            if (StringUtils.isDigits(codDeducao3)) {
                value = Short.parseShort(codDeducao3);
                irsRegistoA06Anexo.sectionThree.setCodDeducao3(value);
            } else if (StringUtils.isSignedNumber(codDeducao3)) {
                throw new ValidationException("codDeducao3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA06", "codDeducao3");
            } else {
                throw new ValidationException("codDeducao3 contém um número inválido:" + codDeducao3);
            }
        }
    }

    /**
     * Same rules as setDeducao2D3, storing into the 3A slot read under value60Set.
     */
    public void setDeducao3A(String deducao3A, AnexoA irsRegistoA06Anexo) {
        if (deducao3A != null) {
            long value;
            if (StringUtils.isDigits(deducao3A)) {
                value = Long.parseLong(deducao3A);
                irsRegistoA06Anexo.sectionThree.setDeducao3A(value);
            } else if (StringUtils.isSignedNumber(deducao3A)) {
                throw new ValidationException("deducao3A - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA06", "deducao3A");
            } else {
                throw new ValidationException("deducao3A contém um número inválido:" + deducao3A);
            }
        }
    }

    /**
     * Same rules as setDeducao2D3, storing into the 3B slot read under value61Set.
     */
    public void setDeducao3B(String deducao3B, AnexoA irsRegistoA06Anexo) {
        if (deducao3B != null) {
            long value;
            if (StringUtils.isDigits(deducao3B)) {
                value = Long.parseLong(deducao3B);
                irsRegistoA06Anexo.sectionThree.setDeducao3B(value);
            } else if (StringUtils.isSignedNumber(deducao3B)) {
                throw new ValidationException("deducao3B - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA06", "deducao3B");
            } else {
                throw new ValidationException("deducao3B contém um número inválido:" + deducao3B);
            }
        }
    }

    /**
     * Same rules as setDeducao2D3, storing into the 3D1 slot read under value62Set.
     */
    public void setDeducao3D1(String deducao3D1, AnexoA irsRegistoA06Anexo) {
        if (deducao3D1 != null) {
            long value;
            if (StringUtils.isDigits(deducao3D1)) {
                value = Long.parseLong(deducao3D1);
                irsRegistoA06Anexo.sectionThree.setDeducao3D1(value);
            } else if (StringUtils.isSignedNumber(deducao3D1)) {
                throw new ValidationException("deducao3D1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA06", "deducao3D1");
            } else {
                throw new ValidationException("deducao3D1 contém um número inválido:" + deducao3D1);
            }
        }
    }

    public void setDeducao3D2(String deducao3D2, AnexoA irsRegistoA06Anexo) {
        if (deducao3D2 != null) {
            long value;
            if (StringUtils.isDigits(deducao3D2)) {
                value = Long.parseLong(deducao3D2);
                irsRegistoA06Anexo.sectionThree.setDeducao3D2(value);
            } else if (StringUtils.isSignedNumber(deducao3D2)) {
                throw new ValidationException("deducao3D2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA06", "deducao3D2");
            } else {
                throw new ValidationException("deducao3D2 contém um número inválido:" + deducao3D2);
            }
        }
    }

    /**
     * Same rules as setDeducao2D3, storing into the 3D3 slot read under value64Set.
     */
    public void setDeducao3D3(String deducao3D3, AnexoA irsRegistoA06Anexo) {
        if (deducao3D3 != null) {
            long value;
            if (StringUtils.isDigits(deducao3D3)) {
                value = Long.parseLong(deducao3D3);
                irsRegistoA06Anexo.sectionThree.setDeducao3D3(value);
            } else if (StringUtils.isSignedNumber(deducao3D3)) {
                throw new ValidationException("deducao3D3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA06", "deducao3D3");
            } else {
                throw new ValidationException("deducao3D3 contém um número inválido:" + deducao3D3);
            }
        }
    }

    public void setDeducao3D4(String deducao3D4, AnexoA irsRegistoA06Anexo) {
        if (deducao3D4 != null) {
            long value;
            if (StringUtils.isDigits(deducao3D4)) {
                value = Long.parseLong(deducao3D4);
                irsRegistoA06Anexo.sectionThree.setDeducao3D4(value);
            } else if (StringUtils.isSignedNumber(deducao3D4)) {
                throw new ValidationException("deducao3D4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA06", "deducao3D4");
            } else {
                throw new ValidationException("deducao3D4 contém um número inválido:" + deducao3D4);
            }
        }
    }

    /**
     * Same rules as setDeducao2D3, storing into the 3D5 slot read under value66Set.
     */
    public void setDeducao3D5(String deducao3D5, AnexoA irsRegistoA06Anexo) {
        if (deducao3D5 != null) {
            long value;
            if (StringUtils.isDigits(deducao3D5)) {
                value = Long.parseLong(deducao3D5);
                irsRegistoA06Anexo.sectionThree.setDeducao3D5(value);
            } else if (StringUtils.isSignedNumber(deducao3D5)) {
                throw new ValidationException("deducao3D5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA06", "deducao3D5");
            } else {
                throw new ValidationException("deducao3D5 contém um número inválido:" + deducao3D5);
            }
        }
    }

    /**
     * Same rules as setDeducao2D3, storing into the 3D6 slot read under value67Set, the last value
     * field of the record.
     */
    public void setDeducao3D6(String deducao3D6, AnexoA irsRegistoA06Anexo) {
        if (deducao3D6 != null) {
            long value;
            if (StringUtils.isDigits(deducao3D6)) {
                value = Long.parseLong(deducao3D6);
                irsRegistoA06Anexo.sectionThree.setDeducao3D6(value);
            } else if (StringUtils.isSignedNumber(deducao3D6)) {
                throw new ValidationException("deducao3D6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA06", "deducao3D6");
            } else {
                throw new ValidationException("deducao3D6 contém um número inválido:" + deducao3D6);
            }
        }
    }

    public void parse(FieldReader reader, AnexoA anexoA) {
        parse(reader, anexoA, null);
    }

    /**
     * Consumes exactly 159 characters from the reader in layout order. The fields must be read in
     * this sequence because each readExactly call advances the reader past the previous field.
     */
    public void parse(FieldReader reader, AnexoA anexoA, Map constants) {
        // 1-based position of the field being processed. It is raised only after a field is fully
        // handled, so the error message names the field that failed.
        int fieldIndex = 1;
        String value;

        try {
            // process field 'tipoRegisto' in entity 'IrsRegistoA06Record'
            value = reader.readExactly(3);
            // A blank type field is passed on as null, which setTipoRegisto accepts without a
            // check.
            if (!StringUtils.isBlank(value)) {
                setTipoRegisto(value);
            } else {
                setTipoRegisto(null);
            }
            fieldIndex++;
            // process field 'deducao2D3' in entity 'IrsRegistoA06Record'
            value = reader.readExactly(12);
            // Empty input is passed as null, so the setter leaves this deduction in sectionThree
            // unchanged instead of rejecting it.
            if (!StringUtils2.isNullOrEmpty(value)) {
                setDeducao2D3(value, anexoA);
            } else {
                setDeducao2D3(null, anexoA);
            }
            fieldIndex++;
            // process field 'deducao2D4' in entity 'IrsRegistoA06Record'
            value = reader.readExactly(12);
            if (!StringUtils2.isNullOrEmpty(value)) {
                setDeducao2D4(value, anexoA);
            } else {
                setDeducao2D4(null, anexoA);
            }
            fieldIndex++;
            // process field 'deducao2D5' in entity 'IrsRegistoA06Record'
            value = reader.readExactly(12);
            if (!StringUtils2.isNullOrEmpty(value)) {
                setDeducao2D5(value, anexoA);
            } else {
                setDeducao2D5(null, anexoA);
            }
            fieldIndex++;
            // process field 'deducao2D6' in entity 'IrsRegistoA06Record'
            value = reader.readExactly(12);
            if (!StringUtils2.isNullOrEmpty(value)) {
                setDeducao2D6(value, anexoA);
            } else {
                setDeducao2D6(null, anexoA);
            }
            fieldIndex++;
            // process field 'codDeducao3' in entity 'IrsRegistoA06Record'
            value = reader.readExactly(3);
            if (!StringUtils2.isNullOrEmpty(value)) {
                setCodDeducao3(value, anexoA);
            } else {
                setCodDeducao3(null, anexoA);
            }
            fieldIndex++;
            // process field 'deducao3A' in entity 'IrsRegistoA06Record'
            value = reader.readExactly(12);
            if (!StringUtils2.isNullOrEmpty(value)) {
                setDeducao3A(value, anexoA);
            } else {
                setDeducao3A(null, anexoA);
            }
            fieldIndex++;
            // process field 'deducao3B' in entity 'IrsRegistoA06Record'
            value = reader.readExactly(12);
            if (!StringUtils2.isNullOrEmpty(value)) {
                setDeducao3B(value, anexoA);
            } else {
                setDeducao3B(null, anexoA);
            }
            fieldIndex++;
            // process field 'deducao3D1' in entity 'IrsRegistoA06Record'
            value = reader.readExactly(12);
            if (!StringUtils2.isNullOrEmpty(value)) {
                setDeducao3D1(value, anexoA);
            } else {
                setDeducao3D1(null, anexoA);
            }
            fieldIndex++;
            // process field 'deducao3D2' in entity 'IrsRegistoA06Record'
            value = reader.readExactly(12);
            if (!StringUtils2.isNullOrEmpty(value)) {
                setDeducao3D2(value, anexoA);
            } else {
                setDeducao3D2(null, anexoA);
            }
            fieldIndex++;
            // process field 'deducao3D3' in entity 'IrsRegistoA06Record'
            value = reader.readExactly(12);
            if (!StringUtils2.isNullOrEmpty(value)) {
                setDeducao3D3(value, anexoA);
            } else {
                setDeducao3D3(null, anexoA);
            }
            fieldIndex++;
            // process field 'deducao3D4' in entity 'IrsRegistoA06Record'
            value = reader.readExactly(12);
            if (!StringUtils2.isNullOrEmpty(value)) {
                setDeducao3D4(value, anexoA);
            } else {
                setDeducao3D4(null, anexoA);
            }
            fieldIndex++;
            // process field 'deducao3D5' in entity 'IrsRegistoA06Record'
            value = reader.readExactly(12);
            if (!StringUtils2.isNullOrEmpty(value)) {
                setDeducao3D5(value, anexoA);
            } else {
                setDeducao3D5(null, anexoA);
            }
            fieldIndex++;
            // process field 'deducao3D6' in entity 'IrsRegistoA06Record'
            value = reader.readExactly(12);
            if (!StringUtils2.isNullOrEmpty(value)) {
                setDeducao3D6(value, anexoA);
            } else {
                setDeducao3D6(null, anexoA);
            }
            // fieldIndex reaches 15 here, so a failure while skipping the terminator is reported
            // as field 15.
            fieldIndex++;
            // skip the record terminator
            value = reader.readExactly(9);
        } catch (Exception e) {
            // Uses the message when there is one and toString otherwise. Every exception is
            // rewrapped, including setter ValidationExceptions; for example, a bad deducao2D4
            // reports field '3'.
            String data = (e.getMessage() != null ? e.getMessage() : e.toString());
            throw new ValidationException("Error parsing field '" + fieldIndex + "' in record 'IRSFileRegistoA06' : " + data);
        }
    }

    public void serialize(FixedWidthWriter builder, AnexoA anexoA) {
        serialize(builder, anexoA, null);
    }

    /**
     * Writes the same 159-character layout that parse reads. Each flag is tested here as well as
     * inside its getter; when it is unset, writeZeroPadded fills the field width with an empty
     * value.
     */
    public void serialize(FixedWidthWriter builder, AnexoA anexoA, Map constants) {
        int fieldIndex = 1;

        try {
            builder.writeText(getTipoRegisto(), 3);
            fieldIndex++;
            if (anexoA.sectionThree.value55Set) {
                // Math.abs drops the sign, so a stored -150 is written as 150, matching the
                // unsigned fields that the setters accept.
                builder.writeLong(Math.abs(getDeducao2D3(anexoA)), 12);
            } else {
                builder.writeZeroPadded("", 12);
            }
            fieldIndex++;
            if (anexoA.sectionThree.value56Set) {
                builder.writeLong(Math.abs(getDeducao2D4(anexoA)), 12);
            } else {
                builder.writeZeroPadded("", 12);
            }
            fieldIndex++;
            if (anexoA.sectionThree.value57Set) {
                builder.writeLong(Math.abs(getDeducao2D5(anexoA)), 12);
            } else {
                builder.writeZeroPadded("", 12);
            }
            fieldIndex++;
            if (anexoA.sectionThree.value58Set) {
                builder.writeLong(Math.abs(getDeducao2D6(anexoA)), 12);
            } else {
                builder.writeZeroPadded("", 12);
            }
            fieldIndex++;
            if (anexoA.sectionThree.value59Set) {
                // The short from getCodDeducao3 goes through Math.abs(int), and the int result
                // widens to long for writeLong at width 3.
                builder.writeLong(Math.abs(getCodDeducao3(anexoA)), 3);
            } else {
                builder.writeZeroPadded("", 3);
            }
            fieldIndex++;
            if (anexoA.sectionThree.value60Set) {
                builder.writeLong(Math.abs(getDeducao3A(anexoA)), 12);
            } else {
                builder.writeZeroPadded("", 12);
            }
            fieldIndex++;
            if (anexoA.sectionThree.value61Set) {
                builder.writeLong(Math.abs(getDeducao3B(anexoA)), 12);
            } else {
                builder.writeZeroPadded("", 12);
            }
            fieldIndex++;
            if (anexoA.sectionThree.value62Set) {
                builder.writeLong(Math.abs(getDeducao3D1(anexoA)), 12);
            } else {
                builder.writeZeroPadded("", 12);
            }
            fieldIndex++;
            if (anexoA.sectionThree.value63Set) {
                builder.writeLong(Math.abs(getDeducao3D2(anexoA)), 12);
            } else {
                builder.writeZeroPadded("", 12);
            }
            fieldIndex++;
            if (anexoA.sectionThree.value64Set) {
                builder.writeLong(Math.abs(getDeducao3D3(anexoA)), 12);
            } else {
                builder.writeZeroPadded("", 12);
            }
            fieldIndex++;
            if (anexoA.sectionThree.value65Set) {
                builder.writeLong(Math.abs(getDeducao3D4(anexoA)), 12);
            } else {
                builder.writeZeroPadded("", 12);
            }
            fieldIndex++;
            if (anexoA.sectionThree.value66Set) {
                builder.writeLong(Math.abs(getDeducao3D5(anexoA)), 12);
            } else {
                builder.writeZeroPadded("", 12);
            }
            fieldIndex++;
            if (anexoA.sectionThree.value67Set) {
                builder.writeLong(Math.abs(getDeducao3D6(anexoA)), 12);
            } else {
                builder.writeZeroPadded("", 12);
            }
            fieldIndex++;
            // Field 15, the nine-character terminator that ends the record.
            builder.writeText(getRecordTerminator(), 9);
        } catch (Exception e) {
            // Reports the counter position, using toString rather than the message; for example, a
            // failure writing deducao3A gives [7].
            throw new ValidationException("Error constructing string [" + fieldIndex + "]: " + e.toString());
        }
    }
}
