package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Builds the Retrofit client behind ApiService. The server address is the "server_base_url"
 * preference (blank means the production address), and the access token UserPrefs keeps under
 * "access_token" is read on every call, so a token saved after login goes with the next request.
 * Failing calls surface as retrofit2.HttpException; their body is {"error":{"code","message"}}
 * (see MainViewModel.parseApiError).
 */
object ApiClient {
    const val DEFAULT_BASE_URL = "https://app.example/"

    /** The DTOs carry defaults for absent keys, and the server may send keys they do not name. */
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    @JvmStatic
    fun create(context: Context): ApiService =
        create(context.getSharedPreferences("clientovka_user_prefs", Context.MODE_PRIVATE))

    @JvmStatic
    fun create(prefs: SharedPreferences): ApiService =
        create(baseUrl(prefs)) { prefs.getString("access_token", null) }

    @JvmStatic
    fun baseUrl(prefs: SharedPreferences): String {
        val url = prefs.getString("server_base_url", "")?.trim().orEmpty().ifBlank { DEFAULT_BASE_URL }
        // Retrofit resolves the relative paths of ApiService against a base that ends in a slash.
        return if (url.endsWith("/")) url else "$url/"
    }

    @JvmStatic
    fun create(baseUrl: String, accessToken: () -> String?): ApiService {
        val client = OkHttpClient.Builder()
            .addInterceptor(Interceptor { chain ->
                val request = chain.request()
                val token = accessToken()
                chain.proceed(
                    if (token.isNullOrBlank()) request
                    else request.newBuilder().header("Authorization", "Bearer $token").build()
                )
            })
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            // ApiService.getAppRelease takes the body as text (the update check parses it itself).
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(ApiService::class.java)
    }
}
