// stand-in (hand-written); stands in for Compose text's LinkInteractionListener under the name `LinkListener`
// (ClickableAnnotation keeps one); nothing calls it here.
package unnamed;

public interface LinkListener {
}
