/*
 * Composes one button slot when invoked with a composer and an Integer flags value, returning
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The recent calls dialog's (MailMessageItems.MailListItem) button slot, by kind. 1: "Закрыть", which
 * dismisses the dialog (the back callback).
 */
public final class MailListTitleLambda implements Function2 {
    public final Function0 onBack;
    public final ColorPalette colors;
    public final byte kind;

    public MailListTitleLambda(Function0 onBack, ColorPalette colors, byte kind) {
        this.onBack = onBack;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only kind 1 has content; any other kind throws before the arguments are cast.
        if (this.kind != 1) {
            throw new IllegalStateException("MailListTitleLambda kind " + this.kind);
        }
        ap2 composer = (ap2) composerArg;
        int changed = (Integer) changedArg;
        // R receives the low bit and whether the two low bits differ from 2, so changed 2 or 6
        // passes false; when R returns false, composer.U runs in place of jl0.b.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            jl0.b("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", this.colors, this.onBack, true, true, null, ky3.a, false, composer, 0, 128);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
