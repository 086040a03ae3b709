/*
 * Strategy object under which every instance is equal to every other, with one constant hash and
 * the text "SharingStarted.WhileSubscribed()".
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class WhileSubscribedStrategy {

    @Override
    public final boolean equals(Object other) {
        if (other instanceof WhileSubscribedStrategy) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash, consistent with equals treating every instance alike.
        return Long.hashCode(Long.MAX_VALUE) + (Long.hashCode(0L) * 31);
    }

    @Override
    public final String toString() {
        // The list builder gets no elements, so joinToString yields an empty string between the
        // parentheses.
        List options = CollectionsKt.build(CollectionsKt.createListBuilder(2));
        return "SharingStarted.WhileSubscribed("
                + CollectionsKt.joinToString(options, ", ", "", "", -1, "...", null) + ')';
    }
}
