/*
 * The one-argument invoke walks the List in target and adds one lazy item for each element, each a
 * new instance that holds that element and shares the palette and view model. The three-argument
 * invoke draws its element through renderScheduleItem, using an accent colour, request flag, date
 * format and click action taken from the view model's settings. Which invoke is called decides the
 * path; neither reads the kind field.
 */
package unnamed;

import android.content.SharedPreferences;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import ru.brilavan.clientovka.domain.model.BookingStatus;
import ru.brilavan.clientovka.domain.model.ScheduleItem;

/**
 * The calendar's list mode: kind 1 is the LazyColumn content, one row per schedule item; kind 2
 * is one such row (the item in target), drawn as the selected day's rows are.
 */
public final class ScheduleItemsFunction implements Function1, Function3 {
    public final Object target;
    public final ColorPalette palette;
    public final MainViewModel vm;
    public final byte kind;

    public ScheduleItemsFunction(Object target, ColorPalette palette, MainViewModel vm, byte kind) {
        this.target = target;
        this.palette = palette;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyLists.LazyItems items = (LazyLists.LazyItems) scope;
        for (Object item : (List) this.target) {
            // Each row is added with a null key and built as kind 2, so its three-argument invoke
            // is what draws it.
            items.item(null, new ScheduleItemsFunction(item, this.palette, this.vm, (byte) 2));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        ScheduleItem item = (ScheduleItem) this.target;
        UserPrefs prefs = this.vm.getPrefs();
        SharedPreferences preferences = prefs.prefs;
        // A booking with no colour of its own and status REQUEST gets the request colour; a
        // booking with its own colour keeps that colour whatever its status.
        long accent = ScheduleTimeUtils.accentFor(item, prefs.getDefaultBookingColor(), prefs.getRequestColor(), prefs.getEventColor());
        boolean isRequest = item instanceof ScheduleItem.BookingItem
                && ((ScheduleItem.BookingItem) item).getBooking().getStatus() == BookingStatus.REQUEST;
        String storedFormat = preferences.getString("short_date_format", "dd.MM.yyyy");
        // getString's default covers a missing key; this check also falls back to dd.MM.yyyy when
        // the stored value is null.
        String dateFormat = storedFormat != null ? storedFormat : "dd.MM.yyyy";
        Function0 onClick = new ContactActionFunction(this.vm, item, (byte) 2);
        CalendarScreens.renderScheduleItem(this.palette, item, accent, isRequest, dateFormat, onClick, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
