/*
 * Draws the booking media preview row again with the palette, media list and change flags it held
 * when first called; the composer is the only argument used on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of BookingUiUtils.BookingMediaPreviewRow (an empty list drew nothing). */
public final class MediaPreviewRowRestart implements Function2 {
    public final Object colors;
    public final Object mediaList;
    public final int changed;

    public MediaPreviewRowRestart(Object colors, Object mediaList, int changed) {
        this.colors = colors;
        this.mediaList = mediaList;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before they pass through
        // ResultUtils.updateChangedFlags. The casts fail if the stored colours are not a
        // ColorPalette or the media are not a List.
        BookingUiUtils.INSTANCE.BookingMediaPreviewRow((ColorPalette) this.colors, (java.util.List) this.mediaList, ky3.a, (ap2) composer, ResultUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
