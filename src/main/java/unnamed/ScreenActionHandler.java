/*
 * Implements one-argument UI callbacks for screens backed by MainViewModel, and the kind byte
 * picks which of ten behaviours handles the argument. Each branch writes the shared MutableState
 * (a digit string, a flag, a time, a date or null) and most also post an action, navigate or
 * change a setting on the view model. Any Throwable is rethrown unchanged through sneakyThrow, so
 * checked exceptions leave invoke without being wrapped.
 */
package unnamed;
import kotlin.text.StringsKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import ru.brilavan.clientovka.domain.model.Client;
import ru.brilavan.clientovka.domain.model.Company;
import ru.brilavan.clientovka.domain.model.ScheduleItem;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;

public final class ScreenActionHandler implements Function1 {
    public final byte kind;
    public final MainViewModel viewModel;
    public final MutableState state;

    public ScreenActionHandler(MainViewModel viewModel, MutableState state, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            byte kind = this.kind;
            Unit result = null;
            switch (kind) {
                case 0:
                    {
                        MainViewModel viewModel = this.viewModel;
                        MutableState state = this.state;
                        String input = (String) o;
                        StringBuilder builder = BooleanToStringHelper.builderFor(input);
                        int length = input.length();
                        int defaultValue = 0;
                        // Keeps only characters that Character.isDigit accepts, in their order, so
                        // "1a2 3" becomes "123"; the filtered text is stored even when empty, so
                        // the field never holds non-digits.
                        for (int index = 0; index < length; index++) {
                            char charAt = input.charAt(index);
                            if (Character.isDigit(charAt)) {
                                ((Appendable) builder).append(charAt);
                            }
                        }
                        String digits = builder.toString();
                        state.setValue(digits);
                        // Blank text leaves the selection unchanged. Otherwise a value too large
                        // for an int parses to null, so 0 is used, and coerceIn lifts it to 1; for
                        // example "0" gives 1, "45" gives 45 and "99999" gives 3650.
                        if (!StringsKt.isBlank(digits)) {
                            Integer integer = StringsKt.toIntOrNull(digits);
                            int days = RangesKt.coerceIn(integer != null ? integer.intValue() : defaultValue, 1, 3650);
                            MutableStateFlow stateHolder = viewModel._selection;
                            // The new BillingFormState is the current one reduced with a
                            // DurationEvent, and it replaces the current value in the flow.
                            stateHolder.setValue(ComposeUtils.reduceState((BillingFormState) stateHolder.getValue(), new DurationEvent(days)));
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        MainViewModel viewModel = this.viewModel;
                        MutableState state = this.state;
                        Client client = (Client) o;
                        client.getClass();
                        String id = client.getId();
                        // Only the client's id is posted, and the flag is cleared after posting.
                        EventBus.post(viewModel.actions, new SelectClientAction(id));
                        state.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        MainViewModel viewModel = this.viewModel;
                        MutableState state = this.state;
                        CallLogEntry entry = (CallLogEntry) o;
                        entry.getClass();
                        // The flag is cleared first, so it ends false even when canCreateRecord
                        // refuses and nothing else happens.
                        state.setValue(Boolean.FALSE);
                        String number = entry.number;
                        AppEventBus viewState = viewModel.viewState;
                        if (viewModel.canCreateRecord()) {
                            String trimmed = StringsKt.trim(number).toString();
                            List emptyList = CollectionsKt.emptyList();
                            Company company = ((UiState) viewState.stateFlow.getValue()).currentCompany;
                            String id;
                            // The company id comes from currentCompany when it exists and has a
                            // non-null id; otherwise currentCompanyId is read from a fresh call to
                            // the state flow.
                            if (company == null || (id = company.getId()) == null) {
                                id = ((UiState) viewState.stateFlow.getValue()).currentCompanyId;
                            }
                            // The new client carries only the trimmed number and the company id:
                            // text fields are empty strings, lists are empty, flags are false,
                            // longs are 0 and the rest are null. It is posted before the
                            // navigation and the title change.
                            Client client = new Client("", "", "", "", trimmed, "", emptyList, emptyList, "", false, false, false, emptyList, id,
                                    0L, null, null, null, null, 0L, null, null, null, null);
                            EventBus.post(viewModel.actions, new CreateClientAction(client));
                            viewModel.navigate("ClientScreen");
                            viewModel.setTitle("Новый клиент");
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        MainViewModel viewModel = this.viewModel;
                        MutableState state = this.state;
                        String text = (String) o;
                        text.getClass();
                        viewModel.submitText(text);
                        state.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        MainViewModel viewModel = this.viewModel;
                        MutableState state = this.state;
                        LocalDateTime time = (LocalDateTime) o;
                        time.getClass();
                        // Only the time-of-day part is kept, both in the state and in the posted
                        // action; the date of the argument is dropped.
                        state.setValue(time.toLocalTime());
                        LocalTime localTime = time.toLocalTime();
                        localTime.getClass();
                        EventBus.post(viewModel.actions, new SetTimeAction(localTime));
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        MainViewModel viewModel = this.viewModel;
                        MutableState state = this.state;
                        String text = (String) o;
                        text.getClass();
                        // The state is reset to null before navigating, and the text is appended
                        // to the route as is, with no encoding.
                        state.setValue(null);
                        viewModel.navigate("PersonalContactScreen/".concat(text));
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        MainViewModel viewModel = this.viewModel;
                        MutableState state = this.state;
                        ScheduleItem item = (ScheduleItem) o;
                        item.getClass();
                        state.setValue(null);
                        // A booking item opens as COMPANY_EVENT or BOOKING depending on its
                        // booking, and a personal item as PERSONAL_EVENT; any other ScheduleItem
                        // subtype throws NoWhenBranchMatchedException, which sneakyThrow passes
                        // on.
                        if (item instanceof ScheduleItem.BookingItem) {
                            ScheduleItem.BookingItem item1 = (ScheduleItem.BookingItem) item;
                            viewModel.openEvent(item1.getStartTime(),
                                    item1.getBooking().isCompanyEvent() ? CalendarEventType.COMPANY_EVENT : CalendarEventType.BOOKING,
                                    item1.getId());
                        } else {
                            if (!(item instanceof ScheduleItem.PersonalEventItem)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ScheduleItem.PersonalEventItem item1 = (ScheduleItem.PersonalEventItem) item;
                            viewModel.openEvent(item1.getStartTime(), CalendarEventType.PERSONAL_EVENT, item1.getId());
                        }
                        result = Unit.INSTANCE;
                        return result;
                    }
                case 7:
                    {
                        MainViewModel viewModel = this.viewModel;
                        MutableState state = this.state;
                        LocalDate date = (LocalDate) o;
                        date.getClass();
                        state.setValue(date);
                        // After the chosen date is stored, the visible range is set to 7 days.
                        viewModel.setVisibleDays(7);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        MainViewModel viewModel = this.viewModel;
                        MutableState state = this.state;
                        // The argument is the previous value, so the new setting is its negation:
                        // receiving true stores and saves false.
                        boolean enabled = !(Boolean) o;
                        state.setValue(enabled);
                        // The preference is written first, then the shared formatter flag, and the
                        // schedule refresh is requested only after both are set.
                        viewModel.settings.prefs.edit().putBoolean("use_24h_time", enabled).apply();
                        DateTimeFormatter formatter = DateTimeUtils.dateTimeMinutesFormatter;
                        DateTimeUtils.use24HourFormat = enabled;
                        MainViewModel.requestScheduleRefresh();
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        MainViewModel viewModel = this.viewModel;
                        MutableState state = this.state;
                        String text = (String) o;
                        // This branch clears the flag and opens BroadcastsScreen; the argument
                        // only has to cast to String, and null passes.
                        state.setValue(Boolean.FALSE);
                        viewModel.navigate("BroadcastsScreen");
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * The cast to the type parameter is unchecked and erased, so the original Throwable is thrown
     * as is, checked or not, and no RuntimeException is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
