/*
 * Pairs an attach of a view with a detach. Invoking it raises the ViewState's accessor count for
 * the captured view and returns a Runnable that lowers the count for that same view.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/** Kind 16: the DisposableEffect of UiSupport.currentViewState: the view's insets are followed while it is composed. */
public final class InsetsAttachEffect implements Function1 {
    public final ViewState state;
    public final View view;
    public final byte kind;

    public InsetsAttachEffect(ViewState state, View view, byte kind) {
        this.state = state;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // Case 16 falls into default, so every kind takes this path.
        switch (this.kind) {
            case 16:
            default:
                this.state.incrementAccessors(this.view);
                // Running the Runnable once undoes the increment made by this invoke.
                return (Runnable) () -> this.state.decrementAccessors(this.view);
        }
    }
}
