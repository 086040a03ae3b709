/*
 * Bundles many unrelated three-argument callbacks into one TriFunction class, where the byte
 * variant picks which body apply runs and first and second hold the two captured values that body
 * casts to its own types. Most bodies are composable content: they take a scope, a Composer and
 * change flags, then either skip or emit layout nodes, text, buttons and icons for update info,
 * client and company cards, a help list, period choices, a color swatch or a phone number. A few
 * bodies compute values instead: variant 7 picks a pager snap bound from a fling velocity, variant
 * 10 puts a resolved Typeface span on a Spannable, and variants 8 and 11 return pointer or offset
 * modifiers. Each body keeps its state only in the composer's remembered slots, so per-call
 * objects are rebuilt only when their keys change. Callers must pass argument types that match the
 * variant, because every branch casts without checks.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.format.DateTimeFormatter;
import java.util.List;

import ru.brilavan.clientovka.domain.model.Client;
import ru.brilavan.clientovka.domain.model.ClientCompany;
import ru.brilavan.clientovka.domain.model.User;
import kotlin.text.StringsKt;

/**
 * Variants and their captured pair: 0 view model and palette (update panel), 1 company and
 * palette, 2 client and palette, 3 callback and content holder, 4 callback and palette (help
 * list), 5 vector and icon spec, 6 view model and dialog state, 7 timer context and layout
 * direction, 8 action and modifier callback, 9 counter key and picker state, 10 spannable and span
 * resolver, 11 selection handler and navigator, anything else user and palette.
 */
public final class ScreenLambda2 implements TriFunction {
    /**
     * Values 0 to 11 select a matching case in apply; every other value, negative bytes included,
     * reaches the default branch that shows the user's phone.
     */
    public final byte variant;
    /**
     * Its type depends on variant and is only checked when apply casts it, so a mismatched pair
     * throws ClassCastException on the first call, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the pair as given; nothing here checks that the two values suit the chosen variant.
     */
    public ScreenLambda2(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the variant at 4 and stores the arguments in reverse order of the parameters, because
     * case 4 reads first as the Function1 and second as the ColorPalette.
     */
    public ScreenLambda2(ColorPalette colorPalette, Function1 callback) {
        this.variant = 4;
        this.second = colorPalette;
        this.first = callback;
    }

    /**
     * Builds the pointer-input modifier for variant 11 from remembered pieces: a coroutine scope,
     * a nullable press state, a state that carries the latest selection handler, a press handler
     * bound to the navigator through a disposable effect, and a gesture handler combining all of
     * them. Every remembered object comes from the same slot pattern, so the order of
     * rememberedValue calls must not change between compositions.
     */
    private final Object selectionPointerInput(Object arg0, Object arg1, Object arg2) {
        SelectionGestureHandler selectionGestureHandler = (SelectionGestureHandler) this.first;
        Navigator navigator = (Navigator) this.second;
        Modifier2 modifier = (Modifier2) arg0;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Opens a group that the endGroup just before the return closes; any new early return
        // would have to close it too.
        composer.startReplaceableGroup(-102778667);
        Object scopeValue = composer.rememberedValue();
        EmptyMarker marker = ComposerNull.empty;
        // The empty marker means this slot holds nothing yet, so the scope is created and stored
        // only on first composition and reused on every later one.
        if (scopeValue == marker) {
            scopeValue = TextFieldValueRef.createCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        Object pressValue = composer.rememberedValue();
        if (pressValue == marker) {
            // Starts as null and is shared by the press handler and the gesture handler, which
            // both receive this same state object.
            pressValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(pressValue);
        }
        MutableState pressState = (MutableState) pressValue;
        // The gesture handler gets this state rather than the handler itself, so a new handler
        // passed in later can reach it through the state without rebuilding the gesture handler
        // when that state object stays the same.
        MutableState handlerState = StateFactory.rememberUpdatedState(selectionGestureHandler, composer);
        boolean navigatorChanged = composer.changed(navigator);
        Object pressHandler = composer.rememberedValue();
        // Rebuilt when the navigator changes, so the press handler never keeps a stale navigator;
        // otherwise the stored one is reused.
        if (navigatorChanged || pressHandler == marker) {
            pressHandler = new PressHandler(pressState, navigator, (byte) 6);
            composer.updateRememberedValue(pressHandler);
        }
        // The effect is keyed on the navigator and runs the remembered press handler with it.
        TextFieldValueRef.disposableEffect(navigator, (Function1) pressHandler, composer);
        // The single bar evaluates all three changed calls every time; with short-circuit or, the
        // later calls would be skipped once an earlier one returned true.
        boolean changed = composer.changedInstance(scope) | composer.changed(navigator) | composer.changed(handlerState);
        Object gestureHandler = composer.rememberedValue();
        if (changed || gestureHandler == marker) {
            gestureHandler = new PointerGestureHandler(scope, pressState, navigator, handlerState);
            composer.updateRememberedValue(gestureHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) gestureHandler;
        // The navigator is also the pointer-input key, so a new navigator gives a new pointer
        // modifier even when the gesture handler is the same.
        Modifier2 pointerModifier = PointerModifiers.pointerInput(ModifierCompanion.INSTANCE, navigator, handler);
        composer.endGroup(false);
        return pointerModifier;
    }

    @Override // unnamed.TriFunction
    public final Object apply(Object arg0, Object arg1, Object arg2) {
        byte variant = this.variant;
        // Values read once here and shared by several cases: the column brush, the node factory
        // for new layout nodes, the empty marker for slot checks and the base modifier.
        rz brush = Brushes.top;
        NodeFactory nodeFactory = Colors.nodeFactory;
        EmptyMarker marker = ComposerNull.empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Starts at 0; variant 7 reuses it as the fling class, and variant 10 uses it as the
        // default font style.
        int i = 0;
        switch (variant) {
            case 0:
                {
                    MainViewModel mainViewModel = (MainViewModel) first;
                    ColorPalette colorPalette = (ColorPalette) second;
                    Density density = (Density) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    density.getClass();
                    // The second argument is false only when bit 0 of the flags is 0 and bit 4 is
                    // 1: flags 16 give 16 after masking with 0x11, so it may skip, while flags 17
                    // or 0 give true and force execution. The first argument passes bit 0 on its
                    // own.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Each view-model flow becomes an observed state, so a change in update
                        // info, the checked flag, the downloading flag or the downloaded file path
                        // recomposes this panel.
                        ObservedState updateState = RectConverter.collectAsState(mainViewModel.updateInfo, composer, 0);
                        ObservedState updateCheckedState = RectConverter.collectAsState(mainViewModel.updateChecked, composer, 0);
                        ObservedState downloadingState = RectConverter.collectAsState(mainViewModel.isDownloading, composer, 0);
                        MutableState downloadedFileState = RectConverter.collectAsState(mainViewModel.downloadedFile, composer, 0);
                        Modifier2 fillModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        ActionScope measurePolicy = ContentColorFactory.create(brush, ScopeKeys.start, composer, 0);
                        // The composite key hash, local map and resolved modifier are read before
                        // startNode so they describe this call site when they are written into the
                        // node below.
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LayoutDirection2 localMap = composer.currentCompositionLocalMap();
                        Modifier2 resolvedModifier = ModifierUtils.resolve(composer, fillModifier);
                        UiNode.companion.getClass();
                        // While inserting, the composer has no node here yet and one is created
                        // from the factory; on later passes the existing node is reused and only
                        // the properties below are written again.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Writes measure policy, local map, key hash and modifier onto the current
                        // node; the deferred update runs between the hash and the modifier and
                        // must keep that position.
                        ComposeUpdater.set(TypedConstants.KIND_9, composer, measurePolicy);
                        ComposeUpdater.set(TypedConstants.KIND_8, composer, localMap);
                        Integer hashCodeValue = hashCode;
                        ComposeUpdater.set(TypedConstants.KIND_10, composer, hashCodeValue);
                        ComposeUpdater.applyDeferred(composer, TypedConstants.SPECIAL_17);
                        ComposeUpdater.set(TypedConstants.KIND_7, composer, resolvedModifier);
                        FundamentalKey typographyKey = ColorTokens.colorLocal;
                        TextStyle2 titleStyle = ((Resources2) composer.consume(typographyKey)).titleStyle;
                        // The current-version line always comes first and uses the primary text
                        // color and title style.
                        Snackbar.text("Текущая версия: 1.02 (код 9)",
                                null, colorPalette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        // A non-null downloaded file path means the update file is already
                        // present, so install and download-again buttons replace the plain update
                        // button.
                        if ((String) downloadedFileState.getValue() != null) {
                            // Receives the group key that pairs with the endGroup closing this
                            // branch, while the else branch opens its own keyed group, so the
                            // composer can tell which branch was emitted last time.
                            BooleanToStringHelper.spacer(composer, -1622617301, modifierCompanion, 6.0F, composer);
                            TextStyle2 captionStyle = ((Resources2) composer.consume(typographyKey)).captionStyle;
                            Snackbar.text("Обновление уже скачано — можно установить (загрузка не нужна).",
                                    null, colorPalette.success, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                            Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0F));
                            boolean installChanged = composer.changedInstance(mainViewModel);
                            Object installAction = composer.rememberedValue();
                            // Remembered per view model instance; a new view model gives a new
                            // ScreenAction with variant byte 2, and each button below uses its own
                            // variant byte the same way.
                            if (installChanged || installAction == marker) {
                                installAction = new ScreenAction(mainViewModel, (byte) 2);
                                composer.updateRememberedValue(installAction);
                            }
                            ClipboardHelper.button("Установить обновление",
                                    colorPalette, (Function0) installAction, false, true, KeyboardOptions.defaultOptions(), SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), false, composer, 1600518, 128);
                            Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 6.0F));
                            boolean redownloadChanged = composer.changedInstance(mainViewModel);
                            Object redownloadAction = composer.rememberedValue();
                            if (redownloadChanged || redownloadAction == marker) {
                                redownloadAction = new ScreenAction(mainViewModel, (byte) 3);
                                composer.updateRememberedValue(redownloadAction);
                            }
                            // The download-again button is enabled only while no download is
                            // running, so it cannot start a second download over the first.
                            ClipboardHelper.button("Скачать заново",
                                    colorPalette, (Function0) redownloadAction, true, !(Boolean) downloadingState.getValue(), KeyboardOptions.defaultOptions(), SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), false, composer,
                                    1575942, 128);
                            composer.endGroup(false);
                        } else {
                            // Opens and closes an empty group with its own key so both outcomes of
                            // the check keep the group structure balanced.
                            composer.startReplaceableGroup(-1621144088);
                            composer.endGroup(false);
                        }
                        UpdateInfo updateInfo = (UpdateInfo) updateState.getValue();
                        if (updateInfo != null) {
                            String notes = updateInfo.notes;
                            BooleanToStringHelper.spacer(composer, -1620963916, modifierCompanion, 6.0F, composer);
                            // Builds the offer line from name and code, for example version name
                            // "2.0" and code 10 give "Доступна новая версия: 2.0 (код 10)", drawn
                            // bold in the accent color.
                            String versionText = DurationFormatter.startBuilder("Доступна новая версия: ",
                                    updateInfo.versionName, " (код ", updateInfo.versionCode).append(")").toString();
                            TextStyle2 versionStyle = ((Resources2) composer.consume(typographyKey)).titleStyle;
                            FontWeightRef bold = FontWeightRef.bold;
                            Snackbar.text(versionText, null, colorPalette.accent, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, versionStyle, composer, 1572864, 0, 131002);
                            // Release notes are shown only when they contain a non-blank
                            // character; an empty or whitespace-only notes string leaves just the
                            // empty group.
                            if (!StringsKt.isBlank(notes)) {
                                composer.startReplaceableGroup(-1620510944);
                                TextStyle2 notesStyle = ((Resources2) composer.consume(typographyKey)).captionStyle;
                                Snackbar.text(notes, null, colorPalette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, notesStyle, composer, 0, 0, 131066);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1620262200);
                                composer.endGroup(false);
                            }
                            // Adds an 8 spacer and reads the downloaded file state; the update
                            // button appears only while no file is downloaded yet, which matches
                            // the earlier install branch.
                            if ((String) BooleanToStringHelper.optionalValue(modifierCompanion, 8.0F, composer, downloadedFileState) == null) {
                                composer.startReplaceableGroup(-1620047525);
                                // The label switches to the downloading text while a download
                                // runs, and the same flag disables the button.
                                String updateLabel = ((Boolean) downloadingState.getValue()).booleanValue()
                                        ? "Скачивание…"
                                        : "Обновить";
                                boolean updateChanged = composer.changedInstance(mainViewModel);
                                Object updateAction = composer.rememberedValue();
                                if (updateChanged || updateAction == marker) {
                                    updateAction = new ScreenAction(mainViewModel, (byte) 4);
                                    composer.updateRememberedValue(updateAction);
                                }
                                ClipboardHelper.button(updateLabel, colorPalette, (Function0) updateAction, false, !(Boolean) downloadingState.getValue(), KeyboardOptions.defaultOptions(), SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                                        false, composer, 1575936, 128);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1619512248);
                                composer.endGroup(false);
                            }
                            // The progress area exists only while downloading; its progress flow
                            // is collected inside this group, so it is observed only while the
                            // group is present.
                            if ((Boolean) downloadingState.getValue()) {
                                composer.startReplaceableGroup(-1619426998);
                                Integer progress = (Integer) RectConverter.collectAsState(mainViewModel.updateProgress, composer, 0).getValue();
                                Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 6.0F));
                                // A null or negative progress drops the percent: 42 gives
                                // "Загрузка… 42%", while null or -1 gives only "Загрузка…".
                                String progressText = progress != null && progress.intValue() >= 0
                                        ? "Загрузка… " + progress + "%"
                                        : "Загрузка…";
                                TextStyle2 progressStyle = ((Resources2) composer.consume(typographyKey)).captionStyle;
                                Snackbar.text(progressText, null, colorPalette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0,
                                        131066);
                                Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 4.0F));
                                // The same test chooses the bar: a known progress gets a
                                // determinate indicator, and an unknown one gets the indeterminate
                                // indicator under its own group key.
                                if (progress != null && progress.intValue() >= 0) {
                                    composer.startReplaceableGroup(-1618673884);
                                    // Rebuilt whenever the progress value changes, so the
                                    // indicator callback always reports the latest percent instead
                                    // of the first one.
                                    boolean progressChanged = composer.changed(progress);
                                    Object progressCallback = composer.rememberedValue();
                                    if (progressChanged || progressCallback == marker) {
                                        progressCallback = new ProgressCallback(progress, (byte) 0);
                                        composer.updateRememberedValue(progressCallback);
                                    }
                                    ProgressIndicators.progressIndicator((Function0) progressCallback, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), colorPalette.accent, 0L, 0, 0.0F, null, composer, 48);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(-1618348601);
                                    ProgressIndicators.indeterminateIndicator(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), colorPalette.accent, 0L, 0, 0.0F, composer, 6);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1618075832);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else if ((Boolean) updateCheckedState.getValue() && !(Boolean) downloadingState.getValue()) {
                            BooleanToStringHelper.spacer(composer, -1618002982, modifierCompanion, 6.0F, composer);
                            TextStyle2 upToDateStyle = ((Resources2) composer.consume(typographyKey)).captionStyle;
                            Snackbar.text("Установлена актуальная версия",
                                    null, colorPalette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, upToDateStyle, composer, 6, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1617682008);
                            composer.endGroup(false);
                        }
                        // The check and repository buttons always appear last, after whatever
                        // branch ran above.
                        Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0F));
                        boolean checkChanged = composer.changedInstance(mainViewModel);
                        Object checkAction = composer.rememberedValue();
                        if (checkChanged || checkAction == marker) {
                            checkAction = new ScreenAction(mainViewModel, (byte) 0);
                            composer.updateRememberedValue(checkAction);
                        }
                        // The check button is disabled while a download runs, like the other
                        // download-related buttons.
                        ClipboardHelper.button("Проверить обновления",
                                colorPalette, (Function0) checkAction, true, !(Boolean) downloadingState.getValue(), KeyboardOptions.defaultOptions(), SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), false, composer,
                                1575942, 128);
                        boolean releasesChanged = composer.changedInstance(mainViewModel);
                        Object releasesAction = composer.rememberedValue();
                        if (releasesChanged || releasesAction == marker) {
                            releasesAction = new ScreenAction(mainViewModel, (byte) 1);
                            composer.updateRememberedValue(releasesAction);
                        }
                        // Unlike the other buttons, this one uses ResultUtils.defaultKeyboard
                        // instead of KeyboardOptions.defaultOptions and is always enabled.
                        ClipboardHelper.button("Репозиторий версий",
                                colorPalette, (Function0) releasesAction, true, true, ResultUtils.defaultKeyboard(), SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), false, composer, 1600518, 128);
                        // The releases address from the view model is drawn as caption text under
                        // its button.
                        String releasesUrl = mainViewModel.getReleasesUrl();
                        TextStyle2 urlStyle = ((Resources2) composer.consume(typographyKey)).captionStyle;
                        Snackbar.text(releasesUrl, null, colorPalette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, urlStyle, composer, 0, 0, 131066);
                        // Closes the column node opened by startNode; passing true marks the end
                        // of a node group rather than a plain group.
                        composer.endGroup(true);
                    } else {
                        // When the flags allow skipping, nothing is emitted and the composer keeps
                        // the previous content of this group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Company card content: a summary title, an optional last-visit line, and a
                    // fixed hint in the accent color.
                    ClientCompany clientCompany = (ClientCompany) first;
                    ColorPalette colorPalette = (ColorPalette) second;
                    Density density = (Density) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    density.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Modifier2 fillModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        ActionScope measurePolicy = ContentColorFactory.create(brush, ScopeKeys.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LayoutDirection2 localMap = composer.currentCompositionLocalMap();
                        Modifier2 resolvedModifier = ModifierUtils.resolve(composer, fillModifier);
                        UiNode.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(TypedConstants.KIND_9, composer, measurePolicy);
                        ComposeUpdater.set(TypedConstants.KIND_8, composer, localMap);
                        Integer hashCodeValue = hashCode;
                        ComposeUpdater.set(TypedConstants.KIND_10, composer, hashCodeValue);
                        ComposeUpdater.applyDeferred(composer, TypedConstants.SPECIAL_17);
                        ComposeUpdater.set(TypedConstants.KIND_7, composer, resolvedModifier);
                        // The summary text comes from BookingScreens.companySummary for this
                        // company and uses the primary color and title style.
                        String summary = BookingScreens.companySummary(clientCompany);
                        FundamentalKey typographyKey = ColorTokens.colorLocal;
                        TextStyle2 titleStyle = ((Resources2) composer.consume(typographyKey)).titleStyle;
                        Snackbar.text(summary, null, colorPalette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        Number lastVisitAt = clientCompany.getLastVisitAt();
                        // Null and non-null last visits use neighbouring group keys, so switching
                        // between them replaces the group instead of reusing its slots.
                        if (lastVisitAt == null) {
                            composer.startReplaceableGroup(1751112052);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1751112053);
                            long lastVisitMillis = lastVisitAt.longValue();
                            DateTimeFormatter dateFormatter = DateTimeUtils.dateFormatter;
                            // The visit time is read as epoch milliseconds and formatted with the
                            // "dd.MM.yyyy" pattern, giving "Последний визит: " followed by a day,
                            // month and four-digit year.
                            String lastVisitText = "Последний визит: "
                                    .concat(DateTimeUtils.formatMillis(lastVisitMillis, "dd.MM.yyyy"));
                            TextStyle2 lastVisitStyle = ((Resources2) composer.consume(typographyKey)).captionStyle;
                            Snackbar.text(lastVisitText, null, colorPalette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, lastVisitStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        TextStyle2 hintStyle = ((Resources2) composer.consume(typographyKey)).captionStyle;
                        // The hint is drawn for every company, with or without a last visit.
                        Snackbar.text("Нажмите, чтобы посмотреть свои записи и записаться",
                                null, colorPalette.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                        // Closes the column node the card opened.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Client client = (Client) first;
                    ColorPalette colorPalette = (ColorPalette) second;
                    Density density = (Density) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    density.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String userName;
                        // A null client, a null name or a blank name all become null, so a
                        // whitespace-only name is treated the same as a missing one.
                        if (client == null || (userName = client.getUserName()) == null || StringsKt.isBlank(userName)) {
                            userName = null;
                        }
                        String userSurname;
                        // Uses the same rule for the surname, so either part can be missing on its
                        // own.
                        if (client == null || (userSurname = client.getUserSurname()) == null || StringsKt.isBlank(userSurname)) {
                            userSurname = null;
                        }
                        // Puts the surname first, drops null parts and joins the rest with one
                        // space with no limit: surname "A" and name "B" give "A B", surname alone
                        // gives "A", and both missing give "".
                        String fullName = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{userSurname, userName}), " ", "", "", -1, "...", null);
                        // An empty joined name shows "Не указано пользователем" and switches to
                        // the secondary color.
                        String displayName = StringsKt.isBlank(fullName)
                                ? "Не указано пользователем"
                                : fullName;
                        TextStyle2 titleStyle = ((Resources2) composer.consume(ColorTokens.colorLocal)).titleStyle;
                        long textColor = StringsKt.isBlank(fullName) ? colorPalette.textSecondary : colorPalette.textPrimary;
                        Snackbar.text(displayName, CollectionUtils3.paddingHvDefaults(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 6.0F, 1), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Function1 callback = (Function1) first;
                    ContentBuilderHolder contentBuilderHolder = (ContentBuilderHolder) second;
                    ColumnScope columnScope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The builder is created once and kept across compositions; it is never
                        // rebuilt, even when the callback or holder changes.
                        Object builderValue = composer.rememberedValue();
                        if (builderValue == marker) {
                            builderValue = new ContentBuilder();
                            composer.updateRememberedValue(builderValue);
                        }
                        ContentBuilder contentBuilder = (ContentBuilder) builderValue;
                        // Clearing first is needed because the builder is reused: without it, each
                        // recomposition would append the callback's items again to the previous
                        // ones.
                        contentBuilder.items.clear();
                        // The callback fills the builder with this composition's items, and only
                        // after that does build emit them with the holder.
                        callback.invoke(contentBuilder);
                        contentBuilder.build(contentBuilderHolder, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Keeps the node property setters in locals because this case writes them for
                    // three nested nodes: the outer column, each row and the column inside each
                    // row.
                    NodeProperty setModifier = TypedConstants.KIND_7;
                    NodeCallback applyDeferred = TypedConstants.SPECIAL_17;
                    NodeProperty setKeyHash = TypedConstants.KIND_10;
                    NodeProperty setLocalMap = TypedConstants.KIND_8;
                    NodeProperty setMeasurePolicy = TypedConstants.KIND_9;
                    ColorPalette colorPalette = (ColorPalette) second;
                    Function1 callback = (Function1) first;
                    Density density = (Density) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    ia0 resourceKey = ScopeKeys.start;
                    density.getClass();
                    // Uses the same skip test as the other composable cases.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Modifier2 fillModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        ActionScope measurePolicy = ContentColorFactory.create(brush, resourceKey, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LayoutDirection2 localMap = composer.currentCompositionLocalMap();
                        Modifier2 resolvedModifier = ModifierUtils.resolve(composer, fillModifier);
                        UiNode.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                        ComposeUpdater.set(setLocalMap, composer, localMap);
                        // Writes the key hash and applies the deferred update in one call, in the
                        // same order the other cases use with separate calls.
                        StringBuilders.setCompositeKeyHash(hashCode, composer, setKeyHash, composer, applyDeferred);
                        ComposeUpdater.set(setModifier, composer, resolvedModifier);
                        TextStyle2 introStyle = ((Resources2) composer.consume(ColorTokens.colorLocal)).titleStyle;
                        // The intro text is drawn once, above all articles, and then an 8 spacer
                        // separates it from the list.
                        Snackbar.text("Инструкции и ответы на частые вопросы. Выберите тему — статья откроется внутри приложения.",
                                null, colorPalette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0F));
                        // Wraps the whole loop in one keyed group, closed after the loop by the
                        // first of the two final endGroup calls.
                        composer.startReplaceableGroup(989760275);
                        int index = 0;
                        // Walks KnowledgeBaseScreens.sections in order and keeps its own index, so
                        // each row has a stable position for its remembered slots.
                        for (Object item : KnowledgeBaseScreens.sections) {
                            int nextIndex = index + 1;
                            // The index goes negative only after int overflow, which throws
                            // instead of letting the divider test go wrong.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            HelpArticle helpArticle = (HelpArticle) item;
                            // Draws a divider before every row except the first, so three articles
                            // produce two dividers; the first row opens an empty group with
                            // another key.
                            if (index > 0) {
                                composer.startReplaceableGroup(-1198973281);
                                Components.horizontalDivider(null, 0.0F, colorPalette.divider, composer, 0, 3);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1198885830);
                                composer.endGroup(false);
                            }
                            // Clips the full-width row to a 10-rounded shape before clickable is
                            // applied, so the click feedback follows the rounded corners.
                            Modifier2 clippedModifier = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), DpConstants.rounded(10.0F));
                            // Rebuilds the click action when either the callback or the article
                            // changes; the single bar evaluates both changed calls each time.
                            boolean clickChanged = composer.changed(callback) | composer.changed(helpArticle);
                            Object clickHandler = composer.rememberedValue();
                            if (clickChanged || clickHandler == marker) {
                                clickHandler = new BranchSelectAction(callback, helpArticle, (byte) 14);
                                composer.updateRememberedValue(clickHandler);
                            }
                            // Padding is applied after clickable, so the padded area is inside the
                            // click target; the two values are 4 and 10.
                            Modifier2 rowModifier = CollectionUtils3.paddingSymmetric(ColorConverter.clickable$default(clippedModifier, false, null, (Function0) clickHandler, 15), 4.0F, 10.0F);
                            VerticalAlignment textKey = ScopeKeys.centerVertically;
                            // The row centers its children vertically and holds a weighted column,
                            // a spacer and an icon.
                            ColumnMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Brushes.topStart, textKey, composer, 48);
                            int rowHashCode = Long.hashCode(composer.compositeKeyHash);
                            LayoutDirection2 rowLocalMap = composer.currentCompositionLocalMap();
                            Modifier2 rowResolved = ModifierUtils.resolve(composer, rowModifier);
                            UiNode.companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy);
                            ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
                            StringBuilders.setCompositeKeyHash(rowHashCode, composer, setKeyHash, composer, applyDeferred);
                            // Sets the row modifier on the row node and returns a weight 1
                            // modifier for the text column, so the column takes the width left by
                            // the spacer and the icon.
                            TextAlphaSpec weightModifier = InlineHelpers.setModifierWithWeight(composer, rowResolved, setModifier, 1.0F, true);
                            ActionScope columnMeasurePolicy = ContentColorFactory.create(brush, resourceKey, composer, 0);
                            int columnHashCode = Long.hashCode(composer.compositeKeyHash);
                            LayoutDirection2 columnLocalMap = composer.currentCompositionLocalMap();
                            Modifier2 columnResolved = ModifierUtils.resolve(composer, weightModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
                            ComposeUpdater.set(setLocalMap, composer, columnLocalMap);
                            StringBuilders.setCompositeKeyHash(columnHashCode, composer, setKeyHash, composer, applyDeferred);
                            ComposeUpdater.set(setModifier, composer, columnResolved);
                            String title = helpArticle.title;
                            FundamentalKey typographyKey = ColorTokens.colorLocal;
                            TextStyle2 titleStyle = ((Resources2) composer.consume(typographyKey)).titleStyle;
                            FontWeightRef medium = FontWeightRef.medium;
                            // The article title is drawn in medium weight over the
                            // secondary-colored summary.
                            Snackbar.text(title, null, colorPalette.textPrimary, 0L, medium, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                    131002);
                            String summary = helpArticle.summary;
                            TextStyle2 summaryStyle = ((Resources2) composer.consume(typographyKey)).captionStyle;
                            Snackbar.text(summary, null, colorPalette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                            // Closes the inner text column node; the next endGroup closes the row
                            // itself.
                            composer.endGroup(true);
                            // The 8 gap and the 22-sized icon keep to the row's trailing end
                            // because the text column takes the remaining width.
                            Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 8.0F));
                            ImageVectorHolder icon = PlaceholderIcons.placeholder();
                            long iconColor = colorPalette.textSecondary;
                            SegmentedControl.icon(icon, null, SizeModifiers.size(modifierCompanion, 22.0F), iconColor, composer, 432, 0);
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                        // Closes the loop group first and then the outer column node, which
                        // reverses the order they were opened in.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ImageVectorHolder imageVectorHolder = (ImageVectorHolder) first;
                    IconSpec iconSpec = (IconSpec) second;
                    IconScope iconScope = (IconScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    iconScope.getClass();
                    // The extra test after the or reads i, which is still 0 in this case, so the
                    // result depends only on the flags.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 || i != 0)) {
                        // The spec's label goes in the same argument that the swatch case fills
                        // with its "Выбрать цвет" text; the icon is 24 in size.
                        SegmentedControl.icon(imageVectorHolder, iconSpec.label, SizeModifiers.size(modifierCompanion, 24.0F), 0L, composer, 384, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    MainViewModel mainViewModel = (MainViewModel) first;
                    MutableState dialogState = (MutableState) second;
                    ColumnScope columnScope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    columnScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 || i != 0)) {
                        // The four options are listed as 7, 3, 1 and 30 days in that order, and
                        // rows appear in this order, not sorted by length.
                        Pair[] entries = new Pair[4];
                        Integer sevenDays = 7;
                        entries[0] = new Pair(sevenDays, "7 дней");
                        Integer threeDays = 3;
                        entries[1] = new Pair(threeDays, "3 дня");
                        Integer oneDay = 1;
                        entries[2] = new Pair(oneDay, "1 день");
                        Integer month = 30;
                        entries[3] = new Pair(month, "Месяц");
                        // The list has fixed length and order, so each iteration reaches the same
                        // remembered slots on every composition.
                        for (Pair nameEntry : (List<Pair>) ArraysKt.asList(entries)) {
                            int days = ((Number) nameEntry.getFirst()).intValue();
                            String label = (String) nameEntry.getSecond();
                            // Wraps each label in a composable lambda with a fixed key; the label
                            // text is captured in the LabelContent object.
                            ContentSlot labelContent = ComposableLambdas.composableLambda(923567842, new LabelContent(label, (byte) 5), composer);
                            // Keyed on both the view model and the day count, so a row's action is
                            // rebuilt only if either changes.
                            boolean changed = composer.changedInstance(mainViewModel) | composer.changedInt(days);
                            Object selectAction = composer.rememberedValue();
                            if (changed || selectAction == marker) {
                                // The select action captures the day count and the dialog state
                                // together with the view model under variant byte 3.
                                selectAction = new SwitchTask(mainViewModel, days, dialogState, (byte) 3);
                                composer.updateRememberedValue(selectAction);
                            }
                            // Each option row gets the label content and the remembered action;
                            // the remaining arguments take their defaults.
                            QrScannerScreens.BonusCardLayout(labelContent, (Function0) selectAction, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Returns a snap bound, chosen between lowerBound and upperBound, from the
                    // velocity and the current page offset; it emits no UI.
                    TimerContext timerContext = (TimerContext) first;
                    LayoutDirection layoutDirection = (LayoutDirection) second;
                    float velocity = (Float) arg0;
                    float lowerBound = (Float) arg1;
                    float upperBound = (Float) arg2;
                    // The forward direction comes from the velocity and is then flipped for
                    // horizontal pagers when the layout is not left-to-right, so swiping follows
                    // reading direction.
                    boolean isFlingForward = PagerUtils.isFlingForward(timerContext, velocity);
                    if (timerContext.layoutInfo().orientation != Axis.Vertical && layoutDirection != LayoutDirection.Ltr) {
                        isFlingForward = !isFlingForward;
                    }
                    int pageSpan = timerContext.layoutInfo().pageSpan;
                    float pageOffset;
                    // A zero page span gives an offset of 0 instead of dividing by zero, and this
                    // leads to the nearest-bound rule below.
                    if (pageSpan == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = PagerUtils.pageSize(timerContext) / pageSpan;
                    }
                    // Casting to int cuts toward zero: an offset of 2.75 gives fraction 0.75, and
                    // -1.25 gives -0.25, whose absolute value is 0.25.
                    float fraction = pageOffset - (int) pageOffset;
                    DimensionConverter dimensionConverter = timerContext.density;
                    // 0: slow fling, 1: fast fling forward, 2: fast fling backward
                    if (!(Math.abs(velocity) < dimensionConverter.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            i = 1;
                        } else {
                            i = 2;
                        }
                    }
                    // Slow flings: if more than half a page has passed, a forward fling takes
                    // upperBound and a backward one keeps lowerBound.
                    if (i == 0) {
                        if (Math.abs(fraction) > 0.5F) {
                            if (isFlingForward) {
                                lowerBound = upperBound;
                            }
                        } else {
                            float absOffset = Math.abs(pageOffset);
                            DimensionConverter thresholdConverter = timerContext.density;
                            DragThreshold threshold = DragDefaults.threshold;
                            // When the offset reaches the distance threshold, a non-forward fling
                            // takes upperBound; below it, the bound nearer zero wins and a tie
                            // goes to upperBound. With toPx doubling its input and a 1080 page,
                            // min(112, 540) / 1080 gives about 0.104; lower -0.3 and upper 0.7
                            // keep -0.3.
                            if (absOffset >= Math.abs(Math.min(thresholdConverter.toPx(56.0F), timerContext.pageSizePx() / 2.0F) / timerContext.pageSizePx()) ? !isFlingForward
                                    : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                                lowerBound = upperBound;
                            }
                        }
                    } else if (i != 1) {
                        // A fast backward fling (class 2) fails this test and returns lowerBound
                        // unchanged.
                        if (i != 2) {
                            lowerBound = 0.0F;
                        }
                    } else {
                        // A fast forward fling (class 1) always snaps to upperBound, whatever the
                        // offset.
                        lowerBound = upperBound;
                    }
                    return lowerBound;
                }
            case 8:
                {
                    Function0 actionCallback = (Function0) first;
                    Function1 callback = (Function1) second;
                    Modifier2 modifier = (Modifier2) arg0;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Runs without a skip test; the group opened here is closed just before the
                    // modifier is returned.
                    composer.startReplaceableGroup(759876635);
                    Object latestValue = composer.rememberedValue();
                    if (latestValue == marker) {
                        // Remembered once, so the stored state is what the effect reads for the
                        // latest action value.
                        latestValue = StateHelpers.rememberLatest(actionCallback);
                        composer.updateRememberedValue(latestValue);
                    }
                    ObservedState offsetState = (ObservedState) latestValue;
                    Object holderValue = composer.rememberedValue();
                    // The holder is seeded once from the current offset with the converter and a
                    // threshold offset; later offset changes reach it only through the effect, not
                    // through a rebuild.
                    if (holderValue == marker) {
                        OffsetFormatter initialOffset = (OffsetFormatter) offsetState.getValue();
                        long packedValue = initialOffset.packedValue;
                        ValueConverter converter = OffsetConverters.converter;
                        long visibilityThreshold = OffsetConverters.visibilityThreshold;
                        OffsetFormatter thresholdOffset = new OffsetFormatter(visibilityThreshold);
                        holderValue = new ColorHolder(initialOffset, converter, thresholdOffset, 8);
                        composer.updateRememberedValue(holderValue);
                    }
                    ColorHolder colorHolder = (ColorHolder) holderValue;
                    // The effect body is rebuilt only when the holder instance changes, which
                    // after the first composition happens only if its slot is reset.
                    boolean holderChanged = composer.changedInstance(colorHolder);
                    Object effectValue = composer.rememberedValue();
                    if (holderChanged || effectValue == marker) {
                        effectValue = new CoroutineState(offsetState, colorHolder, null, (byte) 7);
                        composer.updateRememberedValue(effectValue);
                    }
                    // Passes Unit as the effect key, a value that never changes, so the effect
                    // starts once and is not restarted by later recompositions.
                    TextFieldValueRef.effect((Function2) effectValue, composer, unit);
                    // The callback reads the holder's color value, and a new value gives a new
                    // ColorCallback.
                    ColorValue colorValue = colorHolder.colorValue;
                    boolean colorChanged = composer.changed(colorValue);
                    Object colorCallback = composer.rememberedValue();
                    if (colorChanged || colorCallback == marker) {
                        colorCallback = new ColorCallback(colorValue, (byte) 3);
                        composer.updateRememberedValue(colorCallback);
                    }
                    // The caller's Function1 turns the callback into the returned modifier, so
                    // this case returns a modifier instead of Unit.
                    Modifier2 result = (Modifier2) callback.invoke((Function0) colorCallback);
                    composer.endGroup(false);
                    return result;
                }
            case 9:
                {
                    CounterKey counterKey = (CounterKey) first;
                    MutableState pickerState = (MutableState) second;
                    Density density = (Density) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    density.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Builds a 32-sized circle filled with the counter key's color by clipping
                        // first and then drawing the background inside the clip.
                        Modifier2 swatchModifier = Checkbox.background(ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 32.0F), DpConstants.circle), ColorConverter.colorOf(counterKey.color), CheckboxDefaults.defaultColors);
                        Object pickAction = composer.rememberedValue();
                        // Built only on the first composition with no key, so it keeps the picker
                        // state it was first given.
                        if (pickAction == marker) {
                            pickAction = new ColorPickAction(pickerState, (byte) 22);
                            composer.updateRememberedValue(pickAction);
                        }
                        // Clickable goes on before the 4 padding, so the padding sits outside the
                        // click area.
                        Modifier2 boxModifier = CollectionUtils3.padding(ColorConverter.clickable$default(swatchModifier, false, null, (Function0) pickAction, 15), 4.0F);
                        // The box centers its content, so the 24 palette icon sits in the middle
                        // of the 32 swatch.
                        MeasurePolicy boxMeasurePolicy = BoxLayout.rememberLoading(ScopeKeys.center, false);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LayoutDirection2 localMap = composer.currentCompositionLocalMap();
                        Modifier2 resolvedModifier = ModifierUtils.resolve(composer, boxModifier);
                        UiNode.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(TypedConstants.KIND_9, composer, boxMeasurePolicy);
                        ComposeUpdater.set(TypedConstants.KIND_8, composer, localMap);
                        Integer hashCodeValue = hashCode;
                        ComposeUpdater.set(TypedConstants.KIND_10, composer, hashCodeValue);
                        ComposeUpdater.applyDeferred(composer, TypedConstants.SPECIAL_17);
                        ComposeUpdater.set(TypedConstants.KIND_7, composer, resolvedModifier);
                        ImageVectorHolder paletteIcon = MaterialIcons.paletteIcon();
                        long iconColor = ColorUtils.defaultColor;
                        // The icon gets the fixed text "Выбрать цвет" and the default color, so
                        // its look does not follow the swatch color.
                        SegmentedControl.icon(paletteIcon, "Выбрать цвет",
                                SizeModifiers.size(modifierCompanion, 24.0F), iconColor, composer, 3504, 0);
                        // Closes the box node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Spannable spannable = (Spannable) first;
                    SpanResolver spanResolver = (SpanResolver) second;
                    SpanStyleHolder spanStyleHolder = (SpanStyleHolder) arg0;
                    int start = (Integer) arg1;
                    int end = (Integer) arg2;
                    // Turns one styled range into a typeface span on the spannable; start and end
                    // are the range limits from the last two arguments.
                    FontFamilyRef fontFamilyRef = spanStyleHolder.fontFamily;
                    FontWeightRef spanWeight = spanStyleHolder.fontWeight;
                    // A missing weight falls back to normal, a missing style to 0, and missing
                    // synthesis to 65535, so the resolver always gets complete values.
                    FontWeightRef fontWeightRef = spanWeight == null ? FontWeightRef.normal : spanWeight;
                    FontStyleRef fontStyleRef = spanStyleHolder.fontStyle;
                    int fontStyle = fontStyleRef != null ? fontStyleRef.value : i;
                    TextDecorationRef textDecorationRef = spanStyleHolder.fontSynthesis;
                    int fontSynthesis = textDecorationRef != null ? textDecorationRef.value : 65535;
                    FontHolder fontHolder = (FontHolder) spanResolver.delegate;
                    // The resolver in the span resolver's font holder maps family, weight, style
                    // and synthesis to a result that holds the typeface.
                    TypefaceResult result = ((FontResolverFactory) fontHolder.fontResolver).resolve(fontFamilyRef, fontWeightRef, fontStyle, fontSynthesis);
                    Typeface typeface;
                    // When the instanceof test fails, a new ClientBindings chained to the previous
                    // one is stored as the holder's last result before its value is read, so the
                    // holder keeps a reference to the previous result.
                    if (!(result instanceof TypefaceResult)) {
                        ClientBindings previous = fontHolder.lastResult;
                        Object resolved = (fontHolder.lastResult = new ClientBindings(result, previous)).value;
                        // Calling getClass throws NullPointerException if resolution produced no
                        // value, before the cast can hand null to the span.
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    } else {
                        Object resolved = result.value;
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    }
                    // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge
                    // of the range does not get this typeface.
                    spannable.setSpan(new TypefaceSpan(typeface, (byte) 1), start, end, 33);
                    return unit;
                }
            case 11:
                // Variant 11 is the only case kept in its own method, and it returns the pointer
                // modifier that method builds.
                return selectionPointerInput(arg0, arg1, arg2);
            default:
                {
                    // Reached by every variant byte not handled above, and draws only the user's
                    // phone in the primary color and title style.
                    User user = (User) first;
                    ColorPalette colorPalette = (ColorPalette) second;
                    Density density = (Density) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    density.getClass();
                    // The phone comes straight from user.getPhone with no blank check, unlike the
                    // name handling in variant 2.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 || i != 0)) {
                        String phone = user.getPhone();
                        TextStyle2 titleStyle = ((Resources2) composer.consume(ColorTokens.colorLocal)).titleStyle;
                        Snackbar.text(phone, null, colorPalette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
