package unnamed;

import kotlin.jvm.functions.Function1;
import ru.brilavan.clientovka.domain.model.Branch;

/**
 * A label function of the branch picker (as StringArgAction 6); kind 9 names a branch, and the
 * fixed text stands for no branch.
 */
public final class BranchSearch implements Function1 {
    public final byte kind;
    public final String text;

    public BranchSearch(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 9:
                return value == null ? this.text : ((Branch) value).getName();
            default:
                throw new IllegalStateException("BranchSearch kind " + this.kind);
        }
    }
}
