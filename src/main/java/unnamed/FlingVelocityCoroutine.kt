package unnamed

internal suspend fun flingWithVelocity(owner: ResolverOwner, state: AnchorTracker, animatable: FloatHolder, velocity: Float) {
    val result = owner.resolvedFlingBehavior.fling(AnchorFlingBehavior(owner, state), velocity)
    // animatable is set only after fling finishes, from its Float-converted result.
    animatable.value = result.toFloat()
}
