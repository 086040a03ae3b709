// Stands in for appcompat's DropDownListView (package-private there), which the first commit's MenuListView extends:
// a list view that may hide its focus.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class DropDownListView extends ListView {
    public final boolean hijackFocus;

    public DropDownListView(Context context, boolean hijackFocus) {
        super(context);
        this.hijackFocus = hijackFocus;
    }
}
