/*
 * Wraps a DataSourceBase by passing it straight to the forwarding base class.
 */
package unnamed;

public final class DataSourceWrapper extends ForwardingBase {
    public DataSourceWrapper(DataSourceBase dataSourceBase) {
        super(dataSourceBase);
    }
}
