package unnamed

import android.content.Context
import android.widget.Toast
import java.io.File
import ru.brilavan.clientovka.domain.model.BookingMedia
import ru.brilavan.clientovka.domain.model.MediaType

/*
 * The booking card's video picking (it stood in BackgroundSyncCoroutine.kt beside the update
 * download); out of the build with the booking media screens.
 */

suspend fun loadVideoMedia(context: Context, path: String, loading: MutableValue<Boolean>, currentMedia: List<BookingMedia>, onResult: (List<BookingMedia>) -> Unit) {
    loading.setValue(true)
    val video = File(path)
    val compressed = BookingUiUtils.createMediaFile(context, "mp4")
    val compress = Coroutines.compressVideo(context, video, compressed)
    loading.setValue(false)
    // On success the source video is deleted and only the compressed copy is kept.
    if (compress) {
        video.delete()
        val absolutePath = compressed.absolutePath
        onResult(currentMedia + BookingMedia(IdGenerator.newId(), absolutePath, MediaType.VIDEO))
    } else {
        compressed.delete()
        // Fall back to the original file if it fits the 100 MB limit
        if (video.length() <= 104857600L) {
            onResult(currentMedia + BookingMedia(IdGenerator.newId(), video.absolutePath, MediaType.VIDEO))
        } else {
            video.delete()
            Toast.makeText(context, "\u0412\u0438\u0434\u0435\u043e \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0431\u043e\u043b\u044c\u0448\u043e\u0435 (\u043c\u0430\u043a\u0441. 100 \u041c\u0411)", 1).show()
        }
    }
}
