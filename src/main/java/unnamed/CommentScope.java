/*
 * Stores the arguments of one text field call and, on invoke, composes the same field again with
 * the composer given. Kind picks which of the two UiSupport fields that is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts UiSupport.CommentField (kind 0) or UiSupport.GreetingField (kind 1). */
public final class CommentScope implements Function2 {
    public final ColorPalette palette;
    public final String text;
    public final Function1 onChange;
    public final int changed;
    public final byte kind;

    public CommentScope(ColorPalette palette, String text, Function1 onChange, int changed, byte kind) {
        this.palette = palette;
        this.text = text;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored flags go to d03.Y with their lowest bit set.
        int updated = d03.Y(this.changed | 1);
        // Only kind 0 reaches CommentField; every other kind value, not just 1, falls to
        // GreetingField.
        switch (this.kind) {
            case 0:
                UiSupport.CommentField(this.palette, this.text, this.onChange, composer, updated);
                break;
            default:
                UiSupport.GreetingField(this.palette, this.text, this.onChange, composer, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
