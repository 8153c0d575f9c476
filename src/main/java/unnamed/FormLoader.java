/*
 * Turns one saved text document into typed form objects and stores them in the shared
 * FileDataStore. The text is split into named sections, and each section that is present goes
 * through its own record parser. That parser fills a fresh data object and records field bindings
 * into one bindings map, which every parser shares and the final count check reads. Annexes that
 * may repeat are checked for repeated taxpayer numbers as they are parsed, then stored under
 * per-number lookup keys. Single annexes go under fixed FormKeys. The record type and date are
 * stamped only after every step passes.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class FormLoader
{
  /**
   * Target store shared with the caller; every parsed annex ends up here.
   */
  public FileDataStore formDocument;
  /**
   * Created once per loader and never cleared here, so bindings from earlier loads of the same
   * loader stay in the map.
   */
  public Map bindings;
  
  
  public FormLoader(FileDataStore formDocument)
  {
    this.formDocument = formDocument;
    this.bindings = new HashMap();
  }


  public void loadFromText(String fileText, Map namesToExclude)
  {
    // Parses the raw text into named sections first, then does exactly the work of
    // loadFromDocument.
    QueryString iniParser = new QueryString(fileText);
    loadFromDocument(iniParser, namesToExclude);
  }
  
  
  public void loadFromDocument(QueryString iniDocument, Map namesToExclude)
  {
    // Unlike the annexes, "Mod3" is parsed without a presence test, so a declaration object is
    // always built. The null check before storing it therefore always passes.
    RostoRecord declaration = new RostoRecord();
    RostoRecordParser declarationParser = new RostoRecordParser();
    declarationParser.parseRecord(new FieldReader(iniDocument.getString("Mod3")), declaration, bindings);
    // The map's values override what the text holds. Each entry is applied only when present, and
    // numeric ones are parsed from strings. Text such as "abc" throws NumberFormatException here,
    // which stops the load before anything is written to formDocument.
    if (namesToExclude != null) {
      if (namesToExclude.get("repFin") != null)
         declaration.header.setCode(Short.parseShort((String)namesToExclude.get("repFin")));
      if (namesToExclude.get("anoExercicio") != null)
         declaration.annexes.setExerciseYear(Short.parseShort((String)namesToExclude.get("anoExercicio")));
      if (namesToExclude.get("nifA") != null)
         declaration.attachments.setNifA(Long.parseLong((String)namesToExclude.get("nifA")));
      if (namesToExclude.get("nifB") != null)
         declaration.attachments.setNifB(Long.parseLong((String)namesToExclude.get("nifB")));
      if (namesToExclude.get("nomeA") != null)
         declaration.attachments.setNameA((String)namesToExclude.get("nomeA"));
      if (namesToExclude.get("nomeB") != null)
         declaration.attachments.setNameB((String)namesToExclude.get("nomeB"));
    }
    
    
    // Single-instance annexes all follow this pattern: a missing section leaves the variable null,
    // and null variables are skipped when storing.
    String annexAText = iniDocument.getString("AnexoA");
    AnexoA annexA = null;
    if (annexAText != null) {
      annexA = new AnexoA();
      AnnexAFieldSetter annexAParser = new AnnexAFieldSetter();
      annexAParser.parseRecord(new FieldReader(annexAText), annexA, bindings);
    }
    
    
    String annexHText = iniDocument.getString("AnexoH");
    AnexoHData annexH = null;
    if (annexHText != null) {
      annexH = new AnexoHData();
      Q7OcorrenciasRecord q7OccurrencesParser = new Q7OcorrenciasRecord();
      q7OccurrencesParser.readRecord(new FieldReader(annexHText), annexH, bindings);
    }
    
    
    // Annex J may repeat. Each array element is parsed into its own AnexoJData, in array order.
    Object annexJTexts[] = iniDocument.getArray("AnexoJ");
    AnexoJData annexJForms[] = null;
    if (annexJTexts != null) {
      annexJForms = new AnexoJData[annexJTexts.length];
      for (int i = 0; i < annexJTexts.length; i++) {
        String subText = (String)annexJTexts[i];
        annexJForms[i] = new AnexoJData();
        Q6OccurrencesParser parser = new Q6OccurrencesParser();
        parser.parseRecord(new FieldReader(subText), annexJForms[i], bindings);
        // A form without a NIF counts as 0, so two forms that both lack one are also rejected as
        // duplicates.
        long nif = annexJForms[i].thirdSection.hasNif ? annexJForms[i].thirdSection.getNif() : 0;
        // Each new form is compared with every earlier one. For numbers 123, 456, 123, the load
        // fails at the third form with a message ending "(123)". The work grows with the square of
        // the form count.
        for (int j = 0; j < i; j++) {
          long nif2 = annexJForms[j].thirdSection.hasNif ? annexJForms[j].thirdSection.getNif() : 0;
          if (nif2 != nif)
             continue;
          throw new ValidationException("Registo inválido: Existem 2 Anexos J para o mesmo nif (" + nif + ")");
        }
        
      }
    }
    
    
    String annexG1Text = iniDocument.getString("AnexoG1");
    AnexoG1Data annexG1Forms = null;
    if (annexG1Text != null) {
      annexG1Forms = new AnexoG1Data();
      OccurrencesGroup occurrencesParser = new OccurrencesGroup();
      occurrencesParser.parseRecord(new FieldReader(annexG1Text), annexG1Forms, bindings);
    }    
    
    //SECTION SET IN FORM DOCUMENT
    if(declaration != null){
    	formDocument.putValue(FormKeys.DECLARATION, declaration);
    }
    if (annexA != null)
      formDocument.putValue(FormKeys.ANEXO_A, annexA);
    if (annexH != null)
      formDocument.putValue(FormKeys.ANEXO_H, annexH);
    if (annexJForms != null) {
      for (int i = 0; i < annexJForms.length; i++) {
    	  // Each J form is keyed by its number as text, together with the annex name and record
    	  // type "IRS".
    	  String nif = String.valueOf(annexJForms[i].thirdSection.getNif());
    	  formDocument.putValue(new AnnexLookupKey("AnexoJ", nif, "IRS"), annexJForms[i]);
      }
    }
    if (annexG1Forms != null)
      formDocument.putValue(FormKeys.ANEXO_G1, annexG1Forms);
    
    Object annexBTexts[] = iniDocument.getArray("AnexoB");
    AnnexBForm annexBForms[] = null;
    if (annexBTexts != null) {
      annexBForms = new AnnexBForm[annexBTexts.length];
      for (int i = 0; i < annexBTexts.length; i++) {
        String subText = (String)annexBTexts[i];
        annexBForms[i] = new AnnexBForm();
        AnnexBReader2 parser = new AnnexBReader2();
        parser.readRecord(new FieldReader(subText), annexBForms[i], bindings);
        long nif = annexBForms[i].identification.hasNif ? annexBForms[i].identification.getNif() : (annexBForms[i].identification.hasNipc ? annexBForms[i].identification.getNipc() : 0);
        for (int j = 0; j < i; j++) {
          long nif2 = annexBForms[j].identification.hasNif ? annexBForms[j].identification.getNif() : (annexBForms[j].identification.hasNipc ? annexBForms[j].identification.getNipc() : 0);
          if (nif2 != nif)
            continue;
          throw new ValidationException("Registo inválido: Existem 2 Anexos B para o mesmo nif (" + nif + ")");
        }

      }

    }
    Object annexCTexts[] = iniDocument.getArray("AnexoC");
    AnnexCForm annexCForms[] = null;
    if (annexCTexts != null) {
      annexCForms = new AnnexCForm[annexCTexts.length];
      for (int i = 0; i < annexCTexts.length; i++) {
        String subText = (String)annexCTexts[i];
        annexCForms[i] = new AnnexCForm();
        OccurrenceParser parser = new OccurrenceParser();
        parser.parseRecord(new FieldReader(subText), annexCForms[i], bindings);
        long nif = annexCForms[i].identification.hasNif ? annexCForms[i].identification.getNif() : (annexCForms[i].identification.hasNipc ? annexCForms[i].identification.getNipc() : 0);
        for (int j = 0; j < i; j++) {
          long nif2 = annexCForms[j].identification.hasNif ? annexCForms[j].identification.getNif() : (annexCForms[j].identification.hasNipc ? annexCForms[j].identification.getNipc() : 0);
          if (nif2 != nif)
            continue;
          throw new ValidationException("Registo inválido: Existem 2 Anexos C para o mesmo nif (" + nif + ")");
        }

      }

    }
    
    Object annexDTexts[] = iniDocument.getArray("AnexoD");
    AnexoDData annexDForms[] = null;
    if (annexDTexts != null) {
      annexDForms = new AnexoDData[annexDTexts.length];
      for (int i = 0; i < annexDTexts.length; i++) {
        String subText = (String)annexDTexts[i];
        annexDForms[i] = new AnexoDData();
        Quadro4Reader parser = new Quadro4Reader();
        parser.parseRecord(new FieldReader(subText), annexDForms[i], bindings);
        long nif = annexDForms[i].details.hasNif ? annexDForms[i].details.getNif() : 0;
        for (int j = 0; j < i; j++) {
          long nif2 = annexDForms[j].details.hasNif ? annexDForms[j].details.getNif() : 0;
          if (nif2 != nif)
            continue;
          throw new ValidationException("Registo inválido: Existem 2 Anexos D para o mesmo nif (" + nif + ")");
        }

      }

    }
    
    String annexEText = iniDocument.getString("AnexoE");
    AnexoEData annexE = null;
    if (annexEText != null) {
      annexE = new AnexoEData();
      AnexoERecordParser annexEParser = new AnexoERecordParser();
      annexEParser.readRecord(new FieldReader(annexEText), annexE, bindings);
    }
    
    String annexFText = iniDocument.getString("AnexoF");
    AnexoFData annexF = null;
    if (annexFText != null) {
      annexF = new AnexoFData();
      OcorrenciasQ4Record occurrencesParser = new OcorrenciasQ4Record();
      occurrencesParser.parseRecord(new FieldReader(annexFText), annexF, bindings);
    }
    
    String annexGText = iniDocument.getString("AnexoG");
    AnexoGData annexG = null;
    if (annexGText != null) {
      annexG = new AnexoGData();
      RegistoAnexoGParser annexGParser = new RegistoAnexoGParser();
      annexGParser.parseRecord(new FieldReader(annexGText), annexG, bindings);
    }
    
    Object annexITexts[] = iniDocument.getArray("AnexoI");
    AnexoIData annexIForms[] = null;
    if (annexITexts != null) {
      annexIForms = new AnexoIData[annexITexts.length];
      for (int i = 0; i < annexITexts.length; i++) {
        String subText = (String)annexITexts[i];
        annexIForms[i] = new AnexoIData();
        OcorrenciasQ7Parser parser = new OcorrenciasQ7Parser();
        parser.readRecord(new FieldReader(subText), annexIForms[i], bindings);
        long nif = annexIForms[i].taxpayerData.hasNif ? annexIForms[i].taxpayerData.getNif() : (annexIForms[i].taxpayerData.hasNipc ? annexIForms[i].taxpayerData.getNipc() : 0);
        for (int j = 0; j < i; j++) {
          long nif2 = annexIForms[j].taxpayerData.hasNif ? annexIForms[j].taxpayerData.getNif() : (annexIForms[j].taxpayerData.hasNipc ? annexIForms[j].taxpayerData.getNipc() : 0);
          if (nif2 != nif)
            continue;
          throw new ValidationException("Registo inválido: Existem 2 Anexos I para o mesmo nif (" + nif + ")");
        }

      }

    }
    
    if (annexBForms != null) {
      for (int i = 0; i < annexBForms.length; i++) {
    	  // The key text is the NIF, else the NIPC, else null. A B form with neither number is
    	  // therefore stored under a key whose number is null.
    	  String nif = annexBForms[i].identification.hasNif ? String.valueOf(annexBForms[i].identification.getNif()) : (annexBForms[i].identification.hasNipc ? String.valueOf(annexBForms[i].identification.getNipc()) : null);
          formDocument.putValue(new AnnexLookupKey("AnexoB", nif, "IRS"), annexBForms[i]);
      }
    }
    if (annexCForms != null) {
        for (int i = 0; i < annexCForms.length; i++) {
      	  String nif = annexCForms[i].identification.hasNif ? String.valueOf(annexCForms[i].identification.getNif()) : (annexCForms[i].identification.hasNipc ? String.valueOf(annexCForms[i].identification.getNipc()) : null);
            formDocument.putValue(new AnnexLookupKey("AnexoC", nif, "IRS"), annexCForms[i]);
        }
      }
    if (annexDForms != null) {
        for (int i = 0; i < annexDForms.length; i++) {
      	  // D keys carry the NIF text, or null when no NIF is set.
      	  String nif = annexDForms[i].details.hasNif ? String.valueOf(annexDForms[i].details.getNif()) : null;
            formDocument.putValue(new AnnexLookupKey("AnexoD", nif, "IRS"), annexDForms[i]);
        }
      }
    if (annexE != null)
      formDocument.putValue(FormKeys.ANEXO_E, annexE);
    if (annexF != null)
      formDocument.putValue(FormKeys.ANEXO_F, annexF);
    if (annexG != null)
      formDocument.putValue(FormKeys.ANEXO_G, annexG);
    if (annexIForms != null) {
      for (int i = 0; i < annexIForms.length; i++) {
	      
	      String nif = null;
	      if (annexIForms[i].taxpayerData.hasNif) {
	        nif = String.valueOf(annexIForms[i].taxpayerData.getNif());
	      } else if (annexIForms[i].taxpayerData.hasNipc) {
	        nif = String.valueOf(annexIForms[i].taxpayerData.getNipc());
	      } else {
	        nif = "0";
	      }
	      formDocument.putValue(new AnnexLookupKey("AnexoI", nif, "IRS"), annexIForms[i]);
	
	   }
	    }
  
    // Runs only after every annex is stored. It reads the bindings accumulated by all the parsers
    // together with the filled store.
    AnnexCounts.validateAnnexCounts(bindings, formDocument);
    
    // Record type and date are set last, so they are reached only when every parse and check above
    // has succeeded.
    formDocument.setRecordType("IRS");
    formDocument.setMetadata(new FormattedDate());
  }
}
