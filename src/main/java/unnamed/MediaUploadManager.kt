/*
 * Handles booking media: it asks the server to remove a media file, shrinks large videos before
 * upload, deletes local files, names server files and retries avatar uploads left pending in user
 * preferences. Server calls go through api. Compression runs under one mutex shared by all calls
 * on a manager. Pending avatar keys are read from prefs and written back to it. The naming helpers
 * give each media the name id.mp4 for video and id.jpg otherwise.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import ru.brilavan.clientovka.domain.model.BookingMedia
import ru.brilavan.clientovka.domain.model.MediaType
import java.io.File
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.CoroutineScope

class MediaUploadManager(
    val context: Context,
    val api: ApiService,
    val storage: BookingDao,
    val prefs: UserPrefs
) {
    /**
     * The mutex is held for the whole compression step, so one manager compresses only one video
     * at a time.
     */
    val mutex = Mutex()

    // ✅ Загрузка медиа выполняется на IO-диспетчере
    @Suppress("UNCHECKED_CAST")
    suspend fun uploadMedia(clientId: String, media: BookingMedia): Result<Unit> {
        val result = kotlinx.coroutines.withContext(Dispatchers.IO) {
            // The server copy of a removed media file is deleted (ViewModelActionCoroutine's case 19
            // holds the same body); a failure comes back inside the Result.
            runCatching { api.deleteMedia(clientId, nameWithExtension(media.id, media.type)) }
        }
        // The cast only retypes the Result; the server's reply is not inspected.
        return result as Result<Unit>
    }

    // ✅ Подготовка видео к загрузке (сжатие)
    suspend fun prepareVideoForUpload(media: BookingMedia, source: File): File {
        // Non-video media and small videos return the input file unchanged without taking the
        // lock.
        if (media.type != MediaType.VIDEO) return source
        // видео меньше 5 МБ загружается как есть
        if (source.length() < 5242880L) return source

        mutex.lock()
        try {
            val cacheFile = File(context.cacheDir, "upload_${media.id}.mp4")
            // Any exception from the work block, or a non-Boolean result, becomes false through
            // runCatching, and the source file is then the answer.
            val compressed = runCatching {
                kotlinx.coroutines.withContext(Dispatchers.Main, SuspendWork(this, source, cacheFile, null, 26) as suspend CoroutineScope.() -> Any?) as Boolean
            }.getOrDefault(false)
            // The cache copy is used only if it exists, is non-empty and is strictly smaller. For
            // example, a 10 MB source compressed to 4 MB returns the cache file, while a 12 MB
            // result is deleted and the source is returned.
            val cacheReady = compressed && cacheFile.exists() && cacheFile.length() > 0L && cacheFile.length() < source.length()
            if (!cacheReady) {
                cacheFile.delete()
            }
            return if (cacheReady) cacheFile else source
        } finally {
            // Unlocking in finally frees the next compression even when the file work throws.
            mutex.unlock(null)
        }
    }

    // ✅ Очистка медиа-файла
    companion object {
        fun deleteMediaFile(media: BookingMedia) {
            try {
                // Blank paths are skipped, and a missing file only makes delete return false.
                if (!media.path.isBlank()) {
                    File(media.path).delete()
                }
            } catch (e: Throwable) {
                // ошибки удаления игнорируются
            }
        }

        fun nameWithExtension(mediaId: String, type: MediaType): String {
            val ext = if (type == MediaType.VIDEO) "mp4" else "jpg"
            return "$mediaId.$ext"
        }

        /** The server's file name of a media file (ViewModelActionCoroutine case 19's name for nameWithExtension). */
        fun mediaKey(mediaId: String, type: MediaType): String = nameWithExtension(mediaId, type)

        /** The same name as ContactSyncTask's media uploads give it. */
        fun mediaFileName(mediaId: String, type: MediaType): String = nameWithExtension(mediaId, type)
    }

    // ✅ Загрузка отложенных аватарок
    suspend fun cacheAvatars() {
        // Each pending key is read as uid/role. For example, abc/photo.png uploads
        // filesDir/avatar_cache/abc/photo.png as image/png, and a/b/c.png uses uid a with role
        // c.png.
        val pending = prefs.pendingAvatarUploads
        if (pending.isEmpty()) return

        val uploaded = mutableSetOf<String>()
        pending.forEach { key ->
            val slash = key.indexOf('/')
            val uid = if (slash == -1) "" else key.substring(0, slash)
            val role = key.substringAfterLast('/', "")

            // Keys with no slash or with an empty part can never be uploaded, so they count as
            // done and are dropped from the pending set.
            if (uid.isBlank() || role.isBlank()) {
                uploaded.add(key)
                return@forEach
            }

            val cacheDir = File(context.filesDir, "avatar_cache")
            cacheDir.mkdirs()
            val file = File(cacheDir, "$uid/$role")

            // A missing file leaves its key pending for a later run.
            if (!file.exists()) return@forEach

            val mimeType = if (role.endsWith(".png", ignoreCase = true)) "image/png" else "image/jpeg"

            val response = runCatching {
                api.uploadMedia(uid, role, file.asRequestBody(mimeType.toMediaType()))
            }
            // Only a call that returns without throwing counts as uploaded; a failed upload stays
            // pending.
            if (response.isSuccess) {
                uploaded.add(key)
            }
        }

        if (uploaded.isNotEmpty()) {
            // prefs is written once, after the loop, and only when at least one key was removed.
            prefs.pendingAvatarUploads = pending - uploaded
        }
    }
}
