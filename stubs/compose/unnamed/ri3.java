package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Stands in for the lifecycle observer of lifecycle-runtime-compose's LifecycleStartEffect under the
 * name ri3: on start the effect block runs in its scope and its result is kept in the box; on stop
 * that result's stop action runs (ActionLambda2 kind 20 adds it, TaskRunnable kind 4 removes it).
 */
public final class ri3 implements LifecycleEventObserver {
    public final ej3 scope;
    public final Ref.ObjectRef result;
    public final Function1 effects;

    public ri3(ej3 scope, Ref.ObjectRef result, Function1 effects) {
        this.scope = scope;
        this.result = result;
        this.effects = effects;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.result.element = this.effects.invoke(this.scope);
        } else if (event == Lifecycle.Event.ON_STOP) {
            y60 pending = (y60) this.result.element;
            if (pending != null) {
                pending.a();
            }
        }
    }
}
