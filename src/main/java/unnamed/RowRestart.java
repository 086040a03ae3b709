/*
 * Holds a row's subject, palette and click callback and, when invoked with a composer, composes
 * that row again. Kind 0 casts subject to AccessBannerState and calls AccessBanner with the
 * companion modifier. Kind 8 casts it to Client and calls ClientHeader. Any other kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.brilavan.clientovka.domain.model.Client;

/**
 * Restart block of the app's one-row composables; kind picks the row: 0 the access banner while
 * it is hidden (AppComposablesKt.AccessBanner), 8 the client header (AppComposablesKt.ClientHeader).
 */
public final class RowRestart implements Function2 {
    public final byte kind;
    public final Object subject;
    public final ColorPalette palette;
    public final Function0 onClick;
    public final int changed;

    public RowRestart(AccessBannerState banner, ColorPalette palette, Function0 onClick, int changed) {
        // This shorter constructor always gives kind 0, so the banner path.
        this(banner, palette, onClick, changed, (byte) 0);
    }

    /**
     * Kind must match the subject's type, or the cast in invoke fails.
     */
    public RowRestart(Object subject, ColorPalette palette, Function0 onClick, int changed, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.palette = palette;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 0:
                // ModifierCompanion.INSTANCE is always passed, so no modifier reaches the banner
                // through this path.
                AppComposablesKt.AccessBanner((AccessBannerState) subject, palette, ModifierCompanion.INSTANCE, onClick, (ComposerHandle) composer,
                        ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            case 8:
                AppComposablesKt.ClientHeader((Client) subject, palette, onClick, (ComposerHandle) composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            default:
                // Only kinds 0 and 8 are handled. Any other value fails at invoke, not at
                // construction.
                throw new IllegalStateException("RowRestart kind " + kind);
        }
    }
}
