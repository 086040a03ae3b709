package unnamed;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ru.brilavan.clientovka.domain.model.ServiceInfo;

/**
 * The reports' filter panels, told apart by what the first state holds. The interval (period, start picker shown,
 * custom start, end picker shown, custom end, until the last booking): a chip per period; a custom range shows its two
 * dates as buttons that open the pickers; the fixed periods can end on the last upcoming booking. The clients filter
 * (minimum bookings text, services shown, chosen service ids, the company's services, order, descending): the minimum
 * bookings field, the services as chips to choose, the order chips and the direction.
 */
public final class FilterPanelContent implements Function3 {
    public final ColorPalette colors;
    public final MutableState a;
    public final MutableState b;
    public final Object c;
    public final Object d;
    public final MutableState e;
    public final MutableState f;

    public FilterPanelContent(ColorPalette colors, MutableState a, MutableState b, Object c, Object d, MutableState e,
            MutableState f) {
        this.colors = colors;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    private static Function0 set(MutableState state, Object value) {
        return () -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    private static Function0 flip(MutableState state) {
        return () -> {
            state.setValue(!(Boolean) state.getValue());
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.a.getValue() instanceof ReportPeriod) {
            interval(composer);
        } else {
            clients(composer);
        }
        return Unit.INSTANCE;
    }

    private void interval(Composer composer) {
        MutableState period = this.a;
        MutableState customStart = (MutableState) this.c;
        MutableState customEnd = this.e;
        for (Object entry : ReportPeriod.entries) {
            ReportPeriod value = (ReportPeriod) entry;
            ReportScreens.FilterChip(value.label, period.getValue() == value, this.colors, set(period, value), composer, 0);
        }
        composer.startReplaceGroup(-1205663421);
        if (period.getValue() == ReportPeriod.CUSTOM) {
            String start = customStart.getValue() != null ? ((LocalDate) customStart.getValue()).format(ReportScreens.dateFormatter) : "\u2014";
            String end = customEnd.getValue() != null ? ((LocalDate) customEnd.getValue()).format(ReportScreens.dateFormatter) : "\u2014";
            mj1.p(set(this.b, Boolean.TRUE), null, true, null, null, null,
                    e43.i0(-1205663422, new ButtonLabel("\u0421 " + start, this.colors.accent), composer), composer, 805306368, 510);
            mj1.p(set((MutableState) this.d, Boolean.TRUE), null, true, null, null, null,
                    e43.i0(-1205663423, new ButtonLabel("\u041f\u043e " + end, this.colors.accent), composer), composer, 805306368, 510);
        } else if (period.getValue() != ReportPeriod.ALL_TIME) {
            x53.h("\u0414\u043e \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0435\u0439 \u0437\u0430\u043f\u0438\u0441\u0438", (Boolean) this.f.getValue(),
                    this.colors, flip(this.f), composer, 0);
        }
        composer.endReplaceGroup();
    }

    private void clients(Composer composer) {
        MutableState minBookings = this.a;
        MutableState servicesShown = this.b;
        MutableState chosen = (MutableState) this.c;
        List services = (List) this.d;
        MutableState order = this.e;
        MutableState descending = this.f;
        Function1 onMinBookings = value -> {
            minBookings.setValue(value);
            return Unit.INSTANCE;
        };
        LabeledField.render(this.colors, (String) minBookings.getValue(), onMinBookings,
                "\u041c\u0438\u043d\u0438\u043c\u0443\u043c \u0437\u0430\u043f\u0438\u0441\u0435\u0439", ModifierCompanion.INSTANCE, 0, 1, false,
                composer, 0, 0);
        x53.h("\u0423\u0441\u043b\u0443\u0433\u0438", (Boolean) servicesShown.getValue(), this.colors, flip(servicesShown), composer, 0);
        composer.startReplaceGroup(-1205663424);
        if ((Boolean) servicesShown.getValue()) {
            for (Object item : services) {
                ServiceInfo service = (ServiceInfo) item;
                Set ids = (Set) chosen.getValue();
                Function0 toggle = () -> {
                    Set next = new LinkedHashSet((Set) chosen.getValue());
                    if (!next.remove(service.getId())) {
                        next.add(service.getId());
                    }
                    chosen.setValue(next);
                    return Unit.INSTANCE;
                };
                x53.h(service.getName(), ids.contains(service.getId()), this.colors, toggle, composer, 0);
            }
        }
        composer.endReplaceGroup();
        String[] labels = {"\u041f\u043e \u0444\u0430\u043c\u0438\u043b\u0438\u0438", "\u041f\u043e \u0437\u0430\u043f\u0438\u0441\u044f\u043c",
                "\u041f\u043e \u0434\u043e\u0445\u043e\u0434\u0443"};
        for (ClientSortMode mode : ClientSortMode.values()) {
            ReportScreens.FilterChip(labels[mode.ordinal()], order.getValue() == mode, this.colors, set(order, mode), composer, 0);
        }
        x53.h("\u041f\u043e \u0443\u0431\u044b\u0432\u0430\u043d\u0438\u044e", (Boolean) descending.getValue(), this.colors, flip(descending),
                composer, 0);
    }
}
