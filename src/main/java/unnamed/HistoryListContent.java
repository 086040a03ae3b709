package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function3;
import ru.brilavan.clientovka.domain.model.ActivityEntry;

/**
 * The activity log section's body (kind 0): one card per filtered entry, or a short line when
 * none is left.
 */
public final class HistoryListContent implements Function3 {
    public final byte kind;
    public final List<ActivityEntry> entries;
    public final ColorPalette palette;

    public HistoryListContent(List<ActivityEntry> entries, ColorPalette palette, byte kind) {
        this.kind = kind;
        this.entries = entries;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (entries.isEmpty()) {
                composer.startReplaceGroup(1802907676);
                TextComponents.text("Записей нет", null, palette.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1802907677);
                for (ActivityEntry entry : entries) {
                    ActivityScreens.ActivityEntryItem(entry, palette, composer, 0);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
