/*
 * Runs one of two save-style actions for MainViewModel, fixed by which constructor built it. Kind
 * 0 launches a coroutine in the view model's scope with the stored text, id and entered amount,
 * then resets a field. Kind 1 reads the event type, start date and time from observable fields and
 * builds a client Booking, a PersonalEvent or a clientless Booking, then posts it on the host's
 * action bus as a save event. Every field is read when invoke runs, not when the action is built.
 * Each path returns Unit.
 */
package unnamed;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import java.util.Objects;

import ru.brilavan.clientovka.domain.model.Booking;
import ru.brilavan.clientovka.domain.model.BookingMedia;
import ru.brilavan.clientovka.domain.model.BookingStatus;
import ru.brilavan.clientovka.domain.model.Client;
import ru.brilavan.clientovka.domain.model.Company;
import ru.brilavan.clientovka.domain.model.CompanyMember;
import ru.brilavan.clientovka.domain.model.EventRecurrence;
import ru.brilavan.clientovka.domain.model.PersonalEvent;
import ru.brilavan.clientovka.domain.model.Reminder;
import ru.brilavan.clientovka.domain.model.ServiceInfo;
import ru.brilavan.clientovka.domain.model.User;
import ru.brilavan.clientovka.domain.model.Workplace;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BookingAction implements Function0
{
    /**
     * Chooses the branch in invoke: 0 comes from the String constructor, 1 from the constructor
     * taking three w24 fields.
     */
    public final byte kind;
    public final MainViewModel host;
    public final int clientId;
    public final w24 dateTimeField;
    public final w24 valueField;
    /**
     * Holds a String for kind 0 and, for kind 1, a w24 whose value invoke casts to LocalTime.
     */
    public final Object textValue;

    public BookingAction(final MainViewModel host, final String textValue, final int clientId, final w24 valueField, final w24 dateTimeField)
    {
        this.kind = 0;
        this.host = host;
        this.textValue = textValue;
        this.clientId = clientId;
        this.valueField = valueField;
        this.dateTimeField = dateTimeField;
    }

    /**
     * For this kind, valueField must hold a CalendarEventType and dateTimeField a LocalDateTime;
     * invoke casts both without checks.
     */
    public BookingAction(final MainViewModel host, final int clientId, final w24 valueField, final w24 dateTimeField, final w24 textValue)
    {
        this.kind = 1;
        this.host = host;
        this.clientId = clientId;
        this.valueField = valueField;
        this.dateTimeField = dateTimeField;
        this.textValue = textValue;
    }

    @Override
    public final Object invoke()
    {
        final Unit result = Unit.INSTANCE;

        final MainViewModel host = this.host;

        final LocalDateTime date;
        final LocalTime time;

        switch (this.kind)
        {
            case 0:
                final String clientNote = (String) this.textValue;
                final String amount0 = (String) this.valueField.getValue();
                // When isBlank returns true for the entered amount, null is passed on instead of
                // the text.
                final String amount1 = StringsKt.isBlank(amount0) ? null : amount0;

                // The coroutine gets the note, id and amount as arguments, so resetting the field
                // on the next line does not change what it was given.
                BuildersKt.launch(ViewModelKt.getViewModelScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookingActionCoroutine(host, new AccrualResultCallback(host, this.clientId, (byte) 0), clientNote, this.clientId, amount1, null, (byte) 0));

                // The field is reset right after the launch, without waiting for the coroutine.
                this.dateTimeField.setValue(PriceType.NONE);
                break;
            default:
                final EventBus actions = host.actions;
                final AppEventBus ac = host.viewState;

                final CalendarEventType type = (CalendarEventType) this.valueField.getValue();

                final w24 timeField = (w24) this.textValue;

                // In cases 0 and 1, time is added to date as hours and minutes to give the end,
                // not read as a time of day.
                date = (LocalDateTime) this.dateTimeField.getValue();
                time = (LocalTime) timeField.getValue();

                final int clientBookingId = this.clientId;

                // Ordinal 0 saves a client Booking, 1 a PersonalEvent and 2 a Booking without a
                // client; any other ordinal does nothing.
                switch (type.ordinal())
                {
                    case 0:
                        date.toString();
                        // A non-null reason stops the save and is shown through showBillingBlock
                        // instead.
                        final String blockReason2 = host.getBillingBlockReason();

                        if (blockReason2 != null)
                        {
                            host.showBillingBlock(blockReason2);
                            break;
                        }

                        final UiState appState0 = (UiState) ac.a.getValue();

                        final Client client = appState0.selectedClient;

                        // With no client selected, a ShowErrorEvent with fixed text is posted and
                        // nothing is saved.
                        if (client == null)
                        {
                            EventBus.post(actions, new ShowErrorEvent(new TextMessage("\u0417\u0430\u043f\u043e\u043b\u043d\u0435\u043d\u044b \u043d\u0435 \u0432\u0441\u0435 \u043f\u043e\u043b\u044f")));
                            break;
                        }

                        final Booking editingBooking = appState0.selectedBooking;

                        List<ServiceInfo> selectedServices;
                        // Services come from the edited booking, or from the UiState selection
                        // when there is no edited booking or its list is null.
                        if (editingBooking == null || (selectedServices = editingBooking.getServiceList()) == null)
                        {
                            selectedServices = appState0.selectedServices;
                        }

                        final LocalDateTime endTime0;

                        // An edited booking that already has services keeps its own length
                        if (editingBooking != null && !editingBooking.getServiceList().isEmpty())
                        {
                            Duration dur2 = Duration.between(editingBooking.getStartTime(), editingBooking.getEndTime());

                            // A zero or negative length counts as none, so the end falls back to
                            // date plus time.
                            final Duration bookingDuration =
                                (dur2 == null || dur2.isZero() || dur2.isNegative())
                                ? null : dur2;

                            // Example: an edited booking from 10:00 to 11:00 moved to 14:00 ends
                            // at 15:00, whatever time holds.
                            endTime0 =
                                (bookingDuration != null)
                                    ? date.plus(bookingDuration) :
                                    (date.plusHours(time.getHour()))
                                        .plusMinutes(time.getMinute());
                        }
                        else
                        {
                            // Example: date 09:00 with time 00:45 gives an end of 09:45.
                            endTime0 = (date.plusHours(time.getHour())).plusMinutes(time.getMinute());
                        }

                        Objects.toString(selectedServices);

                        Objects.toString(appState0.selectedBooking != null ? appState0.selectedBooking.getServiceList() : null);

                        int priceSum0 = 0;

                        // An existing booking keeps its stored price; otherwise prices are summed,
                        // e.g. services of 500 and 700 give 1200, and no services give 0.
                        if (appState0.selectedBooking != null) {
                            priceSum0 = appState0.selectedBooking.getPrice();
                        } else {
                            for (final ServiceInfo svc0 : selectedServices) {
                                priceSum0 += svc0.getPrice();
                            }
                        }

                        int costSum = 0;

                        // Same rule as the price: the booking's stored expense, or the sum over
                        // the selected services.
                        if (appState0.selectedBooking != null) {
                            costSum = appState0.selectedBooking.getExpense();
                        } else {
                            for (final ServiceInfo svc1 : selectedServices) {
                                costSum += svc1.getExpense();
                            }
                        }

                        // A missing reminder list is replaced by emptyList() when the Booking is built.
                        final List<Reminder> bookingReminders = editingBooking != null ? editingBooking.getReminders() : null;

                        final Company company0 = appState0.currentCompany;
                        String companyId0;
                        // Falls back to currentCompanyId when there is no current company or its
                        // id is null.
                        if (company0 == null || (companyId0 = company0.getId()) == null)
                        {
                            companyId0 = appState0.currentCompanyId;
                        }

                        final CompanyMember member0 = appState0.eventMaster;
                        final Workplace workplace0 = appState0.eventWorkplace;

                        final User user0 = appState0.currentUser;
                        String userId0;
                        // With no user or user id, an empty id is stored, unlike case 1, which
                        // asks settings.
                        if (user0 == null || (userId0 = user0.getId()) == null)
                        {
                            userId0 = "";
                        }

                        // Built with an empty id, status SCHEDULED, creation time now and
                        // newEventComment; master and workplace ids are null unless selected.
                        final Booking booking = new Booking("", client, date, endTime0, BookingStatus.SCHEDULED, DateTimeUtils.nowDateTime(), appState0.newEventComment, priceSum0, selectedServices, Integer.valueOf(this.clientId), companyId0, member0 != null ? member0.getUserId() : null, workplace0 != null ? workplace0.getId() : null, false
                            , userId0, costSum, bookingReminders == null ? CollectionsKt.emptyList() : bookingReminders, CollectionsKt.emptyList(), null, 0L, true, host.getCurrentBranchId(), false, "", "", EventRecurrence.NONE, null);

                        booking.toString();
                        Objects.toString(appState0.selectedBooking);

                        // Posted without waiting; this action never learns whether the save
                        // succeeded.
                        EventBus.post(actions, new SaveBookingEvent(booking));
                        break;
                    case 1:
                        // Example: date 08:00 with time 02:15 gives an end of 10:15; the start
                        // stays date.
                        final LocalDateTime dateTime0 = date.plusHours(time.getHour()).plusMinutes(time.getMinute());

                        final UiState appState1 = (UiState) ac.a.getValue();

                        final PersonalEvent ped = appState1.selectedPersonalEvent;

                        final LocalDateTime endTime1 = dateTime0;
                        final BookingStatus status = BookingStatus.SCHEDULED;
                        final LocalDateTime createdAt = DateTimeUtils.nowDateTime();
                        final String title1 = ped != null ? ped.getTitle() : null;
                        // A null title becomes empty, and surrounding whitespace is trimmed.
                        final String trimmedTitle = StringsKt.trim(title1 == null ? "" : title1).toString();
                        final String rawComment1 = ped != null ? ped.getComment() : null;
                        final String comment1 = rawComment1 == null ? "" : rawComment1;
                        final User user = appState1.currentUser;
                        String userId;
                        if (user == null || (userId = user.getId()) == null)
                        {
                            // With no current user or user id, the id from host.settings is used
                            // instead.
                            userId = host.settings.getUserId();
                        }
                        final boolean allDay = appState1.newEventAllDay;
                        final List<Reminder> pedReminders = ped != null ? ped.getReminders() : null;
                        // Missing reminders and media become empty lists, so the event never holds
                        // null lists.
                        final List reminders = pedReminders == null ? CollectionsKt.emptyList() : pedReminders;
                        final List<BookingMedia> pedMedia = ped != null ? ped.getMedia() : null;
                        final List media = pedMedia == null ? CollectionsKt.emptyList() : pedMedia;
                        EventRecurrence recurrence;
                        if (ped == null || (recurrence = ped.getRecurrence()) == null)
                        {
                            // A missing event or recurrence defaults to EventRecurrence.NONE.
                            recurrence = EventRecurrence.NONE;
                        }
                        final LocalDate recurrenceUntil = ped != null ? ped.getRecurrenceUntil() : null;
                        final String location1 = ped != null ? ped.getLocation() : null;

                        final PersonalEvent newEvent = new PersonalEvent("", date, endTime1, status, createdAt, trimmedTitle, comment1, clientBookingId, userId, allDay, reminders, media, recurrence, recurrenceUntil, location1 == null ? "" : location1);

                        // When isPersonalEventValid returns false, nothing is posted.
                        if (!host.isPersonalEventValid(newEvent))
                        {
                            break;
                        }

                        EventBus.post(actions, new SavePersonalEvent(newEvent));
                        break;
                    case 2:
                        // Same billing check as case 0; case 1 runs no such check.
                        final String blockReason = host.getBillingBlockReason();
                        if (blockReason != null) {
                            host.showBillingBlock(blockReason);
                            break;
                        }

                        final UiState appState2 = (UiState) ac.a.getValue();

                        final PersonalEvent sourceEvent = appState2.selectedPersonalEvent;

                        final String title2 = sourceEvent != null ? sourceEvent.getTitle() : null;
                        String eventTitle = StringsKt.trim(title2 == null ? "" : title2).toString();

                        // A blank title falls back to the comment
                        if (StringsKt.isBlank(eventTitle))
                        {
                            final String titleComment = sourceEvent != null ? sourceEvent.getComment() : null;
                            eventTitle = StringsKt.trim(titleComment == null ? "" : titleComment).toString();
                        }

                        // When the title, after the comment fallback, fails isEventTitleValid,
                        // nothing is saved.
                        if (!host.isEventTitleValid(eventTitle))
                        {
                            break;
                        }

                        // The end comes from DateTimeUtils.combine rather than the hour and minute
                        // addition used in cases 0 and 1.
                        final LocalDateTime endTime2 = DateTimeUtils.combine(date, time);
                        final LocalDateTime createdAt2 = DateTimeUtils.nowDateTime();
                        final String comment2 = sourceEvent != null ? sourceEvent.getComment() : null;
                        final String location2 = sourceEvent != null ? sourceEvent.getLocation() : null;
                        final List<Reminder> reminders2 = sourceEvent != null ? sourceEvent.getReminders() : null;

                        final Company company2 = appState2.currentCompany;
                        String companyId2;
                        if (company2 == null || (companyId2 = company2.getId()) == null)
                        {
                            companyId2 = appState2.currentCompanyId;
                        }

                        final Workplace workplace2 = appState2.eventWorkplace;
                        final String branchId2 = host.getCurrentBranchId();

                        final User user2 = appState2.currentUser;
                        String userId2;
                        if (user2 == null || (userId2 = user2.getId()) == null)
                        {
                            userId2 = "";
                        }

                        final boolean allDay2 = appState2.newEventAllDay;

                        EventRecurrence recurrence2;
                        if (sourceEvent == null || (recurrence2 = sourceEvent.getRecurrence()) == null)
                        {
                            recurrence2 = EventRecurrence.NONE;
                        }

                        final LocalDate recurrenceUntil2 = sourceEvent != null ? sourceEvent.getRecurrenceUntil() : null;

                        // Unlike case 0, the client is null, price and expense are 0, services are
                        // empty, and the flag after the workplace id is true; title, allDay and
                        // location come from state.
                        final Booking personalBooking = new Booking("", null, date, endTime2, BookingStatus.SCHEDULED, createdAt2, comment2 == null ? "" : comment2, 0, CollectionsKt.emptyList(), Integer.valueOf(clientBookingId), companyId2, null, workplace2 != null ? workplace2.getId() : null, true,
                            userId2, 0, reminders2 == null ? CollectionsKt.emptyList() : reminders2, CollectionsKt.emptyList(), null, 0L, true, branchId2, allDay2, eventTitle, location2 == null ? "" : location2, recurrence2, recurrenceUntil2);

                        EventBus.post(actions, new SaveBookingEvent(personalBooking));
                        break;
                    default:
                        break;
                }
        }

        // Unit is returned on every path, including the ones that stop early.
        return result;
    }
}
