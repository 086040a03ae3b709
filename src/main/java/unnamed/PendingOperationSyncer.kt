/*
 * Links invited clients to their inviter's bookings and grants the invitee gift. The company is
 * the current one, or any company when its id is empty. Each live client there with an inviter and
 * no gift yet is checked against its own started bookings and the inviter's bookings. The result
 * is one of three: the gift is granted, stale links are cleared, or the child is attached to the
 * inviter's next free upcoming booking.
 */
package unnamed

class PendingOperationSyncer(
    private val api: ClientDao,
    private val dao: BookingStorage,
    private val sync: UserPrefs,
) {

    /**
     * Only bookings that are not soft-deleted, cancelled or deleted count for any of the checks in
     * syncPending.
     */
    fun isSyncable(pe: BookingEntity): Boolean {
        return  pe.deletedAt==null &&
                pe.status != "CANCELLED" &&
                pe.status != "DELETED"

    }

    // Detaches a booking from the gift client it was assigned to.
    suspend fun markAttempted(pe: BookingEntity, now: Long) {
        // Bookings without a gift client are not saved at all.
        if(pe.giftClientId==null) return
        val updated=pe.copy(
            lastModified = now,
            giftClientId = null,
            giftBookingAt = 0L
        )
        dao.save(updated)
    }

    suspend fun syncPending() : Unit {
        val companyId=sync.getCurrentCompanyId()
        val currentTimeMillis=System.currentTimeMillis()
        // Booking start and end times are compared in seconds, while lastModified and grant stamps
        // use milliseconds.
        val nowSeconds=currentTimeMillis / 1000L

        val pending = api.getAll()
            .filter { it.deletedAt == null &&
                    (companyId.isEmpty() || it.companyId == companyId) }
        if(pending.isEmpty()) return

        val allBybyId=pending.associateBy { it.id }

        for (child in pending.filter { gw -> !gw.inviterId.isNullOrBlank() && gw.inviteeGiftGrantedAt==0L }) {
            // The inviter must be in the same filtered list, or the child is skipped.
            val parent=allBybyId[child.inviterId]?:continue

            // Earliest already started booking of the child.
            val readyForSync = dao.getByClientId(child.id)
                .map { it.booking }
                .filter { b-> isSyncable(b) && b.startTime>0L && b.startTime<nowSeconds }
                .minByOrNull { b-> b.endTime }

            val parentBookings = dao.getByClientId(parent.id).map { it.booking }
            val linked = parentBookings.filter { it.giftClientId == child.id }

            // If the child has no started booking, every inviter booking linked to it loses that
            // link.
            if (readyForSync == null) {
                for (booking in linked) markAttempted(booking, currentTimeMillis)
                continue
            }

            // A linked inviter booking has already started, so the gift is granted now and the
            // links stay.
            if (linked.any { isSyncable(it) && it.startTime > 0L && it.startTime < nowSeconds }) {
                api.update(child.copy(lastModified = currentTimeMillis, inviteeGiftGrantedAt = currentTimeMillis))
                continue
            }

            for (booking in linked.filter { !isSyncable(it) }) markAttempted(booking, currentTimeMillis)

            // An existing upcoming link is kept rather than adding a second one.
            if (linked.any { isSyncable(it) && it.endTime >= nowSeconds }) continue

            // Assign the child to the earliest upcoming unassigned booking of the parent.
            val next = parentBookings
                .filter { isSyncable(it) && it.giftClientId == null && it.endTime >= nowSeconds }
                .minByOrNull { it.endTime }
            // For example, a child booking ending at 1,700 seconds stores giftBookingAt 1,700,000.
            if (next != null) {
                dao.save(
                    next.copy(
                        lastModified = currentTimeMillis,
                        giftClientId = child.id,
                        giftBookingAt = readyForSync.endTime * 1000L
                    )
                )
            }
        }
    }
}
