package unnamed

class CollectItemsSuspend(
    private val collector: StateCollector,
    private val items: Array<CombinedState>
) {

    // Emits the first state that differs from the default one
    suspend fun run() {

        val `default` = CombinedStates.NONE

        // An empty array or all-NONE items emit NONE.
        collector.emit(
            items.firstOrNull { it != `default` }
                ?: `default`
        )
    }
}
