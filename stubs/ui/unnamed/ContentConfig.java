// stand-in (hand-written); stands in for the layout configuration that LayoutRenderer kind 6 hands
// on to DimenRes.renderLayout, which the code names `ContentConfig`; nothing in the tree makes or reads one.
package unnamed;

public class ContentConfig {
}
