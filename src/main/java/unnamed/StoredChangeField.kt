package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** One changed field as change_history.changes stores it (a JSON array of these). */
@Serializable
data class StoredChangeField(
    val title: String,
    val old: String? = null,
    val new: String? = null
)

/** The JSON of change_history.changes. */
val changeHistoryJson: Json = Json { ignoreUnknownKeys = true }
