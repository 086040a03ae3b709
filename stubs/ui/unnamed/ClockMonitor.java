// Stands in for the Compose internal `ClockMonitor` that the first commit's StateCoroutine.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ClockMonitor {
    public ClockMonitor() {}
    public Object pending;
    public void reset() {  }
}
