package unnamed;

/** Stands in for foundation's text input modifier element (state, onValueChange, ime options, onImeAction) under the name m66. */
public final class m66 {
    public final Object state;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final Object options;
    public final kotlin.jvm.functions.Function1 onAction;

    public m66(Object state, kotlin.jvm.functions.Function1 onValueChange, Object options, kotlin.jvm.functions.Function1 onAction) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.options = options;
        this.onAction = onAction;
    }
}
