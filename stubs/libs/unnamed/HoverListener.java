// stand-in (hand-written); stands in for appcompat's MenuItemHoverListener, which MultiStateHolder names `HoverListener`: the pointer entering and leaving a menu's item.
package unnamed;

import android.view.MenuItem;

public interface HoverListener {
    void onItemHoverEnter(MenuModel menu, MenuItemModel item);

    void onItemHoverExit(MenuModel menu, MenuItem item);
}
