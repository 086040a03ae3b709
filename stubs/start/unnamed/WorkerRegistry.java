// Stands in for Guava's CollectPreconditions.checkEntryNotNull, which the generated component calls on
// each entry of the worker factory map before building it.
package unnamed;

public final class WorkerRegistry {
    private WorkerRegistry() {
    }

    public static void register(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
