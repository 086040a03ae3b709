/*
 * Key built from two ColorValue entries and an optional ColorTag, compared field by field with
 * null-tolerant Objects.equals. The hash XORs the two value hashes, so swapping first and second
 * gives the same hash while equals still tells the keys apart.
 */
package unnamed;

import java.util.Objects;

public final class ColorPairKey {

    public final ColorValue first;

    public final ColorValue second;

    public final ColorTag tag;

    public ColorPairKey(ColorValue first, ColorValue second, ColorTag tag) {
        this.first = first;
        this.second = second;
        this.tag = (tag);
    }

    @Override
    public final boolean equals(Object o) {

        if (!(o instanceof ColorPairKey)) {
            return false;
        }
        ColorPairKey p = (ColorPairKey) o;
        return Objects.equals(this.first, p.first) && Objects.equals(this.second, p.second) && Objects.equals(this.tag, p.tag);
    }

    @Override
    public final int hashCode() {
        int pairHash = Objects.hashCode(this.first) ^ Objects.hashCode(this.second);
        return Objects.hashCode(this.tag) ^ pairHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[ ").append(this.first).append(" , ").append(this.second).append(" : ");
        ColorTag tag = this.tag;
        // A null tag prints as the word null; otherwise the tag's int value is boxed and printed.
        return builder.append(tag == null ? "null" : (Object) Integer.valueOf(tag.value)).append(" ]").toString();
    }
}
