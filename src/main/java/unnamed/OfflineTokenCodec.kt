package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * How UserPrefs keeps the offline bonus tokens: each token is one JSON-encoded [OfflineToken], and
 * the list of them is stored as one JSON array of those strings. Text that does not decode reads as
 * no token (or an empty list), never as an error.
 */
object OfflineTokenCodec {
    @JvmField
    val format: Json = Json { ignoreUnknownKeys = true }

    private val listSerializer = ListSerializer(String.serializer())

    @JvmStatic
    fun decode(text: String?): OfflineToken? {
        if (text.isNullOrBlank()) return null
        return runCatching { format.decodeFromString(OfflineToken.serializer(), text) }.getOrNull()
    }

    @JvmStatic
    fun encode(token: OfflineToken): String = format.encodeToString(OfflineToken.serializer(), token)

    @JvmStatic
    fun encodeAll(tokens: List<String>): String = format.encodeToString(listSerializer, tokens)

    @JvmStatic
    fun decodeAll(text: String?): List<String> {
        if (text.isNullOrBlank()) return emptyList()
        return runCatching { format.decodeFromString(listSerializer, text) }.getOrDefault(emptyList())
    }
}
