/*
 * Builds the waitlist screen and a helper that starts a request coroutine. WaitlistScreen reads
 * the current company id from the view model's state and keeps the form's fields in sixteen
 * remembered mutable states. An effect keyed on that id fills the proposal list state. On each
 * composition the screen turns the chosen slot or typed time into from/to minutes, checks the
 * phone and drops expired proposals. It then emits a scrolling column with a new-request section
 * and a proposals section, plus a date picker dialog while its flag is true. launchIfNotBlank
 * starts work in the view model's scope only for non-blank input.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import ru.brilavan.clientovka.data.remote.dto.WaitlistProposalDto;
import ru.brilavan.clientovka.domain.model.Company;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class WaitlistUtils {

    /**
     * Patterns for day.month.year, with and without a 24-hour time.
     */
    public static final DateTimeFormatter DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    /**
     * The empty first entry puts Monday at index 1 and Sunday at 7, the same numbering as
     * java.time DayOfWeek.getValue.
     */
    public static final List WEEKDAY_NAMES = CollectionsKt.listOf(new String[]{"", "Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс"});
    /**
     * Bounds are minutes since midnight (720 is 12:00, 1080 is 18:00), and a null bound leaves
     * that side open. The last slot, with both bounds null, is the custom choice, whose start
     * comes from the typed time.
     */
    public static final List TIME_SLOTS = CollectionsKt.listOf(new TimeSlot[]{new TimeSlot(null, 720, "Утро (до 12:00)"), new TimeSlot(720, 1080, "День (12:00–18:00)"), new TimeSlot(1080, null, "Вечер (после 18:00)"), new TimeSlot(null, null, "Свой выбор")});

    /**
     * This is the composable entry point; i carries the caller's change flags and is passed on
     * unchanged to the restart block.
     */
    public static final void WaitlistScreen(MainViewModel mainViewModel, ColorPalette colors, NavigationState navigationState, UiComposer composer, int i) {
        composer.startRestartGroup(-244906913);
        // Each parameter adds one of two flag bits, the higher one meaning changed: 4 or 2 for the
        // view model, 32 or 16 for the colours, 256 or 128 for the navigation state. The body may
        // be skipped only when (dirty & 0x93) equals 146, which needs bits 1, 4 and 7 set and bit
        // 0 clear.
        int dirty = i | (composer.changedInstance(mainViewModel) ? 4 : 2) | (composer.changed(colors) ? 32 : 16) | (composer.changed(navigationState) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ValueState viewState = StateCollectors.collectAsState(mainViewModel.viewState, composer, 0);
            Company company = ((UiState) viewState.getValue()).currentCompany;
            String id;
            // Without a current company or id, the screen works with an empty id, which is still
            // used as the effect key and passed to both sections.
            if (company == null || (id = company.getId()) == null) {
                id = "";
            }
            // Each rememberedValue call reads the next slot, so these sixteen blocks must keep
            // their order. A new state is made only when the slot holds the EMPTY marker, that is
            // on first composition.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker companion = SlotMarkers.EMPTY;
            if (rememberedValue == companion) {
                // This is the proposal list; the effect below fills it, and the proposals section
                // reads it.
                rememberedValue = StateFactory.mutableStateOf(kotlin.collections.CollectionsKt.emptyList());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState2 mutableState = (MutableState2) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == companion) {
                rememberedValue2 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState2 mutableState2 = (MutableState2) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == companion) {
                rememberedValue3 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState2 mutableState3 = (MutableState2) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == companion) {
                rememberedValue4 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState2 mutableState4 = (MutableState2) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == companion) {
                // The phone field starts as "+7", so phoneValid is false until a whole number is
                // typed.
                rememberedValue5 = StateFactory.mutableStateOf("+7");
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState2 mutableState5 = (MutableState2) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == companion) {
                rememberedValue6 = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState2 mutableState6 = (MutableState2) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == companion) {
                rememberedValue7 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState2 mutableState7 = (MutableState2) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            // One empty set is the starting value for both set states; it is created on every pass
            // but stored only on the first.
            java.util.Set defaultSelection = kotlin.collections.SetsKt.emptySet();
            if (rememberedValue8 == companion) {
                rememberedValue8 = StateFactory.mutableStateOf(defaultSelection);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState2 mutableState8 = (MutableState2) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == companion) {
                rememberedValue9 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState2 mutableState9 = (MutableState2) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == companion) {
                rememberedValue10 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue10);
            }
            MutableState2 mutableState10 = (MutableState2) rememberedValue10;
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == companion) {
                rememberedValue11 = StateFactory.mutableStateOf(defaultSelection);
                composer.updateRememberedValue(rememberedValue11);
            }
            MutableState2 mutableState11 = (MutableState2) rememberedValue11;
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == companion) {
                rememberedValue12 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue12);
            }
            MutableState2 mutableState12 = (MutableState2) rememberedValue12;
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == companion) {
                rememberedValue13 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue13);
            }
            MutableState2 mutableState13 = (MutableState2) rememberedValue13;
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == companion) {
                rememberedValue14 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue14);
            }
            MutableState2 mutableState14 = (MutableState2) rememberedValue14;
            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == companion) {
                rememberedValue15 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue15);
            }
            MutableState2 mutableState15 = (MutableState2) rememberedValue15;
            Object rememberedValue16 = composer.rememberedValue();
            if (rememberedValue16 == companion) {
                rememberedValue16 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue16);
            }
            MutableState2 mutableState16 = (MutableState2) rememberedValue16;
            // (dirty & 0xe) == 4 means the caller reported a new view model. Either that, a
            // changed instance or a new id rebuilds the effect block, and keying launchedEffect on
            // the id restarts the effect when the company changes.
            boolean changed = ((dirty & 0xe) == 4 || composer.changedInstance(mainViewModel)) | composer.changed(id);
            Object rememberedValue17 = composer.rememberedValue();
            if (changed || rememberedValue17 == companion) {
                rememberedValue17 = new EventColorSyncCoroutine(mainViewModel, id, mutableState, null, (byte) 4);
                composer.updateRememberedValue(rememberedValue17);
            }
            Effects.launchedEffect((Function2) rememberedValue17, composer, id);
            // Custom time is typed as "HH:mm"; convert it to minutes since midnight
            String timeText = StringsKt.trim((String) mutableState15.getValue()).toString();
            // Only text that splits into exactly two integer parts within range is accepted. For
            // example " 9:30" trims to 9:30 and gives 570, while "24:00", "9:5x" and "9:30:00"
            // leave num null.
            char[] separators = {':'};
            List parts = StringsKt.split(timeText, separators, false, 0);
            Integer num = null;
            if (parts.size() == 2) {
                Integer hourValue = StringsKt.toIntOrNull((String) parts.get(0));
                if (hourValue != null) {
                    int hour = hourValue.intValue();
                    Integer minuteValue = StringsKt.toIntOrNull((String) parts.get(1));
                    if (minuteValue != null) {
                        int minute = minuteValue.intValue();
                        num = (hour < 0 || hour >= 24 || minute < 0 || minute >= 60) ? null : Integer.valueOf((hour * 60) + minute);
                    }
                }
            }
            TimeSlot timeSlot = (TimeSlot) mutableState13.getValue();
            // For any slot other than the custom one, the slot's bounds replace the parsed time:
            // the day slot gives num 720 and num2 1080, and no chosen slot makes both null. Only
            // the custom choice keeps the parsed start, and its num2 is null.
            if (!ObjectUtils.areEqual(timeSlot != null ? timeSlot.label : null, "Свой выбор")) {
                TimeSlot timeSlot2 = (TimeSlot) mutableState13.getValue();
                num = timeSlot2 != null ? timeSlot2.fromMinutes : null;
            }
            TimeSlot timeSlot3 = (TimeSlot) mutableState13.getValue();
            TimeSlot timeSlot4;
            Integer num2 = (!ObjectUtils.areEqual(timeSlot3 != null ? timeSlot3.label : null, "Свой выбор") && (timeSlot4 = (TimeSlot) mutableState13.getValue()) != null) ? timeSlot4.toMinutes : null;
            boolean phoneValid = MainViewModelSupportKt.isValidPhone((String) mutableState5.getValue());
            DateTimeFormatter displayFormat = DateFormats.DEFAULT;
            long currentTimeMillis = System.currentTimeMillis();
            // Keep only proposals without an expiry or not yet expired
            ArrayList activeProposals = new ArrayList();
            for (Object item : (List) mutableState.getValue()) {
                WaitlistProposalDto proposal = (WaitlistProposalDto) item;
                // An expiresAt of 0 means no expiry; any other value is compared with the current
                // time in milliseconds, so a proposal expiring exactly now is dropped.
                if (proposal.getExpiresAt() != 0L && proposal.getExpiresAt() <= currentTimeMillis) {
                    continue;
                }
                activeProposals.add(item);
            }
            // The modifier applies full width, the navigation state and the palette background,
            // then vertical scrolling with a remembered scroll state.
            Modifier2 modifier = ScrollModifiers.verticalScroll(Coroutines.background(CommonExtensions.withNavigationState(SizeModifiers.fillWidth, navigationState), colors.background, ShapeConstants.DEFAULT_SHAPE), ScrollModifiers.rememberScrollState(composer), true);
            ActionScope measurePolicy = ContentColorFactory.columnPolicy(Alignments.TOP, ScopeKeys.START, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeApplier localMap = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierUtils.materializeModifier(composer, modifier);
            // The column node is created on first insert and reused afterwards. Its measure
            // policy, composition locals, key hash and modifier are then written through the
            // updater.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Dispatcher.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(TypedConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUpdater.set(TypedConstants.SET_LOCAL_MAP, composer, localMap);
            ComposeUpdater.set(TypedConstants.SET_KEY_HASH, composer, Integer.valueOf(compoundKeyHash));
            ComposeUpdater.apply(composer, TypedConstants.UPDATE_NODE);
            ComposeUpdater.set(TypedConstants.SET_MODIFIER, composer, materializedModifier);
            // The form content gets the colours, company id, from/to minutes, phone check, view
            // state and all sixteen remembered states, so it reads and writes the same form
            // fields.
            ComposableLambdaImpl g = ComposableLambdas.composableLambda(-428996593, new BookingFormComposable(colors, id, num, num2, mainViewModel, phoneValid, mutableState2, mutableState3, mutableState6, mutableState5, viewState, mutableState8, mutableState7, mutableState9, mutableState10, mutableState11, mutableState12, mutableState4, mutableState13, mutableState14, mutableState15, mutableState16, mutableState), composer);
            // Bits 4 to 6 of dirty carry the colours' change state through to both sections,
            // combined with fixed flags.
            int paletteFlags = dirty & 0x70;
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            SectionComposables.section(baseModifier, colors, "Новая заявка", g, null, null, null, composer, 0xd86 | paletteFlags, 112);
            // The title shows the count after expiry filtering; three active proposals give
            // "Заявки (3)".
            SectionComposables.section(baseModifier, colors, StringBuilders.concat("Заявки (", activeProposals.size(), ")"), ComposableLambdas.composableLambda(1869163654, new ScreenRenderer(activeProposals, colors, mainViewModel, id, mutableState, (MutableObservedState) viewState), composer), null, null, null, composer, 0xc06 | paletteFlags, 112);
            // Closes the column node opened above.
            composer.endGroup(true);
            // The dialog arm and the empty arm use separate replace-group keys, which keep their
            // groups apart when the flag changes.
            if (((Boolean) mutableState10.getValue()).booleanValue()) {
                composer.startReplaceGroup(1147389865);
                ZoneId zoneId = ZoneId.systemDefault();
                // The selected date becomes epoch milliseconds at the start of that day in the
                // system zone, or stays null when no date is picked.
                LocalDate localDate = (LocalDate) mutableState9.getValue();
                Long selectedMillis = null;
                if (localDate != null) {
                    ChronoZonedDateTime startOfDay = localDate.atStartOfDay(zoneId);
                    if (startOfDay != null) {
                        Instant instant = startOfDay.toInstant();
                        if (instant != null) {
                            selectedMillis = Long.valueOf(instant.toEpochMilli());
                        }
                    }
                }
                DateRangeState pickerState = DatePickerCompanion.rememberDateRangeState(selectedMillis, composer);
                Object rememberedValue18 = composer.rememberedValue();
                if (rememberedValue18 == companion) {
                    // Created once and reused, since its slot is filled only when it holds the
                    // EMPTY marker.
                    rememberedValue18 = new FlagToggleAction(mutableState10, (byte) 16);
                    composer.updateRememberedValue(rememberedValue18);
                }
                DatePickerDialogs.datePickerDialog((Function0) rememberedValue18, ComposableLambdas.composableLambda(-278685044, new ContentLambda(pickerState, zoneId, mutableState9, (Object) mutableState10, (byte) 20), composer), null, ComposableLambdas.composableLambda(-188624754, new ToggleLambda(mutableState10, (byte) 17), composer), null, null, null, ComposableLambdas.composableLambda(1184229155, new DatePickerBody(pickerState, (byte) 4), composer), composer, 100666422);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1148183651);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, its block re-runs the screen with the same
        // four arguments.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRecomposeBlock(mainViewModel, colors, navigationState, i, (byte) 27);
        }
    }

    public static final void launchIfNotBlank(String str, MainViewModel mainViewModel, ValueState mutableState) {
        // Blank input, including an empty or whitespace-only string, returns without starting
        // anything.
        if (StringsKt.isBlank(str)) {
            return;
        }
        StateUpdateCallback callback = new StateUpdateCallback((w24) mutableState, (byte) 5);
        // The coroutine runs in the view model's scope with the default start, so its lifetime
        // follows the view model's.
        BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReferralCoroutine(mainViewModel, callback, str, null, (byte) 4));
    }
}
