// stand-in (hand-written); stands in for Compose animation's ExitTransition under the name ExitStyle
// (RoleChangeHandler kind 1); DEFAULT is ExitTransition.None. The stand-in animates nothing.
package unnamed;

public final class ExitStyle {
    public static final ExitStyle DEFAULT = new ExitStyle();
}
