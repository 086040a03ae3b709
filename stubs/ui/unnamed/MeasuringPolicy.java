// Stands in for the Compose internal `MeasuringPolicy` that the first commit's RadialLayoutPolicy.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface MeasuringPolicy {
    default MeasuredLayout measure(MeasureScope2 p0, java.util.List p1, long p2) { return null; }
}
