package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back callbacks; kind 9: the booking editor's Back button, which leaves the editor without saving. */
public final class BackAction implements Function0 {
    public final byte kind;
    public final MainViewModel editor;

    public BackAction(MainViewModel editor, byte kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
                editor.onBackPressed();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BackAction kind " + kind);
        }
    }
}
