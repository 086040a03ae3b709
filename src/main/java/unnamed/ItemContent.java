package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The text of one list or menu entry; kind 7 shows an option of the option menu under the label
 * its label function gives.
 */
public final class ItemContent implements Function2 {
    public final byte kind;
    public final Function1 label;
    public final Object item;

    public ItemContent(Function1 label, Object item, byte kind) {
        this.kind = kind;
        this.label = label;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        switch (this.kind) {
            case 7:
                if (ui.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextBlock.show((String) this.label.invoke(this.item), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ui, 0, 0, 131070);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemContent kind " + this.kind);
        }
    }
}
