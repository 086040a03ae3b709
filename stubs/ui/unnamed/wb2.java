// Stands in for a view's action under the name `wb2` (ActionHandler3's default kind wraps it as an
// effect's result): the view and the action kept together.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class wb2 {
    public final View view;
    public final Function0 action;

    public wb2(View view, Function0 action) {
        this.view = view;
        this.action = action;
    }
}
