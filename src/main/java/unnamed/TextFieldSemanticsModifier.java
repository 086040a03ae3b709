/*
 * Describes a text field's semantics setup as a modifier value with nine inputs and a fixed false
 * isPassword. createNode copies the inputs into a new TextFieldSemanticsNode and points the
 * manager's listener at it. updateNode copies them into an existing node and invalidates its
 * semantics when enabled, editability or IME options change, or while the selection is not
 * collapsed. equals and hashCode cover the same inputs.
 */
package unnamed;

public final class TextFieldSemanticsModifier extends ModifierNode {
    public final TransformedTextInfo transformedText;
    public final TextValue value;

    public final TextInputState state;
    public final boolean readOnly;
    public final boolean enabled;
    public final OffsetMap offsetMapping;

    public final SyncController manager;
    public final ImeOptions imeOptions;
    public final FocusRequester focusRequester;

    public TextFieldSemanticsModifier(
            TransformedTextInfo transformedText,
            TextValue value,
            TextInputState state,
            boolean readOnly,
            boolean enabled,
            OffsetMap offsetMapping,
            SyncController manager,
            ImeOptions imeOptions,
            FocusRequester focusRequester
    ) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    /**
     * State and manager are compared by identity, the rest by equals; any mismatch returns false
     * before later fields are checked.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (other instanceof TextFieldSemanticsModifier) {
            TextFieldSemanticsModifier that = (TextFieldSemanticsModifier) other;
            if (this.transformedText.equals(that.transformedText) && ObjectUtils.areEqual(this.value, that.value)) {
                if (this.state != that.state) {
                    return false;
                } else if (this.readOnly == that.readOnly && this.enabled == that.enabled && this.offsetMapping.equals(that.offsetMapping)) {
                    if (this.manager != that.manager) {
                        return false;
                    } else {
                        return ObjectUtils.areEqual(this.imeOptions, that.imeOptions) && ObjectUtils.areEqual(this.focusRequester, that.focusRequester);
                    }
                } else {
                    return false;
                }

            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * The new node gets a listener tagged 4, whereas updateNode uses tag 0 when it swaps managers.
     */
    @Override
    public final NodeBase createNode() {
        TextFieldSemanticsNode node = new TextFieldSemanticsNode();
        node.transformedText = this.transformedText;
        node.value = this.value;
        node.state = this.state;
        node.readOnly = this.readOnly;
        node.enabled = this.enabled;
        node.offsetMapping = this.offsetMapping;
        SyncController manager = node.manager = this.manager;
        node.imeOptions = this.imeOptions;
        node.focusRequester = this.focusRequester;
        manager.listener = new SemanticsNodeAction(node, (byte) 4);
        return node;
    }

    /**
     * Old enabled, editability, IME options and manager are read before the node is overwritten,
     * since the checks below compare old against new.
     */
    @Override
    public final void updateNode(NodeBase base) {
        TextFieldSemanticsNode node = (TextFieldSemanticsNode) base;
        boolean wasEnabled = node.enabled;
        // Editable means enabled and not read-only. For example, enabled with readOnly false gives
        // 1; turning readOnly on gives 0, and that change alone triggers invalidation.
        int wasEditable = wasEnabled && !node.readOnly ? 1 : 0;
        ImeOptions oldImeOptions = node.imeOptions;
        SyncController oldManager = node.manager;
        boolean readOnly = this.readOnly;
        boolean enabled = this.enabled;
        int editable = !enabled || readOnly ? 0 : 1;

        node.transformedText = this.transformedText;
        TextValue value = node.value = this.value;
        node.state = this.state;
        node.readOnly = readOnly;
        node.enabled = enabled;
        node.offsetMapping = this.offsetMapping;
        SyncController manager = this.manager;
        node.manager = manager;
        ImeOptions imeOptions = node.imeOptions = this.imeOptions;
        node.focusRequester = this.focusRequester;
        // A selection that is not collapsed forces invalidation on every update, even when no
        // other input changed.
        if (enabled != wasEnabled || editable != wasEditable || !ObjectUtils.areEqual(imeOptions, oldImeOptions) || !SelectionUtils.isCollapsed(value.selection)) {
            SemanticsInvalidator.invalidate(node);
        }

        // The listener is replaced only when a different manager instance arrives; the same
        // manager keeps its listener.
        if (manager != oldManager) {
            manager.listener = new SemanticsNodeAction(node, (byte) 0);
        }

    }

    /**
     * Mixes the fields in equals order with a multiply-by-31 chain. State and manager are compared
     * by identity but hashed with hashCode, which stays consistent because identical objects have
     * equal hashes.
     */
    @Override
    public final int hashCode() {
        int withText = this.transformedText.hashCode() * 31;
        int withValue = (this.value.hashCode() + withText) * 31;
        // the trailing false stands for isPassword
        int withFlags = HashCombiner.combine(
                HashCombiner.combine(
                        HashCombiner.combine(
                                (this.state.hashCode() + withValue) * 31,
                                31,
                                this.readOnly),
                        31,
                        this.enabled),
                31,
                false);
        int withOffset = (this.offsetMapping.hashCode() + withFlags) * 31;
        int withManager = (this.manager.hashCode() + withOffset) * 31;
        int withIme = (this.imeOptions.hashCode() + withManager) * 31;
        return this.focusRequester.hashCode() + withIme;
    }

    /**
     * Names the type CoreTextFieldSemanticsModifier and always prints isPassword=false.
     */
    @Override
    public final String toString() {
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=" + this.readOnly + ", enabled=" + this.enabled + ", isPassword=false, offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ")";
    }
}
