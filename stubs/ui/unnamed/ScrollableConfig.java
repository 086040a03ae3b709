// Stands in for Compose foundation's scrollable modifier element under the name ScrollableConfig:
// the overscroll effect, fling behaviour and bring-into-view spec (null: the defaults), the
// interactions, the axis, the scroll state and the enabled and reverse flags.
package unnamed;

public final class ScrollableConfig {
    public final Object overscroll;
    public final Object flingBehavior;
    public final Object bringIntoView;
    public final InteractionTracker interactions;
    public final Axis orientation;
    public final ScrollPosition state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollableConfig(Object overscroll, Object flingBehavior, Object bringIntoView, InteractionTracker interactions,
            Axis orientation, ScrollPosition state, boolean enabled, boolean reverseDirection) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.bringIntoView = bringIntoView;
        this.interactions = interactions;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
