// stand-in (hand-written); stands in for Compose foundation's nested-scroll fling target, which the code names `tq5`: a its velocity sink.
package unnamed;

public class tq5 {
    public final FloatSink a = new FloatSink();

    /** The sink the fling's velocity on the axis goes to. */
    public static class FloatSink {
        public float last;

        public void a(float value) {
            last = value;
        }
    }
}
