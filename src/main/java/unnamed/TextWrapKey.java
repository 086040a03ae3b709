/*
 * Holds the inputs of a text wrap as an immutable value, with equals and hashCode covering all six
 * fields so that it can serve as a hash key. Floats are compared with Float.compare, and only
 * typeface may be null.
 */
package unnamed;

import android.graphics.Typeface;

public final class TextWrapKey {

    public final String text;

    public final float maxWidth;

    public final float maxHeight;

    public final int maxLines;

    public final float textSize;

    public final Typeface typeface;

    public TextWrapKey(
            String text,
            float maxWidth,
            float maxHeight,
            int maxLines,
            float textSize,
            Typeface typeface) {
        // Dereferences text so that a null text throws NullPointerException at construction
        // instead of later in hashCode.
        text.getClass();
        this.text = text;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.maxLines = maxLines;
        this.textSize = textSize;
        this.typeface = typeface;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextWrapKey)) {
            return false;
        }
        TextWrapKey that = (TextWrapKey) other;
        if (!ObjectUtils.areEqual(this.text, that.text)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.maxWidth, that.maxWidth) != 0) {
            return false;
        }
        if (Float.compare(this.maxHeight, that.maxHeight) != 0) {
            return false;
        }
        if (this.maxLines != that.maxLines) {
            return false;
        }
        if (Float.compare(this.textSize, that.textSize) != 0) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.typeface, that.typeface)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order equals checks them, starting from text's hash times 31;
        // for text "a" that start is 97 * 31 = 3007.
        int result = text.hashCode() * 31;
        result = HashCombiner.combineFloat(maxWidth, result, 31);
        result = HashCombiner.combineFloat(maxHeight, result, 31);
        result = HashCombiner.combineInt(maxLines, result, 31);
        result = HashCombiner.combineFloat(textSize, result, 31);
        Typeface typeface = this.typeface;
        // The typeface hash is added last without a multiplier, and a null typeface counts as 0.
        return result + (typeface == null ? 0 : typeface.hashCode());
    }

    @Override
    public String toString() {
        // Prints all six fields, with a null typeface shown as "null".
        return "TextWrapKey("
                + "text=" + text
                + ", maxWidth=" + maxWidth
                + ", maxHeight=" + maxHeight
                + ", maxLines=" + maxLines
                + ", textSize=" + textSize
                + ", typeface=" + typeface
                + ")";
    }
}
