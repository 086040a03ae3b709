// Stands in for appcompat's MenuItemImpl as the first commit's MenuPopupWindow's hover callback takes it (MenuEntry);
// MenuItemModel is one.
package unnamed;

public interface MenuEntry {
}
