// Stands in for appcompat's ListPopupWindow as the first commit's MenuPopupWindow extends it (BasePopupWindow): its
// popup, and the drop-down list it makes (createDropDownListView, package-private there).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public class BasePopupWindow {
    public final Context context;
    public final PopupWindow popup;

    public BasePopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.context = context;
        this.popup = new PopupWindow(context, attrs, defStyleAttr, defStyleRes);
    }

    public DropDownListView createMenuPopup(Context context, boolean hijackFocus) {
        return new DropDownListView(context, hijackFocus);
    }
}
