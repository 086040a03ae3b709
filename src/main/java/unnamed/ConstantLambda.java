/*
 * Composes one text line from the string it was built with; every kind, 7 included, takes the same
 * branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 7: the headline of UiSupport.ToggleRow, its title as text. */
public final class ConstantLambda implements Function2 {
    public final String text;
    public final byte kind;

    public ConstantLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 7:
            default:
                // When shouldExecute refuses, the group is skipped; otherwise a null text is drawn
                // as an empty string instead of being passed on.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.text(this.text == null ? "" : this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
