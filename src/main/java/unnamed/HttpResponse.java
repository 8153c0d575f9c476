package unnamed;

import java.util.List;
import java.util.Map;

public class HttpResponse {
  private String name;
  private List fields;
  private Map values;
  private int id;

  /**
   * Keeps the list and map references exactly as passed. Only the name has a getter.
   */
  public HttpResponse(int id, String name, List fields, Map keys) {
    this.id     = id;
    this.name   = name;
    this.fields = fields;
    this.values = keys;
  }

  public String getName() {
    return name;
  }

  /**
   * The text of the response, as the submitter reads it.
   */
  public String getBody() {
    return name;
  }
}
