// Stands in for a preferences DataStore holder (c the store: a its data, b an update), which SuspendStateMachine3 (bodies 23 and 24) names `o73`: called members only; nothing in the tree starts that body.
package unnamed;

public class o73 {
    public Store c;

    public static class Store {
        public final androidx.datastore.core.DataStore store;

        public Store(androidx.datastore.core.DataStore store) {
            this.store = store;
        }

        public kotlinx.coroutines.flow.Flow a() {
            return store.getData();
        }

        public Object b(Object transform, Object continuation) {
            return store.updateData((kotlin.jvm.functions.Function2) transform, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
