// Stands in for an SDK repository's state (source, cache, scope), which SwitchCallable (kind 7) names `RepositoryState`: called members only.
package unnamed;

public class RepositoryState {
    public final Object source;
    public final Object cache;
    public final Object scope;

    public RepositoryState(Object source, Object cache, Object scope) {
        this.source = source;
        this.cache = cache;
        this.scope = scope;
    }
}
