// Stands in for the internals that ViewportTracker.kt names (called members only): the level it
// animates, the chat states it maps to thresholds, and the animation of the level (the Animatable
// `Dependencies` keeps its value; nothing animates).
package unnamed

/** A level (a Float value class in the library). */
class Level(@JvmField val value: Float) {
    companion object {
        @JvmStatic
        fun isSame(a: Float, b: Float): Boolean = a == b
    }
}

/** The current value of an animated level. */
class LevelValue(@JvmField val value: Level)

/** The chat states the tracker maps to thresholds. */
class ChatClosed : Chat
class Idle : Chat
class Expanded : Chat

val Dependencies.currentValue: LevelValue get() = LevelValue(value as Level)

/** Animatable.snapTo: the value is set at once. */
suspend fun Dependencies.snapTo(target: Level) {
    value = target
}

/** Animates the level to the target between the two states: the stand-in sets it at once. */
suspend fun animateLevel(holder: Dependencies, target: Float, from: Chat?, to: Chat?) {
    holder.value = Level(target)
}
