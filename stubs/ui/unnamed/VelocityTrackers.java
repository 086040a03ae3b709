// stand-in (hand-written); stands in for Compose UI's VelocityTracker: one 1-D tracker per axis
// and the uptime of the last change added.
package unnamed;

public class VelocityTrackers {
    public final VelocityHolder xTracker = new VelocityHolder();
    public final VelocityHolder yTracker = new VelocityHolder();
    public long lastUptime;

    /** addPosition(timeMillis, position): x is the high float of the packed offset, y the low. */
    public void addPosition(long uptime, long position) {
        xTracker.addDataPoint(uptime, Float.intBitsToFloat((int) (position >> 32)));
        yTracker.addDataPoint(uptime, Float.intBitsToFloat((int) (position & 0xffffffffL)));
    }
}
