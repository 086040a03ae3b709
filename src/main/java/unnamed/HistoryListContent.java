/*
 * Renders two kinds of history list from one class. The three-argument invoke draws the activity
 * entries inside a composer replace group. The one-argument invoke fills a lazy list with one item
 * per history item, keyed by the item's id. Each history item reads the current UiState from
 * appState when it is drawn, resolves its author from the users and the current user, and hands
 * HistoryRenderer a click action. Each constructor fills only the fields its own invoke reads.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ru.brilavan.clientovka.domain.model.ActivityEntry;
import ru.brilavan.clientovka.domain.model.BookingHistory;
import ru.brilavan.clientovka.domain.model.ChangeHistory;
import ru.brilavan.clientovka.domain.model.HistoryEntityType;

/**
 * The activity log section's body (kind 0): one card per filtered entry, or a short line when
 * none is left. Kind 1 is the booking history screen's list (a ListContent): one card per history
 * item, a booking's entry opening the booking and a client's change the client's card; the author
 * is shown when the cabinet is not a master's own (showAuthor).
 */
public final class HistoryListContent implements Function3, ListContent {
    public final byte kind;
    public final List<ActivityEntry> entries;
    public final ColorPalette palette;
    public final List items;
    public final boolean showAuthor;
    public final MainViewModel viewModel;
    public final MutableState appState;

    /**
     * Use only with the three-argument invoke, because items, viewModel and appState stay null
     * here.
     */
    public HistoryListContent(List<ActivityEntry> entries, ColorPalette palette, byte kind) {
        this.kind = kind;
        this.entries = entries;
        this.palette = palette;
        this.items = null;
        this.showAuthor = false;
        this.viewModel = null;
        this.appState = null;
    }

    /**
     * Fixes kind at 1 and leaves entries null, so only the one-argument invoke works with this
     * instance.
     */
    public HistoryListContent(List items, boolean showAuthor, ColorPalette palette, MainViewModel viewModel, MutableState appState) {
        this.kind = 1;
        this.entries = null;
        this.palette = palette;
        this.items = items;
        this.showAuthor = showAuthor;
        this.viewModel = viewModel;
        this.appState = appState;
    }

    /** Kind 1: the list's items. */
    @Override
    public final Object invoke(Object scope) {
        LazyLists.LazyItems list = (LazyLists.LazyItems) scope;
        // With no items, only the placeholder line is added, because the loop below then adds
        // nothing.
        if (items.isEmpty()) {
            list.item("empty", (itemScope, composerArg, changedArg) -> {
                TextComponents.text("История пуста", null, palette.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composerArg, 0, 0, 131066);
                return Unit.INSTANCE;
            });
        }
        for (Object element : items) {
            HistoryItem item = (HistoryItem) element;
            list.item(item.id, (itemScope, composerArg, changedArg) -> {
                // appState is read inside the item's block, so each drawing uses the latest users
                // and services.
                UiState state = (UiState) appState.getValue();
                // A booking entry takes precedence over a change. A click opens the booking by its
                // id as a BOOKING event.
                if (item.booking != null) {
                    BookingHistory entry = item.booking;
                    String author = HistoryRenderer.resolveUserName(entry.getChangedBy(), state.users, state.currentUser);
                    Function0 open = () -> {
                        viewModel.openEvent(null, CalendarEventType.BOOKING, entry.getBookingId());
                        return Unit.INSTANCE;
                    };
                    // The author is shown only when showAuthor is set and a name was resolved.
                    HistoryRenderer.renderBookingEntry(entry, state.serviceList, showAuthor && author != null, author, false, null, palette, open,
                            (Composer) composerArg, 0);
                } else {
                    ChangeHistory change = item.change;
                    String author = HistoryRenderer.resolveUserName(change.getChangedBy(), state.users, state.currentUser);
                    Function0 open = () -> {
                        // Only client changes open something, here the client's card. Clicks on
                        // changes of other entity types do nothing.
                        if (change.getEntityType() == HistoryEntityType.CLIENT) {
                            viewModel.openClientCardById(change.getEntityId());
                        }
                        return Unit.INSTANCE;
                    };
                    HistoryRenderer.renderChangeEntry(change, showAuthor && author != null, author, palette, open, (Composer) composerArg, 0);
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The composer decides from the low bits of changed whether to draw again. If it does not,
        // the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (entries.isEmpty()) {
                // The empty and non-empty branches use different group keys, so switching between
                // them replaces the group rather than reusing the other branch's slots.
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
