/*
 * Renders one of four sections of a booking editor, chosen by the variant byte when invoke runs
 * with a composer and change flags: a master dropdown, recurrence chips with an end-date row, a
 * workplace dropdown, or the booked services with per-service duration editing and totals. Each
 * branch reads the booking and the shared observed state. It caches its click and select callbacks
 * in the composer's remembered slots, so they are rebuilt only when a captured view model, state
 * or item changes. Groups and layout nodes are opened and closed in strictly paired order, and
 * when the composer says a section need not run, the branch skips to the group end.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;

import ru.brilavan.clientovka.domain.model.Booking;
import ru.brilavan.clientovka.domain.model.CompanyMember;
import ru.brilavan.clientovka.domain.model.CompanyRole;
import ru.brilavan.clientovka.domain.model.EventRecurrence;
import ru.brilavan.clientovka.domain.model.MemberStatus;
import ru.brilavan.clientovka.domain.model.ServiceInfo;
import ru.brilavan.clientovka.domain.model.Workplace;

/**
 * One instance serves a single section for its whole life, since variant and every captured value
 * are final.
 */
public final class BookingFormContent implements TriFunction {
    /**
     * Selects the branch in invoke: 0 is masters, 1 is recurrence, 2 is workplaces, and any other
     * value is the services list.
     */
    public final byte variant;
    public final MainViewModel viewModel;
    public final ColorPalette palette;
    public final MutableObservedState state;
    public final Booking booking;

    /**
     * Fixes variant to 0, the master dropdown.
     */
    public BookingFormContent(MutableObservedState mutableState, MainViewModel mainViewModel, ColorPalette colorPalette, Booking booking) {
        this.variant = (byte) 0;
        this.state = mutableState;
        this.viewModel = mainViewModel;
        this.palette = colorPalette;
        this.booking = booking;
    }

    /**
     * Takes the variant from the caller, so any byte outside 0 to 2 lands in the services branch.
     * The three constructors take their arguments in different orders, and that order picks the
     * overload.
     */
    public BookingFormContent(Booking booking, ColorPalette colorPalette, MainViewModel mainViewModel, MutableObservedState mutableState, byte b) {
        this.variant = b;
        this.booking = booking;
        this.palette = colorPalette;
        this.viewModel = mainViewModel;
        this.state = mutableState;
    }

    /**
     * Fixes variant to 2, the workplace dropdown.
     */
    public BookingFormContent(MainViewModel mainViewModel, ColorPalette colorPalette, MutableObservedState mutableState, Booking booking) {
        this.variant = (byte) 2;
        this.viewModel = mainViewModel;
        this.palette = colorPalette;
        this.state = mutableState;
        this.booking = booking;
    }

    /**
     * The first argument is never read. The second must be a UiComposer and the third the boxed
     * change flags, or the casts throw ClassCastException. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        VerticalArrangement top = Arrangements.top;
        NodeFactory nodeFactory = UiNodes.layoutNodeFactory;
        ColorPalette colors = this.palette;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptySlot = SlotMarkers.empty;
        MutableObservedState state = this.state;
        MainViewModel viewModel = this.viewModel;
        Booking booking = this.booking;
        // Each case must close every group and node it opens before returning, because the
        // composer pairs each start call with an end call.
        switch (variant) {
            case 0: {
                int index = 0;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = (Integer) changedArg;
                // The low bit of the flags, and whether the 0x11 mask differs from 16, go to
                // shouldExecute. On false, the else branch skips to the group end and the earlier
                // output stays in place.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Iterable companyMembers = (Iterable) ((UiState) state.getValue()).companyMembers;
                    // Keeps only approved members holding the MASTER role, in state-list order.
                    // For example, an approved master, a pending master and an approved admin
                    // leave just the first.
                    ArrayList masters = new ArrayList<>();
                    for (Object item : companyMembers) {
                        CompanyMember companyMember = (CompanyMember) item;
                        if (companyMember.getStatus() == MemberStatus.APPROVED && companyMember.getRoles().contains(CompanyRole.MASTER)) {
                            masters.add(item);
                        }
                    }
                    // Without an explicit pick, fall back to the booking's own master
                    CompanyMember selectedMaster = ((UiState) state.getValue()).eventMaster;
                    // Linear scan for the first master whose user id equals the booking's master
                    // id. If the list is empty or nothing matches, the selection stays null.
                    if (selectedMaster == null) {
                        int size = masters.size();
                        while (index < size) {
                            CompanyMember candidate = (CompanyMember) masters.get(index);
                            index++;
                            if (Equality.areEqual(candidate.getUserId(), booking.getMasterId())) {
                                selectedMaster = candidate;
                                break;
                            }
                        }
                    }
                    // The callback is rebuilt only when the state changed since the last run or
                    // the slot is still empty on first composition. Otherwise the same cached
                    // instance is reused between runs.
                    boolean stateChanged = composer.changed(state);
                    Object onStateSelect = composer.rememberedValue();
                    if (stateChanged || onStateSelect == emptySlot) {
                        onStateSelect = new MaxAuthApi(state, (byte) 13);
                        composer.updateRememberedValue(onStateSelect);
                    }
                    Function1 selectInState = (Function1) onStateSelect;
                    // Same caching rule, keyed on the view model instance.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onViewModelSelect = composer.rememberedValue();
                    if (viewModelChanged || onViewModelSelect == emptySlot) {
                        onViewModelSelect = new ViewModelCallback(viewModel, (byte) 21);
                        composer.updateRememberedValue(onViewModelSelect);
                    }
                    Function1 selectInViewModel = (Function1) onViewModelSelect;
                    // The flag word joins a fixed bit pattern with CompanyMember's stability value
                    // shifted left by 15; 336 goes along as a second flag word.
                    int selectorFlags = 0xc00000 | CompanyMember.$stable << 15;
                    // Hands over the filtered masters, both callbacks, the palette and the
                    // resolved selection; the fixed text reads "No available masters".
                    EntityActionRow.dropdown(masters, selectInState, selectInViewModel, this.palette, null, selectedMaster, null, "Нет доступных мастеров", false, composer, selectorFlags, 336);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Node updaters are fetched once and reused for each of the up to three layout
                // nodes this case emits.
                NodeSetter setModifier = NodeUpdaters.setModifier;
                NodeCallbacks applyKeyHash = NodeUpdaters.applyKeyHash;
                NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
                NodeSetter setLocals = NodeUpdaters.setLocals;
                NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    // Outer full-width column that holds the chip row and, for recurring bookings,
                    // the end-date row.
                    ModifierChain fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    ColumnPolicy column = ColumnLayout.columnMeasurePolicy(top, Alignments.start, composer, 0);
                    // Key hash, current locals and the materialized modifier are read before the
                    // node starts, then written onto it right after it is created or reused.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ModifierChain columnModifier = ModifierMaterializer.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    // On first composition a new node comes from the factory; later runs reuse the
                    // node already at this position.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Every node in this file gets its four setters in the same order: measure
                    // policy, locals, key hash, modifier.
                    NodeUpdater.set(setMeasurePolicy, composer, column);
                    NodeUpdater.set(setLocals, composer, locals);
                    KeyHashUpdater.apply(keyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    // The chip row fills the width and scrolls horizontally with a remembered
                    // scroll state, so chips wider than the screen stay reachable.
                    ModifierChain scrollRow = ScrollModifiers.horizontalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0F), ScrollModifiers.rememberScrollState(composer), false);
                    // Chips are spaced 8 apart and aligned to the top.
                    RowPolicy chipRow = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 9)), Alignments.top, composer, 6);
                    int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap chipLocals = composer.currentLocals();
                    ModifierChain chipRowModifier = ModifierMaterializer.materialize(composer, scrollRow);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, chipRow);
                    NodeUpdater.set(setLocals, composer, chipLocals);
                    KeyHashUpdater.apply(chipKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, chipRowModifier);
                    // The chip loop sits in its own replace group, keeping its slots apart from
                    // what follows.
                    composer.startReplaceGroup(1557758342);
                    // One chip per EventRecurrence entry, in declaration order. A chip is selected
                    // when it equals the booking's recurrence.
                    for (EventRecurrence eventRecurrence : (Iterable<EventRecurrence>) EventRecurrence.getEntries()) {
                        boolean selected = booking.getRecurrence() == eventRecurrence;
                        // Uses | rather than ||, so both checks run every time whatever the first
                        // returns. The callback is keyed on the view model and the entry's
                        // ordinal.
                        boolean recurrenceChanged = composer.changedInstance(viewModel) | composer.changedInt(eventRecurrence.ordinal());
                        Object onChipClick = composer.rememberedValue();
                        if (recurrenceChanged || onChipClick == emptySlot) {
                            onChipClick = new EditorChoice(viewModel, eventRecurrence, (byte) 31);
                            composer.updateRememberedValue(onChipClick);
                        }
                        // The label lambda is remembered under a fixed key and receives this
                        // entry.
                        ChipButton.show(selected, (Function0) onChipClick, ComposableLambdas.remember(-1524070485, new RecurrenceLabelLambda(eventRecurrence, (byte) 0), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                    // Closes the loop's replace group, then the chip row node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // The end-date block appears only for recurring bookings. The else branch
                    // opens and closes an empty group under another key, so both outcomes leave a
                    // group at this position.
                    if (booking.getRecurrence() != EventRecurrence.NONE) {
                        composer.startReplaceGroup(-1874704699);
                        // Produces "Повторяется с <start date> (<adverb>)" from the formatted
                        // start time and the recurrence's adverb.
                        String repeatsText = StringConcat.concatFive("Повторяется с ", DateTimeUtils.formatDate(booking.getStartTime()), " (", ClientUtilsKt.getRecurrenceAdverb(booking.getRecurrence()), ")");
                        CompositionLocalKey typographyKey = TypographyLocals.localTypography;
                        TextStyleSpec smallStyle = ((TypographySet) composer.consume(typographyKey)).bodySmall;
                        long secondaryColor = colors.textSecondary;
                        TextLabel.draw(repeatsText, PaddingModifiers.paddingEach(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 131064);
                        // End-date row: full width, top padding of 6, children centred vertically.
                        ModifierChain untilRowPadding = PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowPolicy untilRow = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int untilKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap untilLocals = composer.currentLocals();
                        ModifierChain untilRowModifier = ModifierMaterializer.materialize(composer, untilRowPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, untilRow);
                        NodeUpdater.set(setLocals, composer, untilLocals);
                        KeyHashUpdater.apply(untilKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, untilRowModifier);
                        LocalDate recurrenceUntil = booking.getRecurrenceUntil();
                        String untilDate;
                        // A missing end date shows "без окончания" (no end) in place of a date
                        // formatted with fullDateRuFormatter.
                        if (recurrenceUntil != null) {
                            untilDate = recurrenceUntil.format(DateTimeUtils.fullDateRuFormatter);
                        } else {
                            untilDate = "без окончания";
                        }
                        String concat = "Повторять до: ".concat(untilDate);
                        TextStyleSpec mediumStyle = ((TypographySet) composer.consume(typographyKey)).bodyMedium;
                        long primaryColor = colors.textPrimary;
                        // With weight 1 and fill, the label takes the row's remaining width and
                        // pushes the reset link to the row's end.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        Object onUntilClick = composer.rememberedValue();
                        // This callback is cached only on an empty slot, so it keeps the state
                        // captured on first composition.
                        if (onUntilClick == emptySlot) {
                            // The state is cast to MutableState2 here, so it must be of that type
                            // whenever this branch runs.
                            onUntilClick = new PickerOpenAction((MutableState2) state, (byte) 0);
                            composer.updateRememberedValue(onUntilClick);
                        }
                        TextLabel.draw(concat, ClickModifiers.clickable(weight, false, null, (Function0) onUntilClick, 15), primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, mediumStyle, composer, 0, 0, 131064);
                        // The "Сбросить" (reset) link shows only when an end date exists. Its
                        // callback is built with a null recurrence and keyed on the view model.
                        if (booking.getRecurrenceUntil() != null) {
                            composer.startReplaceGroup(584037271);
                            TextStyleSpec resetStyle = ((TypographySet) composer.consume(typographyKey)).bodySmall;
                            long accentColor = colors.accent;
                            boolean resetChanged = composer.changedInstance(viewModel);
                            Object onResetClick = composer.rememberedValue();
                            if (resetChanged || onResetClick == emptySlot) {
                                onResetClick = new EditorChoice(viewModel, null, (byte) 26);
                                composer.updateRememberedValue(onResetClick);
                            }
                            TextLabel.draw("Сбросить", ClickModifiers.clickable(modifier, false, null, (Function0) onResetClick, 15), accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, resetStyle, composer, 6, 0, 131064);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(584477378);
                            composer.endGroup(false);
                        }
                        // Closes the end-date row node, then the recurrence replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1872863423);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Keeps only workplaces whose company id equals the booking's company id, in
                    // list order.
                    Iterable workplaces = (Iterable) ((UiState) state.getValue()).workplaces;
                    ArrayList companyWorkplaces = new ArrayList<>();
                    for (Object item : workplaces) {
                        if (Equality.areEqual(((Workplace) item).getCompanyId(), booking.getCompanyId())) {
                            companyWorkplaces.add(item);
                        }
                    }
                    // Without an explicit pick, fall back to the booking's own workplace
                    Workplace workplace = ((UiState) state.getValue()).eventWorkplace;
                    // Fallback is the first filtered workplace whose id equals the booking's
                    // workplace id; if none matches, the selection stays null.
                    if (workplace == null) {
                        int size = companyWorkplaces.size();
                        int index = 0;
                        while (index < size) {
                            Workplace candidate = (Workplace) companyWorkplaces.get(index);
                            index++;
                            if (Equality.areEqual(candidate.getId(), booking.getWorkplaceId())) {
                                workplace = candidate;
                                break;
                            }
                        }
                    }
                    // This callback captures nothing from the section, so it is built once and
                    // cached on the empty slot.
                    Object firstCallback = composer.rememberedValue();
                    if (firstCallback == emptySlot) {
                        firstCallback = new NodeCallbacks((byte) 8);
                        composer.updateRememberedValue(firstCallback);
                    }
                    Function1 function1 = (Function1) firstCallback;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onSelect = composer.rememberedValue();
                    if (viewModelChanged || onSelect == emptySlot) {
                        onSelect = new EditorAction(viewModel, (byte) 32);
                        composer.updateRememberedValue(onSelect);
                    }
                    Function1 selectWorkplace = (Function1) onSelect;
                    // Same layout as the master picker's flag word, with a different fixed low
                    // part and Workplace's stability value shifted left by 15.
                    int selectorFlags = 0xc00030 | Workplace.$stable << 15;
                    // The fixed text reads "No workplaces".
                    EntityActionRow.dropdown(companyWorkplaces, function1, selectWorkplace, this.palette, null, workplace, null, "Нет рабочих мест", false, composer, selectorFlags, 336);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                NodeSetter setModifier = NodeUpdaters.setModifier;
                NodeCallbacks applyKeyHash = NodeUpdaters.applyKeyHash;
                NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
                NodeSetter setLocals = NodeUpdaters.setLocals;
                NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // An empty service list shows a clickable hint instead of the rows; each
                    // outcome gets its own replace group key.
                    boolean isEmpty = ((Collection) booking.getServiceList()).isEmpty();
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    if (!isEmpty) {
                        composer.startReplaceGroup(317346075);
                        ModifierChain fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        ColumnPolicy column = ColumnLayout.columnMeasurePolicy(top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        ModifierChain columnModifier = ModifierMaterializer.materialize(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, column);
                        NodeUpdater.set(setLocals, composer, locals);
                        KeyHashUpdater.apply(keyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        composer.startReplaceGroup(1252442885);
                        // One row per service with name, reset icon and duration. All rows share
                        // the replace group opened just above.
                        for (ServiceInfo serviceInfo : booking.getServiceList()) {
                            // Per-row dialog flag, created as false on first composition and read
                            // back from its slot on later runs.
                            Object dialogFlag = composer.rememberedValue();
                            if (dialogFlag == emptySlot) {
                                dialogFlag = StateFactory.mutableOf(Boolean.FALSE);
                                composer.updateRememberedValue(dialogFlag);
                            }
                            MutableObservedState showDialog = (MutableObservedState) dialogFlag;
                            // The row fills the width with vertical padding of 4, spreads its
                            // children apart and centres them vertically.
                            ModifierChain rowPadding = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1);
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            RowPolicy serviceRow = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocals = composer.currentLocals();
                            ModifierChain rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, serviceRow);
                            NodeUpdater.set(setLocals, composer, rowLocals);
                            KeyHashUpdater.apply(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdater.set(setModifier, composer, rowModifier);
                            String name = serviceInfo.getName();
                            CompositionLocalKey typographyKey = TypographyLocals.localTypography;
                            TextStyleSpec nameStyle = ((TypographySet) composer.consume(typographyKey)).bodyMedium;
                            long primaryColor = colors.textPrimary;
                            long durationColor = colors.accent;
                            // The name takes the remaining width, so the icon and duration sit at
                            // the row's end.
                            TextLabel.draw(name, new WeightModifier(1.0F, true), primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131064);
                            IconVector resetIcon = AppIcons.resetIcon();
                            // The reset callback is rebuilt if either the view model or this
                            // service instance changed.
                            boolean resetChanged = composer.changedInstance(viewModel) | composer.changedInstance(serviceInfo);
                            Object onResetClick = composer.rememberedValue();
                            if (resetChanged || onResetClick == emptySlot) {
                                onResetClick = new ServiceResetAction(viewModel, serviceInfo, (byte) 0);
                                composer.updateRememberedValue(onResetClick);
                            }
                            // The icon is tinted with the accent colour when a manual duration is
                            // set, else with the secondary text colour.
                            IconImage.draw(resetIcon, "Сбросить на автоматическое время", PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(modifier, false, null, (Function0) onResetClick, 15), 8.0F, 0.0F, 2), serviceInfo.getManuallyDuration() != null ? durationColor : colors.textSecondary, composer, 48, 0);
                            // A manually set duration takes precedence over the service's default
                            LocalTime shownDuration = serviceInfo.getManuallyDuration();
                            if (shownDuration == null) {
                                shownDuration = serviceInfo.getDuration();
                            }
                            String durationText = DateTimeUtils.formatDuration(shownDuration);
                            TextStyleSpec durationStyle = ((TypographySet) composer.consume(typographyKey)).bodyMedium;
                            // durationColor held the accent colour for the icon above. It drops to
                            // the primary text colour for an automatic duration, so only manual
                            // durations show in accent.
                            if (serviceInfo.getManuallyDuration() == null) {
                                durationColor = colors.textPrimary;
                            }
                            Object onDurationClick = composer.rememberedValue();
                            if (onDurationClick == emptySlot) {
                                // The duration text's click action wraps this row's dialog flag
                                // and is cached once.
                                onDurationClick = new ExpandAction((ObservableState) showDialog, (byte) 21);
                                composer.updateRememberedValue(onDurationClick);
                            }
                            TextLabel.draw(durationText, PaddingModifiers.paddingEach(ClickModifiers.clickable(modifier, false, null, (Function0) onDurationClick, 15), 8.0F, 0.0F, 4.0F, 0.0F, 10), durationColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, durationStyle, composer, 0, 0, 131064);
                            // Closes this service's row node before the optional dialog, so the
                            // dialog is not emitted inside the row.
                            composer.endGroup(true);
                            // The time dialog is composed only while this row's flag is true.
                            if ((Boolean) showDialog.getValue()) {
                                composer.startReplaceGroup(-573860313);
                                LocalTime localTime = serviceInfo.getManuallyDuration();
                                if (localTime == null) {
                                    localTime = serviceInfo.getDuration();
                                }
                                // The picker starts at the manual duration or else the default
                                // one; for example, 01:30 starts it at hour 1, minute 30.
                                // getDuration must not be null when no manual value exists.
                                TimePickerModel pickerState = TimePickers.rememberState(localTime.getHour(), localTime.getMinute(), composer);
                                String title = StringConcat.concatTwo("Изменить время услуги: ", serviceInfo.getName());
                                // The state's current value is cast to LocalDateTime and passed to
                                // the dialog.
                                LocalDateTime value = (LocalDateTime) state.getValue();
                                Object onDismiss = composer.rememberedValue();
                                if (onDismiss == emptySlot) {
                                    onDismiss = new DismissCallback((ObservableState) showDialog, (byte) 23);
                                    composer.updateRememberedValue(onDismiss);
                                }
                                Function1 dismiss = (Function1) onDismiss;
                                boolean confirmChanged = composer.changedInstance(viewModel) | composer.changedInstance(serviceInfo);
                                Object onConfirm = composer.rememberedValue();
                                if (confirmChanged || onConfirm == emptySlot) {
                                    // Confirm captures the view model, the service and the row's
                                    // flag, and is rebuilt when either instance changes.
                                    onConfirm = new TimeSaveHandler(viewModel, serviceInfo, (ObservableState) showDialog, (byte) 0);
                                    composer.updateRememberedValue(onConfirm);
                                }
                                TimeDialog.show(title, value, pickerState, dismiss, (Function1) onConfirm, composer, 3072);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-571999817);
                                composer.endGroup(false);
                            }
                        }
                        composer.endGroup(false);
                        // Sums the prices of every service in int arithmetic; for example, 1500
                        // and 700 give 2200 for the total line.
                        int totalPrice = 0;
                        for (ServiceInfo serviceInfo : booking.getServiceList()) {
                            totalPrice += serviceInfo.getPrice();
                        }
                        String priceText = StringJoin.withNumber("Общая стоимость: ", totalPrice, " руб.");
                        CompositionLocalKey typographyKey = TypographyLocals.localTypography;
                        TextStyleSpec priceStyle = ((TypographySet) composer.consume(typographyKey)).bodySmall;
                        long priceColor = colors.textSecondary;
                        TextLabel.draw(priceText, PaddingModifiers.paddingEach(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), priceColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, composer, 48, 0, 131064);
                        // The total duration comes from the booking itself, not from the
                        // per-service values shown above.
                        String durationText = "Длительность: ".concat(DateTimeUtils.formatDuration(booking.getTotalDuration()));
                        TextStyleSpec totalDurationStyle = ((TypographySet) composer.consume(typographyKey)).bodySmall;
                        long totalDurationColor = colors.textSecondary;
                        TextLabel.draw(durationText, PaddingModifiers.paddingEach(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), totalDurationColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, totalDurationStyle, composer, 48, 0, 131064);
                        // Closes the column node, then the non-empty replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Shows the hint "Выберите услуги" (choose services) with a click callback
                        // cached on the view model.
                        composer.startReplaceGroup(324810162);
                        TextStyleSpec hintStyle = ((TypographySet) composer.consume(TypographyLocals.localTypography)).bodyMedium;
                        long hintColor = colors.textPrimary;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onPickServices = composer.rememberedValue();
                        if (viewModelChanged || onPickServices == emptySlot) {
                            onPickServices = new ViewModelClick(viewModel, (byte) 20);
                            composer.updateRememberedValue(onPickServices);
                        }
                        TextLabel.draw("Выберите услуги", ClickModifiers.clickable(modifier, false, null, (Function0) onPickServices, 15), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131064);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
