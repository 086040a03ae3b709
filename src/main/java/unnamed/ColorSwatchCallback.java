package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A preset swatch's click in ColorPickerContent.colorSwatchGrid (kind 1): hands the swatch's colour (an ARGB int) to onSelect. */
public final class ColorSwatchCallback implements Function0 {
    public final Function1 onSelect;
    public final int color;
    public final byte kind;

    public ColorSwatchCallback(Function1 onSelect, int color, byte kind) {
        this.onSelect = onSelect;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(Integer.valueOf(this.color));
        return Unit.INSTANCE;
    }
}
