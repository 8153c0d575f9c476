/*
 * Stores sixty-two optional numbers, set up as twelve rows of five values plus two totals, and
 * gives each one a public boolean so a caller can tell an unset field from one set to zero. Values
 * go in through the set methods or through the alias setters, which call those set methods. Values
 * come out through get methods that throw unless the matching flag is up, so each read must be
 * guarded by that flag. Two sync methods copy the flags into fields under other names, and these
 * copies only change when a sync method runs. A list of entries that is created on first use, a
 * fixed label and a null details list make up the rest of the section interface.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Quadro 4 of annex G1: twelve rows of realization month and value and acquisition year, month
 * and value, plus the control sums of the realization and acquisition values. Each field has a
 * public has-flag raised by its setter, and getters throw on unset fields.
 */
public class AddressSection implements QuadroSection {
    /**
     * Null until the first addEntry, and getEntries returns null until then.
     */
    private List entries;
    /**
     * Row 1. After syncRuleFlags its flags appear as addressFlagV (realization month),
     * addressFlagA (realization value), addressFlagC (acquisition year), addressFlagF (acquisition
     * month) and addressFlagAf (acquisition value). Its two values are also read as addressValueK
     * and addressValueD and as getRealiz1 and getAcq1. Months are bytes (-128 to 127), years are
     * shorts (-32768 to 32767) and values are longs, and no setter checks a range.
     */
    private byte realizationMonth1;
    /**
     * Each flag is public and writable, so outside code can lower it directly. Nothing in this
     * class ever sets a flag back to false, and clearEntries leaves all flags alone.
     */
    public boolean hasRealizationMonth1;
    private long realizationValue1;
    public boolean hasRealizationValue1;
    private short acquisitionYear1;
    public boolean hasAcquisitionYear1;
    private byte acquisitionMonth1;
    public boolean hasAcquisitionMonth1;
    private long acquisitionValue1;
    public boolean hasAcquisitionValue1;
    /**
     * Row 2 maps to addressFlagP, addressFlagE, addressFlagM2, addressFlagJ and addressFlagAd in
     * the same order as row 1, and its values are read as addressValueH and addressValueC2.
     * addressFlagM2 is the acquisition year flag of this row, while addressValueM2 returns the
     * realization value of row 12.
     */
    private byte realizationMonth2;
    public boolean hasRealizationMonth2;
    private long realizationValue2;
    public boolean hasRealizationValue2;
    private short acquisitionYear2;
    public boolean hasAcquisitionYear2;
    private byte acquisitionMonth2;
    public boolean hasAcquisitionMonth2;
    private long acquisitionValue2;
    public boolean hasAcquisitionValue2;
    /**
     * Row 3 maps to addressFlagN (realization month), addressFlagA2 (realization value),
     * addressFlagAe (acquisition year), addressFlagZ (acquisition month) and addressFlagAa
     * (acquisition value). Its values are read as addressValueS and addressValueL, and also as
     * getRealiz3 and getAcq3.
     */
    private byte realizationMonth3;
    public boolean hasRealizationMonth3;
    private long realizationValue3;
    public boolean hasRealizationValue3;
    private short acquisitionYear3;
    public boolean hasAcquisitionYear3;
    private byte acquisitionMonth3;
    public boolean hasAcquisitionMonth3;
    private long acquisitionValue3;
    public boolean hasAcquisitionValue3;
    /**
     * Row 4 maps to addressFlagUpperR, addressFlagD, addressFlagAc, addressFlagK and
     * addressFlagAh, in the order used for row 3. Its values are read as addressValueB2 and
     * addressValueE2. addressFlagD belongs to this row's realization value, while addressValueD
     * returns the acquisition value of row 1.
     */
    private byte realizationMonth4;
    public boolean hasRealizationMonth4;
    private long realizationValue4;
    public boolean hasRealizationValue4;
    private short acquisitionYear4;
    public boolean hasAcquisitionYear4;
    private byte acquisitionMonth4;
    public boolean hasAcquisitionMonth4;
    private long acquisitionValue4;
    public boolean hasAcquisitionValue4;
    /**
     * Row 5 maps to addressFlagL, addressFlagUpperN, addressFlagR, addressFlagV3 and addressFlagQ,
     * and its values are read as addressValueW and addressValueQ. Here the Q flag and the Q getter
     * both refer to the acquisition value of this row.
     */
    private byte realizationMonth5;
    public boolean hasRealizationMonth5;
    private long realizationValue5;
    public boolean hasRealizationValue5;
    private short acquisitionYear5;
    public boolean hasAcquisitionYear5;
    private byte acquisitionMonth5;
    public boolean hasAcquisitionMonth5;
    private long acquisitionValue5;
    public boolean hasAcquisitionValue5;
    /**
     * Row 6 maps to addressFlagAb, addressFlagP2, addressFlagUpperF, addressFlagUpperE and
     * addressFlagM, and its values are read as addressValueZ and addressValueT. addressFlagP2 is
     * this row's realization value flag, while addressValueP2 returns the acquisition control sum.
     */
    private byte realizationMonth6;
    public boolean hasRealizationMonth6;
    private long realizationValue6;
    public boolean hasRealizationValue6;
    private short acquisitionYear6;
    public boolean hasAcquisitionYear6;
    private byte acquisitionMonth6;
    public boolean hasAcquisitionMonth6;
    private long acquisitionValue6;
    public boolean hasAcquisitionValue6;
    /**
     * Row 7 maps to addressFlagG, addressFlagL3, addressFlagT, addressFlagH and addressFlagG2, and
     * its values are read as addressValueA5 and addressValueX2. addressFlagG2 is this row's
     * acquisition value flag, while addressValueG2 returns the realization value of row 9.
     */
    private byte realizationMonth7;
    public boolean hasRealizationMonth7;
    private long realizationValue7;
    public boolean hasRealizationValue7;
    private short acquisitionYear7;
    public boolean hasAcquisitionYear7;
    private byte acquisitionMonth7;
    public boolean hasAcquisitionMonth7;
    private long acquisitionValue7;
    public boolean hasAcquisitionValue7;
    /**
     * Row 8 maps to addressFlagB (realization month), addressFlagI2 (realization value),
     * addressFlagUpperJ (acquisition year), addressFlagU (acquisition month) and addressFlagO3
     * (acquisition value). Its values are read as addressValueR2 and addressValueN2.
     */
    private byte realizationMonth8;
    public boolean hasRealizationMonth8;
    private long realizationValue8;
    public boolean hasRealizationValue8;
    private short acquisitionYear8;
    public boolean hasAcquisitionYear8;
    private byte acquisitionMonth8;
    public boolean hasAcquisitionMonth8;
    private long acquisitionValue8;
    public boolean hasAcquisitionValue8;
    /**
     * Row 9 maps to addressFlagU2, addressFlagK4, addressFlagO, addressFlagW3 and
     * addressFlagUpperC, and its values are read as addressValueG2 and addressValueF.
     * addressFlagU2 is this row's realization month flag, while addressValueU2 returns the
     * realization control sum.
     */
    private byte realizationMonth9;
    public boolean hasRealizationMonth9;
    private long realizationValue9;
    public boolean hasRealizationValue9;
    private short acquisitionYear9;
    public boolean hasAcquisitionYear9;
    private byte acquisitionMonth9;
    public boolean hasAcquisitionMonth9;
    private long acquisitionValue9;
    public boolean hasAcquisitionValue9;
    /**
     * Row 10 maps to addressFlagX (realization month), addressFlagX3 (realization value),
     * addressFlagY2 (acquisition year), addressFlagAi (acquisition month) and addressFlagT3
     * (acquisition value). Its values are read as addressValueV2 and addressValueO2.
     */
    private byte realizationMonth10;
    public boolean hasRealizationMonth10;
    private long realizationValue10;
    public boolean hasRealizationValue10;
    private short acquisitionYear10;
    public boolean hasAcquisitionYear10;
    private byte acquisitionMonth10;
    public boolean hasAcquisitionMonth10;
    private long acquisitionValue10;
    public boolean hasAcquisitionValue10;
    /**
     * Row 11 maps to addressFlagS2, addressFlagAg, addressFlagB3, addressFlagH4 and addressFlagZ2,
     * in the order used for row 10. Its values are read as addressValueI3 and addressValueJ3, and
     * also as getRealiz11 and getAcq11.
     */
    private byte realizationMonth11;
    public boolean hasRealizationMonth11;
    private long realizationValue11;
    public boolean hasRealizationValue11;
    private short acquisitionYear11;
    public boolean hasAcquisitionYear11;
    private byte acquisitionMonth11;
    public boolean hasAcquisitionMonth11;
    private long acquisitionValue11;
    public boolean hasAcquisitionValue11;
    /**
     * Row 12 maps to addressFlagI, addressFlagY, addressFlagS, addressFlagD4 and addressFlagAj,
     * and its values are read as addressValueM2 and addressValueY. addressFlagY is this row's
     * realization value flag, while addressValueY returns its acquisition value.
     */
    private byte realizationMonth12;
    public boolean hasRealizationMonth12;
    private long realizationValue12;
    public boolean hasRealizationValue12;
    private short acquisitionYear12;
    public boolean hasAcquisitionYear12;
    private byte acquisitionMonth12;
    public boolean hasAcquisitionMonth12;
    private long acquisitionValue12;
    public boolean hasAcquisitionValue12;
    /**
     * The two totals are stored values, not sums worked out from the rows. After syncRuleFlags
     * their flags appear as addressFlagW and addressFlagQ3, and after syncPrintFlags as
     * hasTotalRealizacao and hasTotalAquisicao. Their values are read as addressValueU2 and
     * addressValueP2.
     */
    private long realizationControlSum;
    public boolean hasRealizationControlSum;
    private long acquisitionControlSum;
    public boolean hasAcquisitionControlSum;

    /**
     * Every setter follows this pattern: it raises the flag before storing the value and accepts
     * any value of the type. Setting the month to 0 or 13 still counts as set, and a second call
     * overwrites the first without any trace.
     */
    public void setRealizationMonth1(byte realizationMonth1) {
        this.hasRealizationMonth1 = true;
        this.realizationMonth1 = realizationMonth1;
    }

    /**
     * Value setters take a full long with no sign or size check, so both negative amounts and
     * Long.MAX_VALUE are kept as given.
     */
    public void setRealizationValue1(long realizationValue1) {
        this.hasRealizationValue1 = true;
        this.realizationValue1 = realizationValue1;
    }

    /**
     * Years are shorts, so a caller passing an int year must cast it; a cast of 40000 to short
     * wraps to -25536 before it ever reaches this field.
     */
    public void setAcquisitionYear1(short acquisitionYear1) {
        this.hasAcquisitionYear1 = true;
        this.acquisitionYear1 = acquisitionYear1;
    }

    public void setAcquisitionMonth1(byte acquisitionMonth1) {
        this.hasAcquisitionMonth1 = true;
        this.acquisitionMonth1 = acquisitionMonth1;
    }

    public void setAcquisitionValue1(long acquisitionValue1) {
        this.hasAcquisitionValue1 = true;
        this.acquisitionValue1 = acquisitionValue1;
    }

    public void setRealizationMonth2(byte realizationMonth2) {
        this.hasRealizationMonth2 = true;
        this.realizationMonth2 = realizationMonth2;
    }

    public void setRealizationValue2(long realizationValue2) {
        this.hasRealizationValue2 = true;
        this.realizationValue2 = realizationValue2;
    }

    public void setAcquisitionYear2(short acquisitionYear2) {
        this.hasAcquisitionYear2 = true;
        this.acquisitionYear2 = acquisitionYear2;
    }

    public void setAcquisitionMonth2(byte acquisitionMonth2) {
        this.hasAcquisitionMonth2 = true;
        this.acquisitionMonth2 = acquisitionMonth2;
    }

    public void setAcquisitionValue2(long acquisitionValue2) {
        this.hasAcquisitionValue2 = true;
        this.acquisitionValue2 = acquisitionValue2;
    }

    public void setRealizationMonth3(byte realizationMonth3) {
        this.hasRealizationMonth3 = true;
        this.realizationMonth3 = realizationMonth3;
    }

    public void setRealizationValue3(long realizationValue3) {
        this.hasRealizationValue3 = true;
        this.realizationValue3 = realizationValue3;
    }

    public void setAcquisitionYear3(short acquisitionYear3) {
        this.hasAcquisitionYear3 = true;
        this.acquisitionYear3 = acquisitionYear3;
    }

    public void setAcquisitionMonth3(byte acquisitionMonth3) {
        this.hasAcquisitionMonth3 = true;
        this.acquisitionMonth3 = acquisitionMonth3;
    }

    public void setAcquisitionValue3(long acquisitionValue3) {
        this.hasAcquisitionValue3 = true;
        this.acquisitionValue3 = acquisitionValue3;
    }

    public void setRealizationMonth4(byte realizationMonth4) {
        this.hasRealizationMonth4 = true;
        this.realizationMonth4 = realizationMonth4;
    }

    public void setRealizationValue4(long realizationValue4) {
        this.hasRealizationValue4 = true;
        this.realizationValue4 = realizationValue4;
    }

    public void setAcquisitionYear4(short acquisitionYear4) {
        this.hasAcquisitionYear4 = true;
        this.acquisitionYear4 = acquisitionYear4;
    }

    public void setAcquisitionMonth4(byte acquisitionMonth4) {
        this.hasAcquisitionMonth4 = true;
        this.acquisitionMonth4 = acquisitionMonth4;
    }

    public void setAcquisitionValue4(long acquisitionValue4) {
        this.hasAcquisitionValue4 = true;
        this.acquisitionValue4 = acquisitionValue4;
    }

    public void setRealizationMonth5(byte realizationMonth5) {
        this.hasRealizationMonth5 = true;
        this.realizationMonth5 = realizationMonth5;
    }

    public void setRealizationValue5(long realizationValue5) {
        this.hasRealizationValue5 = true;
        this.realizationValue5 = realizationValue5;
    }

    public void setAcquisitionYear5(short acquisitionYear5) {
        this.hasAcquisitionYear5 = true;
        this.acquisitionYear5 = acquisitionYear5;
    }

    public void setAcquisitionMonth5(byte acquisitionMonth5) {
        this.hasAcquisitionMonth5 = true;
        this.acquisitionMonth5 = acquisitionMonth5;
    }

    public void setAcquisitionValue5(long acquisitionValue5) {
        this.hasAcquisitionValue5 = true;
        this.acquisitionValue5 = acquisitionValue5;
    }

    public void setRealizationMonth6(byte realizationMonth6) {
        this.hasRealizationMonth6 = true;
        this.realizationMonth6 = realizationMonth6;
    }

    public void setRealizationValue6(long realizationValue6) {
        this.hasRealizationValue6 = true;
        this.realizationValue6 = realizationValue6;
    }

    public void setAcquisitionYear6(short acquisitionYear6) {
        this.hasAcquisitionYear6 = true;
        this.acquisitionYear6 = acquisitionYear6;
    }

    public void setAcquisitionMonth6(byte acquisitionMonth6) {
        this.hasAcquisitionMonth6 = true;
        this.acquisitionMonth6 = acquisitionMonth6;
    }

    public void setAcquisitionValue6(long acquisitionValue6) {
        this.hasAcquisitionValue6 = true;
        this.acquisitionValue6 = acquisitionValue6;
    }

    public void setRealizationMonth7(byte realizationMonth7) {
        this.hasRealizationMonth7 = true;
        this.realizationMonth7 = realizationMonth7;
    }

    public void setRealizationValue7(long realizationValue7) {
        this.hasRealizationValue7 = true;
        this.realizationValue7 = realizationValue7;
    }

    public void setAcquisitionYear7(short acquisitionYear7) {
        this.hasAcquisitionYear7 = true;
        this.acquisitionYear7 = acquisitionYear7;
    }

    public void setAcquisitionMonth7(byte acquisitionMonth7) {
        this.hasAcquisitionMonth7 = true;
        this.acquisitionMonth7 = acquisitionMonth7;
    }

    public void setAcquisitionValue7(long acquisitionValue7) {
        this.hasAcquisitionValue7 = true;
        this.acquisitionValue7 = acquisitionValue7;
    }

    public void setRealizationMonth8(byte realizationMonth8) {
        this.hasRealizationMonth8 = true;
        this.realizationMonth8 = realizationMonth8;
    }

    public void setRealizationValue8(long realizationValue8) {
        this.hasRealizationValue8 = true;
        this.realizationValue8 = realizationValue8;
    }

    public void setAcquisitionYear8(short acquisitionYear8) {
        this.hasAcquisitionYear8 = true;
        this.acquisitionYear8 = acquisitionYear8;
    }

    public void setAcquisitionMonth8(byte acquisitionMonth8) {
        this.hasAcquisitionMonth8 = true;
        this.acquisitionMonth8 = acquisitionMonth8;
    }

    public void setAcquisitionValue8(long acquisitionValue8) {
        this.hasAcquisitionValue8 = true;
        this.acquisitionValue8 = acquisitionValue8;
    }

    public void setRealizationMonth9(byte realizationMonth9) {
        this.hasRealizationMonth9 = true;
        this.realizationMonth9 = realizationMonth9;
    }

    public void setRealizationValue9(long realizationValue9) {
        this.hasRealizationValue9 = true;
        this.realizationValue9 = realizationValue9;
    }

    public void setAcquisitionYear9(short acquisitionYear9) {
        this.hasAcquisitionYear9 = true;
        this.acquisitionYear9 = acquisitionYear9;
    }

    public void setAcquisitionMonth9(byte acquisitionMonth9) {
        this.hasAcquisitionMonth9 = true;
        this.acquisitionMonth9 = acquisitionMonth9;
    }

    public void setAcquisitionValue9(long acquisitionValue9) {
        this.hasAcquisitionValue9 = true;
        this.acquisitionValue9 = acquisitionValue9;
    }

    public void setRealizationMonth10(byte realizationMonth10) {
        this.hasRealizationMonth10 = true;
        this.realizationMonth10 = realizationMonth10;
    }

    public void setRealizationValue10(long realizationValue10) {
        this.hasRealizationValue10 = true;
        this.realizationValue10 = realizationValue10;
    }

    public void setAcquisitionYear10(short acquisitionYear10) {
        this.hasAcquisitionYear10 = true;
        this.acquisitionYear10 = acquisitionYear10;
    }

    public void setAcquisitionMonth10(byte acquisitionMonth10) {
        this.hasAcquisitionMonth10 = true;
        this.acquisitionMonth10 = acquisitionMonth10;
    }

    public void setAcquisitionValue10(long acquisitionValue10) {
        this.hasAcquisitionValue10 = true;
        this.acquisitionValue10 = acquisitionValue10;
    }

    public void setRealizationMonth11(byte realizationMonth11) {
        this.hasRealizationMonth11 = true;
        this.realizationMonth11 = realizationMonth11;
    }

    public void setRealizationValue11(long realizationValue11) {
        this.hasRealizationValue11 = true;
        this.realizationValue11 = realizationValue11;
    }

    public void setAcquisitionYear11(short acquisitionYear11) {
        this.hasAcquisitionYear11 = true;
        this.acquisitionYear11 = acquisitionYear11;
    }

    public void setAcquisitionMonth11(byte acquisitionMonth11) {
        this.hasAcquisitionMonth11 = true;
        this.acquisitionMonth11 = acquisitionMonth11;
    }

    public void setAcquisitionValue11(long acquisitionValue11) {
        this.hasAcquisitionValue11 = true;
        this.acquisitionValue11 = acquisitionValue11;
    }

    public void setRealizationMonth12(byte realizationMonth12) {
        this.hasRealizationMonth12 = true;
        this.realizationMonth12 = realizationMonth12;
    }

    public void setRealizationValue12(long realizationValue12) {
        this.hasRealizationValue12 = true;
        this.realizationValue12 = realizationValue12;
    }

    public void setAcquisitionYear12(short acquisitionYear12) {
        this.hasAcquisitionYear12 = true;
        this.acquisitionYear12 = acquisitionYear12;
    }

    public void setAcquisitionMonth12(byte acquisitionMonth12) {
        this.hasAcquisitionMonth12 = true;
        this.acquisitionMonth12 = acquisitionMonth12;
    }

    public void setAcquisitionValue12(long acquisitionValue12) {
        this.hasAcquisitionValue12 = true;
        this.acquisitionValue12 = acquisitionValue12;
    }

    /**
     * Nothing here adds up realizationValue1 to realizationValue12. With rows holding 100 and 250,
     * a total of 400 is kept and returned as 400.
     */
    public void setRealizationControlSum(long realizationControlSum) {
        this.hasRealizationControlSum = true;
        this.realizationControlSum = realizationControlSum;
    }

    public void setAcquisitionControlSum(long acquisitionControlSum) {
        this.hasAcquisitionControlSum = true;
        this.acquisitionControlSum = acquisitionControlSum;
    }

    /**
     * Every getter uses this guard. On a new instance getRealizationMonth1() throws, while after
     * setRealizationMonth1((byte) 0) it returns 0, so the flag, not the value, decides whether the
     * read succeeds.
     */
    public byte getRealizationMonth1() {
        if (!this.hasRealizationMonth1) {
            // All getters throw the same unchecked exception with the same message, so only the
            // stack trace shows which field was read unset.
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.realizationMonth1;
    }

    public long getRealizationValue1() {
        if (!this.hasRealizationValue1) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.realizationValue1;
    }

    public short getAcquisitionYear1() {
        if (!this.hasAcquisitionYear1) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionYear1;
    }

    public byte getAcquisitionMonth1() {
        if (!this.hasAcquisitionMonth1) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionMonth1;
    }

    public long getAcquisitionValue1() {
        if (!this.hasAcquisitionValue1) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionValue1;
    }

    /**
     * Rows 2 to 12 repeat this guard, and each getter checks only its own flag, so a row can be
     * partly set. For example, if only setRealizationValue2 has been called, getRealizationValue2
     * returns the value while getRealizationMonth2 and getAcquisitionValue2 throw.
     */
    public byte getRealizationMonth2() {
        if (!this.hasRealizationMonth2) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.realizationMonth2;
    }

    public long getRealizationValue2() {
        if (!this.hasRealizationValue2) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.realizationValue2;
    }

    public short getAcquisitionYear2() {
        if (!this.hasAcquisitionYear2) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionYear2;
    }

    public byte getAcquisitionMonth2() {
        if (!this.hasAcquisitionMonth2) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionMonth2;
    }

    public long getAcquisitionValue2() {
        if (!this.hasAcquisitionValue2) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionValue2;
    }

    public byte getRealizationMonth3() {
        if (!this.hasRealizationMonth3) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.realizationMonth3;
    }

    public long getRealizationValue3() {
        if (!this.hasRealizationValue3) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.realizationValue3;
    }

    public short getAcquisitionYear3() {
        if (!this.hasAcquisitionYear3) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionYear3;
    }

    public byte getAcquisitionMonth3() {
        if (!this.hasAcquisitionMonth3) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionMonth3;
    }

    public long getAcquisitionValue3() {
        if (!this.hasAcquisitionValue3) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionValue3;
    }

    public byte getRealizationMonth4() {
        if (!this.hasRealizationMonth4) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.realizationMonth4;
    }

    public long getRealizationValue4() {
        if (!this.hasRealizationValue4) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.realizationValue4;
    }

    public short getAcquisitionYear4() {
        if (!this.hasAcquisitionYear4) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionYear4;
    }

    public byte getAcquisitionMonth4() {
        if (!this.hasAcquisitionMonth4) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionMonth4;
    }

    public long getAcquisitionValue4() {
        if (!this.hasAcquisitionValue4) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionValue4;
    }

    public byte getRealizationMonth5() {
        if (!this.hasRealizationMonth5) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.realizationMonth5;
    }

    public long getRealizationValue5() {
        if (!this.hasRealizationValue5) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.realizationValue5;
    }

    public short getAcquisitionYear5() {
        if (!this.hasAcquisitionYear5) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionYear5;
    }

    public byte getAcquisitionMonth5() {
        if (!this.hasAcquisitionMonth5) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionMonth5;
    }

    public long getAcquisitionValue5() {
        if (!this.hasAcquisitionValue5) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionValue5;
    }

    public byte getRealizationMonth6() {
        if (!this.hasRealizationMonth6) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.realizationMonth6;
    }

    public long getRealizationValue6() {
        if (!this.hasRealizationValue6) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.realizationValue6;
    }

    public short getAcquisitionYear6() {
        if (!this.hasAcquisitionYear6) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionYear6;
    }

    public byte getAcquisitionMonth6() {
        if (!this.hasAcquisitionMonth6) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionMonth6;
    }

    public long getAcquisitionValue6() {
        if (!this.hasAcquisitionValue6) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionValue6;
    }

    public byte getRealizationMonth7() {
        if (!this.hasRealizationMonth7) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.realizationMonth7;
    }

    public long getRealizationValue7() {
        if (!this.hasRealizationValue7) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.realizationValue7;
    }

    public short getAcquisitionYear7() {
        if (!this.hasAcquisitionYear7) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionYear7;
    }

    public byte getAcquisitionMonth7() {
        if (!this.hasAcquisitionMonth7) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionMonth7;
    }

    public long getAcquisitionValue7() {
        if (!this.hasAcquisitionValue7) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionValue7;
    }

    public byte getRealizationMonth8() {
        if (!this.hasRealizationMonth8) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.realizationMonth8;
    }

    public long getRealizationValue8() {
        if (!this.hasRealizationValue8) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.realizationValue8;
    }

    public short getAcquisitionYear8() {
        if (!this.hasAcquisitionYear8) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionYear8;
    }

    public byte getAcquisitionMonth8() {
        if (!this.hasAcquisitionMonth8) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionMonth8;
    }

    public long getAcquisitionValue8() {
        if (!this.hasAcquisitionValue8) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionValue8;
    }

    public byte getRealizationMonth9() {
        if (!this.hasRealizationMonth9) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.realizationMonth9;
    }

    public long getRealizationValue9() {
        if (!this.hasRealizationValue9) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.realizationValue9;
    }

    public short getAcquisitionYear9() {
        if (!this.hasAcquisitionYear9) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionYear9;
    }

    public byte getAcquisitionMonth9() {
        if (!this.hasAcquisitionMonth9) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionMonth9;
    }

    public long getAcquisitionValue9() {
        if (!this.hasAcquisitionValue9) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionValue9;
    }

    public byte getRealizationMonth10() {
        if (!this.hasRealizationMonth10) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.realizationMonth10;
    }

    public long getRealizationValue10() {
        if (!this.hasRealizationValue10) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.realizationValue10;
    }

    public short getAcquisitionYear10() {
        if (!this.hasAcquisitionYear10) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionYear10;
    }

    public byte getAcquisitionMonth10() {
        if (!this.hasAcquisitionMonth10) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionMonth10;
    }

    public long getAcquisitionValue10() {
        if (!this.hasAcquisitionValue10) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionValue10;
    }

    public byte getRealizationMonth11() {
        if (!this.hasRealizationMonth11) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.realizationMonth11;
    }

    public long getRealizationValue11() {
        if (!this.hasRealizationValue11) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.realizationValue11;
    }

    public short getAcquisitionYear11() {
        if (!this.hasAcquisitionYear11) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionYear11;
    }

    public byte getAcquisitionMonth11() {
        if (!this.hasAcquisitionMonth11) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionMonth11;
    }

    public long getAcquisitionValue11() {
        if (!this.hasAcquisitionValue11) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionValue11;
    }

    /**
     * The last row uses the same guard. Callers that loop over all twelve rows must test each hasX
     * flag, because any unset field in the loop stops it with an exception.
     */
    public byte getRealizationMonth12() {
        if (!this.hasRealizationMonth12) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.realizationMonth12;
    }

    public long getRealizationValue12() {
        if (!this.hasRealizationValue12) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.realizationValue12;
    }

    public short getAcquisitionYear12() {
        if (!this.hasAcquisitionYear12) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionYear12;
    }

    public byte getAcquisitionMonth12() {
        if (!this.hasAcquisitionMonth12) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionMonth12;
    }

    public long getAcquisitionValue12() {
        if (!this.hasAcquisitionValue12) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionValue12;
    }

    /**
     * The totals have the same guard, so reading a total before its setter has run throws even
     * when every row value is set.
     */
    public long getRealizationControlSum() {
        if (!this.hasRealizationControlSum) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.realizationControlSum;
    }

    public long getAcquisitionControlSum() {
        if (!this.hasAcquisitionControlSum) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitionControlSum;
    }

    /**
     * Only the values are hashed, not the has-flags or the entries, so an unset value and a value
     * set to 0 hash alike.
     */
    public int hashCode() {
        // Starts from 17 and, for each of the 62 values in row order, multiplies by 29 and adds
        // the value. Because of the multiplication, swapping two values usually changes the
        // result, and int overflow simply wraps around.
        int result = 17;
        // Byte and short fields are widened with their sign, so a month stored as (byte) -1 adds
        // -1, not 255.
        result = 29 * result + realizationMonth1;
        // Each long is folded to an int by XOR-ing its high and low halves. A value of 5 adds 5,
        // 4294967296 (2^32) adds 1, and -1L adds 0, so -1 and 0 give the same hash.
        result = 29 * result + (int) (realizationValue1 ^ (realizationValue1 >>> 32));
        result = 29 * result + acquisitionYear1;
        result = 29 * result + acquisitionMonth1;
        result = 29 * result + (int) (acquisitionValue1 ^ (acquisitionValue1 >>> 32));
        result = 29 * result + realizationMonth2;
        result = 29 * result + (int) (realizationValue2 ^ (realizationValue2 >>> 32));
        result = 29 * result + acquisitionYear2;
        result = 29 * result + acquisitionMonth2;
        result = 29 * result + (int) (acquisitionValue2 ^ (acquisitionValue2 >>> 32));
        result = 29 * result + realizationMonth3;
        result = 29 * result + (int) (realizationValue3 ^ (realizationValue3 >>> 32));
        result = 29 * result + acquisitionYear3;
        result = 29 * result + acquisitionMonth3;
        result = 29 * result + (int) (acquisitionValue3 ^ (acquisitionValue3 >>> 32));
        result = 29 * result + realizationMonth4;
        result = 29 * result + (int) (realizationValue4 ^ (realizationValue4 >>> 32));
        result = 29 * result + acquisitionYear4;
        result = 29 * result + acquisitionMonth4;
        result = 29 * result + (int) (acquisitionValue4 ^ (acquisitionValue4 >>> 32));
        result = 29 * result + realizationMonth5;
        result = 29 * result + (int) (realizationValue5 ^ (realizationValue5 >>> 32));
        result = 29 * result + acquisitionYear5;
        result = 29 * result + acquisitionMonth5;
        result = 29 * result + (int) (acquisitionValue5 ^ (acquisitionValue5 >>> 32));
        result = 29 * result + realizationMonth6;
        result = 29 * result + (int) (realizationValue6 ^ (realizationValue6 >>> 32));
        result = 29 * result + acquisitionYear6;
        result = 29 * result + acquisitionMonth6;
        result = 29 * result + (int) (acquisitionValue6 ^ (acquisitionValue6 >>> 32));
        result = 29 * result + realizationMonth7;
        result = 29 * result + (int) (realizationValue7 ^ (realizationValue7 >>> 32));
        result = 29 * result + acquisitionYear7;
        result = 29 * result + acquisitionMonth7;
        result = 29 * result + (int) (acquisitionValue7 ^ (acquisitionValue7 >>> 32));
        result = 29 * result + realizationMonth8;
        result = 29 * result + (int) (realizationValue8 ^ (realizationValue8 >>> 32));
        result = 29 * result + acquisitionYear8;
        result = 29 * result + acquisitionMonth8;
        result = 29 * result + (int) (acquisitionValue8 ^ (acquisitionValue8 >>> 32));
        result = 29 * result + realizationMonth9;
        result = 29 * result + (int) (realizationValue9 ^ (realizationValue9 >>> 32));
        result = 29 * result + acquisitionYear9;
        result = 29 * result + acquisitionMonth9;
        result = 29 * result + (int) (acquisitionValue9 ^ (acquisitionValue9 >>> 32));
        result = 29 * result + realizationMonth10;
        result = 29 * result + (int) (realizationValue10 ^ (realizationValue10 >>> 32));
        result = 29 * result + acquisitionYear10;
        result = 29 * result + acquisitionMonth10;
        result = 29 * result + (int) (acquisitionValue10 ^ (acquisitionValue10 >>> 32));
        result = 29 * result + realizationMonth11;
        result = 29 * result + (int) (realizationValue11 ^ (realizationValue11 >>> 32));
        result = 29 * result + acquisitionYear11;
        result = 29 * result + acquisitionMonth11;
        result = 29 * result + (int) (acquisitionValue11 ^ (acquisitionValue11 >>> 32));
        result = 29 * result + realizationMonth12;
        result = 29 * result + (int) (realizationValue12 ^ (realizationValue12 >>> 32));
        result = 29 * result + acquisitionYear12;
        result = 29 * result + acquisitionMonth12;
        result = 29 * result + (int) (acquisitionValue12 ^ (acquisitionValue12 >>> 32));
        // The two totals are mixed in last, after all twelve rows, so changing only a total still
        // changes the result.
        result = 29 * result + (int) (realizationControlSum ^ (realizationControlSum >>> 32));
        result = 29 * result + (int) (acquisitionControlSum ^ (acquisitionControlSum >>> 32));
        return result;
    }

    /**
     * Accepts null and duplicate entries, since the backing ArrayList does. Entries keep the order
     * in which they were added.
     */
    public void addEntry(MessageTemplate entry) {
        // The list is only created on first add, so a section that never gets an entry carries no
        // list.
        if (this.entries == null) {
            this.entries = new ArrayList();
        }
        this.entries.add(entry);
    }

    /**
     * Returns false both when no entry was ever added and after clearEntries has emptied the list.
     */
    public boolean hasEntries() {
        return this.entries != null && !this.entries.isEmpty();
    }

    /**
     * Hands out the stored list itself, not a copy. Adding to or removing from it changes what
     * hasEntries reports, and the result is null until the first addEntry.
     */
    public List getEntries() {
        return this.entries;
    }

    /**
     * Keeps the emptied list, so hasEntries turns false while getEntries no longer returns null.
     */
    public void clearEntries() {
        // The null check lets clearEntries run safely on a section that never had an entry.
        if (this.entries != null) {
            this.entries.clear();
        }
    }

    /**
     * Returns the same literal on every call, whatever the field contents.
     */
    public String getLabel() {
        return "Quadro 4";
    }

    /**
     * Always null, never an empty list, so callers have to check for null before iterating.
     */
    public List getDetails() {
        return null;
    }

    // The same fields under the names the annex G1 record codecs use.
    public byte getMesRealizacao1() { return getRealizationMonth1(); }
    /**
     * The alias setters call the main setters, so they raise the same flags. A value set through
     * setMesRealizacao1 is seen by hasRealizationMonth1 and by getRealizationMonth1.
     */
    public void setMesRealizacao1(byte value) { setRealizationMonth1(value); }
    public long getValorRealizacao1() { return getRealizationValue1(); }
    public void setValorRealizacao1(long value) { setRealizationValue1(value); }
    public short getAnoAquisicao1() { return getAcquisitionYear1(); }
    public void setAnoAquisicao1(short value) { setAcquisitionYear1(value); }
    public byte getMesAquisicao1() { return getAcquisitionMonth1(); }
    public void setMesAquisicao1(byte value) { setAcquisitionMonth1(value); }
    public long getValorAquisicao1() { return getAcquisitionValue1(); }
    public void setValorAquisicao1(long value) { setAcquisitionValue1(value); }
    public byte getMesRealizacao2() { return getRealizationMonth2(); }
    public void setMesRealizacao2(byte value) { setRealizationMonth2(value); }
    public long getValorRealizacao2() { return getRealizationValue2(); }
    public void setValorRealizacao2(long value) { setRealizationValue2(value); }
    public short getAnoAquisicao2() { return getAcquisitionYear2(); }
    public void setAnoAquisicao2(short value) { setAcquisitionYear2(value); }
    public byte getMesAquisicao2() { return getAcquisitionMonth2(); }
    public void setMesAquisicao2(byte value) { setAcquisitionMonth2(value); }
    public long getValorAquisicao2() { return getAcquisitionValue2(); }
    public void setValorAquisicao2(long value) { setAcquisitionValue2(value); }
    public byte getMesRealizacao3() { return getRealizationMonth3(); }
    public void setMesRealizacao3(byte value) { setRealizationMonth3(value); }
    public long getValorRealizacao3() { return getRealizationValue3(); }
    public void setValorRealizacao3(long value) { setRealizationValue3(value); }
    public short getAnoAquisicao3() { return getAcquisitionYear3(); }
    public void setAnoAquisicao3(short value) { setAcquisitionYear3(value); }
    public byte getMesAquisicao3() { return getAcquisitionMonth3(); }
    public void setMesAquisicao3(byte value) { setAcquisitionMonth3(value); }
    public long getValorAquisicao3() { return getAcquisitionValue3(); }
    public void setValorAquisicao3(long value) { setAcquisitionValue3(value); }
    public byte getMesRealizacao4() { return getRealizationMonth4(); }
    public void setMesRealizacao4(byte value) { setRealizationMonth4(value); }
    public long getValorRealizacao4() { return getRealizationValue4(); }
    public void setValorRealizacao4(long value) { setRealizationValue4(value); }
    public short getAnoAquisicao4() { return getAcquisitionYear4(); }
    public void setAnoAquisicao4(short value) { setAcquisitionYear4(value); }
    public byte getMesAquisicao4() { return getAcquisitionMonth4(); }
    public void setMesAquisicao4(byte value) { setAcquisitionMonth4(value); }
    public long getValorAquisicao4() { return getAcquisitionValue4(); }
    public void setValorAquisicao4(long value) { setAcquisitionValue4(value); }
    public byte getMesRealizacao5() { return getRealizationMonth5(); }
    public void setMesRealizacao5(byte value) { setRealizationMonth5(value); }
    public long getValorRealizacao5() { return getRealizationValue5(); }
    public void setValorRealizacao5(long value) { setRealizationValue5(value); }
    public short getAnoAquisicao5() { return getAcquisitionYear5(); }
    public void setAnoAquisicao5(short value) { setAcquisitionYear5(value); }
    public byte getMesAquisicao5() { return getAcquisitionMonth5(); }
    public void setMesAquisicao5(byte value) { setAcquisitionMonth5(value); }
    public long getValorAquisicao5() { return getAcquisitionValue5(); }
    public void setValorAquisicao5(long value) { setAcquisitionValue5(value); }
    public byte getMesRealizacao6() { return getRealizationMonth6(); }
    public void setMesRealizacao6(byte value) { setRealizationMonth6(value); }
    public long getValorRealizacao6() { return getRealizationValue6(); }
    public void setValorRealizacao6(long value) { setRealizationValue6(value); }
    public short getAnoAquisicao6() { return getAcquisitionYear6(); }
    public void setAnoAquisicao6(short value) { setAcquisitionYear6(value); }
    public byte getMesAquisicao6() { return getAcquisitionMonth6(); }
    public void setMesAquisicao6(byte value) { setAcquisitionMonth6(value); }
    public long getValorAquisicao6() { return getAcquisitionValue6(); }
    public void setValorAquisicao6(long value) { setAcquisitionValue6(value); }
    public byte getMesRealizacao7() { return getRealizationMonth7(); }
    public void setMesRealizacao7(byte value) { setRealizationMonth7(value); }
    public long getValorRealizacao7() { return getRealizationValue7(); }
    public void setValorRealizacao7(long value) { setRealizationValue7(value); }
    public short getAnoAquisicao7() { return getAcquisitionYear7(); }
    public void setAnoAquisicao7(short value) { setAcquisitionYear7(value); }
    public byte getMesAquisicao7() { return getAcquisitionMonth7(); }
    public void setMesAquisicao7(byte value) { setAcquisitionMonth7(value); }
    public long getValorAquisicao7() { return getAcquisitionValue7(); }
    public void setValorAquisicao7(long value) { setAcquisitionValue7(value); }
    public byte getMesRealizacao8() { return getRealizationMonth8(); }
    public void setMesRealizacao8(byte value) { setRealizationMonth8(value); }
    public long getValorRealizacao8() { return getRealizationValue8(); }
    public void setValorRealizacao8(long value) { setRealizationValue8(value); }
    public short getAnoAquisicao8() { return getAcquisitionYear8(); }
    public void setAnoAquisicao8(short value) { setAcquisitionYear8(value); }
    public byte getMesAquisicao8() { return getAcquisitionMonth8(); }
    public void setMesAquisicao8(byte value) { setAcquisitionMonth8(value); }
    public long getValorAquisicao8() { return getAcquisitionValue8(); }
    public void setValorAquisicao8(long value) { setAcquisitionValue8(value); }
    public byte getMesRealizacao9() { return getRealizationMonth9(); }
    public void setMesRealizacao9(byte value) { setRealizationMonth9(value); }
    public long getValorRealizacao9() { return getRealizationValue9(); }
    public void setValorRealizacao9(long value) { setRealizationValue9(value); }
    public short getAnoAquisicao9() { return getAcquisitionYear9(); }
    public void setAnoAquisicao9(short value) { setAcquisitionYear9(value); }
    public byte getMesAquisicao9() { return getAcquisitionMonth9(); }
    public void setMesAquisicao9(byte value) { setAcquisitionMonth9(value); }
    public long getValorAquisicao9() { return getAcquisitionValue9(); }
    public void setValorAquisicao9(long value) { setAcquisitionValue9(value); }
    public byte getMesRealizacao10() { return getRealizationMonth10(); }
    public void setMesRealizacao10(byte value) { setRealizationMonth10(value); }
    public long getValorRealizacao10() { return getRealizationValue10(); }
    public void setValorRealizacao10(long value) { setRealizationValue10(value); }
    public short getAnoAquisicao10() { return getAcquisitionYear10(); }
    public void setAnoAquisicao10(short value) { setAcquisitionYear10(value); }
    public byte getMesAquisicao10() { return getAcquisitionMonth10(); }
    public void setMesAquisicao10(byte value) { setAcquisitionMonth10(value); }
    public long getValorAquisicao10() { return getAcquisitionValue10(); }
    public void setValorAquisicao10(long value) { setAcquisitionValue10(value); }
    public byte getMesRealizacao11() { return getRealizationMonth11(); }
    public void setMesRealizacao11(byte value) { setRealizationMonth11(value); }
    public long getValorRealizacao11() { return getRealizationValue11(); }
    public void setValorRealizacao11(long value) { setRealizationValue11(value); }
    public short getAnoAquisicao11() { return getAcquisitionYear11(); }
    public void setAnoAquisicao11(short value) { setAcquisitionYear11(value); }
    public byte getMesAquisicao11() { return getAcquisitionMonth11(); }
    public void setMesAquisicao11(byte value) { setAcquisitionMonth11(value); }
    public long getValorAquisicao11() { return getAcquisitionValue11(); }
    public void setValorAquisicao11(long value) { setAcquisitionValue11(value); }
    public byte getMesRealizacao12() { return getRealizationMonth12(); }
    public void setMesRealizacao12(byte value) { setRealizationMonth12(value); }
    public long getValorRealizacao12() { return getRealizationValue12(); }
    public void setValorRealizacao12(long value) { setRealizationValue12(value); }
    public short getAnoAquisicao12() { return getAcquisitionYear12(); }
    public void setAnoAquisicao12(short value) { setAcquisitionYear12(value); }
    public byte getMesAquisicao12() { return getAcquisitionMonth12(); }
    public void setMesAquisicao12(byte value) { setAcquisitionMonth12(value); }
    public long getValorAquisicao12() { return getAcquisitionValue12(); }
    public void setValorAquisicao12(long value) { setAcquisitionValue12(value); }
    /**
     * These alias getters only cover the row values, not the months or years, and they throw under
     * the same rule when the value is unset.
     */
    public long getRealiz1() { return getRealizationValue1(); }
    public long getAcq1() { return getAcquisitionValue1(); }
    public long getRealiz2() { return getRealizationValue2(); }
    public long getAcq2() { return getAcquisitionValue2(); }
    public long getRealiz3() { return getRealizationValue3(); }
    public long getAcq3() { return getAcquisitionValue3(); }
    public long getRealiz4() { return getRealizationValue4(); }
    public long getAcq4() { return getAcquisitionValue4(); }
    public long getRealiz5() { return getRealizationValue5(); }
    public long getAcq5() { return getAcquisitionValue5(); }
    public long getRealiz6() { return getRealizationValue6(); }
    public long getAcq6() { return getAcquisitionValue6(); }
    public long getRealiz7() { return getRealizationValue7(); }
    public long getAcq7() { return getAcquisitionValue7(); }
    public long getRealiz8() { return getRealizationValue8(); }
    public long getAcq8() { return getAcquisitionValue8(); }
    public long getRealiz9() { return getRealizationValue9(); }
    public long getAcq9() { return getAcquisitionValue9(); }
    public long getRealiz10() { return getRealizationValue10(); }
    public long getAcq10() { return getAcquisitionValue10(); }
    public long getRealiz11() { return getRealizationValue11(); }
    public long getAcq11() { return getAcquisitionValue11(); }
    public long getRealiz12() { return getRealizationValue12(); }
    public long getAcq12() { return getAcquisitionValue12(); }
    /**
     * The total aliases read and write the same two fields as the control sum methods, so setting
     * through either name raises the same flag.
     */
    public long getTotalRealizacao() { return getRealizationControlSum(); }
    public void setTotalRealizacao(long value) { setRealizationControlSum(value); }
    public long getTotalAquisicao() { return getAcquisitionControlSum(); }
    public void setTotalAquisicao(long value) { setAcquisitionControlSum(value); }
    // The has-flags of the control sums under the names the print page (AnexoG1Html) reads; filled by syncPrintFlags().
    public boolean hasTotalRealizacao, hasTotalAquisicao;
    /**
     * Takes a one-time copy. If setRealizationControlSum runs after this call, hasTotalRealizacao
     * stays false until syncPrintFlags is called again.
     */
    public void syncPrintFlags() { hasTotalRealizacao = hasRealizationControlSum; hasTotalAquisicao = hasAcquisitionControlSum; }

    // The has-flags under the names the annex G1 validator reads (any month or year set, or any value
    // other than 0, makes quadro 4 non-empty); filled by syncRuleFlags().
    public boolean addressFlagV, addressFlagP, addressFlagN, addressFlagUpperR, addressFlagL, addressFlagAb, addressFlagG, addressFlagB, addressFlagU2, addressFlagX, addressFlagS2, addressFlagI, addressFlagC, addressFlagM2, addressFlagAe, addressFlagAc, addressFlagR, addressFlagUpperF, addressFlagT, addressFlagUpperJ, addressFlagO, addressFlagY2, addressFlagB3, addressFlagS, addressFlagF, addressFlagJ, addressFlagZ, addressFlagK, addressFlagV3, addressFlagUpperE, addressFlagH, addressFlagU, addressFlagW3, addressFlagAi, addressFlagH4, addressFlagD4;
    /**
     * This second group holds the value flags of rows 1 to 12 (realization, then acquisition)
     * followed by the two total flags. The first group holds the month and year flags.
     */
    public boolean addressFlagA, addressFlagE, addressFlagA2, addressFlagD, addressFlagUpperN, addressFlagP2, addressFlagL3, addressFlagI2, addressFlagK4, addressFlagX3, addressFlagAg, addressFlagY, addressFlagAf, addressFlagAd, addressFlagAa, addressFlagAh, addressFlagQ, addressFlagM, addressFlagG2, addressFlagO3, addressFlagUpperC, addressFlagT3, addressFlagZ2, addressFlagAj, addressFlagW, addressFlagQ3;

    /** Copies the has-flags to the names the annex G1 validator reads. */
    public void syncRuleFlags() {
        // Each assignment copies the current flag value, so a field can turn false again after a
        // flag is lowered directly, and can go stale if setters run later. Call it after the last
        // setter and before the copied fields are read. For example, after setRealizationMonth4
        // and then syncRuleFlags, addressFlagUpperR is true.
        addressFlagV = hasRealizationMonth1;
        addressFlagP = hasRealizationMonth2;
        addressFlagN = hasRealizationMonth3;
        addressFlagUpperR = hasRealizationMonth4;
        addressFlagL = hasRealizationMonth5;
        addressFlagAb = hasRealizationMonth6;
        addressFlagG = hasRealizationMonth7;
        addressFlagB = hasRealizationMonth8;
        addressFlagU2 = hasRealizationMonth9;
        addressFlagX = hasRealizationMonth10;
        addressFlagS2 = hasRealizationMonth11;
        addressFlagI = hasRealizationMonth12;
        addressFlagC = hasAcquisitionYear1;
        addressFlagM2 = hasAcquisitionYear2;
        addressFlagAe = hasAcquisitionYear3;
        addressFlagAc = hasAcquisitionYear4;
        addressFlagR = hasAcquisitionYear5;
        addressFlagUpperF = hasAcquisitionYear6;
        addressFlagT = hasAcquisitionYear7;
        addressFlagUpperJ = hasAcquisitionYear8;
        addressFlagO = hasAcquisitionYear9;
        addressFlagY2 = hasAcquisitionYear10;
        addressFlagB3 = hasAcquisitionYear11;
        addressFlagS = hasAcquisitionYear12;
        addressFlagF = hasAcquisitionMonth1;
        addressFlagJ = hasAcquisitionMonth2;
        addressFlagZ = hasAcquisitionMonth3;
        addressFlagK = hasAcquisitionMonth4;
        addressFlagV3 = hasAcquisitionMonth5;
        addressFlagUpperE = hasAcquisitionMonth6;
        addressFlagH = hasAcquisitionMonth7;
        addressFlagU = hasAcquisitionMonth8;
        addressFlagW3 = hasAcquisitionMonth9;
        addressFlagAi = hasAcquisitionMonth10;
        addressFlagH4 = hasAcquisitionMonth11;
        addressFlagD4 = hasAcquisitionMonth12;
        // From here the value flags are copied: rows 1 to 12 realization first, then rows 1 to 12
        // acquisition.
        addressFlagA = hasRealizationValue1;
        addressFlagE = hasRealizationValue2;
        addressFlagA2 = hasRealizationValue3;
        addressFlagD = hasRealizationValue4;
        addressFlagUpperN = hasRealizationValue5;
        addressFlagP2 = hasRealizationValue6;
        addressFlagL3 = hasRealizationValue7;
        addressFlagI2 = hasRealizationValue8;
        addressFlagK4 = hasRealizationValue9;
        addressFlagX3 = hasRealizationValue10;
        addressFlagAg = hasRealizationValue11;
        addressFlagY = hasRealizationValue12;
        addressFlagAf = hasAcquisitionValue1;
        addressFlagAd = hasAcquisitionValue2;
        addressFlagAa = hasAcquisitionValue3;
        addressFlagAh = hasAcquisitionValue4;
        addressFlagQ = hasAcquisitionValue5;
        addressFlagM = hasAcquisitionValue6;
        addressFlagG2 = hasAcquisitionValue7;
        addressFlagO3 = hasAcquisitionValue8;
        addressFlagUpperC = hasAcquisitionValue9;
        addressFlagT3 = hasAcquisitionValue10;
        addressFlagZ2 = hasAcquisitionValue11;
        addressFlagAj = hasAcquisitionValue12;
        // The two totals come last, so the 62 copies match the 62 has-flags one for one.
        addressFlagW = hasRealizationControlSum;
        addressFlagQ3 = hasAcquisitionControlSum;
    }

    /**
     * These getters go through the guarded getters, so they throw for unset values. Their suffixes
     * do not match the flag fields: addressValueK reads row 1's realization value, while
     * addressFlagK is row 4's acquisition month flag.
     */
    public long addressValueK() { return getRealizationValue1(); }
    public long addressValueH() { return getRealizationValue2(); }
    public long addressValueS() { return getRealizationValue3(); }
    public long addressValueB2() { return getRealizationValue4(); }
    public long addressValueW() { return getRealizationValue5(); }
    public long addressValueZ() { return getRealizationValue6(); }
    public long addressValueA5() { return getRealizationValue7(); }
    public long addressValueR2() { return getRealizationValue8(); }
    public long addressValueG2() { return getRealizationValue9(); }
    public long addressValueV2() { return getRealizationValue10(); }
    public long addressValueI3() { return getRealizationValue11(); }
    public long addressValueM2() { return getRealizationValue12(); }
    /**
     * The acquisition values of rows 1 to 12 follow, in row order: addressValueD for row 1 through
     * addressValueY for row 12.
     */
    public long addressValueD() { return getAcquisitionValue1(); }
    public long addressValueC2() { return getAcquisitionValue2(); }
    public long addressValueL() { return getAcquisitionValue3(); }
    public long addressValueE2() { return getAcquisitionValue4(); }
    public long addressValueQ() { return getAcquisitionValue5(); }
    public long addressValueT() { return getAcquisitionValue6(); }
    public long addressValueX2() { return getAcquisitionValue7(); }
    public long addressValueN2() { return getAcquisitionValue8(); }
    public long addressValueF() { return getAcquisitionValue9(); }
    public long addressValueO2() { return getAcquisitionValue10(); }
    public long addressValueJ3() { return getAcquisitionValue11(); }
    public long addressValueY() { return getAcquisitionValue12(); }
    /**
     * The totals are read last: U2 is the realization sum and P2 the acquisition sum. The flag
     * fields with these suffixes instead belong to row 9's realization month and row 6's
     * realization value.
     */
    public long addressValueU2() { return getRealizationControlSum(); }
    public long addressValueP2() { return getAcquisitionControlSum(); }
}
