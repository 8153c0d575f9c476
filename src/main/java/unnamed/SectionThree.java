/*
 * Holds one form section of optional fields. A string field counts as unset while it is null, and
 * each numeric field has a public has-flag that its setter raises and its getter checks, so every
 * generic getter throws on an unset field. The same storage is also reachable under record-codec,
 * print-page and simulation alias names, each forwarding to one underlying setter or getter,
 * except that the two dependant-count setters skip 0. The print and simulation copy fields are
 * filled only by syncPrintFlags and syncSimulationFlags, so those must run after the last setter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SectionThree implements FormSection {
   /**
    * Null until addEntry first runs; hasEntries treats both the null and the empty case as having
    * no entries.
    */
   private List entries;
   /**
    * String fields have no has-flag: null is the unset state, and a setter given null returns the
    * field to unset.
    */
   public String code;
   private long amount;
   /**
    * Each numeric field is paired with a flag like this one, because 0 in a primitive cannot mark
    * it as missing.
    */
   public boolean hasAmount;
   private short count;
   public boolean hasCount;
   /**
    * Taxpayer A's armed-forces answer, going by the alias mapping below.
    */
   public String description;
   /**
    * Taxpayer B's name, written by setNomeRosto, setNomeB and setNameB.
    */
   public String note;
   private long totalAmount;
   public boolean hasTotalAmount;
   private short quantity;
   public boolean hasQuantity;
   public String title;
   /**
    * Filled through setNumDependentesNDef; as a byte it holds only -128 to 127.
    */
   private byte kind;
   public boolean hasKind;
   private byte level;
   public boolean hasLevel;
   /**
    * Dependant one's NIF; both setNifDependente1 and setNifDependente1Invalido write it.
    */
   private long baseAmount;
   public boolean hasBaseAmount;
   private short rank;
   public boolean hasRank;
   public String reference;
   private long deduction;
   public boolean hasDeduction;
   private short position;
   public boolean hasPosition;
   public String comment;
   private long credit;
   public boolean hasCredit;
   private short sequence;
   public boolean hasSequence;
   public String owner;
   private long balance;
   public boolean hasBalance;
   private short priority;
   public boolean hasPriority;
   public String remark;
   private long withheld;
   public boolean hasWithheld;
   private short period;
   public boolean hasPeriod;
   public String identifier;
   private long fee;
   public boolean hasFee;
   private short version;
   public boolean hasVersion;
   public String category;
   private long ceiling;
   public boolean hasCeiling;
   private short group;
   public boolean hasGroup;
   public String designation;
   private long surplus;
   public boolean hasSurplus;
   private short index;
   public boolean hasIndex;
   /**
    * Dependant eight's armed-forces answer, the last string field.
    */
   public String memo;

   /**
    * Accepts null, after which getCode throws.
    */
   public void setCode(String code) {
      this.code = code;
   }

   /**
    * The flag is raised on every call, including for a value of 0, and no method in this class
    * lowers it again.
    */
   public void setAmount(long amount) {
      this.hasAmount = true;
      this.amount = amount;
   }

   /**
    * Any short is stored, including 0 and negative values, because no range check is made.
    */
   public void setCount(short count) {
      this.hasCount = true;
      this.count = count;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public void setNote(String note) {
      this.note = note;
   }

   public void setTotalAmount(long totalAmount) {
      this.hasTotalAmount = true;
      this.totalAmount = totalAmount;
   }

   public void setQuantity(short quantity) {
      this.hasQuantity = true;
      this.quantity = quantity;
   }

   public void setTitle(String title) {
      this.title = title;
   }

   /**
    * Called directly, this stores 0 and marks the field as set, whereas setNumDependentesNDef
    * skips 0.
    */
   public void setKind(byte kind) {
      this.hasKind = true;
      this.kind = kind;
   }

   public void setLevel(byte level) {
      this.hasLevel = true;
      this.level = level;
   }

   public void setBaseAmount(long baseAmount) {
      this.hasBaseAmount = true;
      this.baseAmount = baseAmount;
   }

   public void setRank(short rank) {
      this.hasRank = true;
      this.rank = rank;
   }

   public void setReference(String reference) {
      this.reference = reference;
   }

   public void setDeduction(long deduction) {
      this.hasDeduction = true;
      this.deduction = deduction;
   }

   public void setPosition(short position) {
      this.hasPosition = true;
      this.position = position;
   }

   public void setComment(String comment) {
      this.comment = comment;
   }

   public void setCredit(long credit) {
      this.hasCredit = true;
      this.credit = credit;
   }

   public void setSequence(short sequence) {
      this.hasSequence = true;
      this.sequence = sequence;
   }

   public void setOwner(String owner) {
      this.owner = owner;
   }

   public void setBalance(long balance) {
      this.hasBalance = true;
      this.balance = balance;
   }

   public void setPriority(short priority) {
      this.hasPriority = true;
      this.priority = priority;
   }

   public void setRemark(String remark) {
      this.remark = remark;
   }

   public void setWithheld(long withheld) {
      this.hasWithheld = true;
      this.withheld = withheld;
   }

   public void setPeriod(short period) {
      this.hasPeriod = true;
      this.period = period;
   }

   public void setIdentifier(String identifier) {
      this.identifier = identifier;
   }

   public void setFee(long fee) {
      this.hasFee = true;
      this.fee = fee;
   }

   public void setVersion(short version) {
      this.hasVersion = true;
      this.version = version;
   }

   public void setCategory(String category) {
      this.category = category;
   }

   public void setCeiling(long ceiling) {
      this.hasCeiling = true;
      this.ceiling = ceiling;
   }

   public void setGroup(short group) {
      this.hasGroup = true;
      this.group = group;
   }

   public void setDesignation(String designation) {
      this.designation = designation;
   }

   public void setSurplus(long surplus) {
      this.hasSurplus = true;
      this.surplus = surplus;
   }

   public void setIndex(short index) {
      this.hasIndex = true;
      this.index = index;
   }

   public void setMemo(String memo) {
      this.memo = memo;
   }

   /**
    * Throws instead of returning null, so callers test the public field for null before reading
    * it.
    */
   public String getCode() {
      if(this.code == null) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.code;
      }
   }

   /**
    * Throws until setAmount or one of its aliases has run; test hasAmount first.
    */
   public long getAmount() {
      if(!this.hasAmount) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.amount;
      }
   }

   public short getCount() {
      if(!this.hasCount) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.count;
      }
   }

   /**
    * Throws whenever setDescription or an alias last received null.
    */
   public String getDescription() {
      if(this.description == null) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.description;
      }
   }

   public String getNote() {
      if(this.note == null) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.note;
      }
   }

   public long getTotalAmount() {
      if(!this.hasTotalAmount) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.totalAmount;
      }
   }

   public short getQuantity() {
      if(!this.hasQuantity) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.quantity;
      }
   }

   public String getTitle() {
      if(this.title == null) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.title;
      }
   }

   /**
    * Can return 0 only if setKind was called with 0 directly, since setNumDependentesNDef skips 0.
    */
   public byte getKind() {
      if(!this.hasKind) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.kind;
      }
   }

   public byte getLevel() {
      if(!this.hasLevel) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.level;
      }
   }

   public long getBaseAmount() {
      if(!this.hasBaseAmount) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.baseAmount;
      }
   }

   public short getRank() {
      if(!this.hasRank) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.rank;
      }
   }

   public String getReference() {
      if(this.reference == null) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.reference;
      }
   }

   public long getDeduction() {
      if(!this.hasDeduction) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.deduction;
      }
   }

   public short getPosition() {
      if(!this.hasPosition) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.position;
      }
   }

   public String getComment() {
      if(this.comment == null) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.comment;
      }
   }

   public long getCredit() {
      if(!this.hasCredit) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.credit;
      }
   }

   public short getSequence() {
      if(!this.hasSequence) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.sequence;
      }
   }

   public String getOwner() {
      if(this.owner == null) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.owner;
      }
   }

   public long getBalance() {
      if(!this.hasBalance) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.balance;
      }
   }

   public short getPriority() {
      if(!this.hasPriority) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.priority;
      }
   }

   public String getRemark() {
      if(this.remark == null) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.remark;
      }
   }

   public long getWithheld() {
      if(!this.hasWithheld) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.withheld;
      }
   }

   public short getPeriod() {
      if(!this.hasPeriod) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.period;
      }
   }

   public String getIdentifier() {
      if(this.identifier == null) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.identifier;
      }
   }

   public long getFee() {
      if(!this.hasFee) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.fee;
      }
   }

   public short getVersion() {
      if(!this.hasVersion) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.version;
      }
   }

   public String getCategory() {
      if(this.category == null) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.category;
      }
   }

   public long getCeiling() {
      if(!this.hasCeiling) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.ceiling;
      }
   }

   public short getGroup() {
      if(!this.hasGroup) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.group;
      }
   }

   public String getDesignation() {
      if(this.designation == null) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.designation;
      }
   }

   public long getSurplus() {
      if(!this.hasSurplus) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.surplus;
      }
   }

   public short getIndex() {
      if(!this.hasIndex) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.index;
      }
   }

   public String getMemo() {
      if(this.memo == null) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.memo;
      }
   }

   /**
    * Chains every field into one int, in declaration order, with seed 17 and multiplier 29.
    * Strings add their own hash, or 0 when null, and shorts and bytes add their signed value.
    */
   public int hashCode() {
      byte hash = 17;
      int result = 29 * hash + (this.code != null?this.code.hashCode():0);
      // The expression v ^ v >>> 32 parses as v ^ (v >>> 32), which folds the high half into the
      // low half before the int cast; 4294967299 folds to 2.
      result = 29 * result + (int)(this.amount ^ this.amount >>> 32);
      // A negative count such as -1 lowers the running result by 1 instead of adding a large
      // value.
      result = 29 * result + this.count;
      // The flag is mixed in separately, so a count set to 0 and an unset count hash differently.
      result = 29 * result + (this.hasCount?1:0);
      result = 29 * result + (this.description != null?this.description.hashCode():0);
      result = 29 * result + (this.note != null?this.note.hashCode():0);
      result = 29 * result + (int)(this.totalAmount ^ this.totalAmount >>> 32);
      result = 29 * result + this.quantity;
      result = 29 * result + (this.hasQuantity?1:0);
      result = 29 * result + (this.title != null?this.title.hashCode():0);
      result = 29 * result + this.kind;
      result = 29 * result + (this.hasKind?1:0);
      result = 29 * result + this.level;
      result = 29 * result + (this.hasLevel?1:0);
      result = 29 * result + (int)(this.baseAmount ^ this.baseAmount >>> 32);
      result = 29 * result + this.rank;
      result = 29 * result + (this.hasRank?1:0);
      result = 29 * result + (this.reference != null?this.reference.hashCode():0);
      result = 29 * result + (int)(this.deduction ^ this.deduction >>> 32);
      result = 29 * result + this.position;
      result = 29 * result + (this.hasPosition?1:0);
      result = 29 * result + (this.comment != null?this.comment.hashCode():0);
      result = 29 * result + (int)(this.credit ^ this.credit >>> 32);
      result = 29 * result + this.sequence;
      result = 29 * result + (this.hasSequence?1:0);
      result = 29 * result + (this.owner != null?this.owner.hashCode():0);
      result = 29 * result + (int)(this.balance ^ this.balance >>> 32);
      result = 29 * result + this.priority;
      result = 29 * result + (this.hasPriority?1:0);
      result = 29 * result + (this.remark != null?this.remark.hashCode():0);
      result = 29 * result + (int)(this.withheld ^ this.withheld >>> 32);
      result = 29 * result + this.period;
      result = 29 * result + (this.hasPeriod?1:0);
      result = 29 * result + (this.identifier != null?this.identifier.hashCode():0);
      result = 29 * result + (int)(this.fee ^ this.fee >>> 32);
      result = 29 * result + this.version;
      result = 29 * result + (this.hasVersion?1:0);
      result = 29 * result + (this.category != null?this.category.hashCode():0);
      result = 29 * result + (int)(this.ceiling ^ this.ceiling >>> 32);
      result = 29 * result + this.group;
      result = 29 * result + (this.hasGroup?1:0);
      result = 29 * result + (this.designation != null?this.designation.hashCode():0);
      result = 29 * result + (int)(this.surplus ^ this.surplus >>> 32);
      result = 29 * result + this.index;
      result = 29 * result + (this.hasIndex?1:0);
      // Memo is mixed in last, so the result depends on the order of these lines; reordering them
      // changes every hash.
      result = 29 * result + (this.memo != null?this.memo.hashCode():0);
      return result;
   }

   /**
    * Creates the list lazily and appends, keeping order and duplicates.
    */
   public void addEntry(MessageTemplate error) {
      if(this.entries == null) {
         this.entries = new ArrayList();
      }

      this.entries.add(error);
   }

   /**
    * False both before any addEntry and after clearEntries.
    */
   public boolean hasEntries() {
      return this.entries != null && !this.entries.isEmpty()?true:false;
   }

   /**
    * Returns the live list, or null if addEntry was never called; changes made through it affect
    * this section.
    */
   public List getEntries() {
      return this.entries;
   }

   /**
    * Keeps the emptied list, so getEntries returns an empty list rather than null afterwards.
    */
   public void clearEntries() {
      if(this.entries != null) {
         this.entries.clear();
      }

   }

   /**
    * Fixed label, independent of the field contents.
    */
   public String getLabel() {
      return "Quadro 3";
   }

   /**
    * Always null, so callers get no detail rows from this section.
    */
   public List getDetails() {
      return null;
   }

	/* The same members under the names the record codecs and the print page call them by. */
	/* A count of 0 is how the record writes a count left empty, so it leaves the count unset. */
	public void setNumDependentesNDef(byte value) { if (value != 0) setKind(value); }
	/**
	 * As with the non-disabled count, 0 leaves the level unset: setNumDependentesDef((byte) 0)
	 * keeps hasLevel false, so getDisabledDependents then throws.
	 */
	public void setNumDependentesDef(byte value) { if (value != 0) setLevel(value); }
	/**
	 * Dependants one to eight each map to three consecutive fields: the NIF to a long, the
	 * disability degree to a short and the armed-forces answer to a string. For dependant one
	 * these are baseAmount, rank and reference.
	 */
	public void setNifDependente1(long value) { setBaseAmount(value); }
	/**
	 * Unlike the dependant counts, a degree of 0 is stored and marks rank as set.
	 */
	public void setDep1GrauInvalidez(short value) { setRank(value); }
	/**
	 * A null answer clears reference, returning it to unset.
	 */
	public void setDep1DeficienteFA(String value) { setReference(value); }
	/**
	 * Dependant two follows the same pattern in deduction, position and comment.
	 */
	public void setNifDependente2(long value) { setDeduction(value); }
	public void setDep2GrauInvalidez(short value) { setPosition(value); }
	public void setDep2DeficienteFA(String value) { setComment(value); }
	public void setNifDependente3(long value) { setCredit(value); }
	public void setDep3GrauInvalidez(short value) { setSequence(value); }
	public void setDep3DeficienteFA(String value) { setOwner(value); }
	public void setNifDependente4(long value) { setBalance(value); }
	public void setDep4GrauInvalidez(short value) { setPriority(value); }
	public void setDep4DeficienteFA(String value) { setRemark(value); }
	public void setNifDependente5(long value) { setWithheld(value); }
	public void setDep5GrauInvalidez(short value) { setPeriod(value); }
	public void setDep5DeficienteFA(String value) { setIdentifier(value); }
	public void setNifDependente6(long value) { setFee(value); }
	public void setDep6GrauInvalidez(short value) { setVersion(value); }
	public void setDep6DeficienteFA(String value) { setCategory(value); }
	public void setNifDependente7(long value) { setCeiling(value); }
	public void setDep7GrauInvalidez(short value) { setGroup(value); }
	public void setDep7DeficienteFA(String value) { setDesignation(value); }
	public void setNifDependente8(long value) { setSurplus(value); }
	public void setDep8GrauInvalidez(short value) { setIndex(value); }
	/**
	 * Dependant eight ends the pattern in surplus, index and memo.
	 */
	public void setDep8DeficienteFA(String value) { setMemo(value); }
	/**
	 * setNomeFinancas, setNomeA and setNameA all write code, so whichever runs last wins.
	 */
	public void setNomeFinancas(String value) { setCode(value); }
	/**
	 * setNomeRosto, setNomeB and setNameB share the note field the same way.
	 */
	public void setNomeRosto(String value) { setNote(value); }
	/**
	 * Taxpayer A's NIF lives in amount; setNifSujA writes the same field.
	 */
	public void setNifA(long value) { setAmount(value); }
	/**
	 * Taxpayer A's degree goes into count, and B's goes into quantity through setSpBGrauInvalidez.
	 */
	public void setSpAGrauInvalidez(short value) { setCount(value); }
	public void setSpADeficienteFA(String value) { setDescription(value); }
	/**
	 * Taxpayer B's NIF lives in totalAmount, which setNifSujB also writes.
	 */
	public void setNifB(long value) { setTotalAmount(value); }
	public void setSpBGrauInvalidez(short value) { setQuantity(value); }
	public void setSpBDeficienteFA(String value) { setTitle(value); }
	/**
	 * The Invalido setters target the same fields as the plain NIF setters. So setNifDependente1
	 * and setNifDependente1Invalido overwrite each other, and both raise hasBaseAmount.
	 */
	public void setNifDependente1Invalido(long value) { setBaseAmount(value); }
	public void setNifDependente2Invalido(long value) { setDeduction(value); }
	public void setNifDependente3Invalido(long value) { setCredit(value); }
	public void setNifDependente4Invalido(long value) { setBalance(value); }
	public void setNifDependente5Invalido(long value) { setWithheld(value); }
	public void setNifDependente6Invalido(long value) { setFee(value); }
	public void setNifDependente7Invalido(long value) { setCeiling(value); }
	public void setNifDependente8Invalido(long value) { setSurplus(value); }
	/**
	 * getNifSujA, getNifA and getSpaNif all read amount, and all throw while hasAmount is false.
	 */
	public long getNifSujA() { return getAmount(); }
	public short getSpAGrauInvalidez() { return getCount(); }
	/**
	 * Reads title, the field setSpBDeficienteFA writes; A's counterpart reads description.
	 */
	public String getSpBDeficienteFA() { return getTitle(); }
	/**
	 * getNifSujB reads totalAmount, the same field as getNifB and getSpbNif.
	 */
	public long getNifSujB() { return getTotalAmount(); }
	public short getSpBGrauInvalidez() { return getQuantity(); }
	public String getSpADeficienteFA() { return getDescription(); }
	public void setNifSujA(long value) { setAmount(value); }
	public void setNifSujB(long value) { setTotalAmount(value); }
	/**
	 * The English getters read the same fields the Portuguese setters write: after setNomeA this
	 * returns that name, and before it this throws.
	 */
	public String getNameA() { return getCode(); }
	/**
	 * getDisabilityA, getSpAGrauInvalidez and getSpaDisabilityDegree all read count.
	 */
	public short getDisabilityA() { return getCount(); }
	public String getArmedForcesA() { return getDescription(); }
	public String getNameB() { return getNote(); }
	public short getDisabilityB() { return getQuantity(); }
	public String getArmedForcesB() { return getTitle(); }
	/**
	 * Throws whenever the record gave a count of 0, since setNumDependentesNDef skipped storing
	 * it.
	 */
	public byte getNonDisabledDependents() { return getKind(); }
	public byte getDisabledDependents() { return getLevel(); }
	/**
	 * Dependant getters mirror the setter mapping, so dependant N's NIF, degree and answer come
	 * from the three fields that the N-th setters fill.
	 */
	public long getDependent1Nif() { return getBaseAmount(); }
	public short getDependent1Disability() { return getRank(); }
	public String getDependent1ArmedForces() { return getReference(); }
	public long getDependent2Nif() { return getDeduction(); }
	public short getDependent2Disability() { return getPosition(); }
	public String getDependent2ArmedForces() { return getComment(); }
	public long getDependent3Nif() { return getCredit(); }
	public short getDependent3Disability() { return getSequence(); }
	public String getDependent3ArmedForces() { return getOwner(); }
	/**
	 * Dependants four to eight are read here under print names; under simulation names they have
	 * only the dependent4Set to dependent8Set flags.
	 */
	public long getDependent4Nif() { return getBalance(); }
	public short getDependent4Disability() { return getPriority(); }
	public String getDependent4ArmedForces() { return getRemark(); }
	public long getDependent5Nif() { return getWithheld(); }
	public short getDependent5Disability() { return getPeriod(); }
	public String getDependent5ArmedForces() { return getIdentifier(); }
	public long getDependent6Nif() { return getFee(); }
	public short getDependent6Disability() { return getVersion(); }
	public String getDependent6ArmedForces() { return getCategory(); }
	public long getDependent7Nif() { return getCeiling(); }
	public short getDependent7Disability() { return getGroup(); }
	public String getDependent7ArmedForces() { return getDesignation(); }
	public long getDependent8Nif() { return getSurplus(); }
	public short getDependent8Disability() { return getIndex(); }
	public String getDependent8ArmedForces() { return getMemo(); }
	/** The NIFs of taxpayers A (field A1) and B (field A4). */
	public long getNifA() { return getAmount(); }
	/**
	 * Both the A and B NIF getters throw if the matching NIF was never set.
	 */
	public long getNifB() { return getTotalAmount(); }
	/** The names of taxpayers A and B (code and note), as the start-up options name them. */
	public void setNomeA(String value) { setCode(value); }
	/**
	 * Writes note, the same field setNomeRosto and setNameB write.
	 */
	public void setNomeB(String value) { setNote(value); }
	public void setNameA(String value) { setCode(value); }
	public void setNameB(String value) { setNote(value); }
	/** Taxpayer names, armed-forces disability codes and has-flags under the names the print page (RostoForm) reads; filled by syncPrintFlags(). */
	public String nameA, nameB, armedForcesA, armedForcesB, dependent1ArmedForces, dependent2ArmedForces, dependent3ArmedForces, dependent4ArmedForces, dependent5ArmedForces, dependent6ArmedForces, dependent7ArmedForces, dependent8ArmedForces;
	/**
	 * Public copies of the has-flags for printing; they stay false until syncPrintFlags runs, and
	 * later setters do not update them.
	 */
	public boolean hasNifA, hasNifB, hasDisabilityA, hasDisabilityB, hasNonDisabledDependents, hasDisabledDependents;
	/**
	 * Each dependant has one NIF flag and one disability flag; the armed-forces answers need no
	 * flag because null marks them unset.
	 */
	public boolean hasDependent1Nif, hasDependent1Disability, hasDependent2Nif, hasDependent2Disability, hasDependent3Nif, hasDependent3Disability, hasDependent4Nif, hasDependent4Disability, hasDependent5Nif, hasDependent5Disability, hasDependent6Nif, hasDependent6Disability, hasDependent7Nif, hasDependent7Disability, hasDependent8Nif, hasDependent8Disability;
	/** Copies the fields and has-flags above from the section's own fields. */
	public void syncPrintFlags() {
		// Strings are copied by reference and flags by value, so the print fields do not see a
		// setter called after this point until the next call.
		nameA = code; nameB = note; armedForcesA = description; armedForcesB = title;
		hasNifA = hasAmount; hasNifB = hasTotalAmount; hasDisabilityA = hasCount; hasDisabilityB = hasQuantity;
		// These flags are false whenever a 0 count was parsed, because the dependant-count setters
		// skipped that value.
		hasNonDisabledDependents = hasKind; hasDisabledDependents = hasLevel;
		// Each dependant row copies its NIF flag, degree flag and answer from its three underlying
		// fields, following the setter mapping.
		hasDependent1Nif = hasBaseAmount; hasDependent1Disability = hasRank; dependent1ArmedForces = reference;
		hasDependent2Nif = hasDeduction; hasDependent2Disability = hasPosition; dependent2ArmedForces = comment;
		hasDependent3Nif = hasCredit; hasDependent3Disability = hasSequence; dependent3ArmedForces = owner;
		hasDependent4Nif = hasBalance; hasDependent4Disability = hasPriority; dependent4ArmedForces = remark;
		hasDependent5Nif = hasWithheld; hasDependent5Disability = hasPeriod; dependent5ArmedForces = identifier;
		hasDependent6Nif = hasFee; hasDependent6Disability = hasVersion; dependent6ArmedForces = category;
		hasDependent7Nif = hasCeiling; hasDependent7Disability = hasGroup; dependent7ArmedForces = designation;
		hasDependent8Nif = hasSurplus; hasDependent8Disability = hasIndex; dependent8ArmedForces = memo;
	}
	/** The NIFs, disability degrees, armed-forces answers and dependant counts under the names the simulation (SimulationAction) reads. */
	public long getSpaNif() { return getAmount(); }
	/**
	 * Simulation getters exist for the two taxpayers, the first three dependants and the two
	 * counts; dependants four to eight have only set flags under simulation names.
	 */
	public long getSpbNif() { return getTotalAmount(); }
	public long getD1Nif() { return getBaseAmount(); }
	public long getD2Nif() { return getDeduction(); }
	public long getD3Nif() { return getCredit(); }
	public short getSpaDisabilityDegree() { return getCount(); }
	public short getSpbDisabilityDegree() { return getQuantity(); }
	public short getD1DisabilityDegree() { return getRank(); }
	public short getD2DisabilityDegree() { return getPosition(); }
	public short getD3DisabilityDegree() { return getSequence(); }
	public String getSpaArmedForcesValue() { return getDescription(); }
	public String getSpbArmedForcesValue() { return getTitle(); }
	public String getD1ArmedForcesValue() { return getReference(); }
	public String getD2ArmedForcesValue() { return getComment(); }
	public String getD3ArmedForcesValue() { return getOwner(); }
	/**
	 * getNonDisabledCount and getDisabledCount throw when the parsed count was 0.
	 */
	public byte getNonDisabledCount() { return getKind(); }
	public byte getDisabledCount() { return getLevel(); }
	/** Has-flags and armed-forces answers under the simulation's names; filled by syncSimulationFlags(). */
	public boolean spaNifSet, spbNifSet, d1NifSet, d2NifSet, d3NifSet, spaDisabilitySet, spbDisabilitySet, d1DisabilitySet, d2DisabilitySet, d3DisabilitySet;
	/**
	 * dependent4Set to dependent8Set copy only the NIF flags of dependants four to eight.
	 */
	public boolean dependent4Set, dependent5Set, dependent6Set, dependent7Set, dependent8Set, nonDisabledCountSet, disabledCountSet;
	/**
	 * Copies of the answers of both taxpayers and the first three dependants, null when unset.
	 */
	public String spaArmedForces, spbArmedForces, d1ArmedForces, d2ArmedForces, d3ArmedForces;
	/**
	 * Each assignment is a one-time copy, so these fields reflect the state at this call. If
	 * setNifDependente2 runs afterwards, d2NifSet stays false until the next call.
	 */
	public void syncSimulationFlags() {
		// Each NIF flag follows the getter mapping: d1 to baseAmount, d2 to deduction and d3 to
		// credit.
		spaNifSet = hasAmount; spbNifSet = hasTotalAmount; d1NifSet = hasBaseAmount; d2NifSet = hasDeduction; d3NifSet = hasCredit;
		spaDisabilitySet = hasCount; spbDisabilitySet = hasQuantity; d1DisabilitySet = hasRank; d2DisabilitySet = hasPosition; d3DisabilitySet = hasSequence;
		spaArmedForces = description; spbArmedForces = title; d1ArmedForces = reference; d2ArmedForces = comment; d3ArmedForces = owner;
		dependent4Set = hasBalance; dependent5Set = hasWithheld; dependent6Set = hasFee; dependent7Set = hasCeiling; dependent8Set = hasSurplus;
		nonDisabledCountSet = hasKind; disabledCountSet = hasLevel;
	}
}
