// Stand-ins for the pieces the first commit's PreferenceMigrationAction runs: datastore's SharedPreferencesMigration
// (LegacyPreferencesMigration: its preferences, the keys migrated, null for all, and the file's name), its failure
// and file removal, a datastore migration's step, and the text input session a text field's selection is sent to.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.io.IOException

class LegacyPreferencesMigration(
    val context: Context,
    val key: String,
    keys: Set<String>?,
) {
    val preferences: Lazy<SharedPreferences> = lazy { context.getSharedPreferences(key, Context.MODE_PRIVATE) }
    val keys: MutableSet<String>? = keys?.toMutableSet()
}

object MigrationErrors {
    fun fail(message: String): Nothing = throw IOException(message)
}

object PreferenceFiles {
    fun delete(context: Context, name: String) {
        context.deleteSharedPreferences(name)
    }
}

/** A datastore migration's step. */
fun interface DataStoreMigration {
    suspend fun invoke(): Any?
}

/** The platform input session of a text field: the text and selection last sent to it. */
class TextInputSession {
    var text: TextContent? = null
    var selection: Long = 0L

    fun update(text: TextContent, selection: Long) {
        this.text = text
        this.selection = selection
    }
}
