package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Section bodies with three switch states, by kind. 1: the phone book import's filters (ContactImportFilter): only
 * contacts with a name, only those with a birthday, only those with a note; each a titled switch row.
 */
public final class j41 implements Function3 {
    public final pq palette;
    public final w24 first;
    public final w24 second;
    public final w24 third;
    public final byte kind;

    public j41(pq palette, w24 first, w24 second, w24 third, byte kind) {
        this.palette = palette;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind != 1) {
            throw new IllegalStateException("j41 kind " + this.kind);
        }
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        row("Только с именем", this.first, composer);
        row("Только с днём рождения", this.second, composer);
        row("Только с заметкой", this.third, composer);
        return Unit.INSTANCE;
    }

    private void row(String title, w24 state, ap2 composer) {
        Function1 onChange = checked -> {
            state.setValue(checked);
            return Unit.INSTANCE;
        };
        UiHelpers.InfoText(title, (Boolean) state.getValue(), this.palette, onChange, composer, 0);
    }
}
