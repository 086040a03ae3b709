/*
 * Callback contract for an action mode: reacts to clicks on its menu items and to the mode being
 * torn down.
 */
package unnamed;

import android.view.MenuItem;

public interface ActionModeCallback {

    public abstract boolean onActionItemClicked(MenuModel actionMode, MenuItem item);

    public abstract void onDestroyActionMode(MenuModel actionMode);
}
