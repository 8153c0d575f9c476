/*
 * Identifies one form instance by its name and an index, and carries a form type that only picks
 * how the name is rendered. Equality and hashing use name and index only, so two keys that differ
 * only in formType are equal. The index "#" marks the single instance of a form, and
 * getDisplayName appends any other index in parentheses. formatName sends the name to a per-type
 * label lookup chosen by the exact type string.
 */
package unnamed;

public class FormKey {
    public String name;
    public String index;
    public String formType;

    public FormKey(String aName, String aFormType) {
        this(aName, "#", aFormType);
    }

    public FormKey(String aName, String aIndex, String aFormType) {
        this.name = aName;
        // A null index is rejected here because getDisplayName calls index.equals without a null
        // check.
        if (aIndex == null) {
            throw new NullPointerException("idx can't be null");
        }
        this.index = aIndex;
        this.formType = aFormType;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FormKey)) {
            return false;
        }
        FormKey formKey = (FormKey)o;
        // formType is not compared, which matches hashCode, since that uses only name and index.
        if (this.index != null ? !this.index.equals(formKey.index) : formKey.index != null) {
            return false;
        }
        if (this.name != null ? !this.name.equals(formKey.name) : formKey.name != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 29 * (this.name != null ? this.name.hashCode() : 0) + (this.index != null ? this.index.hashCode() : 0);
    }

    public String toString() {
        return new StringBuffer().append("{name = [").append(this.name).append("], idx=[").append(this.index).append("]}").toString();
    }

    public String getDisplayName() {
        // With index "#" the result is just the formatted label; with index "2" it becomes
        // "<label> (2)".
        if (this.index.equals("#")) {
            return FormKey.formatName(this.name, this.formType);
        }
        return new StringBuffer().append(FormKey.formatName(this.name, this.formType)).append(" (").append(this.index).append(")").toString();
    }

    public static String formatName(String name, String formType) {
        // Type strings are matched exactly and case-sensitively; a null formType throws
        // NullPointerException here.
        if (formType.equals("IRS")) {
            return AppResources.getShortLabel(name);
        }
        if (formType.equals("DA")) {
            return FormCatalog.formLabel(name);
        }
        if (formType.equals("Modelo30")) {
            return RostoFormType.checkFormType(name);
        }
        if (formType.equals("IRC")) {
            return FormTypes.getFormLabel(name);
        }
        if (formType.equals("DUI")) {
            return DuiFormType.displayName(name);
        }
        if (formType.equals("IVA")) {
            return FormType.getDisplayName(name);
        }
        if (formType.equals("Modelo35")) {
            return Modelo35NameFormatter.checkFormType(name);
        }
        if (formType.equals("Modelo36")) {
            return Modelo36NameFormatter.format(name);
        }
        // Any type not listed above ends here, so a new form type needs its own branch.
        throw new RuntimeException(new StringBuffer().append("Invalid formType:").append(formType).toString());
    }
}
