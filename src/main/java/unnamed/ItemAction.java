package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A drawer entry's click in SideMenuContent: kind 0 is the header's (the company entry), kind 1 a
 * listed entry's; both hand the entry to the drawer's item callback.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemAction implements Function0 {
    private final Function1 onItemClick;
    private final ActionKey entry;
    private final byte kind;

    public ItemAction(Function1 onItemClick, ActionKey entry, byte kind) {
        this.onItemClick = onItemClick;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onItemClick.invoke(entry);
    }
}
