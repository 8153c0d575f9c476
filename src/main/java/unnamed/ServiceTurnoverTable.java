package unnamed;

/**
 * The simulation table "RendimAgrB": agricultural income of each participant in Anexo B.
 */
public class ServiceTurnoverTable extends FieldList {

    /**
     * owners needs at least five elements (SPA, SPB, D1, D2, D3); the same fields repeat for each.
     */
    public ServiceTurnoverTable(String name, FieldAttributes[] owners) {
        setCapacity(15);
        setName(name);
        for (int i = 0; i < 5; i++) {
            add(new FieldValue2("valVendasMercadoA", owners[i], "Vendas de mercadorias e produtos"));
            add(new FieldValue2("valOutrosServicosA", owners[i], "Outras presta&ccedil;&otilde;es de servi&ccedil;os"));
            add(new FieldValue2("valSubsidiosExplA", owners[i], "Subs&iacute;dios &agrave; explora&ccedil;&atilde;o"));
        }
    }
}
