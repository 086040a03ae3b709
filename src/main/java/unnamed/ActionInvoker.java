/*
 * Captures the arguments of one Card.ActionItem call and replays them as a two-argument function:
 * invoke takes a composer and a changed value, then forwards the stored fields and that composer
 * to Card.ActionItem and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {

    public final String name;
    public final boolean enabled;
    public final ColorPalette owner;
    public final Function0 settings;
    public final String label;
    public final Function1 listener;
    public final short flags;
    public final byte level;

    public ActionInvoker(
            String name,
            boolean enabled,
            ColorPalette owner,
            Function0 settings,
            String label,
            Function1 listener,
            int flags,
            int level
    ) {
        this.name = name;
        this.enabled = enabled;
        this.owner = owner;
        this.settings = settings;
        this.label = label;
        this.listener = listener;
        // flags and level are narrowed, so values outside short or byte range wrap; a level of 300
        // is stored as 44.
        this.flags = (short) flags;
        this.level = (byte) level;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast to Integer, which fails for any other type; the value passed on
        // comes from d03.Y applied to the stored flags with the low bit set.
        int changed = d03.Y(this.flags | 1);
        Card.ActionItem(name, enabled, owner, settings, label, listener, composer, changed, level);
        return Unit.INSTANCE;
    }
}
