// Stands in for the Compose internal `MenuItemListener` that the first commit's ContextMenuPopulator.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MenuItemListener implements android.view.MenuItem.OnMenuItemClickListener {
    public MenuItemListener(Object p0, Object p1, byte p2) {}
    public boolean onMenuItemClick(android.view.MenuItem p0) { return false; }
}
