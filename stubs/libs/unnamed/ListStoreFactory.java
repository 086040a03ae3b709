// Stands in for the list store factory (no registry serves it under this name) the first commit's
// Providers makes its list store with.
package unnamed;

public final class ListStoreFactory {
    public static final ListStoreFactory INSTANCE = new ListStoreFactory();
}
