// Stands in for the Compose internal `LayoutPlacer` that the first commit's BadgeLayout.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LayoutPlacer {
    public LayoutPlacer() {}
    public static void place(LayoutPlacer p0, Placeable p1, int p2, int p3) {  }
    public void placeWithZIndex(Placeable p0, int p1, int p2, float p3) {  }
}
