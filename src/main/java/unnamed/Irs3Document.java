/*
 * Opens an IRS Modelo 3 return by reading a file into the inherited document through
 * ReturnFormReader with the inherited settings, and supplies the fixed title.
 */
package unnamed;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;

public class Irs3Document extends OpenFileAction {

  public Irs3Document(MainWindow parent, DeclaracaoTreeModel aDocumentModel,
      SaveAction aSaveAction, AbstractFormScreen joBar, Map options) {

    super(parent, aDocumentModel, aSaveAction, joBar, options);
  }

  public void readFile(File fileToOpen) throws IOException {

      ReturnFormReader reader = new ReturnFormReader(document);

      // FileReader decodes the file with the platform default character set.
      reader.readForm(new FileReader(fileToOpen), settings);
  }

  public String getDocumentTitle()
  {
      return "IRS - Modelo 3";
  }
}
