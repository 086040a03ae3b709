// Stands in for the Compose internal `AlignmentLineMaps` that the first commit's RadialLayoutPolicy.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AlignmentLineMaps {
    public static java.util.Map EMPTY;
    public AlignmentLineMaps() {}
}
