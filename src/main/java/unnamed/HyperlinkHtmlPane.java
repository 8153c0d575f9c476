/*
 * Shows read-only HTML and follows its own hyperlinks. An activated http link opens through
 * BrowserLauncher. Every other activated link is split into a page name and an anchor, joined to
 * baseLocation and loaded into this same pane through rm.setPageWithAnchor. The three public
 * fields hold the current location: the constructors seed them, and hyperlinkUpdate rewrites them
 * before each load.
 */
package unnamed;

import java.io.IOException;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

public class HyperlinkHtmlPane extends TopAlignedEditorPane implements HyperlinkListener {

    public String pageName;
    public String baseLocation;
    public String anchor;

    public HyperlinkHtmlPane(String html) {
        this(".", null, html);
    }

    public HyperlinkHtmlPane(String base, String page, String html) {
        this(base, page, html, null);
    }

    public HyperlinkHtmlPane(String base, String page, String html, String anchor) {
        super();

        setEditable(false);
        // The content type is set before setText so that the text is parsed as HTML rather than
        // shown as plain text.
        setContentType("text/html");
        addHyperlinkListener(this);

        setText(html);

        pageName = page;
        baseLocation = base;
        this.anchor = anchor;
    }

    public void hyperlinkUpdate(HyperlinkEvent event) {
        if (event.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
            // The scheme test ignores case but matches only "http", so a null URL or another
            // scheme such as https takes the in-pane branch below.
            if (event.getURL() != null && "http".equalsIgnoreCase(event.getURL().getProtocol())) {
                DebugLog.log("calling external page: pageLocation = " + event.getURL().toString());
                BrowserLauncher.openUrl(event.getURL().toString());
            }
            else {
                String desc = event.getDescription();
                // Only the first '#' splits the description: "b.html#s2" gives page "b.html" and
                // anchor "s2", "#s2" keeps the current page, and "b.html#" clears the anchor.
                int hashIndex = desc.indexOf('#');

                if (hashIndex == -1) {
                    pageName = desc;
                    anchor = null;
                }
                else {
                    if ("".equals(desc.substring(0, hashIndex)))
                        pageName = pageName;     //same page new anchor
                    else
                        pageName = desc.substring(0, hashIndex);     //new page

                    if ("".equals(desc.substring(hashIndex + 1)))
                        anchor = null;
                    else
                        anchor = desc.substring(hashIndex + 1);
                }
                try {
                    DebugLog.log("showing html: pageLocation = " + baseLocation + pageName);
                    // The path joins base and page by plain concatenation, with no separator
                    // added.
                    rm.setPageWithAnchor(this, baseLocation + pageName, anchor);
                } catch (IOException e) {
                    setText("<html><p><i>Página não disponível</i></p></html>");
                }
            }
        }
    }

}
