// Stands in for Compose UI's key-hash block (ComposeUiNode.SetCompositeKeyHash's apply step) under
// the name HashApplier; NodeCallbacks implements it.
package unnamed;

public interface HashApplier {
}
