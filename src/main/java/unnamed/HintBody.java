/*
 * Draws one block of the hint as a composable lambda. invoke rejects unknown kinds, lets the
 * composer skip when nothing changed, and then draws the icon or a text in a palette colour chosen
 * by kind. The two constructors take the palette and text in either order and fill the same
 * fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The blocks of UiSupport.InputWithHint's hint: kind 3 is the hint button's info icon (described
 * by the hint's title), kind 4 the hint dialog's title, kind 5 its text, kind 6 the label of its
 * close button (ClearBody).
 */
public final class HintBody implements Function2 {
    public final byte kind;
    public final ColorPalette palette;
    public final String text;

    public HintBody(ColorPalette palette, String text, byte kind) {
        this.kind = kind;
        this.palette = palette;
        this.text = text;
    }

    /**
     * Takes the text before the palette and passes both on unchanged, so both argument orders
     * build the same block.
     */
    public HintBody(String text, ColorPalette palette, byte kind) {
        this(palette, text, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        // Kinds outside 3 to 6 fail here before anything is drawn, so a wrong kind shows up at
        // once rather than as an empty hint.
        if (this.kind < 3 || this.kind > 6) {
            throw new IllegalStateException("HintBody kind " + this.kind);
        }
        // The composer decides from the low bits of flags whether this block must be drawn again;
        // when it declines, the group is skipped and its earlier output stays.
        if (!ui.shouldRender(flags & 1, (flags & 3) != 2)) {
            ui.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 3:
                mz2.a(AppIcons.infoIcon(), this.text, null, this.palette.accent, ui, 0, 4);
                break;
            case 4:
                // The dialog title uses the palette's main text colour; the body below uses the
                // secondary colour.
                TextBlock.show(this.text, null, this.palette.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ui, 0, 0, 131070);
                break;
            case 5:
                TextBlock.show(this.text, null, this.palette.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ui, 0, 0, 131070);
                break;
            // Only kind 6 reaches here, because the check at the top excludes every other kind, so
            // the close label is drawn in the accent colour.
            default:
                TextBlock.show(this.text, null, this.palette.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ui, 0, 0, 131070);
                break;
        }
        return Unit.INSTANCE;
    }
}
