/*
 * Fills a lazy list for the screen of a company the user is a client of, and kind 1 is the only
 * kind it builds. A header item comes first. After it comes either one item per booking from the
 * bookings state, or a single loading item or empty item. Both states are read once per invoke,
 * when the items are added, not inside the items.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import ru.brilavan.clientovka.data.remote.dto.ClientBookingDto;
import ru.brilavan.clientovka.domain.model.ClientCompany;

/**
 * Lazy list contents of a company screen, by kind. 1: the company the user is a client of (BookingScreens.CompanyScreen):
 * its name and summary, "Записаться" when it takes online bookings (its free slots open), then the user's bookings
 * there (MainViewModel.clientCompanyBookings), or a line while they load or when there are none.
 */
public final class CompanyScreenItems implements Function1 {
    public final pq palette;
    public final String name;
    public final ClientCompany company;
    public final MainViewModel viewModel;
    public final String companyId;
    /**
     * Read as a Boolean: whether the bookings are still being fetched.
     */
    public final yv5 loading;
    /**
     * Read as a List of ClientBookingDto. While it is empty, the loading state decides between the
     * loading item and the empty item.
     */
    public final yv5 bookings;
    public final byte kind;

    public CompanyScreenItems(pq palette, String name, ClientCompany company, MainViewModel viewModel, String companyId, yv5 loading, yv5 bookings,
            byte kind) {
        this.palette = palette;
        this.name = name;
        this.company = company;
        this.viewModel = viewModel;
        this.companyId = companyId;
        this.loading = loading;
        this.bookings = bookings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // Any kind other than 1 throws rather than building an empty list.
        if (this.kind != 1) {
            throw new IllegalStateException("CompanyScreenItems kind " + this.kind);
        }
        LazyLists.LazyItems list = (LazyLists.LazyItems) scope;
        list.item("header", (Function3) (itemScope, composerArg, changed) -> {
            ap2 composer = (ap2) composerArg;
            z86.b(this.name, null, this.palette.g, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((nk6) composer.j(pk6.a)).f, composer, 0, 0,
                    131066);
            // Without a company, neither the summary nor the booking button appears, but the name
            // and the bookings heading still do.
            if (this.company != null) {
                z86.b(BookingScreens.companySummary(this.company), null, this.palette.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131066);
            }
            if (this.company != null && this.company.getOnlineSchedule()) {
                // Opens the schedule for the companyId field, not for an id read from company.
                Function0 book = () -> {
                    this.viewModel.openClientCompanySchedule(this.companyId);
                    return Unit.INSTANCE;
                };
                oz2.d(composer, zp5.f(ky3.a, 8.0F));
                jl0.b("\u0417\u0430\u043f\u0438\u0441\u0430\u0442\u044c\u0441\u044f", this.palette, book, false, true, BookingScreens.getEventNoteIcon(),
                        zp5.d(ky3.a, 1.0F), false, composer, 0, 128);
            }
            oz2.d(composer, zp5.f(ky3.a, 12.0F));
            z86.b("\u041c\u043e\u0438 \u0437\u0430\u043f\u0438\u0441\u0438", null, this.palette.g, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131066);
            return Unit.INSTANCE;
        });
        List items = (List) this.bookings.getValue();
        // The loading line stands in only while nothing has arrived. Once bookings exist, they
        // show even during a reload.
        if ((Boolean) this.loading.getValue() && items.isEmpty()) {
            list.item("loading", (Function3) (itemScope, composer, changed) -> {
                z86.b("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430\u2026", null, this.palette.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131066);
                return Unit.INSTANCE;
            });
        } else if (items.isEmpty()) {
            list.item("empty", (Function3) (itemScope, composer, changed) -> {
                z86.b("\u0417\u0430\u043f\u0438\u0441\u0435\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442", null, this.palette.h, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                return Unit.INSTANCE;
            });
        } else {
            for (Object element : items) {
                ClientBookingDto booking = (ClientBookingDto) element;
                // Each booking's item is keyed by its id, so two bookings with the same id would
                // share a key.
                list.item(booking.getId(), (Function3) (itemScope, composer, changed) -> {
                    // The text is the date, a middle dot, then the start and end times joined by a
                    // dash; a booking from 10:00 to 11:30 ends in 10:00–11:30.
                    String when = DateTimeUtils.formatMillis(booking.getStartAt(), "dd.MM.yyyy") + " \u00b7 "
                            + DateTimeUtils.formatMillis(booking.getStartAt(), "HH:mm") + "\u2013" + DateTimeUtils.formatMillis(booking.getEndAt(), "HH:mm");
                    z86.b(when, null, this.palette.g, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    String details = booking.getServices();
                    // Details grow by joining with a middle dot: services A and master B give "A ·
                    // B". Blank services give just B, and a blank master adds nothing.
                    if (!booking.getMasterName().isBlank()) {
                        details = details.isBlank() ? booking.getMasterName() : details + " \u00b7 " + booking.getMasterName();
                    }
                    // A booking with status REQUEST gets a request marker appended the same way,
                    // or the marker alone when the details are still blank.
                    if ("REQUEST".equals(booking.getStatus())) {
                        details = details.isBlank() ? "\u0417\u0430\u044f\u0432\u043a\u0430" : details + " \u00b7 \u0437\u0430\u044f\u0432\u043a\u0430";
                    }
                    z86.b(details, null, this.palette.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }
}
