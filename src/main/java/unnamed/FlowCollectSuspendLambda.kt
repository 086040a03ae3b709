package unnamed

// Sends a release event for the given press to the node's interaction source
suspend fun emitReleaseFlow(owner: ClickableNode, event: PressEvent) {
    // With no interaction source, nothing is emitted.
    owner.interactionSource?.emit(PressReleaseEvent(event))
}

// Sends the given event to the node's interaction source
suspend fun collectNavigationFlow(owner: ClickableNode, event: PressEvent) {
    owner.interactionSource?.emit(event)
}

// Sends a cancel event for the given press to the node's interaction source
suspend fun emitCancelFlow(owner: ClickableNode, event: PressEvent) {
    owner.interactionSource?.emit(PressCancelEvent(event))
}
