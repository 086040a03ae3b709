/*
 * Keeps service categories in a local store as the working copy. Each create, update, delete and
 * markPendingUpdate writes a pending sync status, notifies the sync tracker for SERVICE_CATEGORY
 * and records a history entry. Deletion is soft: the row stays and gets a deletedAt time.
 * getCategory reads the local store first, then falls back to the remote API and caches what it
 * gets. Private extensions convert between the entity and domain forms, formatting and parsing the
 * color on the way.
 */
package unnamed

import ru.brilavan.clientovka.domain.model.ChangeField
import ru.brilavan.clientovka.domain.model.HistoryAction
import ru.brilavan.clientovka.domain.model.HistoryEntityType
import ru.brilavan.clientovka.domain.model.ServiceCategory
import kotlin.coroutines.cancellation.CancellationException

class CategoryRepository(
    val localStore: InviterLookupApi,
    val remoteApi: ApiService,
    val syncTracker: SyncNotifier,
    val companyIdProvider: UserPrefs,
    val historyRepository: ClientChangeTracker,
) {

    /**
     * Fails if the row is not stored locally. The rev goes one past the stored value, so rev 4
     * becomes 5. Old and new domain values are compared for history only after the store write.
     */
    suspend fun updateCategory(category: ServiceCategory): String {
        val existing = localStore.getById(category.id)
            ?: throw Exception("Service category not found locally")
        val nextRev = existing.rev + 1
        // A blank incoming companyId, including whitespace only, keeps the stored company instead
        // of clearing it.
        val resolvedCompanyId = category.companyId.ifBlank { existing.companyId }
        val entity = category.copy(companyId = resolvedCompanyId).toEntity().copy(
            syncStatus = "PENDING_UPDATE",
            rev = nextRev,
            lastModified = System.currentTimeMillis(),
        )
        localStore.update(entity)
        syncTracker.notifyChanged(SyncEntityType.SERVICE_CATEGORY)
        val oldCategory = existing.toDomain()
        val newCategory = entity.toDomain()
        historyRepository.trackCategoryChange(oldCategory, newCategory)
        return entity.id
    }

    suspend fun createCategory(category: ServiceCategory): String {
        // Any id on the input is replaced by a fresh one, and rev starts at 1. A blank companyId
        // takes the current company from prefs.
        val localId = UuidGenerator.generate()
        val resolvedCompanyId = category.companyId.ifBlank { companyIdProvider.getCurrentCompanyId() }
        val entity = category.copy(companyId = resolvedCompanyId).toEntity().copy(
            id = localId,
            syncStatus = "PENDING_CREATE",
            rev = 1,
            lastModified = System.currentTimeMillis(),
        )
        localStore.save(entity)
        syncTracker.notifyChanged(SyncEntityType.SERVICE_CATEGORY)
        
        // Сохраняем в историю создание категории
        val domainCategory = entity.toDomain()
        // The creation entry lists only the name, with a null old value.
        val changes = listOf(ChangeField("Название", null, domainCategory.name))
        historyRepository.saveHistory(
            entityType = HistoryEntityType.CATEGORY,
            entityId = domainCategory.id,
            entityName = domainCategory.name,
            action = HistoryAction.CREATED,
            changes = changes
        )
        
        return localId
    }

    suspend fun deleteCategory(id: String) {
        // Soft delete: deletedAt is set, rev stays unchanged and the row remains in the store.
        val existing = localStore.getById(id) ?: throw Exception("Service category not found locally")
        val deletedAt = System.currentTimeMillis()
        val entity = existing.copy(
            syncStatus = "PENDING_DELETE",
            lastModified = System.currentTimeMillis(),
            deletedAt = deletedAt,
        )
        localStore.update(entity)
        syncTracker.notifyChanged(SyncEntityType.SERVICE_CATEGORY)
        
        // Сохраняем в историю удаление категории
        val oldCategory = existing.toDomain()
        val changes = listOf(ChangeField("Категория", oldCategory.name, "удалена"))
        historyRepository.saveHistory(
            entityType = HistoryEntityType.CATEGORY,
            entityId = oldCategory.id,
            entityName = oldCategory.name,
            action = HistoryAction.DELETED,
            changes = changes
        )
    }

    suspend fun getCategory(id: String): ServiceCategory {
        val localDto = localStore.getById(id)
        // A locally soft-deleted row counts as absent, so the server is asked instead.
        localDto?.takeIf { it.deletedAt == null }?.let {
            syncTracker.notifyChanged(SyncEntityType.SERVICE_CATEGORY)
            return it.toDomain()
        }
        // Если локально нет или категория удалена — загружаем с сервера
        return try {
            val dto = remoteApi.getServiceCategory(id)
            val entity = CategoryEntity(
                id = dto.id,
                lastModified = System.currentTimeMillis(),
                rev = dto.rev,
                deletedAt = dto.deletedAt,
                name = dto.name,
                color = dto.color,
                companyId = dto.companyId,
            )
            localStore.save(entity)
            entity.toDomain()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw Exception("Service category not found: ${e.message}")
        }
    }

    /**
     * Returns quietly if the row is missing. Clearing deletedAt also restores a soft-deleted
     * category, and rev is left as stored.
     */
    suspend fun markPendingUpdate(id: String) {
        val existing = localStore.getById(id) ?: return
        val entity = existing.copy(
            syncStatus = "PENDING_UPDATE",
            lastModified = System.currentTimeMillis(),
            deletedAt = null,
        )
        localStore.update(entity)
        syncTracker.notifyChanged(SyncEntityType.SERVICE_CATEGORY)
        
        // Сохраняем в историю изменение категории
        val oldCategory = existing.toDomain()
        val newCategory = entity.toDomain()
        historyRepository.trackCategoryChange(oldCategory, newCategory)
    }

    suspend fun getCategories(): List<ServiceCategory> {
        syncTracker.notifyChanged(SyncEntityType.SERVICE_CATEGORY)
        val companyId = companyIdProvider.getCurrentCompanyId()

        val allItems = localStore.getAll()
        // An empty company id means no company filter. No deletedAt filter is applied here.
        val filteredItems = if (companyId.isEmpty()) {
            allItems
        } else {
            allItems.filter { it.companyId == companyId }
        }
        // Id breaks ties between equal names, so the order stays stable.
        return filteredItems
            .sortedWith(compareBy<CategoryEntity> { it.name }.thenBy { it.id })
            .map { it.toDomain() }
    }

    /**
     * The deleted flag is true exactly when deletedAt is non-null.
     */
    private fun CategoryEntity.toDomain(): ServiceCategory =
        ServiceCategory(id, name, parseColor(color), companyId, deletedAt != null)

    /**
     * Rev, syncStatus and deletedAt are not set here. Callers set the ones they need with copy.
     */
    private fun ServiceCategory.toEntity(): CategoryEntity = CategoryEntity(
        id = id,
        lastModified = System.currentTimeMillis(),
        name = name,
        color = formatColor(color),
        companyId = companyId,
    )
}
