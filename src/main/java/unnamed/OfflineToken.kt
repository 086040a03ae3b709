package unnamed

import kotlinx.serialization.Serializable

/**
 * One offline bonus token kept on the device: the signed token as the server issued it, the code it
 * carries and when it expires (epoch milliseconds).
 */
@Serializable
data class OfflineToken(
    @JvmField val token: String = "",
    @JvmField val code: String = "",
    @JvmField val expiresAt: Long = 0L,
)
