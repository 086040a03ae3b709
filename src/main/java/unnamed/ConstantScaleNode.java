/*
 * Modifier node whose update sets the given node's scale to 1.0f. Any two ConstantScaleNode
 * instances compare equal and every instance has the same fixed hash code, so instances are
 * interchangeable.
 */
package unnamed;

final class ConstantScaleNode extends ModifierNode {
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if ((other instanceof ConstantScaleNode ? (ConstantScaleNode) other : null) == null)
      return false;

    ((ConstantScaleNode) other).getClass();
    return true;
  }

  @Override
  public void update(LayoutModifierNode node) {
    ((ScaleNodeState) node).scale = 1.0f;
  }

  @Override
  public int hashCode() {
    return Boolean.hashCode(false) + (Float.hashCode(1.0f) * 31);
  }

  public ConstantScaleNode() {}
}
