// Stands in for the Compose internal `PlacedChild` that the first commit's RadialLayoutPolicy.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PlacedChild {
    public PlacedChild() {}
}
