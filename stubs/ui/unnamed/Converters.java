// Stands in for the Compose internal `Converters` that the first commit's StateHolder2.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Converters {
    public Converters() {}
    /** The vector converter of a Level (ViewportTracker): none here. */
    public static Object levelConverter;
    public static ConverterPair pair(ForwardConverter p0, ServiceTransform p1) { return null; }
}
