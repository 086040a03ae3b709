/*
 * Handles a tap on an editable text field. It first settles focus: it requests focus when the
 * field lacks it, or releases the focus handle when the field is focused and keepFocus is false.
 * Then, if the field is focused and enabled, it either moves a collapsed cursor to the tapped
 * position or, in Selection mode, hands the tap to the sync controller.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SelectionGestureHandler implements Function1 {
    public final SelectionState state;
    public final FocusRequest focusRequester;
    public final boolean keepFocus;
    public final boolean enabled;
    public final SyncController syncController;
    public final TextMapping textMapping;

    public SelectionGestureHandler(SelectionState state, FocusRequest focusRequester, boolean keepFocus, boolean enabled, SyncController syncController, TextMapping textMapping) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.keepFocus = keepFocus;
        this.enabled = enabled;
        this.syncController = syncController;
        this.textMapping = textMapping;
    }

    @Override
    public final Object invoke(Object p0) {
        OffsetFormatter __offsetFormatter = (OffsetFormatter) p0;
        if (!this.state.isFocused()) {
            FocusRequest.visitFocusChildren(this.focusRequester);
        } else if (!this.keepFocus) {
            FocusHandle __focusHandle = this.state.focusHandle;
            if (__focusHandle != null) {
                ((FocusHandleImpl) __focusHandle).release();
            }
        }
        // Focus is read again here rather than reusing the result of the first test.
        if (this.state.isFocused() && this.enabled) {
            if (this.state.getMode() != SelectionMode.Selection) {
                LayoutResult __layout = this.state.getLayout();
                if (__layout != null) {
                    // The tapped position becomes a layout offset, which textMapping then maps to
                    // the offset used in the value. A null layout skips the update entirely.
                    int __offset = __layout.getOffsetForPosition(__offsetFormatter.packedOffset, true);
                    int __transformedOffset = this.textMapping.transformOffset(__offset);
                    final Object __selection = this.state.valueRef.value;
                    final Function1 __onValueChange = this.state.onValueChange;
                    // Start and end of the range are the same offset, so for offset 4 the
                    // selection is the empty range 4..4, a plain cursor.
                    __onValueChange.invoke(TextValue.copy((TextValue) __selection, null, TextRanges.collapsedRange(__transformedOffset, __transformedOffset), 5));
                    // The mode switches to Cursor only when the held text is non-empty.
                    if (((ClipboardPayload) this.state.textHolder.value).text.length() > 0) {
                        final MutableObservableValue __modeState = this.state.mode;
                        final SelectionMode __value = SelectionMode.Cursor;
                        __modeState.setValue(__value);
                    }
                }
            } else {
                this.syncController.onSelect(__offsetFormatter);
            }
        }
        return Unit.INSTANCE;
    }
}
