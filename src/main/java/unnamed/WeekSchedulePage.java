package unnamed;

import kotlin.Unit;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import ru.brilavan.clientovka.data.remote.dto.ClientCompanySlotDto;
import ru.brilavan.clientovka.data.remote.dto.ClientCompanyWeekDayDto;
import ru.brilavan.clientovka.data.remote.dto.ClientCompanyWeekDto;

/**
 * The company week schedule's pager page: the week of the page (page 26 is the current week) from
 * the cache, as the slot grid; a free slot opens booking at its day and minute.
 */
public final class WeekSchedulePage implements Function4 {
    public final LocalDate currentWeekStart;
    public final StateMap weekCache;
    public final ColorPalette palette;
    public final LocalDate today;
    public final MainViewModel viewModel;
    public final String companyId;

    public WeekSchedulePage(LocalDate currentWeekStart, StateMap weekCache, ColorPalette palette, LocalDate today,
            MainViewModel viewModel, String companyId) {
        this.currentWeekStart = currentWeekStart;
        this.weekCache = weekCache;
        this.palette = palette;
        this.today = today;
        this.viewModel = viewModel;
        this.companyId = companyId;
    }

    @Override
    public final Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int page = ((Number) pageArg).intValue();
        LocalDate weekStart = this.currentWeekStart.plusWeeks(page - 26);
        ClientCompanyWeekDto week = (ClientCompanyWeekDto) this.weekCache.get(weekStart.toString());
        if (week == null) {
            return Unit.INSTANCE;
        }
        // The grid's slots: per day (ISO date) the minute of the day each slot starts at, free or not.
        Map slots = new LinkedHashMap();
        for (ClientCompanyWeekDayDto day : week.getDays()) {
            Map daySlots = new LinkedHashMap();
            for (ClientCompanySlotDto slot : day.getSlots()) {
                LocalTime start = Instant.ofEpochMilli(slot.getStart()).atZone(ZoneId.systemDefault()).toLocalTime();
                daySlots.put(start.getHour() * 60 + start.getMinute(), slot.getFree());
            }
            slots.put(day.getDate(), daySlots);
        }
        Function2 onSlotClick = (date, minute) -> {
            this.viewModel.openScreen("ClientCompanyBookNowScreen/" + this.companyId + "/" + date + "/" + minute);
            return Unit.INSTANCE;
        };
        CompanyWeekScheduleKt.WeekSlotsGrid(this.palette, week.getDays(), slots, weekStart, this.today, onSlotClick,
                composer, 0);
        return Unit.INSTANCE;
    }
}
