/*
 * Turns a flat table of named form fields into a filled-in IrsSimulation. A caller fills the
 * values table, either through the no-argument constructor plus direct writes to the public field,
 * or by handing over a ready table. The caller then calls buildForm. buildForm creates a new
 * simulation and pushes each value into it through a fixed pairing of keys: a form key on the
 * lookup side, and a group name, a field name and sometimes a participant id on the simulation
 * side. Values travel as the raw Objects held in the table, with no parsing, checking or
 * defaulting here. The table is read only while buildForm runs, so each call reflects the table's
 * contents at that moment and returns a new simulation object.
 */
package unnamed;

import java.util.Hashtable;

/**
 * The only state is the values table. buildForm only reads it through get and never adds or
 * removes entries, so calling it leaves the table as it was.
 */
public class FormInput {
    /**
     * This is a raw Hashtable keyed by form field names such as "AnoSim" or "RBASPB". Being raw,
     * get returns Object, so whatever type was stored reaches the setter unchanged. Hashtable
     * rejects null keys and values, so a blank field can only be shown by leaving its key out, in
     * which case get returns null for it. The field is public, so callers may fill it or replace
     * it before buildForm. If it is set to null, buildForm throws NullPointerException at its
     * first lookup.
     */
    public Hashtable values;
   
    /**
     * Starts with an empty table, so a buildForm call made before any entries are added passes
     * null for every field it reads.
     */
    public FormInput(){
        values = new Hashtable();
    }
    
    /**
     * Keeps the caller's table itself rather than a copy, so entries the caller adds or changes
     * later are still seen by buildForm. A null argument is stored as it is and only shows up as a
     * NullPointerException once buildForm runs.
     */
    public FormInput(Hashtable _values){ values = _values;}
   
    // Copies every form field, looked up by its key, into a new simulation
    public IrsSimulation buildForm (){
       
        // Nothing in this method creates participants or groups; every call below looks one up by
        // id or name on this new simulation. The following ten calls cast the SPA participant to
        // SpaSettings to reach settings the form holds once, such as year, residence, marital
        // status and dependent counts, so their keys carry no participant suffix. If
        // getParticipant("SPA") returned another type, each cast would throw ClassCastException.
        // The participant is fetched again for every call rather than kept in a local.
        IrsSimulation simul = new IrsSimulation();
        ((SpaSettings)simul.getParticipant("SPA")).setSimulationYear(values.get("AnoSim" ));
	((SpaSettings)simul.getParticipant("SPA")).setResidence(values.get("Residencia"));
	((SpaSettings)simul.getParticipant("SPA")).setMaritalStatus(values.get("EstadoCivil"));
        ((SpaSettings)simul.getParticipant("SPA")).setNonDisabledDependents(values.get("NDepNDefic"));
        ((SpaSettings)simul.getParticipant("SPA")).setDisabledDependents(values.get("NDepDeficientes"));
        ((SpaSettings)simul.getParticipant("SPA")).setAscendants(values.get("NAscendentes"));
        ((SpaSettings)simul.getParticipant("SPA")).setDeath(values.get("Obito"));
        ((SpaSettings)simul.getParticipant("SPA")).setAggregateCategoryE(values.get("EnglobE"));
        ((SpaSettings)simul.getParticipant("SPA")).setAttachDocuments(values.get("JuntaDocs"));
        ((SpaSettings)simul.getParticipant("SPA")).setAggregateCategoryG(values.get("EnglobG"));
        
	// From here on, most form keys are a field prefix followed by the participant id. For example,
	// prefix "idCont" plus "SPB" gives "idContSPB", whose value goes to participant SPB. A new
	// participant would therefore need one new key per prefix. Contributor ids are read for all
	// six ids: SPA, SPB, D1, D2, D3 and SPF.
	simul.getParticipant("SPA").setContributorId(values.get("idContSPA"));
	simul.getParticipant("SPB").setContributorId(values.get("idContSPB"));
	simul.getParticipant("D1").setContributorId(values.get("idContD1"));
	simul.getParticipant("D2").setContributorId(values.get("idContD2"));
	simul.getParticipant("D3").setContributorId(values.get("idContD3"));
	simul.getParticipant("SPF").setContributorId(values.get("idContSPF"));
	// Disability degree also covers all six ids, so "GrauDefi" plus "D2" gives "GrauDefiD2", which
	// goes to D2.
	simul.getParticipant("SPA").setDisabilityDegree(values.get("GrauDefiSPA"));
	simul.getParticipant("SPB").setDisabilityDegree(values.get("GrauDefiSPB"));
	simul.getParticipant("D1").setDisabilityDegree(values.get("GrauDefiD1"));
	simul.getParticipant("D2").setDisabilityDegree(values.get("GrauDefiD2"));
	simul.getParticipant("D3").setDisabilityDegree(values.get("GrauDefiD3"));        
	simul.getParticipant("SPF").setDisabilityDegree(values.get("GrauDefiSPF"));
	// The same six-way pattern for setArmedForcesDisability, with keys formed as "DefFA" followed
	// by the id, for example "DefFASPF".
	simul.getParticipant("SPA").setArmedForcesDisability(values.get("DefFASPA"));
	simul.getParticipant("SPB").setArmedForcesDisability(values.get("DefFASPB"));
	simul.getParticipant("D1").setArmedForcesDisability(values.get("DefFAD1"));
	simul.getParticipant("D2").setArmedForcesDisability(values.get("DefFAD2"));
	simul.getParticipant("D3").setArmedForcesDisability(values.get("DefFAD3"));
	simul.getParticipant("SPF").setArmedForcesDisability(values.get("DefFASPF"));
	// setHasIncome is fed for all six ids from "TemRend" plus the id, and receives whatever object
	// was stored without conversion.
	simul.getParticipant("SPA").setHasIncome(values.get("TemRendSPA"));
	simul.getParticipant("SPB").setHasIncome(values.get("TemRendSPB"));
	simul.getParticipant("D1").setHasIncome(values.get("TemRendD1"));
	simul.getParticipant("D2").setHasIncome(values.get("TemRendD2"));
	simul.getParticipant("D3").setHasIncome(values.get("TemRendD3"));
	simul.getParticipant("SPF").setHasIncome(values.get("TemRendSPF"));
	// Age is read only for SPA and SPB. No "Idad" key is looked up for D1, D2, D3 or SPF, so this
	// method leaves their ages untouched.
	simul.getParticipant("SPA").setAge(values.get("IdadSPA"));
	simul.getParticipant("SPB").setAge(values.get("IdadSPB"));
	// Category B nature, and the B, C and D income types after it, cover five ids (SPA, SPB, D1,
	// D2, D3) and skip SPF. A "NaturRendBSPF" entry in the table is therefore never read.
	simul.getParticipant("SPA").setCategoryBIncomeNature(values.get("NaturRendBSPA"));
	simul.getParticipant("SPB").setCategoryBIncomeNature(values.get("NaturRendBSPB"));
	simul.getParticipant("D1").setCategoryBIncomeNature(values.get("NaturRendBD1"));
	simul.getParticipant("D2").setCategoryBIncomeNature(values.get("NaturRendBD2"));
	simul.getParticipant("D3").setCategoryBIncomeNature(values.get("NaturRendBD3"));
	// setCategoryBIncomeType uses the key pattern "TipoRendB" plus the id, for the same five ids.
	simul.getParticipant("SPA").setCategoryBIncomeType(values.get("TipoRendBSPA"));
	simul.getParticipant("SPB").setCategoryBIncomeType(values.get("TipoRendBSPB"));
	simul.getParticipant("D1").setCategoryBIncomeType(values.get("TipoRendBD1"));
	simul.getParticipant("D2").setCategoryBIncomeType(values.get("TipoRendBD2"));
	simul.getParticipant("D3").setCategoryBIncomeType(values.get("TipoRendBD3"));
	// setCategoryCIncomeType uses "TipoRendC" plus the id, so D1 reads "TipoRendCD1".
	simul.getParticipant("SPA").setCategoryCIncomeType(values.get("TipoRendCSPA"));
	simul.getParticipant("SPB").setCategoryCIncomeType(values.get("TipoRendCSPB"));
	simul.getParticipant("D1").setCategoryCIncomeType(values.get("TipoRendCD1"));
	simul.getParticipant("D2").setCategoryCIncomeType(values.get("TipoRendCD2"));
	simul.getParticipant("D3").setCategoryCIncomeType(values.get("TipoRendCD3"));
	// setCategoryDIncomeType uses "TipoRendD" plus the id. This is the last of the direct
	// participant setters; from here values go through the simulation's keyed setters.
	simul.getParticipant("SPA").setCategoryDIncomeType(values.get("TipoRendDSPA"));
	simul.getParticipant("SPB").setCategoryDIncomeType(values.get("TipoRendDSPB"));
	simul.getParticipant("D1").setCategoryDIncomeType(values.get("TipoRendDD1"));
	simul.getParticipant("D2").setCategoryDIncomeType(values.get("TipoRendDD2"));
	simul.getParticipant("D3").setCategoryDIncomeType(values.get("TipoRendDD3"));
	// setParticipantValue addresses each value with three strings (a group name, a field name and
	// a participant id) followed by the value. Group and field names do not follow from the form
	// keys. Here "RenTrabDep"/"valrendBruto" is paired with the "RBA" prefix, so renaming either
	// side means changing this pairing too. The RenTrabDep group covers all six ids.
	simul.setParticipantValue("RenTrabDep", "valrendBruto", "SPA", values.get("RBASPA"));
	simul.setParticipantValue("RenTrabDep", "valrendBruto", "SPB", values.get("RBASPB"));
	simul.setParticipantValue("RenTrabDep", "valrendBruto", "D1", values.get("RBAD1"));
	simul.setParticipantValue("RenTrabDep", "valrendBruto", "D2", values.get("RBAD2"));
	simul.setParticipantValue("RenTrabDep", "valrendBruto", "D3", values.get("RBAD3"));
	simul.setParticipantValue("RenTrabDep", "valrendBruto", "SPF", values.get("RBASPF"));
	// valgratific is filled from "GratA" plus the id, for all six ids.
	simul.setParticipantValue("RenTrabDep", "valgratific", "SPA", values.get("GratASPA"));
	simul.setParticipantValue("RenTrabDep", "valgratific", "SPB", values.get("GratASPB"));
	simul.setParticipantValue("RenTrabDep", "valgratific", "D1", values.get("GratAD1"));
	simul.setParticipantValue("RenTrabDep", "valgratific", "D2", values.get("GratAD2"));
	simul.setParticipantValue("RenTrabDep", "valgratific", "D3", values.get("GratAD3"));
	simul.setParticipantValue("RenTrabDep", "valgratific", "SPF", values.get("GratASPF"));
	// valretFonteCatA is filled from "RFA" plus the id, so SPF reads "RFASPF".
	simul.setParticipantValue("RenTrabDep", "valretFonteCatA", "SPA", values.get("RFASPA"));
	simul.setParticipantValue("RenTrabDep", "valretFonteCatA", "SPB", values.get("RFASPB"));
	simul.setParticipantValue("RenTrabDep", "valretFonteCatA", "D1", values.get("RFAD1"));
	simul.setParticipantValue("RenTrabDep", "valretFonteCatA", "D2", values.get("RFAD2"));
	simul.setParticipantValue("RenTrabDep", "valretFonteCatA", "D3", values.get("RFAD3"));
	simul.setParticipantValue("RenTrabDep", "valretFonteCatA", "SPF", values.get("RFASPF"));
	// valcontObrigSS is filled from "CObrigA" plus the id, for all six ids.
	simul.setParticipantValue("RenTrabDep", "valcontObrigSS", "SPA", values.get("CObrigASPA"));
	simul.setParticipantValue("RenTrabDep", "valcontObrigSS", "SPB", values.get("CObrigASPB"));
	simul.setParticipantValue("RenTrabDep", "valcontObrigSS", "D1", values.get("CObrigAD1"));
	simul.setParticipantValue("RenTrabDep", "valcontObrigSS", "D2", values.get("CObrigAD2"));
	simul.setParticipantValue("RenTrabDep", "valcontObrigSS", "D3", values.get("CObrigAD3"));
	simul.setParticipantValue("RenTrabDep", "valcontObrigSS", "SPF", values.get("CObrigASPF"));
	// valindmnRescUni is filled from "IndmnA" plus the id, for all six ids.
	simul.setParticipantValue("RenTrabDep", "valindmnRescUni", "SPA", values.get("IndmnASPA"));
	simul.setParticipantValue("RenTrabDep", "valindmnRescUni", "SPB", values.get("IndmnASPB"));
	simul.setParticipantValue("RenTrabDep", "valindmnRescUni", "D1", values.get("IndmnAD1"));
	simul.setParticipantValue("RenTrabDep", "valindmnRescUni", "D2", values.get("IndmnAD2"));
	simul.setParticipantValue("RenTrabDep", "valindmnRescUni", "D3", values.get("IndmnAD3"));
	simul.setParticipantValue("RenTrabDep", "valindmnRescUni", "SPF", values.get("IndmnASPF"));
	// valquotizSind is filled from "QuotizA" plus the id. Lookups are exact Hashtable matches, so
	// "QuotizASPA" here and "QuotizOPASPA" below are unrelated entries.
	simul.setParticipantValue("RenTrabDep", "valquotizSind", "SPA", values.get("QuotizASPA"));
	simul.setParticipantValue("RenTrabDep", "valquotizSind", "SPB", values.get("QuotizASPB"));
	simul.setParticipantValue("RenTrabDep", "valquotizSind", "D1", values.get("QuotizAD1"));
	simul.setParticipantValue("RenTrabDep", "valquotizSind", "D2", values.get("QuotizAD2"));
	simul.setParticipantValue("RenTrabDep", "valquotizSind", "D3", values.get("QuotizAD3"));
	simul.setParticipantValue("RenTrabDep", "valquotizSind", "SPF", values.get("QuotizASPF"));
	// valquotizOP is filled from "QuotizOPA" plus the id. It is the last RenTrabDep field, giving
	// seven fields times six ids, 42 lookups for this group.
	simul.setParticipantValue("RenTrabDep", "valquotizOP", "SPA", values.get("QuotizOPASPA"));
	simul.setParticipantValue("RenTrabDep", "valquotizOP", "SPB", values.get("QuotizOPASPB"));
	simul.setParticipantValue("RenTrabDep", "valquotizOP", "D1", values.get("QuotizOPAD1"));
	simul.setParticipantValue("RenTrabDep", "valquotizOP", "D2", values.get("QuotizOPAD2"));
	simul.setParticipantValue("RenTrabDep", "valquotizOP", "D3", values.get("QuotizOPAD3"));
	simul.setParticipantValue("RenTrabDep", "valquotizOP", "SPF", values.get("QuotizOPASPF"));
	// The Pensoes group repeats the six-id pattern with "H" in the key prefix: "RBH" plus the id
	// feeds valrendBrutoCatH.
	simul.setParticipantValue("Pensoes", "valrendBrutoCatH", "SPA", values.get("RBHSPA"));
	simul.setParticipantValue("Pensoes", "valrendBrutoCatH", "SPB", values.get("RBHSPB"));
	simul.setParticipantValue("Pensoes", "valrendBrutoCatH", "D1", values.get("RBHD1"));
	simul.setParticipantValue("Pensoes", "valrendBrutoCatH", "D2", values.get("RBHD2"));
	simul.setParticipantValue("Pensoes", "valrendBrutoCatH", "D3", values.get("RBHD3"));
	simul.setParticipantValue("Pensoes", "valrendBrutoCatH", "SPF", values.get("RBHSPF"));
	// valrendTempVit is filled from "RVitH" plus the id, for all six ids.
	simul.setParticipantValue("Pensoes", "valrendTempVit", "SPA", values.get("RVitHSPA"));
	simul.setParticipantValue("Pensoes", "valrendTempVit", "SPB", values.get("RVitHSPB"));
	simul.setParticipantValue("Pensoes", "valrendTempVit", "D1", values.get("RVitHD1"));
	simul.setParticipantValue("Pensoes", "valrendTempVit", "D2", values.get("RVitHD2"));
	simul.setParticipantValue("Pensoes", "valrendTempVit", "D3", values.get("RVitHD3"));
	simul.setParticipantValue("Pensoes", "valrendTempVit", "SPF", values.get("RVitHSPF"));
	// valretencoesFCatH is filled from "RFH" plus the id, so D3 reads "RFHD3".
	simul.setParticipantValue("Pensoes", "valretencoesFCatH", "SPA", values.get("RFHSPA"));
	simul.setParticipantValue("Pensoes", "valretencoesFCatH", "SPB", values.get("RFHSPB"));
	simul.setParticipantValue("Pensoes", "valretencoesFCatH", "D1", values.get("RFHD1"));
	simul.setParticipantValue("Pensoes", "valretencoesFCatH", "D2", values.get("RFHD2"));
	simul.setParticipantValue("Pensoes", "valretencoesFCatH", "D3", values.get("RFHD3"));
	simul.setParticipantValue("Pensoes", "valretencoesFCatH", "SPF", values.get("RFHSPF"));
	// valquotizSindCatH is filled from "QuotizH" plus the id. This ends the per-participant blocks
	// until PPA.
	simul.setParticipantValue("Pensoes", "valquotizSindCatH", "SPA", values.get("QuotizHSPA"));
	simul.setParticipantValue("Pensoes", "valquotizSindCatH", "SPB", values.get("QuotizHSPB"));
	simul.setParticipantValue("Pensoes", "valquotizSindCatH", "D1", values.get("QuotizHD1"));
	simul.setParticipantValue("Pensoes", "valquotizSindCatH", "D2", values.get("QuotizHD2"));
	simul.setParticipantValue("Pensoes", "valquotizSindCatH", "D3", values.get("QuotizHD3"));
	simul.setParticipantValue("Pensoes", "valquotizSindCatH", "SPF", values.get("QuotizHSPF"));
	// setValue takes only a group and a field, so these values are held once per simulation rather
	// than per participant, and their form keys carry no id suffix. For example, "AbatDespSaude5"
	// feeds valdespesasSaude5 and "AbatDespSaudOu" feeds valdespesasSaudeOut.
	simul.setValue("AbatDedColecta", "valpensoesObrigJudic", values.get("AbatPensObrig"));
	simul.setValue("AbatDedColecta", "valdespesasSaude5", values.get("AbatDespSaude5"));
	simul.setValue("AbatDedColecta", "valdespesasSaudeOut", values.get("AbatDespSaudOu"));
	simul.setValue("AbatDedColecta", "valdespesasEducSPDnD", values.get("AbatDespEducND"));
	simul.setValue("AbatDedColecta", "valencargosLares", values.get("AbatEncLares"));
	simul.setValue("AbatDedColecta", "valjurosDiviImovHabi", values.get("AbatJurosImov"));
	simul.setValue("AbatDedColecta", "valimportRendasHabiP", values.get("AbatRendHabP"));
	simul.setValue("AbatDedColecta", "valpremiosSegVidaCSS", values.get("AbatSegVida"));
	simul.setValue("AbatDedColecta", "valpremiosSegRiSaude", values.get("AbatSegSaude"));
	simul.setValue("AbatDedColecta", "valdespAquEnergRenov", values.get("AbatEnergRen"));
	simul.setValue("AbatDedColecta", "valaquisEquipCompUlt", values.get("AbatEquipComp"));
	simul.setValue("AbatDedColecta", "valdonativosEntPubli", values.get("AbatDonatPub"));
	simul.setValue("AbatDedColecta", "valdonativosOutEntid", values.get("AbatDonatOut"));
	simul.setValue("AbatDedColecta", "valaconselhaJuridico", values.get("AbatAconsJur"));
	simul.setValue("AbatDedColecta", "valdonativosLibRelig", values.get("AbatDonatRelig"));
	simul.setValue("AbatDedColecta", "valdonativosIgrCatolica", values.get("AbatDonatIgrCatolica"));
	// These are the BenefFiscais fields, one value each. valPPA here and the PPA group's valPPA
	// below are addressed under different group names and filled from different keys: "BenPPA"
	// here, and "PPASPA"/"PPASPB" below.
	simul.setValue("BenefFiscais", "valPPRPPE", values.get("BenPPRPPE"));
	simul.setValue("BenefFiscais", "valPPH", values.get("BenPPH"));
	simul.setValue("BenefFiscais", "valPPA", values.get("BenPPA"));
	simul.setValue("BenefFiscais", "valdespEducSPDdef", values.get("BenDespEducD"));
	simul.setValue("BenefFiscais", "valpSegurosSPDdef", values.get("BenSegurosD"));
	simul.setValue("BenefFiscais", "valaquisicaoComput", values.get("BenComput"));
	simul.setValue("BenefFiscais", "valentregaCoopHabi", values.get("BenCooperati"));
	simul.setValue("BenefFiscais", "valentregaCooperad", values.get("BenCooperado"));
	simul.setValue("BenefFiscais", "valIvaAquiServicos", values.get("BenIVAServ"));
	// Two education amounts are set by field name. The discriminant on the next line is set on the
	// table object itself, fetched with getTable("DespEducacao") and cast to
	// EducationDiscriminantRow. That cast throws ClassCastException if the group is of another
	// type.
	simul.setValue("DespEducacao", "valdiscrimDEducSP", values.get("DEduSujPass"));
	simul.setValue("DespEducacao", "valdiscrimDEducD", values.get("DEduDepend"));
	((EducationDiscriminantRow)simul.getTable("DespEducacao")).setDiscriminant(values.get("NumDepDesp"));
	// PPA and PPRPPE are the only setParticipantValue groups limited to SPA and SPB. Their form
	// keys are the field stem plus the id, for example "PPA" plus "SPB" gives "PPASPB".
	simul.setParticipantValue("PPA", "valPPA", "SPA", values.get("PPASPA"));
	simul.setParticipantValue("PPA", "valPPA", "SPB", values.get("PPASPB"));
	// PPRPPE holds two fields, valPPR and valPPE, each read for SPA and SPB, four lookups in all.
	simul.setParticipantValue("PPRPPE", "valPPR", "SPA", values.get("PPRSPA"));
	simul.setParticipantValue("PPRPPE", "valPPR", "SPB", values.get("PPRSPB"));
	simul.setParticipantValue("PPRPPE", "valPPE", "SPA", values.get("PPESPA"));
	simul.setParticipantValue("PPRPPE", "valPPE", "SPB", values.get("PPESPB"));
	// Prediais values are held once per simulation. "TaxasAutarq" is the only key in this group
	// without the "Pred" prefix, so a search for that prefix would miss it.
	simul.setValue("Prediais", "valtotalRendas", values.get("PredTotRend"));
	simul.setValue("Prediais", "valdespManutencao", values.get("PredManut"));
	simul.setValue("Prediais", "valdespConservacao", values.get("PredConserv"));
	simul.setValue("Prediais", "valtaxasAutarq", values.get("TaxasAutarq"));
	simul.setValue("Prediais", "valcontribAutarq", values.get("PredCAutarq"));
	simul.setValue("Prediais", "valdespCondominio", values.get("PredCondomi"));
	simul.setValue("Prediais", "valretFonteF", values.get("PredRF"));
	simul.setValue("Prediais", "valperdasAnosAntF", values.get("PredPerdas"));
	// Capitais keys start with "Cap". The field valDifPosN7 is fed from "CapResgPPA", which shows
	// that field and key names cannot be derived from each other here.
	simul.setValue("Capitais", "valJurosDepositos", values.get("CapJurDep"));
	simul.setValue("Capitais", "valJurosPremios", values.get("CapJurPrem"));
	simul.setValue("Capitais", "valJurosSuprimento", values.get("CapJurSupr"));
	simul.setValue("Capitais", "valLucrosAdianta", values.get("CapLucros"));
	simul.setValue("Capitais", "valDifPosN7", values.get("CapResgPPA"));
	simul.setValue("Capitais", "valResgateFPR", values.get("CapResgFPR"));
	simul.setValue("Capitais", "valoutrosCapitais1", values.get("CapOutCap1"));
	simul.setValue("Capitais", "valoutrosCapitais2", values.get("CapOutCap2"));
	simul.setValue("Capitais", "valretFonteE", values.get("CapRF"));
	// MaisValias totals are grouped per asset kind into fields named valtotReali...,
	// valtotAquis... and, for some kinds, valtotDespe.... For example, "MVTRBImov", "MVTABImov"
	// and "MVTDBImov" feed the three BensImo fields. PosCont has no valtotDespe field in this
	// method.
	simul.setValue("MaisValias", "valtotRealiBensImo", values.get("MVTRBImov"));
	simul.setValue("MaisValias", "valtotAquisBensImo", values.get("MVTABImov"));
	simul.setValue("MaisValias", "valtotDespeBensImo", values.get("MVTDBImov"));
	simul.setValue("MaisValias", "valtotRealiPropInt", values.get("MVTRPInte"));
	simul.setValue("MaisValias", "valtotAquisPropInt", values.get("MVTAPInte"));
	simul.setValue("MaisValias", "valtotDespePropInt", values.get("MVTDPInte"));
	simul.setValue("MaisValias", "valtotRealiPosCont", values.get("MVTRPCont"));
	simul.setValue("MaisValias", "valtotAquisPosCont", values.get("MVTAPCont"));
	simul.setValue("MaisValias", "valtotRealiPartSoc", values.get("MVTRPartS"));
	simul.setValue("MaisValias", "valtotAquisPartSoc", values.get("MVTAPartS"));
	simul.setValue("MaisValias", "valtotDespePartSoc", values.get("MVTDPartS"));
	simul.setValue("MaisValias", "valtotInstFinanDer", values.get("MVTFinanD"));
	simul.setValue("MaisValias", "valtotIncrePatrim", values.get("MVTIncPat"));
	simul.setValue("MaisValias", "valperdasAnosAntG", values.get("MVPerdas"));
	simul.setValue("MaisValias", "valtotIncrePatrimRF", values.get("MVTIncPatRF"));
	// Acrescimos fields come in pairs, a ...Rend and a ...Col field per item, each from its own
	// key, for example "AcrPPRRend" and "AcrPPRCol". There are eight pairs, sixteen lookups in
	// all.
	simul.setValue("Acrescimos", "valsegurosRend", values.get("AcrSegurosRend"));
	simul.setValue("Acrescimos", "valsegurosCol", values.get("AcrSegurosCol"));
	simul.setValue("Acrescimos", "valPPRRend", values.get("AcrPPRRend"));
	simul.setValue("Acrescimos", "valPPRCol", values.get("AcrPPRCol"));
	simul.setValue("Acrescimos", "valPPALevaRend", values.get("AcrPPALRend"));
	simul.setValue("Acrescimos", "valPPALevaCol", values.get("AcrPPALCol"));
	simul.setValue("Acrescimos", "valPPAIncuRend", values.get("AcrPPAIRend"));
	simul.setValue("Acrescimos", "valPPAIncuCol", values.get("AcrPPAICol"));
	simul.setValue("Acrescimos", "valPPHRend", values.get("AcrPPHRend"));
	simul.setValue("Acrescimos", "valPPHCol", values.get("AcrPPHCol"));
	simul.setValue("Acrescimos", "valCoopRend", values.get("AcrCoopRend"));
	simul.setValue("Acrescimos", "valCoopCol", values.get("AcrCoopCol"));
	simul.setValue("Acrescimos", "valInobsRend", values.get("AcrInobsRend"));
	simul.setValue("Acrescimos", "valInobsCol", values.get("AcrInobsCol"));
	simul.setValue("Acrescimos", "valCondomRend", values.get("AcrCondomRend"));
	simul.setValue("Acrescimos", "valCondomCol", values.get("AcrCondomCol"));
	// CategoriaB values cover five ids, SPA through D3, and never SPF. Each key is a field stem
	// plus the id, so "AgriVSProfB" plus "D2" gives "AgriVSProfBD2". Nothing here checks the
	// value's type.
	simul.setParticipantValue("CategoriaB", "chkAgriVSProfB", "SPA", values.get("AgriVSProfBSPA"));
	simul.setParticipantValue("CategoriaB", "chkAgriVSProfB", "SPB", values.get("AgriVSProfBSPB"));
	simul.setParticipantValue("CategoriaB", "chkAgriVSProfB", "D1", values.get("AgriVSProfBD1"));
	simul.setParticipantValue("CategoriaB", "chkAgriVSProfB", "D2", values.get("AgriVSProfBD2"));
	simul.setParticipantValue("CategoriaB", "chkAgriVSProfB", "D3", values.get("AgriVSProfBD3"));
	// chkSimpVSIsolB is filled from "SimpVSIsolB" plus the id, for the same five ids.
	simul.setParticipantValue("CategoriaB", "chkSimpVSIsolB", "SPA", values.get("SimpVSIsolBSPA"));
	simul.setParticipantValue("CategoriaB", "chkSimpVSIsolB", "SPB", values.get("SimpVSIsolBSPB"));
	simul.setParticipantValue("CategoriaB", "chkSimpVSIsolB", "D1", values.get("SimpVSIsolBD1"));
	simul.setParticipantValue("CategoriaB", "chkSimpVSIsolB", "D2", values.get("SimpVSIsolBD2"));
	simul.setParticipantValue("CategoriaB", "chkSimpVSIsolB", "D3", values.get("SimpVSIsolBD3"));
	// The four fields RendimProB, DespesaProB, RendimAgrB and DespesaAgrB share names with groups
	// filled further down. Here they are fields inside CategoriaB, fed from their own keys
	// ("RendimPB", "DespesaPB", "RendimAB", "DespesaAB" plus the id). This method does not add the
	// detailed values below into them.
	simul.setParticipantValue("CategoriaB", "RendimProB", "SPA", values.get("RendimPBSPA"));
	simul.setParticipantValue("CategoriaB", "RendimProB", "SPB", values.get("RendimPBSPB"));
	simul.setParticipantValue("CategoriaB", "RendimProB", "D1", values.get("RendimPBD1"));
	simul.setParticipantValue("CategoriaB", "RendimProB", "D2", values.get("RendimPBD2"));
	simul.setParticipantValue("CategoriaB", "RendimProB", "D3", values.get("RendimPBD3"));
	simul.setParticipantValue("CategoriaB", "DespesaProB", "SPA", values.get("DespesaPBSPA"));
	simul.setParticipantValue("CategoriaB", "DespesaProB", "SPB", values.get("DespesaPBSPB"));
	simul.setParticipantValue("CategoriaB", "DespesaProB", "D1", values.get("DespesaPBD1"));
	simul.setParticipantValue("CategoriaB", "DespesaProB", "D2", values.get("DespesaPBD2"));
	simul.setParticipantValue("CategoriaB", "DespesaProB", "D3", values.get("DespesaPBD3"));
	simul.setParticipantValue("CategoriaB", "RendimAgrB", "SPA", values.get("RendimABSPA"));
	simul.setParticipantValue("CategoriaB", "RendimAgrB", "SPB", values.get("RendimABSPB"));
	simul.setParticipantValue("CategoriaB", "RendimAgrB", "D1", values.get("RendimABD1"));
	simul.setParticipantValue("CategoriaB", "RendimAgrB", "D2", values.get("RendimABD2"));
	simul.setParticipantValue("CategoriaB", "RendimAgrB", "D3", values.get("RendimABD3"));
	simul.setParticipantValue("CategoriaB", "DespesaAgrB", "SPA", values.get("DespesaABSPA"));
	simul.setParticipantValue("CategoriaB", "DespesaAgrB", "SPB", values.get("DespesaABSPB"));
	simul.setParticipantValue("CategoriaB", "DespesaAgrB", "D1", values.get("DespesaABD1"));
	simul.setParticipantValue("CategoriaB", "DespesaAgrB", "D2", values.get("DespesaABD2"));
	simul.setParticipantValue("CategoriaB", "DespesaAgrB", "D3", values.get("DespesaABD3"));
	// valRetFonteB is filled from "RetFonteB" plus the id, and then valPagamenContaB from
	// "PagamenContaB" plus the id, again for five ids.
	simul.setParticipantValue("CategoriaB", "valRetFonteB", "SPA", values.get("RetFonteBSPA"));
	simul.setParticipantValue("CategoriaB", "valRetFonteB", "SPB", values.get("RetFonteBSPB"));
	simul.setParticipantValue("CategoriaB", "valRetFonteB", "D1", values.get("RetFonteBD1"));
	simul.setParticipantValue("CategoriaB", "valRetFonteB", "D2", values.get("RetFonteBD2"));
	simul.setParticipantValue("CategoriaB", "valRetFonteB", "D3", values.get("RetFonteBD3"));
	simul.setParticipantValue("CategoriaB", "valPagamenContaB", "SPA", values.get("PagamenContaBSPA"));
	simul.setParticipantValue("CategoriaB", "valPagamenContaB", "SPB", values.get("PagamenContaBSPB"));
	simul.setParticipantValue("CategoriaB", "valPagamenContaB", "D1", values.get("PagamenContaBD1"));
	simul.setParticipantValue("CategoriaB", "valPagamenContaB", "D2", values.get("PagamenContaBD2"));
	simul.setParticipantValue("CategoriaB", "valPagamenContaB", "D3", values.get("PagamenContaBD3"));
	// AnexoC mirrors CategoriaB for five ids: chkAgriVSProfC, then valLucroPrejProC,
	// valLucroPrejAgrC, valRetFonteC and valPagamenContaC. Each key stem ends in "C" before the
	// id, as in "LucroPrejProCSPA".
	simul.setParticipantValue("AnexoC", "chkAgriVSProfC", "SPA", values.get("AgriVSProfCSPA"));
	simul.setParticipantValue("AnexoC", "chkAgriVSProfC", "SPB", values.get("AgriVSProfCSPB"));
	simul.setParticipantValue("AnexoC", "chkAgriVSProfC", "D1", values.get("AgriVSProfCD1"));
	simul.setParticipantValue("AnexoC", "chkAgriVSProfC", "D2", values.get("AgriVSProfCD2"));
	simul.setParticipantValue("AnexoC", "chkAgriVSProfC", "D3", values.get("AgriVSProfCD3"));
	simul.setParticipantValue("AnexoC", "valLucroPrejProC", "SPA", values.get("LucroPrejProCSPA"));
	simul.setParticipantValue("AnexoC", "valLucroPrejProC", "SPB", values.get("LucroPrejProCSPB"));
	simul.setParticipantValue("AnexoC", "valLucroPrejProC", "D1", values.get("LucroPrejProCD1"));
	simul.setParticipantValue("AnexoC", "valLucroPrejProC", "D2", values.get("LucroPrejProCD2"));
	simul.setParticipantValue("AnexoC", "valLucroPrejProC", "D3", values.get("LucroPrejProCD3"));
	simul.setParticipantValue("AnexoC", "valLucroPrejAgrC", "SPA", values.get("LucroPrejAgrCSPA"));
	simul.setParticipantValue("AnexoC", "valLucroPrejAgrC", "SPB", values.get("LucroPrejAgrCSPB"));
	simul.setParticipantValue("AnexoC", "valLucroPrejAgrC", "D1", values.get("LucroPrejAgrCD1"));
	simul.setParticipantValue("AnexoC", "valLucroPrejAgrC", "D2", values.get("LucroPrejAgrCD2"));
	simul.setParticipantValue("AnexoC", "valLucroPrejAgrC", "D3", values.get("LucroPrejAgrCD3"));
	simul.setParticipantValue("AnexoC", "valRetFonteC", "SPA", values.get("RetFonteCSPA"));
	simul.setParticipantValue("AnexoC", "valRetFonteC", "SPB", values.get("RetFonteCSPB"));
	simul.setParticipantValue("AnexoC", "valRetFonteC", "D1", values.get("RetFonteCD1"));
	simul.setParticipantValue("AnexoC", "valRetFonteC", "D2", values.get("RetFonteCD2"));
	simul.setParticipantValue("AnexoC", "valRetFonteC", "D3", values.get("RetFonteCD3"));
	simul.setParticipantValue("AnexoC", "valPagamenContaC", "SPA", values.get("PagamenContaCSPA"));
	simul.setParticipantValue("AnexoC", "valPagamenContaC", "SPB", values.get("PagamenContaCSPB"));
	simul.setParticipantValue("AnexoC", "valPagamenContaC", "D1", values.get("PagamenContaCD1"));
	simul.setParticipantValue("AnexoC", "valPagamenContaC", "D2", values.get("PagamenContaCD2"));
	simul.setParticipantValue("AnexoC", "valPagamenContaC", "D3", values.get("PagamenContaCD3"));
	// AnexoD has the same five-field layout as AnexoC, with "D" in place of "C". Keys such as
	// "LucroPrejProDD1" therefore end in the group letter D followed by the id D1.
	simul.setParticipantValue("AnexoD", "chkAgriVSProfD", "SPA", values.get("AgriVSProfDSPA"));
	simul.setParticipantValue("AnexoD", "chkAgriVSProfD", "SPB", values.get("AgriVSProfDSPB"));
	simul.setParticipantValue("AnexoD", "chkAgriVSProfD", "D1", values.get("AgriVSProfDD1"));
	simul.setParticipantValue("AnexoD", "chkAgriVSProfD", "D2", values.get("AgriVSProfDD2"));
	simul.setParticipantValue("AnexoD", "chkAgriVSProfD", "D3", values.get("AgriVSProfDD3"));
	simul.setParticipantValue("AnexoD", "valLucroPrejProD", "SPA", values.get("LucroPrejProDSPA"));
	simul.setParticipantValue("AnexoD", "valLucroPrejProD", "SPB", values.get("LucroPrejProDSPB"));
	simul.setParticipantValue("AnexoD", "valLucroPrejProD", "D1", values.get("LucroPrejProDD1"));
	simul.setParticipantValue("AnexoD", "valLucroPrejProD", "D2", values.get("LucroPrejProDD2"));
	simul.setParticipantValue("AnexoD", "valLucroPrejProD", "D3", values.get("LucroPrejProDD3"));
	simul.setParticipantValue("AnexoD", "valLucroPrejAgrD", "SPA", values.get("LucroPrejAgrDSPA"));
	simul.setParticipantValue("AnexoD", "valLucroPrejAgrD", "SPB", values.get("LucroPrejAgrDSPB"));
	simul.setParticipantValue("AnexoD", "valLucroPrejAgrD", "D1", values.get("LucroPrejAgrDD1"));
	simul.setParticipantValue("AnexoD", "valLucroPrejAgrD", "D2", values.get("LucroPrejAgrDD2"));
	simul.setParticipantValue("AnexoD", "valLucroPrejAgrD", "D3", values.get("LucroPrejAgrDD3"));
	simul.setParticipantValue("AnexoD", "valRetFonteD", "SPA", values.get("RetFonteDSPA"));
	simul.setParticipantValue("AnexoD", "valRetFonteD", "SPB", values.get("RetFonteDSPB"));
	simul.setParticipantValue("AnexoD", "valRetFonteD", "D1", values.get("RetFonteDD1"));
	simul.setParticipantValue("AnexoD", "valRetFonteD", "D2", values.get("RetFonteDD2"));
	simul.setParticipantValue("AnexoD", "valRetFonteD", "D3", values.get("RetFonteDD3"));
	simul.setParticipantValue("AnexoD", "valPagamenContaD", "SPA", values.get("PagamenContaDSPA"));
	simul.setParticipantValue("AnexoD", "valPagamenContaD", "SPB", values.get("PagamenContaDSPB"));
	simul.setParticipantValue("AnexoD", "valPagamenContaD", "D1", values.get("PagamenContaDD1"));
	simul.setParticipantValue("AnexoD", "valPagamenContaD", "D2", values.get("PagamenContaDD2"));
	simul.setParticipantValue("AnexoD", "valPagamenContaD", "D3", values.get("PagamenContaDD3"));
	// The detail groups start here. Each field is read for SPA to D3, and the key is the field
	// name without its leading "val" plus the id. For example, valServicosHotP for D3 reads
	// "ServicosHotPD3". RendimProB has four fields, twenty lookups.
	simul.setParticipantValue("RendimProB", "valVendasMercadoP", "SPA", values.get("VendasMercadoPSPA"));
	simul.setParticipantValue("RendimProB", "valVendasMercadoP", "SPB", values.get("VendasMercadoPSPB"));
	simul.setParticipantValue("RendimProB", "valVendasMercadoP", "D1", values.get("VendasMercadoPD1"));
	simul.setParticipantValue("RendimProB", "valVendasMercadoP", "D2", values.get("VendasMercadoPD2"));
	simul.setParticipantValue("RendimProB", "valVendasMercadoP", "D3", values.get("VendasMercadoPD3"));
	simul.setParticipantValue("RendimProB", "valServicosHotP", "SPA", values.get("ServicosHotPSPA"));
	simul.setParticipantValue("RendimProB", "valServicosHotP", "SPB", values.get("ServicosHotPSPB"));
	simul.setParticipantValue("RendimProB", "valServicosHotP", "D1", values.get("ServicosHotPD1"));
	simul.setParticipantValue("RendimProB", "valServicosHotP", "D2", values.get("ServicosHotPD2"));
	simul.setParticipantValue("RendimProB", "valServicosHotP", "D3", values.get("ServicosHotPD3"));
	simul.setParticipantValue("RendimProB", "valOutrosServicosP", "SPA", values.get("OutrosServicosPSPA"));
	simul.setParticipantValue("RendimProB", "valOutrosServicosP", "SPB", values.get("OutrosServicosPSPB"));
	simul.setParticipantValue("RendimProB", "valOutrosServicosP", "D1", values.get("OutrosServicosPD1"));
	simul.setParticipantValue("RendimProB", "valOutrosServicosP", "D2", values.get("OutrosServicosPD2"));
	simul.setParticipantValue("RendimProB", "valOutrosServicosP", "D3", values.get("OutrosServicosPD3"));
	simul.setParticipantValue("RendimProB", "valPropriedadeIntP", "SPA", values.get("PropriedadeIntPSPA"));
	simul.setParticipantValue("RendimProB", "valPropriedadeIntP", "SPB", values.get("PropriedadeIntPSPB"));
	simul.setParticipantValue("RendimProB", "valPropriedadeIntP", "D1", values.get("PropriedadeIntPD1"));
	simul.setParticipantValue("RendimProB", "valPropriedadeIntP", "D2", values.get("PropriedadeIntPD2"));
	simul.setParticipantValue("RendimProB", "valPropriedadeIntP", "D3", values.get("PropriedadeIntPD3"));
	// DespesaProB's six fields follow the same rule, so valEncViaturaPB for D1 reads
	// "EncViaturaPBD1".
	simul.setParticipantValue("DespesaProB", "valCustosExistPB", "SPA", values.get("CustosExistPBSPA"));
	simul.setParticipantValue("DespesaProB", "valCustosExistPB", "SPB", values.get("CustosExistPBSPB"));
	simul.setParticipantValue("DespesaProB", "valCustosExistPB", "D1", values.get("CustosExistPBD1"));
	simul.setParticipantValue("DespesaProB", "valCustosExistPB", "D2", values.get("CustosExistPBD2"));
	simul.setParticipantValue("DespesaProB", "valCustosExistPB", "D3", values.get("CustosExistPBD3"));
	simul.setParticipantValue("DespesaProB", "valEncViaturaPB", "SPA", values.get("EncViaturaPBSPA"));
	simul.setParticipantValue("DespesaProB", "valEncViaturaPB", "SPB", values.get("EncViaturaPBSPB"));
	simul.setParticipantValue("DespesaProB", "valEncViaturaPB", "D1", values.get("EncViaturaPBD1"));
	simul.setParticipantValue("DespesaProB", "valEncViaturaPB", "D2", values.get("EncViaturaPBD2"));
	simul.setParticipantValue("DespesaProB", "valEncViaturaPB", "D3", values.get("EncViaturaPBD3"));
	simul.setParticipantValue("DespesaProB", "valValProfissionalPB", "SPA", values.get("ValProfissionalPBSPA"));
	simul.setParticipantValue("DespesaProB", "valValProfissionalPB", "SPB", values.get("ValProfissionalPBSPB"));
	simul.setParticipantValue("DespesaProB", "valValProfissionalPB", "D1", values.get("ValProfissionalPBD1"));
	simul.setParticipantValue("DespesaProB", "valValProfissionalPB", "D2", values.get("ValProfissionalPBD2"));
	simul.setParticipantValue("DespesaProB", "valValProfissionalPB", "D3", values.get("ValProfissionalPBD3"));
	simul.setParticipantValue("DespesaProB", "valDespRepresentacaoPB", "SPA", values.get("DespRepresentacaoPBSPA"));
	simul.setParticipantValue("DespesaProB", "valDespRepresentacaoPB", "SPB", values.get("DespRepresentacaoPBSPB"));
	simul.setParticipantValue("DespesaProB", "valDespRepresentacaoPB", "D1", values.get("DespRepresentacaoPBD1"));
	simul.setParticipantValue("DespesaProB", "valDespRepresentacaoPB", "D2", values.get("DespRepresentacaoPBD2"));
	simul.setParticipantValue("DespesaProB", "valDespRepresentacaoPB", "D3", values.get("DespRepresentacaoPBD3"));
	simul.setParticipantValue("DespesaProB", "valDeslocacoesPB", "SPA", values.get("DeslocacoesPBSPA"));
	simul.setParticipantValue("DespesaProB", "valDeslocacoesPB", "SPB", values.get("DeslocacoesPBSPB"));
	simul.setParticipantValue("DespesaProB", "valDeslocacoesPB", "D1", values.get("DeslocacoesPBD1"));
	simul.setParticipantValue("DespesaProB", "valDeslocacoesPB", "D2", values.get("DeslocacoesPBD2"));
	simul.setParticipantValue("DespesaProB", "valDeslocacoesPB", "D3", values.get("DeslocacoesPBD3"));
	simul.setParticipantValue("DespesaProB", "valOutrosEncgPB", "SPA", values.get("OutrosEncgPBSPA"));
	simul.setParticipantValue("DespesaProB", "valOutrosEncgPB", "SPB", values.get("OutrosEncgPBSPB"));
	simul.setParticipantValue("DespesaProB", "valOutrosEncgPB", "D1", values.get("OutrosEncgPBD1"));
	simul.setParticipantValue("DespesaProB", "valOutrosEncgPB", "D2", values.get("OutrosEncgPBD2"));
	simul.setParticipantValue("DespesaProB", "valOutrosEncgPB", "D3", values.get("OutrosEncgPBD3"));
	// RendimAgrB has three fields, fifteen lookups. Its names end in "A" where the matching
	// RendimProB names end in "P", as in valVendasMercadoA versus valVendasMercadoP.
	simul.setParticipantValue("RendimAgrB", "valVendasMercadoA", "SPA", values.get("VendasMercadoASPA"));
	simul.setParticipantValue("RendimAgrB", "valVendasMercadoA", "SPB", values.get("VendasMercadoASPB"));
	simul.setParticipantValue("RendimAgrB", "valVendasMercadoA", "D1", values.get("VendasMercadoAD1"));
	simul.setParticipantValue("RendimAgrB", "valVendasMercadoA", "D2", values.get("VendasMercadoAD2"));
	simul.setParticipantValue("RendimAgrB", "valVendasMercadoA", "D3", values.get("VendasMercadoAD3"));
	simul.setParticipantValue("RendimAgrB", "valOutrosServicosA", "SPA", values.get("OutrosServicosASPA"));
	simul.setParticipantValue("RendimAgrB", "valOutrosServicosA", "SPB", values.get("OutrosServicosASPB"));
	simul.setParticipantValue("RendimAgrB", "valOutrosServicosA", "D1", values.get("OutrosServicosAD1"));
	simul.setParticipantValue("RendimAgrB", "valOutrosServicosA", "D2", values.get("OutrosServicosAD2"));
	simul.setParticipantValue("RendimAgrB", "valOutrosServicosA", "D3", values.get("OutrosServicosAD3"));
	simul.setParticipantValue("RendimAgrB", "valSubsidiosExplA", "SPA", values.get("SubsidiosExplASPA"));
	simul.setParticipantValue("RendimAgrB", "valSubsidiosExplA", "SPB", values.get("SubsidiosExplASPB"));
	simul.setParticipantValue("RendimAgrB", "valSubsidiosExplA", "D1", values.get("SubsidiosExplAD1"));
	simul.setParticipantValue("RendimAgrB", "valSubsidiosExplA", "D2", values.get("SubsidiosExplAD2"));
	simul.setParticipantValue("RendimAgrB", "valSubsidiosExplA", "D3", values.get("SubsidiosExplAD3"));
	// DespesaAgrB mirrors DespesaProB with "AB" in place of "PB" in every field and key: six
	// fields times five ids.
	simul.setParticipantValue("DespesaAgrB", "valCustosExistAB", "SPA", values.get("CustosExistABSPA"));
	simul.setParticipantValue("DespesaAgrB", "valCustosExistAB", "SPB", values.get("CustosExistABSPB"));
	simul.setParticipantValue("DespesaAgrB", "valCustosExistAB", "D1", values.get("CustosExistABD1"));
	simul.setParticipantValue("DespesaAgrB", "valCustosExistAB", "D2", values.get("CustosExistABD2"));
	simul.setParticipantValue("DespesaAgrB", "valCustosExistAB", "D3", values.get("CustosExistABD3"));
	simul.setParticipantValue("DespesaAgrB", "valEncViaturaAB", "SPA", values.get("EncViaturaABSPA"));
	simul.setParticipantValue("DespesaAgrB", "valEncViaturaAB", "SPB", values.get("EncViaturaABSPB"));
	simul.setParticipantValue("DespesaAgrB", "valEncViaturaAB", "D1", values.get("EncViaturaABD1"));
	simul.setParticipantValue("DespesaAgrB", "valEncViaturaAB", "D2", values.get("EncViaturaABD2"));
	simul.setParticipantValue("DespesaAgrB", "valEncViaturaAB", "D3", values.get("EncViaturaABD3"));
	simul.setParticipantValue("DespesaAgrB", "valValProfissionalAB", "SPA", values.get("ValProfissionalABSPA"));
	simul.setParticipantValue("DespesaAgrB", "valValProfissionalAB", "SPB", values.get("ValProfissionalABSPB"));
	simul.setParticipantValue("DespesaAgrB", "valValProfissionalAB", "D1", values.get("ValProfissionalABD1"));
	simul.setParticipantValue("DespesaAgrB", "valValProfissionalAB", "D2", values.get("ValProfissionalABD2"));
	simul.setParticipantValue("DespesaAgrB", "valValProfissionalAB", "D3", values.get("ValProfissionalABD3"));
	simul.setParticipantValue("DespesaAgrB", "valDespRepresentacaoAB", "SPA", values.get("DespRepresentacaoABSPA"));
	simul.setParticipantValue("DespesaAgrB", "valDespRepresentacaoAB", "SPB", values.get("DespRepresentacaoABSPB"));
	simul.setParticipantValue("DespesaAgrB", "valDespRepresentacaoAB", "D1", values.get("DespRepresentacaoABD1"));
	simul.setParticipantValue("DespesaAgrB", "valDespRepresentacaoAB", "D2", values.get("DespRepresentacaoABD2"));
	simul.setParticipantValue("DespesaAgrB", "valDespRepresentacaoAB", "D3", values.get("DespRepresentacaoABD3"));
	simul.setParticipantValue("DespesaAgrB", "valDeslocacoesAB", "SPA", values.get("DeslocacoesABSPA"));
	simul.setParticipantValue("DespesaAgrB", "valDeslocacoesAB", "SPB", values.get("DeslocacoesABSPB"));
	simul.setParticipantValue("DespesaAgrB", "valDeslocacoesAB", "D1", values.get("DeslocacoesABD1"));
	simul.setParticipantValue("DespesaAgrB", "valDeslocacoesAB", "D2", values.get("DeslocacoesABD2"));
	simul.setParticipantValue("DespesaAgrB", "valDeslocacoesAB", "D3", values.get("DeslocacoesABD3"));
	simul.setParticipantValue("DespesaAgrB", "valOutrosEncgAB", "SPA", values.get("OutrosEncgABSPA"));
	simul.setParticipantValue("DespesaAgrB", "valOutrosEncgAB", "SPB", values.get("OutrosEncgABSPB"));
	simul.setParticipantValue("DespesaAgrB", "valOutrosEncgAB", "D1", values.get("OutrosEncgABD1"));
	simul.setParticipantValue("DespesaAgrB", "valOutrosEncgAB", "D2", values.get("OutrosEncgABD2"));
	simul.setParticipantValue("DespesaAgrB", "valOutrosEncgAB", "D3", values.get("OutrosEncgABD3"));
	// Back to once-per-simulation values. In IncrePatrim each key is the field name without "val",
	// so valIndemDanosRF reads "IndemDanosRF".
	simul.setValue("IncrePatrim", "valIndemDanos", values.get("IndemDanos"));
	simul.setValue("IncrePatrim", "valImpNConc", values.get("ImpNConc"));
	simul.setValue("IncrePatrim", "valIndemDanosRF", values.get("IndemDanosRF"));
	simul.setValue("IncrePatrim", "valImpNConcRF", values.get("ImpNConcRF"));
	// OpFinancei keys put "OF" in front of the field name without "val", so vali4 is fed from
	// "OFi4".
	simul.setValue("OpFinancei", "valoutros", values.get("OFoutros"));
	simul.setValue("OpFinancei", "vali4", values.get("OFi4"));
	simul.setValue("OpFinancei", "valcertif", values.get("OFcertif"));
	// BensImoveis holds four numbered entries, BensImoveis1 to BensImoveis4. Each dedicated setter
	// takes the group name, the entry name and a value, and the form key ends in the matching
	// digit, so "DataReaBem3" goes to BensImoveis3. Only digits 1 to 4 are read, so a
	// "DataReaBem5" key would be ignored.
	simul.setRealizationDate("BensImoveis", "BensImoveis1", values.get("DataReaBem1"));
	simul.setRealizationDate("BensImoveis", "BensImoveis2", values.get("DataReaBem2"));
	simul.setRealizationDate("BensImoveis", "BensImoveis3", values.get("DataReaBem3"));
	simul.setRealizationDate("BensImoveis", "BensImoveis4", values.get("DataReaBem4"));
	// Acquisition dates for the same four entries use the key "DataAquBem" plus the digit. Dates
	// pass through as stored, with no parsing in this method.
	simul.setAcquisitionDate("BensImoveis", "BensImoveis1", values.get("DataAquBem1"));
	simul.setAcquisitionDate("BensImoveis", "BensImoveis2", values.get("DataAquBem2"));
	simul.setAcquisitionDate("BensImoveis", "BensImoveis3", values.get("DataAquBem3"));
	simul.setAcquisitionDate("BensImoveis", "BensImoveis4", values.get("DataAquBem4"));
	// Realization values use the key "ValReaBem" plus the digit, for entries 1 to 4.
	simul.setRealizationValue("BensImoveis", "BensImoveis1", values.get("ValReaBem1"));
	simul.setRealizationValue("BensImoveis", "BensImoveis2", values.get("ValReaBem2"));
	simul.setRealizationValue("BensImoveis", "BensImoveis3", values.get("ValReaBem3"));
	simul.setRealizationValue("BensImoveis", "BensImoveis4", values.get("ValReaBem4"));
	// Acquisition values use the key "ValAquBem" plus the digit, for entries 1 to 4.
	simul.setAcquisitionValue("BensImoveis", "BensImoveis1", values.get("ValAquBem1"));
	simul.setAcquisitionValue("BensImoveis", "BensImoveis2", values.get("ValAquBem2"));
	simul.setAcquisitionValue("BensImoveis", "BensImoveis3", values.get("ValAquBem3"));
	simul.setAcquisitionValue("BensImoveis", "BensImoveis4", values.get("ValAquBem4"));
	// Charges use the key "ValEncBem" plus the digit. After these, each of the four entries has
	// been given five values: two dates and three amounts.
	simul.setChargesValue("BensImoveis", "BensImoveis1", values.get("ValEncBem1"));
	simul.setChargesValue("BensImoveis", "BensImoveis2", values.get("ValEncBem2"));
	simul.setChargesValue("BensImoveis", "BensImoveis3", values.get("ValEncBem3"));
	simul.setChargesValue("BensImoveis", "BensImoveis4", values.get("ValEncBem4"));
	// buildForm makes only lookups and setter calls on the simulation before returning it. Any
	// computation on the filled data is for the caller to start.
	return simul;
    }
}
