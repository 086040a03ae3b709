package unnamed

/** Who pays for the tariff; the billing form switches between the two (SelectionState.payerType). */
enum class PayerType { LEGAL, INDIVIDUAL }
