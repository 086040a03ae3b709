// stand-in (hand-written); stands in for appcompat's BaseMenuPresenter, which MultiStateHolder names `MenuPresenterBase`: its menu and the callback it reports to.
package unnamed;

public class MenuPresenterBase implements MenuPresenter {
    public MenuModel menu;
    public MenuPresenterCallback callback;
}
