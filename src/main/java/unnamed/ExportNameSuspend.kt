/*
 * Both functions cast the holder's source to ExportNameSource, then call prepare or resolveName.
 */
package unnamed

internal suspend fun ExportNameSuspend(holder: SuspendHolder<*>) {
    (holder.source as ExportNameSource<Any?>).prepare()
}

internal suspend fun ExportNameSuspendName(holder: SuspendHolder<*>): NameResult {
    return (holder.source as ExportNameSource<Any?>).resolveName()
}
