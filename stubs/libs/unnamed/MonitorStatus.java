// Stands in for the states of the timeout monitor the first commit's `DispatchHandler` times out (`MonitorStatus`).
package unnamed;

public enum MonitorStatus {
    WAITING,
    DONE,
    TIMED_OUT
}
