// Stands in for appcompat's MenuItemHoverListener as the first commit's MenuPopupWindow implements it
// (MenuItemHoverAction), with its two members named there onItemSelected (hover exit) and onItemHover (hover enter);
// the list's HoverListener calls reach them.
package unnamed;

import android.view.MenuItem;

public interface MenuItemHoverAction extends HoverListener {
    void onItemSelected(MenuModel menu, MenuItem item);

    void onItemHover(MenuModel menu, MenuEntry item);

    @Override
    default void onItemHoverEnter(MenuModel menu, MenuItemModel item) {
        onItemHover(menu, item);
    }

    @Override
    default void onItemHoverExit(MenuModel menu, MenuItem item) {
        onItemSelected(menu, item);
    }
}
