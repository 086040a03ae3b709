package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Stands in for lifecycle-runtime-compose's LifecycleStartStopEffectScope (named ej3 where the
 * effect block receives it): a lifecycle owner over the lifecycle it was made with.
 */
public final class EffectState implements ej3 {
    public final Lifecycle lifecycle;

    public EffectState(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
