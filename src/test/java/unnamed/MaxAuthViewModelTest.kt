package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

/** What the MAX login shows for a failed call: the server's error, else the exception's message, else a fixed text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MaxAuthViewModelTest {
    private fun httpError(body: String) =
        HttpException(Response.error<Any>(400, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun theServersErrorThenTheExceptionThenAFixedText() {
        assertEquals("Код устарел EXPIRED",
            MaxAuthViewModel.errorMessage(httpError("""{"error":{"code":"EXPIRED","message":"Код устарел"}}""")))
        assertEquals("EXPIRED", MaxAuthViewModel.errorMessage(httpError("""{"error":{"code":"EXPIRED"}}""")))
        // A body that is not the app's error shape falls back to HttpException's own message
        assertEquals("HTTP 400 Response.error()", MaxAuthViewModel.errorMessage(httpError("not json")))
        assertEquals("Не удалось выполнить запрос", MaxAuthViewModel.errorMessage(IllegalStateException()))
    }
}
