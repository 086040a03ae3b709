// stand-in (hand-written); stands in for appcompat's CascadingMenuPopup.CascadingMenuInfo, which MultiStateHolder names `ShownMenuInfo`: one menu a cascading popup shows.
package unnamed;

public class ShownMenuInfo {
    public final MenuModel menu;

    public ShownMenuInfo(MenuModel menu) {
        this.menu = menu;
    }
}
