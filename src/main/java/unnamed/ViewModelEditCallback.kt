package unnamed

/**
 * BookingDetailsContent's field callbacks of its second set of sections (7 to 12 and the media),
 * by kind: 1 cancelled, 2 the place, 3 the comment, 18 the reminders, 23 the media, 28 the income,
 * 29 the expense (BookingFieldEdits).
 */
class ViewModelEditCallback(@JvmField val viewModel: MainViewModel, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            1 -> BookingFieldEdits.cancelled(viewModel, value)
            2 -> BookingFieldEdits.location(viewModel, value)
            3 -> BookingFieldEdits.comment(viewModel, value)
            18 -> BookingFieldEdits.reminders(viewModel, value)
            23 -> BookingFieldEdits.media(viewModel, value)
            28 -> BookingFieldEdits.price(viewModel, value)
            29 -> BookingFieldEdits.expense(viewModel, value)
            else -> throw IllegalStateException("ViewModelEditCallback kind $kind")
        }
        return Unit
    }
}
