package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the Compose runtime's Composer (ComposerImpl), which the app's screens were
 * compiled against and which the tree does not hold. It runs every group (nothing is skipped),
 * keeps the slots of each group between compositions (remember, changed), builds the node tree
 * with what the code hands each node, and lays out and draws nothing.
 *
 * The code names the composer seven ways (UiComposer, ComposerHandle, Composer, ap2, ap,
 * AppComposer, ComposeContext) and reads fields on several of them (S and inserting, T and
 * compoundKeyHash...), which interfaces cannot carry, so the names form one chain of classes,
 * this one first, ending in ComposeContext, the only class made: every cast and every field read
 * holds. Both member-name sets live here.
 */
public class UiComposer implements ComposeHost {
    /** The sentinel rememberedValue() answers when a slot holds nothing yet. */
    public static final EmptyMarker EMPTY = EmptyMarker.VALUE;

    // Field names the code reads: whether the current group is new, and the compound key hash.
    public boolean S;
    public boolean inserting;
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long groupKeyHash;
    public long compoundKey;
    public long compositeKey;
    public long compositeKeyHashCode;
    public long uniqueId;

    /** One group of the composition: its key, slots, child groups and, for a node group, the node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Object node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** A group being composed now. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        final List<Group> old;
        final boolean[] oldUsed;
        final ArrayList<Group> children = new ArrayList<>();
        final CompositionLocalMap locals;
        int slot;
        int oldCursor;
        boolean pushedNode;
        boolean skipped;

        Frame(Group group, boolean inserting, long keyHash, CompositionLocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.old = inserting ? new ArrayList<>() : group.children;
            this.oldUsed = new boolean[this.old.size()];
            this.locals = locals;
        }
    }

    final Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<ComposeNode> nodes = new ArrayList<>();
    private final ArrayList<ArrayList<ComposeNode>> nodeChildren = new ArrayList<>();
    /** Locals provided for the group about to start (startProviders), taken by the next group. */
    private CompositionLocalMap pendingLocals;
    final ArrayList<Object> remembered = new ArrayList<>();
    final ArrayList<Object> forgotten = new ArrayList<>();
    final ArrayList<Runnable> sideEffects = new ArrayList<>();

    // What rememberCompositionContext reads to build a context (see yo2): the composition (h),
    // the slot writer (I: the stand-in has none) and whether parameter and source information are
    // collected (q, C: never).
    public final Composition h;
    public Object I;
    public boolean q;
    public boolean C;

    UiComposer(Composition composition) {
        this.composition = composition;
        this.h = composition;
    }

    // ---- composing from the root ----

    final void composeRoot(Group root, ComposeNode rootNode, CompositionLocalMap locals, Object content) {
        frames.clear();
        nodes.clear();
        nodeChildren.clear();
        boolean insertingRoot = root.slots.isEmpty() && root.children.isEmpty();
        frames.add(new Frame(root, insertingRoot, 0L, locals));
        nodes.add(rootNode);
        nodeChildren.add(new ArrayList<>());
        syncFields();
        ComposableLambdaImpl.call(content, this, 1);
        Frame f = frames.remove(frames.size() - 1);
        finishGroup(f);
        rootNode.setChildren(nodeChildren.remove(0));
        nodes.clear();
        if (!frames.isEmpty()) {
            throw new IllegalStateException("unbalanced groups: " + frames.size() + " still open");
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void syncFields() {
        Frame f = top();
        boolean ins = f.inserting;
        long hash = f.keyHash;
        S = ins;
        inserting = ins;
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositionKey = hash;
        groupKeyHash = hash;
        compoundKey = hash;
        compositeKey = hash;
        compositeKeyHashCode = hash;
        uniqueId = hash;
    }

    private void startGroupInternal(int key, Object dataKey) {
        Frame parent = top();
        Group found = null;
        if (!parent.inserting) {
            for (int i = parent.oldCursor; i < parent.old.size(); i++) {
                Group g = parent.old.get(i);
                if (!parent.oldUsed[i] && g.key == key && java.util.Objects.equals(g.dataKey, dataKey)) {
                    parent.oldUsed[i] = true;
                    if (dataKey == null) {
                        parent.oldCursor = i + 1;
                    }
                    found = g;
                    break;
                }
            }
        }
        boolean ins = found == null;
        Group g = ins ? new Group(key, dataKey) : found;
        long hash = Long.rotateLeft(parent.keyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        CompositionLocalMap locals = pendingLocals != null ? pendingLocals : parent.locals;
        pendingLocals = null;
        Frame f = new Frame(g, ins, hash, locals);
        frames.add(f);
        syncFields();
    }

    private void endGroupInternal() {
        Frame f = frames.remove(frames.size() - 1);
        finishGroup(f);
        top().children.add(f.group);
        if (f.pushedNode) {
            ComposeNode node = nodes.remove(nodes.size() - 1);
            ArrayList<ComposeNode> kids = nodeChildren.remove(nodeChildren.size() - 1);
            if (node != null) {
                node.setChildren(kids);
                nodeChildren.get(nodeChildren.size() - 1).add(node);
            } else {
                nodeChildren.get(nodeChildren.size() - 1).addAll(kids);
            }
        }
        syncFields();
    }

    private void finishGroup(Frame f) {
        Group g = f.group;
        if (f.skipped) {
            return;
        }
        for (int i = 0; i < f.old.size(); i++) {
            if (!f.oldUsed[i]) {
                forgetGroup(f.old.get(i));
            }
        }
        while (g.slots.size() > f.slot) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
        g.children = f.children;
    }

    private void forgetGroup(Group g) {
        for (Object o : g.slots) {
            forgetValue(o);
        }
        for (Group c : g.children) {
            forgetGroup(c);
        }
    }

    private void forgetValue(Object o) {
        if (o instanceof RememberObserver) {
            forgotten.add(o);
        }
    }

    // ---- groups ----

    public ComposeContext b0(int key) {
        return startRestartGroup(key);
    }

    public ComposeContext startRestartGroup(int key) {
        startGroupInternal(key, null);
        return (ComposeContext) this;
    }

    public RecomposeScope t() {
        return endRestartGroup();
    }

    public RecomposeScope endRestartGroup() {
        endGroupInternal();
        return new RecomposeScope();
    }

    public void a0(int key) {
        startGroupInternal(key, null);
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null);
    }

    public void startGroup(int key) {
        startGroupInternal(key, null);
    }

    public void Y(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    /** startGroup(key, dataKey) */
    public void X(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    public void startDefaults() {
        startGroupInternal(-127, null);
    }

    public void W() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public void endDefaults() {
        endGroupInternal();
    }

    /**
     * Default arguments are worked out again on every pass: the stand-in runs every call from the
     * root, so the values a skipped defaults group would keep are never the caller's to reuse.
     */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean isDefaultsInvalid() {
        return true;
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    public void s() {
        endGroupInternal();
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    public void endMovableGroup() {
        endGroupInternal();
    }

    /** end(isNode): closes the current group; with true it is the node group's end. */
    public void p(boolean isNode) {
        endGroupInternal();
    }

    public void end(boolean isNode) {
        endGroupInternal();
    }

    public void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endReplaceGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endNode(boolean isNode) {
        endGroupInternal();
    }

    public void endBlock(boolean isNode) {
        endGroupInternal();
    }

    /** Nothing is skipped: every body runs on every composition. */
    public boolean R(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldRun(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldRender(int parametersChanged, boolean flags) {
        return true;
    }

    @Override
    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return true;
    }

    @Override
    public void skipGroup() {
        skipToGroupEnd();
    }

    public boolean shouldSkip(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    /** Keeps the rest of the current group as it stands (only reached when a body is skipped). */
    public void U() {
        skipToGroupEnd();
    }

    public void skipToGroupEnd() {
        Frame f = top();
        if (f.inserting) {
            return;
        }
        f.skipped = true;
    }

    /**
     * The name ComposeLambda calls useNode by (the else of its `if (inserting) createNode(..)`): the node
     * group's node is the current node again, so the setters after it reach that node.
     */
    public void skipCurrentGroup() {
        useNode();
    }

    // ---- nodes ----

    public void d0() {
        startReusableNode();
    }

    public void startReusableNode() {
        startGroupInternal(125, null);
    }

    public void startNode() {
        startGroupInternal(125, null);
    }

    public void k(Object factory) {
        createNode(factory);
    }

    /** Makes the node with the factory the code hands over (a function of no arguments). */
    public void createNode(Object factory) {
        Object made = ComposableLambdaImpl.call(factory);
        ComposeNode node = made instanceof ComposeNode ? (ComposeNode) made : new ComposeNode(made);
        top().group.node = node;
        pushNode(node);
    }

    public void n0() {
        useNode();
    }

    public void useNode() {
        Object node = top().group.node;
        pushNode(node instanceof ComposeNode ? (ComposeNode) node : new ComposeNode(node));
    }

    public void reuseNode() {
        useNode();
    }

    private void pushNode(ComposeNode node) {
        top().pushedNode = true;
        nodes.add(node);
        nodeChildren.add(new ArrayList<>());
    }

    public void r() {
        endNode();
    }

    public void endNode() {
        endGroupInternal();
    }

    /** The node the setters apply to now. */
    public ComposeNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Applies a node setter (a function of the node and a value) to the current node. */
    public void apply(Object value, Object block) {
        ComposableLambdaImpl.call(block, currentNode(), value);
    }

    // ---- slots ----

    public Object O() {
        return rememberedValue();
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public Object G() {
        return nextSlot();
    }

    public Object nextSlot() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int i = f.slot++;
        // A key an earlier pass compared here that this pass does not compare (see ChangedKey)
        // makes way for the remembered value after it.
        while (!f.inserting && i < slots.size() && slots.get(i) instanceof ChangedKey) {
            slots.remove(i);
        }
        if (f.inserting || i >= slots.size()) {
            return EMPTY;
        }
        return slots.get(i);
    }

    /**
     * A value changed() or changedInstance() keeps in its slot. The real runtime reads these slots
     * in the same run as the remembered ones; its compiler calls changed only where the caller's
     * $changed bits are uncertain (0), so every pass of a group makes the same calls. The screens
     * here also test a parameter again where the first check found it different (4) and the
     * bits alone decide (`(dirty & 14) == 4 || changedInstance(x)`), so a pass after the first
     * makes one more call than the first did. The stand-in marks these slots apart so that a key
     * compared on one pass only is added or dropped where it stands, and the remembered values
     * around it stay in their slots.
     */
    static final class ChangedKey {
        Object value;

        ChangedKey(Object value) {
            this.value = value;
        }
    }

    /** Compares the value with the key kept in the next slot (equals, or by instance) and keeps it there. */
    private boolean changedKey(Object value, boolean byInstance) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int i = f.slot++;
        Object old = !f.inserting && i < slots.size() ? slots.get(i) : null;
        if (!(old instanceof ChangedKey)) {
            // First compared here on this pass: the slot is made, and the value counts as changed.
            while (slots.size() < i) {
                slots.add(EMPTY);
            }
            slots.add(i, new ChangedKey(value));
            return true;
        }
        ChangedKey key = (ChangedKey) old;
        boolean changed = byInstance ? key.value != value : !java.util.Objects.equals(key.value, value);
        key.value = value;
        return changed;
    }

    /** updateValue */
    public void l0(Object value) {
        updateRememberedValue(value);
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int i = f.slot - 1;
        if (i < 0) {
            throw new IllegalStateException("updateRememberedValue before rememberedValue");
        }
        while (slots.size() <= i) {
            slots.add(EMPTY);
        }
        Object old = slots.set(i, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembered.add(value);
            }
        }
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateCachedValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean changed(Object value) {
        return changedKey(value, false);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean changedInstance(Object value) {
        return changedKey(value, true);
    }

    public boolean d(int value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean g(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean c(float value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean e(long value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    // ---- composition locals ----

    public Object j(Object local) {
        return consume(local);
    }

    public Object consume(Object local) {
        return top().locals.read(local);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    public CompositionLocalMap l() {
        return top().locals;
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return top().locals;
    }

    public CompositionLocalMap currentLocalMap() {
        return top().locals;
    }

    public CompositionLocalMap currentLocals() {
        return top().locals;
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return top().locals;
    }

    public CompositionLocalMap applier() {
        return top().locals;
    }

    public CompositionLocalMap getApplier() {
        return top().locals;
    }

    public CompositionLocalMap currentApplier() {
        return top().locals;
    }

    public CompositionLocalMap getLayoutDirection() {
        return top().locals;
    }

    public CompositionLocalMap getValue() {
        return top().locals;
    }

    /** startProviders: the values take effect in the group that follows until its end. */
    public void startProviders(Object[] values) {
        pendingLocals = top().locals.plus(values);
        startGroupInternal(201, null);
    }

    public void startProvider(Object value) {
        startProviders(new Object[] {value});
    }

    public void endProviders() {
        endGroupInternal();
    }

    public void endProvider() {
        endGroupInternal();
    }

    // ---- effects ----

    /** Records a side effect to run once this composition has been applied. */
    public void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    public Composition getComposition() {
        return composition;
    }

    static void dispatchRemembered(List<Object> list) {
        for (Object o : list) {
            ((RememberObserver) o).onRemembered();
        }
    }

    static void dispatchForgotten(List<Object> list) {
        for (int i = list.size() - 1; i >= 0; i--) {
            ((RememberObserver) list.get(i)).onForgotten();
        }
    }

    static Map<Object, Boolean> identitySet() {
        return new IdentityHashMap<>();
    }
}
