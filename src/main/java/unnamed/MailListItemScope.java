/*
 * Keeps the arguments of one MailMessageItems.MailListItem call and replays them when invoked with
 * a composer, returning Unit; the second invoke argument is not read.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of the recent calls dialog (MailMessageItems.MailListItem, kind 0): composes it again with what it was given. */
public final class MailListItemScope implements Function2 {
    public final List items;
    public final boolean isSelectionMode;
    public final ColorPalette colors;
    public final Function1 selectCallback;
    public final Function0 backCallback;
    public final Set selected;
    public final int changed;
    public final byte kind;

    public MailListItemScope(List items, boolean isSelectionMode, ColorPalette colors, Function1 selectCallback,
            Function0 backCallback, Set selected, int changed, byte kind) {
        this.items = items;
        this.isSelectionMode = isSelectionMode;
        this.colors = colors;
        this.selectCallback = selectCallback;
        this.backCallback = backCallback;
        this.selected = selected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // MailListItem takes its parameters in a different order from this constructor: flags
        // first, then colors, the back and select callbacks, the composer, items, the selected set
        // and the selection-mode flag. changed gets its low bit set, so 16 becomes 17.
        MailMessageItems.MailListItem(ChangedFlags.changedFlags(this.changed | 1), this.colors, this.backCallback, this.selectCallback,
                (ap2) composer, this.items, this.selected, this.isSelectionMode);
        return Unit.INSTANCE;
    }
}
