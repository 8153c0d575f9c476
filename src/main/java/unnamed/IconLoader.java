/*
 * Loads images and icons as classpath resources, joining a folder prefix directly to a file name,
 * so a prefix must end in a slash; the one-argument methods use /icons/ or /icons-small/, resolved
 * from the classpath root.
 */
package unnamed;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class IconLoader
{
    /**
     * One shared instance, returned by every getDefaultIcon call.
     */
    private static Icon defaultIcon = new ColorSwatchIcon();
    private static String iconPath = "/icons/";
    private static String smallIconPath = "/icons-small/";

    /**
     * The private constructor prevents instances, since all methods are static.
     */
    private IconLoader()
    {
    }

    public static Image loadImage( String name )
    {
        return IconLoader.loadImage( iconPath, name );
    }

    public static Image loadImage( String prefix, String name )
    {
        return new ImageIcon( IconLoader.class.getResource( prefix + name ) ).getImage();
    }

    public static Icon loadSmallIcon( String name )
    {
        return IconLoader.createIcon( smallIconPath, name );
    }

    public static Icon createIcon( String prefix, String name )
    {
        return new ImageIcon( IconLoader.class.getResource( prefix + name ) );
    }

    public static Icon loadIcon( String name )
    {
        return IconLoader.loadIconFrom( iconPath, name );
    }

    public static Icon loadIconFrom( String prefix, String name )
    {
        return new ImageIcon( IconLoader.class.getResource( prefix + name ) );
    }

    public static Icon getDefaultIcon()
    {
        return defaultIcon;
    }
}
