/*
 * Gives each of the sixteen amounts kept by Quadro6Form, amount1 to amount16, the extra names
 * under which the record codecs, the control sums and the checks reach it, and each name has its
 * own public flag. A setter under any of these names stores through setAmountN and raises
 * amountNSet together with every alias flag of that amount. The screen writes only amountNSet, and
 * syncFlags copies it onto the alias flags. Every getter of an amount reads the one stored value.
 */
package unnamed;

/**
 * Anexo C quadro 6 (discriminação dos encargos), lines 601 to 616: the amounts of Quadro6Form, the
 * bean of the quadro 6 screen, under the names the record codecs C06 and C07, the control sums
 * and the checks use.  Each name follows the position of its field in the record.
 */
public class AnnexCSection6 extends Quadro6Form {

    //======== the names the record codecs and the checks use
    public boolean hasEncargosViatura;
    /**
     * Each group below serves one amount: its setters, getters and flags all go to the same
     * amountN, whatever the names say, and getF6NN reads the amount of quadro field 6NN.
     */
    public boolean hasF601;
    public void setEncargosViatura(long v) { setAmount1(v); amount1Set = hasEncargosViatura = hasF601 = true; }
    public long getEncargosViatura() { return getAmount1(); }
    public long getF601() { return getAmount1(); }
    public boolean hasDespRep;
    public boolean hasF602;
    public void setDespRep(long v) { setAmount2(v); amount2Set = hasDespRep = hasF602 = true; }
    public long getDespRep() { return getAmount2(); }
    public long getF602() { return getAmount2(); }
    public boolean hasDepsValorProf;
    public boolean hasF603;
    public void setDepsValorProf(long v) { setAmount3(v); amount3Set = hasDepsValorProf = hasF603 = true; }
    public long getDepsValorProf() { return getAmount3(); }
    public long getF603() { return getAmount3(); }
    public boolean hasDesloc;
    public boolean hasF604;
    public void setDesloc(long v) { setAmount4(v); amount4Set = hasDesloc = hasF604 = true; }
    public long getDesloc() { return getAmount4(); }
    public long getF604() { return getAmount4(); }
    public boolean hasTotal1;
    public boolean hasValue1;
    public boolean hasF605;
    /**
     * amount5 has three alias flags, as do amount10 and amount15, and setTotal1 raises all three
     * together with amount5Set.
     */
    public void setTotal1(long v) { setAmount5(v); amount5Set = hasTotal1 = hasValue1 = hasF605 = true; }
    public long getTotal1() { return getAmount5(); }
    public long getValue1() { return getAmount5(); }
    public long getF605() { return getAmount5(); }
    public boolean hasEncargosViaturaCorrecoes;
    public boolean hasF606;
    /**
     * Both spellings, Correcoes and Correccoes, store into amount6 and raise the same flags, so a
     * codec may call either one.
     */
    public void setEncargosViaturaCorrecoes(long v) { setAmount6(v); amount6Set = hasEncargosViaturaCorrecoes = hasF606 = true; }
    public void setEncargosViaturaCorreccoes(long v) { setAmount6(v); amount6Set = hasEncargosViaturaCorrecoes = hasF606 = true; }
    public long getEncargosViaturaCorrecoes() { return getAmount6(); }
    public long getF606() { return getAmount6(); }
    public boolean hasDepsValorProfCorrecoes;
    public boolean hasF607;
    /**
     * setDespRepCorrecoes writes amount7, which is read back through getDepsValorProfCorrecoes and
     * getF607. From here on, the setter and the getter of one amount can carry different names, so
     * find an amount by its number.
     */
    public void setDespRepCorrecoes(long v) { setAmount7(v); amount7Set = hasDepsValorProfCorrecoes = hasF607 = true; }
    public void setDespRepCorreccoes(long v) { setAmount7(v); amount7Set = hasDepsValorProfCorrecoes = hasF607 = true; }
    public long getDepsValorProfCorrecoes() { return getAmount7(); }
    public long getF607() { return getAmount7(); }
    public boolean hasLucroMadeiraValue;
    public boolean hasF608;
    /**
     * Writes amount8, which is read back as getLucroMadeiraValue or getF608.
     */
    public void setDepsValorProfCorrecoes(long v) { setAmount8(v); amount8Set = hasLucroMadeiraValue = hasF608 = true; }
    public void setDepsValorProfCorreccoes(long v) { setAmount8(v); amount8Set = hasLucroMadeiraValue = hasF608 = true; }
    public long getLucroMadeiraValue() { return getAmount8(); }
    public long getF608() { return getAmount8(); }
    public boolean hasDespRepCorrecoes;
    public boolean hasF609;
    /**
     * Writes amount9, which is read back as getDespRepCorrecoes or getF609.
     */
    public void setDeslocCorrecoes(long v) { setAmount9(v); amount9Set = hasDespRepCorrecoes = hasF609 = true; }
    public void setDeslocCorreccoes(long v) { setAmount9(v); amount9Set = hasDespRepCorrecoes = hasF609 = true; }
    public long getDespRepCorrecoes() { return getAmount9(); }
    public long getF609() { return getAmount9(); }
    public boolean hasTotalCorrecoesValue;
    public boolean hasValue2;
    public boolean hasF610;
    public void setTotalCorrecoes(long v) { setAmount10(v); amount10Set = hasTotalCorrecoesValue = hasValue2 = hasF610 = true; }
    public void setTotalCorreccoes(long v) { setAmount10(v); amount10Set = hasTotalCorrecoesValue = hasValue2 = hasF610 = true; }
    public long getTotalCorrecoesValue() { return getAmount10(); }
    public long getValue2() { return getAmount10(); }
    public long getF610() { return getAmount10(); }
    public boolean hasDeslocCorrecoes;
    public boolean hasF611;
    /**
     * The Custo setters begin at amount11: setEncargosViaturaCusto writes it, and
     * getDeslocCorrecoes reads it.
     */
    public void setEncargosViaturaCusto(long v) { setAmount11(v); amount11Set = hasDeslocCorrecoes = hasF611 = true; }
    public long getDeslocCorrecoes() { return getAmount11(); }
    public long getF611() { return getAmount11(); }
    public boolean hasTotal25Porcento;
    public boolean hasF612;
    public void setDespRepCusto(long v) { setAmount12(v); amount12Set = hasTotal25Porcento = hasF612 = true; }
    public long getTotal25Porcento() { return getAmount12(); }
    public long getF612() { return getAmount12(); }
    public boolean hasTotalCorrecoes;
    public boolean hasF613;
    public void setDepsValorProfCusto(long v) { setAmount13(v); amount13Set = hasTotalCorrecoes = hasF613 = true; }
    public long getTotalCorrecoes() { return getAmount13(); }
    public long getF613() { return getAmount13(); }
    public boolean hasTotalCusto;
    public boolean hasF614;
    /**
     * setDeslocCusto writes amount14, which is read as getTotalCusto, while setTotalCusto below
     * writes amount15.
     */
    public void setDeslocCusto(long v) { setAmount14(v); amount14Set = hasTotalCusto = hasF614 = true; }
    public long getTotalCusto() { return getAmount14(); }
    public long getF614() { return getAmount14(); }
    public boolean hasDepsValorProfCusto;
    public boolean hasValue3;
    public boolean hasF615;
    public void setTotalCusto(long v) { setAmount15(v); amount15Set = hasDepsValorProfCusto = hasValue3 = hasF615 = true; }
    public long getDepsValorProfCusto() { return getAmount15(); }
    public long getValue3() { return getAmount15(); }
    public long getF615() { return getAmount15(); }
    public boolean hasDespRepCusto;
    public boolean hasF616;
    /**
     * Writes amount16, the last field of the quadro, which is read back as getDespRepCusto or
     * getF616.
     */
    public void setTotal25Porcento(long v) { setAmount16(v); amount16Set = hasDespRepCusto = hasF616 = true; }
    public long getDespRepCusto() { return getAmount16(); }
    public long getF616() { return getAmount16(); }

    /** Copies the flags the screens write onto the other names of each flag. */
    public void syncFlags() {
        // Each line assigns amountNSet to the aliases, so an alias flag goes down with its
        // amount's flag as well as up. Only flags change here; the values stay as they were.
        hasEncargosViatura = hasF601 = amount1Set;
        hasDespRep = hasF602 = amount2Set;
        hasDepsValorProf = hasF603 = amount3Set;
        hasDesloc = hasF604 = amount4Set;
        hasTotal1 = hasValue1 = hasF605 = amount5Set;
        hasEncargosViaturaCorrecoes = hasF606 = amount6Set;
        hasDepsValorProfCorrecoes = hasF607 = amount7Set;
        hasLucroMadeiraValue = hasF608 = amount8Set;
        hasDespRepCorrecoes = hasF609 = amount9Set;
        hasTotalCorrecoesValue = hasValue2 = hasF610 = amount10Set;
        hasDeslocCorrecoes = hasF611 = amount11Set;
        hasTotal25Porcento = hasF612 = amount12Set;
        hasTotalCorrecoes = hasF613 = amount13Set;
        hasTotalCusto = hasF614 = amount14Set;
        hasDepsValorProfCusto = hasValue3 = hasF615 = amount15Set;
        hasDespRepCusto = hasF616 = amount16Set;
    }
}
