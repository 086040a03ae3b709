/*
 * Keeps the five arguments of one UiHelpers.InfoText call and replays them on invoke: the first
 * argument is cast to ap2 and used as the composer, the second is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of UiHelpers.InfoText (a titled switch row): composes it again with the arguments it was given. */
public final class InfoTextRestart implements Function2 {
    public final String title;
    public final boolean checked;
    public final pq palette;
    public final Function1 onCheckedChange;
    public final int changed;

    public InfoTextRestart(String title, boolean checked, pq palette, Function1 onCheckedChange, int changed) {
        this.title = title;
        this.checked = checked;
        this.palette = palette;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed flags get their lowest bit set before ResultUtils.updateChangedFlags,
        // and the other bits are kept; for example changed 6 becomes 7 and 7 stays 7.
        UiHelpers.InfoText(this.title, this.checked, this.palette, this.onCheckedChange, (ap2) composer,
                ResultUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
