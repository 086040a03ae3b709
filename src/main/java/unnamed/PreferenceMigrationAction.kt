/*
 * Runs one of four suspend tasks chosen by caseIndex against an untyped target, which each branch
 * casts to the type it expects. The tasks are: deleting migrated SharedPreferences keys,
 * delegating to a DataStoreMigration, pushing a text field's selection into its input session, or
 * suspending until a permission checker resumes the coroutine.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class PreferenceMigrationAction(
    val target: Any?,
    val caseIndex: Byte
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when(caseIndex.toInt()) {
            0 -> {
                val migration = target as LegacyPreferencesMigration
                val editor = (migration.preferences.value).edit()
                val keys = migration.keys
                // A null key set clears every entry in the preferences; otherwise only the listed
                // keys are removed.
                if(keys != null) {
                    for(k in keys) {
                        editor.remove(k)
                    }
                } else {
                    editor.clear()
                }
                // A failed commit is reported through MigrationErrors.fail, and the branch returns
                // null instead of Unit.
                if(!editor.commit()) {
                    MigrationErrors.fail("Unable to delete migrated keys from SharedPreferences.")
                    return null
                }
                // The preference file is deleted only when no entries remain after the commit.
                if((migration.preferences.value).all.isEmpty()) {
                    PreferenceFiles.delete(migration.context, migration.key)
                }
                keys?.clear()
                return Unit
            }
            1 -> {
                val source = target as DataStoreMigration
                return source.invoke()
            }
            2 -> {
                val field = target as TextField
                // Without a current selection the branch returns Unit and leaves the input session
                // untouched.
                val selection = field.currentSelection() ?: return Unit
                val text = selection.first as TextContent
                val range = (selection.second as TextSpan).packedValue
                val session = field.inputSession
                if(session != null) {
                    (session as TextInputSession).update(text, range)
                }
                return Unit
            }
            else -> {
                val checker = target as PermissionChecker2
                // Marks the checker's state visible and stores the continuation, so the coroutine
                // stays suspended until whoever holds checker.continuation resumes or cancels it.
                suspendCancellableCoroutine<Unit> { cont ->
                    checker.state.visible.value = true
                    checker.continuation = cont
                }
                return Unit
            }
        }
    }
}
