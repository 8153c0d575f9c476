package unnamed;

/**
 * Anexo J under the name the J07 record codec uses; its sections are those of AnnexJModel.
 */
public class AnnexJ extends AnnexJModel {
}
