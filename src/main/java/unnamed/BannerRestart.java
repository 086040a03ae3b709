/*
 * Keeps the access banner's arguments so that a restart of its scope can call
 * AppComposablesKt.AccessBanner with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of the access banner (AppComposablesKt.AccessBanner): composes it again with what it was given. */
public final class BannerRestart implements Function2 {
    public final AccessBannerState banner;
    public final ColorPalette palette;
    public final Modifier2 modifier;
    public final Function0 onClick;
    public final int changed;

    public BannerRestart(AccessBannerState banner, ColorPalette palette, Modifier2 modifier, Function0 onClick, int changed) {
        this.banner = banner;
        this.palette = palette;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before ChangedFlags.update (changed 4 goes in as 5). The
        // composer handed in at restart replaces the one from the first run.
        AppComposablesKt.AccessBanner(banner, palette, modifier, onClick, (ComposerHandle) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
