/*
 * A picked preset, a Number holding an ARGB int, sets the picker's three channel states and is
 * then passed to onColorChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A preset picked in ColorPickerContent.colorPicker's grid (kind 16): the three channel states take the preset's
 * components (0 to 255) and onColorChange the preset (an ARGB int).
 */
public final class PresetSelectHandler implements Function1 {
    public final Function1 onColorChange;
    public final MutableState2 red;
    public final MutableState2 green;
    public final MutableState2 blue;
    public final byte kind;

    public PresetSelectHandler(Function1 onColorChange, MutableState2 red, MutableState2 green, MutableState2 blue, byte kind) {
        this.onColorChange = onColorChange;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object preset) {
        int argb = ((Number) preset).intValue();
        long color = ModifierClickable.toColor(argb);
        // Channels are stored as floats without rounding: a channel read as 0.5 becomes 127.5f,
        // and one read as 1 becomes 255f.
        this.red.setValue(Float.valueOf(ColorUtils.red(color) * 255.0f));
        this.green.setValue(Float.valueOf(ColorUtils.green(color) * 255.0f));
        this.blue.setValue(Float.valueOf(ColorUtils.blue(color) * 255.0f));
        // The callback gets the original int, not a colour rebuilt from the float channels.
        this.onColorChange.invoke(Integer.valueOf(argb));
        return Unit.INSTANCE;
    }
}
