package ru.brilavan.clientovka.domain.model

/**
 * By default this is a local image with no MIME type and size 0.
 */
data class BookingMedia(
    val id: String,
    val path: String,
    val type: MediaType = MediaType.IMAGE,
    val remote: Boolean = false,
    val mime: String? = null,
    val size: Long = 0L,
) {
    companion object {
        /** The stability the Compose compiler records for this class (0: stable), read by the screens' changed masks. */
        @JvmField val `$stable`: Int = 0
    }
}
