package unnamed

/** The columns of a client that the client list reads: id, name, surname, phone, special_dates, company_id. */
data class ClientSummary(
    val id: String,
    val name: String,
    val surname: String,
    val phone: String,
    val specialDates: String,
    val companyId: String
)
