package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A choice line of the booking editor: its click hands the value it holds to the editor's callback of that field (EditorAction 26 the repeat end day, null: none, 31 the repeat rule, 32 the workplace). */
public final class EditorChoice implements Function0 {
    public final byte kind;
    public final MainViewModel editor;
    public final Object value;

    public EditorChoice(MainViewModel editor, Object value, byte kind) {
        this.kind = kind;
        this.editor = editor;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 26:
            case 31:
            case 32:
                new EditorAction(editor, kind).invoke(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EditorChoice kind " + kind);
        }
    }
}
