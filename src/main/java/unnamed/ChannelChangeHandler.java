package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A channel slider's change in ColorPickerContent.colorPicker (kind 0 red, 1 green, 2 blue: the state it was given):
 * the channel takes the slider's value (0 to 255) and onColorChange the mixed colour as an ARGB int.
 */
public final class ChannelChangeHandler implements Function1 {
    public final Function1 onColorChange;
    public final MutableState2 channel;
    public final BillingStateHolder mixedColor;
    public final byte kind;

    public ChannelChangeHandler(Function1 onColorChange, MutableState2 channel, BillingStateHolder mixedColor, byte kind) {
        this.onColorChange = onColorChange;
        this.channel = channel;
        this.mixedColor = mixedColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.channel.setValue(Float.valueOf(((Number) value).floatValue()));
        this.onColorChange.invoke(Integer.valueOf(ModifierClickable.toArgb(((ColorUtils) this.mixedColor.getValue()).value)));
        return Unit.INSTANCE;
    }
}
