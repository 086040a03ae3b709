package unnamed

import java.time.LocalDate
import ru.brilavan.clientovka.data.remote.dto.CompanyDto
import ru.brilavan.clientovka.domain.model.Company

// companies rows to the domain Company and back, and server companies to rows. Timestamps are
// epoch milliseconds as the server sends them; online_open_until is an epoch day.

fun CompanyEntity.toDomain(): Company = Company(
    id = id,
    ownerId = ownerId,
    isMaster = isMaster,
    name = name,
    description = description,
    avatar = avatar,
    phone = phone,
    address = address,
    isActive = isActive,
    workHours = workHours,
    workExceptions = workExceptions,
    allowBookingOutsideHours = allowBookingOutsideHours,
    allowMasterBeyondCompanyHours = allowMasterBeyondCompanyHours,
    isCatalog = isCatalog,
    onlineSchedule = onlineSchedule,
    bookingBufferMinutes = bookingBufferMinutes,
    onlineExistingClientsOnly = onlineExistingClientsOnly,
    onlineBlockBlacklist = onlineBlockBlacklist,
    onlineClientCancelForbidden = onlineClientCancelForbidden,
    showPrices = showPrices,
    showWorkSchedule = showWorkSchedule,
    onlineCommentHint = onlineCommentHint,
    onlineCommentRequired = onlineCommentRequired,
    onlineOpenUntil = onlineOpenUntil?.let(LocalDate::ofEpochDay),
    vkCommunityId = vkCommunityId,
    vkCommunityName = vkCommunityName,
    slug = slug,
    professions = professions,
    city = city,
    about = about,
    announcement = announcement,
    cover = cover,
    portfolio = portfolio,
    clientReminderEnabled = clientReminderEnabled,
    clientReminderOverdueRatio = clientReminderOverdueRatio,
    clientReminderPush = clientReminderPush,
    clientReminderMax = clientReminderMax,
    clientReminderMinIntervalDays = clientReminderMinIntervalDays,
    createdAt = DateTimeUtils.fromEpochMillis(createdAt),
    updatedAt = DateTimeUtils.fromEpochMillis(updatedAt),
    isDeleted = deletedAt != null,
    isPurged = purgedAt != null
)

/** A company as a row; the sync columns are the caller's to set. */
fun Company.toEntity(): CompanyEntity = CompanyEntity(
    id, null, "SYNCED", 1, 1, System.currentTimeMillis(), 0L, null, null,
    ownerId, isMaster, name, description, avatar, phone, address, isActive, workHours, workExceptions,
    allowBookingOutsideHours, allowMasterBeyondCompanyHours, isCatalog, onlineSchedule, bookingBufferMinutes,
    onlineExistingClientsOnly, onlineBlockBlacklist, onlineClientCancelForbidden, showPrices, showWorkSchedule,
    onlineCommentHint, onlineCommentRequired, onlineOpenUntil?.toEpochDay(), vkCommunityId, vkCommunityName, slug,
    professions, city, about, announcement, cover, portfolio, clientReminderEnabled, clientReminderOverdueRatio,
    clientReminderPush, clientReminderMax, clientReminderMinIntervalDays,
    DateTimeUtils.toEpochMillis(createdAt), DateTimeUtils.toEpochMillis(updatedAt)
)

/** A company the server sent, stored as synced. */
fun CompanyDto.toEntity(): CompanyEntity = CompanyEntity(
    id, id, "SYNCED", 1, 1, System.currentTimeMillis(), rev, deletedAt, purgedAt,
    ownerId, isMaster, name, description, avatar, phone, address, isActive, workHours, workExceptions,
    allowBookingOutsideHours, allowMasterBeyondCompanyHours, isCatalog, onlineSchedule, bookingBufferMinutes,
    onlineExistingClientsOnly, onlineBlockBlacklist, onlineClientCancelForbidden, showPrices, showWorkSchedule,
    onlineCommentHint, onlineCommentRequired, onlineOpenUntil, vkCommunityId, vkCommunityName, slug,
    professions, city, about, announcement, cover, portfolio, clientReminderEnabled, clientReminderOverdueRatio,
    clientReminderPush, clientReminderMax, clientReminderMinIntervalDays,
    createdAt, updatedAt ?: createdAt
)

/**
 * CompanySyncService.editCompany's server call (its three flags in the caller's order): the master
 * cabinet [id] becomes a company named [name] (companies/{id}/promote-to-company), taking its
 * clients, bookings and services along as chosen. ApiService has no other endpoint that takes a
 * company's id, a new name and three flags.
 */
suspend fun ApiService.editCompany(id: String, name: String, clients: Boolean, bookings: Boolean, services: Boolean): CompanyDto =
    promoteToCompany(id, ru.brilavan.clientovka.data.remote.dto.PromoteToCompanyRequest(name, bookings = bookings, clients = clients, services = services))
