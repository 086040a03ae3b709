/*
 * Flings through the owner's resolved behavior and writes the returned value, as a Float, into the
 * shared FloatRef.
 */
package unnamed

internal suspend fun flingWithVelocity(owner: ResolverOwner, state: AnchorTracker, animatable: kotlin.jvm.internal.Ref.FloatRef, velocity: Float) {
    val result = owner.resolvedFlingBehavior.fling(AnchorFlingBehavior(owner, state), velocity)
    animatable.element = result.toFloat()
}
