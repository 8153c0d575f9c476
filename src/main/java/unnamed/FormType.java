/*
 * Maps the six form codes Rosto, AnexoA, AnexoI, Clientes, Fornecedores and Regularizacoes to a
 * display name or a longer description, and holds one FormKey constant per code, each paired with
 * "IVA".
 */
package unnamed;

public class FormType implements FormKind
{
  /**
   * Each test calls code.equals, so a null code throws NullPointerException, and any code outside
   * the six listed throws a RuntimeException; for example "AnexoA" gives "Anexo A".
   */
  public static String getDisplayName(String code) {
    if(code.equals("Rosto")) {
      return "Rosto";
    } else if(code.equals("AnexoA")) {
      return "Anexo A";
    } else if(code.equals("AnexoI")) {
      return "Anexo I";
    } else if(code.equals("Clientes")) {
      return "Clientes";
    } else if(code.equals("Fornecedores")) {
      return "Fornecedores";
    } else if(code.equals("Regularizacoes")) {
      return "Regularizações";
    } else
      throw new RuntimeException("Invalid formType:" + code);
  }


  /**
   * Get the description for a given return type.
   */
  public String getString(String code) {
    // Stays null for an unknown or null code, because the constant string is the receiver of each
    // equals call.
    String description = null;

    if("Rosto".equals(code)) {
      description = "IVA";
    } else if("AnexoA".equals(code)) {
      description = "Operações fora do local da sede";
    } else if("AnexoI".equals(code)) {
      description = "Transmissões Intracomunitárias";
    } else if("Clientes".equals(code)) {
      description = "Relação de clientes";
    } else if("Fornecedores".equals(code)) {
      description = "Relação de fornecedores";
    } else if("Regularizacoes".equals(code)) {
      description = "Relação dos sujeitos passivos a que respeitam as regularizações";
    }

    return description;
  }

  private static final FormType INSTANCE = new FormType();
  public static final FormKey Rosto = new FormKey("Rosto", "IVA");
  public static final FormKey AnexoA = new FormKey("AnexoA", "IVA");
  public static final FormKey AnexoI = new FormKey("AnexoI", "IVA");
  public static final FormKey Clientes = new FormKey("Clientes", "IVA");
  public static final FormKey Fornecedores = new FormKey("Fornecedores", "IVA");
  public static final FormKey Regularizacoes = new FormKey("Regularizacoes", "IVA");

  /**
   * Only code inside this class can create instances, and INSTANCE is the one it creates.
   */
  private FormType()
  {

  }
}
