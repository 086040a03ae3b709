package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 15: the close button of UiSupport.InputWithHint's hint dialog; its click hides the hint
 * (the dialog's visibility state set false, as the dialog's own dismiss does).
 */
public final class ClearBody implements Function2 {
    public final byte kind;
    public final ObservableState visible;
    public final ColorPalette palette;

    public ClearBody(ObservableState visible, ColorPalette palette, byte kind) {
        this.kind = kind;
        this.visible = visible;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        if (this.kind != 15) {
            throw new IllegalStateException("ClearBody kind " + this.kind);
        }
        if (ui.shouldRender(flags & 1, (flags & 3) != 2)) {
            Object label = ComposableLambdas.composableLambda(-1307515321, new HintBody(this.palette, "Понятно", (byte) 6), ui);
            Buttons.textButton(new LambdaMemo(this.visible, (byte) 29), null, false, null, null, null, label, ui, 805306368, 510);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
