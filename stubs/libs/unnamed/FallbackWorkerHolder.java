// Stands in for the VK push SDK's arbiter fallback work (its database, context and work parameters), which SwitchCallable (kind 3) names `FallbackWorkerHolder`: called members only.
package unnamed;

public class FallbackWorkerHolder {
    public androidx.work.impl.WorkDatabase database;
    public android.content.Context context;
    public Object params;
}
