/*
 * Draws the crystals screen: a balance, an earning history, a task list and an exchange flow, all
 * read from the view model's crystal state and the current UI state. CrystalsScaffold builds a
 * full-size padded column and hosts CrystalsContent. CrystalsContent collects both state flows and
 * derives the balance, both lists, the target cabinet id and its title. It keeps dialog visibility
 * and the typed amount in remembered slots. It then emits two optional dialogs and five section
 * cards. TaskItem and LedgerItem each draw one row and share the date formatter. Each composable
 * here opens a restart group, may skip its body based on its change bits, and hands a rerun block
 * to the returned scope.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import ru.brilavan.clientovka.data.remote.dto.CrystalLedgerDto;
import ru.brilavan.clientovka.data.remote.dto.CrystalStateDto;
import ru.brilavan.clientovka.data.remote.dto.CrystalTaskDto;
import ru.brilavan.clientovka.domain.model.Company;

public abstract class CrystalsScreen {
    /**
     * Formats as day.month.year with 24-hour time, so midnight on 1 Jan 1970 prints 01.01.1970
     * 00:00. DateTimeFormatter is immutable, so one shared instance serves every row.
     */
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

    /**
     * Renders the crystals body for viewModel in the colours of praxis. changed carries the
     * caller's change bits, which are OR-ed with the ones computed here.
     */
    public static final void CrystalsContent(MainViewModel viewModel, ColorPalette praxis, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1606492670);
        // Each parameter owns a bit field. viewModel uses 0xe, with 4 for changed and 2 for same.
        // praxis uses 0x70, with 32 for changed and 16 for same. The modifier slot is forced to
        // 0x180, so its 0x80 bit is always present in the skip test below.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(praxis) ? 32 : 16) | 0x180;
        UiModifier usedModifier;
        // The mask 0x93 keeps bit 1 plus the three low "same" bits. The result equals 146 (2 + 16
        // + 128) only when viewModel and praxis both report same. For example, a changed praxis
        // leaves out 16, giving 130, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ObservedState crystalState = FlowStates.collectAsState(viewModel.crystalState, composer, 0);
            ObservedState uiState = FlowStates.collectAsState(viewModel.getUiState(), composer, 0);
            // A null crystal state yields balance 0, an empty task list and an empty history, so
            // the rest of the body never deals with null lists.
            CrystalStateDto balanceSource = (CrystalStateDto) crystalState.getValue();
            int balance;
            if (balanceSource != null) {
                balance = balanceSource.getBalance();
            } else {
                balance = 0;
            }
            CrystalStateDto tasksSource = (CrystalStateDto) crystalState.getValue();
            List tasks;
            if (tasksSource != null) {
                tasks = tasksSource.getTasks();
            } else {
                tasks = null;
            }
            // This one empty list is both the fallback for tasks and the starting value of the
            // history, so the two may be the same instance when the state is null.
            List ledger = CollectionsKt.emptyList();
            if (tasks == null) {
                tasks = ledger;
            }
            CrystalStateDto historySource = (CrystalStateDto) crystalState.getValue();
            List<CrystalLedgerDto> history;
            if (historySource != null) {
                history = historySource.getHistory();
            } else {
                history = null;
            }
            if (history != null) {
                ledger = history;
            }
            // The id comes from the current company first. The separately stored currentCompanyId
            // applies only when there is no company or its id is null.
            Company company = ((UiState) uiState.getValue()).currentCompany;
            String companyId;
            if (company == null || (companyId = company.getId()) == null) {
                companyId = ((UiState) uiState.getValue()).currentCompanyId;
            }
            // A blank id such as "  " counts as absent. That makes canExchange false, and null is
            // what the confirm action captures.
            if (companyId == null || kotlin.text.StringsKt.isBlank(companyId)) {
                companyId = null;
            }
            String cabinetTitle;
            // A master cabinet gets the "Кабинет мастера: " prefix before its name. With no
            // company object the title stays null, even if currentCompanyId supplied an id.
            if (company != null) {
                boolean master = company.isMaster();
                String name = company.getName();
                cabinetTitle = master ? "Кабинет мастера: ".concat(name) : name;
            } else {
                cabinetTitle = null;
            }
            // The rememberedValue calls carry no key, so they read slots in call order. They run
            // in the same sequence on every pass: the exchange dialog flag first, then the confirm
            // flag, then the typed amount text, which starts empty.
            Object exchangeDialogSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (exchangeDialogSlot == empty) {
                exchangeDialogSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(exchangeDialogSlot);
            }
            MutableValue exchangeDialogVisible = (MutableValue) exchangeDialogSlot;
            Object confirmDialogSlot = composer.rememberedValue();
            if (confirmDialogSlot == empty) {
                confirmDialogSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmDialogSlot);
            }
            MutableValue confirmDialogVisible = (MutableValue) confirmDialogSlot;
            Object amountSlot = composer.rememberedValue();
            if (amountSlot == empty) {
                amountSlot = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(amountSlot);
            }
            MutableValue amountInput = (MutableValue) amountSlot;
            int viewModelBits = dirty & 0xe;
            // The load effect is rebuilt when the caller flagged viewModel as changed (field equal
            // to 4) or the composer sees a new instance. Otherwise the remembered effect is
            // reused.
            int effectInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object effectSlot = composer.rememberedValue();
            if (effectInvalid != 0 || effectSlot == empty) {
                effectSlot = new LoadCrystalsEffect(viewModel, null, (byte) 13);
                composer.updateRememberedValue(effectSlot);
            }
            // The effect is launched with the constant Unit key, and the remembered
            // LoadCrystalsEffect is its body.
            Effects.launchedEffect((Function2) effectSlot, composer, Unit.INSTANCE);
            // Any text that is not a whole Int parses to null and becomes amount 0, which fails
            // canExchange. This includes "", "12a" and values outside the Int range.
            Integer parsedAmount = kotlin.text.StringsKt.toIntOrNull((String) amountInput.getValue());
            int amount;
            if (parsedAmount != null) {
                amount = parsedAmount;
            } else {
                amount = 0;
            }
            // Counts whole packs of 25. Amount 80 gives packs 3, but 80 % 25 = 5 blocks the
            // exchange. Amount 75 with balance 100 and a known cabinet gives packs 3 and
            // canExchange true.
            int packs = amount / 25;
            // Crystals are exchanged in multiples of 25, within the balance, into a known cabinet.
            boolean canExchange = amount > 0 && amount % 25 == 0 && amount <= balance && companyId != null;
            // While the exchange flag is true, an alert is shown. Its confirm button is bound to
            // the confirm flag and canExchange. Its dismiss button is bound to the exchange flag
            // and the amount text. Its body receives every derived value.
            if ((Boolean) exchangeDialogVisible.getValue()) {
                composer.startReplaceGroup(-201362922);
                Object dismissSlot = composer.rememberedValue();
                // The close-request lambda captures only the exchange flag state object, so it is
                // created once and then reused.
                if (dismissSlot == empty) {
                    dismissSlot = new FlagStateLambda(exchangeDialogVisible, (byte) 17);
                    composer.updateRememberedValue(dismissSlot);
                }
                Dialogs.alertDialog((Function0) dismissSlot,
                        ComposableLambdas.rememberLambda(-1950495787, new ConfirmButtonLambda(confirmDialogVisible, canExchange), composer),
                        null,
                        ComposableLambdas.rememberLambda(1558473619, new DismissButtonLambda(exchangeDialogVisible, amountInput, (byte) 15), composer),
                        CrystalsScreenSingletons.exchangeDialogIcon,
                        ComposableLambdas.rememberLambda(379476784, new ExchangeDialogBody(balance, praxis, companyId, amount, packs, canExchange, cabinetTitle, amountInput), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            } else {
                // The hidden case still opens and closes its own group, so both outcomes leave the
                // composer's group structure balanced.
                composer.startReplaceGroup(-197939840);
                composer.end(false);
            }
            if ((Boolean) confirmDialogVisible.getValue()) {
                composer.startReplaceGroup(-197873934);
                // The question is built from the current amount and cabinetTitle. For example,
                // amount 50 names 50 crystals and the current cabinet in guillemets.
                String message = InlineHelpers.appendAll(new StringBuilder("Списать ").append(amount)
                        .append(" кристаллов в кабинет «"),
                        cabinetTitle,
                        "»? Обмен происходит в текущий кабинет, чтобы обменять в другой — перейдите в него.");
                // The action captures companyId, viewModel and amount, so a change to any of them
                // replaces the remembered lambda. The non-short-circuit | runs every check on each
                // pass.
                boolean actionInvalid = composer.changed(companyId) | (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInt(amount);
                Object actionSlot = composer.rememberedValue();
                if (actionInvalid || actionSlot == empty) {
                    actionSlot = new ExchangeConfirmAction(companyId, viewModel, amount, confirmDialogVisible, exchangeDialogVisible, amountInput);
                    composer.updateRememberedValue(actionSlot);
                }
                Function0 exchangeAction = (Function0) actionSlot;
                Object dismissConfirmSlot = composer.rememberedValue();
                if (dismissConfirmSlot == empty) {
                    dismissConfirmSlot = new FlagStateLambda(confirmDialogVisible, (byte) 18);
                    composer.updateRememberedValue(dismissConfirmSlot);
                }
                // dirty << 3 & 0x380 moves praxis's field from 0x70 into 0x380, which matches
                // praxis being the third argument here. For example, a changed praxis (32) becomes
                // 256.
                ClientUtilsKt.ConfirmationDialog("Подтвердите обмен", message, praxis, exchangeAction, (Function0) dismissConfirmSlot, "Обменять", null, (ap2) composer, dirty << 3 & 0x380 | 0x36006, 64);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-196839712);
                composer.end(false);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // A full-width column node holds the sections. The composer creates a new node only
            // while inserting and otherwise reuses the current one. It then sets the measure
            // policy, locals, key hash and modifier before any child is emitted.
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.runHashApplier(composer, NodeSetters.hashApplier);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            VectorIcon starIcon = StarIcon.filledStar();
            ComposableBlock aboutContent = ComposableLambdas.rememberLambda(1731934642, new AboutCrystalsLambda(praxis, (byte) 13), composer);
            // Every card gets the fixed bits 0xd86 plus praxis's change field. Each card has its
            // own remembered content lambda and its own star icon.
            int sectionFlags = 0xd86 | dirty & 0x70;
            // Cards appear top to bottom in this order: about, own balance, earning history from
            // ledger, tasks, then exchange, followed by a 12-unit spacer.
            SectionCards.card(modifierCompanion, praxis, "Что такое кристаллы ✦", aboutContent, starIcon, null, null, composer, sectionFlags, 96);
            VectorIcon starIcon2 = StarIcon.filledStar();
            SectionCards.card(modifierCompanion, praxis, "Мои кристаллы", ComposableLambdas.rememberLambda(-328126039, new CrystalsListLambda(praxis, balance, (byte) 0), composer), starIcon2, null, null, composer, sectionFlags, 96);
            VectorIcon starIcon3 = StarIcon.filledStar();
            SectionCards.card(modifierCompanion, praxis, "История начислений", ComposableLambdas.rememberLambda(1815358122, new ItemListLambda(ledger, praxis, (byte) 0), composer), starIcon3, null, null, composer, sectionFlags, 96);
            VectorIcon starIcon4 = StarIcon.filledStar();
            SectionCards.card(modifierCompanion, praxis, "Задания", ComposableLambdas.rememberLambda(-336125013, new ItemListLambda(tasks, praxis, (byte) 1), composer), starIcon4, null, null, composer, sectionFlags, 96);
            VectorIcon starIcon5 = StarIcon.filledStar();
            SectionCards.card(modifierCompanion, praxis, "Обмен", ComposableLambdas.rememberLambda(1807359148, new ExchangeButtonLambda(praxis, balance, amountInput, exchangeDialogVisible), composer), starIcon5, null, null, composer, sectionFlags, 96);
            Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 12.0F));
            // Closes the column node opened by startReusableNode, after the last card and the
            // spacer.
            composer.end(true);
            // The restart block below receives this modifier, so a rerun gets the same companion
            // value that the body used.
            usedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // When a scope is returned, it stores a ContentRecompose holding the same viewModel,
        // praxis, modifier and caller bits, so the scope can run this content again.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentRecompose(viewModel, praxis, usedModifier, changed, (byte) 12);
        }
    }

    /**
     * Hosts CrystalsContent inside a full-size column that is padded by rawBody and painted with
     * praxis.background. rawBody gets its own change field: 256 for changed, 128 for same.
     */
    public static final void CrystalsScaffold(MainViewModel viewModel, ColorPalette praxis, NavigationState rawBody, UiComposer composer, int changed) {
        composer.startRestartGroup(415423713);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(praxis) ? 32 : 16) | (composer.changed(rawBody) ? 256 : 128);
        // Skips only when all three inputs report same: 2 + 16 + 128 = 146 after masking with
        // 0x93.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Modifiers wrap from the inside out: fill the size, pad by rawBody, paint a rectangle
            // in the background colour, then pass the result with i70.t(composer) and true to
            // i70.v.
            UiModifier modifierApplyScrollable = i70.v(Backgrounds.background(Paddings.padding(SizeModifiers.fillMaxSize, rawBody), praxis.background, BasicShapes.rectangle), i70.t(composer), true);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifierApplyScrollable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.runHashApplier(composer, NodeSetters.hashApplier);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // Passes down this call's praxis field and its viewModel field with bit 8 added.
            // CrystalsContent ORs these with its own checks.
            CrystalsContent(viewModel, praxis, null, composer, dirty & 0x70 | (dirty & 0xe | 8));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScaffoldRecompose(viewModel, praxis, rawBody, changed, (byte) 14);
        }
    }

    /**
     * Draws one task as a row. A weighted column holds the title and, once the task is completed,
     * a check icon with the completion time. The reward text follows the column.
     */
    public static final void TaskItem(ColorPalette praxis, CrystalTaskDto crystalTaskDto, UiComposer composer, int changed) {
        composer.startRestartGroup(333731681);
        int dirty;
        // The praxis field is computed here only when the caller left bits 6 empty, and caller bit
        // 8 selects an instance check over an equality check. The task field at 0x30 follows the
        // same rule, with 0x40 as its selector.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(praxis) : composer.changedInstance(praxis)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(crystalTaskDto) : composer.changedInstance(crystalTaskDto)) ? 32 : 16;
        }
        // Runs the body unless both fields report same: 2 + 16 = 18 under mask 0x13.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // completedAt is read once. Null means the task is open; it decides both the
            // completion row and the reward colour.
            Long completedAt = crystalTaskDto.getCompletedAt();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            UiModifier rowModifier = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8.0F, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, keyHashValue);
            NodeCallbacks hashApplier = NodeSetters.hashApplier;
            NodeUpdater.runHashApplier(composer, hashApplier);
            NodeSetter setModifier = NodeSetters.setModifier;
            // The row's modifier is set together with weight 1, and the resulting WeightModifier
            // becomes the inner column's modifier.
            WeightModifier weighted = SharedHelpers.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            InlineHelpers.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, hashApplier);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String title = crystalTaskDto.getTitle();
            CompositionLocal typographyKey = TypographyLocals.localTypography;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).body;
            Texts.text(title, null, praxis.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // Each outcome opens its own replace group, so the composer keeps the completed and
            // open layouts apart.
            if (completedAt != null) {
                composer.startReplaceGroup(883984019);
                RowPolicy doneRowPolicy = RowLayouts.measurePolicy(start, centerVertically, composer, 48);
                int doneKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap doneLocalMap = composer.currentCompositionLocalMap();
                UiModifier doneMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, doneRowPolicy);
                NodeUpdater.set(setLocalMap, composer, doneLocalMap);
                InlineHelpers.setKeyHash(doneKeyHash, composer, setCompositeKeyHash, composer, hashApplier);
                NodeUpdater.set(setModifier, composer, doneMaterialized);
                VectorIcon checkIcon = CheckIcons.checkCircle();
                long successColor = praxis.success;
                IconViews.icon(checkIcon, "Выполнено", SizeModifiers.size(modifierCompanion, 14.0F), successColor, composer, 432, 0);
                Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 4.0F));
                // Epoch milliseconds are shown in the device's default zone. For example, 0 in a
                // UTC zone prints 01.01.1970 00:00.
                ZonedDateTime zonedDateTimeAtZone = Instant.ofEpochMilli(completedAt).atZone(ZoneId.systemDefault());
                String strFormat = CrystalsScreen.dateTimeFormatter.format(zonedDateTimeAtZone);
                TextStyleSpec dateStyle = ((TypeScale) composer.consume(typographyKey)).caption;
                Texts.text(strFormat, null, praxis.success, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
                // The first end closes the completion row node and the second closes its replace
                // group. The end after this branch then closes the title column.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(884606747);
                composer.end(false);
            }
            composer.end(true);
            // The reward gets a plus before the number and a star after it. It is drawn in the
            // success colour when done and the accent colour when open.
            String rewardText = SharedHelpers.concatWithNumber("+", crystalTaskDto.getReward(), " ✦");
            TextStyleSpec rewardStyle = ((TypeScale) composer.consume(typographyKey)).body;
            TextWeight emphasized = TextWeight.emphasized;
            Texts.text(rewardText, null, completedAt != null ? praxis.success : praxis.accent, 0L, emphasized, 0L, null, null, 0L, 0, false, 0, 0, rewardStyle, composer,
                    1572864, 0, 131002);
            // Closes the outer row opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ItemRecompose(praxis, crystalTaskDto, changed, (byte) 9);
        }
    }

    /**
     * Draws one ledger entry as a row. A column holds a readable reason and the creation time,
     * followed by a signed amount coloured by direction.
     */
    public static final void LedgerItem(ColorPalette praxis, CrystalLedgerDto crystalLedgerDto, UiComposer composer, int changed) {
        composer.startRestartGroup(-1774986448);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(praxis) : composer.changedInstance(praxis)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(crystalLedgerDto) : composer.changedInstance(crystalLedgerDto)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Zero counts as a credit, so an amount of 0 shows with + in the success colour.
            boolean z = crystalLedgerDto.getAmount() >= 0;
            UiModifier rowModifier = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), 0.0F, 8.0F, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, keyHashValue);
            NodeCallbacks hashApplier = NodeSetters.hashApplier;
            NodeUpdater.runHashApplier(composer, hashApplier);
            NodeSetter setModifier = NodeSetters.setModifier;
            WeightModifier weighted = SharedHelpers.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            InlineHelpers.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, hashApplier);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String reason = crystalLedgerDto.getReason();
            // Known reason codes map to fixed labels, and any other code is shown as received. A
            // Java string switch throws NullPointerException on null, so the reason has to be
            // non-null.
            switch (reason) {
                case "app_booking":
                    reason = "Запись через приложение";
                    break;
                case "online_booking":
                    reason = "Онлайн-запись";
                    break;
                case "task":
                    reason = "Задание";
                    break;
                case "exchange":
                    reason = "Обмен на мастеро-дни";
                    break;
                default:
                    break;
            }
            CompositionLocal typographyKey = TypographyLocals.localTypography;
            TextStyleSpec reasonStyle = ((TypeScale) composer.consume(typographyKey)).body;
            Texts.text(reason, null, praxis.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, reasonStyle, composer, 0, 0, 131066);
            // createdAt is epoch milliseconds. It is shown in the device's zone with the shared
            // pattern and the secondary text colour.
            ZonedDateTime zonedDateTimeAtZone = Instant.ofEpochMilli(crystalLedgerDto.getCreatedAt()).atZone(ZoneId.systemDefault());
            String strFormat = CrystalsScreen.dateTimeFormatter.format(zonedDateTimeAtZone);
            TextStyleSpec dateStyle = ((TypeScale) composer.consume(typographyKey)).caption;
            Texts.text(strFormat, null, praxis.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
            composer.end(true);
            // Sign and magnitude are split. Amount -30 gives U+2212, a true minus sign rather than
            // a hyphen, then 30, in the error colour. Amount 30 gives + and 30 in the success
            // colour.
            String str2 = SharedHelpers.concatWithNumber(z ? "+" : "\u2212", Math.abs(crystalLedgerDto.getAmount()), " ✦");
            TextStyleSpec amountStyle = ((TypeScale) composer.consume(typographyKey)).body;
            TextWeight emphasized = TextWeight.emphasized;
            Texts.text(str2, null, z ? praxis.success : praxis.error, 0L, emphasized, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, composer, 1572864, 0,
                    131002);
            // Closes the row; the column was already closed after the date text.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ItemRecompose(praxis, crystalLedgerDto, changed, (byte) 10);
        }
    }
}
