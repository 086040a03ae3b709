// stand-in (hand-written); stands in for Compose UI's DelegatingNode under the name `AggregateNode`: delegate is the first of its delegates, the others follow it through child.
package unnamed;

public class AggregateNode extends ModifierNode implements iu1 {
    public ModifierNode delegate;

    /** delegate(node) as PaddedFocusNode calls it for its pointer input node: the stand-in keeps no such delegate. */
    public MeasureNode addDelegate(MeasureNode node) {
        return node;
    }

    /** delegate(node) as OverscrollEffectNode calls it: the node joins this one's delegates (its node is this one's). */
    public <T extends ModifierNode> T delegate(T node) {
        node.node = this.node;
        if (delegate == null) {
            delegate = node;
        } else {
            ModifierNode last = delegate;
            while (last.child != null) last = last.child;
            last.child = node;
        }
        return node;
    }

    /** The node's coroutine scope (Modifier.Node.coroutineScope), made on first use on the main thread. */
    private kotlinx.coroutines.CoroutineScope coroutineScope;

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().getImmediate().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return coroutineScope;
    }

    /** Modifier.Node.onReset: called when a node is reused; nothing here. */
    public void onReset() {
    }
}
