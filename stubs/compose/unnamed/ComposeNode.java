package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stands in for the node the Compose UI builds for each layout (LayoutNode behind ComposeUiNode):
 * it keeps what the code hands it through the node setters (modifier, measure policy, locals,
 * key hash) and any named property a stand-in sets (text, onClick, onValueChange, onDismiss...),
 * and its child nodes in order. It measures and draws nothing; a test reads a screen from it.
 */
public class ComposeNode {
    /** The object the code's factory made, when it is not itself a ComposeNode. */
    public final Object made;
    public Object modifier;
    public Object measurePolicy;
    public Object localMap;
    public long compositeKeyHash;
    private final LinkedHashMap<String, Object> props = new LinkedHashMap<>();
    private List<ComposeNode> children = Collections.emptyList();

    public ComposeNode() {
        this(null);
    }

    public ComposeNode(Object made) {
        this.made = made;
    }

    void setChildren(List<ComposeNode> children) {
        this.children = Collections.unmodifiableList(new ArrayList<>(children));
    }

    public List<ComposeNode> getChildren() {
        return children;
    }

    public void set(String name, Object value) {
        props.put(name, value);
    }

    public Object get(String name) {
        return props.get(name);
    }

    public Map<String, Object> getProps() {
        return Collections.unmodifiableMap(props);
    }

    /** This node and all below it, depth first in composition order. */
    public List<ComposeNode> flatten() {
        ArrayList<ComposeNode> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(ComposeNode n, List<ComposeNode> out) {
        out.add(n);
        for (ComposeNode c : n.children) {
            collect(c, out);
        }
    }

    /** The first node (depth first) that fits, or null. */
    public ComposeNode find(Predicate<ComposeNode> test) {
        for (ComposeNode n : flatten()) {
            if (test.test(n)) {
                return n;
            }
        }
        return null;
    }

    /** The first node (depth first) whose "text" property is the given text, or null. */
    public ComposeNode findByText(String text) {
        return find(n -> text.equals(String.valueOf(n.props.get("text"))));
    }

    /**
     * Calls the function a stand-in stored under the name ("onClick", "onValueChange",
     * "onDismiss"...) with the arguments: a run presses a control this way.
     */
    public Object perform(String name, Object... args) {
        Object fn = props.get(name);
        if (fn == null) {
            throw new IllegalStateException("no " + name + " on " + this);
        }
        return ComposableLambdaImpl.call(fn, args);
    }

    /** Every "text" property below and at this node, in order. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        for (ComposeNode n : flatten()) {
            Object t = n.props.get("text");
            if (t != null) {
                out.add(t.toString());
            }
        }
        return out;
    }

    @Override
    public String toString() {
        return "ComposeNode" + props + (children.isEmpty() ? "" : children.toString());
    }
}
