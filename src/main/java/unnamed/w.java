package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Disposable effects on a view, by kind. 29: ViewDensityEffectHost's effect: while the view is in
 * the composition, every new layout of the view calls the callback; disposing removes the listener.
 */
public final class w implements Function1 {
    public final View view;
    public final Function0 callback;
    public final byte kind;

    public w(View view, Function0 callback, byte kind) {
        this.view = view;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 29: {
                View.OnLayoutChangeListener listener = (v, l, t, r, b, ol, ot, or, ob) -> this.callback.invoke();
                this.view.addOnLayoutChangeListener(listener);
                return (Runnable) () -> this.view.removeOnLayoutChangeListener(listener);
            }
            default:
                throw new IllegalStateException("w kind " + this.kind);
        }
    }
}
