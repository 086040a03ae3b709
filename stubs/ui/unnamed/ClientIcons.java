// stand-in for the material icon (an Icons.* ImageVector) the drawer's clients entry reads (SideMenuContent)
package unnamed;

public class ClientIcons {
    public static j03 getClientsIcon() { return IconPlaceholders.of("ClientIcons.getClientsIcon"); }
}
