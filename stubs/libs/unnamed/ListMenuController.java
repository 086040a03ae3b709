// Stands in for appcompat's ListMenuPresenter as MenuDialogController uses it (ListMenuController): its items adapter,
// made on first use, and closing the menu, which its callback is told of.
package unnamed;

public class ListMenuController {
    public MenuItemsAdapter itemsAdapter;
    public MenuCallback callback;

    public void closeMenu(MenuModel menu, boolean allMenusAreClosing) {
        if (callback != null) {
            callback.onMenuClosed(menu, allMenusAreClosing);
        }
    }
}
