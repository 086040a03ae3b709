/*
 * For kind 1, composes two text fields with a gap built by zp5.f between them: the first field is
 * bound to the state first and the second to second. Each field's value callback is a StateSetter
 * stored through composer.k0. It is rebuilt only when composer.f returns true for its state or
 * when the slot read by composer.O still holds s81.a. Typing therefore writes straight into the
 * caller's w24 states.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Section bodies on two text states, by kind. 1: the profile's "Имя и фамилия" section: the name and the surname fields. */
public final class d06 implements Function3 {
    public final pq palette;
    public final w24 first;
    public final w24 second;
    public final byte kind;

    public d06(pq palette, w24 first, w24 second, byte kind) {
        this.palette = palette;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Kind 1 is the only kind; this check runs before composer.R, so an unknown kind throws
        // whatever changed holds.
        if (this.kind != 1) {
            throw new IllegalStateException("d06 kind " + this.kind);
        }
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        er6 empty = s81.a;
        Object nameSetter = composer.O();
        if (composer.f(this.first) || nameSetter == empty) {
            nameSetter = new StateSetter(this.first);
            composer.k0(nameSetter);
        }
        TextInputs.textField(this.palette, (String) this.first.getValue(), nameSetter, "\u0418\u043c\u044f", null, 0, 0, 0, true, false, null,
                null, null, false, false, composer, 0, 0, 0);
        oz2.d(composer, zp5.f(ky3.a, 6.0F));
        Object surnameSetter = composer.O();
        if (composer.f(this.second) || surnameSetter == empty) {
            surnameSetter = new StateSetter(this.second);
            composer.k0(surnameSetter);
        }
        TextInputs.textField(this.palette, (String) this.second.getValue(), surnameSetter, "\u0424\u0430\u043c\u0438\u043b\u0438\u044f", null,
                0, 0, 0, true, false, null, null, null, false, false, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    /** A field's value callback: the text goes into its state. */
    static final class StateSetter implements kotlin.jvm.functions.Function1 {
        private final w24 state;

        StateSetter(w24 state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object value) {
            // Any value is stored as is. Both fields read their state back as a String, so only
            // text should arrive here.
            this.state.setValue(value);
            return Unit.INSTANCE;
        }
    }
}
