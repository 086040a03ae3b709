package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The done key of the app's multiline FieldValue field (kind 0: AppComposablesKt.BookingChip): the focus is cleared and the soft keyboard hidden. */
public final class FocusClearAction implements Function1 {
    public final byte kind;
    public final ClickHandler focusManager;
    public final KeyboardController2 keyboard;

    public FocusClearAction(ClickHandler focusManager, KeyboardController2 keyboard, byte kind) {
        this.kind = kind;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0:
                aj2.a(focusManager);
                if (keyboard != null) {
                    keyboard.hide();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FocusClearAction kind " + kind);
        }
    }
}
