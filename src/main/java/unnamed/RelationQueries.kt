package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * The rows of [table] whose [column] is one of [keys], read by [read] (the relation fetchers of the clients' and
 * bookings' DAOs, as Room generates them: one statement, the keys bound as parameters).
 */
internal fun <T> SQLiteConnection.rowsWhereIn(table: String, column: String, keys: Collection<String>, read: (SQLiteStatement) -> List<T>): List<T> {
    if (keys.isEmpty()) return emptyList()
    val sql = keys.joinToString(",", "SELECT * FROM `$table` WHERE `$column` IN (", ")") { "?" }
    return prepare(sql).use { statement ->
        keys.forEachIndexed { index, key -> statement.bindText(index + 1, key) }
        read(statement)
    }
}
