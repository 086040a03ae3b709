// Stands in for Media3's SeekPoint as the tree names it (af5): a time (a, microseconds) and a byte position (b).
package unnamed;

public final class af5 {
    public final long a;
    public final long b;

    public af5(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
