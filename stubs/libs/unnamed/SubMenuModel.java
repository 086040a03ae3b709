// stand-in (hand-written); stands in for appcompat's SubMenuBuilder, which MultiStateHolder names `SubMenuModel`: the menu it opens from (parentMenu) and the item that opens it.
package unnamed;

public class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;
    public final MenuItemModel item;

    public SubMenuModel(MenuModel parentMenu, MenuItemModel item) {
        this.parentMenu = parentMenu;
        this.item = item;
    }

    @Override
    public MenuModel getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
