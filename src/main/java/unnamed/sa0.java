package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dialog confirms on a view model and a shown flag, by kind. 20: the profile's log-out confirm: the dialog closes, the user is logged out. */
public final class sa0 implements Function0 {
    public final Object owner;
    public final Object shown;
    public final byte kind;

    public sa0(Object owner, Object shown, byte kind) {
        this.owner = owner;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                ((w24) this.shown).setValue(Boolean.FALSE);
                ((MainViewModel) this.owner).logout();
                return Unit.INSTANCE;
            case 17:
                // The services search row's close: the query is cleared and the search row hidden.
                ((w24) this.shown).setValue("");
                ((MainViewModel) this.owner).resetSearch();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("sa0 kind " + this.kind);
        }
    }
}
