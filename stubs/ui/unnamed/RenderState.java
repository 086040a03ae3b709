// stand-in (hand-written); stands in for Compose animation's ContentTransform under the name RenderState
// (RoleChangeHandler kind 1, NavHost's transition spec): the enter and exit transitions, the target's z-index and
// the size transform (any object: the stand-in animates nothing).
package unnamed;

public final class RenderState {
    public final Placement enter;
    public final ExitStyle exit;
    public final float zIndex;
    public final Object sizeTransform;

    public RenderState(Placement enter, ExitStyle exit, float zIndex, Object sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
        this.sizeTransform = sizeTransform;
    }

    /** The constructor with the z-index left to its default (mask 4): 0. */
    public RenderState(Placement enter, ExitStyle exit, Object sizeTransform, int mask) {
        this(enter, exit, 0.0f, sizeTransform);
    }
}
