// Stands in for the VK push SDK's arbiter fallback worker step on work's database, which SwitchCallable (kind 3) names `FallbackWorker`: called members only.
package unnamed;

public class FallbackWorker {
    public FallbackWorker(androidx.work.impl.WorkDatabase database, String name, FallbackWorkerHolder holder, byte kind) {
    }
}
