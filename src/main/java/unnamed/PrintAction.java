package unnamed;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * "Imprimir" action: writes the printable listing of the declaration to a temporary HTML page and
 * opens it in the browser, which prints it.
 */
public class PrintAction extends ShortcutAction {

	public FileDataStore document;

	public PrintAction(FileDataStore document) {
		super("Imprimir", IconLoader.loadSmallIcon(AppConfig2.iconImprimir), IconLoader.loadIcon(AppConfig2.iconImprimir),
				null);
		this.document = document;
	}

	public void actionPerformed(ActionEvent e) {
		try {
			super.actionPerformed(e);
		} catch (CancelException cx) {
			return;
		}
		try {
			BrowserLauncher.openUrl(writeListing().toURI().toURL().toString());
		} catch (Exception ex) {
			new IrsModelo3Handler().handle(ex);
		}
	}

	/**
	 * The page declares ISO-8859-1, so it is written in that encoding. It is deleted when the
	 * program ends.
	 */
	public File writeListing() throws Exception {
		File page = File.createTempFile("irs-modelo3-", ".html");
		page.deleteOnExit();
		Writer out = new OutputStreamWriter(new FileOutputStream(page), "ISO-8859-1");
		try {
			out.write(new PrintableListing(document, true).toHtml());
		} finally {
			out.close();
		}
		return page;
	}
}
