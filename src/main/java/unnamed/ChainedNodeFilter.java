/*
 * A layout step that looks up the recompose scope from slot 0 in the result's scope map. If it
 * finds an entry, it pushes the result's current value onto its stack and switches current to that
 * entry's nested value; otherwise it does nothing. DEFAULT is a shared instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainedNodeFilter extends BaseLayoutSpec {
    public static final ChainedNodeFilter DEFAULT = (new ChainedNodeFilter(0, 1, 1));

    @Override
    public final void applyLayout(
            OperationArgs slots,
            Applier applier,
            SlotEditor changeList,
            Scope result,
            Observer composer
    ) {
        RecomposeScope recomposeScope = (RecomposeScope) slots.getObject(0);
        ArrayHolder holder = (ArrayHolder) result.scopeMap;

        ScopeEntry entry;
        if (holder != null) {
            entry = (ScopeEntry) holder.get(recomposeScope);
        } else {
            entry = null;
        }

        if (entry != null) {
            ArrayList stack = (ArrayList) result.stack;
            // The stack is created on the first push.
            if (stack == null) {
                stack = new ArrayList<>();
                result.stack = stack;
            }
            // keep the current value and continue with the nested one
            stack.add((MutableVectorRef) result.current);
            result.current = entry.nested;
        }
    }

    public ChainedNodeFilter(
            int flags,
            int varargIndex,
            int keyIndex
    ) {
        super(flags, varargIndex, keyIndex);
    }
}
