// Stands in for the holder of a running task under the name `TaskHandle` (ActionHandler3 kind 8
// cancels it and clears it).
package unnamed;

public final class TaskHandle {
    public a83 job;
}
