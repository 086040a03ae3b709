package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stands in for lifecycle-runtime-compose's LifecycleStartStopEffectScope under the name ej3 (the
 * receiver of a LifecycleStartEffect block; EffectState is the object, see there).
 */
public interface ej3 extends LifecycleOwner {
}
