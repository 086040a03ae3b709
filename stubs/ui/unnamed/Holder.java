// Stands in for a Compose UI node type that EntityMappingFunction kinds 1 and 2 only cast to (`Holder`).
package unnamed;

public interface Holder {
    /** The node's coroutine scope (TaggedDispatcher case 23 launches in it). */
    kotlinx.coroutines.CoroutineScope getCoroutineScope();
}
