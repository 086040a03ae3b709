// Stands in for a combined flow's slot, which SwitchCallable (kind 16) names `FlowSlot`: called members only.
package unnamed;

public class FlowSlot {
}
