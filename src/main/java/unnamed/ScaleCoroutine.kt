/*
 * Both helpers pass scale and target to repository.animator.scale and differ only in the target
 * type.
 */
package unnamed

internal suspend fun scaleTarget(repository: Callback, scale: Float, target: ScaledFilter) =
    repository.animator.scale(scale, target)

internal suspend fun scaleAny(repository: Callback, scale: Float, target: ScalableTarget) =
    repository.animator.scale(scale, target)
