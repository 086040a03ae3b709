package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's change callback: it stores the edited text in the field's state. Each kind is
 * one field (a company's name, description and address, the category name, the VK link, the
 * contact and client fields, the search query, the phone...); they all keep the text as typed.
 */
public final class StringChangeLambda implements Function1 {
    public final byte kind;
    public final Object state;

    public StringChangeLambda(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        switch (this.kind) {
            case 3:
            case 6:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 28:
            case 29:
                ((MutableObservedState) this.state).setValue((String) text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StringChangeLambda kind " + this.kind);
        }
    }
}
