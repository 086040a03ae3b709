// stand-in (hand-written); stands in for the Compose runtime's SnapshotStateList, which the code names `bt5` (the same object as SnapshotStateList).
package unnamed;

public class bt5<E> extends SnapshotStateList<E> {
    public bt5() {
    }
}
