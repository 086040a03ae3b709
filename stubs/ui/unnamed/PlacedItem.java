// Stands in for the Compose internal `PlacedItem` that the first commit's MultiModeLambda.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PlacedItem {
    public PlacedItem() {}
    public int width;
    public int height;
    public Object parentData() { return null; }
}
