package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click callback that closes a dialog by clearing its shown flag; kind picks the dialog:
 * the cancel buttons of two of the settings dialogs (13, 14).
 */
public final class ClickHandler implements Function0, kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final Object state;

    public ClickHandler(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /** Kind 11: the save half of ProvideLocal's saver, (saver scope, RegistryHolder) -> what it holds. */
    public ClickHandler(byte kind) {
        this(null, kind);
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        if (this.kind != 11) {
            throw new IllegalStateException("ClickHandler kind " + this.kind);
        }
        return ((RegistryHolder) value).save();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
            case 14:
                ((MutableObservedState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickHandler kind " + this.kind);
        }
    }
}
