/*
 * Saves a company's showcase: it replaces the cover, drops removed photos, stores and uploads new
 * photos, then sends the assembled request to the server and reports the result through the
 * presenter. Each file goes through the same steps: local save, enqueue, upload attempt, and
 * dequeue only on success, so a failed upload stays queued for a later retry. The portfolio that
 * gets sent joins the newly added names with the kept names parsed from the company's stored JSON
 * array.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import ru.brilavan.clientovka.data.remote.dto.CompanyShowcaseRequest
import ru.brilavan.clientovka.domain.model.Company

class CompanyShowcaseSaver(
    private val company: Company,
    private val presenter: MainViewModel,
    private val uploadCover: Boolean,
    private val coverFile: File?,
    private val photoPaths: List<String>,
    private val photoFileList: ArrayList<File>
) {
    /**
     * Declared as a member extension, so it is called with a CoroutineScope receiver while the
     * saver is in scope; the body runs its suspend calls on the presenter one after another.
     */
    suspend operator fun CoroutineScope.invoke() {
        val companyId = company.id

        val existingCompany = presenter.screenState.state.value.currentCompany
        // Falls back to the passed company's cover when the screen has no current company; it is
        // used later to delete the previous cover once a new one uploads.
        val existingCover = existingCompany?.cover ?: company.cover
        var useCover = company.cover

        // Текущую обложку снимаем с очереди и удаляем
        if (uploadCover && !useCover.isBlank()) {
            presenter.dequeueUpload(companyId, useCover)
            presenter.deleteFile(companyId, useCover)
            // Clearing the name means the request sends an empty cover when uploadCover is set and
            // no new file is given.
            useCover = ""
        }
        if (coverFile != null) {
            useCover = coverFile.name
            presenter.saveLocalFile(companyId, useCover, coverFile)
            presenter.enqueueUpload(companyId, useCover)
            // On failure the new name is still sent in the request, and the file stays queued.
            val saved = presenter.uploadFile(companyId, useCover, coverFile)
            if (saved) {
                presenter.dequeueUpload(companyId, useCover)
                // Старую обложку удаляем, если она была и отличается от новой.
                if (!existingCover.isBlank() && existingCover != useCover) {
                    presenter.deleteFile(companyId, existingCover)
                }
            } else {
                presenter.showMessage("Обложка сохранится и загрузится при появлении связи")
            }
        }

        // Удалённые фото: снимаем с очереди и удаляем
        val removedPhotos = photoPaths.toSet()
        // photoPaths is read as the names of removed photos; a name listed twice is handled once.
        for (filename in removedPhotos) {
            presenter.dequeueUpload(companyId, filename)
            presenter.deleteFile(companyId, filename)
        }

        // Портфолио хранится как JSON-массив имён файлов
        val portfolio = company.portfolio
        var existingPhotos: List<String> = emptyList()
        if (!portfolio.isBlank()) {
            // Malformed JSON or a non-array value leaves existingPhotos empty instead of throwing;
            // null or non-primitive entries and blank names are dropped one by one.
            val parsed = runCatching {
                (Json.parseToJsonElement(portfolio) as? JsonArray)
                    ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                    ?.filter { !it.isBlank() }
            }.getOrNull()
            if (parsed != null) {
                existingPhotos = parsed
            }
        }
        val keptPhotos = existingPhotos.filter { it !in removedPhotos }
        val addedPhotoNames = ArrayList<String>()
        for (file in photoFileList) {
            val fname = file.name
            presenter.saveLocalFile(companyId, fname, file)
            presenter.enqueueUpload(companyId, fname)
            val photoSaved = presenter.uploadFile(companyId, fname, file)
            if (photoSaved) {
                presenter.dequeueUpload(companyId, fname)
            } else {
                presenter.showMessage("Фото сохранится и загрузится при появлении связи")
            }
            addedPhotoNames.add(fname)
        }

        // Собираем данные запроса
        val slug = company.slug?.trim() ?: ""
        val professions = company.professions.trim()
        val city = company.city.trim()
        val about = company.about.trim()
        val announcement = company.announcement.trim()
        // New names come first, then kept ones, and the list is cut to 24: with 20 added and 10
        // kept, all 20 added and the first 4 kept are sent. Names appearing in both lists are not
        // deduplicated.
        val portfolioPhotos = (addedPhotoNames + keptPhotos).take(24)

        val request = CompanyShowcaseRequest(
            slug,
            professions,
            city,
            about,
            announcement,
            useCover,
            portfolioPhotos
        )

        // Отправляем на сервер
        runCatching { presenter.companySyncService.updateShowcase(companyId, request) }
            .onSuccess { updated ->
                UiEvents.send(presenter.events, EnsureOwnerMember(updated.id))
                val currentCompanyId = presenter.screenState.state.value.currentCompany?.id
                // The current company is read again after the network call, and the screen
                // refreshes only when it still shows the saved company.
                if (currentCompanyId == updated.id) {
                    UiEvents.send(presenter.events, CompanyRefreshEvent(updated, false))
                }
                presenter.showMessage("Витрина сохранена")
            }
            .onFailure { e ->
                val msg = when {
                    // A taken slug is recognised only by the text 409 or SLUG_TAKEN in the
                    // exception message; any other failure gets the generic message.
                    e.message?.contains("409") == true || e.message?.contains("SLUG_TAKEN") == true ->
                        "Такая ссылка уже занята — выберите другую"
                    else -> "Не удалось сохранить витрину"
                }
                presenter.showMessage(msg)
            }
    }
}
