package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A card's column content: the content it was given, in the card's column scope (kind 0: the card, 1: the clickable card). */
public final class CardContent implements Function3 {
    public final byte kind;
    public final ContentSlot content;

    public CardContent(ContentSlot content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
            case 1:
                content.invoke(scope, composer, changed);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CardContent kind " + kind);
        }
    }
}
