/*
 * Copies the remote media of every stored booking into a local "booking_media" folder and saves
 * the new local paths back to storage. cache decodes each booking's media list and maps every item
 * to a local copy. A booking is written back only when at least one item changed. downloadToFile
 * streams the API response into the target file and reports success as a Boolean.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class BookingMediaCacher(
    private val repository: MediaUploadManager
) {

    suspend fun cache(scope: CoroutineScope) {

        // If reading storage throws, the pass runs over an empty list, so nothing is cached and no
        // error reaches the caller.
        val bookings = runCatching {
            repository.storage.getAll()
        }.getOrElse {
            emptyList()
        }

        for (booking in bookings) {

            val media = BookingMediaConverter.decode(booking.media)

            if (media.isEmpty()) continue

            // This is set by any item that gets a new local path. A booking whose items all
            // already existed locally or all failed to download is never rewritten.
            val changed = kotlin.jvm.internal.Ref.BooleanRef()

            val newMedia = media.map { item ->

                if (!item.remote) return@map item

                // An item whose recorded path still points to an existing file is kept as it is. A
                // blank path or a missing file falls through to the download.
                if (!item.path.isBlank()) {

                    val file = File(item.path)

                    if (file.exists()) return@map item
                }

                val dir = File(
                    repository.context.filesDir,
                    "booking_media"
                ).apply { mkdirs() }

                // The name built from id and type is also the download token, so a later pass
                // finds the file by name even if the stored path was lost.
                val target = File(
                    dir,
                    MediaUploadManager.nameWithExtension(
                        item.id,
                        item.type
                    )
                )

                // Already downloaded earlier: only point the media at the local copy
                if (target.exists()) {

                    changed.element = true

                    return@map item.copy(
                        path = target.absolutePath
                    )
                }

                val ok = downloadToFile(
                    booking.companyId,
                    MediaUploadManager.nameWithExtension(
                        item.id,
                        item.type
                    ),
                    target
                )

                // A failed item stays unchanged, so the next cache call tries it again.
                if (!ok) return@map item

                changed.element = true

                // The size is read from the written file, not taken from the server.
                item.copy(
                    path = target.absolutePath,
                    size = target.length()
                )
            }

            if (!changed.element) continue

            repository.storage.update(
                booking.copy(
                    media = BookingMediaConverter.encode(newMedia)
                )
            )
        }
    }

    // Any failure other than cancellation, including a failed request, counts as "not downloaded"
    private suspend fun downloadToFile(
        companyId: String,
        tokenFile: String,
        target: File
    ): Boolean = runCatching {

        val response = repository.api.downloadMedia(
            companyId,
            tokenFile
        )

        // A non-successful response or a null body returns false before the target file is opened.
        if (!response.isSuccessful) return@runCatching false

        val body = response.body() ?: return@runCatching false

        body.source().inputStream().use { input ->

            FileOutputStream(target).use { output ->

                input.copyTo(output)
            }
        }.let { true }
    }.onFailure {
        target.delete()
        // The partial file is deleted first and then cancellation is rethrown, so a cancelled
        // coroutine stops instead of reporting false.
        if (it is CancellationException) throw it
    }.getOrDefault(false)
}
