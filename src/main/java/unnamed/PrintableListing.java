package unnamed;

import java.util.Iterator;
import java.util.Map;

public class PrintableListing {
    /**
     * Passed unchanged to every renderer called from buildBody.
     */
    public boolean includeDetail;
    public FileDataStore data;

    public PrintableListing(final FileDataStore data, boolean includeDetail) {
        this.data = data;
        this.includeDetail = includeDetail;
    }

    public String toHtml() throws Exception {
        final StringBuffer buffer = new StringBuffer();
        buffer.append("<html>");
        buffer.append("<head>");
        buffer.append("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">");
        buffer.append("<title>Imprima usando a fun&ccedil;&atilde;o do browser</title>");
        buffer.append("<style type=\"text/css\"><!--");
        buffer.append("TD.NRM { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;}");
        buffer.append("INPUT { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;}");
        buffer.append("TH.HDR { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;background-color: #DDDDDD;border: solid 1px #DDDDDD; }");
        buffer.append("TD.DSC { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;color: blue;background-color: #EEEEEE;border-left: solid 1px #EEEEEE;border-bottom: solid 1px #EEEEEE; }");
        buffer.append("TD.IL { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;color: white;width: 8pt;background-color: black;text-align: center;vertical-align: center;border-top: solid 1px #000000;border-left: solid 1px #000000; }");
        buffer.append("TD.F { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;border-top: solid 1px #000000;border-left: solid 1px #000000; }");
        buffer.append("--></style>");
        // The onload handler opens the browser's print dialog as soon as the page loads.
        buffer.append("</head><body onload=\"print()\"><br>");
        buffer.append("<H2 align=center>Esta Listagem não serve como Comprovativo</H2><br>");
        buffer.append(buildBody());
        buffer.append("</body></html>");
        return buffer.toString();
    }

    /**
     * The style block is repeated here so the fragment keeps its styles when used without toHtml.
     */
    public String buildBody() throws Exception {
        final FieldFormatter formatter = new FieldFormatter();
        final StringBuffer buffer = new StringBuffer();
        buffer.append("<style type=\"text/css\"><!--");
        buffer.append("TD.NRM { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;}");
        buffer.append("INPUT { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;}");
        buffer.append("TH.HDR { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;background-color: #DDDDDD;border: solid 1px #DDDDDD; }");
        buffer.append("TD.DSC { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;color: blue;background-color: #EEEEEE;border-left: solid 1px #EEEEEE;border-bottom: solid 1px #EEEEEE; }");
        buffer.append("TD.IL { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;color: white;width: 8pt;background-color: black;text-align: center;vertical-align: center;border-top: solid 1px #000000;border-left: solid 1px #000000; }");
        buffer.append("TD.F { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;border-top: solid 1px #000000;border-left: solid 1px #000000; }");
        buffer.append("--></style>");
        buffer.append("<input type=hidden name=Rosto value=1>");
        // Rosto is rendered without a presence check; its value is fetched under
        // AppResources.ROSTO and cast to RostoRecord.
        buffer.append(RostoForm.renderPage((RostoRecord) this.data.getValue(AppResources.ROSTO), formatter, this.includeDetail,
                0, "1"));

        // Single-instance annexes need a non-null and non-empty section map, and they are rendered
        // with the fixed identifier "1".
        if ((this.data.getSection("AnexoA") != null) && !this.data.getSection("AnexoA").isEmpty()) {
            buffer.append("<hr>");
            buffer.append("<input type=hidden name=AnexoA value=1>");
            buffer.append(AnexoA4ExtensionRenderer.renderAnexoA((AnexoA) this.data.getValue(AppResources.ANEXO_A),
                    formatter, this.includeDetail, 0, "1"));
        }

        // Multi-instance annexes check only for null, so an empty map still emits the hidden
        // input, with an empty value.
        final Map anexo = this.data.getSection("AnexoB");

        if (anexo != null) {
            // Merge all sub forms into the printable document
            final StringBuffer tables = new StringBuffer();
            boolean first = true;

            // Each key gets its own rule and rendering. The instance is fetched by AnnexLookupKey
            // built from the annex name, the key and "IRS", and output follows the map's iteration
            // order.
            for (final Iterator iterator = anexo.keySet().iterator(); iterator.hasNext();) {
                buffer.append("<hr>");

                final String table = (String) iterator.next();
                buffer.append(AnnexBRenderer.renderAnnexB((AnnexBForm) this.data.getValue(new AnnexLookupKey("AnexoB", table, "IRS")),
                        formatter, this.includeDetail, 0, table));

                // Keys are joined with commas: keys "1" and "3" give "1,3".
                if (first) {
                    tables.append(table);
                    first = false;
                }
                else {
                    tables.append(",").append(table);
                }
            }

            // The value is quoted because the joined list may hold commas.
            buffer.append("<input type=hidden name=AnexoB value=\"").append(tables.toString()).append("\">");
        }

        // Annex C follows the same per-key pattern as Annex B.
        final Map cSections = this.data.getSection("AnexoC");

        if (cSections != null) {
            // Merge all sub forms into the printable document
            final StringBuffer tables = new StringBuffer();
            boolean first = true;

            for (final Iterator iterator = cSections.keySet().iterator(); iterator.hasNext();) {
                buffer.append("<hr>");

                final String table = (String) iterator.next();
                buffer.append(AnexoCRenderer.renderAnexoC((AnnexC) this.data.getValue(new AnnexLookupKey("AnexoC", table,
                        "IRS")), formatter, this.includeDetail, 0, table));

                if (first) {
                    tables.append(table);
                    first = false;
                }
                else {
                    tables.append(",").append(table);
                }
            }

            buffer.append("<input type=hidden name=AnexoC value=\"").append(tables.toString()).append("\">");
        }

        // Annex D follows the same per-key pattern, with its own renderer and cast.
        final Map dSection = this.data.getSection("AnexoD");

        if (dSection != null) {
            // Merge all sub forms into the printable document
            final StringBuffer tables = new StringBuffer();
            boolean first = true;

            for (final Iterator iterator = dSection.keySet().iterator(); iterator.hasNext();) {
                buffer.append("<hr>");

                final String table = (String) iterator.next();
                buffer.append(AnexoDRenderer.renderAnexoD((AnnexD) this.data.getValue(new AnnexLookupKey("AnexoD", table, "IRS")),
                        formatter, this.includeDetail, 0, table));

                if (first) {
                    tables.append(table);
                    first = false;
                }
                else {
                    tables.append(",").append(table);
                }
            }

            buffer.append("<input type=hidden name=AnexoD value=\"").append(tables.toString()).append("\">");
        }

        // Annexes E, F, G, G1 and H follow the single-instance pattern, each under its own
        // AppResources key.
        if ((this.data.getSection("AnexoE") != null) && !this.data.getSection("AnexoE").isEmpty()) {
            buffer.append("<hr>");
            buffer.append("<input type=hidden name=AnexoE value=1>");
            buffer.append(AnexoEPage.renderAnnexE((AnexoEData) this.data.getValue(AppResources.ANEXO_E), formatter, this.includeDetail, 0, "1"));
        }

        if ((this.data.getSection("AnexoF") != null) && !this.data.getSection("AnexoF").isEmpty()) {
            buffer.append("<hr>");
            buffer.append("<input type=hidden name=AnexoF value=1>");
            buffer.append(AnnexFRenderer.renderForm((AnnexF) this.data.getValue(AppResources.ANEXO_F), formatter,
                    this.includeDetail, 0, "1"));
        }

        if ((this.data.getSection("AnexoG") != null) && !this.data.getSection("AnexoG").isEmpty()) {
            buffer.append("<hr>");
            buffer.append("<input type=hidden name=AnexoG value=1>");
            buffer.append(AnexoGRenderer.renderAnexoG((AnexoG) this.data.getValue(AppResources.ANEXO_G), formatter,
                    this.includeDetail, 0, "1"));
        }

        if ((this.data.getSection("AnexoG1") != null) && !this.data.getSection("AnexoG1").isEmpty()) {
            buffer.append("<hr>");
            buffer.append("<input type=hidden name=AnexoG1 value=1>");
            buffer.append(AnexoG1Html.render((AnexoG1Data) this.data.getValue(AppResources.ANEXO_G1), formatter,
                    this.includeDetail, 0, "1"));
        }

        if ((this.data.getSection("AnexoH") != null) && !this.data.getSection("AnexoH").isEmpty()) {
            buffer.append("<hr>");
            buffer.append("<input type=hidden name=AnexoH value=1>");
            buffer.append(AnexoHRenderer.renderAnexoH((AnexoHSection) this.data.getValue(AppResources.ANEXO_H), formatter,
                    this.includeDetail, 0, "1"));
        }

        final Map iSection = this.data.getSection("AnexoI");

        if (iSection != null) {
            // Merge all sub forms into the printable document
            final StringBuffer tables = new StringBuffer();
            boolean first = true;

            for (final Iterator iterator = iSection.keySet().iterator(); iterator.hasNext();) {
                buffer.append("<hr>");

                final String table = (String) iterator.next();
                buffer.append(AnexoIRenderer.renderAnexoI((AnnexI) this.data.getValue(new AnnexLookupKey("AnexoI", table, "IRS")),
                        formatter, this.includeDetail, 0, table));

                if (first) {
                    tables.append(table);
                    first = false;
                }
                else {
                    tables.append(",").append(table);
                }
            }

            buffer.append("<input type=hidden name=AnexoI value=\"").append(tables.toString()).append("\">");
        }

        // Annex J follows the per-key pattern and is the last section of the listing.
        final Map jSection = this.data.getSection("AnexoJ");

        if (jSection != null) {
            // Merge all sub forms into the printable document
            final StringBuffer tables = new StringBuffer();
            boolean first = true;

            for (final Iterator iterator = jSection.keySet().iterator(); iterator.hasNext();) {
                buffer.append("<hr>");

                final String table = (String) iterator.next();
                buffer.append(AnexoJRenderer.renderAnexoJ(
                        (AnnexJModel) this.data.getValue(new AnnexLookupKey("AnexoJ", table, "IRS")), formatter,
                        this.includeDetail, 0, table));

                if (first) {
                    tables.append(table);
                    first = false;
                }
                else {
                    tables.append(",").append(table);
                }
            }

            buffer.append("<input type=hidden name=AnexoJ value=\"").append(tables.toString()).append("\">");
        }

        return buffer.toString();
    }
}
