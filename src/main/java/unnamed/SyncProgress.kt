package unnamed

/*
 * The pieces of the process-wide sync progress (WorkflowStates): the groups a sync run passes through, the state of
 * each group's step, the synced tables with their tab titles, and each tab's count. Written from WorkflowStates,
 * which builds and updates them; the sync engine (SyncManager) reports its runs through WorkflowStates.
 */

/** The part of a run a table belongs to: the schedule's data, the rest, the histories. */
enum class SyncGroup { SCHEDULE, REST, HISTORY }

/**
 * A step's state. WorkflowStates.updateSteps reads the first two by their place: a step still IDLE when a run
 * ends was not reached (SKIPPED on success), a RUNNING one ends DONE or FAILED.
 */
enum class StepStatus { IDLE, RUNNING, DONE, SKIPPED, FAILED }

/** A synced table: its group, its key (the table's and the protocol's name) and its tab title. */
class TableInfo(@JvmField val group: SyncGroup, @JvmField val key: String, @JvmField val title: String)

/** A tab of the progress: a table's key and title and how many of its rows the last run brought. */
data class TableCount(@JvmField val key: String, @JvmField val title: String, @JvmField val count: Int)

/** A group's step: its title, state and count. */
data class SyncStep(@JvmField val group: SyncGroup, @JvmField val title: String, @JvmField val status: StepStatus, @JvmField val count: Int) {
    companion object {
        /** copy with the fields whose bit is set in [mask] kept (1 group, 2 title, 4 status, 8 count), as Kotlin's copy$default. */
        @JvmStatic
        fun copy(step: SyncStep, status: StepStatus, count: Int, mask: Int): SyncStep =
            SyncStep(step.group, step.title, if (mask and 4 != 0) step.status else status, if (mask and 8 != 0) step.count else count)
    }
}
