// Stands in for the Compose internal `Alignment` that the first commit's ViewMeasurePolicy.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Alignment {
    public Alignment() {}
    public static final Alignment DEFAULT = new Alignment();
}
