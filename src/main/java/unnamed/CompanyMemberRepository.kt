/*
 * Keeps company members local-first. Create, update and delete only write rows marked with a
 * pending sync status and a local version, then report a change for the member entity type.
 * Deletes are soft: the row stays in the store with deletedAt set, and every read filters such
 * rows out. fetchMember returns the local row when there is one, and otherwise calls the remote
 * API and stores a successful result locally. Create and update both return their result through
 * fetchMember.
 */
package unnamed

import ru.brilavan.clientovka.domain.model.CompanyMember
import kotlin.coroutines.cancellation.CancellationException

class CompanyMemberRepository(
    private val dao: LocalServiceStore,
    private val mapper: ApiService,
    private val reporter: SyncNotifier
) {

    suspend fun createMember(member: CompanyMember): CompanyMember {
        // A new row starts at localVersion 1. It is read back through fetchMember, so the caller
        // receives what the store now holds rather than the input.
        val id = newId()

        val entity = member.toEntity().copy(
            id = id,
            syncStatus = "PENDING_CREATE",
            localVersion = 1,
            lastModified = now()
        )

        dao.insert(entity)

        reporter.report(SyncEntityType.COMPANY_MEMBER)

        return fetchMember(id)
    }

    suspend fun updateMember(member: CompanyMember): CompanyMember {
        val existing = dao.findById(member.id)
            ?: throw Exception("Company member not found locally")

        // version comes from the stored row, not from the incoming member. localVersion rises by
        // one per edit, so 3 becomes 4.
        val entity = member.toEntity().copy(
            syncStatus = "PENDING_UPDATE",
            version = existing.version,
            localVersion = existing.localVersion + 1,
            lastModified = now()
        )

        dao.update(entity)

        reporter.report(SyncEntityType.COMPANY_MEMBER)

        return fetchMember(member.id)
    }


    suspend fun deleteMember(id: String) {
        val local = dao.findById(id)
            ?: throw Exception("Company member not found locally")

        val entity = local.copy(
            syncStatus = "PENDING_DELETE",
            lastModified = now(),
            deletedAt = now()
        )

        // The row is kept so it still carries PENDING_DELETE, and every read then skips it because
        // deletedAt is set.
        dao.update(entity) // NOT delete()

        reporter.report(SyncEntityType.COMPANY_MEMBER)
    }


    /**
     * Local-first fetch, falling back to the remote API.
     */
    suspend fun fetchMember(id: String): CompanyMember {
        dao.findById(id)
            ?.takeIf { it.deletedAt == null }   // ignore soft-deleted rows
            ?.let {
                reporter.report(SyncEntityType.COMPANY_MEMBER)
                return it.toDomain()
            }

        // Remote path: a failure or Loading becomes an exception, and any non-cancellation
        // exception is rethrown with the message prefixed "Company member not found: ".
        return try {
            when (val r = safeApiCall { mapper.getCompanyMember(id) }) {

                is ExportSuccess -> {
                    val entity = r.data.toEntity()
                    // The fetched member is stored so later calls find it locally.
                    dao.insert(entity)
                    reporter.report(SyncEntityType.COMPANY_MEMBER)
                    entity.toDomain()
                }

                is ExportFailure ->
                    throw Exception(r.message)

                Resource.Loading ->
                    throw Exception("Loading")
            }

        } catch (e: CancellationException) {
            // Rethrown unchanged so that coroutine cancellation is not turned into a not-found
            // error by the generic catch below.
            throw e
        } catch (e: Exception) {
            throw Exception("Company member not found: ${e.message}")
        }
    }


    /**
     * Local-only
     */
    suspend fun getAllMembers(): List<CompanyMember> {
        reporter.report(SyncEntityType.COMPANY_MEMBER)
        return dao.getAll()
            .filter { it.deletedAt == null }   // skip soft-deleted rows
            .map { it.toDomain() }
    }

    suspend fun getMembersByCompany(companyId: String): List<CompanyMember> {
        return dao.getByCompany(companyId)
            .filter { it.deletedAt == null }
            .map { it.toDomain() }
    }

    /** The user's memberships in every company (the DAO's query on user_id), deleted ones left out. */
    suspend fun getMembershipsByUser(userId: String): List<CompanyMember> =
        dao.getByUser(userId).filter { it.deletedAt == null }.map { it.toDomain() }

    suspend fun observeMembers(companyId: String): List<CompanyMember> {
        return dao.findByCompany(companyId)
            .filter { it.deletedAt == null }   // skip soft-deleted rows
            .map { it.toDomain() }
    }
}
