/*
 * Holds the arguments of one MailMessageItems.MailDetailRow call so the composer can call it
 * again. invoke ignores its second argument and passes the composer on as ap2 with the stored
 * entry, colors, selection and toggle callback, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of a recent call's row (MailMessageItems.MailDetailRow, kind 1): composes it again with what it was given. */
public final class MailDetailRowScope implements Function2 {
    public final CallLogEntry entry;
    public final ColorPalette colors;
    public final boolean isSelected;
    public final Function0 toggleCallback;
    public final int tag;
    public final byte kind;

    public MailDetailRowScope(CallLogEntry entry, ColorPalette colors, boolean isSelected, Function0 toggleCallback, int tag, byte kind) {
        this.entry = entry;
        this.colors = colors;
        this.isSelected = isSelected;
        this.toggleCallback = toggleCallback;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored tag gets its low bit set before passing on, so a tag of 6 goes in as 7.
        MailMessageItems.MailDetailRow(this.entry, this.colors, this.isSelected, this.toggleCallback, (ap2) composer,
                ChangedFlags.changedFlags(this.tag | 1));
        return Unit.INSTANCE;
    }
}
