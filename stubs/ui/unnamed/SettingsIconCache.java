// stand-in for the lazily built material icon field (Icons.Outlined.Settings's cache) SideMenuContent fills
package unnamed;

public class SettingsIconCache {
    public static ImageVectorHolder settingsIcon;
}
