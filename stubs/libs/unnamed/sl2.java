// Stands in for Media3's ForwardingSeekMap as the tree names it (sl2), the base of the first commit's
// OffsetSeekMap: it answers from the seek map it wraps.
package unnamed;

public abstract class sl2 implements ye5 {
    public final ye5 base;

    public sl2(ye5 base) {
        this.base = base;
    }

    @Override
    public xe5 i(long timeUs) {
        return base.i(timeUs);
    }
}
