/*
 * Uploads local booking media to the server and merges scanned phone contacts into stored
 * contacts. uploadPending walks each booking's decoded media list and uploads local items whose
 * files exist. It marks uploaded items remote and saves the booking as pending update with a
 * bumped version. syncContacts matches scanned drafts to stored contacts by phone key and creates
 * unmatched ones. For matches it fills only blank fields, then refreshes the view model's contact
 * list and returns per-outcome counts.
 */
package unnamed

import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import ru.brilavan.clientovka.domain.model.MediaType
import ru.brilavan.clientovka.domain.model.PersonalContact
import ru.brilavan.clientovka.domain.model.SpecialDate

class ContactSyncTask {
    suspend fun uploadPending(manager: MediaUploadManager) {
        // Avatar caching failures are swallowed, and a failed booking load yields an empty list,
        // so the method never throws from these steps.
        try { manager.cacheAvatars() } catch (e: Throwable) { }
        val pending = try { manager.bookingDao.getAllBookings() } catch (e: Throwable) { emptyList() }
        pending.forEach { contact ->
            val media = BookingMediaCodec.decode(contact.mediaJson)
            // Bookings without decoded media are skipped and never rewritten.
            if (media.isEmpty()) return@forEach

            val updatedMedia = media.map { item ->
                if (item.remote) return@map item
                val file = item.path?.takeIf { it.isNotBlank() }?.let { File(it) }
                // Holds the prepared file's byte length on success; stays null when the path is
                // blank, the file is missing, or the upload threw, and the item then stays local.
                val uploaded = file?.takeIf { it.exists() }?.let { path ->
                    val prepared = manager.prepareVideoForUpload(item, path)
                    // The length is read inside the same block, before the temporary copy below is
                    // deleted.
                    val sizeBytes = runCatching {
                        manager.api.uploadMedia(
                            contact.companyId,
                            MediaUploadManager.mediaFileName(item.id, item.type),
                            prepared.asRequestBody((if (item.type == MediaType.VIDEO) "video/mp4" else "image/jpeg").toMediaType()),
                        )
                        prepared.length()
                    }.getOrNull()
                    // The prepared copy is temporary unless it is the original file
                    if (prepared != path) {
                        // Deletion runs whether or not the upload succeeded.
                        runCatching { prepared.delete() }
                    }
                    sizeBytes
                }
                if (uploaded != null) {
                    // Size records the prepared file's length, which may differ from the original
                    // file's.
                    item.copy(remote = true, mime = if (item.type == MediaType.VIDEO) "video/mp4" else "image/jpeg", size = uploaded)
                } else {
                    item
                }
            }

            // List equality means the booking is written only when at least one item was actually
            // uploaded.
            if (updatedMedia != media) {
                manager.bookingDao.updateBooking(
                    contact.copy(
                        media = BookingMediaCodec.encode(updatedMedia),
                        syncStatus = "PENDING_UPDATE",
                        version = contact.version + 1,
                        lastModified = System.currentTimeMillis(),
                    ),
                )
            }
        }
    }

    suspend fun syncContacts(viewModel: ContactViewModel, contacts: List<ScannedContact>, importFilter: ContactImportFilter): ContactSyncResult {
        // Deleted contacts are excluded, so a draft can never merge into one.
        val stored = runCatching { viewModel.dao.getAllContacts() }.getOrDefault(emptyList())
            .filter { !it.isDeleted }
        // The last ten digits of a phone number serve as the lookup key; the first contact per key wins
        val existing = HashMap<String, PersonalContact>()
        stored.forEach { contact ->
            val key = contact.phone.filter(Char::isDigit).takeLast(10)
            if (key.isNotBlank()) existing.putIfAbsent(key, contact)
        }
        var created = 0
        var updated = 0
        var unchanged = 0

        contacts.filter { it.isMineFor(importFilter) }.forEach { clientDraft ->
            val key = clientDraft.phone.filter(Char::isDigit).takeLast(10)
            // A blank key never matches, so such drafts always create a new contact.
            val current = if (key.isBlank()) null else existing[key]
            if (current == null) {
                val createdContact = runCatching { viewModel.dao.createContact(viewModel.syncTracker(clientDraft)) }.getOrNull()
                if (createdContact != null) {
                    created++
                    if (key.isNotBlank()) existing[key] = createdContact
                } else {
                    // A failed creation is counted as unchanged.
                    unchanged++
                }
                return@forEach
            }

            // Merging only fills blank fields, so existing values are never overwritten.
            var merged: PersonalContact = current
            if (merged.name.isBlank() && clientDraft.firstName.isNotBlank()) {
                // For example, first name " Ivan " and an empty middle name give "Ivan".
                val fullName = listOf(clientDraft.firstName, clientDraft.middleName).map { it.trim() }.filter { it.isNotBlank() }.joinToString(" ")
                if (fullName.isNotBlank()) {
                    merged = merged.copy(name = fullName)
                }
            }
            if (merged.surname.isBlank() && clientDraft.lastName.isNotBlank()) {
                merged = merged.copy(surname = clientDraft.lastName.trim())
            }
            if (merged.photoPath.isNullOrBlank() && !clientDraft.photoUri.isNullOrBlank()) {
                ParameterErrors.copyPhoto(viewModel.currentUser, clientDraft.photoUri)?.let {
                    merged = merged.copy(photoPath = it)
                }
            }
            val birthday = clientDraft.birthday
            // A birthday is added only when no special date already has that description, compared
            // case-insensitively.
            if (birthday != null && merged.specialDates.none { it.description.equals("День рождения", ignoreCase = true) }) {
                merged = merged.copy(specialDates = merged.specialDates + SpecialDate(date = birthday, description = "День рождения"))
            }
            if (current != merged) {
                val result = runCatching { viewModel.dao.updateContact(merged) }
                if (result.isSuccess) {
                    updated++
                    existing[key] = merged
                } else {
                    unchanged++
                }
            } else {
                unchanged++
            }
        }
        // If reloading fails, the list falls back to the stored contacts as they were before the
        // merge.
        viewModel.contacts.value = runCatching { viewModel.dao.getAllContacts() }.getOrDefault(stored)
        viewModel.isSyncing.value = false
        // Every filtered draft increments exactly one counter, so the three counts sum to the
        // number of drafts processed.
        return ContactSyncResult(created, updated, unchanged)
    }
}
