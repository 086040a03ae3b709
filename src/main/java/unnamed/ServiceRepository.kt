/*
 * Keeps services in a local store that is written first and synced later. Each write sets an
 * entity status, a version and updatedAt, then calls syncStatus.markDirty so a later sync picks
 * the row up. Reads go through fetchService, which returns the local copy when its deletedAt is
 * null and otherwise asks serviceApi and caches the service. Category references become ids
 * through resolveCategoryId, which may create a pending local category as a side effect. Create,
 * update and delete each record a history entry through historyLogger.
 */
package unnamed

import ru.brilavan.clientovka.domain.model.ChangeField
import ru.brilavan.clientovka.domain.model.HistoryAction
import ru.brilavan.clientovka.domain.model.HistoryEntityType
import ru.brilavan.clientovka.domain.model.ServiceCategory
import ru.brilavan.clientovka.domain.model.ServiceInfo
import kotlin.coroutines.cancellation.CancellationException

class ServiceRepository(
    val localStore: ServiceStore,
    val categoryStore: InviterLookupApi,
    val serviceApi: ApiService,
    val syncStatus: SyncManager,
    val idGenerator: Clock,
    val historyLogger: HistoryLogger,
) {
    /**
     * Creates a new service locally with PENDING_CREATE status and schedules sync.
     */
    suspend fun createService(info: ServiceInfo): ServiceInfo {
        // The id is made locally, so the service can be stored and read back before the server
        // knows it.
        val id = IdGenerator.newId()
        // Resolved before the entity is built, so a new pending category may already be stored and
        // marked dirty even if a later step throws.
        val categoryId = resolveCategoryId(info.category)
        // revId is null because there is no server revision yet, and baseVersion and version both
        // start at 1. A blank companyId falls back to the current company.
        val local = info.toServiceEntity().copy(
            pk = id,
            revId = null,
            entityStatus = "PENDING_CREATE",
            baseVersion = 1,
            version = 1,
            updatedAt = System.currentTimeMillis(),
            categoryId = categoryId,
            companyId = info.companyId.ifBlank { idGenerator.getCurrentCompanyId() }
        )
        localStore.upsert(local)
        syncStatus.markDirty(EntityType.SERVICE)

        // Reads the new row back through fetchService, so the returned value is what the store
        // maps it to rather than the input object.
        val result = fetchService(id)
        // Old values are null because a creation has no previous state. Only the name and price
        // are logged.
        historyLogger.saveHistory(
            entity = HistoryEntityType.SERVICE,
            id = result.id,
            name = result.name,
            action = HistoryAction.CREATED,
            changes = listOf(
                ChangeField("Название", null, result.name),
                ChangeField("Стоимость", null, "${result.price} ₽")
            )
        )
        return result
    }

    /**
     * Marks the service as deleted locally (soft delete) and schedules sync.
     */
    suspend fun deleteService(id: String) {
        // A missing row throws here, whereas markPendingUpdate returns quietly in the same case.
        val current = localStore.findRelation(id) ?: throw Exception("Service not found locally")
        // The next version is localVersion + 1. For example, localVersion 3 gives version 4.
        val targetVersion = current.entity.localVersion + 1
        // Soft delete: the row stays in the store, flagged isDeleted and set to PENDING_UPDATE, so
        // sync sends it as an update rather than a removal.
        localStore.update(
            current.entity.copy(
                entityStatus = "PENDING_UPDATE", 
                version = targetVersion,
                updatedAt = System.currentTimeMillis(),
                isDeleted = true,
            )
        )

        // Built from the row read before the update, so the history entry names the service as it
        // was.
        val info = current.toServiceInfo()
        historyLogger.saveHistory(
            entity = HistoryEntityType.SERVICE,
            id = info.id,
            name = info.name,
            action = HistoryAction.DELETED,
            changes = listOf(ChangeField("Услуга", info.name, "удалена"))
        )
        syncStatus.markDirty(EntityType.SERVICE)
    }

    /**
     * Fetches a single service by id. Returns cached value if present and not deleted,
     * otherwise falls back to network and caches the result.
     */
    suspend fun fetchService(id: String): ServiceInfo {
        val cached = localStore.findRelation(id)
        // Only deletedAt decides a cache hit. A row flagged isDeleted but with a null deletedAt is
        // still returned from the cache.
        if (cached != null && cached.entity.deletedAt == null) {
            syncStatus.markDirty(EntityType.SERVICE)

            return cached.toServiceInfo()
        }
        try {
            // No local copy or it's deleted -> fetch from network and cache
            val dto = serviceApi.getService(id)
            // baseVersion is taken from the server's version. entityStatus and version are left to
            // the constructor's defaults.
            val serviceEntity = ServiceEntity(
                pk = dto.id,
                baseVersion = dto.version,
                updatedAt = System.currentTimeMillis(),
                rev = dto.rev,
                deletedAt = dto.deletedAt,
                name = dto.name,
                duration = dto.duration,
                price = dto.price,
                color = dto.color,
                categoryId = dto.categoryId,
                companyId = dto.companyId,
                expense = dto.expense,
                isDeleted = dto.isDeleted,
                isOnline = dto.isOnline,
                sortOrder = dto.sortOrder
            )

            // The service is cached before the category request, so a failing category fetch still
            // leaves the service stored but makes this call throw.
            localStore.upsert(serviceEntity)

            // The category is fetched only to build the returned ServiceInfo. It is not written to
            // categoryStore here.
            val categoryEntity = dto.categoryId?.let {
                val c = serviceApi.getServiceCategory(it)

                CategoryEntity(
                    pk = c.id,
                    updatedAt = System.currentTimeMillis(),
                    rev = c.rev,
                    deletedAt = c.deletedAt,
                    name = c.name,
                    color = c.color,
                    companyId = c.companyId
                )
            }

            return serviceEntity.toServiceInfo(categoryEntity)
        } catch (e: CancellationException) {
            // Cancellation is rethrown unchanged so the coroutine cancels instead of being wrapped
            // in the generic exception below.
            throw e
        } catch (e: Exception) {
            // Every failure other than cancellation, network errors included, is rethrown as
            // "Service not found", with the original exception kept as the cause.
            throw Exception("Service not found: ${e.message}", e)
        }
    }

    /**
     * Returns the cached active services of the current company.
     */
    suspend fun getAllServices(): List<ServiceInfo> {
        syncStatus.markDirty(EntityType.SERVICE)

        // An empty company id turns off the company filter, so every service whose deletedAt is
        // null is returned.
        val companyId = idGenerator.getCurrentCompanyId()
        return localStore.getAll()
            .filter {
                it.entity.deletedAt == null &&
                        (companyId.isEmpty() || it.entity.companyId == companyId)
            }
            .map { it.toServiceInfo() }
    }

    /**
     * Returns the id of an existing category matching [category] by id or by name,
     * creating a new local category when none matches.
     */
    suspend fun resolveCategoryId(category: ServiceCategory?): String? {
        // Resolution order: null input gives null; a known id is returned as is; a blank name
        // gives null; a case-insensitive name match in the company wins; otherwise a new category
        // is created.
        if (category == null) return null

        // A non-blank id that categoryStore does not know falls through to matching by name.
        if (!category.id.isBlank()) {
            val existing = categoryStore.exists(category.id)
            if (existing != null) {
                return category.id
            }
        }

        if (category.name.isBlank()) return null

        // Falls back to the current company. If that is also blank, the name match below accepts
        // any company.
        var resolvedCompanyId = category.companyId
        if (resolvedCompanyId.isBlank()) {
            resolvedCompanyId = idGenerator.getCurrentCompanyId()
        }
        // The comparison ignores case, so "Hair" matches an existing "hair" and no duplicate is
        // created.
        val existingByName = categoryStore.getAll()
            .firstOrNull {
                it.deletedAt == null &&
                    it.name.equals(category.name, ignoreCase = true) &&
                    (resolvedCompanyId.isBlank() || it.companyId == resolvedCompanyId)
            }
        if (existingByName != null) {
            return existingByName.pk
        }

        val newId = IdGenerator.newId()
        // The copy replaces pk with newId and companyId with the resolved one. The new category is
        // PENDING_CREATE at version 1.
        val entity = CategoryEntity(
            pk = category.id,
            updatedAt = System.currentTimeMillis(),
            name = category.name,
            color = CategoryMapper.toColorString(category.color),
            companyId = category.companyId
        ).copy(
            pk = newId,
            revId = null,
            entityStatus = "PENDING_CREATE",
            baseVersion = 1,
            version = 1,
            updatedAt = System.currentTimeMillis(),
            companyId = resolvedCompanyId
        )
        categoryStore.upsert(entity)
        // Only SERVICE_CATEGORY is marked here. The caller marks SERVICE itself.
        syncStatus.markDirty(EntityType.SERVICE_CATEGORY)
        return newId
    }

    /**
     * Does nothing when the row is absent. Because isDeleted is set to false, it also brings back
     * a soft-deleted service.
     */
    suspend fun markPendingUpdate(id: String) {
        val entity = localStore.findRelation(id) ?: return
        val targetVersion = entity.entity.localVersion + 1
        localStore.update(
            entity.entity.copy(
                entityStatus = "PENDING_UPDATE", 
                version = targetVersion,
                updatedAt = System.currentTimeMillis(),
                isDeleted = false,
            )
        )
        syncStatus.markDirty(EntityType.SERVICE)
    }

    /**
     * Updates an existing service locally and triggers sync.
     */
    suspend fun updateService(a: ServiceInfo): ServiceInfo {
        val previous = localStore.findRelation(a.id) ?: throw Exception("Service not found locally")
        val targetVersion = previous.entity.localVersion + 1
        // baseVersion is kept from the stored row so sync still knows which server version this
        // edit started from.
        val updated = a.toServiceEntity().copy(
            updatedAt = System.currentTimeMillis(),
            version = targetVersion,
            entityStatus = "PENDING_UPDATE",
            baseVersion = previous.entity.baseVersion,
            categoryId = resolveCategoryId(a.category)
        )

        localStore.update(updated)
        syncStatus.markDirty(EntityType.SERVICE)
        // The result is re-read from the store after the update, as in createService.
        val result = fetchService(a.id)

        // The diff compares the stored state before the update with the input. Only differing
        // fields are logged, but the entry is saved even when the list is empty.
        val info = previous.toServiceInfo()
        val changes = mutableListOf<ChangeField>()
        if (info.name != a.name) changes.add(ChangeField("Название", info.name, a.name))
        if (info.price != a.price) changes.add(ChangeField("Стоимость", "${info.price} ₽", "${a.price} ₽"))
        if (info.duration != a.duration) changes.add(ChangeField("Длительность", DateTimeUtils.formatDuration(info.duration), DateTimeUtils.formatDuration(a.duration)))
        if (info.expense != a.expense) changes.add(ChangeField("Расход", "${info.expense} ₽", "${a.expense} ₽"))
        // Categories are compared by id but logged by name, so a change between two same-named
        // categories shows identical old and new values.
        if (info.category?.id != a.category?.id) changes.add(ChangeField("Категория", info.category?.name, a.category?.name))
        if (info.color != a.color) changes.add(ChangeField("Цвет", HistoryLogger.toHexColor(info.color), HistoryLogger.toHexColor(a.color)))
        
        historyLogger.saveHistory(
            entity = HistoryEntityType.SERVICE,
            id = a.id,
            name = a.name,
            action = HistoryAction.UPDATED,
            changes = changes
        )

        return result
    }
}
