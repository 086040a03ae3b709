package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A menu entry's click that hands its item to the select callback; kind 2 is a branch of the
 * branch filter menu; kind 14 an article of the knowledge base's list, which hands on the article's
 * id. Called with no argument or with the click's argument.
 */
public final class BranchSelectAction implements Function0, Function1 {
    public final byte kind;
    public final Function1 callback;
    public final Object item;

    public BranchSelectAction(Function1 callback, Object item, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(((HelpArticle) this.item).id);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BranchSelectAction kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object argument) {
        return invoke();
    }
}
