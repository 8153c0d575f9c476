/*
 * Holds the Quadro 4 amounts of Anexo B as longs, plus the two choices C1 and C2 as bytes, and
 * serves each one under several names. The Rend/Field, Imt, A/B and pro/agri getters all call the
 * primary getters, so they throw on the primary flag alone. Their own has-flags are separate
 * public booleans. The alias setters raise them together with the primary flag, and syncFlags and
 * syncSimulationFlags copy the primary flags onto them. After writing through a primary setter or
 * clearing a primary flag directly, run the matching sync method before any code reads an alias
 * flag. A lazily created list of MessageTemplate entries rides along but takes no part in
 * hashCode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Quadro 4 of Anexo B: gross income (fields 401 to 417) and the two choices C1 and C2. Each value has a public has-flag; a setter sets it and a getter throws while it is unset.
 */
public class GrossIncomeData implements FormSection {

	/**
	 * Raw list of MessageTemplate entries, null until the first addEntry; hashCode ignores it, so
	 * objects that differ only in their entries hash alike.
	 */
	private List entries;
	/**
	 * Field 401, also read as getRend401, getField401, getA1 and getProSales; it holds 0 until
	 * set.
	 */
	private long goodsSales;
	/**
	 * Public and writable directly: setting it false makes every getter of this value throw again
	 * but leaves goodsSales holding its last number, and the alias flags keep their old state
	 * until syncFlags runs.
	 */
	public boolean hasGoodsSales;
	/**
	 * Field 402, also read as getA2 and getProHotel.
	 */
	private long hotelServices;
	public boolean hasHotelServices;
	/**
	 * Field 403, also read as getB1 and getProOtherServices.
	 */
	private long otherServices;
	public boolean hasOtherServices;
	/**
	 * Field 404, also read as getB2 and getProIntellectualProperty.
	 */
	private long intellectualProperty;
	public boolean hasIntellectualProperty;
	/**
	 * Field 405, also read as getProIncome.
	 */
	private long totalIncome;
	public boolean hasTotalIncome;
	/**
	 * Field 406, also read as getProStockCosts.
	 */
	private long costOfGoodsSold;
	public boolean hasCostOfGoodsSold;
	/**
	 * Field 407, which has only the Rend407/Field407 names and no A/B or simulation name.
	 */
	private long generalExpenses;
	public boolean hasGeneralExpenses;
	/**
	 * Field 408, which has only the Rend408/Field408 names.
	 */
	private long totalExpenses;
	public boolean hasTotalExpenses;
	/**
	 * Field 409, also read as getA3 and getAgriSales.
	 */
	private long productSales;
	public boolean hasProductSales;
	/**
	 * Field 410, also read as getB3 and getAgriOtherServices.
	 */
	private long servicesAndOtherIncome;
	public boolean hasServicesAndOtherIncome;
	/**
	 * Field 411, also read as getA4 and getAgriSubsidies.
	 */
	private long operatingSubsidies;
	public boolean hasOperatingSubsidies;
	/**
	 * Field 412, written by setRend412 and read as getField412 and getAgriIncome.
	 */
	private long totalProductIncome;
	public boolean hasTotalProductIncome;
	/**
	 * Field 413, written by setRend413 and read as getRend412, getField413 and getAgriStockCosts.
	 */
	private long costOfGoodsSoldB;
	public boolean hasCostOfGoodsSoldB;
	/**
	 * Field 414, written by setRend414 and read as getRendAgDesp and getField414.
	 */
	private long generalExpensesB;
	public boolean hasGeneralExpensesB;
	/**
	 * Field 415, written by setRend415 and read as getRend415 and getField415.
	 */
	private long totalExpensesB;
	public boolean hasTotalExpensesB;
	/**
	 * Choice C1. getEntidadeUnica, getFieldC1, getOptionC1 and getMainState throw while it is
	 * unset, but getCategory returns 0.
	 */
	private byte singleEntityChoice;
	public boolean hasSingleEntityChoice;
	/**
	 * Choice C2. getTributacao, getFieldC2, getOptionC2, getSecondaryState and getOption throw
	 * while it is unset, but getActivityType returns 0.
	 */
	private byte categoryAChoice;
	public boolean hasCategoryAChoice;
	/**
	 * Field 416, written by setImt416 and read as getDeducoes and getField416.
	 */
	private long inventories;
	public boolean hasInventories;
	/**
	 * Field 417, written by setImt417 and read as getRend414 and getField417.
	 */
	private long fixedAssets;
	public boolean hasFixedAssets;

	/**
	 * No range or sign check: any long, negative included, is stored. The flag goes up even for 0,
	 * so a stored 0 reads back as 0 instead of throwing.
	 */
	public void setGoodsSales(long value) {
		hasGoodsSales = true;
		this.goodsSales = value;
	}

	/**
	 * Throwing instead of returning 0 keeps "unset" apart from a real 0. Test hasGoodsSales first,
	 * as getCategory and getActivityType do for the two choices.
	 */
	public long getGoodsSales() {
		if (!hasGoodsSales)
			throw new RuntimeException("Trying to access null field without checking it first!");
		return this.goodsSales;
	}

	public void setHotelServices(long value) {
		hasHotelServices = true;
		this.hotelServices = value;
	}

	public long getHotelServices() {
		if (!hasHotelServices)
			throw new RuntimeException("Trying to access null field without checking it first!");
		return this.hotelServices;
	}

	public void setOtherServices(long value) {
		hasOtherServices = true;
		this.otherServices = value;
	}

	public long getOtherServices() {
		if (!hasOtherServices)
			throw new RuntimeException("Trying to access null field without checking it first!");
		return this.otherServices;
	}

	public void setIntellectualProperty(long value) {
		hasIntellectualProperty = true;
		this.intellectualProperty = value;
	}

	public long getIntellectualProperty() {
		if (!hasIntellectualProperty)
			throw new RuntimeException("Trying to access null field without checking it first!");
		return this.intellectualProperty;
	}

	/**
	 * Field 405 is stored as given; nothing here computes it from 401 to 404 or keeps it equal to
	 * their sum.
	 */
	public void setTotalIncome(long value) {
		hasTotalIncome = true;
		this.totalIncome = value;
	}

	public long getTotalIncome() {
		if (!hasTotalIncome)
			throw new RuntimeException("Trying to access null field without checking it first!");
		return this.totalIncome;
	}

	public void setCostOfGoodsSold(long value) {
		hasCostOfGoodsSold = true;
		this.costOfGoodsSold = value;
	}

	public long getCostOfGoodsSold() {
		if (!hasCostOfGoodsSold)
			throw new RuntimeException("Trying to access null field without checking it first!");
		return this.costOfGoodsSold;
	}

	public void setGeneralExpenses(long value) {
		hasGeneralExpenses = true;
		this.generalExpenses = value;
	}

	public long getGeneralExpenses() {
		if (!hasGeneralExpenses)
			throw new RuntimeException("Trying to access null field without checking it first!");
		return this.generalExpenses;
	}

	public void setTotalExpenses(long value) {
		hasTotalExpenses = true;
		this.totalExpenses = value;
	}

	public long getTotalExpenses() {
		if (!hasTotalExpenses)
			throw new RuntimeException("Trying to access null field without checking it first!");
		return this.totalExpenses;
	}

	public void setProductSales(long value) {
		hasProductSales = true;
		this.productSales = value;
	}

	public long getProductSales() {
		if (!hasProductSales)
			throw new RuntimeException("Trying to access null field without checking it first!");
		return this.productSales;
	}

	public void setServicesAndOtherIncome(long value) {
		hasServicesAndOtherIncome = true;
		this.servicesAndOtherIncome = value;
	}

	public long getServicesAndOtherIncome() {
		if (!hasServicesAndOtherIncome)
			throw new RuntimeException("Trying to access null field without checking it first!");
		return this.servicesAndOtherIncome;
	}

	public void setOperatingSubsidies(long value) {
		hasOperatingSubsidies = true;
		this.operatingSubsidies = value;
	}

	public long getOperatingSubsidies() {
		if (!hasOperatingSubsidies)
			throw new RuntimeException("Trying to access null field without checking it first!");
		return this.operatingSubsidies;
	}

	/**
	 * Field 412 is likewise stored as given; nothing here derives it from 409 to 411.
	 */
	public void setTotalProductIncome(long value) {
		hasTotalProductIncome = true;
		this.totalProductIncome = value;
	}

	public long getTotalProductIncome() {
		if (!hasTotalProductIncome)
			throw new RuntimeException("Trying to access null field without checking it first!");
		return this.totalProductIncome;
	}

	public void setCostOfGoodsSoldB(long value) {
		hasCostOfGoodsSoldB = true;
		this.costOfGoodsSoldB = value;
	}

	public long getCostOfGoodsSoldB() {
		if (!hasCostOfGoodsSoldB)
			throw new RuntimeException("Trying to access null field without checking it first!");
		return this.costOfGoodsSoldB;
	}

	public void setGeneralExpensesB(long value) {
		hasGeneralExpensesB = true;
		this.generalExpensesB = value;
	}

	public long getGeneralExpensesB() {
		if (!hasGeneralExpensesB)
			throw new RuntimeException("Trying to access null field without checking it first!");
		return this.generalExpensesB;
	}

	public void setTotalExpensesB(long value) {
		hasTotalExpensesB = true;
		this.totalExpensesB = value;
	}

	public long getTotalExpensesB() {
		if (!hasTotalExpensesB)
			throw new RuntimeException("Trying to access null field without checking it first!");
		return this.totalExpensesB;
	}

	/**
	 * Any byte is stored; nothing limits it to the options the form offers.
	 */
	public void setSingleEntityChoice(byte value) {
		hasSingleEntityChoice = true;
		this.singleEntityChoice = value;
	}

	/**
	 * getCategory reads this same value without throwing and gives 0 while unset.
	 */
	public byte getSingleEntityChoice() {
		if (!hasSingleEntityChoice)
			throw new RuntimeException("Trying to access null field without checking it first!");
		return this.singleEntityChoice;
	}

	public void setCategoryAChoice(byte value) {
		hasCategoryAChoice = true;
		this.categoryAChoice = value;
	}

	public byte getCategoryAChoice() {
		if (!hasCategoryAChoice)
			throw new RuntimeException("Trying to access null field without checking it first!");
		return this.categoryAChoice;
	}

	public void setInventories(long value) {
		hasInventories = true;
		this.inventories = value;
	}

	public long getInventories() {
		if (!hasInventories)
			throw new RuntimeException("Trying to access null field without checking it first!");
		return this.inventories;
	}

	public void setFixedAssets(long value) {
		hasFixedAssets = true;
		this.fixedAssets = value;
	}

	public long getFixedAssets() {
		if (!hasFixedAssets)
			throw new RuntimeException("Trying to access null field without checking it first!");
		return this.fixedAssets;
	}

	/**
	 * Folds every value and flag in declaration order as result = 29 * result + part, starting
	 * from 17. Int arithmetic wraps on overflow without error.
	 */
	public int hashCode() {
		int result = 17;
		// Each long is cut to an int by XOR of its high and low 32 bits, and a raised flag adds 1,
		// so a set 0 and an unset field holding 0 hash apart. Example: with only goodsSales set to
		// 5, this step gives 29 * 17 + 5 + 1 = 499.
		result = 29 * result + (int) (goodsSales ^ (goodsSales >>> 32)) + (hasGoodsSales ? 1 : 0);
		result = 29 * result + (int) (hotelServices ^ (hotelServices >>> 32)) + (hasHotelServices ? 1 : 0);
		result = 29 * result + (int) (otherServices ^ (otherServices >>> 32)) + (hasOtherServices ? 1 : 0);
		result = 29 * result + (int) (intellectualProperty ^ (intellectualProperty >>> 32)) + (hasIntellectualProperty ? 1 : 0);
		result = 29 * result + (int) (totalIncome ^ (totalIncome >>> 32)) + (hasTotalIncome ? 1 : 0);
		result = 29 * result + (int) (costOfGoodsSold ^ (costOfGoodsSold >>> 32)) + (hasCostOfGoodsSold ? 1 : 0);
		result = 29 * result + (int) (generalExpenses ^ (generalExpenses >>> 32)) + (hasGeneralExpenses ? 1 : 0);
		result = 29 * result + (int) (totalExpenses ^ (totalExpenses >>> 32)) + (hasTotalExpenses ? 1 : 0);
		result = 29 * result + (int) (productSales ^ (productSales >>> 32)) + (hasProductSales ? 1 : 0);
		result = 29 * result + (int) (servicesAndOtherIncome ^ (servicesAndOtherIncome >>> 32)) + (hasServicesAndOtherIncome ? 1 : 0);
		result = 29 * result + (int) (operatingSubsidies ^ (operatingSubsidies >>> 32)) + (hasOperatingSubsidies ? 1 : 0);
		result = 29 * result + (int) (totalProductIncome ^ (totalProductIncome >>> 32)) + (hasTotalProductIncome ? 1 : 0);
		result = 29 * result + (int) (costOfGoodsSoldB ^ (costOfGoodsSoldB >>> 32)) + (hasCostOfGoodsSoldB ? 1 : 0);
		result = 29 * result + (int) (generalExpensesB ^ (generalExpensesB >>> 32)) + (hasGeneralExpensesB ? 1 : 0);
		result = 29 * result + (int) (totalExpensesB ^ (totalExpensesB >>> 32)) + (hasTotalExpensesB ? 1 : 0);
		// The byte is added as it stands, sign-extended, so a choice of -1 adds -1 before the
		// flag's 1.
		result = 29 * result + singleEntityChoice + (hasSingleEntityChoice ? 1 : 0);
		result = 29 * result + categoryAChoice + (hasCategoryAChoice ? 1 : 0);
		result = 29 * result + (int) (inventories ^ (inventories >>> 32)) + (hasInventories ? 1 : 0);
		result = 29 * result + (int) (fixedAssets ^ (fixedAssets >>> 32)) + (hasFixedAssets ? 1 : 0);
		return result;
	}

	public void addEntry(MessageTemplate entry) {
		// The list exists only after the first entry, so a fresh object carries none.
		if (entries == null) entries = new ArrayList();
		// Duplicates and null are kept as given, since ArrayList accepts both.
		entries.add(entry);
	}

	public boolean hasEntries() {
		// False both before any entry is added and after clearEntries.
		return entries != null && !entries.isEmpty();
	}

	public List getEntries() {
		// Returns the live list, not a copy, so changes through it change this object. It is null
		// before the first addEntry.
		return entries;
	}

	public void clearEntries() {
		// Empties the list but keeps it, so getEntries then returns an empty list rather than
		// null. Does nothing while no list exists.
		if (entries != null) entries.clear();
	}

	public String getLabel() {
		// Fixed label for this section, whatever the data holds.
		return "Quadro4";
	}

	public List getDetails() {
		// Always null here, so callers of getDetails must handle null.
		return null;
	}

	//======== the names other callers use for these fields (Anexo B)
	public boolean hasRend401;
	/**
	 * These flags rise only through setRend401 or syncFlags, and only syncFlags lowers them. After
	 * hasGoodsSales is cleared directly they stay true until it runs.
	 */
	public boolean hasField401;
	/**
	 * Calls getGoodsSales, so it throws on hasGoodsSales alone, whatever hasRend401 or hasField401
	 * hold.
	 */
	public long getRend401() { return getGoodsSales(); }
	/**
	 * setGoodsSales already raises hasGoodsSales; this line also raises both alias flags, which
	 * the plain setter never touches.
	 */
	public void setRend401(long v) { setGoodsSales(v); hasGoodsSales = hasRend401 = hasField401 = true; }
	public long getField401() { return getGoodsSales(); }
	public boolean hasRend402;
	public boolean hasField402;
	public long getRend402() { return getHotelServices(); }
	public void setRend402(long v) { setHotelServices(v); hasHotelServices = hasRend402 = hasField402 = true; }
	public long getField402() { return getHotelServices(); }
	public boolean hasRend403;
	public boolean hasField403;
	public long getRend403() { return getOtherServices(); }
	public void setRend403(long v) { setOtherServices(v); hasOtherServices = hasRend403 = hasField403 = true; }
	public long getField403() { return getOtherServices(); }
	public boolean hasRend404;
	public boolean hasField404;
	public long getRend404() { return getIntellectualProperty(); }
	public void setRend404(long v) { setIntellectualProperty(v); hasIntellectualProperty = hasRend404 = hasField404 = true; }
	public long getField404() { return getIntellectualProperty(); }
	public boolean hasRend405;
	public boolean hasField405;
	public long getRend405() { return getTotalIncome(); }
	public void setRend405(long v) { setTotalIncome(v); hasTotalIncome = hasRend405 = hasField405 = true; }
	public long getField405() { return getTotalIncome(); }
	public boolean hasRend406;
	public boolean hasField406;
	public long getRend406() { return getCostOfGoodsSold(); }
	public void setRend406(long v) { setCostOfGoodsSold(v); hasCostOfGoodsSold = hasRend406 = hasField406 = true; }
	public long getField406() { return getCostOfGoodsSold(); }
	public boolean hasRend407;
	public boolean hasField407;
	public long getRend407() { return getGeneralExpenses(); }
	public void setRend407(long v) { setGeneralExpenses(v); hasGeneralExpenses = hasRend407 = hasField407 = true; }
	public long getField407() { return getGeneralExpenses(); }
	public boolean hasRend408;
	public boolean hasField408;
	public long getRend408() { return getTotalExpenses(); }
	public void setRend408(long v) { setTotalExpenses(v); hasTotalExpenses = hasRend408 = hasField408 = true; }
	public long getField408() { return getTotalExpenses(); }
	public boolean hasRend409;
	public boolean hasField409;
	public long getRend409() { return getProductSales(); }
	public void setRend409(long v) { setProductSales(v); hasProductSales = hasRend409 = hasField409 = true; }
	public long getField409() { return getProductSales(); }
	public boolean hasRend410;
	public boolean hasField410;
	public long getRend410() { return getServicesAndOtherIncome(); }
	public void setRend410(long v) { setServicesAndOtherIncome(v); hasServicesAndOtherIncome = hasRend410 = hasField410 = true; }
	public long getField410() { return getServicesAndOtherIncome(); }
	public boolean hasRend411;
	public boolean hasField411;
	public long getRend411() { return getOperatingSubsidies(); }
	public void setRend411(long v) { setOperatingSubsidies(v); hasOperatingSubsidies = hasRend411 = hasField411 = true; }
	public long getField411() { return getOperatingSubsidies(); }
	public boolean hasImt416;
	public boolean hasField412;
	/**
	 * Writes field 412; its alias flags are named hasImt416 and hasField412.
	 */
	public void setRend412(long v) { setTotalProductIncome(v); hasTotalProductIncome = hasImt416 = hasField412 = true; }
	public long getImt416() { return getTotalProductIncome(); }
	public long getField412() { return getTotalProductIncome(); }
	public boolean hasRend412;
	public boolean hasField413;
	/**
	 * Writes field 413 and raises hasRend412 and hasField413; getRend412 reads this same value
	 * back.
	 */
	public void setRend413(long v) { setCostOfGoodsSoldB(v); hasCostOfGoodsSoldB = hasRend412 = hasField413 = true; }
	public long getRend412() { return getCostOfGoodsSoldB(); }
	public long getField413() { return getCostOfGoodsSoldB(); }
	public boolean hasRendAgDesp;
	public boolean hasField414;
	/**
	 * Field 414's first alias flag is hasRendAgDesp, which matches the getter getRendAgDesp.
	 */
	public void setRend414(long v) { setGeneralExpensesB(v); hasGeneralExpensesB = hasRendAgDesp = hasField414 = true; }
	public long getRendAgDesp() { return getGeneralExpensesB(); }
	public long getField414() { return getGeneralExpensesB(); }
	public boolean hasRend415;
	public boolean hasField415;
	public void setRend415(long v) { setTotalExpensesB(v); hasTotalExpensesB = hasRend415 = hasField415 = true; }
	public long getRend415() { return getTotalExpensesB(); }
	public long getField415() { return getTotalExpensesB(); }
	/**
	 * C1 has five alias flags. setEntidadeUnica raises all of them with hasSingleEntityChoice, and
	 * syncFlags copies hasSingleEntityChoice onto all five.
	 */
	public boolean hasEntidadeUnica;
	public boolean hasFieldC1;
	public boolean hasOptionC1;
	public boolean hasMain;
	public boolean categoryAEnabled;
	public byte getEntidadeUnica() { return getSingleEntityChoice(); }
	public void setEntidadeUnica(byte v) { setSingleEntityChoice(v); hasSingleEntityChoice = hasEntidadeUnica = hasFieldC1 = hasOptionC1 = hasMain = categoryAEnabled = true; }
	public byte getFieldC1() { return getSingleEntityChoice(); }
	public byte getOptionC1() { return getSingleEntityChoice(); }
	/**
	 * Like the other C1 getters it throws while unset; only getCategory below returns 0 instead.
	 */
	public byte getMainState() { return getSingleEntityChoice(); }
	/** The quadro 1 rule reads the two choices before anything is chosen: 0 while unset. */
	public byte getCategory() { return hasSingleEntityChoice ? singleEntityChoice : 0; }
	/**
	 * C2's five alias flags follow the same pattern as C1's and are kept by setTributacao and
	 * syncFlags.
	 */
	public boolean hasTributacao;
	public boolean hasFieldC2;
	public boolean hasOptionC2;
	public boolean secondaryEnabled;
	public boolean categoryBEnabled;
	public byte getTributacao() { return getCategoryAChoice(); }
	public void setTributacao(byte v) { setCategoryAChoice(v); hasCategoryAChoice = hasTributacao = hasFieldC2 = hasOptionC2 = secondaryEnabled = categoryBEnabled = true; }
	public byte getFieldC2() { return getCategoryAChoice(); }
	public byte getOptionC2() { return getCategoryAChoice(); }
	public byte getSecondaryState() { return getCategoryAChoice(); }
	/**
	 * Same non-throwing read as getCategory, for C2: 0 while hasCategoryAChoice is false. After
	 * setTributacao((byte) 3) it returns 3.
	 */
	public byte getActivityType() { return hasCategoryAChoice ? categoryAChoice : 0; }
	/**
	 * Raised by setImt416 together with hasInventories, or copied from hasInventories by
	 * syncFlags.
	 */
	public boolean hasDeducoes;
	public boolean hasField416;
	public void setImt416(long v) { setInventories(v); hasInventories = hasDeducoes = hasField416 = true; }
	public long getDeducoes() { return getInventories(); }
	public long getField416() { return getInventories(); }
	/**
	 * Field 417's alias flags, raised by setImt417 or copied from hasFixedAssets by syncFlags.
	 */
	public boolean hasRend414;
	public boolean hasField417;
	public void setImt417(long v) { setFixedAssets(v); hasFixedAssets = hasRend414 = hasField417 = true; }
	public long getRend414() { return getFixedAssets(); }
	public long getField417() { return getFixedAssets(); }

	/** Copies the flags the screens write onto the other names of each flag. */
	public void syncFlags() {
		// Each line overwrites the alias flags with the primary flag, so a primary flag set false
		// clears its aliases too. It leaves the pro/agri flags alone; syncSimulationFlags handles
		// those.
		hasRend401 = hasField401 = hasGoodsSales;
		hasRend402 = hasField402 = hasHotelServices;
		hasRend403 = hasField403 = hasOtherServices;
		hasRend404 = hasField404 = hasIntellectualProperty;
		hasRend405 = hasField405 = hasTotalIncome;
		hasRend406 = hasField406 = hasCostOfGoodsSold;
		hasRend407 = hasField407 = hasGeneralExpenses;
		hasRend408 = hasField408 = hasTotalExpenses;
		hasRend409 = hasField409 = hasProductSales;
		hasRend410 = hasField410 = hasServicesAndOtherIncome;
		hasRend411 = hasField411 = hasOperatingSubsidies;
		// hasA1 to hasB3 are written only here. No setter raises them, so they read false until
		// syncFlags has run.
		hasA1 = hasGoodsSales;
		hasA2 = hasHotelServices;
		hasA3 = hasProductSales;
		hasA4 = hasOperatingSubsidies;
		hasB1 = hasOtherServices;
		hasB2 = hasIntellectualProperty;
		hasB3 = hasServicesAndOtherIncome;
		hasImt416 = hasField412 = hasTotalProductIncome;
		hasRend412 = hasField413 = hasCostOfGoodsSoldB;
		hasRendAgDesp = hasField414 = hasGeneralExpensesB;
		hasRend415 = hasField415 = hasTotalExpensesB;
		// One chained assignment copies the C1 flag onto all five names; the line below does the
		// same for C2.
		hasEntidadeUnica = hasFieldC1 = hasOptionC1 = hasMain = categoryAEnabled = hasSingleEntityChoice;
		hasTributacao = hasFieldC2 = hasOptionC2 = secondaryEnabled = categoryBEnabled = hasCategoryAChoice;
		hasDeducoes = hasField416 = hasInventories;
		hasRend414 = hasField417 = hasFixedAssets;
	}

	/**
	 * Under the names the Anexo I checks read: A1 to A4 are the income of Anexo I field 501 (401,
	 * 402, 409, 411), B1 to B3 that of field 502 (403, 404, 410).
	 */
	public boolean hasA1, hasA2, hasA3, hasA4, hasB1, hasB2, hasB3;
	/**
	 * All seven call primary getters, so each throws while its primary flag is false, whatever
	 * hasA1 to hasB3 hold.
	 */
	public long getA1() { return getGoodsSales(); }
	public long getA2() { return getHotelServices(); }
	public long getA3() { return getProductSales(); }
	public long getA4() { return getOperatingSubsidies(); }
	public long getB1() { return getOtherServices(); }
	public long getB2() { return getIntellectualProperty(); }
	public long getB3() { return getServicesAndOtherIncome(); }

	/**
	 * Under the names the simulation reads: the professional lines 401 to 406 (sales, hotel, other
	 * services, intellectual property, total income 405, stock costs 406), the agricultural lines 409
	 * to 413 (sales, other services, subsidies, total income 412, stock costs 413) and the option of
	 * 4C2 (3 = category A rules). The flags are filled by syncSimulationFlags().
	 */
	public boolean proSalesSet, proHotelSet, proOtherServicesSet, proIntellectualPropertySet, proIncomeSet, proStockCostsSet;
	/**
	 * These twelve flags are raised by no setter and not by syncFlags; they stay false until
	 * syncSimulationFlags runs.
	 */
	public boolean agriSalesSet, agriOtherServicesSet, agriSubsidiesSet, agriIncomeSet, agriStockCostsSet, optionSet;
	/**
	 * The getters check the primary flags, not the *Set flags, so one of these throws when its
	 * primary value is unset even if its *Set flag is still true from an earlier sync.
	 */
	public long getProSales() { return getGoodsSales(); }
	public long getProHotel() { return getHotelServices(); }
	public long getProOtherServices() { return getOtherServices(); }
	public long getProIntellectualProperty() { return getIntellectualProperty(); }
	public long getProIncome() { return getTotalIncome(); }
	public long getProStockCosts() { return getCostOfGoodsSold(); }
	public long getAgriSales() { return getProductSales(); }
	public long getAgriOtherServices() { return getServicesAndOtherIncome(); }
	public long getAgriSubsidies() { return getOperatingSubsidies(); }
	public long getAgriIncome() { return getTotalProductIncome(); }
	public long getAgriStockCosts() { return getCostOfGoodsSoldB(); }
	/**
	 * Throws while C2 is unset, unlike getActivityType, which returns 0.
	 */
	public byte getOption() { return getCategoryAChoice(); }
	public void syncSimulationFlags() {
		// The flags are plain snapshots of the primary flags; call this again after any set or
		// clear, or they go stale.
		proSalesSet = hasGoodsSales; proHotelSet = hasHotelServices; proOtherServicesSet = hasOtherServices;
		proIntellectualPropertySet = hasIntellectualProperty; proIncomeSet = hasTotalIncome; proStockCostsSet = hasCostOfGoodsSold;
		agriSalesSet = hasProductSales; agriOtherServicesSet = hasServicesAndOtherIncome; agriSubsidiesSet = hasOperatingSubsidies;
		agriIncomeSet = hasTotalProductIncome; agriStockCostsSet = hasCostOfGoodsSoldB; optionSet = hasCategoryAChoice;
	}
}
