package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose foundation's animated magnifier position's read (kind 3) under the name ColorCallback: the animation's current value. */
public class ColorCallback implements Function0 {
    public final Object value;
    public final byte kind;

    public ColorCallback(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.value instanceof ObservedState ? ((ObservedState) this.value).getValue() : this.value;
    }
}
