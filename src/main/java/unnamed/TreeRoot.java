/*
 * Exposes one shared empty TreeNode, created once when the class loads.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TreeRoot {

    public static final TreeNode EMPTY_ROOT;

    public TreeRoot(TreeNode parent) {
    }

    static {
        List book = Collections.EMPTY_LIST;
        TreeNode root = null;
        // The 32-element limit holds for the empty list, so the else branch is not taken.
        if (book.size() <= 32) {
            root = new TreeNode(Collections.unmodifiableList(book));
        } else {
            Preconditions.fail("Invalid size");
        }
        EMPTY_ROOT = root;
    }
}
