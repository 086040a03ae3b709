// Stands in for the library type that the first commit's `TreeRoot` (a library copy) names `TreeNode`; the tree holds
// nothing more of it than TreeRoot shows, so it has only what TreeRoot calls.
package unnamed;

import java.util.List;

public class TreeNode {
    public TreeNode(List items) {
    }
}
