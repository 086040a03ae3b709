// Stands in for a small tagged object the first commit's Dagger factory `ln6` makes on each call (zx2), by its tag.
package unnamed;

public final class zx2 {
    public final byte tag;

    public zx2(byte tag) {
        this.tag = tag;
    }
}
