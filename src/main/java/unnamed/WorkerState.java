/*
 * Six worker states, declared from `ShutDown` through `PendingWork`, so their ordinals follow that
 * order.
 */
package unnamed;

public enum WorkerState {
	ShutDown,
	ShuttingDown,
	Inactive,
	InactivePendingWork,
	Idle,
	PendingWork
}
