package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on a remembered state, by kind. 27: the media preview's close (no path). 29: the add-media button opens the
 * source sheet. 8, 9, 20: the company screen's resume, pause and message dialogs open.
 */
public final class uf implements Function0 {
    public final w24 state;
    public final byte kind;

    public uf(w24 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 29:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
            case 9:
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("uf kind " + this.kind);
        }
    }
}
