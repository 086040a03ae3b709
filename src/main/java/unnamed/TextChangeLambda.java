/*
 * One class serves four text fields: kind picks which MaxAuthViewModel update method receives each
 * new value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The login screen's text fields: 0 the phone, 1 the code, 2 the first name, 3 the last name. */
public final class TextChangeLambda implements Function1 {
    public final MaxAuthViewModel viewModel;
    public final byte kind;

    public TextChangeLambda(MaxAuthViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value is cast to String, so any other type throws ClassCastException before the
        // switch.
        String value = (String) obj;
        switch (this.kind) {
            case 0:
                this.viewModel.updatePhone(value);
                break;
            case 1:
                this.viewModel.updateCode(value);
                break;
            case 2:
                this.viewModel.updateFirstName(value);
                break;
            // Any kind other than 0, 1 or 2, not just 3, updates the last name.
            default:
                this.viewModel.updateLastName(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
