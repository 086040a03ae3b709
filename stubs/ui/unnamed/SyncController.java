// stand-in (hand-written); stands in for a text selection controller the code names `SyncController` (SwitchLambda case 11 draws it through SyncUi.render).
package unnamed;

public class SyncController {
    /** The field's current value (TextFieldValue), as the field last set it. */
    public Object value;
    /** offsetMapping: between the field's text and the text it shows (OffsetMap); null when they are the same. */
    public OffsetMap offsetMapping;
    /** The callback the field's semantics node hands it (TextFieldSemanticsModifier). */
    public Object listener;

    /** platformSelectionBehaviors: the classifier of the field's selection; none is set here. */
    public TextClassificationSource textClassifier;
    /** Whether the context menu's state was made ready (RefreshContinuation sets it). */
    public boolean initialized;

    /** updateClipboardEntry: the stand-in keeps no clipboard entry. */
    public void performSync() {
    }

    /** The field's text and selection (a packed TextRange); null while no value is set. */
    public kotlin.Pair<CharSequence, Long> nameIndex() {
        if (!(this.value instanceof k86)) {
            return null;
        }
        k86 value = (k86) this.value;
        return new kotlin.Pair<>(value.a, value.b);
    }

    /** value (FlowStepper names it currentValue()). */
    public Object currentValue() {
        return this.value;
    }

    /** TextFieldSelectionManager.deselect(position): a tap in selection mode; the stand-in keeps no selection. */
    public void onSelect(Object position) {
    }
}
