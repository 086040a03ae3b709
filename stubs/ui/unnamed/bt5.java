// stand-in (hand-written); stands in for the Compose runtime's SnapshotStateList, which the code names `bt5`
// (the same object as SnapshotStateList and ExclusionSet; bt5 is the one made).
package unnamed;

import java.util.Collection;

public class bt5<E> extends ExclusionSet<E> {
    public bt5() {
    }

    public bt5(Collection<? extends E> items) {
        super(items);
    }

    /** Its first state record (BackedSubList reads it): the stand-in keeps none. */
    public hw5 a;

    /** removeRange(from, to) as BackedSubList clears its part. */
    public void f(int fromIndex, int toIndex) {
        subList(fromIndex, toIndex).clear();
    }
}
