// Stands in for an SDK's one-value cache (no registry serves the SDK) that the first commit's
// PresenceChecker reads and writes: it keeps the last value written, under its name (a parse error names it).
package unnamed;

public class DataSource2 {
    private Object value;
    public String name;

    public synchronized Object read() {
        return value;
    }

    public synchronized void write(Object value) {
        this.value = value;
    }
}
