// Stands in for the library type that the first commit's `SessionEventListener` (a library copy) names `LocalSession`; the tree holds
// nothing more of it than SessionEventListener shows, so it has only what SessionEventListener calls.
package unnamed;

public class LocalSession {
}
