/*
 * Renders one of two small composable pieces, chosen by which constructor built the instance. The
 * (boolean, Function0, palette) constructor sets kind 0. Kind 0 draws a cancel-button row labelled
 * "Позже" or "Понятно" depending on isLater, and the row is wired to the callback. The (Function0,
 * boolean, palette) constructor sets kind 1. Kind 1 draws a size-26 fingerprint icon only when the
 * callback is non-null, tinted with the palette's primary colour when isLater is true and its
 * secondary colour otherwise. In both kinds the composer may skip the body.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConfirmContent implements Function2 {
    /**
     * Only 0 and 1 are ever set, and any value other than 0 runs the default branch.
     */
    public final byte kind;
    public final Function0 first;
    public final boolean isLater;
    public final ColorPalette style;

    public ConfirmContent(boolean z, Function0 actionCallback, ColorPalette colorPalette) {
        this.kind = (byte) 0;
        this.isLater = z;
        this.first = actionCallback;
        this.style = colorPalette;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.isLater;
        switch (b) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The body runs only when shouldExecute allows it for these change bits; (changed
                // & 3) == 2 asks it to skip, and then skipToGroupEnd is called instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppComposablesKt.CancelButtonRow(0, 0, this.style, this.first, composer, z ? "Позже" : "Понятно");
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The two arms use different replace-group keys, so they stay separate groups,
                    // and the arm with no callback still opens and closes an empty group.
                    if (this.first != null) {
                        composer2.startReplaceGroup(-1673079146);
                        IconAsset icon = BookingScreens.getFingerprintIcon();
                        long tint = z ? this.style.primary : this.style.secondary;
                        SegmentedControl.SegmentedIcon(icon, "Вход по отпечатку", SizeModifiers.size(BaseModifier.INSTANCE, 26.0f), tint, composer2, 432, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1672767224);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }

    public ConfirmContent(Function0 actionCallback, boolean z, ColorPalette colorPalette) {
        this.kind = (byte) 1;
        this.first = actionCallback;
        this.isLater = z;
        this.style = colorPalette;
    }
}
