/*
 * Reads and writes one fixed-width D02 record of 159 characters: a 3-character type, a 9-character
 * titularRendimentos held as a string in the shared fileData map, nine unsigned amounts held in
 * the F4xx fields of the annex's quadro4, and a 48-character filler. readRecord takes each column
 * from the FieldReader in order and hands it to a validating setter. writeRecord emits the same
 * columns in the same order and widths through the FixedWidthWriter, reading the amounts through
 * getters. A blank amount column leaves quadro4 untouched on read, and an unset amount is written
 * as an empty zero-padded column.
 */
package unnamed;

import java.util.Map;

public class IrsRegistoD02  {

public String getTipoRegisto() {
    return "D02";
}

/**
 * A missing key returns 0; a stored value goes through Long.parseLong, so a non-numeric string
 * throws NumberFormatException, which writeRecord's catch reports with the column index.
 */
public long getTitularRendimentos(Map fileData) {
    if (fileData.get("titularRendimentos") == null)
        return 0;
    return Long.parseLong( (String)fileData.get("titularRendimentos") );
}

/**
 * The getAmount and setAmount numbers do not pair up: getAmount1 reads F401 while setAmount1
 * writes F421, so check the field each method touches before reusing one. This getter returns 0
 * without calling getF401 when hasF401 is false.
 */
public long getAmount1(AnnexD _annexD) {
    if (_annexD.quadro4.hasF401)
        return _annexD.quadro4.getF401();

    return 0;
}

/**
 * getAmount2 to getAmount9 read F411, F421, F402, F412, F422, F403, F413 and F423 in turn, the
 * order of the record's columns, each returning 0 when its flag is false.
 */
public long getAmount2(AnnexD _annexD) {
    if (_annexD.quadro4.hasF411)
        return _annexD.quadro4.getF411();

    return 0;
}

public long getAmount3(AnnexD _annexD) {
    if (_annexD.quadro4.hasF421)
        return _annexD.quadro4.getF421();

    return 0;
}

public long getAmount4(AnnexD _annexD) {
    if (_annexD.quadro4.hasF402)
        return _annexD.quadro4.getF402();

    return 0;
}

public long getAmount5(AnnexD _annexD) {
    if (_annexD.quadro4.hasF412)
        return _annexD.quadro4.getF412();

    return 0;
}

public long getAmount6(AnnexD _annexD) {
    if (_annexD.quadro4.hasF422)
        return _annexD.quadro4.getF422();

    return 0;
}

public long getAmount7(AnnexD _annexD) {
    if (_annexD.quadro4.hasF403)
        return _annexD.quadro4.getF403();

    return 0;
}

public long getAmount8(AnnexD _annexD) {
    if (_annexD.quadro4.hasF413)
        return _annexD.quadro4.getF413();

    return 0;
}

public long getAmount9(AnnexD _annexD) {
    if (_annexD.quadro4.hasF423)
        return _annexD.quadro4.getF423();

    return 0;
}

/**
 * The filler for the final 48-character column; readRecord consumes and discards the matching 48
 * characters.
 */
public String getRecordType() {
    return StringUtils.padRightSpaces(null, 48);
}


/**
 * Accepts null, empty or exactly D02; readRecord passes null for a blank column, so an all-blank
 * type column is accepted, and the type is only checked, never stored.
 */
public void validateTipoRegisto(String param) {

    if ( !(param == null || param.length() == 0 || param.equals("D02")) )
    throw new ValidationException("tipoRegisto tem valor fixo = D02 diferente do que se tentou atribuir: " + param );
}

/**
 * Returns before checking fileData when the value is null, so a blank column with a null map does
 * not throw. A value is stored as the raw string, leading zeros included.
 */
public void setTitularRendimentos(String titularRendimentos, Map fileData) {

    if (titularRendimentos == null)
        return;

    if (fileData == null)
        throw new RuntimeException("fileData is null!!");

    fileData.put("titularRendimentos", titularRendimentos);
}

/**
 * Writes F401, the column getAmount1 reads. A null value does nothing, so a blank column keeps
 * whatever F401 already held. Only digit strings are stored. A value with a sign gets its own
 * message carrying the record and field names; anything else gets the generic invalid-number
 * message.
 */
public void setAmount9(String f401, AnnexD _annexD) {

    if (f401 != null) {

        if (StringUtils.isDigits(f401)) {
            long val = Long.parseLong(f401);
            _annexD.quadro4.setF401(val);
        }
        else {
            if (StringUtils.isSignedNumber(f401))
                throw new ValidationException("f401 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD02", "f401");
            else
                throw new ValidationException("f401 contém um número inválido:" + f401);
        }

    }
}

/**
 * Writes F411, with the same null, digit and sign rules as the F401 setter.
 */
public void setAmount3(String f411, AnnexD _annexD) {

    if (f411 != null) {
        if (StringUtils.isDigits(f411)) {
            long val = Long.parseLong(f411);
            _annexD.quadro4.setF411(val);
        }
        else {
            if (StringUtils.isSignedNumber(f411))
                throw new ValidationException("f411 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD02", "f411");
            else
                throw new ValidationException("f411 contém um número inválido:" + f411);
        }
    }
}

/**
 * Writes F421, the column getAmount3 reads.
 */
public void setAmount1(String f421, AnnexD _annexD) {

    if (f421 != null) {
        if (StringUtils.isDigits(f421)) {
            long val = Long.parseLong(f421);
            _annexD.quadro4.setF421(val);
        }
        else {
            if (StringUtils.isSignedNumber(f421))
                throw new ValidationException("f421 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD02", "f421");
            else
                throw new ValidationException("f421 contém um número inválido:" + f421);
        }
    }
}

/**
 * Writes F402; this and the remaining setters follow the same null, digit and sign rules, each
 * naming its own field in the messages.
 */
public void setAmount2(String f402, AnnexD _annexD) {

    if (f402 != null) {

        if (StringUtils.isDigits(f402)) {
            long val = Long.parseLong(f402);
            _annexD.quadro4.setF402(val);
        }
        else {
            if (StringUtils.isSignedNumber(f402))
                throw new ValidationException("f402 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD02", "f402");
            else
                throw new ValidationException("f402 contém um número inválido:" + f402);
        }
    }
}

public void setAmount4(String f412, AnnexD _annexD) {

    if (f412 != null) {

        if (StringUtils.isDigits(f412)) {
            long val = Long.parseLong(f412);
            _annexD.quadro4.setF412(val);
        }
        else {
            if (StringUtils.isSignedNumber(f412))
                throw new ValidationException("f412 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD02", "f412");
            else
                throw new ValidationException("f412 contém um número inválido:" + f412);
        }
    }
}

public void setAmount5(String f422, AnnexD _annexD) {

    if (f422 != null) {

        if (StringUtils.isDigits(f422)) {
            long val = Long.parseLong(f422);
            _annexD.quadro4.setF422(val);
        }
        else {
            if (StringUtils.isSignedNumber(f422))
                throw new ValidationException("f422 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD02", "f422");
            else
                throw new ValidationException("f422 contém um número inválido:" + f422);
        }
    }
}

public void setAmount7(String f403, AnnexD _annexD) {

    if (f403 != null) {

        if (StringUtils.isDigits(f403)) {
            long val = Long.parseLong(f403);
            _annexD.quadro4.setF403(val);
        }
        else {
            if (StringUtils.isSignedNumber(f403))
                throw new ValidationException("f403 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD02", "f403");
            else
                throw new ValidationException("f403 contém um número inválido:" + f403);
        }

    }
}

public void setAmount6(String f413, AnnexD _annexD) {

    if (f413 != null) {
        if (StringUtils.isDigits(f413)) {
            long val = Long.parseLong(f413);
            _annexD.quadro4.setF413(val);
        }
        else {
            if (StringUtils.isSignedNumber(f413))
                throw new ValidationException("f413 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD02", "f413");
            else
                throw new ValidationException("f413 contém um número inválido:" + f413);
        }

    }
}

public void setAmount8(String f423, AnnexD _annexD) {

    if (f423 != null) {
        if (StringUtils.isDigits(f423)) {
            long val = Long.parseLong(f423);
            _annexD.quadro4.setF423(val);
        }
        else {
            if (StringUtils.isSignedNumber(f423))
                throw new ValidationException("f423 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD02", "f423");
            else
                throw new ValidationException("f423 contém um número inválido:" + f423);
        }
    }
}

/**
 * currentPos is raised before each read, so it holds the 1-based number of the column being
 * processed when something throws; for example a bad f411 value reports field 4.
 */
public void readRecord(FieldReader reader, AnnexD _annexD, Map fileData) {

int currentPos = 0;
try {
currentPos++; String tipoRegistoStr = reader.readExactly(3);
                 if ( !StringUtils.isBlank(tipoRegistoStr) ) { validateTipoRegisto(tipoRegistoStr); } else { validateTipoRegisto(null); }
currentPos++; String titularRendimentosStr = reader.readExactly(9);
                 // A blank titular column leads to a null call, which adds nothing to fileData.
                 if ( !StringUtils2.isBlankNumber(titularRendimentosStr) ) { setTitularRendimentos(titularRendimentosStr, fileData); } else { setTitularRendimentos(null, fileData); }
currentPos++; String f401Str = reader.readExactly(9);
                 // Each amount column is read at its fixed width and passed on as a string; the
                 // F40x columns are 9 characters wide, and the F41x and F42x columns are 12.
                 if ( !StringUtils2.isBlank(f401Str) ) { setAmount9(f401Str, _annexD); } else { setAmount9(null, _annexD); }
currentPos++; String f411Str = reader.readExactly(12);
                 if ( !StringUtils2.isBlank(f411Str) ) { setAmount3(f411Str, _annexD); } else { setAmount3(null, _annexD); }
currentPos++; String f421Str = reader.readExactly(12);
                 if ( !StringUtils2.isBlank(f421Str) ) { setAmount1(f421Str, _annexD); } else { setAmount1(null, _annexD); }
currentPos++; String f402Str = reader.readExactly(9);
                 if ( !StringUtils2.isBlank(f402Str) ) { setAmount2(f402Str, _annexD); } else { setAmount2(null, _annexD); }
currentPos++; String f412Str = reader.readExactly(12);
                 if ( !StringUtils2.isBlank(f412Str) ) { setAmount4(f412Str, _annexD); } else { setAmount4(null, _annexD); }
currentPos++; String f422Str = reader.readExactly(12);
                 if ( !StringUtils2.isBlank(f422Str) ) { setAmount5(f422Str, _annexD); } else { setAmount5(null, _annexD); }
currentPos++; String f403Str = reader.readExactly(9);
                 if ( !StringUtils2.isBlank(f403Str) ) { setAmount7(f403Str, _annexD); } else { setAmount7(null, _annexD); }
currentPos++; String f413Str = reader.readExactly(12);
                 if ( !StringUtils2.isBlank(f413Str) ) { setAmount6(f413Str, _annexD); } else { setAmount6(null, _annexD); }
currentPos++; String f423Str = reader.readExactly(12);
                 if ( !StringUtils2.isBlank(f423Str) ) { setAmount8(f423Str, _annexD); } else { setAmount8(null, _annexD); }
// Read only to keep the reader positioned after the record; the content is not checked.
currentPos++; reader.readExactly(48); // trailing filler

}
catch (Exception e) {
    // Every exception, including a setter's ValidationException with its field arguments, is
    // rewrapped as a new ValidationException holding only the message text and the column number.
    String details = (e.getMessage() != null ? e.getMessage() : e.toString());
    throw new ValidationException("Error parsing field '" + currentPos + "' in record 'IRSFileRegistoD02' : " + details);
}
}

/**
 * Writes the same columns at the same widths as readRecord reads them, so the positions of a
 * written record line up with the parser's.
 */
public void writeRecord(FixedWidthWriter writer, AnnexD _annexD, Map fileData) {

int currentIndex = 0;
try  {

currentIndex++; writer.writeText(getTipoRegisto(), 3);
// The titular number and the amounts go through Math.abs, so a negative stored value is written
// without its sign.
currentIndex++; if (fileData.get("titularRendimentos") == null) { writer.writeZeroPadded("", 9); } else { writer.writeLong(Math.abs(getTitularRendimentos(fileData)), 9); }
// A field whose flag is false is written as an empty zero-padded column of the same width, and its
// getter is not called.
currentIndex++; if (_annexD.quadro4.hasF401) { writer.writeLong(Math.abs(getAmount1(_annexD)), 9); } else { writer.writeZeroPadded("", 9); }
currentIndex++; if (_annexD.quadro4.hasF411) { writer.writeLong(Math.abs(getAmount2(_annexD)), 12); } else { writer.writeZeroPadded("", 12); }
currentIndex++; if (_annexD.quadro4.hasF421) { writer.writeLong(Math.abs(getAmount3(_annexD)), 12); } else { writer.writeZeroPadded("", 12); }
currentIndex++; if (_annexD.quadro4.hasF402) { writer.writeLong(Math.abs(getAmount4(_annexD)), 9); } else { writer.writeZeroPadded("", 9); }
currentIndex++; if (_annexD.quadro4.hasF412) { writer.writeLong(Math.abs(getAmount5(_annexD)), 12); } else { writer.writeZeroPadded("", 12); }
currentIndex++; if (_annexD.quadro4.hasF422) { writer.writeLong(Math.abs(getAmount6(_annexD)), 12); } else { writer.writeZeroPadded("", 12); }
currentIndex++; if (_annexD.quadro4.hasF403) { writer.writeLong(Math.abs(getAmount7(_annexD)), 9); } else { writer.writeZeroPadded("", 9); }
currentIndex++; if (_annexD.quadro4.hasF413) { writer.writeLong(Math.abs(getAmount8(_annexD)), 12); } else { writer.writeZeroPadded("", 12); }
currentIndex++; if (_annexD.quadro4.hasF423) { writer.writeLong(Math.abs(getAmount9(_annexD)), 12); } else { writer.writeZeroPadded("", 12); }
// Ends the record with the 48-character filler from getRecordType.
currentIndex++; writer.writeText(getRecordType(), 48);
}
catch(Exception e)  {
  // Uses e.toString, so the exception's class name appears in the message along with the column
  // index.
  throw new ValidationException("Error constructing string [" + currentIndex + "]: " + e.toString());
} //catch
}//method

/** The name AnnexDReader reads the record by. */
public void parseRecord(FieldReader reader, AnnexD _annexD, Map fileData) {
// Delegates with nothing added, so parsing behaves exactly like readRecord, including its error
// wrapping.
readRecord(reader, _annexD, fileData);
}
}
