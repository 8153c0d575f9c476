/*
 * Bean for one declaration: a name, the declaration text kept compressed and encoded, lists of
 * users and items, and an enabled flag that starts as true.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TaxDeclaration {
  private String content;
  private String name;
  private List users = new ArrayList();
  private List items = new ArrayList();
  private boolean enabled = true ; 

  public TaxDeclaration() {
  }


  public String getName() {
    return content;
  }

  public void setName(String name) {
    this.content = name;
  }

  public String getContent() {
    return this.name;
  }
  public List getUsers() {
    return users;
  }

  public List getItems() {
    return items;
  }
  
  /**
   * Rejects null or empty text, then deflates its bytes and encodes them as text. getContent
   * returns that encoded form, not the original.
   */
  public void setContent(String declaracao) throws IOException {
    if (declaracao == null || declaracao.length() == 0) {
      throw new IllegalArgumentException("Declaracao está vazia");
    } else {
      byte [] data = DeflateUtil.compress(StringUtils.toBytes(declaracao));
      this.name = TextCodec.encode(data);
    }
  }
  
  /**
   * Null users are refused with an explicit NullPointerException, so nothing added here is null.
   */
  public void addUser(FieldValue user) {
    if (user == null)
      throw new NullPointerException("User é null");
    this.users.add(user);
  }


  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

}
