// Stands in for an SDK's one-value cache (no registry serves the SDK) that the first commit's
// PresenceChecker reads and writes: it keeps the last value written.
package unnamed;

public class DataSource2 {
    private Object value;

    public synchronized Object read() {
        return value;
    }

    public synchronized void write(Object value) {
        this.value = value;
    }
}
