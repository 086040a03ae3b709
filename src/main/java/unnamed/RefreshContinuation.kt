/*
 * Runs a sync, then classifies the indexed text if there is any, and finally marks the controller
 * initialized.
 */
package unnamed

internal object RefreshContinuation {

    suspend fun SyncController.refresh() {
        performSync()
        val textAndId = nameIndex()
        if (textAndId != null) {
            val (text, index) = textAndId
            textClassifier?.let { cls ->
                (cls as AndroidTextClassifierImpl).classifyOnDispatcher(text, index)
            }
        }
        // This is reached only if no earlier step throws.
        initialized = true
    }
}
