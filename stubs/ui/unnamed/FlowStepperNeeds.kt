// Stands in for the Compose internals that FlowStepper.kt's collectors name: kotlinx's transformLatest
// flow (LatestTransformFlow), the text field's input session (TextInputService as InputServiceHandle,
// CoreTextField's startInputSession/endInputSession over LegacyTextFieldState, here SelectionState),
// the interactions a component reports (PressInteraction, HoverInteraction, FocusInteraction) and the
// indication node that counts them. Called members only; there is no keyboard and nothing is drawn.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** ChannelFlowTransformLatest: the transform run on each new value, emitting to the collector. */
interface LatestTransformFlow {
    suspend fun transform(collector: FlowCollector<Any?>, value: Any?)
}

/** TextInputService: opens an input session for a field's value; without a keyboard the session only marks itself open. */
open class InputServiceHandle {
    open fun startInput(value: Any?, imeOptions: v76): FocusHandle = FocusHandleImpl()
}

/** CoreTextField's startInputSession: the field's state keeps the session the service opens. */
fun startInputSession(service: InputServiceHandle, state: SelectionState, value: Any?, imeOptions: v76, offsetMapping: OffsetMap?) {
    state.focusHandle = service.startInput(value, imeOptions)
}

/** CoreTextField's endInputSession: the open session, if any, is released and dropped. */
fun endInputSession(state: SelectionState) {
    (state.focusHandle as? FocusHandleImpl)?.release()
    state.focusHandle = null
}

/** PressInteraction.Press at a packed position. */
class PressEvent(@JvmField val pressPosition: Long)

/** PressInteraction.Release of a press. */
class ReleaseEvent(@JvmField val press: PressEvent)

/** PressInteraction.Cancel of a press. */
class PressCancelEvent(@JvmField val press: PressEvent)

/** HoverInteraction.Enter. */
class HoverEnterEvent

/** HoverInteraction.Exit of an enter. */
class HoverExitEvent(@JvmField val enter: HoverEnterEvent)

/** FocusInteraction.Focus. */
class FocusEvent

/** FocusInteraction.Unfocus of a focus. */
class UnfocusEvent(@JvmField val focus: FocusEvent)

/** An indication's draw node: whether the component is pressed, hovered or focused. */
open class IndicationNode {
    var isPressed: Boolean = false
    var isHovered: Boolean = false
    var isFocused: Boolean = false
}

/** DrawModifierNode.invalidateDraw: nothing is drawn here, so there is nothing to redraw. */
fun invalidateDraw(@Suppress("UNUSED_PARAMETER") node: IndicationNode) {
}
