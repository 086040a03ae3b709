// Stands in for a holder of an SDK init latch holder, which SwitchCallable (kind 12) names `NestedLatchHolder`: called members only.
package unnamed;

public class NestedLatchHolder {
    public LatchHolder holder;
}
