package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose foundation's LegacyTextFieldState under the name SelectionState (a text field's tap handler
 * reads it): focus, the input session (focusHandle), the value and its change callback, the text, the handle mode and
 * the text layout. Nothing is laid out, so getLayout answers null until something sets a layout.
 */
public class SelectionState {
    /** A holder of one value (the field's current value, its text). */
    public static final class Ref {
        public Object value;

        public Ref(Object value) {
            this.value = value;
        }
    }

    public boolean focused;
    public FocusHandle focusHandle;
    public final Ref valueRef;
    public final Ref textHolder;
    public Function1 onValueChange;
    public final MutableObservableValue mode = new SnapshotMutableState(SelectionMode.None);
    public LayoutResult layout;

    public SelectionState(Object value, Object text, Function1 onValueChange) {
        this.valueRef = new Ref(value);
        this.textHolder = new Ref(text);
        this.onValueChange = onValueChange;
    }

    public boolean isFocused() {
        return this.focused;
    }

    /** hasFocus (FlowStepper's name for focused). */
    public boolean hasFocus() {
        return this.focused;
    }

    public SelectionMode getMode() {
        return (SelectionMode) this.mode.getValue();
    }

    public LayoutResult getLayout() {
        return this.layout;
    }
}
