package unnamed;

/** ReminderWorker's companion object; nothing calls a member of it. */
public final class ReminderWorkerCompanion {
}
