// stand-in (hand-written); stands in for material icons' Icons.Outlined.Sync cache under the name SyncIcons.
package unnamed;

public final class SyncIcons {
    private SyncIcons() {
    }

    public static ImageVector icon;
}
