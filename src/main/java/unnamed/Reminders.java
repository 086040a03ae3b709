/*
 * Renders the reminders screen and formats reminder labels. Each composition reads the main view
 * state and the contact list. When any of the four source lists changes, it rebuilds one list of
 * items from bookings, personal events, client special dates and contact special dates. Each
 * item's time is its source start, or start of day, minus the reminder offset, and its title and
 * subtitle come from names and formatReminderLabel. The sorted list is remembered and drives a
 * column that shows either an empty-state message or a lazy list. Composer start and end calls
 * must stay paired in order.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ru.brilavan.clientovka.domain.model.Booking;
import ru.brilavan.clientovka.domain.model.Client;
import ru.brilavan.clientovka.domain.model.PersonalContact;
import ru.brilavan.clientovka.domain.model.PersonalEvent;
import ru.brilavan.clientovka.domain.model.Reminder;
import ru.brilavan.clientovka.domain.model.ReminderKt;
import ru.brilavan.clientovka.domain.model.SpecialDate;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public abstract class Reminders {
    /**
     * Shared pattern for subtitle times: two-digit day and month, four-digit year, then 24-hour
     * hours and minutes.
     */
    public static final DateTimeFormatter dateTimeFormatter;

    static {
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
        dateTimeFormatter = ofPattern;
    }

    /**
     * Composable screen entry point. changed carries the caller's change flags and is handed
     * unchanged to the restart block, so a rerun repeats the call with the same arguments.
     */
    public static final void RemindersScreen(MainViewModel viewModel, ContactViewModel clientViewModel, ColorPalette paletteOf, NavigationState hasPaneItems, UiComposer composer, int changed) {
        composer.startRestartGroup(1681376687);
        // Each argument gets a three-bit slot: 4, 32, 256 or 2048 mark it changed, and 2, 16, 128
        // or 1024 mark it unchanged. These are ORed onto the caller's flags.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(clientViewModel) ? 32 : 16) | (composer.changed(paletteOf) ? 256 : 128) | (composer.changed(hasPaneItems) ? 2048 : 1024);
        // 0x493 masks bit 0 plus the bits 2, 16, 128 and 1024. The masked value equals 1170,
        // making the second argument false, only when all four of those bits are set and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            StateValue uiState = FlowStates.collectAsState(viewModel.viewState, composer, 0);
            StateValue contactsState = FlowStates.collectAsState(clientViewModel.contacts, composer, 0);
            int viewModelDirty = dirty & 0xe;
            // A caller flag of 4 already means changed; otherwise the composer is asked again, so
            // the effect is rebuilt only when a view model instance differs.
            int viewModelChanged = viewModelDirty != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            int effectKeysChanged = ((dirty & 0x70) != 32 && !composer.changedInstance(clientViewModel) ? 0 : 1) | viewModelChanged;
            Object effect = composer.rememberedValue();
            SlotSentinel empty = Slots.EMPTY;
            // Reuses the remembered effect unless a view model changed or the slot still holds the
            // empty marker.
            if (effectKeysChanged != 0 || effect == empty) {
                effect = new ScreenLaunchEffect(viewModel, clientViewModel, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
            DateTimeFormatter nowFormatter = DateTimes.formatter;
            // Captured once per composition and handed to the list content, whose remembered block
            // is rebuilt when this instance changes.
            LocalDateTime now = DateTimes.now();
            List bookings = ((UiState) uiState.getValue()).bookings;
            List personalEvents = ((UiState) uiState.getValue()).personalEvents;
            List clients = ((UiState) uiState.getValue()).clients;
            List contacts = (List) contactsState.getValue();
            boolean bookingsChanged = composer.changed(bookings);
            // The non-short-circuit | makes every changed call run on each pass, whatever the
            // earlier ones return.
            boolean uiChanged = composer.changed(personalEvents) | bookingsChanged | composer.changed(clients);
            boolean keysChanged = composer.changed(contacts) | uiChanged;
            Object remembered = composer.rememberedValue();
            // Rebuilds the item list only when one of the four source lists changed or nothing is
            // remembered yet; otherwise the sorted list from an earlier pass is reused.
            if (keysChanged || remembered == empty) {
                // Collect reminder entries from bookings, personal events and special dates, sorted afterwards
                ArrayList items = new ArrayList<>();
                Iterator bookingIterator = ((Iterable) ((UiState) uiState.getValue()).bookings).iterator();
                DateTimeFormatter formatter;
                while (true) {
                    boolean hasNext = bookingIterator.hasNext();
                    // Assigned before the exit check, so formatter is always set after the loop,
                    // where the personal-event subtitles also use it.
                    formatter = Reminders.dateTimeFormatter;
                    if (!hasNext) {
                        break;
                    }
                    Booking booking = (Booking) bookingIterator.next();
                    for (Reminder reminder : booking.getReminders()) {
                        // Reminder time is the booking start minus the offset: an offset of
                        // 3,600,000 ms on a 10:00 booking gives 09:00.
                        LocalDateTime scheduledAt = booking.getStartTime()
                                .minus(Duration.ofMillis(reminder.getOffsetMillis()));
                        Client client = booking.getClient();
                        // A null client yields no parts. Otherwise the surname comes first; null
                        // parts are dropped here and blank ones in the loop below.
                        ArrayList nameParts = ArraysKt.filterNotNullTo(new String[]{client != null ? client.getSurname() : null,
                                client != null ? client.getName() : null}, new ArrayList());
                        ArrayList nonBlankParts = new ArrayList<>();
                        int size = nameParts.size();
                        int index = 0;
                        while (index < size) {
                            Object part = nameParts.get(index);
                            index++;
                            if (!StringsKt.isBlank((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        // Joins with single spaces; a limit of -1 means no truncation, so the
                        // ellipsis is never added.
                        String title = CollectionsKt.joinToString(nonBlankParts, " ", "", "", -1, "...", null);
                        // The title falls back from the client name to the booking comment, then
                        // to a fixed default when both are blank.
                        if (StringsKt.isBlank(title)) {
                            title = booking.getComment();
                            if (StringsKt.isBlank(title)) {
                                title = "Запись";
                            }
                        }
                        String text = reminder.getText();
                        // The subtitle is the reminder label, a fixed separator word and the
                        // booking start in dateTimeFormatter's pattern.
                        String subtitle = Outlines.concat(formatReminderLabel(reminder.getOffsetMillis(), text, reminder.getTarget().getLabel()),
                                " · запись ", formatter.format(booking.getStartTime()));
                        String id = booking.getId();
                        items.add(new ReminderItem(scheduledAt, title, subtitle, "booking", id));
                    }
                }
                // Personal events follow the booking pattern, but the title is the event's display
                // title or a fixed default.
                for (PersonalEvent event : (List<PersonalEvent>) ((UiState) uiState.getValue()).personalEvents) {
                    for (Reminder reminder : event.getReminders()) {
                        LocalDateTime scheduledAt = event.getStartTime().minus(Duration.ofMillis(reminder.getOffsetMillis()));
                        String displayTitle = event.getDisplayTitle();
                        if (StringsKt.isBlank(displayTitle)) {
                            displayTitle = "Личное событие";
                        }
                        String text = reminder.getText();
                        String subtitle = Outlines.concat(formatReminderLabel(reminder.getOffsetMillis(), text, reminder.getTarget().getLabel()),
                                " · событие ", formatter.format(event.getStartTime()));
                        String id = event.getId();
                        items.add(new ReminderItem(scheduledAt, displayTitle, subtitle, "personal_event", id));
                    }
                }
                // The client name falls back from the joined surname and name to the short name,
                // then to the phone, which is not checked for blankness.
                Iterator clientIterator = ((Iterable) ((UiState) uiState.getValue()).clients).iterator();
                while (clientIterator.hasNext()) {
                    String[] names = new String[2];
                    Client client = (Client) clientIterator.next();
                    names[0] = client.getSurname();
                    names[1] = client.getName();
                    ArrayList nameParts = ArraysKt.filterNotNullTo(names, new ArrayList());
                    ArrayList nonBlankParts = new ArrayList<>();
                    int size = nameParts.size();
                    int index = 0;
                    while (index < size) {
                        Object part = nameParts.get(index);
                        index++;
                        if (!StringsKt.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    String name = CollectionsKt.joinToString(nonBlankParts, " ", "", "", -1, "...", null);
                    if (StringsKt.isBlank(name)) {
                        name = client.getShortName();
                        if (StringsKt.isBlank(name)) {
                            name = client.getPhone();
                        }
                    }
                    for (SpecialDate date : client.getSpecialDates()) {
                        for (Reminder reminder : date.getReminders()) {
                            // Special dates carry no time, so the offset is taken from midnight: a
                            // one-day offset of 86,400,000 ms lands on midnight of the day before.
                            LocalDateTime scheduledAt = date.getDate().atStartOfDay()
                                    .minus(Duration.ofMillis(reminder.getOffsetMillis()));
                            String description = date.getDescription();
                            if (StringsKt.isBlank(description)) {
                                description = "Особая дата";
                            }
                            // The title pairs the person's name with the date description, or a
                            // fixed default description.
                            String title = name + " · " + description;
                            String text = reminder.getText();
                            // Unlike bookings and events, the subtitle here is the label alone,
                            // without a formatted date.
                            String subtitle = formatReminderLabel(reminder.getOffsetMillis(), text, reminder.getTarget().getLabel());
                            // The id combines the client id and the date id, joined by a colon.
                            String id = client.getId() + ":" + date.getId();
                            items.add(new ReminderItem(scheduledAt, title, subtitle, "client_special_date", id));
                        }
                    }
                }
                // Contacts come from the contacts state, not the view state, and their name falls
                // back straight to the phone, with no short-name step.
                Iterator contactIterator = ((Iterable) (List) contactsState.getValue()).iterator();
                while (contactIterator.hasNext()) {
                    String[] names = new String[2];
                    PersonalContact contact = (PersonalContact) contactIterator.next();
                    names[0] = contact.getSurname();
                    names[1] = contact.getName();
                    ArrayList nameParts = ArraysKt.filterNotNullTo(names, new ArrayList());
                    ArrayList nonBlankParts = new ArrayList<>();
                    int size = nameParts.size();
                    int index = 0;
                    while (index < size) {
                        Object part = nameParts.get(index);
                        index++;
                        if (!StringsKt.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    String name = CollectionsKt.joinToString(nonBlankParts, " ", "", "", -1, "...", null);
                    if (StringsKt.isBlank(name)) {
                        name = contact.getPhone();
                    }
                    for (SpecialDate date : contact.getSpecialDates()) {
                        for (Reminder reminder : date.getReminders()) {
                            LocalDateTime scheduledAt = date.getDate().atStartOfDay()
                                    .minus(Duration.ofMillis(reminder.getOffsetMillis()));
                            String description = date.getDescription();
                            if (StringsKt.isBlank(description)) {
                                description = "Особая дата";
                            }
                            String title = name + " · " + description;
                            String text = reminder.getText();
                            String subtitle = formatReminderLabel(reminder.getOffsetMillis(), text, reminder.getTarget().getLabel());
                            String id = contact.getId() + ":" + date.getId();
                            items.add(new ReminderItem(scheduledAt, title, subtitle, "contact_special_date", id));
                        }
                    }
                }
                // Sorting happens once per rebuild; the sorted list goes into the remembered slot
                // that later passes read back.
                remembered = CollectionsKt.sortedWith(items, new FieldComparator((byte) 6));
                composer.updateRememberedValue(remembered);
            }
            List reminders = (List) remembered;
            // Column filling the screen: an empty-state message or the list of reminders
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // Padding from hasPaneItems is applied to a full-size modifier, then the palette
            // background is drawn in a rectangle.
            UiModifier columnModifier = Backgrounds.background(Paddings.padding(fillMaxSize, hasPaneItems), paletteOf.background, BasicShapes.rectangle);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localsMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Composed.materialize(composer, columnModifier);
            // Node setup order: start a reusable node, create it when inserting or reuse the
            // existing one, then set measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocals;
            Updaters.set(setLocals, composer, localsMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            Updaters.set(setKeyHash, composer, keyHashValue);
            NodeUpdate nodeUpdate = NodeSetters.nodeUpdate;
            Updaters.update(composer, nodeUpdate);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, materialized);
            // Each branch opens a group with its own key, so the empty and non-empty layouts keep
            // separate slots.
            if (reminders.isEmpty()) {
                composer.startReplaceGroup(-1144845868);
                // A centered box holds the empty-state text with 24 units of padding on every
                // side.
                LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentCompositionLocalMap();
                UiModifier boxModifier = Composed.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, boxPolicy);
                Updaters.set(setLocals, composer, boxLocals);
                Outlines.applyCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, nodeUpdate);
                Updaters.set(setModifier, composer, boxModifier);
                TextAppearance bodyStyle = ((TypeScale) composer.consume(TypeScales.localTypeScale)).bodyLarge;
                long textColor = paletteOf.textSecondary;
                Texts.text("Пока нет напоминаний.\nДобавьте их в записи, личном событии или особой дате.",
                        Paddings.paddingAll(EmptyModifier.INSTANCE, 24.0F), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131064);
                // Closes the box node first, then the group opened for this branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1144375257);
                // (dirty & 0x380) == 256 means the palette slot reports changed. Together with the
                // list, the time and the view model, this decides whether the content block is
                // rebuilt.
                boolean contentChanged = composer.changedInstance(reminders) | composer.changedInstance(now) | (viewModelDirty == 4 || composer.changedInstance(viewModel)) | (dirty & 0x380) == 256;
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    ReminderListContent block = new ReminderListContent(reminders, now, viewModel, paletteOf, (byte) 14);
                    composer.updateRememberedValue(block);
                    content = block;
                }
                // The remembered block is passed as the lazy column's content builder.
                LazyLists.lazyColumn(fillMaxSize, null, null, null, null, null, false, null, (Function1) content, composer, 6, 510);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its block reruns this screen with the same arguments and
        // the original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock((byte) 18, changed, viewModel, clientViewModel, paletteOf, hasPaneItems);
        }
    }

    /**
     * Non-blank custom text wins; otherwise a fixed prefix plus the formatted offset is used. Both
     * forms append the target label in lowercase, in parentheses, so text "Call" with label "SMS"
     * gives "Call (sms)".
     */
    public static final String formatReminderLabel(long offsetMs, String leadTimeText, String targetLabel) {
        if (!StringsKt.isBlank(leadTimeText)) {
            // Locale.ROOT keeps lowercasing independent of the device locale.
            String lowerCase = targetLabel.toLowerCase(Locale.ROOT);
            return leadTimeText + " (" + lowerCase + ")";
        }
        String formatReminderOffset = ReminderKt.formatReminderOffset(offsetMs);
        String lowerCase2 = targetLabel.toLowerCase(Locale.ROOT);
        return "Напомнить за " + formatReminderOffset + " (" + lowerCase2 + ")";
    }
}
