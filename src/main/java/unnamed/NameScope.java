/*
 * Replays UiSupport.NameFields with the palette, both names, both change callbacks and the changed
 * value it captured when it was built. The first invoke argument is cast to Composer, and the
 * second is ignored. Every kind, 11 or any other, takes the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts UiSupport.NameFields (kind 11) with the names and callbacks it last ran with. */
public final class NameScope implements Function2 {
    public final ColorPalette palette;
    public final String firstName;
    public final String lastName;
    public final Function1 onFirstNameChange;
    public final Function1 onLastNameChange;
    public final int changed;
    public final byte kind;

    public NameScope(ColorPalette palette, String firstName, String lastName, Function1 onFirstNameChange, Function1 onLastNameChange, int changed, byte kind) {
        this.palette = palette;
        this.firstName = firstName;
        this.lastName = lastName;
        this.onFirstNameChange = onFirstNameChange;
        this.onLastNameChange = onLastNameChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 11:
            default:
                // The stored changed value goes in with bit 0 set (changed | 1) through d03.Y. For
                // example, a stored 6 is passed as 7 and a stored 7 stays 7.
                UiSupport.NameFields(this.palette, this.firstName, this.lastName, this.onFirstNameChange, this.onLastNameChange, (Composer) obj, d03.Y(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
