// Stands in for the video compression block that MediaUploadManager.prepareVideoForUpload runs on the
// main thread (case 26). Its body is not in the tree; it drove a video transcoding engine (a codec
// pipeline that needs the device's encoders), which this build does not carry. This stand-in
// compresses nothing and answers false, so prepareVideoForUpload uploads the original file, as it
// does when a compression fails.
package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class SuspendWork(
    val manager: MediaUploadManager,
    val source: File,
    val target: File,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = false
}
