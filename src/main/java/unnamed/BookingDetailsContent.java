/*
 * Renders one section of a booking details screen by emitting UI nodes directly through a
 * composer, with the section fixed by the kind byte given at construction. apply receives a row
 * scope, a composer and change flags, decides from the flags whether to run or skip, and then
 * emits that section's layout from the single Booking. User edits and button presses go back to
 * the MainViewModel through callback objects that are stored in the composer's remembered slots
 * and rebuilt only when the view model, booking or service instance they capture changes. The
 * sections cover income and expense, services with per-service duration overrides, comment,
 * reminders, media, status controls, title, location and cancellation. Several appear twice in
 * variants that differ only in which callback classes or codes they wire up.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Objects;

import ru.brilavan.clientovka.domain.model.Booking;
import ru.brilavan.clientovka.domain.model.BookingMedia;
import ru.brilavan.clientovka.domain.model.BookingStatus;
import ru.brilavan.clientovka.domain.model.Reminder;
import ru.brilavan.clientovka.domain.model.ServiceInfo;
import kotlin.text.StringsKt;

/**
 * kind is final, so any one instance renders the same section on every call to apply; the three
 * object fields are read on each run rather than copied into child state.
 */
public final class BookingDetailsContent implements TriFunction {
    /**
     * Selects the branch in apply. Values 0 through 12 have their own cases, and every other byte
     * value, including 13 and any negative, falls to the default media section.
     */
    public final byte kind;
    /**
     * Supplies the text, accent, muted and primary colors used across the branches.
     */
    public final ColorPalette palette;
    /**
     * Source of every displayed value. apply only reads from it, and its instance identity is also
     * a remember key for the callbacks that capture it.
     */
    public final Booking booking;
    /**
     * Receiver of every edit and action callback built in apply. When a different instance is
     * passed, each remembered callback that captures it is rebuilt on the next run.
     */
    public final MainViewModel viewModel;

    /**
     * Both constructors store the same four fields and differ only in parameter order. Neither
     * checks for null, so a null booking or palette shows up only when a branch of apply reads it.
     */
    public BookingDetailsContent(Booking booking, MainViewModel viewModel, ColorPalette palette, byte kind) {
        this.kind = kind;
        this.booking = booking;
        this.viewModel = viewModel;
        this.palette = palette;
    }

    /**
     * Palette-first overload; the result is the same as the other constructor given the same four
     * values.
     */
    public BookingDetailsContent(ColorPalette palette, Booking booking, MainViewModel viewModel, byte kind) {
        this.kind = kind;
        this.palette = palette;
        this.booking = booking;
        this.viewModel = viewModel;
    }

    /**
     * Receives the row scope, the composer and the changed-flags integer, in that order. A wrong
     * type throws ClassCastException, and a null changedArg throws NullPointerException on
     * unboxing. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Shared row scope instance. The income and expense branches build their field weights
        // from it, while the media branches use the scope passed to apply.
        RowItemScope rowScope = RowItemScope.INSTANCE;
        HorizontalArrangement horizontalStart = Arrangements.start;
        NodeFactory nodeFactory = LayoutNodes.factory;
        VerticalArrangement verticalTop = Arrangements.top;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ColorPalette palette = this.palette;
        Unit unit = Unit.INSTANCE;
        // Marker the composer returns from rememberedValue for a slot that has never been written.
        // Each remember step compares against it by identity to decide whether it must build and
        // store a new callback.
        EmptySlot empty = ComposerSlots.EMPTY;
        MainViewModel viewModel = this.viewModel;
        Booking booking = this.booking;
        // Each case casts its three arguments the same way before doing any work, so the argument
        // order described above holds for every section.
        switch (kind) {
            case 0: {
                // Income and expense section: a full-width column holding two rows, each with a
                // fixed-width label, a value field wired to a ViewModelCallback and an action
                // button bound to the booking.
                RowItemScope scope = (RowItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Used only to force a null check: a null scopeArg throws NullPointerException
                // here, before anything is emitted.
                scope.getClass();
                // Runs the body unless the caller marked the inputs as unchanged. With changed =
                // 16, 16 & 0x11 is 16, so the second argument is false and the composer may skip;
                // with changed = 0 or 17 the result is not 16 and the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier columnModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(verticalTop, Alignments.start, composer, 0);
                    // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>>
                    // 32)). That int is the form the key-hash setter takes below.
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap columnLocals = composer.currentLocalMap();
                    // The modifier is materialized against the current composer before it is
                    // stored on the node, so it reflects the current composition locals.
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    // Opens the node group. The node is created on the first insertion and reused
                    // on recomposition, so the setters that follow always apply to the node that
                    // belongs to this position.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // Applies the measure policy, the current locals, the key hash and the
                    // modifier to the node just opened. ComposeUpdater.initialize is handed the
                    // key-hash callback after the hash has been set.
                    ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    ComposeUpdater.set(setLocalMap, composer, columnLocals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    ComposeUpdater.set(setKeyHash, composer, Integer.valueOf(columnKeyHash));
                    NodeCallback keyHashCallback = NodeSetters.keyHashCallback;
                    ComposeUpdater.initialize(composer, keyHashCallback);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeUpdater.set(setModifier, composer, columnMaterialized);
                    // Income row
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    UiModifier incomeRowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    // Row arranged from the start and centered vertically, so the label, field and
                    // button line up vertically in the middle regardless of their heights.
                    RowMeasurePolicy incomeRowPolicy = RowLayout.measurePolicy(horizontalStart, centerVertically, composer, 48);
                    int incomeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap incomeLocals = composer.currentLocalMap();
                    UiModifier incomeMaterialized = ModifierMaterializer.materialize(composer, incomeRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, incomeRowPolicy);
                    ComposeUpdater.set(setLocalMap, composer, incomeLocals);
                    // Nested rows pass the key hash, its setter and its callback to
                    // NodeKeyHelper.applyKeyHash instead of making the separate set and initialize
                    // calls used for the column.
                    NodeKeyHelper.applyKeyHash(incomeKeyHash, composer, setKeyHash, composer, keyHashCallback);
                    ComposeUpdater.set(setModifier, composer, incomeMaterialized);
                    long incomeLabelColor = palette.textColor;
                    // Both row labels get the same fixed width of 64, so the income and expense
                    // fields start at the same horizontal offset.
                    Text.text("Доход:", SizeModifiers.width(emptyModifier, 64.0F), incomeLabelColor, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 54, 0, 262136);
                    int price = booking.getPrice();
                    // The price callback captures only the view model. It is rebuilt when the view
                    // model instance changes or on the first run, when the slot is still empty;
                    // otherwise the stored Function1 is reused across recompositions.
                    boolean priceCallbackChanged = composer.changedInstance(viewModel);
                    Object priceCallback = composer.rememberedValue();
                    if (priceCallbackChanged || priceCallback == empty) {
                        priceCallback = new ViewModelCallback(viewModel, (byte) 13);
                        composer.updateRememberedValue(priceCallback);
                    }
                    // The field takes the remaining row width through weight 1.0, leaving the
                    // label its fixed 64 and the button its own size.
                    ResultUtils.labeledValue(palette, price, "Доход", (Function1) priceCallback, RowItemScope.weight(rowScope, emptyModifier, 1.0F), composer, 384, 32);
                    // The action captures both view model and booking, so a change of either
                    // instance rebuilds it. The non-short-circuit | evaluates both changedInstance
                    // calls on every run rather than stopping after the first true.
                    boolean priceActionChanged = composer.changedInstance(viewModel) | composer.changedInstance(booking);
                    Object priceAction = composer.rememberedValue();
                    if (priceActionChanged || priceAction == empty) {
                        priceAction = new BookingAction2(viewModel, booking, (byte) 2);
                        composer.updateRememberedValue(priceAction);
                    }
                    UiHelpers.actionButton((Function0) priceAction, null, false, null, null, BookingDetailsSlots.incomeButtonContent, composer, 1572864, 62);
                    // Vertical gap of 4 between the income row and the expense row.
                    BooleanToStringHelper.verticalSpacer(composer, true, emptyModifier, 4.0F, composer);
                    // Expense row
                    UiModifier expenseRowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    RowMeasurePolicy expenseRowPolicy = RowLayout.measurePolicy(horizontalStart, centerVertically, composer, 48);
                    int expenseKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap expenseLocals = composer.currentLocalMap();
                    UiModifier expenseMaterialized = ModifierMaterializer.materialize(composer, expenseRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, expenseRowPolicy);
                    ComposeUpdater.set(setLocalMap, composer, expenseLocals);
                    NodeKeyHelper.applyKeyHash(expenseKeyHash, composer, setKeyHash, composer, keyHashCallback);
                    ComposeUpdater.set(setModifier, composer, expenseMaterialized);
                    long expenseLabelColor = palette.textColor;
                    Text.text("Расход:", SizeModifiers.width(emptyModifier, 64.0F), expenseLabelColor, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                    // Expense row mirrors the income row with its own callback and action codes,
                    // so layout changes to one row need the same change in the other.
                    int expense = booking.getExpense();
                    boolean expenseCallbackChanged = composer.changedInstance(viewModel);
                    Object expenseCallback = composer.rememberedValue();
                    if (expenseCallbackChanged || expenseCallback == empty) {
                        expenseCallback = new ViewModelCallback(viewModel, (byte) 14);
                        composer.updateRememberedValue(expenseCallback);
                    }
                    ResultUtils.labeledValue(palette, expense, "Расход", (Function1) expenseCallback, RowItemScope.weight(rowScope, emptyModifier, 1.0F), composer,
                            384, 32);
                    boolean expenseActionChanged = composer.changedInstance(viewModel) | composer.changedInstance(booking);
                    Object expenseAction = composer.rememberedValue();
                    if (expenseActionChanged || expenseAction == empty) {
                        expenseAction = new BookingAction2(viewModel, booking, (byte) 3);
                        composer.updateRememberedValue(expenseAction);
                    }
                    UiHelpers.actionButton((Function0) expenseAction, null, false, null, null, BookingDetailsSlots.expenseButtonContent, composer, 1572864, 62);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // Skipped runs still move past this group, leaving the composer where a full
                    // run would have left it.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Services section. With services, a clickable column lists each one with its name, a
            // reset icon and its duration, then the total duration. Without services, a single
            // clickable hint is shown instead.
            case 1: {
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeCallback keyHashCallback = NodeSetters.keyHashCallback;
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                NodeSetter setLocalMap = NodeSetters.setLocalMap;
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                RowItemScope scope = (RowItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Each outcome is wrapped in its own replace group with a distinct key.
                    // Switching between the empty and non-empty shapes therefore replaces the
                    // content instead of matching slots from the other shape.
                    boolean noServices = booking.getServiceList().isEmpty();
                    if (!noServices) {
                        composer.startReplaceGroup(-18821346);
                        UiModifier listModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        boolean pickChanged = composer.changedInstance(viewModel);
                        Object pickServices = composer.rememberedValue();
                        if (pickChanged || pickServices == empty) {
                            // Tapping anywhere in the list column runs this view-model click. The
                            // empty-list hint further down uses a different ViewModelClick code.
                            pickServices = new ViewModelClick(viewModel, (byte) 19);
                            composer.updateRememberedValue(pickServices);
                        }
                        UiModifier clickableList = ClickModifiers.clickable(listModifier, false, null, (Function0) pickServices, 15);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(verticalTop, Alignments.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap columnLocals = composer.currentLocalMap();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, clickableList);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeUpdater.set(setLocalMap, composer, columnLocals);
                        NodeKeyHelper.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashCallback);
                        ComposeUpdater.set(setModifier, composer, columnMaterialized);
                        // Inner replace group around the per-service loop, closed by the
                        // endGroup(false) right after the loop.
                        composer.startReplaceGroup(-391959440);
                        // One row per service, with an optional manual duration override
                        for (ServiceInfo service : booking.getServiceList()) {
                            Objects.toString(service);
                            // Per-row expanded flag, starting FALSE. It is written only while the
                            // slot is empty and never rebuilt later, so its value survives
                            // recomposition. While it is true, the time dialog below is shown for
                            // this service.
                            Object expandedState = composer.rememberedValue();
                            if (expandedState == empty) {
                                expandedState = StateFactory.mutableStateOf(Boolean.FALSE);
                                composer.updateRememberedValue(expandedState);
                            }
                            ObservableState expanded = (ObservableState) expandedState;
                            // Full-width row with vertical padding of 4 and spaceBetween
                            // arrangement. The name below takes weight 1.0 with fill true, which
                            // pushes the reset icon and the duration to the end of the row.
                            UiModifier rowModifier = UiHelpers.paddingXY(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 4.0F, 1);
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap rowLocals = composer.currentLocalMap();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            ComposeUpdater.set(setLocalMap, composer, rowLocals);
                            NodeKeyHelper.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashCallback);
                            ComposeUpdater.set(setModifier, composer, rowMaterialized);
                            String name = service.getName();
                            LocalKey typographyLocal = ColorTokens.colorLocal;
                            // The style is read from the composition local on every run, so a
                            // changed value there reaches the text on the next recomposition.
                            TypeStyle nameStyle = ((Resources2) composer.consume(typographyLocal)).bodyStyle;
                            long textColor = palette.textColor;
                            long accentColor = palette.accentColor;
                            Text.text(name, new LayoutWeight(1.0F, true), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle,
                                    composer, 0, 0, 131064);
                            // The reset icon is tinted with the accent color only while the
                            // service has a manual duration; without one it uses the muted color.
                            IconImage resetIcon = Checkbox.getDefaultIcon();
                            // Rebuilt when the view model or this service instance changes,
                            // because the action captures both.
                            boolean resetChanged = composer.changedInstance(viewModel) | composer.changedInstance(service);
                            Object resetAction = composer.rememberedValue();
                            if (resetChanged || resetAction == empty) {
                                resetAction = new ServiceResetAction(viewModel, service, (byte) 0);
                                composer.updateRememberedValue(resetAction);
                            }
                            // Content description reads "Reset to automatic time"; the clickable
                            // area carries its own horizontal padding of 8.
                            IconViews.icon(resetIcon,
                                    "Сбросить на автоматическое время",
                                    UiHelpers.paddingXY(ClickModifiers.clickable(emptyModifier, false, null, (Function0) resetAction, 15), 8.0F, 0.0F, 2),
                                    service.getManuallyDuration() != null ? accentColor : palette.mutedColor, composer, 48, 0);
                            DateTimeFormatter formatter = DateTimeUtils.formatter;
                            // The shown duration prefers the manual override and falls back to the
                            // computed duration. Example: override null and duration 01:30 shows
                            // the formatTime text of 01:30 in textColor; an override of 00:45
                            // shows 00:45 in accentColor.
                            LocalTime shownDuration = service.getManuallyDuration();
                            if (shownDuration == null) {
                                shownDuration = service.getDuration();
                            }
                            String durationText = DateTimeUtils.formatTime(shownDuration);
                            TypeStyle durationStyle = ((Resources2) composer.consume(typographyLocal)).bodyStyle;
                            long durationColor = service.getManuallyDuration() != null ? accentColor : palette.textColor;
                            // Captures only the expanded state, so it is stored once when the slot
                            // is empty and then reused on every later run.
                            Object expandAction = composer.rememberedValue();
                            if (expandAction == empty) {
                                expandAction = new ExpandAction(expanded, (byte) 21);
                                composer.updateRememberedValue(expandAction);
                            }
                            // Tapping the duration text runs the expand action stored above.
                            Text.text(durationText, UiHelpers.paddingEdges(ClickModifiers.clickable(emptyModifier, false, null, (Function0) expandAction, 15), 8.0F, 0.0F, 4.0F, 0.0F, 10), durationColor,
                                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, durationStyle, composer, 0, 0, 131064);
                            // Closes the row's node group before the dialog branch, so the dialog
                            // group that follows is emitted after the row rather than inside it.
                            composer.endGroup(true);
                            // Each value of the flag gets its own replace-group key. The false
                            // branch opens and closes an empty group, so the slots after it keep
                            // the same structure in both states.
                            if ((Boolean) expanded.getValue()) {
                                composer.startReplaceGroup(-2108690075);
                                // The picker starts from the override, or from the computed
                                // duration when there is none. For example, an override of 01:15
                                // starts it at hour 1, minute 15.
                                LocalTime pickerDuration = service.getManuallyDuration();
                                if (pickerDuration == null) {
                                    pickerDuration = service.getDuration();
                                }
                                TimeState timeState = ButtonComposable2.rememberTimeState(pickerDuration.getHour(), pickerDuration.getMinute(), composer);
                                // Dialog title: the prefix "Change service time: " followed by the
                                // service name.
                                String dialogTitle = HashCombiner.format("Изменить время услуги: ",
                                        service.getName());
                                LocalDate date = LocalDate.MIN;
                                LocalTime initialDuration = service.getManuallyDuration();
                                if (initialDuration == null) {
                                    initialDuration = service.getDuration();
                                }
                                // The dialog takes a LocalDateTime, so the duration is combined
                                // with LocalDate.MIN; only the time part comes from the service.
                                LocalDateTime initialTime = LocalDateTime.of(date, initialDuration);
                                Object dismissAction = composer.rememberedValue();
                                if (dismissAction == empty) {
                                    // Dismiss handler captures only the expanded state, so it is
                                    // stored once when the slot is empty.
                                    dismissAction = new DismissCallback(expanded, (byte) 23);
                                    composer.updateRememberedValue(dismissAction);
                                }
                                Function1 onDismiss = (Function1) dismissAction;
                                boolean saveChanged = composer.changedInstance(viewModel) | composer.changedInstance(service);
                                Object saveAction = composer.rememberedValue();
                                if (saveChanged || saveAction == empty) {
                                    // Save handler captures the view model, the service and the
                                    // expanded state. It is rebuilt when the view model or service
                                    // instance changes and keeps the same state object, since that
                                    // state is stored once per slot.
                                    saveAction = new TimeSaveHandler(viewModel, service, expanded, (byte) 0);
                                    composer.updateRememberedValue(saveAction);
                                }
                                RectConverter.showTimeDialog(dialogTitle, initialTime, timeState, onDismiss, (Function1) saveAction, composer, 3072);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-2107281249);
                                composer.endGroup(false);
                            }
                        }
                        // Closes the loop's replace group; the total line below sits outside it
                        // but still inside the column.
                        composer.endGroup(false);
                        DateTimeFormatter totalFormatter = DateTimeUtils.formatter;
                        // Total line below the list: the prefix "Duration: " plus the formatted
                        // total duration of the booking, drawn in the label style and the muted
                        // color.
                        String totalText = "Длительность: "
                                .concat(DateTimeUtils.formatTime(booking.getTotalDuration()));
                        TypeStyle totalStyle = ((Resources2) composer.consume(ColorTokens.colorLocal)).labelStyle;
                        long totalColor = palette.mutedColor;
                        Text.text(totalText, UiHelpers.paddingEdges(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), totalColor, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, totalStyle, composer, 48, 0, 131064);
                        // Closes the column's node group and then the non-empty replace group, in
                        // the reverse of the order they were opened.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Empty-list branch: the hint "Select services" uses the body style and
                        // textColor, and its tap runs a ViewModelClick with a different code from
                        // the list's.
                        composer.startReplaceGroup(-13492694);
                        TypeStyle hintStyle = ((Resources2) composer.consume(ColorTokens.colorLocal)).bodyStyle;
                        long hintColor = palette.textColor;
                        boolean pickChanged = composer.changedInstance(viewModel);
                        Object pickServices = composer.rememberedValue();
                        if (pickChanged || pickServices == empty) {
                            pickServices = new ViewModelClick(viewModel, (byte) 20);
                            composer.updateRememberedValue(pickServices);
                        }
                        Text.text("Выберите услуги",
                                ClickModifiers.clickable(emptyModifier, false, null, (Function0) pickServices, 15), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, hintStyle, composer, 6, 0, 131064);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowItemScope scope = (RowItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Comment editor fed by booking.getComment(), with edits routed through a
                    // ViewModelCallback. Case 7 renders the same field but wires it to a
                    // ViewModelEditCallback.
                    String comment = booking.getComment();
                    boolean callbackChanged = composer.changedInstance(viewModel);
                    Object commentCallback = composer.rememberedValue();
                    if (callbackChanged || commentCallback == empty) {
                        commentCallback = new ViewModelCallback(viewModel, (byte) 11);
                        composer.updateRememberedValue(commentCallback);
                    }
                    UiSupport.CommentField(palette, comment, (Function1) commentCallback, (Composer) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowItemScope scope = (RowItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Reminders rendered through ComposableLambdas.remindersSection with a
                    // ViewModelCallback. Cases 9 and 12 render reminders through
                    // NavIterables.remindersList instead.
                    List<Reminder> reminders = booking.getReminders();
                    boolean callbackChanged = composer.changedInstance(viewModel);
                    Object remindersCallback = composer.rememberedValue();
                    if (callbackChanged || remindersCallback == empty) {
                        remindersCallback = new ViewModelCallback(viewModel, (byte) 8);
                        composer.updateRememberedValue(remindersCallback);
                    }
                    ComposableLambdas.remindersSection(palette, reminders, (Function1) remindersCallback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowItemScope scope = (RowItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // This branch uses the passed scope for the gallery weight, so the scope itself is
                // a tracked input. When bits 2 and 4 carry no information, the composer is asked
                // and the answer is recorded as 4 for changed or 2 for the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The skip test now includes the scope bits. Example: changed = 16 with an
                // unchanged scope becomes 18, and 18 & 0x13 = 18, so the body may be skipped. With
                // a changed scope it becomes 20, and 20 & 0x13 = 16, which is not 18, so the body
                // runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    List<BookingMedia> media = booking.getMedia();
                    boolean callbackChanged = composer.changedInstance(viewModel);
                    Object mediaCallback = composer.rememberedValue();
                    if (callbackChanged || mediaCallback == empty) {
                        mediaCallback = new ViewModelCallback(viewModel, (byte) 9);
                        composer.updateRememberedValue(mediaCallback);
                    }
                    Function1 onMediaChange = (Function1) mediaCallback;
                    // Weight 1.0 taken from the scope passed to apply, so the gallery fills the
                    // space the calling row leaves for it.
                    UiModifier galleryModifier = RowItemScope.weight(scope, emptyModifier, 1.0F);
                    // Media editor fed from booking.getMedia(); changes to the list flow back
                    // through the remembered view-model callback.
                    BookingUiUtils.INSTANCE.BookingMediaEditor(this.palette, media, onMediaChange, (ny3) galleryModifier, (ap2) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowItemScope scope = (RowItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier columnModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(verticalTop, Alignments.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap columnLocals = composer.currentLocalMap();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    ComposeUpdater.set(NodeSetters.setLocalMap, composer, columnLocals);
                    ComposeUpdater.set(NodeSetters.setKeyHash, composer, Integer.valueOf(columnKeyHash));
                    ComposeUpdater.initialize(composer, NodeSetters.keyHashCallback);
                    ComposeUpdater.set(NodeSetters.setModifier, composer, columnMaterialized);
                    // Status controls in a full-width column: a confirm button that appears only
                    // for REQUEST status, then the cancellation checkbox and the waitlist
                    // checkbox.
                    BookingStatus status = booking.getStatus();
                    // Each outcome gets its own replace-group key. Non-REQUEST statuses emit an
                    // empty group, so the checkboxes that follow keep the same slot positions in
                    // both cases.
                    if (status == BookingStatus.REQUEST) {
                        composer.startReplaceGroup(-2119187137);
                        boolean confirmChanged = composer.changedInstance(viewModel) | composer.changedInstance(booking);
                        Object confirmAction = composer.rememberedValue();
                        if (confirmChanged || confirmAction == empty) {
                            // The confirm action captures the booking as well as the view model,
                            // so a new booking instance rebuilds it.
                            confirmAction = new BookingAction2(viewModel, booking, (byte) 4);
                            composer.updateRememberedValue(confirmAction);
                        }
                        Function0 onConfirm = (Function0) confirmAction;
                        // Full-width button colored with the palette's primary color, using
                        // BaseColors.onPrimary for its content.
                        UiModifier buttonModifier = UiHelpers.paddingEdges(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        ButtonStyle defaultStyle = ButtonColorDefaults.DEFAULT_STYLE;
                        AlertDialogs.button(onConfirm, buttonModifier, false, null, ButtonColorDefaults.colors(palette.primaryColor, BaseColors.onPrimary, composer), null, null, null,
                                BookingDetailsSlots.confirmButtonContent, composer, 805306416, 492);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2118529813);
                        composer.endGroup(false);
                    }
                    // The cancellation checkbox shows isCancelled and uses the same
                    // ViewModelEditCallback code as the unlabeled checkbox in case 10.
                    boolean cancelled = booking.isCancelled();
                    boolean cancelChanged = composer.changedInstance(viewModel);
                    Object cancelCallback = composer.rememberedValue();
                    if (cancelChanged || cancelCallback == empty) {
                        cancelCallback = new ViewModelEditCallback(viewModel, (byte) 1);
                        composer.updateRememberedValue(cancelCallback);
                    }
                    Checkbox.checkbox(palette, cancelled, "Отмена записи", (Function1) cancelCallback, composer, 384, 0);
                    boolean waitlistChanged = composer.changedInstance(viewModel) | composer.changedInstance(booking);
                    Object waitlistCallback = composer.rememberedValue();
                    if (waitlistChanged || waitlistCallback == empty) {
                        waitlistCallback = new BookingCallback(viewModel, booking, (byte) 15);
                        composer.updateRememberedValue(waitlistCallback);
                    }
                    // The waitlist checkbox is passed a constant false as its checked value; its
                    // callback captures the booking, so it is rebuilt when the booking instance
                    // changes.
                    Checkbox.checkbox(palette, false, "Добавить в лист ожидания", (Function1) waitlistCallback, composer, 432, 0);
                    // Closes the status column's node group opened at the top of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowItemScope scope = (RowItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String title = booking.getTitle();
                    // Shows the title, falling back to the comment when the title is null or
                    // blank. Example: a title of two spaces is blank, so the comment is shown; a
                    // title "Visit" is shown as is. Edits go to the title callback whichever value
                    // was displayed.
                    String shownTitle = (title == null || StringsKt.isBlank(title)) ? booking.getComment() : title;
                    boolean callbackChanged = composer.changedInstance(viewModel);
                    Object titleCallback = composer.rememberedValue();
                    if (callbackChanged || titleCallback == empty) {
                        titleCallback = new ViewModelCallback(viewModel, (byte) 29);
                        composer.updateRememberedValue(titleCallback);
                    }
                    Function1 onTitleChange = (Function1) titleCallback;
                    // Field labeled "Event title", bound to the displayed value computed above.
                    EditableText.editableField(this.palette, shownTitle, onTitleChange, "Заголовок события", null, 0, 3, false, composer, 1575936, 176);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowItemScope scope = (RowItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Same comment field as case 2, but edits go through a ViewModelEditCallback.
                    String comment = booking.getComment();
                    boolean callbackChanged = composer.changedInstance(viewModel);
                    Object commentCallback = composer.rememberedValue();
                    if (callbackChanged || commentCallback == empty) {
                        commentCallback = new ViewModelEditCallback(viewModel, (byte) 3);
                        composer.updateRememberedValue(commentCallback);
                    }
                    UiSupport.CommentField(palette, comment, (Function1) commentCallback, (Composer) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowItemScope scope = (RowItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Location editor labeled "Event location", fed from booking.getLocation(),
                    // with edits routed through a ViewModelEditCallback.
                    String location = booking.getLocation();
                    boolean callbackChanged = composer.changedInstance(viewModel);
                    Object locationCallback = composer.rememberedValue();
                    if (callbackChanged || locationCallback == empty) {
                        locationCallback = new ViewModelEditCallback(viewModel, (byte) 2);
                        composer.updateRememberedValue(locationCallback);
                    }
                    Function1 onLocationChange = (Function1) locationCallback;
                    EditableText.editableField(this.palette, location, onLocationChange, "Место события", null, 0, 2, false, composer, 1575936, 176);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowItemScope scope = (RowItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Reminders list fed from booking.getReminders(), wired to a
                    // ViewModelCallback. Case 12 renders the same list but routes changes through
                    // a ViewModelEditCallback.
                    List<Reminder> reminders = booking.getReminders();
                    boolean callbackChanged = composer.changedInstance(viewModel);
                    Object remindersCallback = composer.rememberedValue();
                    if (callbackChanged || remindersCallback == empty) {
                        remindersCallback = new ViewModelCallback(viewModel, (byte) 28);
                        composer.updateRememberedValue(remindersCallback);
                    }
                    NavIterables.remindersList(palette, reminders, (Function1) remindersCallback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RowItemScope scope = (RowItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Cancellation checkbox with null label text. It shares its
                    // ViewModelEditCallback code with the labeled cancel checkbox in case 5.
                    boolean cancelled = booking.isCancelled();
                    boolean callbackChanged = composer.changedInstance(viewModel);
                    Object cancelCallback = composer.rememberedValue();
                    if (callbackChanged || cancelCallback == empty) {
                        cancelCallback = new ViewModelEditCallback(viewModel, (byte) 1);
                        composer.updateRememberedValue(cancelCallback);
                    }
                    Function1 onCancelledChange = (Function1) cancelCallback;
                    Checkbox.checkbox(this.palette, cancelled, null, onCancelledChange, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowItemScope scope = (RowItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Same income and expense layout as case 0. Only the callback classes and the
                    // BookingAction2 codes differ, so any layout change must be made in both
                    // branches.
                    UiModifier columnModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(verticalTop, Alignments.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap columnLocals = composer.currentLocalMap();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    ComposeUpdater.set(setLocalMap, composer, columnLocals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    ComposeUpdater.set(setKeyHash, composer, Integer.valueOf(columnKeyHash));
                    NodeCallback keyHashCallback = NodeSetters.keyHashCallback;
                    ComposeUpdater.initialize(composer, keyHashCallback);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeUpdater.set(setModifier, composer, columnMaterialized);
                    // Income row
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    UiModifier incomeRowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    RowMeasurePolicy incomeRowPolicy = RowLayout.measurePolicy(horizontalStart, centerVertically, composer, 48);
                    int incomeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap incomeLocals = composer.currentLocalMap();
                    UiModifier incomeMaterialized = ModifierMaterializer.materialize(composer, incomeRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, incomeRowPolicy);
                    ComposeUpdater.set(setLocalMap, composer, incomeLocals);
                    NodeKeyHelper.applyKeyHash(incomeKeyHash, composer, setKeyHash, composer, keyHashCallback);
                    ComposeUpdater.set(setModifier, composer, incomeMaterialized);
                    long incomeLabelColor = palette.textColor;
                    Text.text("Доход:", SizeModifiers.width(emptyModifier, 64.0F), incomeLabelColor, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 54, 0, 262136);
                    int price = booking.getPrice();
                    boolean priceCallbackChanged = composer.changedInstance(viewModel);
                    Object priceCallback = composer.rememberedValue();
                    if (priceCallbackChanged || priceCallback == empty) {
                        // Unlike case 0, the price field here reports through a
                        // ViewModelEditCallback.
                        priceCallback = new ViewModelEditCallback(viewModel, (byte) 28);
                        composer.updateRememberedValue(priceCallback);
                    }
                    ResultUtils.labeledValue(palette, price, "Доход", (Function1) priceCallback, RowItemScope.weight(rowScope, emptyModifier, 1.0F), composer, 384, 32);
                    boolean priceActionChanged = composer.changedInstance(viewModel) | composer.changedInstance(booking);
                    Object priceAction = composer.rememberedValue();
                    if (priceActionChanged || priceAction == empty) {
                        priceAction = new BookingAction2(viewModel, booking, (byte) 9);
                        composer.updateRememberedValue(priceAction);
                    }
                    UiHelpers.actionButton((Function0) priceAction, null, false, null, null, BookingDetailsSlots.incomeButtonContent, composer, 1572864, 62);
                    BooleanToStringHelper.verticalSpacer(composer, true, emptyModifier, 4.0F, composer);
                    // Expense row
                    UiModifier expenseRowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    RowMeasurePolicy expenseRowPolicy = RowLayout.measurePolicy(horizontalStart, centerVertically, composer, 48);
                    int expenseKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap expenseLocals = composer.currentLocalMap();
                    UiModifier expenseMaterialized = ModifierMaterializer.materialize(composer, expenseRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, expenseRowPolicy);
                    ComposeUpdater.set(setLocalMap, composer, expenseLocals);
                    NodeKeyHelper.applyKeyHash(expenseKeyHash, composer, setKeyHash, composer, keyHashCallback);
                    ComposeUpdater.set(setModifier, composer, expenseMaterialized);
                    long expenseLabelColor = palette.textColor;
                    Text.text("Расход:", SizeModifiers.width(emptyModifier, 64.0F), expenseLabelColor, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                    int expense = booking.getExpense();
                    boolean expenseCallbackChanged = composer.changedInstance(viewModel);
                    Object expenseCallback = composer.rememberedValue();
                    if (expenseCallbackChanged || expenseCallback == empty) {
                        expenseCallback = new ViewModelEditCallback(viewModel, (byte) 29);
                        composer.updateRememberedValue(expenseCallback);
                    }
                    ResultUtils.labeledValue(palette, expense, "Расход", (Function1) expenseCallback, RowItemScope.weight(rowScope, emptyModifier, 1.0F), composer,
                            384, 32);
                    boolean expenseActionChanged = composer.changedInstance(viewModel) | composer.changedInstance(booking);
                    Object expenseAction = composer.rememberedValue();
                    if (expenseActionChanged || expenseAction == empty) {
                        expenseAction = new BookingAction2(viewModel, booking, (byte) 10);
                        composer.updateRememberedValue(expenseAction);
                    }
                    UiHelpers.actionButton((Function0) expenseAction, null, false, null, null, BookingDetailsSlots.expenseButtonContent, composer, 1572864, 62);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowItemScope scope = (RowItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Reminders list wired to a ViewModelEditCallback; otherwise it matches case
                    // 9.
                    List<Reminder> reminders = booking.getReminders();
                    boolean callbackChanged = composer.changedInstance(viewModel);
                    Object remindersCallback = composer.rememberedValue();
                    if (callbackChanged || remindersCallback == empty) {
                        remindersCallback = new ViewModelEditCallback(viewModel, (byte) 18);
                        composer.updateRememberedValue(remindersCallback);
                    }
                    NavIterables.remindersList(palette, reminders, (Function1) remindersCallback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for kind 13 and for any byte value without a case, including negatives.
                // It renders the same media editor as case 4, but with a ViewModelEditCallback.
                RowItemScope scope = (RowItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // As in case 4, the passed scope feeds the gallery weight, so its change state is
                // folded into bits 2 and 4 before the skip test.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    List<BookingMedia> media = booking.getMedia();
                    boolean callbackChanged = composer.changedInstance(viewModel);
                    Object mediaCallback = composer.rememberedValue();
                    if (callbackChanged || mediaCallback == empty) {
                        mediaCallback = new ViewModelEditCallback(viewModel, (byte) 23);
                        composer.updateRememberedValue(mediaCallback);
                    }
                    Function1 onMediaChange = (Function1) mediaCallback;
                    UiModifier galleryModifier = RowItemScope.weight(scope, emptyModifier, 1.0F);
                    BookingUiUtils.INSTANCE.BookingMediaEditor(this.palette, media, onMediaChange, (ny3) galleryModifier, (ap2) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
