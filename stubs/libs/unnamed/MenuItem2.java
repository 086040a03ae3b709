// Stands in for the library type that the first commit's `EntryFilter` (a library copy) names `MenuItem2`; the tree holds
// nothing more of it than EntryFilter shows, so it has only what EntryFilter calls. MenuListView's menu items go by the same name: appcompat's
// MenuItemImpl (MenuItemModel), a MenuItem.
package unnamed;

public abstract class MenuItem2 extends MenuItemModel implements android.view.MenuItem {
}
