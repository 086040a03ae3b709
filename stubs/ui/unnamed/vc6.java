// Stands in for the Compose internal `vc6` that the first commit's ComposeAttachableNode.java names: the attach states of a text input session's node.
package unnamed;

public enum vc6 {
    Attached,
    Detached
}
