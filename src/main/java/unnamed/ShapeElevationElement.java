/*
 * Modifier element carrying a shape and an elevation: create builds a ShapeElevationNode holding
 * both, and update copies both onto an existing node.
 */
package unnamed;

final class ShapeElevationElement extends ModifierElement {
    public final ShapeSpec shape;
    public final float elevation;

    public ShapeElevationElement(ShapeSpec shapeSpec, float f) {
        this.shape = shapeSpec;
        this.elevation = f;
    }

    @Override
    public final boolean equals(Object obj) {
        // The shape is compared by reference, not by equals, while elevation uses float ==, so a
        // NaN elevation never matches another element.
        if (this != obj) {
            return (obj instanceof ShapeElevationElement) && this.shape == ((ShapeElevationElement) obj).shape && this.elevation == ((ShapeElevationElement) obj).elevation;
        }
        return true;
    }

    @Override
    public final ElementNode create() {
        ShapeElevationNode node = new ShapeElevationNode();
        node.shape = this.shape;
        node.elevation = this.elevation;
        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        ShapeElevationNode node = (ShapeElevationNode) elementNode;
        node.shape = this.shape;
        node.elevation = this.elevation;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.elevation) + (this.shape.hashCode() * 31);
    }
}
