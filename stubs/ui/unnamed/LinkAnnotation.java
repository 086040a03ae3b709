// stand-in (hand-written); stands in for Compose text's LinkAnnotation, the base of ClickableAnnotation
// (LinkAnnotation.Clickable); nothing opens a link here.
package unnamed;

public abstract class LinkAnnotation {
}
