/*
 * Holds the fields of a quadro 5 record: short, int and long values each paired with a public set
 * flag, and String values where null means unset, plus a lazily created list of message entries.
 * Setters store a value and, for numbers, raise its flag; getters throw RuntimeException for
 * anything unset, so callers test the flag or the public String field first. hashCode folds in
 * every value together with the flags of the short and int fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro53
    implements FormSection {

    public Quadro53() {
    }

    /**
     * Number setters raise the flag even for 0, so 0 and unset stay distinct; no method here
     * lowers a flag, only a direct write to the public flag does.
     */
    public void setCode(short code) {
        this.codeSet = true;
        this.code = code;
    }

    public void setLevel(short level) {
        this.levelSet = true;
        this.level = level;
    }

    /**
     * The amount setters accept any long, negatives included; no range check is made here.
     */
    public void setAmount1(long amount1) {
        this.amount1Set = true;
        this.amount1 = amount1;
    }

    public void setAmount2(long amount2) {
        this.amount2Set = true;
        this.amount2 = amount2;
    }

    public void setAmount3(long amount3) {
        this.amount3Set = true;
        this.amount3 = amount3;
    }

    public void setAmount4(long amount4) {
        this.amount4Set = true;
        this.amount4 = amount4;
    }

    public void setAmount5(long amount5) {
        this.amount5Set = true;
        this.amount5 = amount5;
    }

    public void setAmount6(long amount6) {
        this.amount6Set = true;
        this.amount6 = amount6;
    }

    public void setKind(short kind) {
        this.kindSet = true;
        this.kind = kind;
    }

    public void setStatus(short status) {
        this.statusSet = true;
        this.status = status;
    }

    public void setAmount7(long amount7) {
        this.amount7Set = true;
        this.amount7 = amount7;
    }

    public void setAmount8(long amount8) {
        this.amount8Set = true;
        this.amount8 = amount8;
    }

    public void setAmount9(long amount9) {
        this.amount9Set = true;
        this.amount9 = amount9;
    }

    public void setAmount10(long amount10) {
        this.amount10Set = true;
        this.amount10 = amount10;
    }

    public void setAmount11(long amount11) {
        this.amount11Set = true;
        this.amount11 = amount11;
    }

    public void setAmount12(long amount12) {
        this.amount12Set = true;
        this.amount12 = amount12;
    }

    /**
     * String setters have no flag: passing null makes the field unset, and getDescription then
     * throws.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public void setType1(String type1) {
        this.type1 = type1;
    }

    /**
     * count and index are int while code, level, kind, status, rank and category are short;
     * passing an int to a short setter needs a cast, which drops the bits above 16.
     */
    public void setCount(int count) {
        this.countSet = true;
        this.count = count;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRank(short rank) {
        this.rankSet = true;
        this.rank = rank;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIndex(int index) {
        this.indexSet = true;
        this.index = index;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setCategory(short category) {
        this.categorySet = true;
        this.category = category;
    }

    /**
     * Number getters throw when the flag is down, even though the field then still holds 0 from
     * construction or its last stored value.
     */
    public short getCode() {
        if (!this.codeSet)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.code;
    }

    public short getLevel() {
        if (!this.levelSet)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.level;
    }

    public long getAmount1() {
        if (!this.amount1Set)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.amount1;
    }

    public long getAmount2() {
        if (!this.amount2Set)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.amount2;
    }

    public long getAmount3() {
        if (!this.amount3Set)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.amount3;
    }

    public long getAmount4() {
        if (!this.amount4Set)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.amount4;
    }

    public long getAmount5() {
        if (!this.amount5Set)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.amount5;
    }

    public long getAmount6() {
        if (!this.amount6Set)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.amount6;
    }

    public short getKind() {
        if (!this.kindSet)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.kind;
    }

    public short getStatus() {
        if (!this.statusSet)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.status;
    }

    public long getAmount7() {
        if (!this.amount7Set)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.amount7;
    }

    public long getAmount8() {
        if (!this.amount8Set)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.amount8;
    }

    public long getAmount9() {
        if (!this.amount9Set)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.amount9;
    }

    public long getAmount10() {
        if (!this.amount10Set)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.amount10;
    }

    public long getAmount11() {
        if (!this.amount11Set)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.amount11;
    }

    public long getAmount12() {
        if (!this.amount12Set)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.amount12;
    }

    /**
     * String getters test the field for null instead of a flag; any non-null value, assigned
     * through the setter or the public field, is returned.
     */
    public String getDescription() {
        if (this.description == null)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.description;
    }

    /**
     * Reads the type1 field. getLabel below returns the fixed section title instead, so the two
     * are not interchangeable.
     */
    public String getType1() {
        if (this.type1 == null)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.type1;
    }

    public int getCount() {
        if (!this.countSet)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.count;
    }

    public String getNote() {
        if (this.note == null)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.note;
    }

    public short getRank() {
        if (!this.rankSet)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.rank;
    }

    public String getName() {
        if (this.name == null)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.name;
    }

    public String getTitle() {
        if (this.title == null)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.title;
    }

    public int getIndex() {
        if (!this.indexSet)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.index;
    }

    /**
     * reference, like the other String fields, is public, so a direct assignment of null makes
     * this getter throw.
     */
    public String getReference() {
        if (this.reference == null)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.reference;
    }

    public short getCategory() {
        if (!this.categorySet)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.category;
    }

    /**
     * Combines every field in declaration order, each step being i = 29 * i + term, wrapped to
     * int. Short and int fields add their value and then 1 or 0 for the flag, so an unset code and
     * a code set to 0 hash differently; long amounts add only their folded value, so there an
     * unset 0 and a set 0 hash alike.
     */
    public int hashCode() {
        int i = 17;
        // Worked start: with code 3 set, i becomes 29 * 17 + 3 = 496, then 29 * 496 + 1 = 14385
        // after the flag step.
        i = 29 * i + code;
        i = 29 * i + (codeSet ? 1 : 0);
        i = 29 * i + level;
        i = 29 * i + (levelSet ? 1 : 0);
        // A long is folded by XOR of its high and low halves before the int cast: -1L folds to 0,
        // and 1L << 32 folds to 1.
        i = 29 * i + (int)(amount1 ^ amount1 >>> 32);
        i = 29 * i + (int)(amount2 ^ amount2 >>> 32);
        i = 29 * i + (int)(amount3 ^ amount3 >>> 32);
        i = 29 * i + (int)(amount4 ^ amount4 >>> 32);
        i = 29 * i + (int)(amount5 ^ amount5 >>> 32);
        i = 29 * i + (int)(amount6 ^ amount6 >>> 32);
        i = 29 * i + kind;
        i = 29 * i + (kindSet ? 1 : 0);
        i = 29 * i + status;
        i = 29 * i + (statusSet ? 1 : 0);
        i = 29 * i + (int)(amount7 ^ amount7 >>> 32);
        i = 29 * i + (int)(amount8 ^ amount8 >>> 32);
        i = 29 * i + (int)(amount9 ^ amount9 >>> 32);
        i = 29 * i + (int)(amount10 ^ amount10 >>> 32);
        i = 29 * i + (int)(amount11 ^ amount11 >>> 32);
        i = 29 * i + (int)(amount12 ^ amount12 >>> 32);
        // Null Strings add 0 and others their String.hashCode(), so two records with equal text in
        // every String field add the same steps.
        i = 29 * i + (description == null ? 0 : description.hashCode());
        i = 29 * i + (type1 == null ? 0 : type1.hashCode());
        i = 29 * i + count;
        i = 29 * i + (countSet ? 1 : 0);
        i = 29 * i + (note == null ? 0 : note.hashCode());
        i = 29 * i + rank;
        i = 29 * i + (rankSet ? 1 : 0);
        i = 29 * i + (name == null ? 0 : name.hashCode());
        i = 29 * i + (title == null ? 0 : title.hashCode());
        i = 29 * i + index;
        i = 29 * i + (indexSet ? 1 : 0);
        i = 29 * i + (reference == null ? 0 : reference.hashCode());
        i = 29 * i + category;
        i = 29 * i + (categorySet ? 1 : 0);
        return i;
    }

    /**
     * Creates the list on the first add; before that getEntries returns null and hasEntries false.
     */
    public void addEntry(MessageTemplate messageTemplate) {
        if (this.items == null)
            this.items = new ArrayList();
        this.items.add(messageTemplate);
    }

    /**
     * True only when at least one entry was added since the last clearEntries.
     */
    public boolean hasEntries() {
        return this.items != null && !this.items.isEmpty();
    }

    /**
     * Returns the internal list itself, so changes a caller makes to it change this record's
     * entries.
     */
    public List getEntries() {
        return this.items;
    }

    /**
     * Empties the list but keeps it, so getEntries afterwards returns an empty list, not null.
     */
    public void clearEntries() {
        if (this.items != null)
            this.items.clear();
    }

    /**
     * Fixed title for this section, independent of the type1 field.
     */
    public String getLabel() {
        return "Quadro 5";
    }

    /**
     * Always null, whatever the fields hold.
     */
    public List getDetails() {
        return null;
    }

    /**
     * Raw List of MessageTemplate entries, null until addEntry first runs.
     */
    private List items;
    private short code;
    /**
     * Each number field is private and paired with a public flag; only the flag can be written
     * from outside without the setter.
     */
    public boolean codeSet;
    private short level;
    public boolean levelSet;
    private long amount1;
    public boolean amount1Set;
    private long amount2;
    public boolean amount2Set;
    private long amount3;
    public boolean amount3Set;
    private long amount4;
    public boolean amount4Set;
    private long amount5;
    public boolean amount5Set;
    private long amount6;
    public boolean amount6Set;
    private short kind;
    public boolean kindSet;
    private short status;
    public boolean statusSet;
    private long amount7;
    public boolean amount7Set;
    private long amount8;
    public boolean amount8Set;
    private long amount9;
    public boolean amount9Set;
    private long amount10;
    public boolean amount10Set;
    private long amount11;
    public boolean amount11Set;
    private long amount12;
    public boolean amount12Set;
    /**
     * The String fields are public, so they can be read or assigned without passing through the
     * null checks of the getters.
     */
    public String description;
    public String type1;
    private int count;
    public boolean countSet;
    public String note;
    private short rank;
    public boolean rankSet;
    public String name;
    public String title;
    private int index;
    public boolean indexSet;
    public String reference;
    private short category;
    /**
     * categorySet is the last term folded into hashCode; a new field needs its own step there to
     * affect the hash.
     */
    public boolean categorySet;
}
