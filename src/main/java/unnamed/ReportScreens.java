package unnamed;
import kotlin.collections.MapsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.enums.EnumEntries;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.brilavan.clientovka.domain.model.Booking;
import ru.brilavan.clientovka.domain.model.BookingStatus;
import ru.brilavan.clientovka.domain.model.Branch;
import ru.brilavan.clientovka.domain.model.Client;
import ru.brilavan.clientovka.domain.model.Company;
import ru.brilavan.clientovka.domain.model.CompanyMember;
import ru.brilavan.clientovka.domain.model.CompanyRole;
import ru.brilavan.clientovka.domain.model.ExportFileState;
import ru.brilavan.clientovka.domain.model.MemberStatus;
import ru.brilavan.clientovka.domain.model.ServiceCategory;
import ru.brilavan.clientovka.domain.model.ServiceInfo;
import ru.brilavan.clientovka.domain.model.User;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.NoWhenBranchMatchedException;

/*
 * Report screens: booking statistics, clients, services, categories and export.
 */
public abstract class ReportScreens {

    /**
     * Formats a LocalDate as a two-digit day, a two-digit month and a four-digit year joined by
     * dots, so the ninth day of the third month starts with 09.03. ReportsScreen uses it for both
     * ends of the interval label, joined by a dash. DateTimeFormatter is immutable, so one static
     * instance can be shared across compositions.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    /** Selectable chip used for tabs and sort modes. */
    public static final void FilterChip(String label, boolean selected, ColorPalette colors, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-590920265);
        int dirty;
        // Each parameter owns a pair of bits in changed: label 0x6, selected 0x30, colors 0x180
        // and onClick 0xc00, with bit 0 kept apart. When a pair is zero, the composer compares the
        // argument with its stored value and sets 4 for changed or 2 for same, shifted into that
        // pair. A non-zero pair is taken from the caller as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For colors, the extra caller bit 0x200 picks changedInstance, an identity
            // comparison, instead of changed.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the "same" bit of each of the four pairs. It equals 1170 (0x492)
        // only when every pair reports same and bit 0 is clear. If selected flips, its pair gets
        // 32 instead of 16, the masked value becomes 0x482, the second argument is true and the
        // chip is drawn again. When shouldExecute returns false, skipToGroupEnd keeps the earlier
        // output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The chip is clickable through onClick and has a 12-unit rounded shape. A selected
            // chip uses colors.primary and 2.0 for the fillDefaultPadding argument; an unselected
            // one uses colors.surface and 1.0. FilterOptionContent receives selected, colors and
            // label, so the inner content can depend on the same selection.
            ActionButtonsKt.ToolbarTag(ColorConverter.clickable(Modifier2.INSTANCE, false, null, onClick, 15),
                    DpConstants.roundedCorner(12.0F),
                    CommonHelpers.resolveContentColors(selected ? colors.primary : colors.surface, 0L, composer, 14),
                    CommonHelpers.fillDefaultPadding(62, selected ? 2.0F : 1.0F), null,
                    ComposableLambdas.composableLambda(-1475696635, new FilterOptionContent(selected, colors, label, (byte) 3), composer),
                    composer, 196608, 16);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise its block is set
        // to a FilterOptionUpdate holding the original arguments and the caller's changed value,
        // not dirty. A later rerun of this group therefore starts from the caller's flags and
        // compares again.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FilterOptionUpdate(label, selected, colors, onClick, changed, (byte) 2);
        }
    }

    /**
     * Draws the clients table inside a card with full width, padding, 14-unit rounded corners and
     * surface colors. headers are (title, weight) pairs and rows are lists of cell strings, and
     * both go to ScopedContentLambda as they are. ClientsReportSection builds both with four
     * entries per row.
     */
    public static final void ClientsTableCard(ColorPalette colors, List headers, ArrayList rows, Composer composer, int changed) {
        composer.startRestartGroup(230354515);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(headers) : composer.changedInstance(headers)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(rows) : composer.changedInstance(rows)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The fourth pair is filled by comparing a constant text rather than a parameter. The
            // skip test below still includes it.
            dirty |= composer.changed("Нет клиентов под фильтр") ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ActionButtonsKt.ToolbarTag(CollectionUtils3.padding(PaddingModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F), 10.0F, 4.0F),
                    DpConstants.roundedCorner(14.0F), CommonHelpers.resolveContentColors(colors.surface, 0L, composer, 14),
                    CommonHelpers.fillDefaultPadding(62, 1.0F), null,
                    ComposableLambdas.composableLambda(66283461, new ScopedContentLambda(colors, headers, rows, (byte) 15), composer),
                    composer, 196614, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ClientsBlockUpdate(colors, headers, rows, changed, (byte) 25);
        }
    }

    /** Booking counts by status and by number of services. */
    public static final void BookingStatsSection(int changed, ColorPalette colors, Composer composer, List bookings) {
        composer.startRestartGroup(-1550615309);
        // Both pairs are always asked of the composer: bookings in 4/2 and colors in 32/16, with
        // the caller's changed bits ORed on top. The mask 0x13 is compared with 18, so the body is
        // skipped only when bookings and colors both read same and bit 0 is clear.
        int dirty = (composer.changed(bookings) ? 4 : 2) | changed | (composer.changed(colors) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // total counts every booking of any status. It is shown beside the status counts,
            // which leave some statuses out.
            int total = bookings.size();
            Iterable iterable = (Iterable) bookings;
            boolean isCollection = iterable instanceof Collection;
            int upcomingCount;
            // The empty-collection shortcut gives the same 0 the loop would give. Each status
            // counter below repeats this pattern.
            if (isCollection && ((Collection) iterable).isEmpty()) {
                upcomingCount = 0;
            } else {
                upcomingCount = 0;
                for (Booking booking : (Iterable<Booking>) iterable) {
                    // Upcoming means scheduled or confirmed and not yet past. The same two
                    // statuses with isPast true count as completed below, so each scheduled or
                    // confirmed booking lands in exactly one of those two counters. The counter is
                    // raised inside the condition, and a wrap below zero calls throwCountOverflow
                    // instead of going on with a negative count.
                    if ((booking.getStatus() == BookingStatus.SCHEDULED
                            || booking.getStatus() == BookingStatus.CONFIRMED) && !booking.isPast() && ++upcomingCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int completedCount;
            if (isCollection && ((Collection) iterable).isEmpty()) {
                completedCount = 0;
            } else {
                completedCount = 0;
                for (Booking booking : (Iterable<Booking>) iterable) {
                    // A scheduled or confirmed booking that has ended counts as completed.
                    if ((booking.getStatus() == BookingStatus.COMPLETED || (booking.getStatus() == BookingStatus.SCHEDULED
                            || booking.getStatus() == BookingStatus.CONFIRMED) && booking.isPast()) && ++completedCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int cancelledCount;
            if (isCollection && ((Collection) iterable).isEmpty()) {
                cancelledCount = 0;
            } else {
                cancelledCount = 0;
                for (Booking booking : (Iterable<Booking>) iterable) {
                    // Cancelled and deleted bookings are counted here and left out of every figure
                    // computed after these counters.
                    if (booking.getStatus() == BookingStatus.CANCELLED && ++cancelledCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int deletedCount;
            if (isCollection && ((Collection) iterable).isEmpty()) {
                deletedCount = 0;
            } else {
                deletedCount = 0;
                for (Booking booking : (Iterable<Booking>) iterable) {
                    if (booking.getStatus() == BookingStatus.DELETED && ++deletedCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // activeBookings drops cancelled and deleted bookings. The minute total and the four
            // service-count buckets use only this list.
            ArrayList activeBookings = new ArrayList<>();
            for (Object item : iterable) {
                Booking booking = (Booking) item;
                if (booking.getStatus() != BookingStatus.CANCELLED && booking.getStatus() != BookingStatus.DELETED) {
                    activeBookings.add(item);
                }
            }
            int activeSize = activeBookings.size();
            int index = 0;
            long totalMinutes = 0L;
            while (index < activeSize) {
                Object item = activeBookings.get(index);
                index++;
                Booking booking = (Booking) item;
                // Minutes run from start to end. A booking whose end is before its start gives a
                // negative value, which is clamped to 0 so it cannot lower the total. For example,
                // 10:00 to 11:30 adds 90, while 11:00 to 10:00 adds 0. The sum is a long, so a
                // large number of bookings cannot overflow an int.
                long minutes = Duration.between(booking.getStartTime(), booking.getEndTime()).toMinutes();
                if (minutes < 0L) {
                    minutes = 0L;
                }
                totalMinutes += minutes;
            }
            int singleServiceCount;
            if (activeBookings.isEmpty()) {
                singleServiceCount = 0;
            } else {
                int count = activeBookings.size();
                singleServiceCount = 0;
                int position = 0;
                while (position < count) {
                    Object item = activeBookings.get(position);
                    position++;
                    // The buckets count active bookings by the size of their service list: exactly
                    // 1, 2, 3, or more than 3. A booking with an empty service list falls into
                    // none of them, so the buckets can add up to less than the number of active
                    // bookings. For sizes 0, 1, 2 and 5, the buckets read 1, 1, 0 and 1.
                    if (((Booking) item).getServiceList().size() == 1 && ++singleServiceCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int twoServiceCount;
            if (activeBookings.isEmpty()) {
                twoServiceCount = 0;
            } else {
                int count = activeBookings.size();
                twoServiceCount = 0;
                int position = 0;
                while (position < count) {
                    Object item = activeBookings.get(position);
                    position++;
                    if (((Booking) item).getServiceList().size() == 2 && ++twoServiceCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int threeServiceCount;
            if (activeBookings.isEmpty()) {
                threeServiceCount = 0;
            } else {
                int count = activeBookings.size();
                threeServiceCount = 0;
                int position = 0;
                while (position < count) {
                    Object item = activeBookings.get(position);
                    position++;
                    if (((Booking) item).getServiceList().size() == 3 && ++threeServiceCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int manyServiceCount;
            if (activeBookings.isEmpty()) {
                manyServiceCount = 0;
            } else {
                int count = activeBookings.size();
                int position = 0;
                manyServiceCount = 0;
                while (position < count) {
                    Object item = activeBookings.get(position);
                    position++;
                    // Every size above 3 goes into this last bucket, so a booking with 4 services
                    // and one with 10 count the same here.
                    if (((Booking) item).getServiceList().size() > 3 && ++manyServiceCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            ImageVectorHolder calendarIcon = DelayUtils.calendarIcon();
            // BookingStatsContent gets the total over all statuses, the minute total of active
            // bookings, and the four status counts. The service buckets go to the second card.
            ContentSlot statsContent = ComposableLambdas.composableLambda(-734823687,
                    new BookingStatsContent(total, colors, totalMinutes, upcomingCount, completedCount, cancelledCount, deletedCount),
                    composer);
            // sectionCard takes colors as its second parameter, so only the colors pair (0x70) of
            // dirty is passed on, in the same position. 0xd86 supplies fixed flags for the other
            // pairs. Both cards use the same value because they share the modifier and colors
            // arguments.
            int cardChanged = 0xd86 | dirty & 0x70;
            Modifier2 modifier = Modifier2.INSTANCE;
            // The first card is titled "Bookings" and uses the calendar icon. The second, "By
            // number of services", uses the people icon.
            LazyColumnKt.sectionCard(modifier, colors, "Записи", statsContent, calendarIcon, null, null, composer, cardChanged, 96);
            ImageVectorHolder peopleIcon = DelayUtils.peopleIcon();
            LazyColumnKt.sectionCard(modifier, colors, "По числу услуг",
                    ComposableLambdas.composableLambda(532933794,
                            new ServiceCountContent(singleServiceCount, colors, twoServiceCount, threeServiceCount, manyServiceCount), composer),
                    peopleIcon, null, null, composer, cardChanged, 96);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The recompose block reruns this function with the same bookings and colors and the
            // caller's original changed bits.
            endRestartGroup.block = new BookingStatsUpdate(changed, bookings, colors, (byte) 11);
        }
    }

    /** Dropdown with a multi-selection of branches. */
    public static final void BranchFilterDropdown(List branches, String label, Set selectedIds, ColorPalette colors,
            Function1 onToggle, Function0 onReset, Composer composer, int changed) {
        composer.startRestartGroup(791839993);
        // Only branches, label and selectedIds are compared, in the first three pairs. The mask
        // 0x12093 also reads 0x2000 and 0x10000, the "same" bits of the onToggle and onReset
        // pairs, and only the caller's changed can set those. The body is skipped only when the
        // masked value is 73874 (0x12092).
        int dirty = changed | (composer.changed(branches) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(selectedIds) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (0x12093 & dirty) != 73874)) {
            // The expanded flag is created once, as false, on the first composition and then read
            // back from the same slot. The remembered reads in this function must keep this order,
            // or each would receive another's stored value.
            Object rememberedExpanded = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedExpanded == empty) {
                rememberedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            Modifier2 modifier = Modifier2.INSTANCE;
            UiModifier boxModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy measurePolicy = LoadingKt.rememberMeasurePolicy(ScopeKeys.loadingKey, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutDirection2 localScope = composer.currentCompositionLocalScope();
            UiModifier materialized = ModifierUtils.materialize(composer, boxModifier);
            // The box node is reused when the composer is not inserting and created otherwise. The
            // measure policy, the composition local scope, the compound key hash and the
            // materialized modifier are then written to it. endGroup(true) further down closes the
            // node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Colors.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(TypedConstants.KIND_9, composer, measurePolicy);
            ComposeUpdater.set(TypedConstants.KIND_8, composer, localScope);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(TypedConstants.KIND_10, composer, keyHashValue);
            ComposeUpdater.reset(composer, TypedConstants.SPECIAL_17);
            ComposeUpdater.set(TypedConstants.KIND_7, composer, materialized);
            // The open action is remembered once and bound to the expanded state. The same
            // Function0 instance therefore reaches alertDialog on every recomposition and never
            // counts as a changed argument.
            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                openAction = new ButtonAction(expanded, (byte) 19);
                composer.updateRememberedValue(openAction);
            }
            // The anchor fills the width, and its content lambda, BranchFilterContent, is built
            // only from selectedIds.
            AlertDialogs.alertDialog((Function0) openAction, PaddingModifiers.fillMaxWidth(modifier, 1.0F), false, null, null,
                    null, null, ComposableLambdas.composableLambda(482281217, new BranchFilterContent(selectedIds, (byte) 1), composer),
                    composer, 805306422, 508);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new ButtonAction(expanded, (byte) 20);
                composer.updateRememberedValue(dismissAction);
            }
            // Card.QrScannerSheet gets the expanded flag, a second remembered action bound to the
            // same state, and a content lambda holding onReset, branches, selectedIds, label and
            // onToggle. Selection changes therefore go back to the caller through those callbacks
            // rather than into local state.
            Card.QrScannerSheet(isExpanded, (Function0) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.composableLambda(-1620887826,
                            new ComposeLambda(onReset, branches, selectedIds, label, onToggle, (byte) 20), composer),
                    composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // LayoutRenderer keeps all six arguments and the original changed bits for a rerun.
            endRestartGroup.block = new LayoutRenderer(branches, label, selectedIds, colors, onToggle, onReset, changed, (byte) 9);
        }
    }

    /** Number of bookings per service category; the null key counts bookings with an uncategorized service. */
    public static final void CategoryBookingsSection(UiState state, List bookings, ColorPalette colors, Composer composer,
            int changed) {
        composer.startRestartGroup(-3952937);
        int dirty;
        // state uses the first pair and is compared by identity when the caller sets 0x8. bookings
        // and colors follow the same scheme in the 0x30 and 0x180 pairs, with 0x40 and 0x200 as
        // their identity bits.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 16 is the smallest initial capacity given to the service-to-category map below.
        int defaultCapacity = 16;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(bookings) : composer.changedInstance(bookings)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // With no current company, companyId is null and areEqual(null, null) is true. In that
            // case only services and categories whose own company id is null pass the filters that
            // follow.
            Company company = state.currentCompany;
            String companyId;
            if (company != null) {
                companyId = company.getId();
            } else {
                companyId = null;
            }
            Iterable services = (Iterable) state.serviceList;
            ArrayList companyServices = new ArrayList<>();
            for (Object item : services) {
                if (ObjectUtils.areEqual(((ServiceInfo) item).getCompanyId(), companyId)) {
                    companyServices.add(item);
                }
            }
            Iterable categories = (Iterable) state.serviceCategoryList;
            ArrayList companyCategories = new ArrayList<>();
            for (Object item : categories) {
                ServiceCategory category = (ServiceCategory) item;
                // Deleted categories are dropped here, so no row is shown for them. Their services
                // still map to the deleted category's id in the map below, so those counts are
                // stored but no listed category displays them.
                if (ObjectUtils.areEqual(category.getCompanyId(), companyId) && !category.isDeleted()) {
                    companyCategories.add(item);
                }
            }
            Iterable bookingItems = (Iterable) bookings;
            ArrayList activeBookings = new ArrayList<>();
            for (Object item : bookingItems) {
                Booking booking = (Booking) item;
                if (booking.getStatus() != BookingStatus.CANCELLED && booking.getStatus() != BookingStatus.DELETED) {
                    activeBookings.add(item);
                }
            }
            boolean servicesChanged = composer.changed(companyServices);
            Object rememberedCategories = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The service-to-category map is rebuilt when composer.changed reports a different
            // companyServices list, or on first use.
            if (servicesChanged || rememberedCategories == empty) {
                // collectionSizeOrDefault gives the list size, and mapCapacity turns it into a
                // capacity that holds that many entries at the default load factor. Results under
                // 16 are raised to 16. For 30 services mapCapacity gives 41, which is kept; for 5
                // it gives 7, which becomes 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(companyServices, 10));
                int initialCapacity = capacity >= 16 ? capacity : defaultCapacity;
                LinkedHashMap serviceCategoryMap = new LinkedHashMap<>(initialCapacity);
                rememberedCategories = serviceCategoryMap;
                int size = companyServices.size();
                int index = 0;
                while (index < size) {
                    Object item = companyServices.get(index);
                    index++;
                    ServiceInfo info = (ServiceInfo) item;
                    String serviceId = info.getId();
                    ServiceCategory category = info.getCategory();
                    // Each service id maps to its category id, or to null when the service has no
                    // category. For a duplicate service id, the later service's category wins.
                    serviceCategoryMap.put(serviceId, category != null ? category.getId() : null);
                }
                composer.updateRememberedValue(rememberedCategories);
            }
            Map categoryByService = (Map) rememberedCategories;
            // The two keys are joined with a bitwise OR, so both changed calls always run and each
            // keeps its own slot. A short-circuit OR would skip the second call whenever the first
            // reports a change, shifting every later slot.
            boolean countsChanged = composer.changed(activeBookings) | composer.changed(categoryByService);
            Object rememberedCounts = composer.rememberedValue();
            if (countsChanged || rememberedCounts == empty) {
                HashMap countMap = new HashMap<>();
                rememberedCounts = countMap;
                int size = activeBookings.size();
                int index = 0;
                while (index < size) {
                    Object item = activeBookings.get(index);
                    index++;
                    Iterable<ServiceInfo> serviceList = (Iterable) ((Booking) item).getServiceList();
                    ArrayList categoryIds = new ArrayList<>();
                    for (ServiceInfo info : serviceList) {
                        // The lookup returns null both for a service without a category and for a
                        // service id absent from the map, such as one from another company.
                        // Neither case adds to a named category.
                        String categoryId = (String) categoryByService.get(info.getId());
                        if (categoryId != null) {
                            categoryIds.add(categoryId);
                        }
                    }
                    // toSet keeps each category once per booking. A booking with services A and B
                    // in category X and C in category Y adds 1 to X and 1 to Y, not 2 to X.
                    for (String categoryId : (Set<String>) CollectionsKt.toSet(categoryIds)) {
                        Integer current = (Integer) countMap.get(categoryId);
                        int count;
                        if (current != null) {
                            count = current;
                        } else {
                            count = 0;
                        }
                        count++;
                        countMap.put(categoryId, count);
                    }
                }
                // The null key counts bookings that have at least one service with no known
                // category id. The inner loop breaks at the first such service, so each booking
                // adds at most 1. A booking with one service in X and one uncategorized service
                // adds 1 to both X and null. A booking with no services adds to neither.
                int uncategorizedCount;
                if (activeBookings.isEmpty()) {
                    uncategorizedCount = 0;
                } else {
                    int bookingCount = activeBookings.size();
                    int position = 0;
                    uncategorizedCount = 0;
                    while (position < bookingCount) {
                        Object item = activeBookings.get(position);
                        position++;
                        Iterable<ServiceInfo> serviceList = (Iterable) ((Booking) item).getServiceList();
                        if (serviceList instanceof Collection && ((Collection) serviceList).isEmpty()) {
                            continue;
                        }
                        for (ServiceInfo info : serviceList) {
                            if (categoryByService.get(info.getId()) == null) {
                                if (++uncategorizedCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                                break;
                            }
                        }
                    }
                }
                // The null entry is written even when it is 0, so the map holds that key after
                // every rebuild.
                countMap.put(null, uncategorizedCount);
                composer.updateRememberedValue(rememberedCounts);
            }
            HashMap counts = (HashMap) rememberedCounts;
            ImageVectorHolder peopleIcon = DelayUtils.peopleIcon();
            ContentSlot content = ComposableLambdas.composableLambda(-167587567,
                    new ScopedContentLambda(companyCategories, colors, counts, (byte) 17), composer);
            // dirty >> 3 & 0x70 moves the colors pair from 0x380 down to 0x70, the second pair of
            // sectionCard, where colors sits. For example, colors reported same (128) becomes 16.
            // The card is titled "Bookings by category".
            LazyColumnKt.sectionCard(Modifier2.INSTANCE, colors, "Брони по категориям", content, peopleIcon, null, null, composer,
                    0xd86 | dirty >> 3 & 0x70, 96);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // SectionUpdate with tag 0 reruns this section. ServicesReportSection uses the same
            // class with tag 1.
            endRestartGroup.block = new SectionUpdate(state, bookings, colors, changed, (byte) 0);
        }
    }

    public static final void TagLabel(int changed, ColorPalette colors, Composer composer, String text) {
        composer.startRestartGroup(-585843278);
        // text takes the first pair and colors the second, and both are always compared. The mask
        // 0x13 against 18 skips the body only when both read same.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(colors) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The modifier order sets the look: full width, paddingWithDefaults with 0 and 4, a
            // clip to an 8-unit rounded shape, the chipBackground fill, then padding of 8 and 6.
            // The clip comes before the background, so the fill is painted with rounded corners.
            // The last padding lies inside the fill.
            UiModifier modifier = CollectionUtils3.padding(UiExtensions.background(ClipModifiers.clip(
                    CollectionUtils3.paddingWithDefaults(PaddingModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F), 0.0F, 4.0F, 1),
                    DpConstants.roundedCorner(8.0F)), colors.chipBackground, ShapeDefaults.RECTANGLE), 8.0F, 6.0F);
            MeasurePolicy measurePolicy = LoadingKt.rememberMeasurePolicy(ScopeKeys.loadingKey, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutDirection2 localScope = composer.currentCompositionLocalScope();
            UiModifier materialized = ModifierUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Colors.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(TypedConstants.KIND_9, composer, measurePolicy);
            ComposeUpdater.set(TypedConstants.KIND_8, composer, localScope);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(TypedConstants.KIND_10, composer, keyHashValue);
            ComposeUpdater.reset(composer, TypedConstants.SPECIAL_17);
            ComposeUpdater.set(TypedConstants.KIND_7, composer, materialized);
            AppTextStyle style = ((AppTypography) composer.consume(TypographyLocal.LOCAL)).labelSmall;
            AppFontWeight weight = AppFontWeight.MEDIUM;
            // The text uses the labelSmall style with medium weight in colors.onSurface. dirty &
            // 0xe hands the text pair to Texts.text, whose first parameter is the same string.
            Texts.text(text, null, colors.onSurface, 0L, weight, 0L, null, null, 0L, 2, false, 1, 0, style, composer,
                    dirty & 0xe | 0x180000, 24960, 110522);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TagLabelUpdate((byte) 8, changed, colors, text);
        }
    }

    /** Clients table with filters, sorting and a mailing list dialog. */
    public static final void ClientsReportSection(MainViewModel viewModel, UiState state, List bookings, ColorPalette colors,
            Composer composer, int changed) {
        // halfWeight is shared by the "Bookings" and "Invited" columns of the table built below.
        Float halfWeight = 0.5F;
        composer.startRestartGroup(-2075597352);
        // viewModel and state are compared by identity and bookings with changed; all three are
        // always asked. colors is compared only when the caller leaves its 0xc00 pair clear, and
        // 0x1000 chooses identity comparison.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changed(bookings) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Seven remembered states follow, each created once while its slot is still EMPTY.
            // They are the minimum-bookings text, the selected service ids, the filter card flag,
            // the sort mode starting at SURNAME, the descending flag, the mailing dialog flag and
            // its message. They last only while this section stays composed, so the tab switch in
            // ReportsScreen, which replaces the group, resets them.
            Object rememberedMinBookings = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedMinBookings == empty) {
                rememberedMinBookings = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedMinBookings);
            }
            MutableState minBookingsText = (MutableState) rememberedMinBookings;
            Object rememberedServiceIds = composer.rememberedValue();
            if (rememberedServiceIds == empty) {
                rememberedServiceIds = StateFactory.mutableStateOf(SetsKt.emptySet());
                composer.updateRememberedValue(rememberedServiceIds);
            }
            MutableState selectedServiceIds = (MutableState) rememberedServiceIds;
            Object rememberedFilterExpanded = composer.rememberedValue();
            if (rememberedFilterExpanded == empty) {
                rememberedFilterExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFilterExpanded);
            }
            MutableState filterExpanded = (MutableState) rememberedFilterExpanded;
            Object rememberedSortMode = composer.rememberedValue();
            if (rememberedSortMode == empty) {
                rememberedSortMode = StateFactory.mutableStateOf(ClientSortMode.SURNAME);
                composer.updateRememberedValue(rememberedSortMode);
            }
            MutableState sortMode = (MutableState) rememberedSortMode;
            Object rememberedDescending = composer.rememberedValue();
            if (rememberedDescending == empty) {
                rememberedDescending = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDescending);
            }
            MutableState descending = (MutableState) rememberedDescending;
            Object rememberedDialogVisible = composer.rememberedValue();
            if (rememberedDialogVisible == empty) {
                rememberedDialogVisible = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialogVisible);
            }
            MutableState showMailingDialog = (MutableState) rememberedDialogVisible;
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState mailingMessage = (MutableState) rememberedMessage;
            // A blank or non-numeric text parses to null and gives 0, which turns the minimum
            // filter off. A text of "3" keeps only clients with at least 3 bookings of any status.
            Integer parsedMin = StringsKt.toIntOrNull((String) minBookingsText.getValue());
            int minBookings;
            if (parsedMin != null) {
                minBookings = parsedMin;
            } else {
                minBookings = 0;
            }
            Company company = state.currentCompany;
            String companyId;
            if (company != null) {
                companyId = company.getId();
            } else {
                companyId = null;
            }
            Iterable clients = (Iterable) state.clients;
            ArrayList companyClients = new ArrayList<>();
            for (Object clientItem : clients) {
                if (ObjectUtils.areEqual(((Client) clientItem).getCompanyId(), companyId)) {
                    companyClients.add(clientItem);
                }
            }
            Iterable services = (Iterable) state.serviceList;
            ArrayList companyServices = new ArrayList<>();
            for (Object serviceItem : services) {
                if (ObjectUtils.areEqual(((ServiceInfo) serviceItem).getCompanyId(), companyId)) {
                    companyServices.add(serviceItem);
                }
            }
            // bookingsChanged is read from dirty rather than asked again: a bookings pair equal to
            // 256 means the composer saw a different list. Only then, or on first use, are the
            // groups rebuilt.
            int bookingsChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object rememberedGroups = composer.rememberedValue();
            if (bookingsChanged != 0 || rememberedGroups == empty) {
                Iterable bookingItems = (Iterable) bookings;
                LinkedHashMap groups = new LinkedHashMap<>();
                rememberedGroups = groups;
                // Bookings are grouped by client id in first-seen order. Bookings without a
                // client, and so without an id, collect under the null key. Groups whose id
                // matches no company client are built but never looked up.
                for (Object bookingItem : bookingItems) {
                    Client client = ((Booking) bookingItem).getClient();
                    String clientId;
                    if (client != null) {
                        clientId = client.getId();
                    } else {
                        clientId = null;
                    }
                    Object group = groups.get(clientId);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        groups.put(clientId, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(bookingItem);
                }
                composer.updateRememberedValue(rememberedGroups);
            }
            Map bookingsByClient = (Map) rememberedGroups;
            ArrayList stats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(companyClients, 10));
            int clientCount = companyClients.size();
            int clientIndex = 0;
            // Holds the empty list once the loop ends and serves as a fallback below.
            List clientBookings;
            while (true) {
                clientBookings = CollectionsKt.emptyList();
                if (clientIndex >= clientCount) {
                    break;
                }
                Object item = companyClients.get(clientIndex);
                clientIndex++;
                Client client = (Client) item;
                // A client with no group keeps the empty list, so its bookingCount and revenue are
                // both 0.
                List found = (List) bookingsByClient.get(client.getId());
                if (found != null) {
                    clientBookings = found;
                }
                // bookingCount takes every status, so a client whose only booking is cancelled
                // shows 1 booking and 0 revenue.
                int bookingCount = clientBookings.size();
                Iterable clientItems = (Iterable) clientBookings;
                ArrayList notCancelled = new ArrayList<>();
                for (Object bookingItem : clientItems) {
                    // Revenue skips cancelled and deleted bookings, so every other status adds its
                    // price. Prices 1000, 1500 and a cancelled 800 give 2500.
                    if (((Booking) bookingItem).getStatus() != BookingStatus.CANCELLED
                            && ((Booking) bookingItem).getStatus() != BookingStatus.DELETED) {
                        notCancelled.add(bookingItem);
                    }
                }
                int notCancelledCount = notCancelled.size();
                int revenue = 0;
                int position = 0;
                while (position < notCancelledCount) {
                    Object paid = notCancelled.get(position);
                    position++;
                    // revenue is an int sum of getPrice over the kept bookings.
                    revenue = ((Booking) paid).getPrice() + revenue;
                }
                // invitedCount scans every company client for an inviterId equal to this client's
                // id, so the work grows with the square of the client count. If B and C were
                // invited by A, A's entry has 2 while B and C have 0. An inviter outside the
                // company client list is never credited.
                int invitedCount;
                if (companyClients.isEmpty()) {
                    invitedCount = 0;
                } else {
                    int total = companyClients.size();
                    invitedCount = 0;
                    int other = 0;
                    while (other < total) {
                        Object candidate = companyClients.get(other);
                        other++;
                        if (ObjectUtils.areEqual(((Client) candidate).getInviterId(), client.getId())) {
                            invitedCount++;
                            if (invitedCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                stats.add(new ClientStats(client, bookingCount, revenue, invitedCount));
            }
            ArrayList filtered = new ArrayList<>();
            int statsCount = stats.size();
            int statsIndex = 0;
            while (statsIndex < statsCount) {
                Object item = stats.get(statsIndex);
                statsIndex++;
                ClientStats entry = (ClientStats) item;
                // A minBookings of 0 disables this check. Otherwise, clients under the minimum are
                // dropped before the service check runs.
                if (minBookings != 0 && entry.bookingCount < minBookings) {
                    continue;
                }
                matched: {
                    // With a non-empty service selection, a client passes only if at least one of
                    // its bookings, of any status, contains a selected service id. break matched
                    // jumps to the add, and reaching the continue below means no booking matched.
                    // With selection {s1}, bookings [s2] and [s1, s3] pass on the second booking,
                    // while [s2] alone drops the client.
                    if (!((Set) selectedServiceIds.getValue()).isEmpty()) {
                        List entryBookings = (List) bookingsByClient.get(entry.client.getId());
                        if (entryBookings == null) {
                            // clientBookings holds the empty list here, as its declaration comment
                            // notes. A client with no group is therefore treated as having no
                            // bookings and is dropped.
                            entryBookings = clientBookings;
                        }
                        Iterable entryItems = (Iterable) entryBookings;
                        if (entryItems instanceof Collection && ((Collection) entryItems).isEmpty()) {
                            continue;
                        }
                        bookingLoop: for (Booking booking : (Iterable<Booking>) entryItems) {
                            Iterable<ServiceInfo> serviceList = (Iterable) booking.getServiceList();
                            if (serviceList instanceof Collection && ((Collection) serviceList).isEmpty()) {
                                continue;
                            }
                            Iterator<ServiceInfo> serviceIterator = serviceList.iterator();
                            ServiceInfo info;
                            do {
                                if (!serviceIterator.hasNext()) {
                                    continue bookingLoop;
                                }
                                info = serviceIterator.next();
                            } while (!((Set) selectedServiceIds.getValue()).contains(info.getId()));
                            break matched;
                        }
                        continue;
                    }
                }
                filtered.add(item);
            }
            // Each sort mode ordinal picks its own SortComparator: 0 uses tag 15, 1 uses 16 and 2
            // uses 17. Any other ordinal throws NoWhenBranchMatchedException, so a new
            // ClientSortMode entry needs its own branch here. sortedWith returns a new list and
            // keeps equal entries in their input order.
            int sortOrdinal = ((ClientSortMode) sortMode.getValue()).ordinal();
            List sorted;
            if (sortOrdinal != 0) {
                if (sortOrdinal != 1) {
                    if (sortOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    sorted = CollectionsKt.sortedWith(filtered, new SortComparator((byte) 17));
                } else {
                    sorted = CollectionsKt.sortedWith(filtered, new SortComparator((byte) 16));
                }
            } else {
                sorted = CollectionsKt.sortedWith(filtered, new SortComparator((byte) 15));
            }
            // asReversed gives a reversed view of sorted without copying it. Descending order
            // therefore also reverses ties, which were in company-client order.
            List displayed = ((Boolean) descending.getValue()).booleanValue() ? CollectionsKt.asReversed(sorted) : sorted;
            Modifier2 modifier = Modifier2.INSTANCE;
            // The filter card's content receives the state holders themselves, not their values,
            // so it can both read and write them. A write to any state read in this function
            // recomposes the section and reruns the filtering above.
            ActionButtonsKt.ToolbarTag(CollectionUtils3.padding(PaddingModifiers.fillMaxWidth(modifier, 1.0F), 10.0F, 4.0F),
                    DpConstants.roundedCorner(14.0F), CommonHelpers.resolveContentColors(colors.surface, 0L, composer, 14),
                    CommonHelpers.fillDefaultPadding(62, 1.0F), null,
                    ComposableLambdas.composableLambda(1359544778, new ScheduleContentLambda2(colors, (MutableObservableValue) minBookingsText, (MutableObservableValue) filterExpanded,
                            (MutableObservableValue) selectedServiceIds, companyServices, (MutableObservableValue) sortMode, (MutableObservableValue) descending), composer),
                    composer, 196614, 16);
            // There are four columns, Client, Bookings, Revenue and Invited, with weights 1.0,
            // 0.5, 0.7 and 0.5. The weights add up to 2.7, so the client column takes about 37
            // percent of the row width and revenue about 26 percent.
            Pair[] columns = new Pair[4];
            Float fullWeight = 1.0F;
            columns[0] = new Pair("Клиент", fullWeight);
            columns[1] = new Pair("Записи", halfWeight);
            Float revenueWeight = 0.7F;
            columns[2] = new Pair("Доход", revenueWeight);
            columns[3] = new Pair("Пригл.", halfWeight);
            List headers = CollectionsKt.listOf(columns);
            Iterable displayedItems = (Iterable) displayed;
            ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(displayedItems, 10));
            Iterator rowIterator = displayedItems.iterator();
            while (rowIterator.hasNext()) {
                // The displayed name joins the non-blank parts of surname and name with one space,
                // surname first. When both are blank, the phone is used instead. A blank surname
                // and a name N give just N.
                String[] nameParts = new String[2];
                ClientStats entry = (ClientStats) rowIterator.next();
                Client client = entry.client;
                nameParts[0] = client.getSurname();
                nameParts[1] = client.getName();
                Iterable parts = (Iterable) CollectionsKt.listOf(nameParts);
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlank.add(part);
                    }
                }
                String displayName = CollectionsKt.joinToString(nonBlank, " ", "", "", -1, "...", null);
                if (StringsKt.isBlank(displayName)) {
                    displayName = client.getPhone();
                }
                // Each row holds four cells in column order. Revenue gets the " ₽" suffix through
                // withSuffix, and the counts are plain decimal strings.
                rows.add(CollectionsKt.listOf(new String[]{displayName, String.valueOf(entry.bookingCount),
                        ComposeHelpers.withSuffix(entry.revenue, " ₽"), String.valueOf(entry.invitedCount)}));
            }
            // dirty >> 9 & 0xe moves the colors pair with its identity bit (0x1c00) into the first
            // pair of ClientsTableCard, where colors is the first parameter. 0xc30 gives fixed
            // flags to the other three pairs.
            ClientsTableCard(colors, headers, rows, composer, dirty >> 9 & 0xe | 0xc30);
            Spacers.spacer(composer, PaddingModifiers.height(modifier, 8.0F));
            Object rememberedShowDialog = composer.rememberedValue();
            if (rememberedShowDialog == empty) {
                // The show action is remembered once, bound to the message and dialog states, and
                // handed to the mailing-list button.
                rememberedShowDialog = new ShowDialogAction(mailingMessage, showMailingDialog, (byte) 20);
                composer.updateRememberedValue(rememberedShowDialog);
            }
            // The button text reads "List for group mailing". Its fifth argument is false when no
            // client passes the filters. dirty >> 6 & 0x70 moves colors into the button's second
            // pair, which matches its second parameter.
            ActionButtons.actionButton("Список для групповой рассылки", colors, (Function0) rememberedShowDialog, false,
                    !((Collection) displayed).isEmpty(), AppIcons.mailIcon(), PaddingModifiers.fillMaxWidth(modifier, 1.0F), false,
                    composer, dirty >> 6 & 0x70 | 0x180d86, 128);
            // Both outcomes open and close a replace group with their own key. Showing or hiding
            // the dialog therefore swaps one group for the other instead of shifting the slots of
            // anything composed after it.
            if ((Boolean) showMailingDialog.getValue()) {
                composer.startReplaceGroup(529940776);
                long containerColor = colors.dialogContainer;
                long textColor = colors.onSurface;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleAction(showMailingDialog, (byte) 4);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The dialog is dismissed through a remembered ToggleAction on the dialog flag.
                // Two of its content lambdas, ContentBlock and SectionContent, receive displayed,
                // the same filtered and sorted list as the table rows. ContentBlock also receives
                // the view model and the message state.
                DialogWindows.dialog((Function0) rememberedDismiss,
                        ComposableLambdas.composableLambda(-1742294485,
                                new ContentBlock(displayed, viewModel, colors, mailingMessage, showMailingDialog), composer),
                        null,
                        ComposableLambdas.composableLambda(828064489, new DialogButtonContent(colors, showMailingDialog, (byte) 21), composer),
                        ComposableLambdas.composableLambda(-896543833, new DialogTitleContent(colors, (byte) 13), composer),
                        ComposableLambdas.composableLambda(-1758847994, new SectionContent(displayed, colors, mailingMessage, (byte) 21), composer),
                        null, containerColor, 0L, textColor, textColor, null, composer, 1772598, 12948);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(531455498);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ClientsSectionUpdate((byte) 2, changed, viewModel, state, bookings, colors);
        }
    }

    /** Card with a title, a summary and expandable content. */
    public static final void ExpandableFilterCard(String title, String summary, boolean expanded, Function0 onToggle,
            ColorPalette colors, ContentSlot content, Composer composer, int changed) {
        composer.startRestartGroup(-1747691025);
        int dirty;
        // There are six pairs: title 0x6, summary 0x30, expanded 0x180, onToggle 0xc00, colors
        // 0x6000 with 0x8000 as its identity bit, and content 0x30000. Each is compared only when
        // the caller leaves its pair clear. The skip test against 74898 (0x12492) needs all six to
        // read same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(summary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // FilterCardContent builds the whole card body from onToggle, expanded, content,
            // colors, title and summary. expanded comes from the caller, so the card keeps no open
            // state of its own.
            ActionButtonsKt.ToolbarTag(CollectionUtils3.padding(PaddingModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F), 10.0F, 4.0F),
                    DpConstants.roundedCorner(14.0F), CommonHelpers.resolveContentColors(colors.surface, 0L, composer, 14),
                    CommonHelpers.fillDefaultPadding(62, 1.0F), null,
                    ComposableLambdas.composableLambda(-2067069891,
                            new FilterCardContent(onToggle, expanded, content, colors, title, summary), composer),
                    composer, 196614, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FilterCardUpdate(title, summary, expanded, onToggle, colors, content, changed, (byte) 5);
        }
    }

    public static final void ReportDatePicker(LocalDate initialDate, Function0 onDismiss, Function1 onDateSelected,
            Composer composer, int changed) {
        composer.startRestartGroup(-2028769118);
        // Only initialDate is compared, by identity. The skip mask 0x93 also reads 0x10 and 0x80
        // of the onDismiss and onDateSelected pairs, which only the caller sets. ReportsScreen
        // passes 432 (0x1b0), which sets both bits of those two pairs, so the test there depends
        // on initialDate alone.
        int dirty = changed | (composer.changedInstance(initialDate) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The picker state starts from the millisecond value of initialDate at 00:00 UTC, so
            // that value names the same calendar day whatever the device's time zone.
            DatePickerState pickerState = DatePickers.rememberDatePickerState(
                    initialDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), composer);
            // The confirm content gets the picker state and both callbacks, the dismiss content
            // gets onDismiss only, and the body gets the state. onDismiss is also the dialog's own
            // dismiss request.
            DatePickerDialogs.datePickerDialog(onDismiss,
                    ComposableLambdas.composableLambda(2032824884,
                            new DatePickerConfirmContent((byte) 1, pickerState, onDismiss, onDateSelected), composer),
                    null, ComposableLambdas.composableLambda(-1917314250, new DatePickerDismissContent(onDismiss, (byte) 1), composer),
                    null, null, null,
                    ComposableLambdas.composableLambda(1320266059, new DatePickerContent(pickerState, (byte) 3), composer),
                    composer, 100666422);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DatePickerUpdate(initialDate, onDismiss, onDateSelected, changed, (byte) 1);
        }
    }

    public static final void ExportSection(MainViewModel viewModel, ColorPalette colors, String companyId, Composer composer,
            int changed) {
        composer.startRestartGroup(1421327418);
        // viewModel is compared by identity and colors and companyId with changed; all three are
        // always asked. The mask 0x93 against 146 skips the body only when all three read same.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(colors) ? 32 : 16)
                | (composer.changed(companyId) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // exportState follows viewModel.exportFileStateFlow, so each new export state
            // recomposes this card. The format starts as "csv" and lasts as long as the section
            // does. It goes into the content lambda as a state holder, together with viewModel and
            // companyId.
            MutableState exportState = FlowStates.collectAsState(viewModel.exportFileStateFlow, composer, 0);
            Object rememberedFormat = composer.rememberedValue();
            if (rememberedFormat == ComposerEmpty.EMPTY) {
                rememberedFormat = StateFactory.mutableStateOf("csv");
                composer.updateRememberedValue(rememberedFormat);
            }
            MutableState format = (MutableState) rememberedFormat;
            ActionButtonsKt.ToolbarTag(CollectionUtils3.padding(PaddingModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F), 8.0F, 6.0F),
                    DpConstants.roundedCorner(14.0F), CommonHelpers.resolveContentColors(colors.surface, 0L, composer, 14),
                    CommonHelpers.fillDefaultPadding(62, 1.0F), null,
                    ComposableLambdas.composableLambda(-1100260856,
                            new ComposeLambda(colors, exportState, viewModel, format, companyId, (byte) 21), composer),
                    composer, 196614, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionContent(viewModel, colors, companyId, changed, (byte) 22);
        }
    }

    /** Starts the export unless no cabinet is selected or an export is already running. */
    public static final void startExport(MainViewModel viewModel, String companyId, MutableState formatState, String exportKind) {
        // The format is read when the call starts, so changing the chosen format later does not
        // affect a job already launched.
        String format = (String) formatState.getValue();
        MutableStateFlow stateFlow = viewModel.exportFileState;
        // A blank company id shows the message "Cabinet not selected" and returns before the
        // running check, leaving the export state unchanged.
        if (StringsKt.isBlank(companyId)) {
            viewModel.showMessage("Кабинет не выбран");
            return;
        }
        // If an export is already running, the call returns silently: no second job starts and no
        // message is shown.
        if (((ExportFileState) stateFlow.getValue()).getRunning()) {
            return;
        }
        // The running state is set before the launch, so a later call on the same thread sees
        // getRunning() true and returns. Nothing in this method sets running back to false.
        stateFlow.setValue(new ExportFileState(true, -1, null, null, null, null));
        // The job runs in the view model's coroutine scope with the default start, so it is
        // cancelled together with that scope. It receives the company id, the export kind and the
        // format read above.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ExportJob(viewModel, companyId, exportKind, format, null, (byte) 0));
    }

    /** Service usage and total minutes, grouped by category. */
    public static final void ServicesReportSection(UiState state, List bookings, ColorPalette colors, Composer composer,
            int changed) {
        composer.startRestartGroup(-1765503787);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(bookings) : composer.changedInstance(bookings)) ? 32 : 16;
        }
        // dirtyFull adds the colors pair only when the caller leaves 0x180 clear. The skip test
        // masks 0x93 and expects 146, so state, bookings and colors must all read same.
        int dirtyFull = (changed & 0x180) == 0
                ? dirty | (((changed & 0x200) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 256 : 128)
                : dirty;
        if (composer.shouldExecute(dirtyFull & 1, (dirtyFull & 0x93) != 146)) {
            // Five remembered states are each created once: the selected category id and client id
            // (null means no filter), the sort mode starting at ALPHABET, the descending flag, and
            // the filter card flag.
            Object rememberedCategory = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedCategory == empty) {
                rememberedCategory = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedCategory);
            }
            ObservableState selectedCategoryId = (MutableState) rememberedCategory;
            Object rememberedClient = composer.rememberedValue();
            if (rememberedClient == empty) {
                rememberedClient = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedClient);
            }
            ObservableState selectedClientId = (MutableState) rememberedClient;
            Object rememberedSortMode = composer.rememberedValue();
            if (rememberedSortMode == empty) {
                rememberedSortMode = StateFactory.mutableStateOf(ReportSortMode.ALPHABET);
                composer.updateRememberedValue(rememberedSortMode);
            }
            ObservableState sortMode = (MutableState) rememberedSortMode;
            Object rememberedDescending = composer.rememberedValue();
            if (rememberedDescending == empty) {
                rememberedDescending = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDescending);
            }
            MutableState descending = (MutableState) rememberedDescending;
            Object rememberedFilterExpanded = composer.rememberedValue();
            if (rememberedFilterExpanded == empty) {
                rememberedFilterExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFilterExpanded);
            }
            MutableState filterExpanded = (MutableState) rememberedFilterExpanded;
            Company company = state.currentCompany;
            String companyId;
            if (company != null) {
                companyId = company.getId();
            } else {
                companyId = null;
            }
            Iterable services = (Iterable) state.serviceList;
            ArrayList companyServices = new ArrayList<>();
            for (Object serviceItem : services) {
                if (ObjectUtils.areEqual(((ServiceInfo) serviceItem).getCompanyId(), companyId)) {
                    companyServices.add(serviceItem);
                }
            }
            Iterable categories = (Iterable) state.serviceCategoryList;
            ArrayList companyCategories = new ArrayList<>();
            for (Object categoryItem : categories) {
                ServiceCategory category = (ServiceCategory) categoryItem;
                if (ObjectUtils.areEqual(category.getCompanyId(), companyId) && !category.isDeleted()) {
                    companyCategories.add(categoryItem);
                }
            }
            Iterable clients = (Iterable) state.clients;
            ArrayList companyClients = new ArrayList<>();
            for (Object clientItem : clients) {
                if (ObjectUtils.areEqual(((Client) clientItem).getCompanyId(), companyId)) {
                    companyClients.add(clientItem);
                }
            }
            Iterable bookingItems = (Iterable) bookings;
            ArrayList activeBookings = new ArrayList<>();
            for (Object bookingItem : bookingItems) {
                Booking booking = (Booking) bookingItem;
                if (booking.getStatus() != BookingStatus.CANCELLED && booking.getStatus() != BookingStatus.DELETED) {
                    activeBookings.add(bookingItem);
                }
            }
            // With a client selected, a booking without a client gives a null id and is dropped,
            // because areEqual(null, id) is false for a non-null id.
            ArrayList clientFiltered = new ArrayList<>();
            int activeCount = activeBookings.size();
            int activeIndex = 0;
            while (activeIndex < activeCount) {
                Object item = activeBookings.get(activeIndex);
                activeIndex++;
                Booking booking = (Booking) item;
                if ((String) selectedClientId.getValue() != null) {
                    Client client = booking.getClient();
                    String clientId;
                    if (client != null) {
                        clientId = client.getId();
                    } else {
                        clientId = null;
                    }
                    if (!ObjectUtils.areEqual(clientId, (String) selectedClientId.getValue())) {
                        continue;
                    }
                }
                clientFiltered.add(item);
            }
            // usage counts, per service id, how often the service appears across the
            // client-filtered active bookings. A service listed twice in one booking counts twice,
            // unlike the category counts, which use a set per booking.
            boolean usageChanged = composer.changed(clientFiltered);
            Object rememberedUsage = composer.rememberedValue();
            if (usageChanged || rememberedUsage == empty) {
                HashMap usage = new HashMap<>();
                rememberedUsage = usage;
                int count = clientFiltered.size();
                int position = 0;
                while (position < count) {
                    Object item = clientFiltered.get(position);
                    position++;
                    for (ServiceInfo info : ((Booking) item).getServiceList()) {
                        String serviceId = info.getId();
                        Integer current = (Integer) usage.get(info.getId());
                        int value;
                        if (current != null) {
                            value = current;
                        } else {
                            value = 0;
                        }
                        value++;
                        usage.put(serviceId, value);
                    }
                }
                composer.updateRememberedValue(rememberedUsage);
            }
            HashMap usageCounts = (HashMap) rememberedUsage;
            // changed is called a second time on the same list because every comparison uses its
            // own slot. Reusing usageChanged would shift the slots of every read after this one.
            boolean minutesChanged = composer.changed(clientFiltered);
            Object rememberedMinutes = composer.rememberedValue();
            if (minutesChanged || rememberedMinutes == empty) {
                HashMap minutes = new HashMap<>();
                rememberedMinutes = minutes;
                int count = clientFiltered.size();
                int position = 0;
                while (position < count) {
                    Object item = clientFiltered.get(position);
                    position++;
                    for (ServiceInfo info : ((Booking) item).getServiceList()) {
                        // A manual duration, when set, replaces the service's default one. Each
                        // occurrence adds hours times 60 plus minutes, and seconds are ignored. A
                        // 01:30 duration in two bookings gives 180. Because durations are
                        // LocalTime values, one occurrence adds at most 1439 minutes.
                        LocalTime duration = info.getManuallyDuration();
                        if (duration == null) {
                            duration = info.getDuration();
                        }
                        String serviceId = info.getId();
                        Integer current = (Integer) minutes.get(info.getId());
                        int previous = current != null ? current.intValue() : 0;
                        int hourMinutes = duration.getHour() * 60;
                        minutes.put(serviceId, duration.getMinute() + hourMinutes + previous);
                    }
                }
                composer.updateRememberedValue(rememberedMinutes);
            }
            HashMap minutesByService = (HashMap) rememberedMinutes;
            String categoryValue = (String) selectedCategoryId.getValue();
            ReportSortMode sortValue = (ReportSortMode) sortMode.getValue();
            boolean descendingValue = (Boolean) descending.getValue();
            // The grouped list is rebuilt when the services, the categories, the category
            // selection, the sort ordinal or the descending flag changes. All five changed calls
            // are joined with a bitwise OR, so each runs and keeps its slot.
            boolean groupsChanged = composer.changed(companyServices) | composer.changed(companyCategories)
                    | composer.changed(categoryValue) | composer.changed(sortValue.ordinal()) | composer.changed(descendingValue);
            Object rememberedGroups = composer.rememberedValue();
            if (groupsChanged || rememberedGroups == empty) {
                ArrayList visibleServices = new ArrayList<>();
                int serviceCount = companyServices.size();
                int serviceIndex = 0;
                while (serviceIndex < serviceCount) {
                    Object item = companyServices.get(serviceIndex);
                    serviceIndex++;
                    ServiceInfo info = (ServiceInfo) item;
                    // With a category selected, services outside it are dropped here, including
                    // those with no category. No "No category" group can appear in that case.
                    if ((String) selectedCategoryId.getValue() != null) {
                        ServiceCategory category = info.getCategory();
                        String categoryId;
                        if (category != null) {
                            categoryId = category.getId();
                        } else {
                            categoryId = null;
                        }
                        if (!ObjectUtils.areEqual(categoryId, (String) selectedCategoryId.getValue())) {
                            continue;
                        }
                    }
                    visibleServices.add(item);
                }
                // Visible services are grouped by category id in their original order, with
                // uncategorized ones under the null key.
                LinkedHashMap servicesByCategory = new LinkedHashMap<>();
                int visibleCount = visibleServices.size();
                int visibleIndex = 0;
                while (visibleIndex < visibleCount) {
                    Object item = visibleServices.get(visibleIndex);
                    visibleIndex++;
                    ServiceCategory category = ((ServiceInfo) item).getCategory();
                    String categoryId;
                    if (category != null) {
                        categoryId = category.getId();
                    } else {
                        categoryId = null;
                    }
                    Object group = servicesByCategory.get(categoryId);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        servicesByCategory.put(categoryId, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(item);
                }
                ArrayList groups = new ArrayList<>();
                rememberedGroups = groups;
                ArrayList visibleCategories = new ArrayList<>();
                int categoryCount = companyCategories.size();
                int categoryIndex = 0;
                while (categoryIndex < categoryCount) {
                    Object item = companyCategories.get(categoryIndex);
                    categoryIndex++;
                    ServiceCategory category = (ServiceCategory) item;
                    // Categories keep their companyCategories order. With a selection, only the
                    // matching category stays.
                    if ((String) selectedCategoryId.getValue() == null
                            || ObjectUtils.areEqual(category.getId(), (String) selectedCategoryId.getValue())) {
                        visibleCategories.add(item);
                    }
                }
                int visibleCategoryCount = visibleCategories.size();
                int visibleCategoryIndex = 0;
                // Holds the empty list once the loop ends and serves as a fallback below.
                List categoryServices;
                while (true) {
                    categoryServices = CollectionsKt.emptyList();
                    if (visibleCategoryIndex >= visibleCategoryCount) {
                        break;
                    }
                    Object item = visibleCategories.get(visibleCategoryIndex);
                    visibleCategoryIndex++;
                    ServiceCategory category = (ServiceCategory) item;
                    List found = (List) servicesByCategory.get(category.getId());
                    if (found != null) {
                        categoryServices = found;
                    }
                    // Each category's services are sorted by the chosen mode, reversed when
                    // descending, and added as a (category name, services) pair only when the list
                    // is non-empty. Services whose category id matches no listed category, such as
                    // a deleted one, land in no group.
                    List sortedServices = sortServices(categoryServices, (ReportSortMode) sortMode.getValue(), usageCounts);
                    if ((Boolean) descending.getValue()) {
                        sortedServices = CollectionsKt.reversed((Iterable) sortedServices);
                    }
                    if (!((Collection) sortedServices).isEmpty()) {
                        String name = category.getName();
                        groups.add(new Pair(name, sortedServices));
                    }
                }
                List uncategorized = (List) servicesByCategory.get(null);
                // After the loop, the fallback categoryServices holds the empty list, as its
                // declaration comment notes. With no uncategorized services, nothing is sorted and
                // no "No category" group is added. When that group exists, it is always the last
                // one.
                List sortedServices = sortServices(uncategorized != null ? uncategorized : categoryServices,
                        (ReportSortMode) sortMode.getValue(), usageCounts);
                if ((Boolean) descending.getValue()) {
                    sortedServices = CollectionsKt.reversed((Iterable) sortedServices);
                }
                if (!((Collection) sortedServices).isEmpty()) {
                    groups.add(new Pair("Без категории", sortedServices));
                }
                composer.updateRememberedValue(rememberedGroups);
            }
            List serviceGroups = (List) rememberedGroups;
            // The summary reads "All" when neither a client nor a category is selected, and
            // "Configured" otherwise.
            String filterSummary = (String) selectedClientId.getValue() == null && (String) selectedCategoryId.getValue() == null
                    ? "Все" : "Настроено";
            boolean filterOpen = (Boolean) filterExpanded.getValue();
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = new ToggleAction(filterExpanded, (byte) 5);
                composer.updateRememberedValue(rememberedToggle);
            }
            // dirtyFull << 6 & 0xe000 moves the colors pair (0x380) to 0xe000, the fifth pair of
            // ExpandableFilterCard, where colors sits. 0x30c06 gives fixed flags to the title,
            // onToggle and content pairs. The content lambda gets the company clients and
            // categories plus both selection states, so it can change the selections read above.
            ExpandableFilterCard("Фильтр", filterSummary, filterOpen, (Function0) rememberedToggle, colors,
                    ComposableLambdas.composableLambda(-857123854,
                            new ComposeLambda(companyClients, colors, companyCategories, selectedClientId, selectedCategoryId, (byte) 22),
                            composer),
                    composer, dirtyFull << 6 & 0xe000 | 0x30c06);
            AppTextStyle labelStyle = ((AppTypography) composer.consume(TypographyLocal.LOCAL)).labelMedium;
            long labelColor = colors.onSurfaceVariant;
            Modifier2 modifier = Modifier2.INSTANCE;
            // The "Sorting" label sits above the row of sort chips.
            Texts.text("Сортировка", CollectionUtils3.paddingEdgesWithDefaults(modifier, 10.0F, 4.0F, 0.0F, 0.0F, 12), labelColor, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131064);
            // The row holds a horizontally scrollable row of sort chips, which takes all free
            // width through weight 1.0 with fill, followed by the direction button.
            UiModifier rowModifier = CollectionUtils3.padding(PaddingModifiers.fillMaxWidth(modifier, 1.0F), 10.0F, 4.0F);
            VerticalAlignment centerVertically = ScopeKeys.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutDirection2 localScope = composer.currentCompositionLocalScope();
            UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = Colors.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UpdaterSetter setMeasurePolicy = TypedConstants.KIND_9;
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            UpdaterSetter setLocalScope = TypedConstants.KIND_8;
            ComposeUpdater.set(setLocalScope, composer, localScope);
            Integer keyHashValue = keyHash;
            UpdaterSetter setKeyHash = TypedConstants.KIND_10;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            UpdaterReset resetKeyHash = TypedConstants.SPECIAL_17;
            ComposeUpdater.reset(composer, resetKeyHash);
            UpdaterSetter setModifier = TypedConstants.KIND_7;
            UiModifier chipsModifier = Scrolls.scroll(RowScopeHelpers.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true),
                    Scrolls.rememberScrollState(composer), false);
            RowMeasurePolicy chipsPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 9)),
                    ScopeKeys.top, composer, 6);
            int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutDirection2 chipsScope = composer.currentCompositionLocalScope();
            UiModifier chipsMaterialized = ModifierUtils.materialize(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, chipsPolicy);
            ComposeUpdater.set(setLocalScope, composer, chipsScope);
            ComposeHelpers.setCompositeKeyHash(chipsKeyHash, composer, setKeyHash, composer, resetKeyHash);
            ComposeUpdater.set(setModifier, composer, chipsMaterialized);
            composer.startReplaceGroup(-698192350);
            // There is one chip per ReportSortMode entry, in declaration order. Each chip's select
            // action is remembered and keyed on the mode's ordinal, inside a replace group that
            // spans the whole loop.
            EnumEntries entries = ReportSortMode.entries;
            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                ReportSortMode mode = (ReportSortMode) entryIterator.next();
                String modeLabel = mode.label;
                boolean isSelected = (ReportSortMode) sortMode.getValue() == mode;
                boolean modeChanged = composer.changed(mode.ordinal());
                Object rememberedSelect = composer.rememberedValue();
                if (modeChanged || rememberedSelect == empty) {
                    rememberedSelect = new SelectOptionAction(mode, sortMode, (byte) 14);
                    composer.updateRememberedValue(rememberedSelect);
                }
                // dirtyFull & 0x380 passes the colors pair through unchanged, because colors is
                // the third parameter of both this function and FilterChip.
                FilterChip(modeLabel, isSelected, colors, (Function0) rememberedSelect, composer, dirtyFull & 0x380);
            }
            // The first endGroup closes the replace group of the chip loop, and the second closes
            // the chips row node.
            composer.endGroup(false);
            composer.endGroup(true);
            Object rememberedDescToggle = composer.rememberedValue();
            if (rememberedDescToggle == empty) {
                rememberedDescToggle = new ToggleAction(descending, (byte) 6);
                composer.updateRememberedValue(rememberedDescToggle);
            }
            // The icon button toggles descending through a remembered ToggleAction. Its content
            // lambda receives colors and the descending state.
            CollectionUtils3.iconButton((Function0) rememberedDescToggle, null, false, null, null,
                    ComposableLambdas.composableLambda(1876967511, new DialogButtonContent(colors, descending, (byte) 22), composer),
                    composer, 1572870, 62);
            // Closes the outer sorting row.
            composer.endGroup(true);
            // The services table card receives the groups together with the usage counts and the
            // minute totals, both keyed by service id.
            ActionButtonsKt.ToolbarTag(CollectionUtils3.padding(PaddingModifiers.fillMaxWidth(modifier, 1.0F), 10.0F, 4.0F),
                    DpConstants.roundedCorner(14.0F), CommonHelpers.resolveContentColors(colors.surface, 0L, composer, 14),
                    CommonHelpers.fillDefaultPadding(62, 1.0F), null,
                    ComposableLambdas.composableLambda(-647396409,
                            new CompanyScreenContent(colors, serviceGroups, usageCounts, minutesByService, (byte) 11), composer),
                    composer, 196614, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionUpdate(state, bookings, colors, changed, (byte) 1);
        }
    }

    public static final void OptionDropdown(String selectedLabel, ArrayList options, Function1 onSelect, ColorPalette colors,
            UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-782511996);
        // selectedLabel and options are always compared. The mask 0x2093 also reads 0x80 of the
        // onSelect pair and 0x2000 of the modifier pair, which only the caller sets. The colors
        // pair is not part of the test.
        int dirty = changed | (composer.changed(selectedLabel) ? 4 : 2) | (composer.changed(options) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2093) != 8338)) {
            Object rememberedExpanded = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedExpanded == empty) {
                rememberedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            MeasurePolicy measurePolicy = LoadingKt.rememberMeasurePolicy(ScopeKeys.loadingKey, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutDirection2 localScope = composer.currentCompositionLocalScope();
            // The caller's modifier goes on the enclosing box, while the anchor below fills the
            // width through a fresh modifier of its own.
            UiModifier materialized = ModifierUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Colors.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(TypedConstants.KIND_9, composer, measurePolicy);
            ComposeUpdater.set(TypedConstants.KIND_8, composer, localScope);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(TypedConstants.KIND_10, composer, keyHashValue);
            ComposeUpdater.reset(composer, TypedConstants.SPECIAL_17);
            ComposeUpdater.set(TypedConstants.KIND_7, composer, materialized);
            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                openAction = new ButtonAction(expanded, (byte) 21);
                composer.updateRememberedValue(openAction);
            }
            AlertDialogs.alertDialog((Function0) openAction, PaddingModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F), false, null,
                    null, null, null,
                    ComposableLambdas.composableLambda(-175357060, new DropdownLabelContent(selectedLabel, (byte) 3), composer),
                    composer, 805306422, 508);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new ButtonAction(expanded, (byte) 22);
                composer.updateRememberedValue(dismissAction);
            }
            // The menu content gets the options, onSelect, and the expanded state it shares with
            // the two remembered actions.
            Card.QrScannerSheet(isExpanded, (Function0) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.composableLambda(554091951, new DropdownMenuContent(options, onSelect, expanded, (byte) 1), composer),
                    composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentBlock(selectedLabel, options, onSelect, colors, modifier, changed);
        }
    }

    /** Label and value in one row; the value is emphasized when highlighted. */
    public static final void InfoRow(String label, String value, ColorPalette colors, boolean highlighted, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1065169906);
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed)
                | (composer.changed(value) ? 32 : 16) | (composer.changed(colors) ? 256 : 128);
        // Bit 8 of defaults means the caller left out highlighted. Its pair is then marked 0xc00
        // without any comparison, and the body treats highlighted as false.
        int highlightDefault = defaults & 8;
        if (highlightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (highlightDefault != 0) {
                // The default is applied only inside the body. The recompose block receives
                // defaults again, so a rerun applies the default the same way.
                highlighted = false;
            }
            UiModifier rowModifier = CollectionUtils3.paddingWithDefaults(PaddingModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F),
                    0.0F, 4.0F, 1);
            // SPACE_BETWEEN puts the label at the start and the value at the end of the full-width
            // row.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, ScopeKeys.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutDirection2 localScope = composer.currentCompositionLocalScope();
            UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Colors.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(TypedConstants.KIND_9, composer, rowPolicy);
            ComposeUpdater.set(TypedConstants.KIND_8, composer, localScope);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(TypedConstants.KIND_10, composer, keyHashValue);
            ComposeUpdater.reset(composer, TypedConstants.SPECIAL_17);
            ComposeUpdater.set(TypedConstants.KIND_7, composer, materialized);
            long textColor = colors.onSurface;
            CompositionLocalKey typographyKey = TypographyLocal.LOCAL;
            Texts.text(label, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.consume(typographyKey)).bodyMedium, composer, dirty & 0xe, 0, 131066);
            // A highlighted value is drawn in colors.primary with semi-bold weight; otherwise it
            // uses onSurface with normal weight. dirty >> 3 & 0xe hands the value pair to this
            // text call.
            Texts.text(value, null, highlighted ? colors.primary : colors.onSurface, 0L,
                    highlighted ? AppFontWeight.SEMI_BOLD : AppFontWeight.NORMAL, 0L, null, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.consume(typographyKey)).bodyMedium, composer, dirty >> 3 & 0xe, 0, 131002);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InfoRowUpdate(label, value, colors, highlighted, changed, defaults);
        }
    }

    /** Reports screen: tabs, interval and company filters, the selected report and export. */
    public static final void ReportsScreen(MainViewModel viewModel, ColorPalette colors, ContentPadding contentPadding,
            Composer composer, int changed) {
        UpdaterSetter setModifier = TypedConstants.KIND_7;
        UpdaterReset resetKeyHash = TypedConstants.SPECIAL_17;
        UpdaterSetter setKeyHash = TypedConstants.KIND_10;
        UpdaterSetter setLocalScope = TypedConstants.KIND_8;
        UpdaterSetter setMeasurePolicy = TypedConstants.KIND_9;
        HorizontalAlignment start = ScopeKeys.start;
        composer.startRestartGroup(1775042671);
        // viewModel is compared by identity and colors and contentPadding with changed; all three
        // are always asked. The mask 0x93 against 146 skips the body only when all three read
        // same.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(colors) ? 32 : 16)
                | (composer.changed(contentPadding) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MutableState uiState = FlowStates.collectAsState(viewModel.uiState, composer, 0);
            int viewModelBits = dirty & 0xe;
            // viewModelChanged is 1 when the viewModel pair already reads changed (4) or the
            // identity check reports a new instance. In that case the remembered effect lambda is
            // replaced. The effect is keyed only by the constant Unit.INSTANCE.
            int viewModelChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (viewModelChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new LoadDataEffect(viewModel, null, (byte) 23);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect((Function2) rememberedEffect, composer, Unit.INSTANCE);
            // Twelve remembered states follow, each created only while its slot is still EMPTY,
            // and their order is part of the slot layout. The tab starts at BOOKINGS and the
            // period at MONTH. Both filter cards start open, the master and workplace filters
            // start null, and the branch set starts empty. customStart and customEnd are computed
            // once, as one month before today and today, and do not move while the screen stays
            // composed.
            Object rememberedTab = composer.rememberedValue();
            if (rememberedTab == empty) {
                rememberedTab = StateFactory.mutableStateOf(ReportTab.BOOKINGS);
                composer.updateRememberedValue(rememberedTab);
            }
            ObservableState selectedTab = (MutableState) rememberedTab;
            Object rememberedPeriod = composer.rememberedValue();
            if (rememberedPeriod == empty) {
                rememberedPeriod = StateFactory.mutableStateOf(ReportPeriod.MONTH);
                composer.updateRememberedValue(rememberedPeriod);
            }
            MutableState period = (MutableState) rememberedPeriod;
            Object rememberedUntilLast = composer.rememberedValue();
            if (rememberedUntilLast == empty) {
                rememberedUntilLast = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedUntilLast);
            }
            MutableState untilLastBooking = (MutableState) rememberedUntilLast;
            Object rememberedCustomStart = composer.rememberedValue();
            if (rememberedCustomStart == empty) {
                rememberedCustomStart = StateFactory.mutableStateOf(LocalDate.now().minusMonths(1L));
                composer.updateRememberedValue(rememberedCustomStart);
            }
            MutableState customStart = (MutableState) rememberedCustomStart;
            Object rememberedCustomEnd = composer.rememberedValue();
            if (rememberedCustomEnd == empty) {
                rememberedCustomEnd = StateFactory.mutableStateOf(LocalDate.now());
                composer.updateRememberedValue(rememberedCustomEnd);
            }
            MutableState customEnd = (MutableState) rememberedCustomEnd;
            Object rememberedStartPicker = composer.rememberedValue();
            if (rememberedStartPicker == empty) {
                rememberedStartPicker = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedStartPicker);
            }
            MutableState showStartPicker = (MutableState) rememberedStartPicker;
            Object rememberedEndPicker = composer.rememberedValue();
            if (rememberedEndPicker == empty) {
                rememberedEndPicker = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedEndPicker);
            }
            MutableState showEndPicker = (MutableState) rememberedEndPicker;
            Object rememberedIntervalExpanded = composer.rememberedValue();
            if (rememberedIntervalExpanded == empty) {
                rememberedIntervalExpanded = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedIntervalExpanded);
            }
            MutableState intervalExpanded = (MutableState) rememberedIntervalExpanded;
            Object rememberedCompanyExpanded = composer.rememberedValue();
            if (rememberedCompanyExpanded == empty) {
                rememberedCompanyExpanded = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedCompanyExpanded);
            }
            MutableState companyFilterExpanded = (MutableState) rememberedCompanyExpanded;
            Object rememberedMaster = composer.rememberedValue();
            if (rememberedMaster == empty) {
                rememberedMaster = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedMaster);
            }
            MutableState masterFilter = (MutableState) rememberedMaster;
            Object rememberedWorkplace = composer.rememberedValue();
            if (rememberedWorkplace == empty) {
                rememberedWorkplace = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedWorkplace);
            }
            MutableState workplaceFilter = (MutableState) rememberedWorkplace;
            Object rememberedBranchFilter = composer.rememberedValue();
            if (rememberedBranchFilter == empty) {
                rememberedBranchFilter = StateFactory.mutableStateOf(SetsKt.emptySet());
                composer.updateRememberedValue(rememberedBranchFilter);
            }
            MutableState branchFilter = (MutableState) rememberedBranchFilter;
            Company company = ((UiState) uiState.getValue()).currentCompany;
            String companyId;
            if (company != null) {
                companyId = company.getId();
            } else {
                companyId = null;
            }
            List branches = ((UiState) uiState.getValue()).branches;
            List workplaces = ((UiState) uiState.getValue()).workplaces;
            // The sorted branch list is rebuilt when branches, workplaces or the company id
            // changes. With no company it is empty, which also leaves mainBranchId null.
            boolean branchesChanged = composer.changed(branches) | composer.changed(workplaces) | composer.changed(companyId);
            Object rememberedBranches = composer.rememberedValue();
            if (branchesChanged || rememberedBranches == empty) {
                if (companyId != null) {
                    rememberedBranches = CollectionsKt.sortedWith(((UiState) uiState.getValue()).findBranches(companyId),
                            new SortComparator((byte) 18));
                } else {
                    rememberedBranches = CollectionsKt.emptyList();
                }
                composer.updateRememberedValue(rememberedBranches);
            }
            List companyBranches = (List) rememberedBranches;
            // The branch with the lowest sort order is used for bookings without a branch.
            Iterator branchIterator = ((Iterable) companyBranches).iterator();
            // The minimum uses a strict comparison, so among equal sort orders the earliest branch
            // in the sorted list wins. Orders 2, 1, 1 pick the second branch.
            Object firstBranch;
            if (!branchIterator.hasNext()) {
                firstBranch = null;
            } else {
                firstBranch = branchIterator.next();
                if (branchIterator.hasNext()) {
                    int minOrder = ((Branch) firstBranch).getSortOrder();
                    do {
                        Object candidate = branchIterator.next();
                        int order = ((Branch) candidate).getSortOrder();
                        if (minOrder > order) {
                            minOrder = order;
                            firstBranch = candidate;
                        }
                    } while (branchIterator.hasNext());
                }
            }
            Branch mainBranch = (Branch) firstBranch;
            String mainBranchId;
            if (mainBranch != null) {
                mainBranchId = mainBranch.getId();
            } else {
                mainBranchId = null;
            }
            List members = ((UiState) uiState.getValue()).companyMembers;
            List users = ((UiState) uiState.getValue()).users;
            // Master options are rebuilt when members, users or the company id changes.
            boolean mastersChanged = composer.changed(members) | composer.changed(users) | composer.changed(companyId);
            Object rememberedMasters = composer.rememberedValue();
            String intervalLabel = "";
            if (mastersChanged || rememberedMasters == empty) {
                Iterable memberItems = (Iterable) ((UiState) uiState.getValue()).companyMembers;
                ArrayList companyMembers = new ArrayList<>();
                for (Object memberItem : memberItems) {
                    if (ObjectUtils.areEqual(((CompanyMember) memberItem).getCompanyId(), companyId)) {
                        companyMembers.add(memberItem);
                    }
                }
                ArrayList masters = new ArrayList<>();
                int memberCount = companyMembers.size();
                int memberIndex = 0;
                while (memberIndex < memberCount) {
                    Object item = companyMembers.get(memberIndex);
                    memberIndex++;
                    CompanyMember member = (CompanyMember) item;
                    // Only approved members of the current company that hold the MASTER role
                    // become options.
                    if (member.getStatus() == MemberStatus.APPROVED && member.getRoles().contains(CompanyRole.MASTER)) {
                        masters.add(item);
                    }
                }
                ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(masters, 10));
                rememberedMasters = options;
                int masterCount = masters.size();
                int masterIndex = 0;
                while (masterIndex < masterCount) {
                    Object item = masters.get(masterIndex);
                    masterIndex++;
                    CompanyMember member = (CompanyMember) item;
                    Iterator userIterator = ((Iterable) ((UiState) uiState.getValue()).users).iterator();
                    Object found;
                    // The user is the first one whose id equals the member's user id, or null when
                    // none matches.
                    do {
                        if (!userIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = userIterator.next();
                    } while (!ObjectUtils.areEqual(((User) found).getId(), member.getUserId()));
                    User user = (User) found;
                    String displayName;
                    // The label is the trimmed "surname name", with a null surname read as empty.
                    // A blank result falls back to the phone, and a member with no matching user
                    // gets "Master". A null surname and a name N give N. Each option is a pair of
                    // user id and label.
                    resolved: {
                        if (user != null) {
                            String surname = user.getSurname();
                            if (surname == null) {
                                surname = "";
                            }
                            String name = user.getName();
                            displayName = StringsKt.trim(new StringBuilder(surname).append(" ").append(name).toString()).toString();
                            if (displayName != null) {
                                if (StringsKt.isBlank(displayName)) {
                                    displayName = null;
                                }
                                if (displayName != null) {
                                    break resolved;
                                }
                            }
                        }
                        if (user != null) {
                            displayName = user.getPhone();
                        } else {
                            displayName = "Мастер";
                        }
                    }
                    String userId = member.getUserId();
                    options.add(new Pair(userId, displayName));
                }
                composer.updateRememberedValue(rememberedMasters);
            }
            List masterOptions = (List) rememberedMasters;
            // today is read on every composition, so the preset periods move with the clock while
            // the custom dates stay as stored.
            LocalDate today = LocalDate.now();
            // The last booking date is the date of the latest end time among scheduled and
            // confirmed bookings in uiState. It is taken over all companies, before any filter
            // applies, and is null when there are none.
            boolean bookingsChanged = composer.changed(((UiState) uiState.getValue()).bookings);
            Object rememberedLastDate = composer.rememberedValue();
            if (bookingsChanged || rememberedLastDate == empty) {
                Iterable bookingItems = (Iterable) ((UiState) uiState.getValue()).bookings;
                ArrayList upcoming = new ArrayList<>();
                for (Object bookingItem : bookingItems) {
                    Booking booking = (Booking) bookingItem;
                    if (booking.getStatus() == BookingStatus.SCHEDULED || booking.getStatus() == BookingStatus.CONFIRMED) {
                        upcoming.add(bookingItem);
                    }
                }
                Iterator upcomingIterator = upcoming.iterator();
                LocalDateTime latestEnd;
                if (!upcomingIterator.hasNext()) {
                    latestEnd = null;
                } else {
                    // The scan keeps the later end time at each step, compared through Comparable,
                    // so ties keep the first booking found.
                    latestEnd = ((Booking) upcomingIterator.next()).getEndTime();
                    while (upcomingIterator.hasNext()) {
                        LocalDateTime endTime = ((Booking) upcomingIterator.next()).getEndTime();
                        if (((Comparable) latestEnd).compareTo((Object) endTime) < 0) {
                            latestEnd = endTime;
                        }
                    }
                }
                if (latestEnd != null) {
                    rememberedLastDate = latestEnd.toLocalDate();
                } else {
                    rememberedLastDate = null;
                }
                composer.updateRememberedValue(rememberedLastDate);
            }
            LocalDate periodEnd = (LocalDate) rememberedLastDate;
            // The start bound depends on the period ordinal: 0 is one month before today, 1 six
            // months, 2 one year, 3 no lower bound, and 4 the custom start. Any other ordinal
            // throws. minusMonths clamps to the last valid day, so day 31 minus one month into a
            // 30-day month lands on day 30.
            int periodOrdinal = ((ReportPeriod) period.getValue()).ordinal();
            LocalDate periodStart;
            if (periodOrdinal != 0) {
                if (periodOrdinal != 1) {
                    if (periodOrdinal != 2) {
                        if (periodOrdinal != 3) {
                            if (periodOrdinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            periodStart = (LocalDate) customStart.getValue();
                        } else {
                            periodStart = null;
                        }
                    } else {
                        periodStart = today.minusYears(1L);
                    }
                } else {
                    periodStart = today.minusMonths(6L);
                }
            } else {
                periodStart = today.minusMonths(1L);
            }
            // For ordinals 0 to 2 the end bound is today, unless the "until last booking" flag is
            // on and a last booking date exists; that date may lie before or after today. Ordinal
            // 3 has no upper bound and ordinal 4 uses the custom end. When this runs, periodEnd
            // still holds the remembered last date.
            int endOrdinal = ((ReportPeriod) period.getValue()).ordinal();
            if (endOrdinal != 0 && endOrdinal != 1 && endOrdinal != 2) {
                if (endOrdinal != 3) {
                    if (endOrdinal != 4) {
                        throw new NoWhenBranchMatchedException();
                    }
                    periodEnd = (LocalDate) customEnd.getValue();
                } else {
                    periodEnd = null;
                }
            } else if (!(Boolean) untilLastBooking.getValue() || periodEnd == null) {
                periodEnd = today;
            }
            List allBookings = ((UiState) uiState.getValue()).bookings;
            String masterValue = (String) masterFilter.getValue();
            String workplaceValue = (String) workplaceFilter.getValue();
            Set branchValue = (Set) branchFilter.getValue();
            // The filtered list is rebuilt when any filter input changes. Every key is joined with
            // a bitwise OR, so each changed call runs every time and keeps its own slot.
            boolean filterChanged = composer.changed(allBookings) | composer.changed(periodStart) | composer.changed(periodEnd)
                    | composer.changed(masterValue) | composer.changed(workplaceValue) | composer.changed(companyId);
            boolean anyChanged = composer.changed(branchValue) | filterChanged | composer.changed(mainBranchId);
            Object rememberedFiltered = composer.rememberedValue();
            if (anyChanged || rememberedFiltered == empty) {
                Iterable bookingItems = (Iterable) ((UiState) uiState.getValue()).bookings;
                ArrayList matching = new ArrayList<>();
                rememberedFiltered = matching;
                for (Object bookingItem : bookingItems) {
                    Booking booking = (Booking) bookingItem;
                    LocalDate day = booking.getStartTime().toLocalDate();
                    // A booking passes when it belongs to the current company and its start date
                    // lies within both bounds, inclusive. The end time is not checked, so a
                    // booking that starts on the end day passes even if it ends the next day. A
                    // null master or workplace filter lets every booking through that test.
                    if (ObjectUtils.areEqual(booking.getCompanyId(), companyId) && (periodStart == null || !day.isBefore(periodStart))
                            && (periodEnd == null || !day.isAfter(periodEnd)) && ((String) masterFilter.getValue() == null
                            || ObjectUtils.areEqual(booking.getMasterId(), (String) masterFilter.getValue()))
                            && ((String) workplaceFilter.getValue() == null
                            || ObjectUtils.areEqual(booking.getWorkplaceId(), (String) workplaceFilter.getValue()))) {
                        // With branches selected, a booking without a branch counts as belonging
                        // to the main branch. If there is no main branch either, its null id
                        // matches only when the set holds null.
                        if (!((Set) branchFilter.getValue()).isEmpty()) {
                            Iterable selectedBranches = (Iterable) (Set) branchFilter.getValue();
                            String branchId = booking.getBranchId();
                            if (branchId == null) {
                                branchId = mainBranchId;
                            }
                            if (!CollectionsKt.contains(selectedBranches, branchId)) {
                                continue;
                            }
                        }
                        matching.add(bookingItem);
                    }
                }
                composer.updateRememberedValue(rememberedFiltered);
            }
            List filteredBookings = (List) rememberedFiltered;
            // For ALL_TIME the label reads "All time". Otherwise both bounds are formatted and
            // joined with a dash, and a missing bound leaves the label empty.
            if ((ReportPeriod) period.getValue() == ReportPeriod.ALL_TIME) {
                intervalLabel = "Всё время";
            } else if (periodStart != null && periodEnd != null) {
                DateTimeFormatter formatter = ReportScreens.dateFormatter;
                intervalLabel = periodStart.format(formatter) + " — " + periodEnd.format(formatter);
            }
            // The root column fills the size, applies contentPadding and paints colors.background
            // behind everything.
            UiModifier rootModifier = UiExtensions.background(
                    CollectionUtils3.paddingValues(PaddingModifiers.fillMaxSizeModifier, contentPadding), colors.background,
                    ShapeDefaults.RECTANGLE);
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutDirection2 localScope = composer.currentCompositionLocalScope();
            UiModifier materialized = ModifierUtils.materialize(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = Colors.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocalScope, composer, localScope);
            ComposeHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, resetKeyHash);
            ComposeUpdater.set(setModifier, composer, materialized);
            Modifier2 modifier = Modifier2.INSTANCE;
            // The tab row scrolls sideways and spaces its chips by 8. Each chip's select action is
            // remembered and keyed on its tab ordinal.
            UiModifier tabsModifier = CollectionUtils3.padding(
                    Scrolls.scroll(PaddingModifiers.fillMaxWidth(modifier, 1.0F), Scrolls.rememberScrollState(composer), false),
                    8.0F, 8.0F);
            RowMeasurePolicy tabsPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 9)),
                    ScopeKeys.top, composer, 6);
            int tabsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutDirection2 tabsScope = composer.currentCompositionLocalScope();
            UiModifier tabsMaterialized = ModifierUtils.materialize(composer, tabsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, tabsPolicy);
            ComposeUpdater.set(setLocalScope, composer, tabsScope);
            ComposeHelpers.setCompositeKeyHash(tabsKeyHash, composer, setKeyHash, composer, resetKeyHash);
            ComposeUpdater.set(setModifier, composer, tabsMaterialized);
            composer.startReplaceGroup(1393354299);
            EnumEntries tabs = ReportTab.entries;
            Iterator tabIterator = tabs.iterator();
            while (tabIterator.hasNext()) {
                ReportTab tab = (ReportTab) tabIterator.next();
                String tabLabel = tab.label;
                boolean isSelected;
                if ((ReportTab) selectedTab.getValue() == tab) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                boolean tabChanged = composer.changed(tab.ordinal());
                Object rememberedSelect = composer.rememberedValue();
                if (tabChanged || rememberedSelect == empty) {
                    rememberedSelect = new SelectOptionAction(tab, selectedTab, (byte) 13);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function0 onSelect = (Function0) rememberedSelect;
                // dirty << 3 & 0x380 moves the colors pair from 0x70 to 0x380, the third pair of
                // FilterChip, where colors sits.
                FilterChip(tabLabel, isSelected, colors, onSelect, composer, dirty << 3 & 0x380);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            boolean intervalOpen = (Boolean) intervalExpanded.getValue();
            Object rememberedIntervalToggle = composer.rememberedValue();
            if (rememberedIntervalToggle == empty) {
                rememberedIntervalToggle = new ButtonAction(intervalExpanded, (byte) 27);
                composer.updateRememberedValue(rememberedIntervalToggle);
            }
            Function0 onIntervalToggle = (Function0) rememberedIntervalToggle;
            ContentSlot intervalContent = ComposableLambdas.composableLambda(632598594, new ScheduleContentLambda2(colors, (MutableObservableValue) period,
                    (MutableObservableValue) showStartPicker, (MutableObservableValue) customStart, (MutableObservableValue) showEndPicker, (MutableObservableValue) customEnd, (MutableObservableValue) untilLastBooking), composer);
            // dirty << 9 & 0xe000 moves the colors pair from 0x70 to the fifth pair of
            // ExpandableFilterCard. The same flags serve both the interval card and the company
            // filter card.
            int cardChanged = 0x30c06 | dirty << 9 & 0xe000;
            ExpandableFilterCard("Интервал", intervalLabel, intervalOpen, onIntervalToggle, colors, intervalContent, composer,
                    cardChanged);
            // The company filter card appears only when there is a current company. Both outcomes
            // open a replace group with its own key, so the rest of the slots stay aligned. Its
            // summary reads "All" only when the master, workplace and branch filters are all
            // empty.
            if (((UiState) uiState.getValue()).currentCompany != null) {
                composer.startReplaceGroup(2067917587);
                String filterSummary = (String) masterFilter.getValue() == null && (String) workplaceFilter.getValue() == null
                        && ((Set) branchFilter.getValue()).isEmpty() ? "Все" : "Настроено";
                boolean companyFilterOpen = (Boolean) companyFilterExpanded.getValue();
                Object rememberedCompanyToggle = composer.rememberedValue();
                if (rememberedCompanyToggle == empty) {
                    rememberedCompanyToggle = new ButtonAction(companyFilterExpanded, (byte) 28);
                    composer.updateRememberedValue(rememberedCompanyToggle);
                }
                Function0 onCompanyToggle = (Function0) rememberedCompanyToggle;
                ContentRenderer2 companyFilterContent = new ContentRenderer2(masterOptions, colors, companyBranches,
                        masterFilter, uiState, workplaceFilter, companyId, branchFilter, (byte) 3);
                ExpandableFilterCard("Фильтр компании", filterSummary, companyFilterOpen, onCompanyToggle, colors,
                        ComposableLambdas.composableLambda(225900509, companyFilterContent, composer), composer, cardChanged);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2070049085);
                composer.endGroup(false);
            }
            // The report content sits in a column below the tabs and filter cards that scrolls
            // vertically over the remaining height.
            UiModifier contentModifier = Scrolls.scroll(PaddingModifiers.fillMaxSizeModifier, Scrolls.rememberScrollState(composer),
                    true);
            ColumnMeasurePolicy contentPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutDirection2 contentScope = composer.currentCompositionLocalScope();
            UiModifier contentMaterialized = ModifierUtils.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            ComposeUpdater.set(setLocalScope, composer, contentScope);
            ComposeHelpers.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer, resetKeyHash);
            ComposeUpdater.set(setModifier, composer, contentMaterialized);
            // The tab ordinal selects the section: 0 booking stats, 1 clients, 2 services, 3
            // categories. Any other ordinal closes an empty group and throws. Each branch has its
            // own replace group key, so switching tabs drops the previous section's remembered
            // state. Every section receives the same filteredBookings.
            int tabOrdinal = ((ReportTab) selectedTab.getValue()).ordinal();
            if (tabOrdinal != 0) {
                if (tabOrdinal != 1) {
                    if (tabOrdinal != 2) {
                        if (tabOrdinal != 3) {
                            composer.startReplaceGroup(-64266561);
                            composer.endGroup(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-64257244);
                        // dirty << 3 & 0x380 moves colors into the third pair, where both this
                        // section and the services section take colors. 8 sets the identity bit of
                        // the state pair.
                        CategoryBookingsSection((UiState) uiState.getValue(), filteredBookings, colors, composer,
                                dirty << 3 & 0x380 | 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-64259902);
                        ServicesReportSection((UiState) uiState.getValue(), filteredBookings, colors, composer,
                                dirty << 3 & 0x380 | 8);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-64262804);
                    // dirty << 6 & 0x1c00 moves colors into the fourth pair of
                    // ClientsReportSection, and viewModelBits passes the viewModel pair straight
                    // through.
                    ClientsReportSection(viewModel, (UiState) uiState.getValue(), filteredBookings, colors, composer,
                            dirty << 6 & 0x1c00 | (viewModelBits | 0x48));
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-64265157);
                // BookingStatsSection also takes colors second, so the 0x70 pair passes through
                // unchanged.
                BookingStatsSection(dirty & 0x70, colors, composer, filteredBookings);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, PaddingModifiers.height(modifier, 16.0F));
            // The export card appears only with a company id, between two 16-unit spacers.
            if (companyId != null) {
                composer.startReplaceGroup(-1991749006);
                ExportSection(viewModel, colors, companyId, composer, 8 | viewModelBits | dirty & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1991636569);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, PaddingModifiers.height(modifier, 16.0F));
            // The two endGroup calls close the content column and the root column. The date
            // pickers below are composed after them, outside the scrolling content.
            composer.endGroup(true);
            composer.endGroup(true);
            if ((Boolean) showStartPicker.getValue()) {
                composer.startReplaceGroup(669016655);
                // The start picker opens on the stored custom start, or on one month before today
                // if that is null. Its select action is remembered together with the customStart,
                // period and picker states.
                LocalDate initialStart = (LocalDate) customStart.getValue();
                if (initialStart == null) {
                    initialStart = today.minusMonths(1L);
                }
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ButtonAction(showStartPicker, (byte) 29);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                Object rememberedSelect = composer.rememberedValue();
                if (rememberedSelect == empty) {
                    rememberedSelect = new DateSelectedAction(customStart, period, showStartPicker, (byte) 3);
                    composer.updateRememberedValue(rememberedSelect);
                }
                ReportDatePicker(initialStart, onDismiss, (Function1) rememberedSelect, composer, 432);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(669266515);
                composer.endGroup(false);
            }
            if ((Boolean) showEndPicker.getValue()) {
                composer.startReplaceGroup(669297670);
                // The end picker mirrors the start picker but falls back to today. Both pickers
                // get 432 as changed, which leaves initialDate as the only input that decides
                // skipping.
                LocalDate initialEnd = (LocalDate) customEnd.getValue();
                if (initialEnd == null) {
                    initialEnd = today;
                }
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleAction(showEndPicker, (byte) 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                Object rememberedSelect = composer.rememberedValue();
                if (rememberedSelect == empty) {
                    rememberedSelect = new DateSelectedAction(customEnd, period, showEndPicker, (byte) 4);
                    composer.updateRememberedValue(rememberedSelect);
                }
                ReportDatePicker(initialEnd, onDismiss, (Function1) rememberedSelect, composer, 432);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(669525427);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ReportsScreenUpdate(viewModel, colors, contentPadding, changed, (byte) 23);
        }
    }

    /** Header row of a table: each column is a title and a weight. */
    public static final void TableHeaderRow(int changed, ColorPalette colors, Composer composer, List columns) {
        composer.startRestartGroup(-996340919);
        // colors is always compared, in the first pair; columns is compared only when the caller
        // leaves 0x30 clear. The mask 0x13 against 18 skips the body when both read same.
        int dirty = changed | (composer.changed(colors) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(columns) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier rowModifier = CollectionUtils3.paddingWithDefaults(PaddingModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F),
                    0.0F, 6.0F, 1);
            VerticalAlignment centerVertically = ScopeKeys.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutDirection2 localScope = composer.currentCompositionLocalScope();
            UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Colors.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(TypedConstants.KIND_9, composer, rowPolicy);
            ComposeUpdater.set(TypedConstants.KIND_8, composer, localScope);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(TypedConstants.KIND_10, composer, keyHashValue);
            ComposeUpdater.reset(composer, TypedConstants.SPECIAL_17);
            ComposeUpdater.set(TypedConstants.KIND_7, composer, materialized);
            composer.startReplaceGroup(1674525112);
            // Header titles are drawn left to right in list order, each in semi-bold labelMedium
            // text using onSurfaceVariant.
            for (Pair column : (List<Pair>) columns) {
                String title = (String) column.getFirst();
                // column.getSecond() must be a Number. A zero, negative or NaN weight reaches
                // throwIllegalArgument, and an infinite one is capped at Float.MAX_VALUE.
                float weight = ((Number) column.getSecond()).floatValue();
                AppTextStyle style = ((AppTypography) composer.consume(TypographyLocal.LOCAL)).labelMedium;
                AppFontWeight fontWeight = AppFontWeight.SEMI_BOLD;
                long color = colors.onSurfaceVariant;
                if (!(weight > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Texts.text(title, new LayoutWeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), color, 0L,
                        fontWeight, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 1572864, 24576, 114616);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TableHeaderUpdate(changed, colors, columns, (byte) 0);
        }
    }

    /** Table row; a cell without a matching weight gets weight 1. */
    public static final void TableRow(ColorPalette colors, List cells, List weights, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-459618316);
        // colors and cells are always compared; weights only when the caller leaves 0x180 clear.
        // Bit 8 of defaults marks the fourth pair 0xc00. Otherwise the fourth pair comes from
        // comparing a constant false, as there is no fourth argument.
        int dirty = (composer.changed(colors) ? 4 : 2) | changed | (composer.changed(cells) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(weights) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier rowModifier = CollectionUtils3.paddingWithDefaults(PaddingModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F),
                    0.0F, 5.0F, 1);
            VerticalAlignment centerVertically = ScopeKeys.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutDirection2 localScope = composer.currentCompositionLocalScope();
            UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Colors.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(TypedConstants.KIND_9, composer, rowPolicy);
            ComposeUpdater.set(TypedConstants.KIND_8, composer, localScope);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(TypedConstants.KIND_10, composer, keyHashValue);
            ComposeUpdater.reset(composer, TypedConstants.SPECIAL_17);
            ComposeUpdater.set(TypedConstants.KIND_7, composer, materialized);
            composer.startReplaceGroup(-1290222384);
            int index = 0;
            for (Object item : cells) {
                int nextIndex = index + 1;
                // index counts cells, and a wrap below zero calls throwIndexOverflow before the
                // index is used.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String cell = (String) item;
                AppTextStyle style = ((AppTypography) composer.consume(TypographyLocal.LOCAL)).bodyMedium;
                AppFontWeight fontWeight = AppFontWeight.BOOK;
                long color = colors.onSurface;
                // The i-th cell takes the i-th weight, and any cell past the end of weights takes
                // 1. Four cells with weights [1.0, 0.5] get 1.0, 0.5, 1 and 1. A weight that is
                // not a Number fails the cast.
                float weight = ((Number) (index >= 0 && index < weights.size() ? weights.get(index) : Float.valueOf(1.0F)))
                        .floatValue();
                if (!(weight > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Texts.text(cell, new LayoutWeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), color, 0L,
                        fontWeight, 0L, null, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110520);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TableRowUpdate(colors, cells, weights, changed, defaults);
        }
    }

    /** Formats minutes as days, hours and minutes; a dash for zero or less. */
    public static final String formatDuration(int minutes) {
        if (minutes > 0) {
            // A day is 1440 minutes and an hour is 60, and parts equal to zero are left out. 1500
            // gives "1 д 1 ч", 1441 gives "1 д 1 мин" and 59 gives "59 мин".
            int days = minutes / 1440;
            int hours = minutes % 1440 / 60;
            int rest = minutes % 60;
            List parts = CollectionsKt.createListBuilder();
            if (days > 0) {
                parts.add(days + " д");
            }
            if (hours > 0) {
                parts.add(hours + " ч");
            }
            if (rest > 0) {
                parts.add(rest + " мин");
            }
            List readOnly = CollectionsKt.build(parts);
            // For positive input at least one part is non-zero, so the join always runs. Only zero
            // or negative minutes reach the dash.
            if (!readOnly.isEmpty()) {
                return CollectionsKt.joinToString(readOnly, " ", "", "", -1, "...", null);
            }
        }
        return "—";
    }

    /**
     * Ordinal 0 sorts with SortComparator tag 19 and ordinal 1 with UsageComparator over
     * usageCounts; any other ordinal throws NoWhenBranchMatchedException. sortedWith returns a new
     * list and is stable, so services that compare equal keep their input order. A caller that
     * sorts descending reverses that order too.
     */
    public static final List sortServices(List services, ReportSortMode mode, HashMap usageCounts) {
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return CollectionsKt.sortedWith((Iterable) services, new UsageComparator(usageCounts, (byte) 4));
            }
            throw new NoWhenBranchMatchedException();
        }
        return CollectionsKt.sortedWith((Iterable) services, new SortComparator((byte) 19));
    }

    /** A count with its thousands grouped as Russian text writes them: 12500 gives "12 500". */
    public static final String formatCount(int count) {
        // %,d inserts the grouping separator of the ru locale, which Java takes from that locale's
        // symbols and which need not be a plain space. Comparing the result with hand-typed text
        // can therefore fail. Negative counts keep the minus sign, and the digits after it are
        // grouped the same way.
        return String.format(new java.util.Locale("ru"), "%,d", count);
    }
}
