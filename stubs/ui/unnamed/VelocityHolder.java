// stand-in (hand-written); stands in for Compose UI's VelocityTracker1D: a ring of the last 20
// (time, value) samples, index the next slot.
package unnamed;

public class VelocityHolder {
    public final Object[] samples = new Object[20];
    public int index;

    /** addDataPoint(timeMillis, dataPoint). */
    public void addDataPoint(long time, float value) {
        samples[index] = new long[] {time, Float.floatToRawIntBits(value)};
        index = (index + 1) % samples.length;
    }
}
