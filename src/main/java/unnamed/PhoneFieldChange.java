package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * UiSupport.PhoneField's LaunchedEffect keyed on the phone it is given (kind 0): a phone set from
 * outside replaces the field's text, the cursor at its end; the same text leaves the field as it is.
 */
public final class PhoneFieldChange implements Function2 {
    public final String phone;
    public final ObservableState fieldState;
    public final Object unused;
    public final byte kind;

    public PhoneFieldChange(String phone, ObservableState fieldState, Object unused, byte kind) {
        this.phone = phone;
        this.fieldState = fieldState;
        this.unused = unused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
            default:
                k86 current = (k86) this.fieldState.getValue();
                if (!current.a.b.equals(this.phone)) {
                    int length = this.phone.length();
                    this.fieldState.setValue(new k86(4, this.phone, ev2.i(length, length)));
                }
                return Unit.INSTANCE;
        }
    }
}
