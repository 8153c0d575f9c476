/*
 * Holds a value and a code fixed at construction, plus an extra string that can be changed later;
 * getNif and setPassword reach the code and the extra under credential names.
 */
package unnamed;

public class FieldValue {
  private String value = null;
  private String code = null;
  private String extra = null;

  /**
   * The extra starts as null.
   */
  public FieldValue(String value, String code) {
    this(value, code, null);
  }

  public FieldValue(String value, String code, String extra) {
    this.value = value;
    this.code = code;
    this.extra = extra;
  }

  public String getValue() {
    return value;
  }

  public String getCode() {
    return code;
  }

  public String getExtra() {
    return extra;
  }

  public void setExtra(String extra) {
    this.extra = extra;
  }


  /**
   * A credential keeps its NIF as the code and its password as the extra.
   */
  public String getNif() {
    return code;
  }

  public void setPassword(String password) {
    setExtra(password);
  }
}
