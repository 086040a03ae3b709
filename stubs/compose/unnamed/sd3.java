package unnamed;

/**
 * Stands in for the Compose UI's LayoutNode under the name sd3: the node ComposeUiNode.Constructor
 * makes (d0 is that constructor). It is a ComposeNode of the stand-in's tree: it keeps what the
 * setters hand it (e0 the modifier, d0 the measure policy, M the composition locals, a0 the
 * density, K the layout direction, f0 the view configuration) and measures nothing, so its
 * invalidations (F, D, E) do nothing; it keeps no parent (v) nor owner (y), and its modifier node
 * chain (Q) holds only its tail.
 */
public class sd3 extends ComposeNodeFactories implements m81, Dispatcher {
    public static final q13 d0 = ComposeNodeFactories.nodeFactory;

    public q91 M;
    public final o94 Q = new o94();
    public ad3 K;
    public bh4 y;
    public lv1 density;
    public ns6 viewConfiguration;
    /** The layout state DensityCoroutineScope reads its packed size from; none is laid out here. */
    public LayoutState layout = new LayoutState();

    /** invalidateLayer: nothing is drawn here. */
    public void G() {
    }

    public sd3() {
    }

    /** setModifier */
    public void e0(ny3 modifier) {
        this.modifier = modifier;
    }

    /** setModifier under the name ActionHandler3 calls it (an AndroidView's modifier as it changes). */
    public void applyModifier(Modifier2 modifier) {
        this.modifier = modifier;
    }

    /** setMeasurePolicy */
    public void d0(ot3 measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    /** setDensity */
    public void a0(lv1 density) {
        this.density = density;
    }

    /** setViewConfiguration */
    public void f0(ns6 viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    /** The parent layout node: none is kept. */
    public sd3 v() {
        return null;
    }

    /** invalidateMeasurements */
    public void F() {
    }

    /** invalidateLayer of the parent */
    public void D() {
    }

    /** invalidateLayers */
    public void E() {
    }

    /** isDeactivated (field E), semanticsId (b) and the placement's state (g) as UiHelpers reads them: not deactivated, id 0. */
    public boolean E;
    public int b;
    public int g;

    /** The children in drawing order (getZSortedChildren): the tree's child nodes that are layout nodes. */
    public y24 A() {
        y24 children = new y24();
        for (ComposeNode child : getChildren()) {
            if (child instanceof sd3) {
                children.b(child);
            }
        }
        return children;
    }

    /** The node's children vector, measurables, attachment and layout delegate as SubcomposeLayout's scope reads them
     * (DelegatingLayoutScope): the stand-in keeps no subcompositions, so none. */
    public LayoutDelegate layoutDelegate = new LayoutDelegate();

    public Object children() {
        return null;
    }

    public java.util.List childMeasurables() {
        return java.util.Collections.emptyList();
    }

    public boolean isAttached() {
        return false;
    }
}
