package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The decoration of the app's outlined text field (AppComposablesKt.BookingCard): the label in the
 * border's colour, the field itself, then the trailing content when there is one.
 */
public final class OutlinedFieldDecoration implements Function3 {
    public final RoundedShape shape;
    public final ColorPalette palette;
    public final long borderColor;
    public final Function2 trailing;
    public final String value;
    public final String label;

    public OutlinedFieldDecoration(RoundedShape shape, ColorPalette palette, long borderColor, Function2 trailing, String value, String label) {
        this.shape = shape;
        this.palette = palette;
        this.borderColor = borderColor;
        this.trailing = trailing;
        this.value = value;
        this.label = label;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            TextComposable.text(label, null, borderColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131066);
            // The field itself, when the text field hands it as a composable block (the node
            // stand-in of the text field hands its scope and holds the value itself).
            if (innerTextField instanceof ComposableLambdaImpl) {
                ((ComposableLambdaImpl) innerTextField).invoke(composer, 0);
            }

            if (trailing != null) {
                trailing.invoke(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
