// stand-in (hand-written); stands in for appcompat's MenuBuilder, which MultiStateHolder's menu callbacks name `MenuModel` (appcompat keeps the parts they read private or package-private): the root of a menu and closing it. The stand-in holds no items or presenters, so closing it has nothing to close.
package unnamed;

public class MenuModel {
    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
    }

    /** performItemAction(item, presenter, flags): the stand-in holds no items, so no action is taken. */
    public boolean performItemAction(Object item, Object presenter, int flags) {
        return false;
    }

    /** performShortcut(keyCode, event, flags): no item has a shortcut here. */
    public boolean performShortcut(int keyCode, android.view.KeyEvent event, int flags) {
        return false;
    }
}
