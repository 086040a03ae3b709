// Stands in for Guava's ImmutableList.Builder, which the first commit's `ImmutableList` (Guava's, a library copy) makes in
// builder() as `ImmutableListBuilder` with its first capacity; nothing in the tree adds to it or builds it.
package unnamed;

public final class ImmutableListBuilder {
    public final int capacity;

    public ImmutableListBuilder(int capacity) {
        this.capacity = capacity;
    }
}
