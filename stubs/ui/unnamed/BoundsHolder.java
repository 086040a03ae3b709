// Stands in for the Compose internal `BoundsHolder` that the first commit's BadgeLayout.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BoundsHolder {
    public int start;
    public BoundsHolder() {}
}
