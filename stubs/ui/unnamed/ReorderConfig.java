// stand-in (hand-written); stands in for navigation-compose's ComposeNavigator under the name ReorderConfig
// (RoleChangeHandler kind 1, NavHost's transition spec): whether the last navigation popped (isPop).
package unnamed;

public final class ReorderConfig {
    public final ObservedState enabledState;

    public ReorderConfig(ObservedState enabledState) {
        this.enabledState = enabledState;
    }
}
