package unnamed;

import kotlin.jvm.functions.Function1;
import ru.brilavan.clientovka.domain.model.Branch;

/**
 * A label function given a fixed text; kind 6 names a branch in the branch picker, and the fixed
 * text stands for no branch.
 */
public final class StringArgAction implements Function1 {
    public final byte kind;
    public final String text;

    public StringArgAction(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6:
                return value == null ? this.text : ((Branch) value).getName();
            default:
                throw new IllegalStateException("StringArgAction kind " + this.kind);
        }
    }
}
