package unnamed;

/**
 * The field formatter (FieldFormatter2) under the name the Rosto and Anexo B print pages and
 * FieldFormatter use: pads and truncates values, with decimals, for the printable listing.
 */
public interface MoneyFormatter extends FieldFormatter2 {
}
