/*
 * Implements a three-argument composable body with two modes that share one set of fields, chosen
 * by classId in invoke. The code-check mode reads the mode, camera and permission flags, the last
 * QR response and the generated code from MutableState objects. It lays out two nested columns,
 * then a generated-code or response card, a code field, a receipt-sum field and a check button
 * wired to ClientFormAction. The menu mode draws four items through Card.BonusCardLayout, each
 * with a remembered click action that receives the same mode, camera, code and sum states that the
 * check mode reads.
 */
package unnamed;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import ru.brilavan.clientovka.data.remote.dto.BonusQrResponse;
import kotlin.text.StringsKt;

/**
 * Composable content of the bonus QR screen; classId 0 draws the code check panel, any other value the menu items.
 */
public final class QrScreenLambda implements TriFunction {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * as menu mode.
     */
    public final byte classId;
    /**
     * Object-typed slots hold different values per mode. In menu mode viewModel holds onSelect,
     * palette the coroutine scope, checkState and qrResponse the two launchers, and resultState
     * the action, and invoke casts them back accordingly.
     */
    public final Object viewModel;
    public final Object palette;
    public final Context context;
    public final MutableState modeState;
    public final MutableState cameraGranted;
    public final MutableState permissionChecked;
    public final Object qrResponse;
    public final MutableState generatedCode;
    public final MutableState scanHandler;
    public final MutableState enteredCode;
    public final MutableState receiptSum;
    public final Object checkState;
    public final Object resultState;

    public QrScreenLambda(MainViewModel viewModel, ColorPalette palette, Context context, MutableState modeState,
            MutableState cameraGranted, MutableState permissionChecked, MutableState qrResponse,
            MutableState generatedCode, MutableState scanHandler, MutableState enteredCode, MutableState receiptSum,
            MutableState checkState, MutableState resultState) {
        this.classId = 0;
        this.viewModel = viewModel;
        this.palette = palette;
        this.context = context;
        this.modeState = modeState;
        this.cameraGranted = cameraGranted;
        this.permissionChecked = permissionChecked;
        this.qrResponse = qrResponse;
        this.generatedCode = generatedCode;
        this.scanHandler = scanHandler;
        this.enteredCode = enteredCode;
        this.receiptSum = receiptSum;
        this.checkState = checkState;
        this.resultState = resultState;
    }

    /**
     * This constructor stores the menu's callbacks in slots named after the other mode's data, so
     * any change to this field mapping must be matched by the casts in invoke's default branch.
     */
    public QrScreenLambda(Function1 onSelect, Context context, CoroutineScope coroutineHolder,
            ActivityResultLauncher scanner, Function0 action, ActivityResultLauncher otherScanner, MutableState modeState,
            MutableState cameraGranted, MutableState permissionChecked, MutableState generatedCode,
            MutableState scanHandler, MutableState enteredCode, MutableState receiptSum) {
        this.classId = 1;
        this.viewModel = onSelect;
        this.context = context;
        this.palette = coroutineHolder;
        this.checkState = scanner;
        this.resultState = action;
        this.qrResponse = otherScanner;
        this.modeState = modeState;
        this.cameraGranted = cameraGranted;
        this.permissionChecked = permissionChecked;
        this.generatedCode = generatedCode;
        this.scanHandler = scanHandler;
        this.enteredCode = enteredCode;
        this.receiptSum = receiptSum;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerNull.EMPTY;
        switch (classId) {
            case 0: {
                MainViewModel model = (MainViewModel) viewModel;
                ColorPalette colors = (ColorPalette) palette;
                ReadableState responseState = (ReadableState) qrResponse;
                MutableState check = (MutableState) checkState;
                MutableState result = (MutableState) resultState;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The panel runs unless bit 0 is clear and the changed bits report the arguments
                // unchanged; in that case the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Modifier2 outerFill = PaddingModifiers.fillMaxWidth(base, 1.0F);
                    HorizontalAlignment start = Alignments.start;
                    VerticalArrangement top = Arrangements.top;
                    ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    // The compound key hash, locals and materialized modifier are captured before
                    // the node starts, so they describe this position in the composition.
                    int outerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap outerLocals = composer.currentLocals();
                    Modifier2 outerModifier = ModifierUtils.materialize(composer, outerFill);
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = LayoutNodes.factory;
                    // On first insertion a new layout node is created from the factory; on later
                    // passes the existing node is reused and only updated by the setters below.
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash (followed
                    // by its callback) and modifier. The inner column below repeats the same
                    // order.
                    NodeSetter setPolicy = TypedConstants.setMeasurePolicy;
                    ComposeUpdater.set(setPolicy, composer, outerPolicy);
                    NodeSetter setLocals = TypedConstants.setLocalMap;
                    ComposeUpdater.set(setLocals, composer, outerLocals);
                    Integer outerHashBoxed = outerHash;
                    NodeSetter setHash = TypedConstants.setKeyHash;
                    ComposeUpdater.set(setHash, composer, outerHashBoxed);
                    NodeCallback hashCallback = TypedConstants.keyHashCallback;
                    ComposeUpdater.apply(composer, hashCallback);
                    NodeSetter setModifier = TypedConstants.setModifier;
                    ComposeUpdater.set(setModifier, composer, outerModifier);
                    Modifier2 innerFill = PaddingModifiers.fillMaxWidth(base, 1.0F);
                    ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, Alignments.centerHorizontally,
                            composer, 48);
                    int innerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap innerLocals = composer.currentLocals();
                    Modifier2 innerModifier = ModifierUtils.materialize(composer, innerFill);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, innerPolicy);
                    ComposeUpdater.set(setLocals, composer, innerLocals);
                    UpdaterHelpers.updateKeyHash(innerHash, composer, setHash, composer, hashCallback);
                    ComposeUpdater.set(setModifier, composer, innerModifier);
                    ReadableState mode = modeState;
                    // Each getValue inside composition is a snapshot read, so a later change to
                    // that state recomposes this body.
                    QrMode currentMode = (QrMode) mode.getValue();
                    ReadableState granted = cameraGranted;
                    boolean isGranted = (Boolean) granted.getValue();
                    MutableState checked = permissionChecked;
                    boolean isChecked = (Boolean) checked.getValue();
                    BonusQrResponse response = (BonusQrResponse) responseState.getValue();
                    ReadableState generated = generatedCode;
                    String generatedValue = (String) generated.getValue();
                    Function1 handler = (Function1) scanHandler.getValue();
                    // Shifts the response type's stability bits by 9, into the slot of
                    // modeSection's fourth parameter, the response.
                    int responseFlags = BonusQrResponse.$stable << 9;
                    BonusQrScreens.modeSection(currentMode, isGranted, isChecked, response, generatedValue, colors,
                            handler, composer, responseFlags);
                    QrMode modeNow = (QrMode) mode.getValue();
                    QrMode scan = QrMode.SCAN;
                    // The hint appears only in SCAN mode with the camera granted. Both branches
                    // open a replace group with its own key, so the group structure stays
                    // consistent.
                    if (modeNow == scan && (Boolean) granted.getValue()) {
                        SpacerHelpers.startGroupWithSpacer(composer, 96064240, base, 6.0F, composer);
                        TextStyle bodyStyle = ((AppTypography) composer.consume(TypographyLocals.local)).body;
                        TextComposable.text("Наведите камеру на QR-код клиента — распознавание произойдёт автоматически.",
                                null, colors.subtleText, 0L, null, 0L, null, new TextLayoutSpec(3), 0L, 0, false, 0, 0,
                                bodyStyle, composer, 6, 0, 130042);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(96515910);
                        composer.end(false);
                    }
                    // Closes the inner column node; everything after this is placed directly in
                    // the outer column.
                    composer.end(true);
                    QrMode modeAfter = (QrMode) mode.getValue();
                    Context ctx = context;
                    QrMode generate = QrMode.GENERATE;
                    // In GENERATE mode a generated code takes precedence: the response card is
                    // shown only when the generated code is null and a response exists.
                    if (modeAfter == generate && (String) generated.getValue() != null) {
                        SpacerHelpers.startGroupWithSpacer(composer, 128350593, base, 10.0F, composer);
                        String code = (String) generated.getValue();
                        BonusQrScreens.generatedCodeCard(model, colors, ctx, code, composer, 8);
                        composer.end(false);
                    } else if ((QrMode) mode.getValue() == generate && (BonusQrResponse) responseState.getValue() != null) {
                        SpacerHelpers.startGroupWithSpacer(composer, 128760258, base, 10.0F, composer);
                        BonusQrResponse shownResponse = (BonusQrResponse) responseState.getValue();
                        BonusQrScreens.responseCard(model, colors, ctx, shownResponse, composer, 8 | responseFlags);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(129092764);
                        composer.end(false);
                    }
                    // The warning needs permissionChecked to be true, SCAN mode and the camera not
                    // granted, so it stays hidden until the permission check has finished with a
                    // refusal.
                    if ((Boolean) SpacerHelpers.spacerThenValue(base, 12.0F, composer, checked)
                            && (QrMode) mode.getValue() == scan && !(Boolean) granted.getValue()) {
                        composer.startReplaceGroup(129347894);
                        TextStyle bodyStyle = ((AppTypography) composer.consume(TypographyLocals.local)).body;
                        TextComposable.text("Нет доступа к камере — введите 6-значный код клиента вручную.",
                                null, colors.warningText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 6, 0, 131066);
                        Icons2.spacer(composer, PaddingModifiers.height(base, 4.0F));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(129691932);
                        composer.end(false);
                    }
                    TextStyle titleStyle = ((AppTypography) composer.consume(TypographyLocals.local)).title;
                    TextComposable.text("Проверка кода клиента (ввод вручную):",
                            null, colors.subtleText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            6, 0, 131066);
                    MutableState code = enteredCode;
                    String codeValue = (String) SpacerHelpers.spacerThenValue(base, 4.0F, composer, code);
                    Object codeSetter = composer.rememberedValue();
                    // Each setter lambda is created on first composition and reused after that,
                    // since only the EMPTY marker triggers its creation.
                    if (codeSetter == empty) {
                        codeSetter = new StateSetterLambda(code, (byte) 17);
                        composer.updateRememberedValue(codeSetter);
                    }
                    ActionButtonsKt.inputField(colors, codeValue, (Function1) codeSetter,
                            "Введите 6-значный код или отсканируйте QR",
                            null, 0, 0, 0, true, false, null, null, null, false, false, composer, 100666752, 0, 65264);
                    MutableState sum = receiptSum;
                    String sumValue = (String) SpacerHelpers.spacerThenValue(base, 8.0F, composer, sum);
                    Object sumSetter = composer.rememberedValue();
                    if (sumSetter == empty) {
                        sumSetter = new StateSetterLambda(sum, (byte) 18);
                        composer.updateRememberedValue(sumSetter);
                    }
                    ActionButtonsKt.inputField(colors, sumValue, (Function1) sumSetter,
                            "Сумма чека (необязательно, для лимита)",
                            null, 3, 0, 0, false, false, null, null, null, false, false, composer, 200064, 0, 65488);
                    Icons2.spacer(composer, PaddingModifiers.height(base, 8.0F));
                    // ClientFormAction is rebuilt whenever the model instance changes, so the
                    // click always uses the current model along with the code, sum, check and
                    // result states.
                    boolean modelChanged = composer.changedInstance(model);
                    Object formAction = composer.rememberedValue();
                    if (modelChanged || formAction == empty) {
                        formAction = new ClientFormAction(code, model, check, sum, result);
                        composer.updateRememberedValue(formAction);
                    }
                    // The enabled flag is recomputed on every pass: any non-blank code enables the
                    // button, while an empty string or whitespace such as "   " keeps it disabled.
                    ClipboardHelper.button("Проверить код", colors,
                            (Function0) formAction, false, !StringsKt.isBlank((String) code.getValue()),
                            StateFactory.defaultStyle(), base, false, composer, 1575942, 128);
                    // Closes the outer column opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function1 onSelect = (Function1) viewModel;
                CoroutineScope coroutineHolder = (CoroutineScope) palette;
                ActivityResultLauncher scanner = (ActivityResultLauncher) checkState;
                Function0 action = (Function0) resultState;
                ActivityResultLauncher otherScanner = (ActivityResultLauncher) qrResponse;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ContentSlot firstText = CheckboxComposable.firstText;
                    boolean selectChanged = composer.changed(onSelect);
                    Object firstAction = composer.rememberedValue();
                    MutableState menuState = modeState;
                    if (selectChanged || firstAction == empty) {
                        firstAction = new LambdaHolder(onSelect, menuState, (byte) 2);
                        composer.updateRememberedValue(firstAction);
                    }
                    // 3078 is 6 | 0xC00, which marks the text and icon slots with fixed bits and
                    // leaves onClick to the composer's instance check. Defaults 500 turns enabled
                    // on and takes the default colours, padding and modifier.
                    Card.BonusCardLayout(firstText, (Function0) firstAction, null, CheckboxComposable.firstIcon,
                            false, null, null, composer, 3078, 500);
                    ContentSlot secondText = CheckboxComposable.secondText;
                    Context ctx = context;
                    // The second action is rebuilt when the context, the scope or the first
                    // launcher changes instance. It receives the camera, permission and
                    // generated-code states with tag 2.
                    boolean secondInvalid = composer.changedInstance(ctx) | composer.changedInstance(coroutineHolder)
                            | composer.changedInstance(scanner);
                    Object secondAction = composer.rememberedValue();
                    if (secondInvalid || secondAction == empty) {
                        ItemRowLambda row = new ItemRowLambda(menuState, ctx, scanner, coroutineHolder, cameraGranted,
                                permissionChecked, generatedCode, (byte) 2);
                        composer.updateRememberedValue(row);
                        secondAction = row;
                    }
                    Card.BonusCardLayout(secondText, (Function0) secondAction, null, CheckboxComposable.secondIcon,
                            false, null, null, composer, 3078, 500);
                    ContentSlot thirdText = CheckboxComposable.thirdText;
                    // The third action is rebuilt only when the action callback changes; it shares
                    // the mode state with the other items.
                    boolean actionChanged = composer.changed(action);
                    Object thirdAction = composer.rememberedValue();
                    if (actionChanged || thirdAction == empty) {
                        thirdAction = new QrModeClick(action, menuState, (byte) 1);
                        composer.updateRememberedValue(thirdAction);
                    }
                    Card.BonusCardLayout(thirdText, (Function0) thirdAction, null, CheckboxComposable.thirdIcon,
                            false, null, null, composer, 3078, 500);
                    ContentSlot fourthText = CheckboxComposable.fourthText;
                    // The fourth action mirrors the second but uses the other launcher, and passes
                    // the scan-handler, entered-code and receipt-sum states with tag 3.
                    boolean fourthInvalid = composer.changedInstance(ctx) | composer.changedInstance(coroutineHolder)
                            | composer.changedInstance(otherScanner);
                    Object fourthAction = composer.rememberedValue();
                    if (fourthInvalid || fourthAction == empty) {
                        ItemRowLambda row = new ItemRowLambda(menuState, ctx, otherScanner, coroutineHolder,
                                scanHandler, enteredCode, receiptSum, (byte) 3);
                        composer.updateRememberedValue(row);
                        fourthAction = row;
                    }
                    Card.BonusCardLayout(fourthText, (Function0) fourthAction, null, CheckboxComposable.fourthIcon,
                            false, null, null, composer, 3078, 500);
                } else {
                    // When the menu is skipped, none of the four items or their remembered actions
                    // is touched.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
