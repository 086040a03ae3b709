/*
 * Saves a company's or a user's avatar from an optional photo file. With no photo, the existing
 * avatar is cleared only when deletion is requested and one exists. With a photo, the image is
 * uploaded and recorded as unsaved before the avatar upload is tried. A successful upload updates
 * the avatar path and checks the previous avatar, while a failed one only shows a toast. In both
 * cases the record keeps the photo's name. The company is saved directly, but the user must have a
 * name and is posted as a UserUpdated event.
 */
package unnamed

import ru.brilavan.clientovka.domain.model.Company
import ru.brilavan.clientovka.domain.model.User
import java.io.File

// region saveCompanyAvatar
suspend fun MainViewModel.saveCompanyAvatar(
    company: Company,
    photoFile: File?,
    deleteExisting: Boolean
) {
    // Prefers the avatar of the company currently in the view state and falls back to the passed
    // company's avatar; it is read only after a successful upload.
    val old = _viewState.flow.value.currentCompany?.avatar ?: company.avatar

    if (photoFile == null) {
        // A blank avatar makes deletion a no-op, so the company is saved as passed.
        if (deleteExisting && !company.avatar.isBlank()) {
            updateAvatarPath(company.id, company.avatar)
            checkLinkedAvatar(company.id, company.avatar)
            saveCompany(company.copy(avatar = ""))
            return
        }
        saveCompany(company)
        return
    }
    uploadImage(company.id, photoFile.name, photoFile)
    addUnsavedImage(company.id, photoFile.name)
    val ok = uploadAvatar(company.id, photoFile.name, photoFile)
    // A failed avatar upload does not stop the save: the company still gets the photo's name
    // below.
    if (ok) {
        updateAvatarPath(company.id, photoFile.name)
        // The old avatar is checked only if it was set and differs, so re-uploading a file with
        // the same name leaves it alone.
        if (!old.isBlank() && old != photoFile.name) {
            checkLinkedAvatar(company.id, old)
        }
    } else {
        showToast("Фото сохранено. Загрузится на сервер при появлении связи")
    }
    val updated = company.copy(avatar = photoFile.name)
    saveCompany(updated)
}
// endregion

// region saveUserAvatar
suspend fun MainViewModel.saveUserAvatar(
    user: User,
    photoFile: File?,
    deleteExisting: Boolean
) {
    // Without a name nothing is uploaded, cleared or posted.
    if (user.name.isBlank()) {
        showToast("Необходимо ввести имя")
        return
    }

    val old = _viewState.flow.value.currentUser?.avatar ?: user.avatar
    var updated = user

    if (photoFile == null) {
        if (deleteExisting && !user.avatar.isBlank()) {
            updateAvatarPath(user.id, user.avatar)
            checkLinkedAvatar(user.id, user.avatar)
            updated = updated.copy(avatar = "")
        }
    } else {
        uploadImage(user.id, photoFile.name, photoFile)
        addUnsavedImage(user.id, photoFile.name)
        val ok = uploadAvatar(user.id, photoFile.name, photoFile)
        if (ok) {
            updateAvatarPath(user.id, photoFile.name)
            if (!old.isBlank() && old != photoFile.name) {
                checkLinkedAvatar(user.id, old)
            }
        } else {
            showToast("Фото сохранено. Загрузится на сервер при появлении связи")
        }
        updated = updated.copy(avatar = photoFile.name)
    }

    // The event is posted on every path past the name check, including when nothing changed.
    EventBus.post(intents, UserUpdated(updated))
}
// endregion
