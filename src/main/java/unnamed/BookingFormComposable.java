/*
 * Builds a waitlist booking form as one full-width column: a first-name and surname row, a phone
 * input, a services dropdown with a summary of chosen services, a date row with a reset link, a
 * weekday dropdown, a wish field, a time dropdown with an optional custom-time field, a
 * high-priority toggle and a submit button. Each field shows the value of one injected state
 * holder and gets a callback lambda built on that same holder. The submit action receives every
 * form state plus the label, owner and master ids and the view model. The button's enabled state
 * and the phone hint are computed from those same states.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ru.brilavan.clientovka.domain.model.ServiceInfo;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds only what it was constructed with; apply reads the state holders afresh on each pass and
 * hands the holders themselves to the callback lambdas.
 */
public final class BookingFormComposable implements TriFunction {

    public final Palette theme;

    public final String label;

    /**
     * Together with masterId, label and selection, this is checked through composer.f or
     * composer.h to decide whether the submit action is rebuilt.
     */
    public final Integer ownerId;

    public final Integer masterId;

    /**
     * Passed to composer.h and then into the submit action; the form never reads it directly.
     */
    public final MainViewModel selection;

    /**
     * Gates the submit button and, when false, adds the red phone-format hint under it.
     */
    public final boolean enabled;

    public final MutableState2 nameState;

    public final MutableState2 surnameState;

    /**
     * Its int value goes to composer.Y with a fixed key before the phone input, and the holder
     * itself goes to the submit action.
     */
    public final MutableState2 countState;

    public final MutableState2 phoneState;

    public final ValueState servicesState;

    public final MutableState2 selectedIdsState;

    /**
     * Despite its name, this serves as the services menu's open flag: its Boolean value is what
     * DropMenu receives, and both the click and the dismiss actions are built on it.
     */
    public final MutableState2 allDayState;

    public final MutableState2 dateState;

    /**
     * Only the date label's click action uses this holder.
     */
    public final MutableState2 dateFieldState;

    public final MutableState2 weekdaysState;

    /**
     * Serves as the weekday dropdown's open flag, shared by its click and dismiss actions.
     */
    public final MutableState2 repeatState;

    public final MutableState2 wishState;

    public final MutableState2 timeState;

    /**
     * Serves as the time dropdown's open flag, and is also handed to the time menu's content
     * lambda.
     */
    public final MutableState2 flagState;

    /**
     * Backs the free-form time field, which appears only when the chosen slot's label is the
     * custom option.
     */
    public final MutableState2 customTimeState;

    public final MutableState2 priorityState;

    /**
     * Never read by the form; it is only passed on to the submit action.
     */
    public final MutableState2 fallbackState;

    public BookingFormComposable(Palette theme, String label, Integer ownerId, Integer masterId, MainViewModel selection, boolean enabled, MutableState2 nameState, MutableState2 surnameState, MutableState2 countState, MutableState2 phoneState, ValueState servicesState, MutableState2 selectedIdsState, MutableState2 allDayState, MutableState2 dateState, MutableState2 dateFieldState, MutableState2 weekdaysState, MutableState2 repeatState, MutableState2 wishState, MutableState2 timeState, MutableState2 flagState, MutableState2 customTimeState, MutableState2 priorityState, MutableState2 fallbackState) {
        super();
        this.theme = theme;
        this.label = label;
        this.ownerId = ownerId;
        this.masterId = masterId;
        this.selection = selection;
        this.enabled = enabled;
        this.nameState = nameState;
        this.surnameState = surnameState;
        this.countState = countState;
        this.phoneState = phoneState;
        this.servicesState = servicesState;
        this.selectedIdsState = selectedIdsState;
        this.allDayState = allDayState;
        this.dateState = dateState;
        this.dateFieldState = dateFieldState;
        this.weekdaysState = weekdaysState;
        this.repeatState = repeatState;
        this.wishState = wishState;
        this.timeState = timeState;
        this.flagState = flagState;
        this.customTimeState = customTimeState;
        this.priorityState = priorityState;
        this.fallbackState = fallbackState;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        // The five node property setters are looked up once and reused by every node emission
        // below.
        NodeSetter setModifier = NodeProperties.setModifier;
        KeyHashApplier applyKeyHash = NodeProperties.applyKeyHash;
        NodeSetter setKeyHash = NodeProperties.setKeyHash;
        NodeSetter setLocals = NodeProperties.setLocals;
        NodeSetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // boxAlign is reused by the three dropdown boxes, and rowAlign by the two rows.
        BoxAlign boxAlign = Alignments.topStart;
        RowAlign rowAlign = Alignments.centerVertically;
        // When R returns false, nothing in the form is emitted and only composer.U runs; every
        // widget lives inside this branch.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            ModifierRoot root = ModifierRoot.instance;
            // fullWidth becomes the column's modifier, so the whole form spans the available
            // width.
            UiModifier fullWidth = PaddingModifiers.fillWidth(root, 1.0F);

            // Every layout node below is emitted the same way: create or reuse the node, then update its properties.
            ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            LocalsMap columnLocals = composer.l();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, fullWidth);
            composer.d0();
            boolean inserting = composer.S;
            NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            SharedHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, columnModifier);

            HorizontalArrangement startArrangement = Arrangements.start;
            // Row that holds the first-name and surname fields side by side.
            RowPolicy namesRowPolicy = RowLayout.policy(startArrangement, rowAlign, composer, 48);
            int namesKeyHash = Long.hashCode(composer.T);
            LocalsMap namesLocals = composer.l();
            UiModifier namesModifier = ModifierMaterializer.materialize(composer, root);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, namesRowPolicy);
            NodeUpdater.set(setLocals, composer, namesLocals);
            SharedHelpers.updateKeyHash(namesKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, namesModifier);

            MutableState2 nameState = this.nameState;
            String name = (String) nameState.getValue();
            // A fresh setter lambda is built only when composer.O returns the empty marker;
            // otherwise the object it returned is used as the callback. The same check guards
            // every callback below.
            Object onNameChange = composer.O();
            EmptyMarker empty = SlotDefaults.empty;
            if (onNameChange == empty) {
                onNameChange = new StateSetterLambda(nameState, (byte) 7);
                composer.k0(onNameChange);
            }
            Function1 nameCallback = (Function1) onNameChange;
            WeightScope weightScope = WeightScope.instance;
            // Both name fields get weight 1.0, so they split the row's width evenly around the 6.0
            // spacer.
            UiModifier nameModifier = WeightScope.weight(weightScope, root, 1.0F);
            Palette theme = this.theme;
            LabeledField.render(theme, name, nameCallback, "Имя", nameModifier, 0, 2, false, composer, 1576320, 160);
            // Every dropdown label below picks one of these two colors: the hint color while
            // nothing is chosen, the primary color once a value is set.
            long textColor = theme.textPrimary;
            long hintColor = theme.textSecondary;
            Spacers.space(composer, PaddingModifiers.width(root, 6.0F));
            MutableState2 surnameState = this.surnameState;
            String surname = (String) surnameState.getValue();
            Object onSurnameChange = composer.O();
            if (onSurnameChange == empty) {
                onSurnameChange = new StateSetterLambda(surnameState, (byte) 7);
                composer.k0(onSurnameChange);
            }
            LabeledField.render(theme, surname, (Function1) onSurnameChange, "Фамилия",
                    WeightScope.weight(weightScope, root, 1.0F), 0, 2, false, composer, 1576320, 160);
            LayoutHelpers.endNodeWithSpacer(composer, true, root, 6.0F, composer);

            MutableState2 countState = this.countState;
            composer.Y(381704195, ((Number) countState.getValue()).intValue());
            MutableState2 phoneState = this.phoneState;
            String phone = (String) phoneState.getValue();
            Object onPhoneChange = composer.O();
            if (onPhoneChange == empty) {
                onPhoneChange = new StateSetterLambda(phoneState, (byte) 7);
                composer.k0(onPhoneChange);
            }
            PhoneInput.render(theme, phone, (Function1) onPhoneChange, composer, 384);
            LayoutHelpers.endNodeWithSpacer(composer, false, root, 6.0F, composer);

            ValueState servicesState = this.servicesState;
            // services is read once here and captured by the dropdown content lambda; the
            // selected-services summary further down reads servicesState again.
            List services = ((UiState) servicesState.getValue()).serviceList;
            LayoutPolicy servicesBoxPolicy = BoxLayout.policy(boxAlign, false);
            int servicesKeyHash = Long.hashCode(composer.T);
            LocalsMap servicesLocals = composer.l();
            UiModifier servicesBoxModifier = ModifierMaterializer.materialize(composer, root);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, servicesBoxPolicy);
            NodeUpdater.set(setLocals, composer, servicesLocals);
            SharedHelpers.updateKeyHash(servicesKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, servicesBoxModifier);

            MutableState2 selectedIdsState = this.selectedIdsState;
            String servicesLabel;
            // Label example: an empty selection shows "Выбрать услуги" in the hint color, while
            // three selected ids show "Услуг выбрано: 3" in the primary color.
            if (((Set) selectedIdsState.getValue()).isEmpty()) {
                servicesLabel = "Выбрать услуги";
            } else {
                servicesLabel = "Услуг выбрано: " + ((Set) selectedIdsState.getValue()).size();
            }
            long servicesColor = ((Set) selectedIdsState.getValue()).isEmpty() ? hintColor : textColor;
            UiModifier servicesModifier = PaddingModifiers.fillWidth(root, 1.0F);
            Object onServicesClick = composer.O();
            MutableState2 allDayState = this.allDayState;
            // The click and dismiss actions both work on allDayState but carry different kind
            // bytes (23 and 24), so their effect is decided inside FlagToggleAction.
            if (onServicesClick == empty) {
                onServicesClick = new FlagToggleAction(allDayState, (byte) 23);
                composer.k0(onServicesClick);
            }
            TextComposable.text(servicesLabel,
                    SizeModifiers.paddingDefault(ModifierClickable.clickable(servicesModifier, false, null, (Function0) onServicesClick, 15), 0.0F, 8.0F, 1),
                    servicesColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            boolean servicesMenuOpen = (Boolean) allDayState.getValue();
            Object onServicesDismiss = composer.O();
            if (onServicesDismiss == empty) {
                onServicesDismiss = new FlagToggleAction(allDayState, (byte) 24);
                composer.k0(onServicesDismiss);
            }
            // The menu content is a memoized composable lambda that receives the service list, the
            // open flag and the selected ids.
            DropMenu.show(servicesMenuOpen, (Function0) onServicesDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    LambdaMemo.composableLambda(1085339150, new ListStateLambda(services, allDayState, selectedIdsState, (byte) 18), composer),
                    composer, 48);
            composer.p(true);
            // The summary line appears only when at least one service is selected. Each branch
            // opens its own a0 key and closes with p(false); keep that pairing in both branches
            // when changing them.
            if (!((Set) selectedIdsState.getValue()).isEmpty()) {
                composer.a0(-1050185925);
                Iterable allServices = (Iterable) ((UiState) servicesState.getValue()).serviceList;
                ArrayList<Object> selected = new ArrayList<>();
                // Filtering walks the full service list, so the summary follows list order, not
                // selection order, and selected ids with no matching service are left out.
                // Example: list [A id 1, B id 2, C id 3] with selected {3, 1} gives [A, C].
                for (Object item : allServices) {
                    ServiceInfo info = (ServiceInfo) item;
                    if (((Set) selectedIdsState.getValue()).contains(info.getId())) {
                        selected.add(item);
                    }
                }
                Object serviceName = composer.O();
                if (serviceName == empty) {
                    serviceName = new LabelLambda((byte) 1);
                    composer.k0(serviceName);
                }
                // A limit of -1 means no truncation, so the "..." marker is never appended. Each
                // service is turned into text by LabelLambda kind 1, giving for example "Выбрано:
                // A, C".
                String selectedText = "Выбрано: "
                        .concat(CollectionsKt.joinToString(selected, ", ", "", "", -1, "...", (Function1) serviceName));
                // Uses the small text style of the TypeScale provided through
                // TypeScaleLocal.local.
                TypeStyle smallStyle = ((TypeScale) composer.j(TypeScaleLocal.local)).small;
                TextComposable.text(selectedText, null, theme.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        smallStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(-1049873879);
                composer.p(false);
            }
            Spacers.space(composer, PaddingModifiers.height(root, 6.0F));

            RowPolicy dateRowPolicy = RowLayout.policy(startArrangement, rowAlign, composer, 48);
            int dateKeyHash = Long.hashCode(composer.T);
            LocalsMap dateLocals = composer.l();
            UiModifier dateRowModifier = ModifierMaterializer.materialize(composer, root);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, dateRowPolicy);
            NodeUpdater.set(setLocals, composer, dateLocals);
            SharedHelpers.updateKeyHash(dateKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, dateRowModifier);

            MutableState2 dateState = this.dateState;
            LocalDate date = (LocalDate) dateState.getValue();
            // With no date the label is "Выбрать дату" in the hint color; with a date it is "Дата:
            // " plus the text from DateFormats.display, in the primary color.
            String dateLabel = date != null ? "Дата: ".concat(DateFormats.display.format(date))
                    : "Выбрать дату";
            long dateColor = (LocalDate) dateState.getValue() == null ? hintColor : textColor;
            WeightElement dateWeight = new WeightElement(1.0F, true);
            Object onDateClick = composer.O();
            if (onDateClick == empty) {
                // The label's click works on dateFieldState, not dateState; in this form dateState
                // is handed only to the reset action and to the submit action.
                onDateClick = new FlagToggleAction(this.dateFieldState, (byte) 25);
                composer.k0(onDateClick);
            }
            TextComposable.text(dateLabel,
                    SizeModifiers.paddingDefault(ModifierClickable.clickable(dateWeight, false, null, (Function0) onDateClick, 15), 0.0F, 8.0F, 1),
                    dateColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            // The reset text, in the danger color, appears only while a date is set; its action is
            // built on dateState with kind 26.
            if ((LocalDate) dateState.getValue() != null) {
                composer.a0(2111619435);
                long resetColor = theme.danger;
                Object onReset = composer.O();
                if (onReset == empty) {
                    onReset = new FlagToggleAction(dateState, (byte) 26);
                    composer.k0(onReset);
                }
                UiModifier resetModifier = SizeModifiers.padding(ModifierClickable.clickable(root, false, null, (Function0) onReset, 15), 8.0F, 8.0F);
                TextComposable.text("Сброс", resetModifier, resetColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        6, 0, 262136);
                composer.p(false);
            } else {
                composer.a0(2111976772);
                composer.p(false);
            }
            composer.p(true);

            LayoutPolicy weekdaysBoxPolicy = BoxLayout.policy(boxAlign, false);
            int weekdaysKeyHash = Long.hashCode(composer.T);
            LocalsMap weekdaysLocals = composer.l();
            UiModifier weekdaysBoxModifier = ModifierMaterializer.materialize(composer, root);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, weekdaysBoxPolicy);
            NodeUpdater.set(setLocals, composer, weekdaysLocals);
            SharedHelpers.updateKeyHash(weekdaysKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, weekdaysBoxModifier);

            MutableState2 weekdaysState = this.weekdaysState;
            String weekdaysLabel;
            // With no weekdays the label is "Дни недели (не важно)" in the hint color. Otherwise
            // the set is sorted first, so the label order does not depend on the set's iteration
            // order: {5, 1} becomes [1, 5], and each element is turned into text by LabelLambda
            // kind 2. Sorting needs the set's elements to be mutually Comparable.
            if (((Set) weekdaysState.getValue()).isEmpty()) {
                composer.a0(-180350410);
                composer.p(false);
                weekdaysLabel = "Дни недели (не важно)";
            } else {
                composer.a0(-1220961336);
                Iterable sortedDays = (Iterable) CollectionsKt.sorted((Iterable) (Set) weekdaysState.getValue());
                Object dayName = composer.O();
                if (dayName == empty) {
                    dayName = new LabelLambda((byte) 2);
                    composer.k0(dayName);
                }
                weekdaysLabel = "Дни: ".concat(CollectionsKt.joinToString(sortedDays, ", ", "", "", -1, "...", (Function1) dayName));
                composer.p(false);
            }
            long weekdaysColor = ((Set) weekdaysState.getValue()).isEmpty() ? hintColor : textColor;
            UiModifier weekdaysModifier = PaddingModifiers.fillWidth(root, 1.0F);
            Object onWeekdaysClick = composer.O();
            MutableState2 repeatState = this.repeatState;
            if (onWeekdaysClick == empty) {
                // The weekday click and dismiss actions both use repeatState as the menu's open
                // flag, with kinds 18 and 19.
                onWeekdaysClick = new FlagToggleAction(repeatState, (byte) 18);
                composer.k0(onWeekdaysClick);
            }
            TextComposable.text(weekdaysLabel,
                    SizeModifiers.paddingDefault(ModifierClickable.clickable(weekdaysModifier, false, null, (Function0) onWeekdaysClick, 15), 0.0F, 8.0F, 1),
                    weekdaysColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            boolean weekdaysMenuOpen = (Boolean) repeatState.getValue();
            Object onWeekdaysDismiss = composer.O();
            if (onWeekdaysDismiss == empty) {
                onWeekdaysDismiss = new FlagToggleAction(repeatState, (byte) 19);
                composer.k0(onWeekdaysDismiss);
            }
            // Unlike the services and time menus, this content lambda receives only weekdaysState.
            DropMenu.show(weekdaysMenuOpen, (Function0) onWeekdaysDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    LambdaMemo.composableLambda(-635883721, new SetStateLambda(weekdaysState, (byte) 7), composer), composer, 48);
            LayoutHelpers.endNodeWithSpacer(composer, true, root, 6.0F, composer);

            MutableState2 wishState = this.wishState;
            String wish = (String) wishState.getValue();
            Object onWishChange = composer.O();
            if (onWishChange == empty) {
                onWishChange = new StateSetterLambda(wishState, (byte) 4);
                composer.k0(onWishChange);
            }
            LabeledField.render(theme, wish, (Function1) onWishChange, "Пожелание", null, 0, 0, false,
                    composer, 3456, 240);
            Spacers.space(composer, PaddingModifiers.height(root, 6.0F));

            LayoutPolicy timeBoxPolicy = BoxLayout.policy(boxAlign, false);
            int timeKeyHash = Long.hashCode(composer.T);
            LocalsMap timeLocals = composer.l();
            UiModifier timeBoxModifier = ModifierMaterializer.materialize(composer, root);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, timeBoxPolicy);
            NodeUpdater.set(setLocals, composer, timeLocals);
            SharedHelpers.updateKeyHash(timeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, timeBoxModifier);

            MutableState2 timeState = this.timeState;
            TimeSlot time = (TimeSlot) timeState.getValue();
            // With no slot the label is "Выбрать время" in the hint color; with a slot it is
            // "Время: " followed by the slot's label.
            String timeLabel = time != null ? "Время: ".concat(time.label) : "Выбрать время";
            long timeColor = (TimeSlot) timeState.getValue() == null ? hintColor : textColor;
            UiModifier timeModifier = PaddingModifiers.fillWidth(root, 1.0F);
            Object onTimeClick = composer.O();
            MutableState2 flagState = this.flagState;
            if (onTimeClick == empty) {
                onTimeClick = new FlagToggleAction(flagState, (byte) 20);
                composer.k0(onTimeClick);
            }
            TextComposable.text(timeLabel,
                    SizeModifiers.paddingDefault(ModifierClickable.clickable(timeModifier, false, null, (Function0) onTimeClick, 15), 0.0F, 8.0F, 1),
                    timeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            boolean timeMenuOpen = (Boolean) flagState.getValue();
            Object onTimeDismiss = composer.O();
            if (onTimeDismiss == empty) {
                onTimeDismiss = new FlagToggleAction(flagState, (byte) 21);
                composer.k0(onTimeDismiss);
            }
            // The time menu content gets both timeState and the open flag flagState.
            DropMenu.show(timeMenuOpen, (Function0) onTimeDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    LambdaMemo.composableLambda(2015134806, new PairStateLambda(timeState, flagState, (byte) 3), composer), composer, 48);
            composer.p(true);

            // A free-form time field is shown only for the custom time option.
            TimeSlot chosenTime = (TimeSlot) timeState.getValue();
            // The custom field appears only when the slot label exactly equals "Свой выбор"; with
            // no slot chosen, null is compared instead. The text in customTimeState is not cleared
            // here when another slot is picked.
            boolean customTime = Equality.same(chosenTime != null ? chosenTime.label : null, "Свой выбор");
            MutableState2 customTimeState = this.customTimeState;
            if (customTime) {
                composer.a0(-1046053811);
                String customTimeText = (String) customTimeState.getValue();
                Object onCustomTimeChange = composer.O();
                if (onCustomTimeChange == empty) {
                    onCustomTimeChange = new StateSetterLambda(customTimeState, (byte) 5);
                    composer.k0(onCustomTimeChange);
                }
                LabeledField.render(theme, customTimeText, (Function1) onCustomTimeChange, "Время, например 10:30", null,
                        0, 0, false, composer, 3456, 240);
                composer.p(false);
            } else {
                composer.a0(-1045750135);
                composer.p(false);
            }

            MutableState2 priorityState = this.priorityState;
            // The Boolean returned by LayoutHelpers.spaceAndGet for priorityState selects the
            // checked or unchecked prefix. The color below reads priorityState directly: accent
            // when true, hint color otherwise.
            String priorityLabel = ((Boolean) LayoutHelpers.spaceAndGet(root, 6.0F, composer, priorityState)).booleanValue()
                    ? "\u2611 Высокий приоритет"
                    : "\u2610 Высокий приоритет";
            long priorityColor = ((Boolean) priorityState.getValue()).booleanValue() ? theme.accent : hintColor;
            UiModifier priorityModifier = PaddingModifiers.fillWidth(root, 1.0F);
            Object onPriorityClick = composer.O();
            if (onPriorityClick == empty) {
                onPriorityClick = new FlagToggleAction(priorityState, (byte) 22);
                composer.k0(onPriorityClick);
            }
            TextComposable.text(priorityLabel,
                    SizeModifiers.paddingDefault(ModifierClickable.clickable(priorityModifier, false, null, (Function0) onPriorityClick, 15), 0.0F, 8.0F, 1),
                    priorityColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            Spacers.space(composer, PaddingModifiers.height(root, 8.0F));

            String label = this.label;
            // The non-short-circuit | keeps every composer.f and composer.h call running on each
            // pass, even after an earlier one returns true. The submit action is rebuilt when any
            // of them returns true or when composer.O gives the empty marker.
            boolean inputsChanged = composer.f(label);
            Integer ownerId = this.ownerId;
            inputsChanged = inputsChanged | composer.f(ownerId);
            Integer masterId = this.masterId;
            inputsChanged = inputsChanged | composer.f(masterId);
            MainViewModel selection = this.selection;
            inputsChanged = inputsChanged | composer.h(selection);
            Object onSubmit = composer.O();
            if (inputsChanged || onSubmit == empty) {
                // The submit action receives the state holders rather than their current values,
                // together with fallbackState, which the form itself never reads.
                onSubmit = new WaitlistSubmitAction(label, ownerId, masterId, selection, nameState, surnameState, phoneState,
                        selectedIdsState, dateState, weekdaysState, priorityState, wishState, countState, timeState,
                        customTimeState, this.fallbackState);
                composer.k0(onSubmit);
            }
            Function0 submit = (Function0) onSubmit;
            // Example: label "A", one service, no date but weekdays {2}, and enabled true give an
            // active button; a label made only of spaces disables it, because isBlank is true.
            boolean labelBlank = StringsKt.isBlank(label);
            boolean enabled = this.enabled;
            // Submitting needs a label, at least one service, a date or weekdays, and a valid phone.
            ActionButton.render("Добавить в лист ожидания",
                    theme, submit, false,
                    !labelBlank && !((Set) selectedIdsState.getValue()).isEmpty()
                            && ((LocalDate) dateState.getValue() != null || !((Set) weekdaysState.getValue()).isEmpty()) && enabled,
                    null, PaddingModifiers.fillWidth(root, 1.0F), false, composer, 1772550, 128);
            // The red format hint depends only on enabled; a button disabled by a blank label, no
            // services, or no date or weekdays gets no hint.
            if (!enabled) {
                composer.a0(-1042777793);
                TypeStyle hintStyle = ((TypeScale) composer.j(TypeScaleLocal.local)).small;
                TextComposable.text("Введите корректный телефон: +79XXXXXXXX",
                        null, theme.danger, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(-1042531095);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
