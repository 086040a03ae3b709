package unnamed

import ru.brilavan.clientovka.domain.model.User

/**
 * The login screen's state: the phone and code being entered, the name a new user gives, the MAX
 * confirmation being waited for, the browser sign-in to open, the server's last message and the
 * last error.
 */
data class AuthState(
    @JvmField val phone: String,
    @JvmField val code: String,
    @JvmField val firstName: String,
    @JvmField val lastName: String,
    @JvmField val loading: Boolean,
    @JvmField val pollToken: String?,
    @JvmField val codeSentAt: Long,
    @JvmField val codeSent: Boolean,
    @JvmField val needsName: Boolean,
    @JvmField val user: User?,
    @JvmField val authenticated: Boolean,
    @JvmField val awaitingMax: Boolean,
    @JvmField val serverMessage: String?,
    @JvmField val offline: Boolean,
    @JvmField val pollId: String?,
    @JvmField val phoneMode: Boolean,
    @JvmField val verifying: Boolean,
    @JvmField val pendingUrl: String?,
    @JvmField val yandexClientId: String,
    /** The last failure to show under the form (a request that failed, a sign-in that could not start). */
    @JvmField val error: String? = null,
    /** How long the sent code lives (the server's ttlSeconds), and the code the server handed back with it, if any (AuthFlowCoroutine's sendCode). */
    @JvmField val codeTtlSeconds: Long = 0L,
    @JvmField val codeFallback: String? = null,
    /** The code entry was opened without the server (AuthFlowCoroutine's reportNoContact). */
    @JvmField val offlineCode: Boolean = false,
) {
    /** The name and surname a new user gives (the phone-code login's names for firstName and lastName). */
    val name: String get() = firstName
    val surname: String get() = lastName

    /** The phone-code login's copy (ViewModelActionCoroutine case 10): loading, error, signed in and the user. */
    fun copy(isLoading: Boolean, error: String? = this.error, isAuthorized: Boolean = authenticated, user: User? = this.user): AuthState =
        copy(loading = isLoading, error = error, authenticated = isAuthorized, user = user)

    /** The Yandex sign-in's copy (AuthFlowCoroutine's loginWithYandex): loggedIn = authenticated. */
    fun copy(loading: Boolean, loggedIn: Boolean, user: User?): AuthState = copy(loading = loading, authenticated = loggedIn, user = user)

    /**
     * The phone-code request's copy (AuthFlowCoroutine's sendCode and reportNoContact): needCode = codeSent, maxCode = code,
     * pendingMaxPhone = phone, maxNeedProfile = needsName, maxCodeTtlSeconds = codeTtlSeconds, maxCodeFallback = codeFallback,
     * maxOffline = offlineCode.
     */
    fun copy(
        needCode: Boolean,
        pendingMaxPhone: String,
        maxNeedProfile: Boolean,
        loading: Boolean,
        maxCode: String = code,
        maxCodeTtlSeconds: Long = codeTtlSeconds,
        maxCodeFallback: String? = codeFallback,
        maxOffline: Boolean = offlineCode,
        error: String? = this.error,
    ): AuthState = copy(
        codeSent = needCode, phone = pendingMaxPhone, needsName = maxNeedProfile, loading = loading, code = maxCode,
        codeTtlSeconds = maxCodeTtlSeconds, codeFallback = maxCodeFallback, offlineCode = maxOffline, error = error,
    )

    companion object {
        /** A copy where each set bit of [mask] (1 for phone ... 262144 for yandexClientId) keeps this state's value. */
        @JvmStatic
        fun copy(
            source: AuthState,
            phone: String,
            code: String,
            firstName: String,
            lastName: String,
            loading: Boolean,
            pollToken: String?,
            codeSentAt: Long,
            codeSent: Boolean,
            needsName: Boolean,
            user: User?,
            authenticated: Boolean,
            awaitingMax: Boolean,
            serverMessage: String?,
            offline: Boolean,
            pollId: String?,
            phoneMode: Boolean,
            verifying: Boolean,
            pendingUrl: String?,
            yandexClientId: String,
            mask: Int,
        ): AuthState = AuthState(
            if (mask and 1 != 0) source.phone else phone,
            if (mask and 2 != 0) source.code else code,
            if (mask and 4 != 0) source.firstName else firstName,
            if (mask and 8 != 0) source.lastName else lastName,
            if (mask and 16 != 0) source.loading else loading,
            if (mask and 32 != 0) source.pollToken else pollToken,
            if (mask and 64 != 0) source.codeSentAt else codeSentAt,
            if (mask and 128 != 0) source.codeSent else codeSent,
            if (mask and 256 != 0) source.needsName else needsName,
            if (mask and 512 != 0) source.user else user,
            if (mask and 1024 != 0) source.authenticated else authenticated,
            if (mask and 2048 != 0) source.awaitingMax else awaitingMax,
            if (mask and 4096 != 0) source.serverMessage else serverMessage,
            if (mask and 8192 != 0) source.offline else offline,
            if (mask and 16384 != 0) source.pollId else pollId,
            if (mask and 32768 != 0) source.phoneMode else phoneMode,
            if (mask and 65536 != 0) source.verifying else verifying,
            if (mask and 131072 != 0) source.pendingUrl else pendingUrl,
            if (mask and 262144 != 0) source.yandexClientId else yandexClientId,
            codeTtlSeconds = source.codeTtlSeconds, codeFallback = source.codeFallback, offlineCode = source.offlineCode,
        )
    }
}
