package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The client search dialog's row click (kind 0): its client is handed to the dialog's onSelect (target). */
public final class SearchDialogAction implements Function0 {
    public final byte kind;
    public final Object target;
    public final Object item;

    public SearchDialogAction(Object target, Object item, byte kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Function1) target).invoke(item);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SearchDialogAction kind " + kind);
        }
    }
}
