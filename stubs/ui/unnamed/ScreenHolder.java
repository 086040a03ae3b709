// Stands in for the holder ActionHandler3 kind 28 binds under the name `ScreenHolder` (with a
// ContentHolder, as the click action of a semantics block); ComposeLambda 0 names the navigation
// controller (a54) so, as the main screen's holder.
package unnamed;

public interface ScreenHolder {
}
