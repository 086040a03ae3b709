package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The client search dialog's callbacks; kind 0: a row's click, which hands its client to the
 * dialog's onSelect (target); kind 1: the search field's text, which becomes the query (target,
 * a state).
 */
public final class SearchDialogAction implements Function0, Function1 {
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

    @Override
    public final Object invoke(Object text) {
        switch (kind) {
            case 1:
                ((MutableState2) target).setValue(text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SearchDialogAction kind " + kind);
        }
    }
}
