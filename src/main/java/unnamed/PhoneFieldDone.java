package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * UiSupport.PhoneField's value callback (kind 1): the field is marked touched, the digits typed
 * after the +7 code (a typed leading 7 or 8 is taken as the code) are kept, at most ten, the code
 * +7 is put in front of them, and the phone goes to the field and to onChange. No digits leave the
 * field empty.
 */
public final class PhoneFieldDone implements Function1 {
    public final Function1 onChange;
    public final ObservableState touched;
    public final ObservableState fieldState;
    public final byte kind;

    public PhoneFieldDone(Function1 onChange, ObservableState touched, ObservableState fieldState, byte kind) {
        this.onChange = onChange;
        this.touched = touched;
        this.fieldState = fieldState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
            default:
                String text = ((k86) value).a.b;
                if (text.startsWith("+7")) {
                    text = text.substring(2);
                }
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    if (Character.isDigit(text.charAt(i))) {
                        digits.append(text.charAt(i));
                    }
                }
                if (digits.length() == 11 && (digits.charAt(0) == '7' || digits.charAt(0) == '8')) {
                    digits.deleteCharAt(0);
                }
                if (digits.length() > 10) {
                    digits.setLength(10);
                }
                String phone = digits.length() == 0 ? "" : "+7" + digits;
                this.touched.setValue(Boolean.TRUE);
                this.fieldState.setValue(new k86(4, phone, ev2.i(phone.length(), phone.length())));
                if (this.onChange != null) {
                    this.onChange.invoke(phone);
                }
                return Unit.INSTANCE;
        }
    }
}
