/*
 * ColorSpaceTransform subclass whose transformColor returns the given long unchanged; constructor
 * arguments pass to the superclass.
 */
package unnamed;

public final class IdentityTimeMapping extends ColorSpaceTransform {
    @Override
    public final long transformColor(long j) {
        return j;
    }

    public IdentityTimeMapping(v01 colorSpace, v01 colorSpace2, int i) {
        super(colorSpace, colorSpace2, i);
    }
}
