package unnamed;

/**
 * One withholding line of quadro 7 of Anexo B (NIF and retenção), under the name the printed
 * listing uses.
 */
public class NifRetencao extends TransactionEntry {
}
