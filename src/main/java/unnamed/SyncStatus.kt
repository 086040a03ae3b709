package unnamed

/** Sync state of a local row (the `syncStatus` column): rows not SYNCED wait to be pushed. */
enum class SyncStatus {
    SYNCED,
    PENDING_CREATE,
    PENDING_UPDATE,
    PENDING_DELETE
}
