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
        this.queue = null;
        this.request = null;
    }

    /** Kind 18: a cancelled bring-into-view request leaves its queue (SuspendStateMachine3 body 14). */
    public final Object queue;
    public final Object request;

    public w(Object queue, Object request, byte kind) {
        this.view = null;
        this.callback = null;
        this.kind = kind;
        this.queue = queue;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 29: {
                View.OnLayoutChangeListener listener = (v, l, t, r, b, ol, ot, or, ob) -> this.callback.invoke();
                this.view.addOnLayoutChangeListener(listener);
                return (Runnable) () -> this.view.removeOnLayoutChangeListener(listener);
            }
            case 18:
                ((MutableVectorRef) ((MultiStateHolder) this.queue).target).remove(this.request);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("w kind " + this.kind);
        }
    }
}
