// stand-in (hand-written); stands in for Compose foundation's LazyLayoutItemAnimator (the animations
// of lazy list items that leave the list), which the code names `DisappearingItemsAnimator`: its
// callback redraws the node that displays the leaving items; release stops what it animates (none here).
package unnamed;

public class DisappearingItemsAnimator {
    public Object callback;

    public void release() {
        callback = null;
    }
}
