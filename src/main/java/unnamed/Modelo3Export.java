/*
 * Exports the Modelo 3 form: writeFile hands the writer to a ReturnFormReader built over the
 * inherited form, which does the writing.
 */
package unnamed;

import java.io.FileWriter;
import java.io.IOException;

@SuppressWarnings("serial")
public class Modelo3Export extends ExportBase {

    public Modelo3Export(final Titled parent, final DeclaracaoTreeModel model) {
        super(parent, model);
    }

    public String getTitle() {
        return "IRS - Modelo 3";
    }

    public void writeFile(final FileWriter writer) throws IOException {
        new ReturnFormReader(this.form).writeForm(writer);
    }

}
