// Stands in for appcompat's ListMenuPresenter.MenuAdapter (MenuItemsAdapter): the presenter's menu items by position;
// the stand-in menu holds none.
package unnamed;

import java.util.ArrayList;

public class MenuItemsAdapter {
    public final ListMenuController presenter;
    public final ArrayList<Object> items = new ArrayList<>();

    public MenuItemsAdapter(ListMenuController presenter) {
        this.presenter = presenter;
    }

    public Object getItem(int position) {
        return items.get(position);
    }
}
