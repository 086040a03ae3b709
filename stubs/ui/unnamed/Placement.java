// stand-in (hand-written); stands in for Compose animation's EnterTransition under the name Placement
// (RoleChangeHandler kind 1); DEFAULT is EnterTransition.None. The stand-in animates nothing.
package unnamed;

public final class Placement {
    public static final Placement DEFAULT = new Placement();
}
