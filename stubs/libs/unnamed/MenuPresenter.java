// Stands in for appcompat's MenuPresenter interface (what a menu hands its items to), under the
// name the app's ResultCallback and MenuListView use; BaseMenuPresenter (MenuPresenterBase) is one.
package unnamed;

public interface MenuPresenter {
}
