// stand-in for the material icon (an Icons.* ImageVector) the drawer's support entry reads (SideMenuContent)
package unnamed;

public class SupportIcons {
    public static j03 getSupportIcon() { return IconPlaceholders.of("SupportIcons.getSupportIcon"); }
}
