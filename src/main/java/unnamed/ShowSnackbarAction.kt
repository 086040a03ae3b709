/*
 * Shows a snackbar through the manager and waits for its result, then runs the callback if the
 * user tapped the action.
 */
package unnamed

/**
 * Сценарий: Показать уведомление (snackbar) с возможностью действия.
 *
 * @param snackbarManager менеджер для управления отображением уведомлений
 */
class ShowSnackbarAction(private val snackbarManager: SnackbarManager) {

    suspend operator fun invoke(
        message: String,
        actionLabel: String? = null,
        onAction: (() -> Unit)? = null
    ) {
        val snackbarMessage = SnackbarMessage(
            message = message,
            actionLabel = actionLabel,
            duration = if (actionLabel != null) SnackbarDuration.Long else SnackbarDuration.Short
        )
        val result = snackbarManager.show(snackbarMessage)
        // The callback runs only when an action was given and the user performed it.
        if (result == SnackbarResult.ActionPerformed && onAction != null) {
            onAction()
        }
    }
}
