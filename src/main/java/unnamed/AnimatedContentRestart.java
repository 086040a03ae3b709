/*
 * Holds the five arguments and the changed bits of one UiHelpers.AnimatedContentHost call, so the
 * composer can run that call again when its scope restarts. Invoke passes the stored values back
 * unchanged; only the composer is new.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of UiHelpers.AnimatedContentHost: composes the host again with the arguments it was given. */
public final class AnimatedContentRestart implements Function2 {
    public final mg6 transition;
    public final ig6 contentState;
    public final Object targetState;
    public final Object initialState;
    public final if2 contentAlignment;
    public final int changed;

    public AnimatedContentRestart(mg6 transition, ig6 contentState, Object targetState, Object initialState, if2 contentAlignment, int changed,
            byte kind) {
        this.transition = transition;
        this.contentState = contentState;
        this.targetState = targetState;
        this.initialState = initialState;
        this.contentAlignment = contentAlignment;
        // These are the caller's changed bits; invoke ORs in 1 before
        // ResultUtils.updateChangedFlags turns them into the flags AnimatedContentHost receives.
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiHelpers.AnimatedContentHost(this.transition, this.contentState, this.targetState, this.initialState, this.contentAlignment,
                (ap2) composer, ResultUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
