// Stands in for the Indexed kind that CoroutineBlock case 6 tests for (an item with a priority
// position, ranked against another by index).
package unnamed;

public class IndexedPriority extends Indexed {
    public IndexedPriority(int index) {
        super(index);
    }
}
