/*
 * Follows a pointer gesture event by event and keeps the shared current and output references up
 * to date until the gesture ends. Each round awaits the event in the Main pass and then in the
 * Final pass. The round ends the loop when all changes are flinging, when any change is consumed
 * or out of bounds, or when the event type is 2. The caller must set current.value to a
 * TouchChange beforehand, or the casts fail.
 */
package unnamed

class CompanySelectionUpdater(
    private val changed: kotlin.jvm.internal.Ref.BooleanRef,
    private val current: ObjectRef,
    private val output: ObjectRef
) {

    suspend fun update(scope: DensityCoroutineScope) {

        // Keeps tracking events until one of the checks below ends the gesture
        while (true) {

            var selection = false

            val initial = scope.awaitState(SyncMode.Main)

            val inViewport = initial.changes.all { UiSupport.isFlinging(it) }

            if (inViewport) selection = true

            for (dr in initial.changes) {

                if (dr.isConsumed() || UiSupport.isOutsideBounds(dr, scope.owner.boundsSize, scope.computeCenterOffset())) {

                    selection = true

                    break
                }
            }

            if (initial.type == 2) {

                // Only type 2 reports to the caller through the shared flag.
                changed.element = true
                selection = true
            }

            // The Final pass is awaited even when the loop is already ending, and consumption seen
            // there also ends it.
            val now = scope.awaitState(SyncMode.Final)

            for (dr in now.changes) {

                if (dr.isConsumed()) {

                    selection = true

                    break
                }
            }

            // When the tracked pointer is released, another pressed pointer takes over; with none
            // left, the gesture ends.
            val touch = TouchEvents.isReleased(initial, (current.value as TouchChange).id)

            if (touch) {

                val found = initial.changes.firstOrNull { it.pressed }

                if (found == null) {

                    selection = true

                } else {

                    current.value = found

                    output.value = found
                }

            } else {

                val selected = initial.changes.firstOrNull {

                    LayoutMeasurable.idsEqual(
                        it.id,
                        (current.value as TouchChange).id
                    )
                }

                // This becomes null when the tracked id is missing from the event.
                output.value = selected
            }

            if (selection) break
        }
    }
}
