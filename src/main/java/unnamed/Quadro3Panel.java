/*
 * A taxpayer-id panel that, on close, tells table "1" through aoDesactivar before running the
 * inherited close.
 */
package unnamed;

public class Quadro3Panel extends TaxpayerIdPanel {

  public Quadro3Panel(ParentWindow parent, Quadro3Data annexData, boolean readOnly) {
    super(parent, annexData, readOnly);
  }

  // Avisar a tabela 1
  public void onClose() {
    ((ConditionalFieldRule) parentWindow.getTable("1")).aoDesactivar();

    super.onClose();

  }

}
