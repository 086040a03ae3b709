package unnamed

// The service categories screen's callbacks for the category row (ComposeLambda 17), which calls its click with no
// argument (through Action 16) but takes it, its menu and its action as Function1.

/** One callback that the row may call either way; the argument, if any, is not read. */
class CategoryRowAction(private val block: () -> Unit) : Function0<Unit>, Function1<Any?, Unit> {
    override fun invoke() = block()

    override fun invoke(p1: Any?) = block()
}
