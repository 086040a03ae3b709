// stand-in (hand-written); stands in for Compose foundation's ScrollingLogic, which the code names `ne5`: f/i/h convert between a float delta and a packed offset on its axis, d(scope, offset, source) scrolls and answers the consumed offset; k its scroll scope. The stand-in scrolls nothing and so consumes nothing.
package unnamed;

public class ne5 {
    public Object k;
    public boolean vertical = true;

    /** reverseIfNeeded(offset). */
    public long f(long offset) {
        return offset;
    }

    /** reverseIfNeeded(delta) (not reversed). */
    public float e(float delta) {
        return delta;
    }

    /** toOffset(delta): the delta on the axis. */
    public long i(float delta) {
        int bits = Float.floatToRawIntBits(delta);
        return vertical ? bits & 0xffffffffL : (long) bits << 32;
    }

    /** toFloat(offset): the offset on the axis. */
    public float h(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset & 0xffffffffL : offset >> 32));
    }

    /** performScroll: the offset consumed (none). */
    public long d(Object scope, long offset, int source) {
        return 0L;
    }
}
