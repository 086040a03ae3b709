// Stands in for the Compose internal `RemoteActionListener` that the first commit's ContextMenuPopulator.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RemoteActionListener implements android.view.MenuItem.OnMenuItemClickListener {
    public RemoteActionListener(android.app.RemoteAction p0) {}
    public boolean onMenuItemClick(android.view.MenuItem p0) { return false; }
}
