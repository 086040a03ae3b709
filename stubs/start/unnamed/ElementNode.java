// stand-in (hand-written); stands in for Compose UI's Modifier.Node as ModifierElement's nodes are
// named `ElementNode`.
package unnamed;

public abstract class ElementNode extends ku1 {
}
