/*
 * A value key made of six longs: equals compares the fields pairwise through
 * ColorEquality.areEqual, and hashCode folds all six together through ToStringHelper.combine.
 */
package unnamed;

public final class SixLongKey {
    public final long part1;
    public final long part2;
    public final long part3;
    public final long part4;
    public final long part5;
    public final long part6;

    public SixLongKey(final long part1, final long part2, final long part3, final long part4, final long part5, final long part6) {
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.part5 = part5;
        this.part6 = part6;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean equals = true;
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof SixLongKey)) {
            return false;
        }
        final SixLongKey sixLongKey = (SixLongKey) o;
        if (!ColorEquality.areEqual(this.part1, sixLongKey.part1) || !ColorEquality.areEqual(this.part2, sixLongKey.part2) || !ColorEquality.areEqual(this.part3, sixLongKey.part3) || !ColorEquality.areEqual(this.part4, sixLongKey.part4) || !ColorEquality.areEqual(this.part5, sixLongKey.part5) || !ColorEquality.areEqual(this.part6, sixLongKey.part6)) {
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // Folding starts from Long.hashCode(part1) * 31, passes through combine with part2 to
        // part5 in order using 31 each time, then adds Long.hashCode(part6) with no final
        // multiply.
        return Long.hashCode(this.part6) + ToStringHelper.combine(this.part5, ToStringHelper.combine(this.part4, ToStringHelper.combine(this.part3, ToStringHelper.combine(this.part2, Long.hashCode(this.part1) * 31, 31), 31), 31), 31);
    }
}
