/*
 * Builds a color from the current red, green and blue states each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** ColorPickerContent.colorPicker's mixed colour (its derivedStateOf block): the opaque colour of the three channels (0 to 255). */
public final class ColorDerivation implements Function0 {
    public final MutableState2 red;
    public final MutableState2 green;
    public final MutableState2 blue;

    public ColorDerivation(MutableState2 red, MutableState2 green, MutableState2 blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public final Object invoke() {
        int r = Math.round(((Number) this.red.getValue()).floatValue());
        int g = Math.round(((Number) this.green.getValue()).floatValue());
        int b = Math.round(((Number) this.blue.getValue()).floatValue());
        // 0xff000000 makes the color opaque. For example, channels 255.4, 127.5 and 0 round to
        // 255, 128 and 0, giving 0xFFFF8000. Each channel must stay within 0 to 255, or its bits
        // overlap the next channel.
        return new ColorUtils(ModifierClickable.toColor(0xff000000 | r << 16 | g << 8 | b));
    }
}
