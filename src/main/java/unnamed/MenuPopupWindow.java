/*
 * Popup window for menus whose list views report hovers back to it, and which passes hover and
 * selection events on to an optional CallbackHub. On API 28 and lower it also looks up
 * PopupWindow's setTouchModal method by reflection, once when the class loads.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends BasePopupWindow implements MenuItemHoverAction {
    private static final String TAG = "MenuPopupWindow";
    /**
     * Null on newer API levels or when the lookup failed, so any caller must check it before
     * invoking.
     */
    public static final Method setTouchModalMethod;
    public CallbackHub mHoverListener;

    @Override
    public final DropDownListView createMenuPopup(Context context, boolean z) {
        MenuListView menuPopup = new MenuListView(context, z);
        // Registers this window as the list's hover listener, so hover events from the list come
        // back through this window.
        menuPopup.setHoverListener(this);
        return menuPopup;
    }

    @Override
    public final void onItemSelected(MenuModel menuModel, MenuItem menuItem) {
        // With no listener set, the event is dropped.
        CallbackHub listener = this.mHoverListener;
        if (listener != null) {
            listener.onItemSelected(menuModel, menuItem);
        }
    }

    @Override
    public final void onItemHover(MenuModel menuModel, MenuEntry menuEntry) {
        CallbackHub listener = this.mHoverListener;
        if (listener != null) {
            listener.onItemHover(menuModel, menuEntry);
        }
    }

    public MenuPopupWindow(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }

    static {
        Method method = null;
        if (Build.VERSION.SDK_INT <= 28) {
            try {
                method = PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
            } catch (NoSuchMethodException unused) {
                Log.i(TAG, "Could not find method setTouchModal() on PopupWindow. Oh well.");
            }
        }
        setTouchModalMethod = method;
    }
}
