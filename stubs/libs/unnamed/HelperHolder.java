// Stands in for a holder of an SDK's SQLite open helper, which SwitchCallable (kind 21) names `HelperHolder`: called members only.
package unnamed;

public class HelperHolder {
    public Object helper;
}
