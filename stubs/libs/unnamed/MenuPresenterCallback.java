// stand-in (hand-written); stands in for appcompat's MenuPresenter.Callback, which MultiStateHolder names `MenuPresenterCallback`: told when a menu closes and asked to open a sub-menu.
package unnamed;

public interface MenuPresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel menu);
}
