/*
 * Builds the named simulation table of additions to the tax. It holds eight benefits, each entered
 * as a pair of fields: the amount (Rend) first, then its collection (Col). So each benefit's
 * amount sits at an even position and its collection comes right after it.
 */
package unnamed;

/**
 * The simulation table "Acrescimos": acréscimos à colecta, amount (Rend) and collection (Col) of each benefit.
 */
public class DeductionOptions extends FieldList {

    public DeductionOptions(String name) {
        // Sixteen slots, the same as the number of fields added below.
        setCapacity(16);
        setName(name);
        add(new FieldValue2("valPPRRend", "PPR - rendimento"));
        add(new FieldValue2("valPPRCol", "PPR - colecta"));
        add(new FieldValue2("valPPHRend", "PPH - rendimento"));
        add(new FieldValue2("valPPHCol", "PPH - colecta"));
        add(new FieldValue2("valPPALevaRend", "PPA levantamento - rendimento"));
        add(new FieldValue2("valPPALevaCol", "PPA levantamento - colecta"));
        add(new FieldValue2("valPPAIncuRend", "PPA incumprimento - rendimento"));
        add(new FieldValue2("valPPAIncuCol", "PPA incumprimento - colecta"));
        add(new FieldValue2("valsegurosRend", "Seguros - rendimento"));
        add(new FieldValue2("valsegurosCol", "Seguros - colecta"));
        add(new FieldValue2("valCoopRend", "Cooperativas - rendimento"));
        add(new FieldValue2("valCoopCol", "Cooperativas - colecta"));
        // Labels are stored with HTML character entities for accented letters, as written here.
        add(new FieldValue2("valCondomRend", "Condom&iacute;nio - rendimento"));
        add(new FieldValue2("valCondomCol", "Condom&iacute;nio - colecta"));
        add(new FieldValue2("valInobsRend", "Inobserv&acirc;ncia - rendimento"));
        add(new FieldValue2("valInobsCol", "Inobserv&acirc;ncia - colecta"));
    }
}
