/*
 * Replays one of two ClientUtilsKt controls, chosen by kind: 0 calls selectableCard and 1 calls
 * ToggleSwitchRow. Both constructors fill the same Object fields with values of different types,
 * and invoke casts them back per kind, so a field's real type depends on the constructor used. The
 * flags are computed once before the switch and shared by both kinds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks of ClientUtilsKt's selectable controls, by kind: 0 selectableCard, 1 checkbox; each composes its control again. */
public final class cj0 implements Function2 {
    public final Object colors;
    public final boolean selected;
    public final Object onChange;
    public final Object modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;
    public final byte kind;

    /**
     * This constructor always sets kind 0, so its instances can only replay selectableCard, and
     * colors must be a pq.
     */
    public cj0(pq colors, boolean selected, ny3 modifier, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.colors = colors;
        this.selected = selected;
        this.onChange = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
    }

    /**
     * Kind is taken as given, but only kind 1 matches the types stored here. With kind 0, the hs0
     * in colors would fail the pq cast in invoke.
     */
    public cj0(boolean checked, Function1 onCheckedChange, ny3 modifier, boolean enabled, hs0 colors, int changed, int defaults, byte kind) {
        this.colors = colors;
        this.selected = checked;
        this.onChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = ResultUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ClientUtilsKt.selectableCard((pq) this.colors, this.selected, (ny3) this.modifier, this.enabled, (Function0) this.onChange,
                        (ap2) composer, flags, this.defaults);
                return Unit.INSTANCE;
            case 1:
                ClientUtilsKt.ToggleSwitchRow(this.selected, (Function1) this.onChange, (ny3) this.modifier, this.enabled, (hs0) this.colors,
                        (ap2) composer, flags, this.defaults);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("cj0 kind " + this.kind);
        }
    }
}
