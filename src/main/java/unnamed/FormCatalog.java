/*
 * Describes the "DA" set of forms, identified by type strings such as "Rosto" and "AnexoA" through
 * "AnexoQ". Lookup keys pair each type string with "DA". formLabel turns a type into a short label
 * and throws on anything it does not know. The instance method getString returns the long
 * Portuguese description, or null for an unknown type. Both methods accept AnexoI, AnexoM and
 * AnexoQ, which have no key constant.
 */
package unnamed;

/**
 * Basic facts about 'DA' forms: lookup keys, short labels and descriptions.
 */
public class FormCatalog implements FormKind
   {
   /**
    * Single instance, created eagerly when the class is initialised.
    */
   private static FormCatalog INSTANCE = new FormCatalog();

   /**
    * The first argument of each key is the same type string that formLabel and getString match on.
    * There is no key for AnexoI, AnexoM or AnexoQ, although both methods handle those types.
    */
   public static final AnnexLookupKey ROSTO = new AnnexLookupKey("Rosto", "DA");
   public static final AnnexLookupKey ANEXO_A = new AnnexLookupKey("AnexoA", "DA");
   public static final AnnexLookupKey ANEXO_B = new AnnexLookupKey("AnexoB", "DA");
   public static final AnnexLookupKey ANEXO_C = new AnnexLookupKey("AnexoC", "DA");
   public static final AnnexLookupKey ANEXO_D = new AnnexLookupKey("AnexoD", "DA");
   public static final AnnexLookupKey ANEXO_E = new AnnexLookupKey("AnexoE", "DA");
   public static final AnnexLookupKey ANEXO_F = new AnnexLookupKey("AnexoF", "DA");
   public static final AnnexLookupKey ANEXO_G = new AnnexLookupKey("AnexoG", "DA");
   public static final AnnexLookupKey ANEXO_H = new AnnexLookupKey("AnexoH", "DA");
   public static final AnnexLookupKey ANEXO_J = new AnnexLookupKey("AnexoJ", "DA");
   public static final AnnexLookupKey ANEXO_L = new AnnexLookupKey("AnexoL", "DA");
   public static final AnnexLookupKey ANEXO_N = new AnnexLookupKey("AnexoN", "DA");
   public static final AnnexLookupKey ANEXO_O = new AnnexLookupKey("AnexoO", "DA");
   public static final AnnexLookupKey ANEXO_P = new AnnexLookupKey("AnexoP", "DA");


   /**
    * Matches by exact, case-sensitive equals in a fixed chain, so "anexoa" is rejected. Because
    * equals is called on formType itself, a null argument throws NullPointerException, and an
    * unknown string throws RuntimeException with the string in its message. Most labels just
    * insert a space, as "AnexoB" gives "Anexo B". "AnexoJ" is the exception: it gives "Anexo J /
    * Modelo 10".
    */
   public static String formLabel(String formType)
       {
       if (formType.equals("Rosto")) 
           return "Rosto";
       else if (formType.equals("AnexoA"))       
           return "Anexo A";
       else if (formType.equals("AnexoB"))
           return "Anexo B";
       else if (formType.equals("AnexoC"))
           return "Anexo C";
       else if (formType.equals("AnexoD"))
           return "Anexo D";
       else if (formType.equals("AnexoE"))
           return "Anexo E";
       else if (formType.equals("AnexoF"))
           return "Anexo F";
       else if (formType.equals("AnexoG"))
           return "Anexo G";
       else if (formType.equals("AnexoH"))
           return "Anexo H";
       else if (formType.equals("AnexoI"))
           return "Anexo I";
       else if (formType.equals("AnexoJ"))
           return "Anexo J / Modelo 10";
       else if (formType.equals("AnexoL"))
           return "Anexo L";
       else if (formType.equals("AnexoM"))
           return "Anexo M";
       else if (formType.equals("AnexoN"))
           return "Anexo N";
       else if (formType.equals("AnexoO"))
           return "Anexo O";
       else if (formType.equals("AnexoP"))
           return "Anexo P";
       else if (formType.equals("AnexoQ"))
           return "Anexo Q";
       else
           throw new RuntimeException("Invalid formType:"+formType);
       }

   /**
    * Accepts the same set of type strings as formLabel but fails softly. Each comparison calls
    * equals on the literal, so a null formType matches nothing and returns null instead of
    * throwing, and an unknown type also returns null. Callers must check for null. For example,
    * "Rosto" gives "Declaração Anual" and "AnexoN" gives "IVA - Regimes Especiais".
    */
   public String getString(String formType)
       {

       if ("Rosto".equals(formType))
           return "Declara\u00e7\u00e3o Anual";
       else if ("AnexoA".equals(formType))       
           return "IRC - Elementos Contabil\u00edsticos e Fiscais (sujeitos passivos residentes que exercem, a t\u00edtulo principal, ...";
       else if ("AnexoB".equals(formType))       
           return "IRC - Elementos Contabil\u00edsticos e Fiscais (empresas do sector financeiro - Decreto-Lei n\u00ba 298/92, de 31 de Dezembro)";
       else if ("AnexoC".equals(formType))
           return "IRC - Elementos Contabil\u00edsticos e Fiscais (empresas do sector segurador - Decreto-Lei n\u00ba 94-B/98, de 17 de Abril)";
       else if ("AnexoD".equals(formType))
           return "IRC - Elementos Contabil\u00edsticos e Fiscais (entidades residentes que n\u00e3o exercem, a t\u00edtulo principal, ...";
       else if ("AnexoE".equals(formType))
           return "IRC - Elementos Contabil\u00edsticos e Fiscais (entidades n\u00e3o residentes sem estabelecimento est\u00e1vel)";
       else if ("AnexoF".equals(formType))
           return "Benef\u00edcios Fiscais";
       else if ("AnexoG".equals(formType))
           return "Regimes Especiais Sociedades e outras entidades sujeitas ao regime de transpar\u00eancia fiscal, Sociedades tributadas pelo regime de lucro consolidado (anos anteriores a 2001)";
       else if ("AnexoH".equals(formType))
           return "IRC - Opera\u00e7\u00f5es com N\u00e3o Residentes";
       else if ("AnexoI".equals(formType))
           return "IRC - Elementos Contabil\u00edsticos e Fiscais (sujeitos passivos de IRS com contabilidade organizada)";
       else if ("AnexoJ".equals(formType))
           return "IRS - Rendimentos Pagos Art.\u00BA 119.\u00BA do C\u00f3digo do IRS";
       else if ("AnexoL".equals(formType))
           return "IVA - Elementos Contabil\u00edsticos e Fiscais";
       else if ("AnexoM".equals(formType))
           return "IVA - Opera\u00e7\u00f5es Realizadas em Espa\u00e7o Diferente da Sede (Dec.-Lei N.\u00ba347/85 de 23 de Agosto)";
       else if ("AnexoN".equals(formType))
           return "IVA - Regimes Especiais";
       else if ("AnexoO".equals(formType))
           return "IVA - Mapa Recapitulativo - Clientes";
       else if ("AnexoP".equals(formType))
           return "IVA - Mapa Recapitulativo - Fornecedores";
       else if ("AnexoQ".equals(formType))
           return "IS - Elementos Contabil\u00edsticos e Fiscais";
       else
           return null;
       }
   }
