/*
 * Downloads an update APK with retry, saves its path, posts a tap-to-install notification and
 * starts installation. It also replays queued offline bonus spends against the API and rewrites
 * the stored queue. downloadUpdate sets the view model's download flags around the attempts. On
 * failure it cancels the notification and shows an error. syncPendingBonusSpends sends each valid
 * entry from the snapshot it is given. It then filters the queue as it is stored now, so only
 * snapshot entries that were sent or were unusable are removed.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.brilavan.clientovka.MainActivity
import ru.brilavan.clientovka.data.remote.dto.BonusOfflineSpendRequest
import ru.brilavan.clientovka.data.remote.dto.BonusOfflineSpendResponse
import ru.brilavan.clientovka.domain.model.BookingMedia
import ru.brilavan.clientovka.domain.model.MediaType

suspend fun downloadUpdate(viewModel: MainViewModel, fileName: String, updateInfo: UpdateInfo) {
    val context = viewModel.context
    viewModel.isUpdateDownloading.value = true
    // Progress is -1 while the attempts run and is reset to null afterwards, so both flags are
    // cleared before either outcome is handled.
    viewModel.updateDownloadProgress.value = -1
    var apkFile: File? = null
    var attempts = 0
    // Up to two download attempts; a failed attempt leaves apkFile null
    while (attempts < 2 && apkFile == null) {
        attempts++
        apkFile = runCatching {
            withContext(Dispatchers.IO) { viewModel.downloadApk(updateInfo, fileName) }
        }.getOrNull()
    }
    viewModel.isUpdateDownloading.value = false
    viewModel.updateDownloadProgress.value = null
    if (apkFile != null) {
        val absolutePath = apkFile.absolutePath
        val length = apkFile.length()
        val appSettings = viewModel.settings
        // The path is written to prefs before the view model value is set, so it can be read back
        // after this call ends.
        StringBuilders.putString(appSettings.prefs, "pending_update_apk_path", apkFile.absolutePath)
        viewModel.pendingUpdateApkPath.value = apkFile.absolutePath
        val path = apkFile.absolutePath
        val notificationManager = context.getSystemService(NotificationManager::class.java)!!
        // The channel is created only when it is missing, so later downloads reuse it.
        if (notificationManager.getNotificationChannel("clientovka_updates") == null) {
            notificationManager.createNotificationChannel(NotificationChannel("clientovka_updates", "\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f", 2))
        }
        val intent = Intent(context, MainActivity::class.java)
        intent.setFlags(603979776)
        // Tapping the notification opens MainActivity with the APK path in this extra.
        intent.putExtra("extra_install_apk", path)
        val activity = PendingIntent.getActivity(context, 7001, intent, 201326592)
        val notificationBuilder = NotificationCompat.Builder(context, "clientovka_updates")
        notificationBuilder.setSmallIcon(android.R.drawable.stat_sys_download_done)
        notificationBuilder.setContentTitle("\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u043e")
        notificationBuilder.setContentText("\u041d\u0430\u0436\u043c\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c")
        notificationBuilder.setContentIntent(activity)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setOngoing(false)
        notificationBuilder.setPriority(0)
        val notification: Notification = notificationBuilder.build()
        try {
            // The failure branch cancels this same id. A SecurityException while posting is
            // ignored, so installApk is still reached.
            NotificationManagerCompat.from(context).notify(7001, notification)
        } catch (unused: SecurityException) {
        }
        viewModel.installApk(apkFile)
    } else {
        try {
            // Removes any notification left under this id by an earlier successful download; any
            // error here is ignored.
            NotificationManagerCompat.from(context).cancel(7001)
        } catch (unused2: Throwable) {
        }
        viewModel.showError("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043a\u0430\u0447\u0430\u0442\u044c \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u2014 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437")
    }
}

/**
 * Entries are matched by their exact JSON string, so duplicate strings in list are treated as one.
 */
suspend fun syncPendingBonusSpends(list: List<String>, viewModel: MainViewModel) {
    val prefs = viewModel.settings
    val linkedHashSet = LinkedHashSet<String>()
    val original = list.toSet()
    val it = list.iterator()
    while (it.hasNext()) {
        val entryJson = it.next()
        val entry = if (!entryJson.isNullOrBlank()) {
            runCatching {
                OfflineTokenCodec.format.decodeFromString(PendingBonusSpend.serializer(), entryJson)
            }.getOrNull()
        } else {
            null
        }
        // Entries that are blank, fail to decode, or lack a token, a company id or a positive
        // amount are never sent or marked failed. If they were in list, they are removed from the
        // stored queue.
        if (entry != null && !entry.token.isBlank() && !entry.companyId.isBlank() && entry.amount > 0) {
            val response: Result<BonusOfflineSpendResponse> = runCatching {
                viewModel.api.spendBonusOffline(BonusOfflineSpendRequest(entry.token, entry.companyId, entry.amount, entry.comment))
            }
            // Only a thrown call counts as a failure. Any returned response is treated as sent,
            // whatever it contains.
            if (response.isFailure) {
                linkedHashSet.add(entryJson)
            }
        }
    }
    // The queue is read again here rather than reusing list, so entries added while the requests
    // ran are kept.
    val pendingList = OfflineTokenCodec.decodeAll(prefs.prefs.getString("pending_bonus_spends", null))
    // Keep entries that failed to send and entries queued after this sync started
    val arrayList = ArrayList<String>()
    for (t in pendingList) {
        // Example: list is [A, B], A fails and B succeeds, and storage now holds [A, B, C]. B is
        // dropped, A is kept as failed and C as new, giving [A, C].
        if (!linkedHashSet.contains(t) && original.contains(t)) {
            continue
        }
        arrayList.add(t)
    }
    prefs.prefs.edit().putString("pending_bonus_spends", OfflineTokenCodec.encodeAll(arrayList)).apply()
}
