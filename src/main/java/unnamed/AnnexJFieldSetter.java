package unnamed;

/**
 * Reader of one Quadro 6 occurrence of Anexo J, under the name Q6OccurrencesParser uses; see
 * AnexoJFieldSetter.
 */
public class AnnexJFieldSetter extends AnexoJFieldSetter {

  public AnnexJFieldSetter(int i) {
    super(i);
  }
}
