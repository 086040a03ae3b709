package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The login screen's entry fields, on the app's text input: the phone (phone keyboard), and the
 * first and last name a new user gives.
 */
public final class AuthInputs {
    private AuthInputs() {
    }

    public static final void PhoneInput(ColorPalette palette, String phone, Function1 onPhoneChange, ap composer, int changed) {
        composer.a0(1342516431);
        // Keyboard type 4 is Phone, IME action 6 is Next.
        ButtonRow.TextInput(palette, phone, onPhoneChange,
                "\u041d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430", zp5.d(ky3.a, 1.0F),
                4, 6, 0, false, false, null, null, null, false, false, composer, 0x1b6c00 | changed & 0xe, 0, 65408);
        composer.p(false);
    }

    public static final void NameInputs(ColorPalette palette, String firstName, String lastName, Function1 onFirstNameChange,
            Function1 onLastNameChange, ap composer, int changed) {
        composer.a0(-1755239846);
        // Keyboard type 1 is Text; the first field moves on (IME Next, 6), the second ends (Done, 7).
        ButtonRow.TextInput(palette, firstName, onFirstNameChange, "\u0418\u043c\u044f", zp5.d(ky3.a, 1.0F),
                1, 6, 0, false, false, null, null, null, false, false, composer, 0x1b6c00 | changed & 0xe, 0, 65408);
        oz2.d(composer, zp5.f(ky3.a, 8.0F));
        ButtonRow.TextInput(palette, lastName, onLastNameChange, "\u0424\u0430\u043c\u0438\u043b\u0438\u044f", zp5.d(ky3.a, 1.0F),
                1, 7, 0, false, false, null, null, null, false, false, composer, 0x1b6c00 | changed & 0xe, 0, 65408);
        composer.p(false);
    }
}
