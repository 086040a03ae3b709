package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The PIN settings' controls, by kind. 0: the "Вход по PIN-коду" switch; 1: the change-PIN row.
 * Both open the PIN dialog with empty entry and confirmation fields; the dialog (PinSettingsSection) sets or
 * changes the PIN. The switch turned off opens it too: it is handed nothing else, and nothing in the tree turns
 * the PIN off but the lock screen's "Забыли PIN?" reset.
 */
public final class PinLoginAction implements Function0, Function1 {
    public final w24 showPinDialog;
    public final w24 pinEntry;
    public final w24 pinConfirm;
    public final byte kind;

    public PinLoginAction(Object showPinDialog, Object pinEntry, Object pinConfirm, byte kind) {
        this.showPinDialog = (w24) showPinDialog;
        this.pinEntry = (w24) pinEntry;
        this.pinConfirm = (w24) pinConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("PinLoginAction kind " + this.kind);
        }
        this.pinEntry.setValue("");
        this.pinConfirm.setValue("");
        this.showPinDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
