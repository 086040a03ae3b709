// Stands in for a holder of a context, which SwitchCallable (kind 20) names `ContextHolder`: called members only.
package unnamed;

public class ContextHolder {
    public Object context;
}
