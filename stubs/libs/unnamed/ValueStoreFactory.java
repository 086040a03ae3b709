// Stands in for the value store factory (no registry serves it under this name) the first commit's
// Providers wraps in its value store.
package unnamed;

public final class ValueStoreFactory extends DataSourceBase {
    public static final ValueStoreFactory INSTANCE = new ValueStoreFactory();
}
