// Stands in for Hilt's ApplicationComponentManager: makes the application's component once, on first use.
package unnamed;

public final class ComponentHolder {
    private final ComponentSupplier supplier;
    private volatile Object component;
    private final Object lock = new Object();

    public ComponentHolder(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
