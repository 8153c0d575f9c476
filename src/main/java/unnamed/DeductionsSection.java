package unnamed;

/**
 * The quadro 4 section of an Anexo H, under the name the annex model declares it with.
 */
public class DeductionsSection extends Quadro4Data {
}
