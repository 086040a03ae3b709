// Stands in for appcompat's MenuPresenter.Callback as the first commit's MenuDialogHelper copy (MenuDialogController)
// implements it under the name MenuCallback: a menu closed, a submenu opened.
package unnamed;

public interface MenuCallback {
    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(MenuModel subMenu);
}
