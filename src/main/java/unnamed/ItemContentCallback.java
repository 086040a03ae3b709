package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The item block of the list ActionHandler3 kind 2 fills (items(count, key, contentType, content)):
 * the row of the item at an index. No code in the tree builds that list, so the items' type is not
 * known: each row shows the item's text in the palette's primary text colour (chosen here).
 */
public final class ItemContentCallback implements Function4 {
    public final List items;
    public final ColorPalette palette;

    public ItemContentCallback(List items, ColorPalette palette) {
        this.items = items;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int index = (Integer) indexArg;
        Object item = this.items.get(index);
        composer.startReplaceGroup(802480019);
        TextComposables.text(String.valueOf(item), null, this.palette.textPrimary, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131066);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
