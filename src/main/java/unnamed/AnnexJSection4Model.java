package unnamed;

/**
 * Quadro 4 of Anexo J (income obtained abroad) under the name the J03 record codec uses; the
 * values are those of Declaration.
 */
public class AnnexJSection4Model extends Declaration {
}
