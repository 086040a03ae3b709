// stand-in (hand-written); stands in for appcompat's MenuItemImpl, which MultiStateHolder names `MenuItemModel` (the item a hover or a sub-menu belongs to); nothing reads its members here. MenuPopupWindow's hover callback names it MenuEntry.
package unnamed;

public class MenuItemModel implements MenuEntry {
}
