/*
 * Holds a color, an optional brush and a shape, and compares and hashes instances by those three.
 * It copies them into a j70 node: f builds a fresh one and g updates an existing one in place.
 * Both set B to 1.0f, a constant that hashCode also mixes in.
 */
package unnamed;

final class BackgroundElement extends sy3 {

  public final long color;
  public final qk0 brush;
  public final bn5 shape;

  /**
   * Bit 1 of i replaces color with l01.i and bit 2 forces brush to null; shape is always taken as
   * given.
   */
  public BackgroundElement(long color, rj3 brush, bn5 shape, int i) {
    this.color = (i & 1) != 0 ? l01.i : color;
    this.brush = (i & 2) != 0 ? null : brush;
    this.shape = shape;
  }

  @Override
  public final boolean equals(Object obj) {
    BackgroundElement backgroundElement = obj instanceof BackgroundElement ? (BackgroundElement) obj : null;
    if (backgroundElement != null) {
      int ignored = l01.j;
      if (cl6.a(this.color, backgroundElement.color) && x53.q(this.brush, backgroundElement.brush)) {
        if (x53.q(this.shape, backgroundElement.shape)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final my3 f() {
    j70 backgroundNode = new j70();
    backgroundNode.z = this.color;
    backgroundNode.A = this.brush;
    backgroundNode.B = 1.0f;
    backgroundNode.C = this.shape;
    backgroundNode.D = 9205357640488583168L;
    return backgroundNode;
  }

  @Override
  public final void g(my3 node) {
    j70 backgroundNode = (j70) node;
    backgroundNode.z = this.color;
    backgroundNode.A = this.brush;
    backgroundNode.B = 1.0f;

    bn5 currentShape = backgroundNode.C;
    bn5 newShape = this.shape;
    // fu2.w runs only when the shape differs under x53.q, while mz6.Z below runs on every update.
    if (!x53.q(currentShape, newShape)) {
      backgroundNode.C = newShape;
      fu2.w(backgroundNode);
    }
    mz6.Z(backgroundNode);
  }

  @Override
  public final int hashCode() {
    int ignored = l01.j;
    int result = Long.hashCode(this.color) * 31;
    int combined = ee2.a(1.0f, (result + (this.brush != null ? brush.hashCode() : 0)) * 31, 31);
    return shape.hashCode() + combined;
  }
}
