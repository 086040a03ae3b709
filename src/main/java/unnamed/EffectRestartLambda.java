/*
 * Keeps the lifecycle owner, effect state, callback and changed flags of one
 * ComposeUtils.bindEffect call, so that invoke can run bindEffect again with them and the composer
 * it is handed.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.bindEffect (kind 18), composed again with what it last ran with. */
public final class EffectRestartLambda implements Function2 {
    public final byte kind;
    public final LifecycleOwner owner;
    public final EffectState effectState;
    public final Function1 callback;
    public final int changed;

    public EffectRestartLambda(LifecycleOwner owner, EffectState effectState, Function1 callback, int changed, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.effectState = effectState;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer is cast to Composer, and the stored flags get their lowest bit set before
        // ChangedFlags.updateChangedFlags sees them.
        ComposeUtils.bindEffect(this.owner, this.effectState, this.callback, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
