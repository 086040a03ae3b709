// stand-in (hand-written); stands in for appcompat's MenuItemImpl, which MultiStateHolder names `MenuItemModel` (the item a hover or a sub-menu belongs to); nothing reads its members here.
package unnamed;

public class MenuItemModel {
}
