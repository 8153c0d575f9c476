package unnamed;

import java.util.List;
import java.util.Map;

public class DeclarationResult {

    private int index;
    private List values;
    private List warnings;
    private ReportEntry header;
    private Map options;

    /**
     * Keeps the given lists and map by reference. Changes the caller makes later show through the
     * getters.
     */
    public DeclarationResult( int index, ReportEntry header, List values, List warnings, Map options ) {
        this.index = index;
        this.header = header;
        this.values = values;
        this.warnings = warnings;
        this.options = options;
    }

    public int getIndex() {
        return index;
    }

    public List getValues() {
        return values;
    }

    public ReportEntry getHeader() {
        return header;
    }

    public List getWarnings() {
        return warnings;
    }

    /**
     * The answer's code (0 accepted, 96/97 service unavailable, 98 sign-in failed, 99 errors),
     * its receipt and its errors, as the submit action reads them.
     */
    public int getCode() {
        return index;
    }

    public ReportEntry getReceipt() {
        return header;
    }

    public List getErrors() {
        return values;
    }
}
