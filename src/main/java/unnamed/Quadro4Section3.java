package unnamed;

/**
 * Quadro 4 of Anexo J as AnnexJModel and its screen hold it; see Declaration for the values.
 */
public class Quadro4Section3 extends AnnexJSection4Model {
}
