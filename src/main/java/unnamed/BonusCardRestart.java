/*
 * Keeps the arguments of one Card.BonusCardLayout call, along with its changed and defaults masks.
 * When the item's scope restarts, it calls BonusCardLayout again with those values and the
 * restart's composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of Card.BonusCardLayout (a dropdown menu item): composes it again with the
 * values it resolved, its changed flags marked as forced and the same defaults mask.
 */
public final class BonusCardRestart implements Function2<Object, Object, Object> {
    private final ComposableContent text;
    private final Function0 onClick;
    private final Modifier2 modifier;
    private final ComposableContent leadingIcon;
    private final boolean enabled;
    private final SixLongKey colors;
    /**
     * contentPadding is typed as NavigationState and goes to BonusCardLayout as it was received.
     */
    private final NavigationState contentPadding;
    private final int changed;
    private final int defaults;

    public BonusCardRestart(ComposableContent text, Function0 onClick, Modifier2 modifier, ComposableContent leadingIcon,
            boolean enabled, SixLongKey colors, NavigationState contentPadding, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // changed | 1 goes through d03.Y before the call (changed 2 goes in as 3). defaults is
        // passed unchanged.
        Card.BonusCardLayout(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, (Composer) composer,
                d03.Y(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
