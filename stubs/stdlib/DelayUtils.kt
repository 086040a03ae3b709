// Stands in for the Kotlin stdlib / kotlinx.coroutines top-level functions that the shrinker merged
// under the name DelayUtils (kotlin.enums.enumEntries, kotlinx.coroutines.delay): each member hands
// on to the real function.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.enums.EnumEntries

object DelayUtils {
    /** The value a composition local holds at the applier's place (TaggedDispatcher's view tag walk): its default here. */
    @JvmStatic fun resolveValue(applier: Any?, key: CompositionLocalKey): Any? = key.defaultValue()

    /** The ui part of this name: a material icon the tree holds no path for (a named one-square placeholder). */
    @JvmStatic fun vector(): j03 = IconPlaceholders.of("DelayUtils.vector")
    /** The reports' section icons (material's DateRange and People; named one-square placeholders). */
    @JvmStatic fun calendarIcon(): j03 = IconPlaceholders.of("DelayUtils.calendarIcon")
    @JvmStatic fun peopleIcon(): j03 = IconPlaceholders.of("DelayUtils.peopleIcon")
    /** "Добавить филиал"'s icon (material's Add, ScreenActionDispatcher 27; a named one-square placeholder). */
    @JvmStatic fun addIcon(): j03 = IconPlaceholders.of("DelayUtils.addIcon")
    /** The ui part: a composable section (modifier, its state holder, content): a node that composes its content. */
    @JvmStatic fun Section(modifier: Any?, holder: Any?, content: Any?, composer: Any?, changed: Int) {
        UiNodeEmitter.emit("DelayUtils.Section", modifier, holder, content, composer, changed)
    }
    /** The ui part: Compose UI's CompositionLocalConsumerModifierNode.currentValueOf(local) on a node (LocalsNode). */
    @JvmStatic fun getLocal(node: LocalsNode, local: CompositionLocal): Any? = node.currentValueOf(local)
    /** The ui part: material3's ButtonDefaults.ContentPadding (a marker: nothing is laid out). */
    @JvmStatic fun defaultInsets(): Any = DEFAULT_INSETS
    private val DEFAULT_INSETS = Any()
    /** The app part of this name: the personal contact screen by id (LayoutRenderer kind 4 restarts it), app code in PersonalContactScreen. */
    @JvmStatic fun ContactsSection(contactId: String?, contacts: ContactViewModel, viewModel: MainViewModel, palette: ColorPalette,
        padding: NavigationState, onBack: Function0<Any?>, composer: ap2, changed: Int) =
        PersonalContactScreen.ContactScreen(contactId, contacts, viewModel, palette, padding, onBack, composer, changed)

    /** The ui part: Compose graphics' D50 white point as xyz, as ColorSpaceTransform reads it (no white point is adapted here). */
    @JvmField val defaultWhitePoint = FloatArray(3)
}
