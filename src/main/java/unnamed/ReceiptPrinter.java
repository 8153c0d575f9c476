/*
 * Builds an HTML receipt for a submitted declaration from a ReportEntry and hands it to the
 * browser for printing. printReceipt first saves the logo as a JPEG, then writes the page and
 * opens it through BrowserLauncher. The page comes from buildDocument, which wraps buildBody,
 * whose table rows come from buildRow. toBufferedImage turns the loaded logo into an image that
 * ImageIO can encode.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.HeadlessException;
import java.awt.Image;
import java.awt.Transparency;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

/**
 * Prints a submission receipt through the browser.
 * The receipt is written to a temporary HTML page in the user's home directory
 * (deleted when the JVM exits) and opened in the browser, which calls its print
 * function on load. The logo is saved next to it as 'BigLogo_DE.jpeg'.
 */
@SuppressWarnings("Duplicates")
public class ReceiptPrinter {

    public static void printReceipt(TocSubmissionPanel panel, ReportEntry entry) {
        // A null entry is the only failure that reaches the caller, because it is thrown before
        // the try.
        if (entry == null) {
            throw new NullPointerException("SubmitReceipt to print is null!");
        }
        try {
            Image image = IconLoader.loadImage("BigLogo_DE.gif");
            // A failure to save the logo only prints a stack trace, and the page is still written.
            try {
                ImageIO.write(toBufferedImage(image), "jpeg", new File(System.getProperty("user.home"), "BigLogo_DE.jpeg"));
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The page must sit in the same directory as the logo, because the img tag refers to
            // the logo by bare file name.
            File f = File.createTempFile("printComp", ".html", new File(System.getProperty("user.home")));
            f.deleteOnExit();
            // Encoded as ISO-8859-1 to match the charset declared in the page's meta tag, so the
            // accented labels in the rows display correctly.
            Writer writer = new OutputStreamWriter(new FileOutputStream(f), "ISO-8859-1");
            try {
                writer.write(buildDocument(panel, entry));
            } finally {
                writer.close();
            }
            String locator = "file:///" + f.getCanonicalPath();
            BrowserLauncher.openUrl(locator);
        } catch (Exception caught) {
            caught.printStackTrace();
        }
    }

    private static String buildDocument(TocSubmissionPanel panel, ReportEntry entry) {
        StringBuffer buff = new StringBuffer();
        buff.append("<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">")
                .append("<title>Imprima usando a fun&ccedil;&atilde;o do browser</title>")
                .append("<style type=\"text/css\"><!--")
                .append("BODY { font-family: Verdana, Arial, Helvetica, Geneva, Swiss, SunSans-Regular; font-weight: normal; font-size: 10pt; padding: 0px; color: #002f55; text-align: left;} ")
                .append("TABLE { padding: 0px; witdh: 100%; font-size: 10pt;  } ")
                .append("P { color: #4E6784; font-size: 10pt; text-align: left; line-height: 1.5em; }")
                .append(".bH,.body-header { font-size: 10pt; background: #4E6784; color: #D2DFEF; border-left: solid 1px #193A61; border-bottom: solid 1px #193A61;}")
                .append(".bCN,.body-cell-name { font-size: 10pt; color: #D2DFEF; background: #4E6784; white-space: nowrap; border-left: solid 1px #193A61;")
                .append("\tborder-bottom: solid 1px #193A61; padding: 5px; } ")
                .append(".bCV,.body-cell-value { font-size: 10pt; background-color: #D2DFEF; color: #000000; border-left: solid 1px #93b1db; border-bottom: solid 1px #93b1db;}")
                .append("--></style>")
                .append("</head><body onload=\"print()\"><br>");
        buff.append(buildBody(panel, entry));
        buff.append("</body></html>");
        return buff.toString();
    }

    private static String buildBody(TocSubmissionPanel panel, ReportEntry entry) {
        StringBuffer buff = new StringBuffer();
        buff.append("<table border=\"0\">")
                .append("<tr><td>")
                .append("<a href=\"http://www.e-financas.gov.pt\"><img src=\"BigLogo_DE.jpeg\" alt=\"Página das Declarações Electrónicas\" border=\"0\"></a>")
                .append("</td></tr>")
                .append("</table><br>");
        buff.append("<table border=\"0\" align=\"center\">")
                .append("<th class=body-header>Dados da Declara&ccedil;&atilde;o Modelo 3 de IRS<th>")
                .append("<tr><td>")
                .append("<table cellpadding=\"4\" id=\"Dados_Decl\" border=\"0\" align=\"center\">");
        // Adds one row per FieldValue, labelled by panel.getTaxpayerLabel and showing the value's
        // code. The cast needs getItems to hold only FieldValue objects; anything else throws a
        // ClassCastException that ends in printReceipt's catch.
        for (FieldValue o : (List<FieldValue>) entry.getItems()) {
            buff.append(buildRow(panel.getTaxpayerLabel(o), o.getCode()));
        }
        // Fixed rows follow: the entry code as the year, the description as the declaration id,
        // and the kind's display string as the reception time.
        buff.append(buildRow("Ano do Exercício", entry.getCode()));
        buff.append(buildRow("Identificação da Declaração", entry.getDescription()));
        buff.append(buildRow("Data e Hora de Recepção", entry.getKind().toDisplayString()))
                .append("</table></td></tr></table>");
        buff.append("<br><p align=\"center\">A declara&ccedil;&atilde;o foi submetida e provisoriamente aceite pela DGCI.</p>")
                .append("<p align=\"center\">Deve imprimir esta informa&ccedil;&atilde;o (utilizando a fun&ccedil;&atilde;o do browser), para poder ")
                .append("utiliz&aacute;-la em contactos posteriores com a Administra&ccedil;&atilde;o Fiscal.</p>")
                .append("<p align=\"center\">Consulte a situa&ccedil;&atilde;o da declara&ccedil;&atilde;o dois dias ap&oacute;s ")
                .append("a submiss&atilde;o, se esta tiver erros centrais dever&aacute; corrigi-la num prazo de trinta dias, " +
                        "utilizando a opção Entregar IRS ")
                .append("disponível no sítio das <a href=\"http://www.e-financas.gov.pt/\">Declarações Electrónicas</a>.</p>");
        return buff.toString();
    }

    /**
     * The cell classes refer to the long style names defined in buildDocument's stylesheet.
     */
    private static String buildRow(String name, String value) {
        return new StringBuffer("<tr><td class=body-cell-name>")
                .append(name).append("</td><td class=body-cell-value>")
                .append(value).append("</td></tr>").toString();
    }


    private static BufferedImage toBufferedImage(Image image) {
        // An image that is already buffered is returned as it is, without copying.
        if (image instanceof BufferedImage) {
            return (BufferedImage) image;
        }
        // ImageIcon waits for the image to finish loading, so getWidth and getHeight below return
        // real sizes rather than -1.
        Image firstImg = new ImageIcon(image).getImage();


        BufferedImage bimage = null;
        GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
        try {
            // The new buffered image is opaque
            int transparency = Transparency.OPAQUE;


            GraphicsDevice gs = ge.getDefaultScreenDevice();
            GraphicsConfiguration gc = gs.getDefaultConfiguration();
            // A screen-compatible opaque image; the JPEG output carries no alpha channel.
            bimage = gc.createCompatibleImage(
                    firstImg.getWidth(null), firstImg.getHeight(null), transparency);
        } catch (HeadlessException e) {
            // The system does not have a screen
        }


        // bimage stays null after a HeadlessException, so headless runs take this branch.
        if (bimage == null) {
            // Fall back to a plain RGB buffered image
            bimage = new BufferedImage(firstImg.getWidth(null), firstImg.getHeight(null), BufferedImage.TYPE_INT_RGB);
        }


        // Paint the image onto the buffered image
        Graphics g = bimage.createGraphics();
        // A null observer is enough here, because the image is already fully loaded.
        g.drawImage(firstImg, 0, 0, null);
        // Releases the Graphics context; the drawn pixels stay in bimage.
        g.dispose();

        return bimage;
    }
}
