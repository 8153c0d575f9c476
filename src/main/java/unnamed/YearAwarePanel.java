package unnamed;

public class YearAwarePanel extends DeductionsPanel2 {

  public YearAwarePanel(ParentWindow parent,
                        Quadro6Record annexData, boolean datastore) {
    super(parent, annexData, datastore);

    computeTotal();

    // Update all visible fields
    loadFromData();

  }

  // Recalcula tendo em conta o ano
  public void computeTotal() {
    applyYearFlag(true);
  }

  // Activa as linhas H e A só quando o ano é 2001
  public void applyYearFlag(boolean force) {
    boolean activarH = false, activarA = false;
    // Table "Rosto.2" must already exist in parentWindow and be a YearPanel.
    int fiscalYear = ((YearPanel) parentWindow.getTable("Rosto.2")).yearField.getYear();
    if (fiscalYear == 2001) {
      activarH = activarA = true;
    }

    rentRow.setEnabled(activarH);
    // Net effect: the flag is forced false when the year is not 2001 and left unchanged when it
    // is.
    boolean old = annexData.hasRents;
    annexData.hasRents = activarH;

    // Repõe o valor anterior se a linha passou a activa
    if (activarH && !old)
      annexData.hasRents = old;

    acquisitionRow.setEnabled(activarA);
    old = annexData.hasPropertyAcquisition;
    annexData.hasPropertyAcquisition = activarA;

    // Repõe o valor anterior se a linha passou a activa
    if (activarA && !old)
      annexData.hasPropertyAcquisition = old;

    // Causar recálculo
    super.computeTotal();

    // computeTotal passes true and skips the reload. The constructor calls loadFromData itself.
    if (!force)
      loadFromData();
  }
}
