// Stands in for the Compose internal `Pivot` that the first commit's OffsetLambda.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Pivot {
    public Pivot() {}
}
