package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Bounds of the schedule timeline's zoom, by kind: 15 the lower one (a zoom stays above zero; the
 * pinch handler checks minZoom), 16 the upper one (never above 4, the largest zoom the timeline's
 * gesture keys name).
 */
public final class sa5 implements Function1 {
    public final byte kind;

    public sa5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object zoom) {
        float value = ((Number) zoom).floatValue();
        switch (this.kind) {
            case 15:
                return Math.max(value, Float.MIN_VALUE);
            case 16:
                return Math.min(value, 4.0F);
            default:
                throw new IllegalStateException("sa5 kind " + this.kind);
        }
    }
}
