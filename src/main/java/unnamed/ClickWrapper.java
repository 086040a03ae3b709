package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click handed on to the callback it wraps (kind 1: the access banner's row; under the name ClickAction,
 * 2: a mailing's selectable row, 6: the calendar's view-mode chip, 7: a schedule item's card, 8: a contact's date row).
 */
public class ClickWrapper implements Function0 {
    public final byte kind;
    public final Function0 onClick;

    public ClickWrapper(Function0 onClick, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
            case 2:
            case 6:
            case 7:
            case 8:
                onClick.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickWrapper kind " + kind);
        }
    }
}
