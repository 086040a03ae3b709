package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The done key of the app's multiline text field (AppComposablesKt.BookingCard): the field's own
 * action when it has one, then the focus is cleared and the soft keyboard hidden.
 */
public final class DoneAction implements Function1 {
    public final Function0 onDone;
    public final ClickHandler focusManager;
    public final KeyboardController2 keyboard;

    public DoneAction(Function0 onDone, ClickHandler focusManager, KeyboardController2 keyboard) {
        this.onDone = onDone;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
    }

    @Override
    public final Object invoke(Object scope) {
        if (onDone != null) {
            onDone.invoke();
        }
        aj2.a(focusManager);
        if (keyboard != null) {
            keyboard.hide();
        }
        return Unit.INSTANCE;
    }
}
