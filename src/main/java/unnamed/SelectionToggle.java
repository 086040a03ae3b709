package unnamed;

import kotlin.Unit;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

/**
 * A selection's reset, by kind. 7: the report's branch filter (ContentRenderer2 3): "all branches" empties the
 * selected set.
 */
public final class SelectionToggle implements Function0 {
    public final MutableState state;
    public final byte kind;

    public SelectionToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                this.state.setValue(new LinkedHashSet());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectionToggle kind " + this.kind);
        }
    }
}
