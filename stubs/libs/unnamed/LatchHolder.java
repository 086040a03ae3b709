// Stands in for an SDK init latch holder, which SwitchCallable (kinds 11 and 12) names `LatchHolder`: called members only.
package unnamed;

public class LatchHolder {
    public Object latch;
}
