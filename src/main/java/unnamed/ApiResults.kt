package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

/**
 * The outcome of one ApiService call as the repositories read it. A refused call carries what the
 * server put in its {"error":{"code","message"}} body.
 */
sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()

    data class Error(val code: String?, val message: String?) : Resource<Nothing>()

    data object Loading : Resource<Nothing>()
}

/** The other names the callers give the same outcomes. */
typealias ApiSuccess<T> = Resource.Success<T>
typealias ExportSuccess<T> = Resource.Success<T>
typealias ApiError = Resource.Error
typealias ExportFailure = Resource.Error

/** Runs one call; an HTTP refusal or a failure to reach the server becomes Resource.Error. */
suspend fun <T> safeApiCall(call: suspend () -> T): Resource<T> = try {
    Resource.Success(call())
} catch (e: CancellationException) {
    throw e
} catch (e: HttpException) {
    val body = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
    Resource.Error(body.parseErrorCode(), formatError(e.code(), body))
} catch (e: Exception) {
    Resource.Error(null, formatError(0, null))
}

private fun String?.errorObject(): JsonObject? =
    this?.let { runCatching { ApiClient.json.parseToJsonElement(it).jsonObject["error"]?.jsonObject }.getOrNull() }

/** error.code of a server error body, or null when the body has none. */
fun String?.parseErrorCode(): String? =
    errorObject()?.get("code")?.let { runCatching { it.jsonPrimitive.contentOrNull }.getOrNull() }?.takeIf { it.isNotBlank() }

/** The server's error.message when it sent one; otherwise a text for the status (0: not reached). */
fun formatError(code: Int, body: String?): String {
    val message = body.errorObject()?.get("message")?.let { runCatching { it.jsonPrimitive.contentOrNull }.getOrNull() }
    if (!message.isNullOrBlank()) return message
    return when {
        code == 0 -> "Нет соединения с сервером. Проверьте интернет"
        code == 401 -> "Нужно войти в аккаунт заново"
        code in 500..599 -> "Ошибка сервера ($code). Попробуйте позже"
        else -> "Сервер отклонил запрос ($code)"
    }
}
