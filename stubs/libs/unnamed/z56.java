// Stands in for the library type that the first commit's `Block` (a library copy) names `z56`; the tree holds
// nothing more of it than Block shows, so it has only what Block calls (and ComposeAttachableNode, which provides it).
package unnamed;

public interface z56 {
    /** As Compose foundation's text context menu provider (ComposeAttachableNode): its menu data. */
    y56 T();
}
