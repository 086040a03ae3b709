package unnamed;

/** Stands in for a Kotlin float range (start..endInclusive, whose stdlib class is private) under the name Fraction. */
public class Fraction {
    public final float start;
    public final float endInclusive;

    public Fraction(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
