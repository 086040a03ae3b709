/*
 * Works in two roles chosen by kind. As a Function1 it fills a lazy list scope with one item for
 * each ReminderItem in the captured list, and each item's content is a new kind-15 instance
 * holding just that reminder. As a Function3 that instance draws the reminder's formatted time,
 * title and subtitle as three texts.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDateTime;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The reminders screen's list, by kind. 14: the list's content, one item a reminder, keyed by its
 * source and time. 15: one reminder's row: its time, title and subtitle; a reminder already past
 * shows its time in the disabled colour.
 */
public final class ReminderListContent implements Function1, Function3 {
    /**
     * This holds a List of ReminderItem for the list builder and a single ReminderItem for a row,
     * so only the matching invoke may be called.
     */
    public final Object items;
    public final LocalDateTime now;
    public final MainViewModel viewModel;
    public final ColorPalette palette;
    public final byte kind;

    public ReminderListContent(Object items, LocalDateTime now, MainViewModel viewModel, ColorPalette palette, byte kind) {
        this.items = items;
        this.now = now;
        this.viewModel = viewModel;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyLists.LazyItems lazyItems = (LazyLists.LazyItems) scope;
        for (Object element : (List) this.items) {
            ReminderItem item = (ReminderItem) element;
            // Kind, id and time are joined with colons, so the same source scheduled at two
            // different times gets two distinct keys.
            lazyItems.item(item.kind + ":" + item.id + ":" + item.scheduledAt,
                    new ReminderListContent(item, this.now, this.viewModel, this.palette, (byte) 15));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ReminderItem item = (ReminderItem) this.items;
        ColorPalette palette = this.palette;
        // Only a time strictly before now uses textDisabled; a reminder exactly at now still gets
        // the accent colour.
        long timeColor = item.scheduledAt.isBefore(this.now) ? palette.textDisabled : palette.accent;
        Texts.text(DateTimes.formatter.format(item.scheduledAt), null, timeColor, 0L, null, 0L, null, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 131066);
        Texts.text(item.title, null, palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 131066);
        Texts.text(item.subtitle, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
