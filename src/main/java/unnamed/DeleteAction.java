package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A delete click over screen states, kind picking which. 11: the company cover: the pending local
 * image is dropped and the stored cover marked removed. 2 and 3: the knowledge base's back press and
 * its "to the article list" button: the selected article is cleared.
 */
public final class DeleteAction implements Function0 {
    public final byte kind;
    public final MutableState first;
    public final MutableState second;

    public DeleteAction(MutableState first, MutableState second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DeleteAction(Object first, byte kind) {
        this((MutableState) first, null, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
            case 3:
                this.first.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.first.setValue(null);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DeleteAction kind " + this.kind);
        }
    }
}
