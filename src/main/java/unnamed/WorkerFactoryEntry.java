package unnamed;

/**
 * The assisted factory of one worker class, as AppWorkerFactory finds it in its map: id 0 makes a
 * ReminderWorker, id 1 a SyncWorker, with the bindings of the component it came from.
 */
public final class WorkerFactoryEntry {
    public final SwitchingProvider component;
    public final int id;

    public WorkerFactoryEntry(SwitchingProvider component, int id) {
        this.component = component;
        this.id = id;
    }
}
