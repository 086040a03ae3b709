/*
 * Function2 that calls CollectionUtils3.render again with the captured action, modifier, enabled
 * flag, state, style, inner content and kind, using the Composer passed as its first argument. The
 * second argument must be a non-null Integer and is otherwise ignored.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RememberedLambda implements Function2 {
    public final Function0 action;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ListLayoutState state;
    public final SurfaceStyle style;
    public final Function2 inner;
    public final int flags;
    public final byte kind;

    public RememberedLambda(Function0 action, Modifier2 modifier, boolean enabled,
               ListLayoutState state, SurfaceStyle style, Function2 inner, int flags, int kind) {
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.style = style;
        this.inner = inner;
        this.flags = flags;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        ((Integer) i).getClass();
        // The captured flags with bit 1 set go through updateChangedFlags, and render receives
        // that result as its changed value.
        int changed = ResultUtils.updateChangedFlags(this.flags | 1);
        CollectionUtils3.render(this.action, this.modifier, this.enabled, this.state,
                this.style, this.inner,
                composer, changed, this.kind);
        return Unit.INSTANCE;
    }
}
