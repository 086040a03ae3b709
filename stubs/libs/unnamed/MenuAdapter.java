// Stands in for appcompat's MenuAdapter as the first commit's MenuListView reads it: the menu it shows (`presenter`,
// appcompat's MenuBuilder) and its items by position.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public class MenuAdapter extends BaseAdapter {
    public final MenuModel presenter;
    public final ArrayList<MenuItem2> items = new ArrayList<>();

    public MenuAdapter(MenuModel menu) {
        this.presenter = menu;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public MenuItem2 getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }
}
