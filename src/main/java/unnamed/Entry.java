package unnamed;

/**
 * One line of a table of benefits (code, taxpayer number and amount), as the validators read it:
 * the same row the simulation reads as an AnnexRow.
 */
public class Entry extends AnnexRow {
}
