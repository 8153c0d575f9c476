/*
 * Reads and writes one fixed-width H05 record of 159 characters, moving twelve numeric amounts
 * between text and the income part of an AnexoHSection. parseRecord checks the three-character
 * type, cuts the input into slots of 12, 12, 12, 15, eight of 9, and a 33-wide reserved tail, and
 * hands each slice to a setter that validates its digits and stores a long. writeRecord walks the
 * same slots in the same order, taking each amount through a getter and padding absent ones so
 * that positions stay fixed. Both methods wrap any failure in a ValidationException that names the
 * slot number reached.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no state of its own; every amount lives on the AnexoHSection passed to each call, so one
 * instance can serve any number of sections.
 */
public class H05Record {
    public H05Record() {
        super();
    }

    /**
     * Fixed type tag that writeRecord emits first and that checkRecordType requires on non-empty
     * input.
     */
    public String getRecordType() {
        return "H05";
    }

    /**
     * Returns 0 when the has-flag is false, so to callers an amount that was never set reads the
     * same as a stored zero; writeRecord checks the flag itself to tell the two apart.
     */
    public long getAbatimentos3(AnexoHSection anexoHSection) {
        if (anexoHSection.income.hasAbatimentos3)
            return anexoHSection.income.getAbatimentos3();
        else
            return 0;
    }

    public long getAbatimentos2(AnexoHSection anexoHSection) {
        if (anexoHSection.income.hasAbatimentos2)
            return anexoHSection.income.getAbatimentos2();
        else
            return 0;
    }

    public long getNif611(AnexoHSection anexoHSection) {
        if (anexoHSection.income.hasNif611)
            return anexoHSection.income.getNif611();
        else
            return 0;
    }

    public long getNif608(AnexoHSection anexoHSection) {
        if (anexoHSection.income.hasNif608)
            return anexoHSection.income.getNif608();
        else
            return 0;
    }

    public long getNif606(AnexoHSection anexoHSection) {
        if (anexoHSection.income.hasNif606)
            return anexoHSection.income.getNif606();
        else
            return 0;
    }

    public long getNif604(AnexoHSection anexoHSection) {
        if (anexoHSection.income.hasNif604)
            return anexoHSection.income.getNif604();
        else
            return 0;
    }

    public long getAbatimentos1(AnexoHSection anexoHSection) {
        if (anexoHSection.income.hasAbatimentos1)
            return anexoHSection.income.getAbatimentos1();
        else
            return 0;
    }

    public long getTotalQ6(AnexoHSection anexoHSection) {
        if (anexoHSection.income.hasTotalQ6)
            return anexoHSection.income.getTotalQ6();
        else
            return 0;
    }

    public long getNif609(AnexoHSection anexoHSection) {
        if (anexoHSection.income.hasNif609)
            return anexoHSection.income.getNif609();
        else
            return 0;
    }

    public long getNif607(AnexoHSection anexoHSection) {
        if (anexoHSection.income.hasNif607)
            return anexoHSection.income.getNif607();
        else
            return 0;
    }

    public long getNif610(AnexoHSection anexoHSection) {
        if (anexoHSection.income.hasNif610)
            return anexoHSection.income.getNif610();
        else
            return 0;
    }

    public long getNif605(AnexoHSection anexoHSection) {
        if (anexoHSection.income.hasNif605)
            return anexoHSection.income.getNif605();
        else
            return 0;
    }

    /**
     * Supplies the text for the 33-wide reserved slot that ends the record; parseRecord reads that
     * slot back but keeps nothing from it.
     */
    public String getTrailer() {
        return StringUtils.padRightSpaces(null, 33);
    }

    /**
     * Null or empty input returns without any check, which is how parseRecord accepts a blank type
     * field; any other value must equal "H05" exactly, so "h05" or "H5 " throws.
     */
    public void checkRecordType(String value){
        if(value != null && value.length() != 0){
            if(value != null){
                if(value.equals("H05")){
                    return;
                }
            }

            // Reached only for non-empty text other than "H05".
            throw new ValidationException("tipoRegisto tem valor fixo = H05 diferente do que se tentou atribuir: "+value);
        }
    }


    /**
     * Null leaves the section untouched, so the has-flag and any earlier value stay as they were.
     * Text that StringUtils.isDigits rejects throws: when StringUtils.isSignedNumber accepts it,
     * the sign-specific message with record and field names is used, otherwise the generic message
     * with the raw text.
     */
    public void setAbatimentos1(final String abatimentos1, final AnexoHSection anexoHSection) {
        if (abatimentos1 != null) {
            if (!StringUtils.isDigits(abatimentos1)) {
                if (StringUtils.isSignedNumber(abatimentos1))
                    throw new ValidationException("abatimentos1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH05", "abatimentos1");
                throw new ValidationException("abatimentos1 contém um número inválido:"+abatimentos1);
            }
            // Slices from parseRecord are at most 15 characters, well under the 19 digits of
            // Long.MAX_VALUE, so parseLong cannot overflow on them; for example "000000012500" is
            // stored as 12500.
            final long value = Long.parseLong(abatimentos1);
            anexoHSection.income.setAbatimentos1(value);
        }
    }

    public void setAbatimentos2(final String abatimentos2, final AnexoHSection anexoHSection) {
        if (abatimentos2 != null) {
            if (!StringUtils.isDigits(abatimentos2)) {
                if (StringUtils.isSignedNumber(abatimentos2))
                    throw new ValidationException("abatimentos2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH05", "abatimentos2");
                throw new ValidationException("abatimentos2 contém um número inválido:"+abatimentos2);
            }
            final long value = Long.parseLong(abatimentos2);
            anexoHSection.income.setAbatimentos2(value);
        }
    }

    public void setAbatimentos3(final String abatimentos3, final AnexoHSection anexoHSection) {
        if (abatimentos3 != null) {
            if (!StringUtils.isDigits(abatimentos3)) {
                if (StringUtils.isSignedNumber(abatimentos3))
                    throw new ValidationException("abatimentos3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH05", "abatimentos3");
                throw new ValidationException("abatimentos3 contém um número inválido:"+abatimentos3);
            }
            final long value = Long.parseLong(abatimentos3);
            anexoHSection.income.setAbatimentos3(value);
        }
    }

    /**
     * Fed from the single 15-wide slot; even a full 15-digit value such as 999999999999999 fits in
     * a long.
     */
    public void setTotalQ6(final String totalQ6, final AnexoHSection anexoHSection) {
        if (totalQ6 != null) {
            if (!StringUtils.isDigits(totalQ6)) {
                if (StringUtils.isSignedNumber(totalQ6))
                    throw new ValidationException("totalQ6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH05", "totalQ6");
                throw new ValidationException("totalQ6 contém um número inválido:"+totalQ6);
            }
            final long value = Long.parseLong(totalQ6);
            anexoHSection.income.setTotalQ6(value);
        }
    }

    /**
     * Each nif setter takes one 9-wide slice; "000000123" is stored as 123, so leading zeros do
     * not survive in the stored long.
     */
    public void setNif604(final String nif604, final AnexoHSection anexoHSection) {
        if (nif604 != null) {
            if (!StringUtils.isDigits(nif604)) {
                if (StringUtils.isSignedNumber(nif604))
                    throw new ValidationException("nif604 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH05", "nif604");
                throw new ValidationException("nif604 contém um número inválido:"+nif604);
            }
            final long value = Long.parseLong(nif604);
            anexoHSection.income.setNif604(value);
        }
    }

    public void setNif605(final String nif605, final AnexoHSection anexoHSection) {
        if (nif605 != null) {
            if (!StringUtils.isDigits(nif605)) {
                if (StringUtils.isSignedNumber(nif605))
                    throw new ValidationException("nif605 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH05", "nif605");
                throw new ValidationException("nif605 contém um número inválido:"+nif605);
            }
            final long value = Long.parseLong(nif605);
            anexoHSection.income.setNif605(value);
        }
    }

    public void setNif606(final String nif606, final AnexoHSection anexoHSection) {
        if (nif606 != null) {
            if (!StringUtils.isDigits(nif606)) {
                if (StringUtils.isSignedNumber(nif606))
                    throw new ValidationException("nif606 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH05", "nif606");
                throw new ValidationException("nif606 contém um número inválido:"+nif606);
            }
            final long value = Long.parseLong(nif606);
            anexoHSection.income.setNif606(value);
        }
    }

    public void setNif607(final String nif607, final AnexoHSection anexoHSection) {
        if (nif607 != null) {
            if (!StringUtils.isDigits(nif607)) {
                if (StringUtils.isSignedNumber(nif607))
                    throw new ValidationException("nif607 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH05", "nif607");
                throw new ValidationException("nif607 contém um número inválido:"+nif607);
            }
            final long value = Long.parseLong(nif607);
            anexoHSection.income.setNif607(value);
        }
    }

    public void setNif608(final String nif608, final AnexoHSection anexoHSection) {
        if (nif608 != null) {
            if (!StringUtils.isDigits(nif608)) {
                if (StringUtils.isSignedNumber(nif608))
                    throw new ValidationException("nif608 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH05", "nif608");
                throw new ValidationException("nif608 contém um número inválido:"+nif608);
            }
            final long value = Long.parseLong(nif608);
            anexoHSection.income.setNif608(value);
        }
    }

    public void setNif609(final String nif609, final AnexoHSection anexoHSection) {
        if (nif609 != null) {
            if (!StringUtils.isDigits(nif609)) {
                if (StringUtils.isSignedNumber(nif609))
                    throw new ValidationException("nif609 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH05", "nif609");
                throw new ValidationException("nif609 contém um número inválido:"+nif609);
            }
            final long value = Long.parseLong(nif609);
            anexoHSection.income.setNif609(value);
        }
    }

    public void setNif610(final String nif610, final AnexoHSection anexoHSection) {
        if (nif610 != null) {
            if (!StringUtils.isDigits(nif610)) {
                if (StringUtils.isSignedNumber(nif610))
                    throw new ValidationException("nif610 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH05", "nif610");
                throw new ValidationException("nif610 contém um número inválido:"+nif610);
            }
            final long value = Long.parseLong(nif610);
            anexoHSection.income.setNif610(value);
        }
    }

    public void setNif611(final String nif611, final AnexoHSection anexoHSection) {
        if (nif611 != null) {
            if (!StringUtils.isDigits(nif611)) {
                if (StringUtils.isSignedNumber(nif611))
                    throw new ValidationException("nif611 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH05", "nif611");
                throw new ValidationException("nif611 contém um número inválido:"+nif611);
            }
            final long value = Long.parseLong(nif611);
            anexoHSection.income.setNif611(value);
        }
    }


    /***
     * Parses a fixed width file content into a H05 record and a AnexoHSection record.
     */
    public void parseRecord(FieldReader fileReader, AnexoHSection anexoHSection){
        parseRecord(fileReader, anexoHSection, null);
    }

    /***
     * Parses a fixed width file content into a H05 record and a AnexoHSection record.
     * This method accepts a Map as a last parameter; it is not used here.
     */
    public void parseRecord(FieldReader fileReader, AnexoHSection anexoHSection,final Map extraParsingInfo){
        // i records the slot being read so that the catch block can report which of the 14 slots
        // failed; it is set before each read, so a read that throws on short input is reported
        // against that slot.
        int i=0;
        try{

            i = 1;
            // Slots are read strictly in sequence with no offsets, so each width here must match
            // writeRecord's width for the same slot, or every later field shifts.
            final String tipoRegisto = fileReader.readExactly(3);
            // A blank type reaches checkRecordType as null, which accepts it without comparing it
            // to "H05".
            if(!StringUtils.isBlank(tipoRegisto)){
                checkRecordType(tipoRegisto);
            }else{
                checkRecordType(null);
            }

            i = 2;
            // Each slice goes to the setter for its position whatever the local variable is
            // called: first 12-wide slot to abatimentos1, second to abatimentos2, third to
            // abatimentos3, the 15-wide slot to totalQ6, then the eight 9-wide slots to nif604
            // through nif611, the same order writeRecord uses.
            final String abatimentos3 = fileReader.readExactly(12);
            // When StringUtils2.isEmpty reports the slice empty, null goes to the setter, which
            // leaves that amount unchanged rather than storing 0.
            if(!StringUtils2.isEmpty(abatimentos3)){
                setAbatimentos1(abatimentos3, anexoHSection);
            }else{
                setAbatimentos1(null, anexoHSection);
            }

            i = 3;
            final String abatimentos2 = fileReader.readExactly(12);
            if(!StringUtils2.isEmpty(abatimentos2)){
                setAbatimentos2(abatimentos2, anexoHSection);
            }else{
                setAbatimentos2(null, anexoHSection);
            }

            i = 4;
            final String abatimentos1 = fileReader.readExactly(12);
            if(!StringUtils2.isEmpty(abatimentos1)){
                setAbatimentos3(abatimentos1, anexoHSection);
            }else{
                setAbatimentos3(null, anexoHSection);
            }

            i = 5;
            // The only 15-wide slot, stored through setTotalQ6.
            final String nif611 = fileReader.readExactly(15);
            if(!StringUtils2.isEmpty(nif611)){
                setTotalQ6(nif611, anexoHSection);
            }else{
                setTotalQ6(null, anexoHSection);
            }

            i = 6;
            // From here on each slice is 9 characters wide and feeds the next nif setter in
            // ascending order.
            final String nif608 = fileReader.readExactly(9);
            if(!StringUtils2.isEmpty(nif608)){
                setNif604(nif608, anexoHSection);
            }else{
                setNif604(null, anexoHSection);
            }

            i = 7;
            final String nif606 = fileReader.readExactly(9);
            if(!StringUtils2.isEmpty(nif606)){
                setNif605(nif606, anexoHSection);
            }else{
                setNif605(null, anexoHSection);
            }

            i = 8;
            final String nif604 = fileReader.readExactly(9);
            if(!StringUtils2.isEmpty(nif604)){
                setNif606(nif604, anexoHSection);
            }else{
                setNif606(null, anexoHSection);
            }

            i = 9;
            final String totalQ6 = fileReader.readExactly(9);
            if(!StringUtils2.isEmpty(totalQ6)){
                setNif607(totalQ6, anexoHSection);
            }else{
                setNif607(null, anexoHSection);
            }

            i = 10;
            final String nif609 = fileReader.readExactly(9);
            if(!StringUtils2.isEmpty(nif609)){
                setNif608(nif609, anexoHSection);
            }else{
                setNif608(null, anexoHSection);
            }

            i = 11;
            final String nif607 = fileReader.readExactly(9);
            if(!StringUtils2.isEmpty(nif607)){
                setNif609(nif607, anexoHSection);
            }else{
                setNif609(null, anexoHSection);
            }

            i = 12;
            final String nif610 = fileReader.readExactly(9);
            if(!StringUtils2.isEmpty(nif610)){
                setNif610(nif610, anexoHSection);
            }else{
                setNif610(null, anexoHSection);
            }

            i = 13;
            final String nif605 = fileReader.readExactly(9);
            if(!StringUtils2.isEmpty(nif605)){
                setNif611(nif605, anexoHSection);
            }else{
                setNif611(null, anexoHSection);
            }

            i = 14;
            // The reserved slot is read but not checked or stored; it takes the same 33 width that
            // writeRecord gives the trailer.
            final String reservado7 = fileReader.readExactly(33);

        }catch(final Exception e){
            // Setter ValidationExceptions are caught here too and rewrapped, and only their
            // message text carries into the new exception; a null message falls back to the
            // exception's toString.
            final String errorMessage = e.getMessage()!=null?e.getMessage():e.toString();
            // Example: a non-digit 9-wide slice in slot 6 makes setNif604 throw, and the result
            // reads "Error parsing field '6' in record 'IRSFileRegistoH05' : " followed by that
            // setter's message. Amounts already set from slots 2 to 5 stay on anexoHSection,
            // because nothing is rolled back.
            throw new ValidationException(("Error parsing field '" + i + "' in record 'IRSFileRegistoH05' : " + errorMessage));
        }
        return;
    }

    /***
     * Outputs a H05 record to a FixedWidthWriter
     *
     */
    public void writeRecord(FixedWidthWriter out, AnexoHSection anexoHSection){
        writeRecord(out, anexoHSection, null);
    }

    /***
     * Outputs a H05 record to a FixedWidthWriter.
     * This method accepts a Map as a last parameter; it is not used here.
     */
    public void writeRecord(FixedWidthWriter out, AnexoHSection anexoHSection,final Map extraParsingInfo){
        // i follows the slot being written so that a failure reports its number, from 1 for the
        // type to 14 for the trailer.
        int i=0;
        try{
            i=1;
            // Each write gets an explicit width, and the sequence 3, 12, 12, 12, 15, eight of 9,
            // then 33 must stay the same as parseRecord's reads.
            out.writeText(getRecordType(), 3);
            i=2;
            // The has-flag decides the branch, not the value: a stored 0 goes through writeLong
            // like any other amount, while an unset amount goes through writeZeroPadded.
            if (anexoHSection.income.hasAbatimentos1 ){
                // Math.abs drops any sign, so an amount of -250 held on the section is written as
                // 250; amounts stored by this class's setters are digit-only and never negative.
                out.writeLong(Math.abs(getAbatimentos1(anexoHSection)), 12);
            }else{
                // An unset amount still fills its full width, so the slots after it keep their
                // fixed positions.
                out.writeZeroPadded("", 12);
            }
            i=3;
            if (anexoHSection.income.hasAbatimentos2 ){
                out.writeLong(Math.abs(getAbatimentos2(anexoHSection)), 12);
            }else{
                out.writeZeroPadded("", 12);
            }
            i=4;
            if (anexoHSection.income.hasAbatimentos3 ){
                out.writeLong(Math.abs(getAbatimentos3(anexoHSection)), 12);
            }else{
                out.writeZeroPadded("", 12);
            }
            i=5;
            // The total is the only 15-wide amount; the three before it take 12 each.
            if (anexoHSection.income.hasTotalQ6 ){
                out.writeLong(Math.abs(getTotalQ6(anexoHSection)), 15);
            }else{
                out.writeZeroPadded("", 15);
            }
            i=6;
            // The eight nif amounts that follow each take 9 characters, in ascending order from
            // nif604 to nif611.
            if (anexoHSection.income.hasNif604 ){
                out.writeLong(Math.abs(getNif604(anexoHSection)), 9);
            }else{
                out.writeZeroPadded("", 9);
            }
            i=7;
            if (anexoHSection.income.hasNif605 ){
                out.writeLong(Math.abs(getNif605(anexoHSection)), 9);
            }else{
                out.writeZeroPadded("", 9);
            }
            i=8;
            if (anexoHSection.income.hasNif606 ){
                out.writeLong(Math.abs(getNif606(anexoHSection)), 9);
            }else{
                out.writeZeroPadded("", 9);
            }
            i=9;
            if (anexoHSection.income.hasNif607 ){
                out.writeLong(Math.abs(getNif607(anexoHSection)), 9);
            }else{
                out.writeZeroPadded("", 9);
            }
            i=10;
            if (anexoHSection.income.hasNif608 ){
                out.writeLong(Math.abs(getNif608(anexoHSection)), 9);
            }else{
                out.writeZeroPadded("", 9);
            }
            i=11;
            if (anexoHSection.income.hasNif609 ){
                out.writeLong(Math.abs(getNif609(anexoHSection)), 9);
            }else{
                out.writeZeroPadded("", 9);
            }
            i=12;
            if (anexoHSection.income.hasNif610 ){
                out.writeLong(Math.abs(getNif610(anexoHSection)), 9);
            }else{
                out.writeZeroPadded("", 9);
            }
            i=13;
            if (anexoHSection.income.hasNif611 ){
                out.writeLong(Math.abs(getNif611(anexoHSection)), 9);
            }else{
                out.writeZeroPadded("", 9);
            }
            i=14;
            // The 33-wide trailer brings the record to its full 159 characters.
            out.writeText(getTrailer(), 33);
        }catch(final Exception e){
            // Unlike parseRecord, this message uses the exception's toString, so it carries the
            // exception's class name as well as its message.
            throw new ValidationException(("Error constructing string [" + i + "]: " + e.toString()));
        }
    }
}
