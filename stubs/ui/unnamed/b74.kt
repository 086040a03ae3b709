// stand-in (hand-written); stands in for Compose UI's NestedScrollConnection under the name `b74` (SubtitleHelper and
// OverscrollEffectNode implement it): N before a child scrolls, m0 after, s0 after a fling; each answers what it consumed.
package unnamed

interface b74 {
    val isInProgress: Boolean
    fun N(source: Int, available: Long): Long
    fun m0(source: Int, consumed: Long, available: Long): Long
    suspend fun s0(velocity: Long): nq6
}
