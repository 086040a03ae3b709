// Stands in for the Compose internal `MeasuredLayout` that the first commit's RadialLayoutPolicy.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MeasuredLayout extends pt3 {
    public MeasuredLayout() {}
}
