/*
 * Holds a star number and the shared rating state. Kind 1 writes the number into the state,
 * whether it is called with no argument or with one it ignores.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A review form's star, by kind. 1: the rating becomes the star's number. */
public final class StarSelect implements Function0, Function1 {
    public final int star;
    public final w24 rating;
    public final byte kind;

    public StarSelect(int star, Object rating, byte kind) {
        this.star = star;
        // The cast runs at construction, so a state of the wrong type fails when the star is
        // built.
        this.rating = (w24) rating;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("StarSelect kind " + this.kind);
        }
        this.rating.setValue(this.star);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
