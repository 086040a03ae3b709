/*
 * Composes the online booking comment field, which both reads and writes commentState and shows
 * the company's hint as its placeholder. A fixed note is added below the field only when required
 * is true. When the composer check at the top returns false, U is called and nothing else is
 * composed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The online booking screen's comment section (ClientUtilsKt.onlineBookingScreen): a field for the comment, with the company's hint and a note when it is required. */
public final class OnlineBookingCommentSection implements Function3 {
    public final pq colors;
    public final String hint;
    public final boolean required;
    public final w24 commentState;

    public OnlineBookingCommentSection(pq colors, String hint, boolean required, w24 commentState) {
        this.colors = colors;
        this.hint = hint;
        this.required = required;
        this.commentState = commentState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        // Each edit writes the new text straight into commentState. The field reads its value from
        // that same state, so it follows the edit on the next composition.
        Function1 onChange = value -> {
            this.commentState.setValue(value);
            return Unit.INSTANCE;
        };
        String placeholder = this.hint;
        KeyboardOptions.textField(this.commentState.getValue(), onChange, zp5.d(ky3.a, 1.0f), true, false, null, null,
                e43.i0(-1395046882, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    z86.b(placeholder, null, this.colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
                    return Unit.INSTANCE;
                }, composer), null, null, null, null, false, 4, 2, null, null, composer, 0, 0, 0);
        // When required is false, the field is the section's only content.
        if (this.required) {
            z86.b("\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439 \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u0435\u043d", null,
                    this.colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
