/*
 * Aligns content of a given height vertically inside the constraint height, keeping it at least
 * margin away from both edges. The wrapped alignment gives the preferred position. Equality and
 * hashing both depend on the alignment and the margin.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class VerticalMarginAlignment implements VerticalAlignment {
    public final TextKey alignment;
    public final int margin;

    public VerticalMarginAlignment(TextKey textKey, int i) {
        this.alignment = textKey;
        this.margin = i;
    }

    @Override // unnamed.VerticalAlignment
    public final int align(RectBounds rectBounds, long constraints, int i) {
        // The height is taken from the low 32 bits of the packed constraints value.
        int height = (int) (constraints & 4294967295L);
        // Take height 100 and margin 10. Content of 90 is at least 80, so it is centred at
        // round(10 / 2) = 5. Content of 30 takes the wrapped alignment's offset clamped to 10..60.
        int margin = this.margin;
        // Center when the content doesn't fit between the margins
        return i >= height - (margin * 2) ? Math.round(((height - i) / 2.0f) * 1.0f) : RangesKt.coerceIn(this.alignment.align(i, height), margin, (height - margin) - i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalMarginAlignment)) {
            return false;
        }
        VerticalMarginAlignment verticalMarginAlignment = (VerticalMarginAlignment) obj;
        return this.alignment.equals(verticalMarginAlignment.alignment) && this.margin == verticalMarginAlignment.margin;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(alignment=");
        sb.append(this.alignment);
        sb.append(", margin=");
        return BooleanToStringHelper.appendClose(sb, this.margin, ')');
    }
}
