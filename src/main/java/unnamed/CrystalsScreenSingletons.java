package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The crystals screen's fixed content blocks: the exchange dialog's icon. */
public final class CrystalsScreenSingletons {
    private CrystalsScreenSingletons() {
    }

    public static final ComposableBlock exchangeDialogIcon = new ContentSlot(-1838229812, false, (Function2) (c, ch) -> {
        IconViews.icon(SectionCards.defaultIcon(), null, null, 0L, c, 48, 12);
        return Unit.INSTANCE;
    });
}
