/*
 * Declares the suspending reads and writes of client-to-group link rows. insertAll and insertLinks
 * both take a list of links.
 */
package unnamed

/** DAO of `client_group_members` (LocalDatabase's GroupDataSource); rows are ClientGroupCrossRef. */
interface GroupDataSource {
    suspend fun getAll(): List<ClientGroupCrossRef>
    suspend fun insert(entity: ClientGroupCrossRef)
    suspend fun insertAll(entities: List<ClientGroupCrossRef>)
    suspend fun delete(entity: ClientGroupCrossRef)
    suspend fun deleteLinksForClient(clientId: String)
    suspend fun insertLinks(links: List<ClientGroupCrossRef>)
}
