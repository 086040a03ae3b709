/*
 * Measure scope used during subcomposition. It forwards density, font scale, unit conversions,
 * layout direction and layout calls to the scope of its SubcompositionState. Its own logic lives
 * in subcompose, which composes or reuses a slot for the approach pass. That method updates the
 * state's slot maps, its ordered list of approach slot ids and its counters, and returns the
 * slot's measurables. Calls to subcompose within one pass must come in slot order, because
 * currentApproachIndex advances once per call.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;

public final class DelegatingLayoutScope implements SizeSpec2, MeasureScope2 {
    public final SubcompositionState state;
    public final MeasureScopeState layoutNode;

    public DelegatingLayoutScope(SubcompositionState state) {
        this.state = state;
        layoutNode = state.scope;
    }

    @Override
    public final float toDpFromSp(long l) {
        return layoutNode.toDpFromSp(l);
    }

    @Override
    public final pt3 layout(int i, int j, Map map, Function1 callback) {
        // The four-argument form passes null for the extra callback that the five-argument form
        // accepts.
        return layoutNode.layout(i, j, map, null, callback);
    }

    @Override
    public final long toSp(float f) {
        return layoutNode.toSp(f);
    }

    @Override
    public final float toDpFromPx(int i) {
        return layoutNode.toDpFromPx(i);
    }

    /**
     * toDp and toPx are computed here from the density. For example, at density 2.5, 100 px
     * becomes 40 dp and 40 dp becomes 100 px.
     */
    @Override
    public final float toDp(float f) {
        return f / layoutNode.getDensity();
    }

    @Override
    public final float getFontScale() {
        return layoutNode.fontScale;
    }

    @Override
    public final float getDensity() {
        return layoutNode.density;
    }

    @Override
    public final boolean isLookingAhead() {
        return layoutNode.isLookingAhead();
    }

    @Override
    public final float toPx(float f) {
        return layoutNode.getDensity() * f;
    }

    @Override
    public final ad3 getLayoutDirection() {
        return layoutNode.layoutDirection;
    }

    @Override
    public final pt3 layout(int i, int j, Map map, Function1 callback, Function1 callback1) {
        return layoutNode.layout(i, j, map, callback, callback1);
    }

    @Override
    public final int roundToPx(float f) {
        return layoutNode.roundToPx(f);
    }

    @Override
    public final long toTextUnit(float f) {
        return layoutNode.toTextUnit(f);
    }

    @Override
    public final long toDpSize(long l) {
        return layoutNode.toDpSize(l);
    }

    @Override
    public final List subcompose(Function2 content, Object slotId) {
        SubcompositionState state = this.state;
        sd3 root = state.root;
        SlotMap slotIdToNode = state.slotIdToNode;
        sd3 node = (sd3) slotIdToNode.get(slotId);
        // Fast path: if the slot's node already sits before currentIndex among the root's
        // children, it was composed in the current main pass and its measurables are returned
        // directly.
        if (node != null && ((MutableVectorRef) ((VectorListView) root.children()).vector).indexOf(node) < state.currentIndex) {
            return node.childMeasurables();
        }
        SlotMap approachHandles = state.approachHandles;
        SlotMap approachNodes = state.approachNodes;
        MutableVectorRef approachComposedSlotIds = state.approachComposedSlotIds;
        // currentApproachIndex may equal the list size but never exceed it; the write below relies
        // on that.
        if (approachComposedSlotIds.size < state.currentApproachIndex) {
            NodeAssert.error("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        sd3 precomposed = (sd3) slotIdToNode.get(slotId);
        int size = approachComposedSlotIds.size;
        int index = state.currentApproachIndex;
        // The slot id is appended at the end, or it overwrites the entry left from the previous
        // pass at the same position.
        if (size == index) {
            approachComposedSlotIds.add(slotId);
        } else {
            Object[] slots = approachComposedSlotIds.content;
            Object previous = slots[index];
            slots[index] = slotId;
        }
        state.currentApproachIndex++;
        boolean hasApproachNode = approachNodes.containsKey(slotId);
        int i = 0;
        // Three cases: with no node at all, the slot is precomposed fresh; with a main-pass node,
        // it is moved into the approach maps; with an existing approach node, it is reused.
        if (!hasApproachNode && precomposed == null) {
            state.precompose(slotId, content, false);
            approachHandles.put(slotId, state.approachHandleFor(slotId));
        } else {
            if (!hasApproachNode && precomposed != null) {
                // The main-pass node moves to the end of the root's children and counts as
                // precomposed. Its slot leaves slotIdToNode for approachNodes, and an attached
                // root is invalidated so the move takes effect.
                state.moveNode(((MutableVectorRef) ((VectorListView) root.children()).vector).indexOf(precomposed), ((MutableVectorRef) ((VectorListView) root.children()).vector).size);
                state.precomposedCount++;
                slotIdToNode.remove(slotId);
                approachNodes.put(slotId, precomposed);
                approachHandles.put(slotId, state.approachHandleFor(slotId));
                if (root.isAttached()) {
                    state.invalidateRoot();
                }
            }
            sd3 approachNode = (sd3) approachNodes.get(slotId);
            SlotComposition noComposition = null;
            yd3 nodeState;
            if (approachNode != null) {
                nodeState = (yd3) state.nodeStates.get(approachNode);
            } else {
                nodeState = null;
            }
            // A forced recomposition runs first, so applyState sees the updated content.
            if (nodeState != null && nodeState.forceRecompose) {
                state.subcompose(approachNode, slotId, false, content);
            }
            if ((nodeState != null ? nodeState.activeComposition : noComposition) != null) {
                state.applyState(nodeState, true);
            }
        }
        sd3 approached = (sd3) approachNodes.get(slotId);
        // Each child delegate's tracker is flagged invalidated before the list is returned, so
        // those children are measured again.
        if (approached != null) {
            List list = approached.layoutDelegate.measurePass.childDelegates();
            int count = list.size();
            for (; i < count; i++) {
                ((ChildDelegate) ((VectorListView) list).get(i)).tracker.invalidated = true;
            }
            return list;
        }
        // With no approach node for the slot, the result is an empty list.
        return CollectionsKt.emptyList();
    }

    @Override
    public final long toPxSize(long l) {
        return layoutNode.toPxSize(l);
    }

    @Override
    public final float toPxFromSp(long l) {
        return layoutNode.toPxFromSp(l);
    }
}
