package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dialog dismissals that clear a selection, by kind. 5: the mailings' dialog closes (no mailing selected). */
public final class DialogDismissAction implements Function0 {
    public final w24 selection;
    public final byte kind;

    public DialogDismissAction(w24 selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                this.selection.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DialogDismissAction kind " + this.kind);
        }
    }
}
