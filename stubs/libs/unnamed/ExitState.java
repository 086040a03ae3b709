// Stands in for a state machine's states (PostExit the state after exit), which SwitchCallable (kind 1) names `ExitState`: called members only.
package unnamed;

public enum ExitState {
    PreExit, PostExit
}
