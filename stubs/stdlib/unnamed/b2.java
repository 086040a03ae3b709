// Stands in for Kotlin's AbstractMutableSet as the first commit's MapView (kotlinx.collections.immutable's
// builder entries and keys views) extends it under the name `b2`: the set's size is the copy's a().
package unnamed;

import kotlin.collections.AbstractMutableSet;

public abstract class b2 extends AbstractMutableSet {
    public b2(int kind) {
    }

    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
