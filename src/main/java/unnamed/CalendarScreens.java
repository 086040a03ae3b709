/*
 * Draws the calendar screen and its row widgets as composable functions that all drive one
 * composer object. renderCalendarScreen reads UI state and contacts from two view models and
 * remembers four pieces of state: the view mode, the shown month, the selected day and the
 * past-items toggle. From these it derives memoized lists and count maps, and recomputes each one
 * only when the composer reports one of its inputs as changed. It then emits a column holding two
 * view-mode chips, followed by a progress indicator, a month calendar with sections for the
 * selected day, or a scrolling list with a switch for past records. The row helpers receive change
 * bits from their caller so they can skip unchanged work, and each function registers a block on
 * exit that can rerun it with the same arguments.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.collections.GroupingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.MonthDay;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import ru.brilavan.clientovka.domain.model.Booking;
import ru.brilavan.clientovka.domain.model.BookingStatus;
import ru.brilavan.clientovka.domain.model.Client;
import ru.brilavan.clientovka.domain.model.PersonalContact;
import ru.brilavan.clientovka.domain.model.PersonalEvent;
import ru.brilavan.clientovka.domain.model.PersonalEventRecurrence;
import ru.brilavan.clientovka.domain.model.ScheduleItem;
import ru.brilavan.clientovka.domain.model.SpecialDate;

public abstract class CalendarScreens {

    /**
     * Draws one row for a contact's special date: a 12-unit circle in palette.onSurface, a 10-unit
     * gap, then a weighted column with the contact's name over the date's description. Tapping
     * anywhere in the row runs onClick. When $changed sets bit 8, 64 or 512, the palette, contact
     * or date check uses changedInstance instead of changed.
     */
    public static final void renderContactDate(final ColorPalette palette, final PersonalContact contact, final SpecialDate date, final Function0 onClick, UiComposer $composer, final int $changed) {
        $composer.startRestartGroup(1851667131);
        // Each parameter owns a group of bits in $dirty telling whether it changed since the last composition
        int $dirty;
        // A palette group the caller has already filled (nonzero under mask 6) is taken as given.
        // Only an empty group makes the composer compare the palette itself, writing 4 for changed
        // or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(palette) : $composer.changedInstance(palette)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The same pattern applies to the contact group (bits 16 to 64) and the date group (bits
        // 128 to 512). Each is checked only when the caller left it at zero.
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.changed(contact) : $composer.changedInstance(contact)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? $composer.changed(date) : $composer.changedInstance(date)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // onClick has no stability bit to consult, so its check always uses changedInstance.
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 plus the "unchanged" bit of each of the four groups. If every
        // group reports unchanged (2 | 16 | 128 | 1024 = 1170), the result equals 1170 and the
        // composer may skip. A changed onClick sets 2048 instead of 1024, the masked value drops
        // to 146, and the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Mask 7168 isolates onClick's group, and a value of exactly 2048 means the composer
            // reported the lambda as changed.
            boolean onClickChanged = ($dirty & 7168) == 2048;
            // The click wrapper lives in a remembered slot so the clickable modifier gets the same
            // object across recompositions. It is rebuilt only when onClick changed or on first
            // composition, when the slot still holds the EMPTY marker.
            Object clickAction = $composer.rememberedValue();
            if (onClickChanged || clickAction == ComposerDefaults.EMPTY) {
                clickAction = new ClickAction(onClick, (byte) 8);
                $composer.updateRememberedValue(clickAction);
            }
            // clickable is applied before the 12 by 6 padding, so taps that land in the padding
            // still count as hits on the row.
            UiModifier rowModifier = PaddingModifiers.paddingSymmetric(ComposeUiUtils.clickable(fullWidth, false, null, (Function0) clickAction, 15), 12.0F, 6.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, $composer, 48);
            // The key hash and local map are read before the node is emitted, because they are
            // written into it immediately afterwards.
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
            // Starts the row node: inserting means this is first composition and a fresh layout
            // node is created; otherwise the existing node is reused, and the setters below update
            // it.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            // Writes the measure policy, locals, key hash and modifier into the node in this
            // order. The attach callback is run after the key hash is set.
            ComposeSupport.setNodeValue(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.localMap;
            ComposeSupport.setNodeValue(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.compositeKeyHash;
            ComposeSupport.setNodeValue(setKeyHash, $composer, keyHashValue);
            NodeCallback attach = NodeSetters.attach;
            ComposeSupport.initNode($composer, attach);
            NodeSetter setModifier = NodeSetters.modifier;
            ComposeSupport.setNodeValue(setModifier, $composer, materialized);
            // The fixed 12-unit dot is clipped to a circle and filled with palette.onSurface. It
            // is emitted as the row's first child.
            Boxes.box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifier, 12.0F), RoundedShapes.circle), palette.onSurface, ShapeConstants.rectangle), $composer, 0);
            Spacers.spacer($composer, SizeModifiers.width(modifier, 10.0F));
            // A weight of 1 with fill true lets the text column take all width left after the dot
            // and the spacer.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap columnLocalMap = $composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSupport.setNodeValue(setMeasurePolicy, $composer, columnPolicy);
            ComposeSupport.setNodeValue(setLocalMap, $composer, columnLocalMap);
            // For this nested column node, the key hash and attach callback go through
            // NodeKeyHelper instead of two separate setNodeValue calls.
            NodeKeyHelper.updateKeyHash(columnKeyHash, $composer, setKeyHash, $composer, attach);
            ComposeSupport.setNodeValue(setModifier, $composer, columnModifier);
            String surname = contact.getSurname();
            // A blank surname becomes null so listOfNotNull drops it and the join never starts
            // with a stray space.
            String surnamePart = StringsKt.isBlank(surname) ? null : surname;
            String name = contact.getName();
            // Joins the non-blank parts with a single space, with no limit and "..." as the
            // truncation marker, then trims the result. For example, surname "A" and a blank name
            // give "A", and both parts filled give "A B".
            String fullName = StringsKt.trim(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{surnamePart, !StringsKt.isBlank(name) ? name : null}), " ", "", "", -1, "...", null))
                    .toString();
            // If both parts are blank, the fixed literal is shown as the title instead of an empty
            // line.
            String title = StringsKt.isBlank(fullName) ? "Контакт" : fullName;
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextStyling nameStyle = ((AppTypography) $composer.consume(typographyKey)).nameStyle;
            Texts.text(title, null, palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, $composer, 0, 0, 131066);
            String description = date.getDescription();
            // A blank description falls back to the fixed literal, so the caption line never
            // renders empty.
            String subtitle = StringsKt.isBlank(description) ? "Особая дата" : description;
            TextStyling captionStyle = ((AppTypography) $composer.consume(typographyKey)).captionStyle;
            Texts.text(subtitle, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 0, 131066);
            // The two endGroup(true) calls close the column node and then the row node, matching
            // the two startReusableNode calls in reverse order.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            // Runs only when the mask test allows skipping; the row's existing nodes are left as
            // they are.
            $composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing in this call needs to rerun it. Otherwise it gets
        // a block holding the same arguments and $changed, so this row can be recomposed on its
        // own.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderContactDateBlock(palette, contact, date, onClick, $changed, (byte) 15);
        }
    }

    /**
     * Draws one schedule item as a clickable card on palette.surface. When isRequest is true, a
     * dashed border in palette.dashColor is added with a pattern of 12 units drawn and 8 units
     * skipped. The card content is built by ScheduleItemContent from time, isRequest, palette,
     * item and dateFormat.
     */
    public static final void renderScheduleItem(final ColorPalette palette, final ScheduleItem item, final long time, final boolean isRequest, final String dateFormat, final Function0 onClick, UiComposer $composer, final int $changed) {
        $composer.startRestartGroup(-1798807297);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(palette) : $composer.changedInstance(palette)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.changed(item) : $composer.changedInstance(item)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // time and isRequest are primitives, so changedLong and changedBoolean compare them
            // without boxing. They have no stability bits to test.
            $dirty |= $composer.changedLong(time) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedBoolean(isRequest) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(dateFormat) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Six groups are tested here: 74899 is bit 0 plus the unchanged bits 2, 16, 128, 1024,
        // 8192 and 65536. The card is skipped only when the masked value is exactly 74898.
        if ($composer.shouldExecute($dirty & 1, (74899 & $dirty) != 74898)) {
            // modifier starts empty, so a card for a non-request gets no border at all.
            UiModifier modifier = EmptyModifier.INSTANCE;
            UiModifier padded = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 4.0F);
            if (isRequest) {
                long dashColor = palette.dashColor;
                modifier = ComposeExtras.dashed(modifier, new DashedBorder(new float[]{12.0F, 8.0F}, dashColor, (byte) 1));
            }
            // The dashed border is chained after the symmetric 12 by 4 padding, so it is drawn
            // inside the padded bounds and not around the outer gap.
            UiModifier combined = padded.then(modifier);
            // Mask 458752 is onClick's group (the sixth parameter). 131072 is its "changed" value,
            // and that value forces a new click wrapper.
            boolean onClickChanged = ($dirty & 458752) == 131072;
            Object clickAction = $composer.rememberedValue();
            if (onClickChanged || clickAction == ComposerDefaults.EMPTY) {
                clickAction = new ClickAction(onClick, (byte) 7);
                $composer.updateRememberedValue(clickAction);
            }
            // The content lambda is created through composableLambda with a fixed key, so the
            // card's children get their own group.
            Cards.card(ComposeUiUtils.clickable(combined, false, null, (Function0) clickAction, 15), null, CommonHelpers.resolveContentColors(palette.surface, 0L, $composer, 14), CommonHelpers.fillDefaultPadding(62, 1.0F), null,
                    ComposeExtras.composableLambda(-492810035, new ScheduleItemContent(time, isRequest, palette, item, dateFormat), $composer), $composer, 196608, 18);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScheduleItemBlock(palette, item, time, isRequest, dateFormat, onClick, $changed);
        }
    }

    /**
     * Builds the whole calendar screen for the given view model, palette and navigation state. It
     * holds all derived data in remembered slots and switches between three layouts: loading,
     * month and list.
     */
    public static final void renderCalendarScreen(final MainViewModel vm, final ColorPalette palette, final NavigationState navState, UiComposer $composer, final int $changed) {
        // prefs is read before the restart group starts, so it is available later in both the
        // month branch and the item rows.
        UserPrefs prefs = vm.getPrefs();
        $composer.startRestartGroup(1674671424);
        // Unlike the row helpers, this method always compares all three parameters and ORs the
        // results into the caller's bits. Mask 147 (1 + 2 + 16 + 128) then decides whether the
        // body may be skipped.
        int $dirty = $changed | ($composer.changedInstance(vm) ? 4 : 2) | ($composer.changed(palette) ? 32 : 16) | ($composer.changed(navState) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // uiState wraps vm.viewState.state. Every getValue on it below reads the current UI
            // snapshot that feeds the memos.
            ObservedState uiState = my2.q(vm.viewState.state, $composer, 0);
            androidx.lifecycle.ViewModelStoreOwner owner = um3.a($composer);
            // With no view-model store owner available, the screen cannot obtain its second view
            // model and stops with this IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = xu2.I(kv2.x(owner), $composer);
            androidx.lifecycle.viewmodel.CreationExtras extras = kv2.w(owner);
            // A factory and creation extras taken from the same owner are used to obtain the
            // ContactViewModel. Its contacts flow is observed on the next line.
            ContactViewModel contactsVm = (ContactViewModel) fv2.H(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContactViewModel.class), owner, factory, extras, $composer);
            ObservedState contactsState = my2.q(contactsVm.contacts, $composer, 0);
            // The list scroll state is remembered at screen level, outside the list branch, so the
            // list's position is kept while the user switches to month view and back.
            ListScrollState listState = ListStates.rememberListState(0, 3, $composer);
            Object showPastValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Each of the four UI states below is created only when its slot still holds the EMPTY
            // marker, that is, on first composition. After that the remembered instance is reused
            // and this method never resets it.
            if (showPastValue == empty) {
                showPastValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(showPastValue);
            }
            MutableValue showPastState = (MutableValue) showPastValue;
            Object showMonthValue = $composer.rememberedValue();
            if (showMonthValue == empty) {
                // The screen opens in month view, because showMonthState starts as TRUE.
                showMonthValue = States.mutableStateOf(Boolean.TRUE);
                $composer.updateRememberedValue(showMonthValue);
            }
            MutableObservedState showMonthState = (MutableObservedState) showMonthValue;
            Object displayMonthValue = $composer.rememberedValue();
            if (displayMonthValue == empty) {
                // The shown month and the selected day start at the current month and today. The
                // calendar's previous and next actions and its date callback change them later.
                displayMonthValue = States.mutableStateOf(YearMonth.now());
                $composer.updateRememberedValue(displayMonthValue);
            }
            MutableObservedState displayMonthState = (MutableObservedState) displayMonthValue;
            Object selectedDateValue = $composer.rememberedValue();
            if (selectedDateValue == empty) {
                selectedDateValue = States.mutableStateOf(LocalDate.now());
                $composer.updateRememberedValue(selectedDateValue);
            }
            MutableValue selectedDateState = (MutableValue) selectedDateValue;
            // vmBits isolates vm's group. A value of 4 means the composer reported vm as changed,
            // so the changedInstance call that follows is not needed.
            int vmBits = $dirty & 14;
            // The load block is rebuilt when either view model instance changes. It captures both
            // so it can load screen and contact data.
            boolean loadEffectChanged = (vmBits == 4 || $composer.changedInstance(vm)) | $composer.changedInstance(contactsVm);
            Object loadEffect = $composer.rememberedValue();
            if (loadEffectChanged || loadEffect == empty) {
                loadEffect = new CalendarLoadEffect(vm, contactsVm, null, (byte) 0);
                $composer.updateRememberedValue(loadEffect);
            }
            // The effect is launched with the constant Unit.INSTANCE as its key.
            Effects.launchedEffect((kotlin.jvm.functions.Function2) loadEffect, $composer, Unit.INSTANCE);
            String currentCompanyId = ((UiState) uiState.getValue()).currentCompanyId;
            // The company filter is recomputed only when the bookings list or the current company
            // id is reported changed.
            boolean bookingsChanged = $composer.changed(((UiState) uiState.getValue()).bookings) | $composer.changed(currentCompanyId);
            Object companyBookingsValue = $composer.rememberedValue();
            List emptyList = CollectionsKt.emptyList();
            if (bookingsChanged || companyBookingsValue == empty) {
                // An empty company id gives no bookings at all, even if some bookings also carry
                // an empty company id.
                if (currentCompanyId.length() == 0) {
                    companyBookingsValue = emptyList;
                } else {
                    Iterable bookings = (Iterable) ((UiState) uiState.getValue()).bookings;
                    ArrayList filtered = new ArrayList<>();
                    companyBookingsValue = filtered;
                    for (Object element : bookings) {
                        // areEqual is a null-safe equality check, so a booking whose company id is
                        // null simply does not match.
                        if (Intrinsics.areEqual(((Booking) element).getCompanyId(), currentCompanyId)) {
                            filtered.add(element);
                        }
                    }
                }
                $composer.updateRememberedValue(companyBookingsValue);
            }
            List companyBookings = (List) companyBookingsValue;
            boolean companyBookingsChanged = $composer.changed(companyBookings);
            Object bookingsByDateValue = $composer.rememberedValue();
            // Counts the company bookings into a map whose keys come from ScheduleGrouping in mode
            // 0. The map is later passed to the month calendar as bookingsByDate.
            if (companyBookingsChanged || bookingsByDateValue == empty) {
                Iterable bookings = (Iterable) companyBookings;
                bookingsByDateValue = GroupingKt.eachCount(new ScheduleGrouping(bookings, (byte) 0));
                $composer.updateRememberedValue(bookingsByDateValue);
            }
            Map bookingsByDate = (Map) bookingsByDateValue;
            boolean requestsChanged = $composer.changed(companyBookings);
            Object requestsByDateValue = $composer.rememberedValue();
            if (requestsChanged || requestsByDateValue == empty) {
                Iterable bookings = (Iterable) companyBookings;
                ArrayList requests = new ArrayList<>();
                for (Object element : bookings) {
                    // Only bookings with status REQUEST are counted here. This second map lets the
                    // calendar mark request bookings separately from all bookings.
                    if (((Booking) element).getStatus() == BookingStatus.REQUEST) {
                        requests.add(element);
                    }
                }
                requestsByDateValue = GroupingKt.eachCount(new CountGrouping(requests, (byte) 0));
                $composer.updateRememberedValue(requestsByDateValue);
            }
            Map requestBookingsByDate = (Map) requestsByDateValue;
            List personalEvents = ((UiState) uiState.getValue()).personalEvents;
            YearMonth displayMonth = (YearMonth) displayMonthState.getValue();
            // The month occurrence counts depend on both the events list and the shown month, so
            // moving to another month recomputes them.
            boolean monthEventsChanged = $composer.changed(personalEvents) | $composer.changed(displayMonth);
            Object occurrencesByDateValue = $composer.rememberedValue();
            if (monthEventsChanged || occurrencesByDateValue == empty) {
                PersonalEventRecurrence recurrence = PersonalEventRecurrence.INSTANCE;
                List events = ((UiState) uiState.getValue()).personalEvents;
                // The expansion range starts on day 1 of the shown month and reaches day 1 of the
                // following month. For a 30-day month, that covers its days 1 through 30 up to the
                // next month's first day.
                LocalDate monthStart = ((YearMonth) displayMonthState.getValue()).atDay(1);
                LocalDate nextMonthStart = ((YearMonth) displayMonthState.getValue()).plusMonths(1L).atDay(1);
                Iterable<PersonalEvent> occurrences = (Iterable) recurrence.expand(events, monthStart, nextMonthStart);
                occurrencesByDateValue = GroupingKt.eachCount(new ScheduleGrouping(occurrences, (byte) 1));
                $composer.updateRememberedValue(occurrencesByDateValue);
            }
            Map occurrencesByDate = (Map) occurrencesByDateValue;
            boolean clientsChanged = $composer.changed(((UiState) uiState.getValue()).clients);
            Object specialDatesValue = $composer.rememberedValue();
            if (clientsChanged || specialDatesValue == empty) {
                Iterable clients = (Iterable) ((UiState) uiState.getValue()).clients;
                ArrayList monthDays = new ArrayList<>();
                // Every special date of every client is reduced to a MonthDay, so the year is
                // dropped. Dates on the same month and day in different years give equal entries,
                // and duplicates stay in the list.
                for (Client client : (Iterable<Client>) clients) {
                    Iterable<SpecialDate> specialDates = (Iterable) client.getSpecialDates();
                    // collectionSizeOrDefault presizes the per-client list with the collection's
                    // size, or with 10 when the iterable is not a Collection.
                    ArrayList clientMonthDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(specialDates, 10));
                    for (SpecialDate specialDate : specialDates) {
                        clientMonthDays.add(MonthDay.from(specialDate.getDate()));
                    }
                    CollectionsKt.addAll(monthDays, clientMonthDays);
                }
                // The flattened MonthDay list is counted through CountGrouping in mode 1.
                specialDatesValue = GroupingKt.eachCount(new CountGrouping(monthDays, (byte) 1));
                $composer.updateRememberedValue(specialDatesValue);
            }
            Map specialDatesByMonthDay = (Map) specialDatesValue;
            boolean contactsChanged = $composer.changed((List) contactsState.getValue());
            Object contactSpecialDatesValue = $composer.rememberedValue();
            // Contacts get the same MonthDay flattening as clients, with MonthDayGrouping doing
            // the counting. The result is passed to the calendar as a separate map.
            if (contactsChanged || contactSpecialDatesValue == empty) {
                Iterable contacts = (Iterable) (List) contactsState.getValue();
                ArrayList monthDays = new ArrayList<>();
                for (PersonalContact contact : (Iterable<PersonalContact>) contacts) {
                    Iterable<SpecialDate> specialDates = (Iterable) contact.getSpecialDates();
                    ArrayList contactMonthDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(specialDates, 10));
                    for (SpecialDate specialDate : specialDates) {
                        contactMonthDays.add(MonthDay.from(specialDate.getDate()));
                    }
                    CollectionsKt.addAll(monthDays, contactMonthDays);
                }
                contactSpecialDatesValue = GroupingKt.eachCount(new MonthDayGrouping(monthDays));
                $composer.updateRememberedValue(contactSpecialDatesValue);
            }
            Map contactSpecialDatesByMonthDay = (Map) contactSpecialDatesValue;
            boolean eventsChanged = $composer.changed(((UiState) uiState.getValue()).personalEvents);
            Object anniversaryEventsValue = $composer.rememberedValue();
            // The recurring-event list for the list view covers six months either side of today.
            // Because it is memoized only on personalEvents, the window keeps the "today" of the
            // moment it was computed until the events change.
            if (eventsChanged || anniversaryEventsValue == empty) {
                DateTimeFormatter formatter = DateTimeUtils.dateFormatter;
                LocalDate today = DateTimeUtils.today();
                PersonalEventRecurrence recurrence = PersonalEventRecurrence.INSTANCE;
                List events = ((UiState) uiState.getValue()).personalEvents;
                LocalDate rangeStart = today.minusMonths(6L);
                LocalDate rangeEnd = today.plusMonths(6L);
                anniversaryEventsValue = recurrence.expand(events, rangeStart, rangeEnd);
                $composer.updateRememberedValue(anniversaryEventsValue);
            }
            List anniversaryEvents = (List) anniversaryEventsValue;
            // Wraps bookings as BookingItem and events as PersonalEventItem. plus puts all event
            // items before all booking items; the sort applied later decides the order actually
            // shown.
            boolean allItemsChanged = $composer.changed(companyBookings) | $composer.changed(anniversaryEvents);
            Object allItemsValue = $composer.rememberedValue();
            if (allItemsChanged || allItemsValue == empty) {
                Iterable bookings = (Iterable) companyBookings;
                ArrayList bookingItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bookings, 10));
                for (Booking booking : (Iterable<Booking>) bookings) {
                    bookingItems.add(new ScheduleItem.BookingItem(booking));
                }
                Iterable events = (Iterable) anniversaryEvents;
                ArrayList eventItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));
                for (PersonalEvent event : (Iterable<PersonalEvent>) events) {
                    eventItems.add(new ScheduleItem.PersonalEventItem(event));
                }
                allItemsValue = CollectionsKt.plus(eventItems, bookingItems);
                $composer.updateRememberedValue(allItemsValue);
            }
            List allScheduleItems = (List) allItemsValue;
            boolean showPast = (Boolean) showPastState.getValue();
            boolean allScheduleItemsChanged = $composer.changed(allScheduleItems);
            // The filtered list is recomputed when the past toggle flips or when the merged list
            // changes.
            boolean filteredChanged = $composer.changedBoolean(showPast) | allScheduleItemsChanged;
            Object filteredValue = $composer.rememberedValue();
            if (filteredChanged || filteredValue == empty) {
                // With showPast on, the merged list is used as is. Otherwise only items whose end
                // time is still in the future stay.
                if ((Boolean) showPastState.getValue()) {
                    filteredValue = allScheduleItems;
                } else {
                    Iterable items = (Iterable) allScheduleItems;
                    ArrayList upcoming = new ArrayList<>();
                    filteredValue = upcoming;
                    for (Object element : items) {
                        LocalDateTime endTime = ((ScheduleItem) element).getEndTime();
                        DateTimeFormatter formatter = DateTimeUtils.dateFormatter;
                        // isAfter is strict, so an item ending exactly at the current moment is
                        // dropped. Now is read only when the memo recomputes, not on every frame.
                        if (endTime.isAfter(DateTimeUtils.now())) {
                            upcoming.add(element);
                        }
                    }
                }
                $composer.updateRememberedValue(filteredValue);
            }
            List filteredScheduleItems = (List) filteredValue;
            boolean filteredItemsChanged = $composer.changed(filteredScheduleItems);
            Object sortedValue = $composer.rememberedValue();
            if (filteredItemsChanged || sortedValue == empty) {
                // The list view is sorted with SortComparator2 in mode 27, which is a different
                // mode from the 28 used for the selected day's items.
                sortedValue = CollectionsKt.sortedWith((Iterable) filteredScheduleItems, new SortComparator2((byte) 27));
                $composer.updateRememberedValue(sortedValue);
            }
            List sortedScheduleItems = (List) sortedValue;
            // The filtered count is the effect's key, so a change in the number of visible items
            // relaunches the block with the current filtered list.
            Integer itemCount = filteredScheduleItems.size();
            // The block is rebuilt when vm changes or when the filtered list instance changes.
            boolean countEffectChanged = (vmBits == 4 || $composer.changedInstance(vm)) | $composer.changedInstance(filteredScheduleItems);
            Object countEffect = $composer.rememberedValue();
            if (countEffectChanged || countEffect == empty) {
                countEffect = new CoroutineBlock(vm, filteredScheduleItems, null, (byte) 7);
                $composer.updateRememberedValue(countEffect);
            }
            Effects.launchedEffect((kotlin.jvm.functions.Function2) countEffect, $composer, itemCount);
            LocalDate selectedDate = (LocalDate) selectedDateState.getValue();
            boolean itemsForDayChanged = $composer.changed(allScheduleItems);
            boolean dayItemsChanged = $composer.changed(selectedDate) | itemsForDayChanged;
            Object dayItemsValue = $composer.rememberedValue();
            // The selected day's items are taken from allScheduleItems, not from the filtered
            // list, so past items still appear under a chosen day even while showPast is off.
            if (dayItemsChanged || dayItemsValue == empty) {
                LocalDate day = (LocalDate) selectedDateState.getValue();
                // A null selected date gives the shared empty list instead of scanning the items.
                if (day != null) {
                    Iterable items = (Iterable) allScheduleItems;
                    ArrayList matching = new ArrayList<>();
                    for (Object element : items) {
                        // An item matches when its start time falls on the selected calendar day.
                        // The time of day and the end time play no part.
                        if (Intrinsics.areEqual(((ScheduleItem) element).getStartTime().toLocalDate(), day)) {
                            matching.add(element);
                        }
                    }
                    // Matching items are sorted with SortComparator2 in mode 28 before being shown
                    // under the calendar.
                    dayItemsValue = CollectionsKt.sortedWith(matching, new SortComparator2((byte) 28));
                } else {
                    dayItemsValue = emptyList;
                }
                $composer.updateRememberedValue(dayItemsValue);
            }
            List selectedDaySortedItems = (List) dayItemsValue;
            List clientList = ((UiState) uiState.getValue()).clients;
            LocalDate selectedForClients = (LocalDate) selectedDateState.getValue();
            boolean clientDatesChanged = $composer.changed(clientList) | $composer.changed(selectedForClients);
            Object clientDatesValue = $composer.rememberedValue();
            if (clientDatesChanged || clientDatesValue == empty) {
                LocalDate day = (LocalDate) selectedDateState.getValue();
                if (day != null) {
                    // Only month and day are compared, so a client's special date from any year
                    // appears on the same day of every year.
                    MonthDay monthDay = MonthDay.from(day);
                    Iterable clients = (Iterable) ((UiState) uiState.getValue()).clients;
                    ArrayList pairs = new ArrayList<>();
                    for (Client client : (Iterable<Client>) clients) {
                        Iterable<SpecialDate> specialDates = (Iterable) client.getSpecialDates();
                        ArrayList matching = new ArrayList<>();
                        for (Object element : specialDates) {
                            if (Intrinsics.areEqual(MonthDay.from(((SpecialDate) element).getDate()), monthDay)) {
                                matching.add(element);
                            }
                        }
                        // Builds one (client, date) pair per matching date, in the client's list
                        // order. A client with two matching dates therefore shows up twice.
                        ArrayList clientPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
                        int size = matching.size();
                        int index = 0;
                        while (index < size) {
                            Object element = matching.get(index);
                            index++;
                            SpecialDate specialDate = (SpecialDate) element;
                            clientPairs.add(new Pair(client, specialDate));
                        }
                        // The pairs are appended client by client, so the section lists clients in
                        // the order of uiState clients.
                        CollectionsKt.addAll(pairs, clientPairs);
                    }
                    clientDatesValue = pairs;
                } else {
                    clientDatesValue = emptyList;
                }
                $composer.updateRememberedValue(clientDatesValue);
            }
            List selectedDayClientDates = (List) clientDatesValue;
            List contactList = (List) contactsState.getValue();
            LocalDate selectedForContacts = (LocalDate) selectedDateState.getValue();
            boolean contactDatesChanged = $composer.changed(contactList) | $composer.changed(selectedForContacts);
            Object contactDatesValue = $composer.rememberedValue();
            // Runs the same matching for contacts from the contacts view model, pairing each
            // PersonalContact with its matching SpecialDate.
            if (contactDatesChanged || contactDatesValue == empty) {
                LocalDate day = (LocalDate) selectedDateState.getValue();
                Collection collection;
                if (day != null) {
                    MonthDay monthDay = MonthDay.from(day);
                    Iterable contacts = (Iterable) (List) contactsState.getValue();
                    collection = new ArrayList<>();
                    for (PersonalContact contact : (Iterable<PersonalContact>) contacts) {
                        Iterable<SpecialDate> specialDates = (Iterable) contact.getSpecialDates();
                        ArrayList matching = new ArrayList<>();
                        for (Object element : specialDates) {
                            if (Intrinsics.areEqual(MonthDay.from(((SpecialDate) element).getDate()), monthDay)) {
                                matching.add(element);
                            }
                        }
                        ArrayList contactPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
                        int size = matching.size();
                        int index = 0;
                        while (index < size) {
                            Object element = matching.get(index);
                            index++;
                            SpecialDate specialDate = (SpecialDate) element;
                            contactPairs.add(new Pair(contact, specialDate));
                        }
                        CollectionsKt.addAll(collection, contactPairs);
                    }
                } else {
                    collection = emptyList;
                }
                // The new list is stored in the slot before the local is set, which ends in the
                // same state as the other memos.
                $composer.updateRememberedValue(collection);
                contactDatesValue = collection;
            }
            List selectedDayContactDates = (List) contactDatesValue;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The outer column fills the screen on palette.background, and the padding is taken
            // from navState.
            UiModifier screenModifier = PaddingModifiers.padding(BackgroundModifiers.background(fillMaxSize, palette.background, ShapeConstants.rectangle), navState);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            // Builds the outer column node. The measure policy, locals, key hash and modifier are
            // written the same way as in the row helpers.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, $composer, 0);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, screenModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            ComposeSupport.setNodeValue(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.localMap;
            ComposeSupport.setNodeValue(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.compositeKeyHash;
            ComposeSupport.setNodeValue(setKeyHash, $composer, keyHashValue);
            NodeCallback attach = NodeSetters.attach;
            ComposeSupport.initNode($composer, attach);
            NodeSetter setModifier = NodeSetters.modifier;
            ComposeSupport.setNodeValue(setModifier, $composer, materialized);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier chipRowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 8.0F);
            // The chip row spaces its children 8 units apart. Alignment uses Alignments.top and
            // flags 6.
            RowPolicy chipRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new SharedLambda((byte) 9)), Alignments.top, $composer, 6);
            int chipRowKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap chipRowLocalMap = $composer.currentLocalMap();
            UiModifier chipRowMaterialized = ModifierMaterializer.materialize($composer, chipRowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSupport.setNodeValue(setMeasurePolicy, $composer, chipRowPolicy);
            ComposeSupport.setNodeValue(setLocalMap, $composer, chipRowLocalMap);
            NodeKeyHelper.updateKeyHash(chipRowKeyHash, $composer, setKeyHash, $composer, attach);
            ComposeSupport.setNodeValue(setModifier, $composer, chipRowMaterialized);
            boolean monthSelected = (Boolean) showMonthState.getValue();
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            // Each chip gets weight 1 inside the row, so the two chips split the width equally.
            UiModifier monthChipModifier = RowScopeHolder.weight(rowScope, modifier, 1.0F);
            Object showMonthAction = $composer.rememberedValue();
            // Both chip actions are created once and bound to showMonthState; they are never
            // rebuilt, because that state object itself is remembered.
            if (showMonthAction == empty) {
                showMonthAction = new StateAction(showMonthState, (byte) 21);
                $composer.updateRememberedValue(showMonthAction);
            }
            Function0 onMonthClick = (Function0) showMonthAction;
            // 24582 sets 6 (static) in the label group and 24576 (static) in the onClick group.
            // The palette group is moved left by 3 from bits 4 to 6 (mask 112) into the chip's
            // third group (mask 896), so the chip does not compare the palette again.
            int chipFlags = 24582 | $dirty << 3 & 896;
            // The first chip is marked selected while showMonthState is true, and the second chip
            // (next lines) while it is false. Exactly one of them is highlighted at any time.
            renderViewModeChip(chipFlags, palette, onMonthClick, $composer, monthChipModifier, "Месяц", monthSelected);
            boolean listSelected = !(Boolean) showMonthState.getValue();
            UiModifier listChipModifier = RowScopeHolder.weight(rowScope, modifier, 1.0F);
            Object showListAction = $composer.rememberedValue();
            if (showListAction == empty) {
                showListAction = new StateAction(showMonthState, (byte) 22);
                $composer.updateRememberedValue(showListAction);
            }
            renderViewModeChip(chipFlags, palette, (Function0) showListAction, $composer, listChipModifier, "Список", listSelected);
            // Closes the chip row node before one of the three content branches is chosen.
            $composer.endGroup(true);
            // The spinner shows only while loading and while there are neither schedule items nor
            // clients. Once any data exists, the month or list view is drawn even while still
            // loading.
            if (((UiState) uiState.getValue()).isLoading && allScheduleItems.isEmpty() && ((UiState) uiState.getValue()).clients.isEmpty()) {
                // Each branch, and each section below, opens a replace group with its own key, so
                // switching branches replaces that content.
                $composer.startReplaceGroup(-218033778);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                ProgressIndicators.circularProgress(new HorizontalAlignModifier(centerHorizontally), 0L, 0.0F, 0L, 0, 0.0F, $composer, 0, 62);
                $composer.endGroup(false);
            } else if ((Boolean) showMonthState.getValue()) {
                $composer.startReplaceGroup(-217801929);
                // The month view scrolls vertically as a whole, with its scroll state remembered
                // inside this branch.
                UiModifier scrollModifier = ScrollModifiers.verticalScroll(fillMaxSize, ScrollModifiers.rememberScrollState($composer), true);
                ColumnPolicy monthColumnPolicy = ColumnPolicies.columnPolicy(top, start, $composer, 0);
                int monthKeyHash = Long.hashCode($composer.compositeKeyHash);
                LocalMap monthLocalMap = $composer.currentLocalMap();
                UiModifier monthMaterialized = ModifierMaterializer.materialize($composer, scrollModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeSupport.setNodeValue(setMeasurePolicy, $composer, monthColumnPolicy);
                ComposeSupport.setNodeValue(setLocalMap, $composer, monthLocalMap);
                NodeKeyHelper.updateKeyHash(monthKeyHash, $composer, setKeyHash, $composer, attach);
                ComposeSupport.setNodeValue(setModifier, $composer, monthMaterialized);
                YearMonth month = (YearMonth) displayMonthState.getValue();
                LocalDate selected = (LocalDate) selectedDateState.getValue();
                Object previousMonthAction = $composer.rememberedValue();
                if (previousMonthAction == empty) {
                    previousMonthAction = new StateAction(displayMonthState, (byte) 23);
                    $composer.updateRememberedValue(previousMonthAction);
                }
                Function0 onPreviousMonth = (Function0) previousMonthAction;
                Object nextMonthAction = $composer.rememberedValue();
                if (nextMonthAction == empty) {
                    nextMonthAction = new StateAction(displayMonthState, (byte) 24);
                    $composer.updateRememberedValue(nextMonthAction);
                }
                Function0 onNextMonth = (Function0) nextMonthAction;
                Object selectDateAction = $composer.rememberedValue();
                if (selectDateAction == empty) {
                    // The date callback writes the tapped date into selectedDateState, and that
                    // drives all three sections below the calendar.
                    selectDateAction = new StateSetter(selectedDateState, (byte) 29);
                    $composer.updateRememberedValue(selectDateAction);
                }
                Function1 onDateSelected = (Function1) selectDateAction;
                // The event accent color comes from the stored ARGB int in prefs, converted to the
                // long color form.
                int eventColor = prefs.getEventColor();
                SharedPreferences preferences = prefs.prefs;
                long eventAccent = ComposeUiUtils.colorFromArgb(eventColor);
                // Both calendar options are read straight from SharedPreferences and default to
                // true when unset.
                boolean weekStartsMonday = preferences.getBoolean("week_starts_monday", true);
                boolean showWeekNumbers = preferences.getBoolean("show_week_numbers", true);
                // The palette group is shifted right by 3 from bits 4 to 6 down to bits 1 to 3.
                // That is the first parameter's group in MonthCalendar and in the row helpers, so
                // they can reuse what this method already knows about palette.
                int paletteBits = $dirty >> 3 & 14;
                BookingScreens.MonthCalendar(palette, month, selected, bookingsByDate, occurrencesByDate, specialDatesByMonthDay, onPreviousMonth, onNextMonth, onDateSelected, contactSpecialDatesByMonthDay, requestBookingsByDate, eventAccent, null, weekStartsMonday, showWeekNumbers, (ap2) $composer,
                        114819072 | paletteBits, 4096);
                // Each section is emitted only when its list is non-empty. The else branch opens
                // and closes an empty group so the group structure stays the same whichever way
                // the branch goes.
                if (!((Collection) selectedDayContactDates).isEmpty()) {
                    $composer.startReplaceGroup(-114062727);
                    // 6 marks the title as static. $dirty & 112 passes the palette group in the
                    // same position, because palette is the second parameter here as well.
                    renderSectionHeader(6 | $dirty & 112, palette, $composer, "Особые даты контактов");
                    for (Pair pair : (List<Pair>) selectedDayContactDates) {
                        PersonalContact personalContact = (PersonalContact) pair.getFirst();
                        SpecialDate specialDate = (SpecialDate) pair.getSecond();
                        // The click block for each contact row is rebuilt when vm or that contact
                        // instance changes. It captures both.
                        boolean vmChanged = vmBits == 4 || $composer.changedInstance(vm);
                        boolean actionChanged = $composer.changedInstance(personalContact) | vmChanged;
                        Object contactAction = $composer.rememberedValue();
                        if (actionChanged || contactAction == empty) {
                            contactAction = new ContactActionFunction(vm, personalContact, (byte) 1);
                            $composer.updateRememberedValue(contactAction);
                        }
                        // PersonalContact.$stable and SpecialDate.$stable are shifted into the
                        // contact and date groups. Through bits 64 and 512, they choose whether
                        // the row compares those arguments with changed or changedInstance.
                        renderContactDate(palette, personalContact, specialDate, (Function0) contactAction, $composer, paletteBits | PersonalContact.$stable << 3 | SpecialDate.$stable << 6);
                    }
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-113423662);
                    $composer.endGroup(false);
                }
                if (!((Collection) selectedDayClientDates).isEmpty()) {
                    $composer.startReplaceGroup(-113369598);
                    renderSectionHeader(6 | $dirty & 112, palette, $composer, "Особые даты");
                    for (Pair pair : (List<Pair>) selectedDayClientDates) {
                        // Client special-date rows get no click action, unlike contact rows.
                        renderClientDate(palette, (Client) pair.getFirst(), (SpecialDate) pair.getSecond(), $composer,
                                paletteBits | Client.$stable << 3 | SpecialDate.$stable << 6);
                    }
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-113108206);
                    $composer.endGroup(false);
                }
                if (!((Collection) selectedDaySortedItems).isEmpty()) {
                    $composer.startReplaceGroup(-113035294);
                    renderSectionHeader(6 | $dirty & 112, palette, $composer, "События дня");
                    for (ScheduleItem item : (List<ScheduleItem>) selectedDaySortedItems) {
                        // The value from accentFor, computed from the item and the default
                        // booking, request and event colors in prefs, is what goes in as
                        // renderScheduleItem's time argument.
                        long itemTime = ScheduleTimeUtils.accentFor(item, prefs.getDefaultBookingColor(), prefs.getRequestColor(), prefs.getEventColor());
                        // Only a BookingItem whose booking has status REQUEST counts as a request,
                        // so personal event items are never drawn with the dashed border.
                        boolean isRequest = item instanceof ScheduleItem.BookingItem
                                && ((ScheduleItem.BookingItem) item).getBooking().getStatus() == BookingStatus.REQUEST;
                        String dateFormat = "dd.MM.yyyy";
                        // The stored short date format is used when getString returns a value. A
                        // null result keeps the built-in dd.MM.yyyy pattern.
                        String storedFormat = preferences.getString("short_date_format", "dd.MM.yyyy");
                        if (storedFormat != null) {
                            dateFormat = storedFormat;
                        }
                        // Each item's click block is rebuilt when vm or the item changes. It
                        // captures both so it can act on that item.
                        boolean itemActionChanged = (vmBits == 4 || $composer.changedInstance(vm)) | $composer.changedInstance(item);
                        Object itemAction = $composer.rememberedValue();
                        if (itemActionChanged || itemAction == empty) {
                            itemAction = new ContactActionFunction(vm, item, (byte) 2);
                            $composer.updateRememberedValue(itemAction);
                        }
                        renderScheduleItem(palette, item, itemTime, isRequest, dateFormat, (Function0) itemAction, $composer, paletteBits | ScheduleItem.$stable << 3);
                    }
                    $composer.endGroup(false);
                } else if (selectedDayClientDates.isEmpty() && selectedDayContactDates.isEmpty()) {
                    $composer.startReplaceGroup(-112065180);
                    TextStyling bodyStyle = ((AppTypography) $composer.consume(TypographyLocals.localTypography)).bodyStyle;
                    long textColor = palette.textSecondary;
                    Texts.text("На этот день ничего нет",
                            PaddingModifiers.paddingSymmetric(modifier, 16.0F, 12.0F), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 54, 0,
                            131064);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-111757102);
                    $composer.endGroup(false);
                }
                // A 16-unit spacer ends the scrolling month content.
                Spacers.spacer($composer, SizeModifiers.height(modifier, 16.0F));
                // endGroup(true) closes the scrolling column node, and the following
                // endGroup(false) closes the month branch's replace group.
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-214344561);
                // The toggle row fills the width and gets a 16 by 8 outer padding. It then gets a
                // palette.surface background in the theme's medium shape, and 12 units of
                // horizontal inner padding inside that background.
                UiModifier toggleRowModifier = PaddingModifiers.paddingSymmetricDefault(BackgroundModifiers.background(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F), palette.surface, ((AppShapes) $composer.consume(ShapeLocals.localShapes)).medium), 12.0F, 0.0F,
                        2);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowPolicy toggleRowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, $composer, 48);
                int toggleKeyHash = Long.hashCode($composer.compositeKeyHash);
                LocalMap toggleLocalMap = $composer.currentLocalMap();
                UiModifier toggleMaterialized = ModifierMaterializer.materialize($composer, toggleRowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeSupport.setNodeValue(setMeasurePolicy, $composer, toggleRowPolicy);
                ComposeSupport.setNodeValue(setLocalMap, $composer, toggleLocalMap);
                NodeKeyHelper.updateKeyHash(toggleKeyHash, $composer, setKeyHash, $composer, attach);
                ComposeSupport.setNodeValue(setModifier, $composer, toggleMaterialized);
                TextStyling bodyStyle = ((AppTypography) $composer.consume(TypographyLocals.localTypography)).bodyStyle;
                long textColor = palette.textPrimary;
                // The label takes weight 1 in the row, which pushes the switch to the right edge.
                Texts.text("Показывать прошедшие записи",
                        RowScopeHolder.weight(rowScope, modifier, 1.0F), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 6, 0, 131064);
                boolean showPastChecked = (Boolean) showPastState.getValue();
                Object toggleAction = $composer.rememberedValue();
                if (toggleAction == empty) {
                    // The toggle callback is created once and bound to showPastState. Flipping the
                    // switch changes the filtered list memo above and, through it, the list's
                    // content.
                    toggleAction = new StateToggle(showPastState, (byte) 0);
                    $composer.updateRememberedValue(toggleAction);
                }
                Function1 onCheckedChange = (Function1) toggleAction;
                long accent = palette.accent;
                // The checked track uses the accent color at half alpha. The unchecked track uses
                // textSecondary at 0.3 alpha.
                long fadedAccent = ColorMath.withAlpha(0.5F, accent);
                long secondaryColor = palette.textSecondary;
                ValueUtils.switchToggle(showPastChecked, onCheckedChange, null, false, SwitchDefaultsHelper.colors(accent, fadedAccent, secondaryColor, ColorMath.withAlpha(0.3F, secondaryColor), 0L, $composer, 65484), null, $composer, 48,
                        44);
                $composer.endGroup(true);
                // The list's item builder is rebuilt when the sorted list instance changes, when
                // the palette group equals 32 (reported changed), or when vm changes.
                boolean listContentChanged = $composer.changedInstance(sortedScheduleItems) | ($dirty & 112) == 32 | (vmBits == 4 || $composer.changedInstance(vm));
                Object listContent = $composer.rememberedValue();
                if (listContentChanged || listContent == empty) {
                    listContent = new ScheduleItemsFunction(sortedScheduleItems, palette, vm, (byte) 1);
                    $composer.updateRememberedValue(listContent);
                }
                // The lazy list fills the rest of the screen, shows sortedScheduleItems through
                // the remembered builder, and uses the screen-level listState.
                LazyLists.lazyColumn(fillMaxSize, listState, null, null, null, null, false, null, (Function1) listContent, $composer, 6, 508);
                $composer.endGroup(false);
            }
            // Closes the outer column node opened at the start of the body.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a block with the same vm, palette, navState and $changed, so the screen
            // can be recomposed on its own.
            endRestartGroup.block = new CalendarScreenBlock(vm, palette, navState, $changed, (byte) 15);
        }
    }

    /**
     * Draws one view-mode chip: rounded by 10, accent background when selected and surface
     * otherwise, centered text, and clickable across its full area. mod is the caller's change-bit
     * word, with groups in the order label, selected, palette, modifier, onClick.
     */
    public static final void renderViewModeChip(final int mod, final ColorPalette palette, final Function0 onClick, UiComposer $composer, final UiModifier modifier, final String label, final boolean selected) {
        $composer.startRestartGroup(-1471951508);
        int $dirty;
        if ((mod & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | mod;
        } else {
            $dirty = mod;
        }
        if ((mod & 48) == 0) {
            // selected is compared with changedBoolean unless the caller already filled its group
            // at mask 48.
            $dirty |= $composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((mod & 384) == 0) {
            // For the palette, bit 512 in mod switches the check to changedInstance. With the
            // flags sent from the screen, the palette group is usually already set, so neither
            // check runs.
            $dirty |= ((mod & 512) == 0 ? $composer.changed(palette) : $composer.changedInstance(palette)) ? 256 : 128;
        }
        if ((mod & 3072) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if ((mod & 24576) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Mask 9363 covers bit 0 and the unchanged bits 2, 16, 128, 1024 and 8192 of the five
        // groups. The chip is skipped only when the masked value is exactly 9362.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            // The clip is applied before the background, so the colored fill follows the 10-unit
            // rounded corners.
            UiModifier background = BackgroundModifiers.background(ClipModifiers.clip(modifier, RoundedShapes.rounded(10.0F)), selected ? palette.accent : palette.surface, ShapeConstants.rectangle);
            // Mask 57344 is onClick's group, and 16384 is its "changed" value. Because the screen
            // passes onClick as static (24576), this test is false there, and the wrapper is built
            // only on first composition.
            boolean onClickChanged = (57344 & $dirty) == 16384;
            Object clickAction = $composer.rememberedValue();
            if (onClickChanged || clickAction == ComposerDefaults.EMPTY) {
                clickAction = new ClickAction(onClick, (byte) 6);
                $composer.updateRememberedValue(clickAction);
            }
            // clickable is applied after the background, with 10 units of vertical padding inside
            // it, so the tap area matches the colored chip.
            UiModifier padded = PaddingModifiers.paddingSymmetricDefault(ComposeUiUtils.clickable(background, false, null, (Function0) clickAction, 15), 0.0F, 10.0F, 1);
            // The box centers the label both ways inside the chip.
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, padded);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.layoutNode);
            } else {
                $composer.useNode();
            }
            ComposeSupport.setNodeValue(NodeSetters.measurePolicy, $composer, boxPolicy);
            ComposeSupport.setNodeValue(NodeSetters.localMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSupport.setNodeValue(NodeSetters.compositeKeyHash, $composer, keyHashValue);
            ComposeSupport.initNode($composer, NodeSetters.attach);
            ComposeSupport.setNodeValue(NodeSetters.modifier, $composer, materialized);
            TextStyling bodyStyle = ((AppTypography) $composer.consume(TypographyLocals.localTypography)).bodyStyle;
            // The label uses onAccent on a selected chip and textPrimary otherwise. $dirty & 14
            // passes the label's change bits on to the text call.
            Texts.text(label, null, selected ? palette.onAccent : palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer, $dirty & 14, 0, 131066);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ViewModeChipBlock(label, selected, palette, modifier, onClick, mod);
        }
    }

    /**
     * Draws one section title in the header style and palette.textSecondary. Unlike the other
     * helpers, it always compares palette and takes the title's bits only from $changed.
     */
    public static final void renderSectionHeader(final int $changed, final ColorPalette palette, UiComposer $composer, final String title) {
        $composer.startRestartGroup(-1335142777);
        int $dirty = ($composer.changed(palette) ? 32 : 16) | $changed;
        // Mask 19 covers bit 0, title's unchanged bit 2 and palette's unchanged bit 16. The screen
        // always marks the title static with 6, so in practice the header redraws when the palette
        // changes.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            TextStyling headerStyle = ((AppTypography) $composer.consume(TypographyLocals.localTypography)).headerStyle;
            long textColor = palette.textSecondary;
            Texts.text(title, PaddingModifiers.paddingSidesDefault(EmptyModifier.INSTANCE, 16.0F, 12.0F, 0.0F, 4.0F, 4), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, $composer,
                    54, 0, 131064);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps title, palette and $changed so the header can be rerun on its own.
            endRestartGroup.block = new SectionHeaderBlock((byte) 2, $changed, palette, title);
        }
    }

    /**
     * Draws one row for a client's special date: a circle in palette.clientMarker, a gap, then the
     * name over the date's description. The row has no click handler and no onClick parameter, so
     * its skip mask covers only three groups.
     */
    public static final void renderClientDate(final ColorPalette palette, final Client client, final SpecialDate date, UiComposer $composer, final int $changed) {
        $composer.startRestartGroup(979565372);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(palette) : $composer.changedInstance(palette)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.changed(client) : $composer.changedInstance(client)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? $composer.changed(date) : $composer.changedInstance(date)) ? 256 : 128;
        }
        // Mask 147 is bit 0 plus the unchanged bits 2, 16 and 128 of palette, client and date.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 6.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            ComposeSupport.setNodeValue(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.localMap;
            ComposeSupport.setNodeValue(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.compositeKeyHash;
            ComposeSupport.setNodeValue(setKeyHash, $composer, keyHashValue);
            NodeCallback attach = NodeSetters.attach;
            ComposeSupport.initNode($composer, attach);
            NodeSetter setModifier = NodeSetters.modifier;
            ComposeSupport.setNodeValue(setModifier, $composer, materialized);
            // The marker dot is built exactly like the contact row's, except for its color, so the
            // two lists are told apart by color.
            Boxes.box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifier, 12.0F), RoundedShapes.circle), palette.clientMarker, ShapeConstants.rectangle), $composer, 0);
            Spacers.spacer($composer, SizeModifiers.width(modifier, 10.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap columnLocalMap = $composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSupport.setNodeValue(setMeasurePolicy, $composer, columnPolicy);
            ComposeSupport.setNodeValue(setLocalMap, $composer, columnLocalMap);
            NodeKeyHelper.updateKeyHash(columnKeyHash, $composer, setKeyHash, $composer, attach);
            ComposeSupport.setNodeValue(setModifier, $composer, columnModifier);
            // Only null parts are dropped here, not blank ones. A blank part leaves extra spaces
            // at an end, which trim removes, or a double space in the middle, which trim keeps.
            // For example, surname "A" and a blank name give "A" after trimming.
            String name = StringsKt.trim(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{client.getSurname(), client.getName()}), " ", "", "", -1, "...",
                    null)).toString();
            // If the trimmed full name is blank, the client's short name is shown instead, so a
            // client without a surname or name still gets a label.
            String name2 = StringsKt.isBlank(name) ? client.getShortName() : name;
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextStyling nameStyle = ((AppTypography) $composer.consume(typographyKey)).nameStyle;
            Texts.text(name2, null, palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, $composer, 0, 0, 131066);
            String description = date.getDescription();
            // A blank description falls back to the same fixed literal as the contact row.
            String name3 = StringsKt.isBlank(description) ? "Особая дата" : description;
            TextStyling captionStyle = ((AppTypography) $composer.consume(typographyKey)).captionStyle;
            Texts.text(name3, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 0, 131066);
            // Closes the text column node and then the row node, in reverse order of their starts.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a block with the same palette, client, date and $changed, so this row can
            // be recomposed on its own.
            endRestartGroup.block = new ClientDateBlock(palette, client, date, $changed, (byte) 14);
        }
    }
}
