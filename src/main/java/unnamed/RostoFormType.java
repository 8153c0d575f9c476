/*
 * Holds the single form key for the Rosto form and maps its type name to a display string.
 */
package unnamed;

public class RostoFormType implements FormKind
{
    private static final RostoFormType INSTANCE;
    public static final FormKey ROSTO;

    private RostoFormType()
    {
    }

    public static String checkFormType(final String formType)
    {
        // equals is called on formType itself, so a null argument throws NullPointerException,
        // whereas getString compares the other way and throws IllegalArgumentException for null.
        if (formType.equals("Rosto"))
        {
            return "Rosto";
        }
        throw new IllegalArgumentException("Invalid formType:" + formType);
    }

    public String getString(final String type)
    {
        if ("Rosto".equals(type))
        {
            return "Modelo 30";
        }
        throw new IllegalArgumentException("Invalid type:" + type);
    }

    static
    {
        INSTANCE = new RostoFormType();
        ROSTO = new FormKey("Rosto", "Modelo30");
    }
}
