// stand-in (hand-written); stands in for Compose UI's HistoricalChange (uptimeMillis, position)
package unnamed;

public class HistoricalSample {
    public final long uptime;
    public final long position;

    public HistoricalSample(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }
}
