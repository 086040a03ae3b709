// Stands in for a holder of a pending action, which SwitchCallable (the default kind) names `RunnerHolder`: called members only.
package unnamed;

public class RunnerHolder {
    public Object runner;
}
