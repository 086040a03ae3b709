/*
 * Two-argument composable callback whose kind byte chooses what to draw: 0 a PaletteNotice, 1 a
 * menu icon that becomes a count badge, 2 a support-chat divider, and any other value a
 * closed-thread banner.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuContentLambda implements Function2 {

    public final byte kind;

    public final int index;

    public final Palette theme;

    /**
     * This constructor always yields kind 1, where index is the count shown on the badge.
     */
    public MenuContentLambda(int index, Palette palette) {
        this.kind = 1;
        this.index = index;
        this.theme = palette;
    }

    public MenuContentLambda(Palette palette, int index, byte kind) {
        this.kind = kind;
        this.index = index;
        this.theme = palette;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                // For kinds 0, 2 and the default, index is not a count: index | 1 is run through
                // ChangedFlags.update and passed as the callee's last argument.
                PaletteNotice.draw(theme, composer, ChangedFlags.update(index | 1));
                return Unit.INSTANCE;
            case 1: {
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // A positive count is shown as a badge; otherwise the plain menu icon is drawn.
                    if (index > 0) {
                        composer.a0(1377223900);
                        // Example: index 3 shows BadgeHolder with CountBadgeLambda content built
                        // from theme and 3, beside MenuIconContent.icon; index 0 or below falls
                        // through to the plain icon.
                        BadgeHolder.show(LambdaMemo.composableLambda(-1610548657, new CountBadgeLambda(theme, index, (byte) 1), composer),
                                null, MenuIconContent.icon, composer, 390);
                        composer.p(false);
                    } else {
                        composer.a0(1377657745);
                        IconView.show(IconVectors.menu(), "\u041c\u0435\u043d\u044e", null, 0L, composer, 48, 12);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Here theme must be a ColorPalette and composer an ap2, or the casts throw
                // ClassCastException.
                SupportChatScreens.Divider((ColorPalette) theme, (ap2) composer, ChangedFlags.update(index | 1));
                return Unit.INSTANCE;
            default:
                SupportMessageViews.ClosedThreadBanner((ColorPalette) theme, composer, ChangedFlags.update(index | 1));
                return Unit.INSTANCE;
        }
    }
}
