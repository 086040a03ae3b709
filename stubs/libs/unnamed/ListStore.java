// Stands in for the list store (no registry serves it under this name) the first commit's Providers
// keeps: its factory and the items put in it.
package unnamed;

import java.util.ArrayList;

public final class ListStore {
    public final ListStoreFactory factory;
    public final ArrayList items = new ArrayList();

    public ListStore(ListStoreFactory factory) {
        this.factory = factory;
    }
}
