/*
 * Composes one page of a paged schedule covering dayCount consecutive days, with the page start
 * derived from startDate and the page index. It first builds a chain of remembered values, each
 * recomputed only when its keys change or on first composition: the page dates, personal events
 * and bookings expanded over the page window, all-day items grouped by start date, month-day
 * events per page date, timed items sorted for the grid, and a background color per date. These
 * feed a full-size column holding the month header from ScaffoldLayout.renderMonth, a
 * pending-requests banner, the access status banner, and a box with either an empty placeholder or
 * the time grid. While a booking is selected, a drag hint with a cancel action is overlaid at the
 * top of that box.
 */
package unnamed;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.MonthDay;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.brilavan.clientovka.domain.model.Booking;
import ru.brilavan.clientovka.domain.model.BookingRecurrence;
import ru.brilavan.clientovka.domain.model.BookingStatus;
import ru.brilavan.clientovka.domain.model.PersonalEvent;
import ru.brilavan.clientovka.domain.model.PersonalEventRecurrence;
import ru.brilavan.clientovka.domain.model.ScheduleItem;

/**
 * Invoked with a scope, a page index, the composer and the caller's change bits; every other input
 * comes from the fields captured at construction.
 */
public final class ScheduleScreen implements ComposableContent {
    /**
     * Days per page: both the length of the page date list and the step between neighbouring
     * pages; 0 gives an empty date list and makes every page start at startDate.
     */
    public final int dayCount;
    /**
     * Raw schedule items: bookings among them are expanded by recurrence per page, other items are
     * carried through unexpanded.
     */
    public final List items;
    /**
     * Looked up by MonthDay, so an entry applies to that month and day in every year shown.
     */
    public final Map monthDayEvents;
    /**
     * Passed with holidays to WorkdayResolver.classify; its workingColor and offColor override the
     * fallback day colors.
     */
    public final DayColorSettings colors;
    public final List holidays;
    /**
     * The first date of the page whose index is 1073741823.
     */
    public final LocalDate startDate;
    /**
     * Supplies personalEvents, the showAllDay filter and currentCompany, and is handed to
     * BookingChangeCallback.
     */
    public final MutableObservedState viewState;
    public final MainViewModel screenHost;
    public final Map dayLabels;
    public final ColorPalette colorScheme;
    public final MutableObservedState fontStyle;
    /**
     * Its value is read as a BillingState for the access status banner.
     */
    public final MutableObservedState textStyle;
    /**
     * When true the box shows FileHelper.renderEmpty instead of the time grid; the header and
     * banners are still drawn.
     */
    public final boolean showLoading;
    public final SizeSpec sizes;
    public final int firstDayOfWeek;
    public final GridConfig gridConfig;
    public final float cellWidth;
    public final float cellHeight;
    /**
     * Non-null switches the drag hint to its service-block wording and is a key for the move and
     * cancel callbacks.
     */
    public final String selectedBookingTitle;
    public final DensitySpec density;
    /**
     * selectedDay and dragState reach the grid only through CellWidthCallback and are not read
     * here.
     */
    public final MutableObservedState selectedDay;
    public final MutableObservedState dragState;
    /**
     * Read here for the selected booking's id, start and duration and to decide whether the drag
     * hint shows; also captured by the move and cancel callbacks.
     */
    public final MutableObservedState selectedBooking;
    public final MutableObservedState bookingStatus;
    public final MutableObservedState bookingEnd;
    /**
     * Shared by SelectionCallback, UiActionRunner and CancelMoveAction.
     */
    public final MutableObservedState moveTarget;
    public final MutableObservedState moveResult;

    public ScheduleScreen(int dayCount, List items, Map monthDayEvents, DayColorSettings colors, List holidays,
            LocalDate startDate, MutableObservedState viewState, MainViewModel screenHost, Map dayLabels,
            ColorPalette colorScheme, MutableObservedState fontStyle, MutableObservedState textStyle,
            boolean showLoading, SizeSpec sizes, int firstDayOfWeek, GridConfig gridConfig, float cellWidth,
            float cellHeight, String selectedBookingTitle, DensitySpec density, MutableObservedState selectedDay,
            MutableObservedState dragState, MutableObservedState selectedBooking, MutableObservedState bookingStatus,
            MutableObservedState bookingEnd, MutableObservedState moveTarget, MutableObservedState moveResult) {
        this.dayCount = dayCount;
        this.items = items;
        this.monthDayEvents = monthDayEvents;
        this.colors = colors;
        this.holidays = holidays;
        this.startDate = startDate;
        this.viewState = viewState;
        this.screenHost = screenHost;
        this.dayLabels = dayLabels;
        this.colorScheme = colorScheme;
        this.fontStyle = fontStyle;
        this.textStyle = textStyle;
        this.showLoading = showLoading;
        this.sizes = sizes;
        this.firstDayOfWeek = firstDayOfWeek;
        this.gridConfig = gridConfig;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.selectedBookingTitle = selectedBookingTitle;
        this.density = density;
        this.selectedDay = selectedDay;
        this.dragState = dragState;
        this.selectedBooking = selectedBooking;
        this.bookingStatus = bookingStatus;
        this.bookingEnd = bookingEnd;
        this.moveTarget = moveTarget;
        this.moveResult = moveResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object composer, Object changed) {
        ShapeSpec rectangle = ShapeValues.RECTANGLE;
        NodeSetter setModifier = UiNodeSetters.setModifier;
        KeyHashSetter applyKeyHash = UiNodeSetters.applyKeyHash;
        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
        NodeSetter setLocals = UiNodeSetters.setLocals;
        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        ScheduleScope ScheduleContent = (ScheduleScope) obj;
        int pageIndex = (Integer) obj2;
        ComposerHandle composer2 = (ComposerHandle) composer;
        int changed2 = (Integer) changed;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // Bits 16 and 32 describe pageIndex; when the caller left both clear (mask 48), the
        // composer compares pageIndex with the last run and sets 32 if it changed, 16 if not.
        if ((changed2 & 48) == 0) {
            changed2 |= composer2.changedInt(pageIndex) ? 32 : 16;
        }
        // The body runs when shouldExecute allows it; its second argument is false only when the
        // masked bits are exactly 144, that is 128 and 16 (pageIndex unchanged) set with bit 1
        // clear, and a skipped run goes to skipToGroupEnd.
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 145) != 144)) {
            int i = this.dayCount;
            // Page offset: index 1073741823 starts at startDate; with dayCount 7, index 1073741824
            // starts 7 days later and 1073741822 starts 7 days earlier, the difference being
            // widened to long before the multiply.
            long dayCountLong = i;
            // pages are counted from the middle of the pager range
            LocalDate plusDays = this.startDate.plusDays((pageIndex - 1073741823) * dayCountLong);
            // Page dates are remembered against the page start and dayCount; changed reports
            // whether the value differs from the one stored at this slot on the previous run.
            boolean changed3 = composer2.changed(plusDays) | composer2.changedInt(i);
            Object rememberedValue = composer2.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // EMPTY in the slot means first composition, so the list is built even when no key
            // changed.
            if (changed3 || rememberedValue == empty) {
                // until(0, i) excludes i, so dayCount 3 from start D gives D, D+1, D+2.
                IntRange intRange = RangesKt.until(0, i);
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intRange, 10));
                Iterator it = intRange.iterator();
                while (it.hasNext()) {
                    arrayList.add(plusDays.plusDays(((IntIterator) it).nextInt()));
                }
                composer2.updateRememberedValue(arrayList);
                rememberedValue = arrayList;
            }
            List pageDates = (List) rememberedValue;
            ObservedState observedState = this.viewState;
            List personalEvents = ((UiState) observedState.getValue()).personalEvents;
            boolean showAllDay = ((UiState) observedState.getValue()).scheduleFilter.showAllDay;
            // The keys include showAllDay taken from the current state, so toggling the filter
            // recomputes the expansion.
            boolean changed4 = composer2.changed(personalEvents) | composer2.changedBoolean(showAllDay)
                    | composer2.changed(plusDays) | composer2.changedInt(i);
            Object rememberedValue2 = composer2.rememberedValue();
            List emptyList = CollectionsKt.emptyList();
            if (changed4 || rememberedValue2 == empty) {
                // With the filter off nothing is expanded, so neither all-day nor timed personal
                // events from viewState appear on this page.
                if (((UiState) observedState.getValue()).scheduleFilter.showAllDay) {
                    PersonalEventRecurrence personalEventRecurrence = PersonalEventRecurrence.INSTANCE;
                    List allEvents = ((UiState) observedState.getValue()).personalEvents;
                    // The window end is dayCount days after the page start, the day after the last
                    // page date; start D with dayCount 7 passes D and D+7.
                    LocalDate plusDays2 = plusDays.plusDays(dayCountLong);
                    rememberedValue2 = personalEventRecurrence.expand(allEvents, plusDays, plusDays2);
                } else {
                    rememberedValue2 = emptyList;
                }
                composer2.updateRememberedValue(rememberedValue2);
            }
            List expanded = (List) rememberedValue2;
            List itemList = this.items;
            boolean changed5 = composer2.changed(itemList) | composer2.changed(plusDays) | composer2.changedInt(i);
            Object rememberedValue3 = composer2.rememberedValue();
            if (changed5 || rememberedValue3 == empty) {
                Iterable iterable = (Iterable) itemList;
                ArrayList arrayList3 = new ArrayList<>();
                for (Object obj4 : iterable) {
                    // Everything that is not a booking is kept aside unchanged; only bookings go
                    // through recurrence.
                    if (!((ScheduleItem) obj4 instanceof ScheduleItem.BookingItem)) {
                        arrayList3.add(obj4);
                    }
                }
                ArrayList arrayList4 = new ArrayList<>();
                for (Object obj5 : iterable) {
                    if (obj5 instanceof ScheduleItem.BookingItem) {
                        arrayList4.add(obj5);
                    }
                }
                ArrayList<Booking> arrayList5 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                Iterator it2 = arrayList4.iterator();
                while (it2.hasNext()) {
                    // Bookings are unwrapped so BookingRecurrence can expand them, and each
                    // resulting occurrence is wrapped again as a BookingItem below.
                    arrayList5.add(((ScheduleItem.BookingItem) it2.next()).getBooking());
                }
                BookingRecurrence bookingRecurrence = BookingRecurrence.INSTANCE;
                LocalDate plusDays3 = plusDays.plusDays(dayCountLong);
                // Uses the same window as the personal events: page start up to dayCount days
                // later.
                Iterable<Booking> expand2 = (Iterable) bookingRecurrence.expand(arrayList5, plusDays, plusDays3);
                ArrayList arrayList6 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(expand2, 10));
                for (Booking booking : expand2) {
                    arrayList6.add(new ScheduleItem.BookingItem(booking));
                }
                // Expanded bookings come first, followed by the non-booking items in their
                // original order.
                rememberedValue3 = CollectionsKt.plus(arrayList6, arrayList3);
                composer2.updateRememberedValue(rememberedValue3);
            }
            List expandedItems = (List) rememberedValue3;
            // Keyed on the two expanded lists; groups all-day items by date for the header counts
            // and ActionCallback.
            boolean changed6 = composer2.changed(expanded) | composer2.changed(expandedItems);
            Object rememberedValue4 = composer2.rememberedValue();
            if (changed6 || rememberedValue4 == empty) {
                Iterable iterable3 = (Iterable) expanded;
                ArrayList arrayList7 = new ArrayList<>();
                for (Object obj6 : iterable3) {
                    // Only all-day personal events from the expansion; timed ones go to the grid
                    // list further down.
                    if (((PersonalEvent) obj6).isAllDay()) {
                        arrayList7.add(obj6);
                    }
                }
                ArrayList arrayList8 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList7, 10));
                Iterator it3 = arrayList7.iterator();
                while (it3.hasNext()) {
                    arrayList8.add(new ScheduleItem.PersonalEventItem((PersonalEvent) it3.next()));
                }
                Iterable iterable4 = (Iterable) expandedItems;
                ArrayList arrayList9 = new ArrayList<>();
                for (Object obj7 : iterable4) {
                    ScheduleItem scheduleItem = (ScheduleItem) obj7;
                    // From expandedItems only all-day bookings are taken; PersonalEventItems or
                    // other kinds already present in items are not grouped here.
                    if (scheduleItem instanceof ScheduleItem.BookingItem
                            && ((ScheduleItem.BookingItem) scheduleItem).getBooking().isAllDay()) {
                        arrayList9.add(obj7);
                    }
                }
                // Bookings precede personal events, so within each date's list bookings come
                // first.
                List allDayItems = CollectionsKt.plus(arrayList9, arrayList8);
                // LinkedHashMap keeps dates in the order their first item was met.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                Iterator it4 = allDayItems.iterator();
                while (it4.hasNext()) {
                    Object next = it4.next();
                    // Each item is filed under the date of its start time only, so an item ending
                    // on a later day still counts only on its start date.
                    LocalDate localDate2 = ((ScheduleItem) next).getStartTime().toLocalDate();
                    Object obj8 = linkedHashMap.get(localDate2);
                    if (obj8 == null) {
                        obj8 = new ArrayList<>();
                        linkedHashMap.put(localDate2, obj8);
                    }
                    ((List) obj8).add(next);
                }
                rememberedValue4 = linkedHashMap;
                composer2.updateRememberedValue(rememberedValue4);
            }
            Map allDayByDate2 = (Map) rememberedValue4;
            Map monthDays = this.monthDayEvents;
            boolean changed7 = composer2.changed(monthDays) | composer2.changed(pageDates);
            Object rememberedValue5 = composer2.rememberedValue();
            if (changed7 || rememberedValue5 == empty) {
                Iterable list2 = (Iterable) pageDates;
                // Capacity is sized from the page's date count but never below 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list2, 10));
                LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object next2 : list2) {
                    // MonthDay.from drops the year, so an entry for a month and day matches that
                    // date in any year.
                    List dayEvents = (List) monthDays.get(MonthDay.from((LocalDate) next2));
                    // Dates without an entry get the shared empty list and are dropped by the
                    // filter below.
                    if (dayEvents == null) {
                        dayEvents = emptyList;
                    }
                    linkedHashMap2.put(next2, dayEvents);
                }
                AbstractMap linkedHashMap3 = new LinkedHashMap<>();
                // Only dates with at least one event remain; a 7-day page where two dates have
                // events yields a two-entry map.
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    if (!((Collection) (List) entry.getValue()).isEmpty()) {
                        linkedHashMap3.put(entry.getKey(), entry.getValue());
                    }
                }
                rememberedValue5 = linkedHashMap3;
                composer2.updateRememberedValue(rememberedValue5);
            }
            Map monthPageDayMap = (Map) rememberedValue5;
            boolean changed8 = composer2.changed(expandedItems) | composer2.changed(expanded);
            Object rememberedValue6 = composer2.rememberedValue();
            if (changed8 || rememberedValue6 == empty) {
                Iterable iterable5 = (Iterable) expandedItems;
                ArrayList arrayList10 = new ArrayList<>();
                for (Object obj10 : iterable5) {
                    ScheduleItem scheduleItem2 = (ScheduleItem) obj10;
                    // Keeps every item that is neither a PersonalEventItem nor an all-day booking,
                    // so timed bookings and any other item kinds pass; personal events reach the
                    // grid only through the viewState expansion.
                    if (!(scheduleItem2 instanceof ScheduleItem.PersonalEventItem)
                            && (!(scheduleItem2 instanceof ScheduleItem.BookingItem)
                            || !((ScheduleItem.BookingItem) scheduleItem2).getBooking().isAllDay())) {
                        arrayList10.add(obj10);
                    }
                }
                Iterable iterable6 = (Iterable) expanded;
                ArrayList arrayList11 = new ArrayList<>();
                for (Object obj11 : iterable6) {
                    // Timed personal events are those whose isAllDay is false, the complement of
                    // the all-day filter above.
                    if (!((PersonalEvent) obj11).isAllDay()) {
                        arrayList11.add(obj11);
                    }
                }
                ArrayList arrayList12 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList11, 10));
                Iterator it6 = arrayList11.iterator();
                while (it6.hasNext()) {
                    arrayList12.add(new ScheduleItem.PersonalEventItem((PersonalEvent) it6.next()));
                }
                // Personal events are listed before the other items and the whole list is then
                // ordered with SortComparator; sortedWith is stable, so ties keep that order.
                rememberedValue6 = CollectionsKt.sortedWith(CollectionsKt.plus(arrayList12, arrayList10),
                        new SortComparator((byte) 8));
                composer2.updateRememberedValue(rememberedValue6);
            }
            List timedItems = (List) rememberedValue6;
            // Day colors are resolved only when a company is set in viewState; the flag is a key,
            // so setting or clearing a company recolors the page.
            boolean z = ((UiState) observedState.getValue()).currentCompany != null;
            DayColorSettings dayColorSettings = this.colors;
            List holidayList = this.holidays;
            boolean changed9 = composer2.changed(pageDates) | composer2.changed(dayColorSettings)
                    | composer2.changed(holidayList) | composer2.changedBoolean(z);
            Object rememberedValue7 = composer2.rememberedValue();
            if (changed9 || rememberedValue7 == empty) {
                // Without a company every page date maps to null, meaning no day color.
                if (!z) {
                    Iterable iterable7 = (Iterable) pageDates;
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable7, 10));
                    Map noColors = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object day : iterable7) {
                        noColors.put((LocalDate) day, null);
                    }
                    rememberedValue7 = noColors;
                } else {
                    Iterable iterable7 = (Iterable) pageDates;
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable7, 10));
                    LinkedHashMap dayColors = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    rememberedValue7 = dayColors;
                    for (Object day : iterable7) {
                        LocalDate localDate = (LocalDate) day;
                        // only days classified as -1 or 1 get a color
                        int dayType = WorkdayResolver.classify(dayColorSettings, holidayList, localDate);
                        Integer color;
                        // Class -1 takes offColor and 1 takes workingColor, each falling back to
                        // its fixed int when the setting is null, and any other class maps to
                        // null; a day classed 1 with workingColor null gets -1074534.
                        if (dayType != -1) {
                            if (dayType != 1) {
                                color = null;
                            } else {
                                Integer workingColor = dayColorSettings.workingColor;
                                color = workingColor != null ? workingColor.intValue() : -1074534;
                            }
                        } else {
                            Integer offColor = dayColorSettings.offColor;
                            color = offColor != null ? offColor.intValue() : -5908825;
                        }
                        dayColors.put(day, color);
                    }
                }
                composer2.updateRememberedValue(rememberedValue7);
            }
            Map localDateToColor = (Map) rememberedValue7;
            FillSizeModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // Emits the outer full-size column: a new layout node when inserting, otherwise the
            // existing node is reused, and then its measure policy, locals, key hash and modifier
            // are written; the banner row, box and hint row below repeat this sequence.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0);
            int keyHash = Long.hashCode(composer2.compositeKeyHash);
            LocalMap localMap = composer2.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer2, fillMaxSize);
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            NodeConstructor nodeConstructor = LayoutNodes.nodeConstructor;
            if (inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.setNodeValue(setMeasurePolicy, composer2, columnPolicy);
            NodeUpdater.setNodeValue(setLocals, composer2, localMap);
            KeyHashUtils.updateKeyHash(keyHash, composer2, setKeyHash, composer2, applyKeyHash);
            NodeUpdater.setNodeValue(setModifier, composer2, columnModifier);
            MainViewModel viewModel = this.screenHost;
            // Collected on each run; its Boolean value decides whether renderMonth gets a
            // context-switch action.
            ObservedState collectAsState = StateCollector.collectState(viewModel.bleAccessHintState, composer2, 0);
            // Per-date all-day counts are recomputed on every run, not remembered; a date with two
            // all-day bookings and one all-day event maps to 3.
            Map allDayCountByDate2 = new LinkedHashMap<>(MapsKt.mapCapacity(allDayByDate2.size()));
            for (Map.Entry entry : (Set<Map.Entry>) allDayByDate2.entrySet()) {
                allDayCountByDate2.put(entry.getKey(), ((List) entry.getValue()).size());
            }
            Map additionalCountByDate = this.dayLabels;
            // changedInstance compares identity, so ActionCallback is rebuilt only when one of the
            // four collections is a different object; fontStyle is captured but is not a key.
            boolean changed10 = composer2.changedInstance(additionalCountByDate)
                    | composer2.changedInstance(monthPageDayMap) | composer2.changedInstance(allDayByDate2)
                    | composer2.changedInstance(timedItems);
            Object rememberedValue8 = composer2.rememberedValue();
            if (changed10 || rememberedValue8 == empty) {
                rememberedValue8 = new ActionCallback(additionalCountByDate, monthPageDayMap, allDayByDate2, timedItems,
                        this.fontStyle, (byte) 11);
                composer2.updateRememberedValue(rememberedValue8);
            }
            Function1 address = (Function1) rememberedValue8;
            Function0 onContextSwitch2;
            // Each branch opens its own replace group with a distinct key so the remembered
            // ViewModelAction lives only in the true branch; the false branch opens and closes an
            // empty group so the group structure matches either way.
            if ((Boolean) collectAsState.getValue()) {
                composer2.startReplaceGroup(-2062247277);
                boolean changedHost = composer2.changedInstance(viewModel);
                Object rememberedSwitch = composer2.rememberedValue();
                if (changedHost || rememberedSwitch == empty) {
                    rememberedSwitch = new ViewModelAction(viewModel, (byte) 19);
                    composer2.updateRememberedValue(rememberedSwitch);
                }
                onContextSwitch2 = (Function0) rememberedSwitch;
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-2062169560);
                composer2.endGroup(false);
                // null tells renderMonth there is no context-switch action.
                onContextSwitch2 = null;
            }
            // Receives the page start, its dates, dayCount, the label map, all-day counts,
            // month-day events, colors and the header callback; week numbers show unless the
            // show_week_numbers preference is false, its default being true.
            ScaffoldLayout.renderMonth(plusDays, pageDates, i, additionalCountByDate, allDayCountByDate2,
                    monthPageDayMap, localDateToColor, address, onContextSwitch2,
                    viewModel.settings.prefs.getBoolean("show_week_numbers", true), composer2, 0);
            Iterable iterable8 = (Iterable) timedItems;
            int count;
            // Counts REQUEST items among the timed items only, so all-day requests are not
            // counted; an empty collection short-cuts to 0 and a count that wraps below 0 raises
            // an overflow error.
            if (iterable8 instanceof Collection && ((Collection) iterable8).isEmpty()) {
                count = 0;
            } else {
                count = 0;
                for (ScheduleItem item : (Iterable<ScheduleItem>) iterable8) {
                    if (item.getStatus() == BookingStatus.REQUEST && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            ModifierRoot companion = ModifierRoot.INSTANCE;
            ColorPalette colorPalette = this.colorScheme;
            HorizontalArrangement startArrangement = Arrangements.start;
            // The banner appears only when at least one request was counted; two REQUEST bookings
            // show "Заявки: 2" followed by the confirmation hint.
            if (count > 0) {
                composer2.startReplaceGroup(-2061694423);
                // Full-width row on the surface color, padded 10 and 3, with children centered
                // vertically.
                UiModifier bannerModifier = UiUtils.paddingHV(BackgroundModifiers.background(
                        SizeModifiers.fillMaxWidth(companion, 1.0F), colorPalette.surfaceColor, rectangle), 10.0F, 3.0F);
                RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer2, 48);
                int bannerKeyHash = Long.hashCode(composer2.compositeKeyHash);
                LocalMap bannerLocals = composer2.currentLocalMap();
                UiModifier bannerMaterialized = ModifierMaterializer.materialize(composer2, bannerModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeConstructor);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.setNodeValue(setMeasurePolicy, composer2, rowPolicy);
                NodeUpdater.setNodeValue(setLocals, composer2, bannerLocals);
                KeyHashUtils.updateKeyHash(bannerKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
                NodeUpdater.setNodeValue(setModifier, composer2, bannerMaterialized);
                String requestsText = "Заявки: " + count;
                long ColorUtils_textColor = ColorUtils.TEXT_COLOR;
                FontWeightRef weight = FontWeightRef.REGULAR;
                LocalKey typographyLocal = TypographyLocals.typographyLocal;
                TextRenderer.text(requestsText, null, ColorUtils_textColor, 0L, weight, 0L, null, null, 0L, 0, false, 0,
                        0, ((TypeScale) composer2.consume(typographyLocal)).labelStyle, composer2, 1573248, 0, 131002);
                UiUtils.spacer(composer2, SizeModifiers.width(companion, 8.0F));
                TextRenderer.text("подтвердите в карточке записи", null,
                        ColorUtils.withAlpha(0.85F, ColorUtils_textColor), 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, ((TypeScale) composer2.consume(typographyLocal)).hintStyle, composer2, 390, 0, 131066);
                // The first endGroup closes the row node and the second the replace group,
                // matching the starts above in reverse order.
                composer2.endGroup(true);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-2060722852);
                composer2.endGroup(false);
            }
            // The textStyle holder's value is the BillingState shown by accessStatusBanner, whose
            // action is a ViewModelAction rebuilt when the view model instance changes.
            BillingState billingState = (BillingState) this.textStyle.getValue();
            boolean changedBanner = composer2.changedInstance(viewModel);
            Object rememberedBanner = composer2.rememberedValue();
            if (changedBanner || rememberedBanner == empty) {
                rememberedBanner = new ViewModelAction(viewModel, (byte) 20);
                composer2.updateRememberedValue(rememberedBanner);
            }
            StatusBanners.accessStatusBanner(billingState, colorPalette, null, (Function0) rememberedBanner, composer2, 0);
            FillSizeModifier boxFill = SizeModifiers.fillMaxSize;
            // A full-size box aligned top-start; the grid or placeholder and the drag hint are its
            // children, so the hint is drawn over the grid.
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer2.compositeKeyHash);
            LocalMap boxLocals = composer2.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer2, boxFill);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.setNodeValue(setMeasurePolicy, composer2, boxPolicy);
            NodeUpdater.setNodeValue(setLocals, composer2, boxLocals);
            KeyHashUtils.updateKeyHash(boxKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
            NodeUpdater.setNodeValue(setModifier, composer2, boxModifier);
            boolean loading = this.showLoading;
            String title = this.selectedBookingTitle;
            ObservedState selectedBookingState = this.selectedBooking;
            MutableObservedState target = this.moveTarget;
            // While loading, the placeholder gets dayCount and the box fill modifier in place of
            // the time grid.
            if (loading) {
                composer2.startReplaceGroup(1711083088);
                FileHelper.renderEmpty(colorPalette, i, boxFill, composer2, 384);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(1711391724);
                SizeSpec sizes2 = this.sizes;
                // sizes supplies the hour count passed to the grid as showHours, and density the
                // cell height.
                int showHours = sizes2.getIntValue();
                DensitySpec cellSize = this.density;
                float cellHeightDp = cellSize.getFloatValue();
                float f = this.cellWidth;
                boolean changed11 = composer2.changedFloat(f);
                Object rememberedValue9 = composer2.rememberedValue();
                // Only cellWidth is a key; selectedDay, density and dragState are captured when
                // the callback is created and are not compared afterwards.
                if (changed11 || rememberedValue9 == empty) {
                    rememberedValue9 = new CellWidthCallback(f, this.selectedDay, cellSize, this.dragState);
                    composer2.updateRememberedValue(rememberedValue9);
                }
                Function1 onCellWidth = (Function1) rememberedValue9;
                float f2 = this.cellHeight;
                boolean changed12 = composer2.changedFloat(f2);
                Object rememberedValue10 = composer2.rememberedValue();
                if (changed12 || rememberedValue10 == empty) {
                    // Rebuilt when cellHeight changes; sizes is captured, not compared.
                    rememberedValue10 = new CellHeightCallback(sizes2, f2);
                    composer2.updateRememberedValue(rememberedValue10);
                }
                Function2 gridContent = (Function2) rememberedValue10;
                boolean changed13 = composer2.changedInstance(viewModel);
                Object rememberedValue11 = composer2.rememberedValue();
                if (changed13 || rememberedValue11 == empty) {
                    // Handler for clicks on empty slots, rebuilt when the view model instance
                    // changes.
                    rememberedValue11 = new MyRoleSwitcher(viewModel, (byte) 6);
                    composer2.updateRememberedValue(rememberedValue11);
                }
                Function2 onEmptySlotClick = (Function2) rememberedValue11;
                ScheduleRenderContext scheduleRenderContext = viewModel.renderContext;
                // The selected booking is read three times, for its id, start time and duration;
                // with nothing selected these are null, null and 0.
                ScheduleItem.BookingItem bookingItem = (ScheduleItem.BookingItem) selectedBookingState.getValue();
                String id = bookingItem != null ? bookingItem.getId() : null;
                ScheduleItem.BookingItem bookingItem2 = (ScheduleItem.BookingItem) selectedBookingState.getValue();
                Booking booking;
                LocalDateTime startTime;
                if (bookingItem2 != null && (booking = bookingItem2.getBooking()) != null) {
                    startTime = booking.getStartTime();
                } else {
                    startTime = null;
                }
                ScheduleItem.BookingItem bookingItem3 = (ScheduleItem.BookingItem) selectedBookingState.getValue();
                Booking booking3;
                long durationMinutes;
                if (bookingItem3 != null && (booking3 = bookingItem3.getBooking()) != null) {
                    // Whole minutes between start and end, so a booking from 10:00 to 11:30 gives
                    // 90; toMinutes drops leftover seconds.
                    durationMinutes = Duration.between(booking3.getStartTime(), booking3.getEndTime()).toMinutes();
                } else {
                    durationMinutes = 0L;
                }
                // Keyed on viewState itself, with bookingStatus and bookingEnd captured.
                boolean changed14 = composer2.changed(observedState);
                Object rememberedSubscribe = composer2.rememberedValue();
                if (changed14 || rememberedSubscribe == empty) {
                    rememberedSubscribe = new BookingChangeCallback(observedState, this.bookingStatus, this.bookingEnd,
                            (byte) 18);
                    composer2.updateRememberedValue(rememberedSubscribe);
                }
                Function3 subscribeHandler = (Function3) rememberedSubscribe;
                Object rememberedSelection = composer2.rememberedValue();
                // Has no key, so it is created on first composition and then kept, always holding
                // the moveTarget captured at that time.
                if (rememberedSelection == empty) {
                    rememberedSelection = new SelectionCallback(target, (byte) 5);
                    composer2.updateRememberedValue(rememberedSelection);
                }
                Function1 onSelectedBookingChange = (Function1) rememberedSelection;
                boolean changed15 = composer2.changed(title) | composer2.changedInstance(viewModel);
                Object rememberedValue12 = composer2.rememberedValue();
                if (changed15 || rememberedValue12 == empty) {
                    // Keyed on the title and the view model; captures the selected booking,
                    // moveTarget and moveResult.
                    rememberedValue12 = new UiActionRunner(title, viewModel, selectedBookingState, target,
                            (w24) this.moveResult, (byte) 6);
                    composer2.updateRememberedValue(rememberedValue12);
                }
                Function0 onScheduleBookingChanged = (Function0) rememberedValue12;
                int firstDay = this.firstDayOfWeek;
                boolean changed16 = composer2.changedInt(firstDay);
                Object rememberedValue13 = composer2.rememberedValue();
                if (changed16 || rememberedValue13 == empty) {
                    // Rebuilt when firstDayOfWeek changes; sizes is captured.
                    rememberedValue13 = new ScrollCallback(sizes2, firstDay, (byte) 2);
                    composer2.updateRememberedValue(rememberedValue13);
                }
                Function1 onScroll = (Function1) rememberedValue13;
                // The grid gets the sorted timed items plus the same page start and dayCount as
                // the header, so both lay out the same days, along with the selected booking's id,
                // start and duration.
                BookingScreens.timeGrid(timedItems, showHours, cellHeightDp, firstDay, this.gridConfig, onCellWidth,
                        gridContent, plusDays, onEmptySlotClick, scheduleRenderContext, null, colorPalette, f, i, id,
                        startTime, durationMinutes, subscribeHandler, onSelectedBookingChange,
                        onScheduleBookingChanged, onScroll, composer2, 1073741824);
                composer2.endGroup(false);
            }
            // While a booking is selected, a hint row sits at the top center of the box, inset 8,
            // clipped to a rounded shape of 10, drawn on the background color and padded 12 by 6.
            if ((ScheduleItem.BookingItem) selectedBookingState.getValue() != null) {
                composer2.startReplaceGroup(1714052516);
                BoxAlignment topCenter = Alignments.topCenter;
                UiModifier hintModifier = UiUtils.paddingHV(BackgroundModifiers.background(ClipModifiers.clip(
                        UiUtils.paddingAll(BoxScopeImpl.INSTANCE.align(topCenter), 8.0F), RoundedShapes.rounded(10.0F)),
                        colorPalette.backgroundColor, rectangle), 12.0F, 6.0F);
                RowPolicy hintPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer2, 48);
                int hintKeyHash = Long.hashCode(composer2.compositeKeyHash);
                LocalMap hintLocals = composer2.currentLocalMap();
                UiModifier hintMaterialized = ModifierMaterializer.materialize(composer2, hintModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeConstructor);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.setNodeValue(setMeasurePolicy, composer2, hintPolicy);
                NodeUpdater.setNodeValue(setLocals, composer2, hintLocals);
                KeyHashUtils.updateKeyHash(hintKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
                NodeUpdater.setNodeValue(setModifier, composer2, hintMaterialized);
                // A non-null selectedBookingTitle picks the service-block wording; otherwise the
                // booking wording is shown.
                String str = title != null ? "Перетащите блок услуги." : "Перетащите запись.";
                LocalKey typographyLocal2 = TypographyLocals.typographyLocal;
                TextStyleSpec hintStyle = ((TypeScale) composer2.consume(typographyLocal2)).bodyStyle;
                TextRenderer.text(str, null, colorPalette.accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        hintStyle, composer2, 0, 0, 131066);
                UiUtils.spacer(composer2, SizeModifiers.width(companion, 12.0F));
                TextStyleSpec textStyle = ((TypeScale) composer2.consume(typographyLocal2)).bodyStyle;
                long j = colorPalette.accentColor;
                UiModifier cancelClip = ClipModifiers.clip(companion, RoundedShapes.rounded(6.0F));
                // Keyed like UiActionRunner on title and view model, capturing the selected
                // booking and moveTarget but not moveResult.
                boolean changed17 = composer2.changed(title) | composer2.changedInstance(viewModel);
                Object rememberedCancel = composer2.rememberedValue();
                if (changed17 || rememberedCancel == empty) {
                    rememberedCancel = new CancelMoveAction(title, viewModel, selectedBookingState, target, (byte) 12);
                    composer2.updateRememberedValue(rememberedCancel);
                }
                // The click area is clipped to a rounded shape of 6 before the click modifier is
                // added, then padded 6 by 2.
                TextRenderer.text("Отмена", UiUtils.paddingHV(ClickModifiers.clickable(cancelClip, false, null,
                        (Function0) rememberedCancel, 15), 6.0F, 2.0F), j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        textStyle, composer2, 6, 0, 131064);
                // Closes the hint row node and then its replace group.
                composer2.endGroup(true);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(1715875254);
                composer2.endGroup(false);
            }
            // Closes the box and then the outer column opened above.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            // A skipped run keeps the content emitted earlier for this page.
            composer2.skipToGroupEnd();
        }
        // Unit is the lambda's result; all output goes through the composer.
        return Unit.INSTANCE;
    }
}
