// Stands in for the holder ActionHandler3 kind 28 binds under the name `ScreenHolder` (with a
// ContentHolder, as the click action of a semantics block).
package unnamed;

public interface ScreenHolder {
}
