// stand-in for the lazily built material icon field (Icons.Outlined.Message's cache) SideMenuContent fills
package unnamed;

public class MessageIconCache {
    public static ImageVectorHolder messageIcon;
}
