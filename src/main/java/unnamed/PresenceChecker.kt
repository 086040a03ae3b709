/*
 * Returns true when the cached value is absent or differs, then caches the new value.
 */
package unnamed

class PresenceChecker(
    val source: DataSource2
) {
    suspend fun isMissing(value: Int): Boolean {
        val cached = source.read() as StudentInfoEx?
        val ref = StudentInfoEx(value)
        source.write(ref)
        val isMissing = cached == null || cached.value != value
        return isMissing
    }
}
