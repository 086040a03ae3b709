package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * Lifecycle observers the screens add to their owner's lifecycle; kind 0 (ActionLambda2 kind 0)
 * hands each event to its callback.
 */
public final class y3 implements LifecycleEventObserver {
    public final Object first;
    public final byte kind;

    public y3(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                ((Function1) this.first).invoke(event);
                return;
            default:
                return;
        }
    }
}
