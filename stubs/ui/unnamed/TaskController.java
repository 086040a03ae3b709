// Stands in for the holder of a pending registration under the name `TaskController`
// (ActionHandler3 kind 8 disposes it and clears it).
package unnamed;

public final class TaskController {
    public na6 disposable;
}
