// stand-in (hand-written); stands in for Compose UI's shadow node (the graphics layer of
// Modifier.shadow), which the code names `ShapeElevationNode`: it keeps the shape and the elevation
// its element gives it and draws nothing.
package unnamed;

public final class ShapeElevationNode extends ElementNode {
    public ShapeSpec shape;
    public float elevation;
}
