// stand-in (hand-written); stands in for appcompat's MenuBuilder, which MultiStateHolder's menu callbacks name `MenuModel` (appcompat keeps the parts they read private or package-private): the root of a menu and closing it. The stand-in holds no items or presenters, so closing it has nothing to close.
package unnamed;

public class MenuModel {
    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
    }
}
