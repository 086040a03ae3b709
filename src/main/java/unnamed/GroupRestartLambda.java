/*
 * Holds a composable call's changed flags and four arguments. For kind 17 it calls
 * ComposeUtils.bindLifecycleEffect again with them when given a composer; any other kind throws.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables with two keys, a lifecycle owner and an effect (kind 17:
 * ComposeUtils.bindLifecycleEffect, a LifecycleStartEffect), composed again with what they last ran with.
 */
public final class GroupRestartLambda implements Function2 {
    public final byte kind;
    /**
     * These are the original changed flags. The restart sets their lowest bit and passes them
     * through ChangedFlags.updateChangedFlags.
     */
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public GroupRestartLambda(byte kind, int changed, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 17:
                // The arguments go back in their stored order: the first as the Boolean, the
                // second unchanged, the third as the lifecycle owner and the fourth as the effect
                // block. A value of the wrong type fails with a ClassCastException.
                ComposeUtils.bindLifecycleEffect((Boolean) this.first, this.second, (LifecycleOwner) this.third, (Function1) this.fourth,
                        (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("GroupRestartLambda kind " + this.kind);
        }
    }
}
