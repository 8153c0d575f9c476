package unnamed;

/**
 * Anexo I ({@link AnnexI}) under the name the file readers create it by and records I01 and I04
 * take it by. Every Anexo I of a declaration is one of these.
 */
public class AnexoIData extends AnexoI {
}
