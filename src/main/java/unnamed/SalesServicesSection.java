/*
 * Builds a named list panel of 20 input fields: the same four labelled field ids repeated for each
 * of five attribute entries. The panel's capacity is set to 25 before the fields are added.
 */
package unnamed;

public class SalesServicesSection extends BaseListPanel {
	private final int rowCount = 25;
	/**
	 * entries must hold at least five elements, indexes 0 to 4; a shorter array throws
	 * ArrayIndexOutOfBoundsException partway through, after some fields are already added.
	 */
	public SalesServicesSection(String name, FieldAttributes[] entries) {
		super();
		setCapacity(rowCount);
		setName(name);
		// Each group of four shares one entries element and reuses the same ids, so ids repeat
		// across groups and only the FieldAttributes tell them apart; labels carry HTML character
		// entities such as &ccedil;.
		add(new InputField("valVendasMercadoP", entries[0], "Vendas de mercadorias e produtos"));
		add(new InputField("valServicosHotP",   entries[0], "Presta&ccedil;&otilde;es servi&ccedil;os de act. hoteleiras"));
		add(new InputField("valOutrosServicosP",entries[0], "Outras presta&ccedil;&otilde;es de servi&ccedil;os"));
		add(new InputField("valPropriedadeIntP",entries[0], "Propriedade intelectual"));
		add(new InputField("valVendasMercadoP", entries[1], "Vendas de mercadorias e produtos"));
		add(new InputField("valServicosHotP",   entries[1], "Presta&ccedil;&otilde;es servi&ccedil;os de act. hoteleiras"));
		add(new InputField("valOutrosServicosP",entries[1], "Outras presta&ccedil;&otilde;es de servi&ccedil;os"));
		add(new InputField("valPropriedadeIntP",entries[1], "Propriedade intelectual"));
		add(new InputField("valVendasMercadoP", entries[2], "Vendas de mercadorias e produtos"));
		add(new InputField("valServicosHotP",   entries[2], "Presta&ccedil;&otilde;es servi&ccedil;os de act. hoteleiras"));
		add(new InputField("valOutrosServicosP",entries[2], "Outras presta&ccedil;&otilde;es de servi&ccedil;os"));
		add(new InputField("valPropriedadeIntP",entries[2], "Propriedade intelectual"));
		add(new InputField("valVendasMercadoP", entries[3], "Vendas de mercadorias e produtos"));
		add(new InputField("valServicosHotP",   entries[3], "Presta&ccedil;&otilde;es servi&ccedil;os de act. hoteleiras"));
		add(new InputField("valOutrosServicosP",entries[3], "Outras presta&ccedil;&otilde;es de servi&ccedil;os"));
		add(new InputField("valPropriedadeIntP",entries[3], "Propriedade intelectual"));
		add(new InputField("valVendasMercadoP", entries[4], "Vendas de mercadorias e produtos"));
		add(new InputField("valServicosHotP",   entries[4], "Presta&ccedil;&otilde;es servi&ccedil;os de act. hoteleiras"));
		add(new InputField("valOutrosServicosP",entries[4], "Outras presta&ccedil;&otilde;es de servi&ccedil;os"));
		add(new InputField("valPropriedadeIntP",entries[4], "Propriedade intelectual"));
	}
}
