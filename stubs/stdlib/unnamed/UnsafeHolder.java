// The sun.misc.Unsafe instance that the inlined kotlinx/atomicfu field updaters use, under the name
// UnsafeHolder: the same object as UnsafeAccess's.
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeHolder {
    public static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;
    public static final Unsafe unsafe = UNSAFE;

    private UnsafeHolder() {
    }
}
