/*
 * Keeps company records in a local store and a remote API in step. Reads use local rows first.
 * Local edits are saved with a pending sync status and a raised local version. Server-side actions
 * go to the API first, and the matching local row is then patched to SYNCED. Lists for an
 * instruction merge companies stored directly under it with those reached through owner links.
 * Most changes end by telling the sync notifier that companies changed, and several methods build
 * their result by reading back through getCompany.
 */
package unnamed

import ru.brilavan.clientovka.data.remote.dto.CompanyShowcaseRequest
import ru.brilavan.clientovka.data.remote.dto.DemoteToMasterRequest
import ru.brilavan.clientovka.domain.model.Company

class CompanySyncService(
    private val localStore: CategoryStore,
    private val linkStore: LocalServiceStore,
    private val api: ApiService,
    private val syncTracker: SyncNotifier
) {
    /**
     * Signals a company change before reading anything, then returns only rows that are not
     * soft-deleted.
     */
    suspend fun loadCompanies(instructionId: String): List<Company> {
        syncTracker.notifyChanged(SyncEntityType.COMPANY)
        
        val directCompanies = localStore.getCompanies(instructionId)
        val linkedCompanies = linkStore.getLinksByOwner(instructionId).mapNotNull { link ->
            localStore.getByKey(link.companyId)
        }
        
        // Linked rows come first, so when an id appears both directly and through a link,
        // distinctBy keeps the linked copy. Deleted rows are dropped before the duplicate check.
        return (linkedCompanies + directCompanies)
            .filter { it.deletedAt == null }
            .distinctBy { it.id }
            .map { it.toDomain() }
    }

    suspend fun getCompany(id: String): Company {
        // A local row that is not soft-deleted is returned without a network call. A missing or
        // soft-deleted row falls through to the API.
        localStore.getByKey(id)
            ?.takeIf { it.deletedAt == null }
            ?.let {
                syncTracker.notifyChanged(SyncEntityType.COMPANY)
                return it.toDomain()
            }

        // Every failure here, including a Loading result, is rethrown with the "Company not
        // found:" prefix, so callers see one message format.
        return try {
            val dto = when (val result = safeApiCall { api.getCompany(id) }) {
                is Resource.Success -> result.data
                is Resource.Error -> throw Exception(result.message)
                Resource.Loading -> throw Exception("Loading")
            }
            val entity = dto.toEntity()
            // Caches the fetched company so a later call can be served from the local store.
            localStore.insertAll(entity)
            syncTracker.notifyChanged(SyncEntityType.COMPANY)
            entity.toDomain()
        } catch (e: Exception) {
            throw Exception("Company not found: ${e.message}")
        }
    }

    suspend fun createCompany(company: Company): Company {
        // The id is made locally, so the row exists before the server knows about it.
        val id = IdGenerator.newId()

        localStore.insertAll(
            company.toEntity().copy(
                id = id,
                syncStatus = "PENDING_CREATE",
                version = 1,
                localVersion = 1,
                lastModified = System.currentTimeMillis(),
            )
        )
        syncTracker.notifyChanged(SyncEntityType.COMPANY)
        // Reads the new row back through getCompany, which signals the change a second time.
        return getCompany(id)
    }

    suspend fun updateCompany(company: Company): Company {
        val current = localStore.getByKey(company.id)
            ?: throw Exception("Company not found locally")

        // Server version and rev are kept from the stored row while localVersion grows by one. For
        // example, a row at localVersion 3 is saved at 4 with status PENDING_UPDATE.
        val updated = company.toEntity().copy(
            syncStatus = "PENDING_UPDATE",
            version = current.version,
            localVersion = current.localVersion + 1,
            lastModified = System.currentTimeMillis(),
            rev = current.rev,
        )
        localStore.update(updated)
        syncTracker.notifyChanged(SyncEntityType.COMPANY)
        // Falls back to the entity built above if the row cannot be read back.
        return (localStore.getByKey(company.id) ?: updated).toDomain()
    }

    suspend fun deleteCompany(id: String) {
        val current = localStore.getByKey(id)
            ?: throw Exception("Company not found locally")

        // Soft delete: the row stays with deletedAt set. loadCompanies and getCompany's local path
        // skip it, while getUnsyncedCompanies lists it until purgedAt is set.
        localStore.update(
            current.copy(
                syncStatus = "PENDING_DELETE",
                deletedAt = System.currentTimeMillis(),
                lastModified = System.currentTimeMillis(),
            )
        )
        syncTracker.notifyChanged(SyncEntityType.COMPANY)
    }

    suspend fun getUnsyncedCompanies(instructionId: String): List<Company> {
        val directCompanies = localStore.getCompanies(instructionId)
        val linkedCompanies = linkStore.getLinksByOwner(instructionId).mapNotNull { link ->
            localStore.getByKey(link.companyId)
        }
        // Returns rows that are soft-deleted but not yet purged, using the same linked-first merge
        // as loadCompanies.
        return (linkedCompanies + directCompanies)
            .filter { it.deletedAt != null && it.purgedAt == null }
            .distinctBy { it.id }
            .map { it.toDomain() }
    }

    suspend fun setCompanyShowcase(
        id: String,
        request: CompanyShowcaseRequest
    ): Company? {
        // The server's copy replaces the local row, and localVersion goes one past the old value
        // (4 becomes 5). With no local row it starts at 2.
        return when (val result = safeApiCall { api.updateCompanyShowcase(id, request) }) {
            is Resource.Success -> {
                val entity = result.data.toEntity()
                val existing = localStore.getByKey(id)
                localStore.insertAll(
                    entity.copy(
                        syncStatus = "SYNCED",
                        localVersion = (existing?.localVersion ?: 1) + 1,
                        lastModified = System.currentTimeMillis(),
                    ),
                )
                getCompany(id)
            }

            is Resource.Error -> throw Exception(result.message)
            Resource.Loading -> throw Exception("Loading")
        }
    }

    suspend fun refreshCompany(id: String): Company {
        val result = safeApiCall { api.restoreCompany(id) }
        // Only an Error result stops here. The local row, if any, is then marked SYNCED with
        // deletedAt and purgedAt cleared, which makes it visible to loadCompanies again.
        if (result is Resource.Error) throw Exception(result.message)
        localStore.getByKey(id)?.let { existing ->
            localStore.update(
                existing.copy(
                    syncStatus = "SYNCED",
                    lastModified = System.currentTimeMillis(),
                    deletedAt = null,
                    purgedAt = null,
                ),
            )
        }
        syncTracker.notifyChanged(SyncEntityType.COMPANY)
        // With no local row, getCompany fetches the company from the API and caches it.
        return getCompany(id)
    }

    suspend fun editCompany(
        id: String,
        name: String,
        main: Boolean,
        blocked: Boolean,
        showInWeb: Boolean,
    ): Company {
        val result = safeApiCall { api.editCompany(id, name, main, blocked, showInWeb) }
        if (result is Resource.Error) throw Exception(result.message)
        // Only the trimmed name is copied into the local row; the three flags sent to the API are
        // not stored here.
        localStore.getByKey(id)?.let { existing ->
            localStore.update(
                existing.copy(
                    syncStatus = "SYNCED",
                    lastModified = System.currentTimeMillis(),
                    name = name.trim(),
                ),
            )
        }
        syncTracker.notifyChanged(SyncEntityType.COMPANY)
        return getCompany(id)
    }

    suspend fun markSynced(id: String) {
        val result = safeApiCall { api.purgeCompany(id) }
        if (result is Resource.Error) throw Exception(result.message)
        // One timestamp is used for every field. An existing deletedAt is kept, otherwise it
        // becomes now, and purgedAt is set, so getUnsyncedCompanies stops returning the row.
        val existing = localStore.getByKey(id)
        if (existing != null) {
            val now = System.currentTimeMillis()
            localStore.update(
                existing.copy(
                    syncStatus = "SYNCED",
                    lastModified = now,
                    deletedAt = existing.deletedAt ?: now,
                    purgedAt = now,
                ),
            )
        }
        syncTracker.notifyChanged(SyncEntityType.COMPANY)
    }

    /** CabinetActions' name for [editCompany]: the master cabinet [id] becomes a company named [name]. */
    suspend fun transferCabinet(id: String, name: String, clients: Boolean, bookings: Boolean, services: Boolean) {
        // The three flags are passed by position as main, blocked and showInWeb.
        editCompany(id, name, clients, bookings, services)
        // The promotion makes the cabinet a company: a local row (editCompany writes only the name) stops being a master
        // cabinet too, or it is read back as one.
        localStore.getByKey(id)?.let { localStore.update(it.copy(isMaster = false)) }
    }

    suspend fun demoteToMaster(id: String): OperationResult<Company> {
        return try {
            // The API is called directly rather than through safeApiCall, so HTTP failures arrive
            // as HttpException and are handled below.
            val dto = api.demoteToMaster(id, DemoteToMasterRequest(null))
            val entity = dto.toEntity()
            val existing = localStore.getByKey(id)
            val saved = entity.copy(
                syncStatus = "SYNCED",
                localVersion = (existing?.localVersion ?: 1) + 1,
                lastModified = System.currentTimeMillis(),
            )
            localStore.insertAll(saved)
            // The change is signalled only on success; neither failure branch touches the local
            // store.
            syncTracker.notifyChanged(SyncEntityType.COMPANY)
            OperationResult.Success(saved.toDomain())
        } catch (e: retrofit2.HttpException) {
            // Reading the error body can itself throw; runCatching turns that into a null body,
            // which is then passed to formatError and parseErrorCode.
            val body = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
            val message = formatError(e.code(), body)
            // A conflict is reported separately when the company already has a master
            if (e.code() == 409 && body.parseErrorCode() == "MASTER_EXISTS") {
                OperationResult.Conflict(message)
            } else {
                OperationResult.Error(message)
            }
        } catch (e: Exception) {
            // Any other exception becomes a generic Error formatted with code 0 and no body.
            OperationResult.Error(formatError(0, null))
        }
    }
}
