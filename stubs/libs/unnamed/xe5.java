// Stands in for Media3's SeekMap.SeekPoints as the tree names it (xe5): the points before and after a time.
package unnamed;

public final class xe5 {
    public final af5 a;
    public final af5 b;

    public xe5(af5 a, af5 b) {
        this.a = a;
        this.b = b;
    }
}
