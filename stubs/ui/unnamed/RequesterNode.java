// stand-in (hand-written); stands in for Compose UI's FocusRequesterModifierNode under the name `RequesterNode` (the nodes a
// FocusRequester keeps; each is a ModifierNode). Nothing here makes one yet.
package unnamed;

public interface RequesterNode {
}
