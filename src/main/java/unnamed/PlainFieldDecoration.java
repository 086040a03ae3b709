package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The decoration of the app's text field on a FieldValue (AppComposablesKt.BookingChip): the label in the border's colour, then the field itself. */
public final class PlainFieldDecoration implements Function3 {
    public final boolean multiline;
    public final RoundedShape shape;
    public final ColorPalette palette;
    public final long borderColor;
    public final FieldValue value;
    public final String label;

    public PlainFieldDecoration(boolean multiline, RoundedShape shape, ColorPalette palette, long borderColor, FieldValue value, String label) {
        this.multiline = multiline;
        this.shape = shape;
        this.palette = palette;
        this.borderColor = borderColor;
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

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
