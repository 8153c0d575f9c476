package unnamed;

/**
 * Quadro 1 of Anexo J (the tax office code), the same section as Quadro1.
 */
public class Quadro1Block extends Quadro1 {
}
