package ru.brilavan.clientovka.domain.model

data class SupportThread(
    val id: String,
    val subject: String = "",
    val status: String = "OPEN",
    val closed: Boolean = false,
    val closedAt: String? = null,
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val lastMessageAt: Long = 0,
    val unreadForUser: Boolean = false
) {
    /**
     * Closed when either the flag or the status says so, even if the other disagrees.
     */
    val isClosed: Boolean
        get() = closed || status.equals("CLOSED", ignoreCase = true)

    /**
     * A blank or whitespace-only subject shows the fallback title.
     */
    val displaySubject: String
        get() = subject.ifBlank { "Обращение" }

    companion object {
        /** The stability the Compose compiler records for this class (0: stable), read by the screens' changed masks. */
        @JvmField val `$stable`: Int = 0
    }
}
