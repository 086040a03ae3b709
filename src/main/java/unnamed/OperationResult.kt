package unnamed

/** The outcome of a server operation whose conflict is told apart from other errors. */
sealed class OperationResult<out T> {
    data class Success<T>(val data: T) : OperationResult<T>()
    data class Conflict(val message: String) : OperationResult<Nothing>()
    data class Error(val message: String) : OperationResult<Nothing>()
}
