/*
 * Static helpers that share no data except a few lazily filled caches. They convert company
 * members between domain model, database entity and transfer object, storing list fields as
 * comma-joined text and reading them back with splitCsv. Composable screens and cards are driven
 * by a UiComposer and its changed-bit protocol, and BoxedCard forwards its resolved defaults to
 * BoxedCardSurface. The rest peeks WAV chunk headers, builds vector icons, copies collections into
 * arrays, switches canvas depth ordering, and rewrites the colour-space bits of packed longs.
 * Icons, the background executor and reflected Canvas methods are built on first use and kept in
 * static fields.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;
import kotlin.Result;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.graphics.Canvas;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.locks.LockSupport;

import ru.brilavan.clientovka.data.remote.dto.AppInfoDto;
import ru.brilavan.clientovka.data.remote.dto.CompanyMemberDto;
import ru.brilavan.clientovka.domain.model.ClientInsight;
import ru.brilavan.clientovka.domain.model.CompanyMember;
import ru.brilavan.clientovka.domain.model.CompanyRole;
import ru.brilavan.clientovka.domain.model.MemberStatus;
import ru.brilavan.clientovka.domain.model.Permission;

/**
 * Being abstract, the class can't be instantiated, and every member shown is static, so it serves
 * only as a namespace.
 */
public abstract class AppUtil {
    public static ImageVectorHolder cachedVector;
    /**
     * Null until getBackgroundExecutor first runs, which creates it under the class lock and hands
     * the same instance out afterwards.
     */
    public static ExecutorService backgroundExecutor;
    /**
     * Reflected Canvas methods used by setDepthEnabled below API 29; each stays null when its
     * lookup fails, which turns the matching call into a no-op.
     */
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;
    /**
     * Set once the first lookup attempt ends, whether or not it found the methods, so later
     * setDepthEnabled calls skip the reflective search.
     */
    public static boolean barrierMethodsLoaded;
    /**
     * Filled by the first call to getContactsIcon and returned as is afterwards.
     */
    public static ImageVectorHolder contactsIcon;
    /**
     * Filled by the first call to getDescriptionIcon and returned as is afterwards.
     */
    public static ImageVectorHolder descriptionIcon;
    public static ImageVectorHolder extraCachedVector;
    /** Icons.Outlined.Edit's cached vector (the history's "updated" badge builds it). */
    public static ImageVector editIcon;
    public static final SharedHandler sharedHandler = new SharedHandler((byte) 29);
    /**
     * Zero-length result that toObjectArray hands back for any empty collection instead of
     * allocating a new array.
     */
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final ContentSlot defaultContent;
    public static final ContentSlot extraContent;
    /** The "comment" label of a text field (ClientDialogAction 3). */
    public static final ContentSlot composableLambda1 = new ContentSlot(-1524112146, false, new ClientDialogAction((byte) 3));
    public static final ColorRole primaryColor;
    public static final TextStyleRole labelLargeStyle;
    public static final ColorRole containerColor;
    public static final float containerElevation;
    public static final ShapeRole containerShape;
    public static final ColorRole onSurfaceColor;
    public static final TextStyleRole headlineStyle;
    public static final ColorRole onSurfaceVariantColor;
    public static final TextStyleRole bodyStyle;
    public static final ColorRole secondaryColor;
    public static final ShapeRole smallShape;
    public static final ColorRole disabledContentColor;
    public static final float disabledContentOpacity;
    public static final float itemSpacing;
    public static final ColorRole disabledOutlineColor;
    public static final float disabledOutlineOpacity;
    public static final ColorRole disabledContainerColor;
    public static final float disabledContainerOpacity;
    public static final ColorRole selectedContainerColor;
    public static final float outlineWidth;
    public static final ColorRole outlineColor;
    public static final float dividerWidth;
    public static final TextStyleRole labelStyle;
    public static final ColorRole selectedContentColor;
    public static final ColorRole unselectedContentColor;
    public static final ColorRole disabledIconColor;
    public static final float disabledIconOpacity;
    public static final ColorRole selectedIconColor;
    public static final ColorRole focusColor;
    public static final ColorRole disabledLabelColor;
    public static final float disabledLabelOpacity;
    public static final ColorRole selectedLabelColor;
    public static final ColorRole unselectedIconColor;
    public static final TokenHolder tokenHolder;
    public static final ColorRole selectedTextColor;
    public static final ColorRole activeContainerColor;
    public static final ShapeRole fullShape;
    public static final ColorRole accentColor;
    public static final ColorRole unselectedLabelColor;
    public static final ColorRole unselectedTextColor;
    public static final float containerHeight;
    public static final TextStyleRole labelMediumStyle;
    public static final StackTraceElement[] emptyStackTrace;
    public static final StackTraceElement[] emptyFrameArray;
    public static final byte[] wavSubformatTail;
    public static final byte[] altSubformatTail;

    static {
        DefaultSlotBody defaultBody = new DefaultSlotBody((byte) 3);
        defaultContent = new ContentSlot(538676428, false, defaultBody);
        ExtraSlotBody extraBody = new ExtraSlotBody((byte) 10);
        extraContent = new ContentSlot(-2081880443, false, extraBody);
        primaryColor = ColorRole.Primary;
        labelLargeStyle = TextStyleRole.LabelLarge;
        containerColor = ColorRole.SurfaceContainerHigh;
        containerElevation = 6.0F;
        containerShape = ShapeRole.CornerExtraLarge;
        onSurfaceColor = ColorRole.OnSurface;
        headlineStyle = TextStyleRole.HeadlineSmall;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        bodyStyle = TextStyleRole.BodyMedium;
        secondaryColor = ColorRole.Secondary;
        smallShape = ShapeRole.CornerSmall;
        // From here on many tokens are aliases of tokens assigned above; each must be assigned
        // after its source, because a blank final can't be read before it is set.
        disabledContentColor = onSurfaceColor;
        disabledContentOpacity = 0.38F;
        itemSpacing = 8.0F;
        disabledOutlineColor = disabledContentColor;
        disabledOutlineOpacity = 0.12F;
        disabledContainerColor = disabledOutlineColor;
        disabledContainerOpacity = 0.12F;
        selectedContainerColor = ColorRole.SecondaryContainer;
        outlineWidth = 1.0F;
        outlineColor = ColorRole.OutlineVariant;
        dividerWidth = 1.0F;
        labelStyle = labelLargeStyle;
        selectedContentColor = ColorRole.OnSecondaryContainer;
        unselectedContentColor = onSurfaceVariantColor;
        disabledIconColor = disabledContainerColor;
        disabledIconOpacity = 0.38F;
        selectedIconColor = selectedContentColor;
        focusColor = primaryColor;
        // Alias chain traced: disabledLabelColor takes disabledIconColor, which takes
        // disabledContainerColor, then disabledOutlineColor, then disabledContentColor, then
        // onSurfaceColor, so it ends at ColorRole.OnSurface with its own opacity of 0.38.
        disabledLabelColor = disabledIconColor;
        disabledLabelOpacity = 0.38F;
        selectedLabelColor = selectedIconColor;
        unselectedIconColor = unselectedContentColor;
        tokenHolder = new TokenHolder((byte) 12);
        selectedTextColor = selectedLabelColor;
        activeContainerColor = selectedContainerColor;
        fullShape = ShapeRole.CornerFull;
        accentColor = secondaryColor;
        unselectedLabelColor = unselectedIconColor;
        // Traced the same way, unselectedTextColor resolves through unselectedLabelColor,
        // unselectedIconColor and unselectedContentColor to onSurfaceVariantColor, which is
        // ColorRole.OnSurfaceVariant.
        unselectedTextColor = unselectedLabelColor;
        containerHeight = 80.0F;
        labelMediumStyle = TextStyleRole.LabelMedium;
        emptyStackTrace = new StackTraceElement[0];
        emptyFrameArray = new StackTraceElement[0];
        wavSubformatTail = new byte[]{0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113};
        altSubformatTail = new byte[]{0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0};
    }

    /**
     * Splits on commas, trims each piece and drops empty pieces, so " a, ,b " yields [a, b]. There
     * is no quoting, so a value that itself holds a comma becomes two entries. The list fields of
     * CompanyMemberEntity are read back through this method.
     */
    public static List splitCsv(String csv) {
        // A blank or empty string gives an empty list at once instead of a list with one empty
        // string.
        if (StringsKt.isBlank(csv)) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        // A limit of 0 means no limit, so every comma splits, and trailing or doubled commas leave
        // empty pieces for the filter below.
        Iterable parts = (Iterable) StringsKt.split(csv, new String[]{","}, false, 0);
        ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringsKt.trim(part).toString());
        }
        // Second pass keeps only non-empty trimmed pieces, in their original order.
        ArrayList result = new ArrayList<>();
        int size = trimmed.size();
        int i = 0;
        while (i < size) {
            Object item = trimmed.get(i);
            i++;
            if (((String) item).length() > 0) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Reads the colour-space id from the low six bits. Three spaces are first converted into
     * ColorSpaceTable.targetSpace, and every value then goes through adjustTextUnitType, which may
     * still downgrade it or renumber its id.
     */
    public static final long normalizeTextUnit(long value) {
        int spaceId = (int) (0x3fL & value);
        if (spaceId != ColorSpaceTable.api36Space.id && spaceId != ColorSpaceTable.remappedSpace.id
                && spaceId != ColorSpaceTable.otherRemappedSpace.id) {
            return adjustTextUnitType(value);
        }
        // Converting first means adjustTextUnitType sees the target space's id rather than one of
        // the three remapped ids.
        return adjustTextUnitType(ColorOps.convert(value, ColorSpaceTable.targetSpace));
    }

    /**
     * Same as applyScrollable with vertical set to true.
     */
    public static UiModifier scrollableVertical(UiModifier modifier, ScrollPosition scrollPosition) {
        return applyScrollable(modifier, scrollPosition, true);
    }

    /**
     * Settings-style screen: a scrolling column with three sections (about, update, online links)
     * built from the view model's app info, followed by a 12-unit spacer. It keeps the composer's
     * group protocol: start a restart group, skip the body when nothing changed, and register a
     * restart block that calls it again with the same arguments.
     */
    public static final void AppRoot(MainViewModel viewModel, ColorPalette colorPalette, NavigationState navigationState, UiComposer composer, int changed) {
        // getClass() throws NullPointerException for a null palette before any group is started.
        colorPalette.getClass();
        composer.startGroup(-754361525);
        // Three bits per parameter after bit 0: 4/2 mean viewModel changed/unchanged, 32/16
        // colorPalette, 256/128 navigationState.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(colorPalette) ? 32 : 16)
                | (composer.changed(navigationState) ? 256 : 128);
        // If every parameter reports unchanged, dirty is 2|16|128 = 146 and masking with 0x93
        // gives 146, so the body is skipped via skipToGroupEnd unless bit 0 forces it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppInfoDto appInfoDto = (AppInfoDto) StateCollectors.collectAsState(viewModel.appInfo, composer, 0).getValue();
            // Until the view model publishes app info, an empty AppInfoDto stands in, so the
            // sections below never see null.
            if (appInfoDto == null) {
                appInfoDto = new AppInfoDto();
            }
            // The remembered effect is rebuilt only when the viewModel slot reads as changed (bits
            // equal 4) or the instance differs; otherwise the stored one is reused.
            int invalid = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object effect = composer.rememberedValue();
            if (invalid != 0 || effect == EmptySlot.value) {
                effect = new AppInfoAction(viewModel, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            // Keyed on Unit.INSTANCE, a constant, so the effect is launched once while the screen
            // stays in composition and is not restarted on recomposition.
            Effects.launched((Function2) effect, composer, Unit.INSTANCE);
            String appVersion = appInfoDto.getAppVersion();
            // A blank version from the server shows the fixed text "1.02" instead.
            if (StringsKt.isBlank(appVersion)) {
                appVersion = "1.02";
            }
            // Fill the max size, pad by navigationState, paint the palette background with a
            // rectangle shape, then make the column vertically scrollable with a remembered scroll
            // state.
            UiModifier modifier = applyScrollable(BackgroundModifiers.background(PaddingModifiers.padding(SizeModifiers.fillMax, navigationState), colorPalette.background, ShapeAndIcons.rectangle), rememberScrollState(composer), true);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.companion.getClass();
            composer.startNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused, and the setters below apply only what changed.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are written to the node before its
            // children are emitted.
            NodeUpdater.set(SharedKeys.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(SharedKeys.setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(SharedKeys.setKeyHash, composer, keyHash);
            NodeUpdater.applyHash(composer, SharedKeys.applyKeyHash);
            NodeUpdater.set(SharedKeys.setModifier, composer, materialized);
            ImageVectorHolder infoIcon = AppIcons.infoIcon();
            ContentSlot aboutContent = LambdaMemo.remember(-498175589, new ScopedContentLambda(appInfoDto, colorPalette, appVersion, (byte) 0), composer);
            // 0xd86 marks the fixed arguments of section, and dirty & 0x70 passes on the
            // colorPalette bits unshifted because the palette is section's second argument here as
            // well.
            int sectionFlags = 0xd86 | dirty & 0x70;
            ModifierCompanion companion = ModifierCompanion.instance;
            // The content lambda is remembered under a fixed key, so the about section is rebuilt
            // only when the captured dto, palette or version change.
            SettingsAboutComponents.section(companion, colorPalette, "О приложении", aboutContent, infoIcon, null, null, composer, sectionFlags, 96);
            ImageVectorHolder refreshIcon = AppIcons.refreshIcon();
            SettingsAboutComponents.section(companion, colorPalette, "Обновление", LambdaMemo.remember(-2059592892, new ScreenLambda2(viewModel, colorPalette, (byte) 0), composer), refreshIcon, null, null, composer, sectionFlags, 96);
            ImageVectorHolder networkIcon = ShapeAndIcons.networkIcon();
            SettingsAboutComponents.section(companion, colorPalette, "Мы в сети", LambdaMemo.remember(-1823423069, new ContactOptionsContent(colorPalette, viewModel, appInfoDto, (byte) 0), composer), networkIcon, null, null, composer, sectionFlags, 96);
            Spacers.spacer(composer, SizeModifiers.height(companion, 12.0F));
            // Closes the column node opened by startNode; the restart group is closed separately
            // below.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition; otherwise the block
        // re-invokes AppRoot with the original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AppContentSlot(viewModel, colorPalette, navigationState, changed, (byte) 0);
        }
    }

    /**
     * Shows one "Возвращаемость" section with a refresh icon, whose body is remembered from the
     * insight, text and palette. The passed modifier does not reach the section;
     * ModifierCompanion.instance is used, and that same instance is handed to the restart block.
     */
    public static final void ClientInsightRow(ClientInsight clientInsight, String text, ColorPalette colorPalette, UiModifier modifier, UiComposer composer, int changed) {
        colorPalette.getClass();
        composer.startGroup(611802368);
        int dirty;
        // When the caller left the insight bits clear, bit 8 picks between equality (changed) and
        // identity (changedInstance) comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(clientInsight) : composer.changedInstance(clientInsight)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        // 0xc00 is set in the modifier slot in every case, so the modifier never counts as changed
        // and only the first three arguments or bit 0 can force the body to run.
        int dirtyAll = ((changed & 0x180) == 0
                ? dirty | (((changed & 0x200) == 0 ? composer.changed(colorPalette) : composer.changedInstance(colorPalette)) ? 256 : 128)
                : dirty) | 0xc00;
        UiModifier usedModifier;
        // 0x493 masks bit 0 and one bit of each of the four slots; 1170 (0x492) is the
        // all-unchanged pattern, so any changed argument runs the body.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            ImageVectorHolder refreshIcon = AppIcons.refreshIcon();
            ContentSlot content = LambdaMemo.remember(414040838, new ScopedContentLambda(clientInsight, text, colorPalette, (byte) 6), composer);
            ModifierCompanion companion = ModifierCompanion.instance;
            // dirtyAll >> 9 & 0xe moves the modifier slot (0xc00 becomes 6) into section's first
            // slot, and dirtyAll >> 3 & 0x70 moves the palette bits from 0x380 into section's
            // second slot.
            SettingsAboutComponents.section(companion, colorPalette, "Возвращаемость", content, refreshIcon, null, null, composer, dirtyAll >> 9 & 0xe | 0xd80 | dirtyAll >> 3 & 0x70, 96);
            // The restart block receives the companion after a full run, but the caller's modifier
            // after a skip.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InsightRowSlot(clientInsight, text, colorPalette, usedModifier, changed);
        }
    }

    /**
     * Card wrapper that resolves its defaults inside a defaults group and then delegates to
     * BoxedCardSurface with a button-label text style and a minimum size taken from FabTokens. Bit
     * 2 of defaults marks the modifier as defaulted.
     */
    public static final void BoxedCard(Function0 onClick, UiModifier modifier, ShapeSpec shape, long backgroundColor, long foregroundColor, ElevationSpec elevation, ContentSlot content, UiComposer composer, int changed, int defaults) {
        composer.startGroup(748201188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Non-zero when the caller left out the modifier, in which case ModifierCompanion.instance
        // is used.
        int modifierDefault = defaults & 2;
        // 0x80 fixes the shape slot and 0x190000 fixes the elevation and content slots, so only
        // onClick, modifier and the two colours can mark the call as changed.
        int dirtyAll = (modifierDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(modifier) ? 32 : 16)) | 0x80
                | (composer.changedLong(backgroundColor) ? 2048 : 1024)
                | (composer.changedLong(foregroundColor) ? 16384 : 8192) | 0x190000;
        ShapeSpec usedShape;
        ElevationSpec usedElevation;
        UiModifier usedModifier;
        // 0x492493 masks bit 0 plus one bit per slot; 4793490 (0x492492) means all unchanged, so
        // the body is skipped only when nothing changed.
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.startDefaults();
            int flags;
            // With bit 0 of changed set and the defaults still valid, the values passed in are
            // kept and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirtyAll & ~0x70380;
                usedModifier = modifier;
                usedShape = shape;
                usedElevation = elevation;
            } else {
                // In this branch shape and elevation always come from the tokens, whatever values
                // were passed in; only the modifier respects its default bit.
                usedModifier = modifierDefault != 0 ? ModifierCompanion.instance : modifier;
                usedShape = ShapeResolver.resolve(FabTokens.containerShape, composer);
                float defaultLevel = ElevationTokens.defaultElevation;
                float pressedLevel = ElevationTokens.pressedElevation;
                float focusedLevel = ElevationTokens.focusedElevation;
                float hoveredLevel = ElevationTokens.hoveredElevation;
                // ElevationSpec takes default, pressed, focused and hovered levels in that order,
                // which BoxedCardSurface relies on when it reads the fields.
                usedElevation = new ElevationSpec(defaultLevel, pressedLevel, focusedLevel, hoveredLevel);
                // Clearing 0x70380 drops the shape and elevation slot bits, which now describe
                // resolved values rather than the caller's.
                flags = dirtyAll & ~0x70380;
            }
            composer.endDefaults();
            TextStyleValue textStyle = TextStyleResolver.resolve(TypeTokens.buttonLabel, composer);
            float minSize = FabTokens.minSize;
            // Shifting by 9 moves each slot three places to match the surface's order. For
            // example, a changed modifier (32) becomes 16384, which is exactly the code
            // BoxedCardSurface checks for a changed modifier.
            int shifted = flags << 9;
            BoxedCardSurface(onClick, textStyle, minSize, usedModifier, usedShape, backgroundColor, foregroundColor, usedElevation, content, composer,
                    shifted & 0x1c00000 | (flags & 0xe | 0xd80 | 0xe000 & shifted | 0x380000 & shifted) | 0x30000000, 6);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedShape = shape;
            usedElevation = elevation;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoxedCardSlot(onClick, usedModifier, usedShape, backgroundColor, foregroundColor, usedElevation, content, changed, defaults);
        }
    }

    /**
     * Draws the card as a clickable surface whose shadow elevation is animated from a remembered
     * interaction tracker. Dirty bits are computed per argument as in the other composables, with
     * a second word (changed1) for the content slot. Remembered values are created on first
     * composition and rebuilt only when the values they depend on change.
     */
    public static final void BoxedCardSurface(Function0 onClick, TextStyleValue textStyle, float minSize, UiModifier modifier, ShapeSpec shape, long backgroundColor, long foregroundColor, ElevationSpec elevation, ContentSlot content, UiComposer composer, int changed, int changed1) {
        composer.startGroup(121669932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(minSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The constant 56.0 takes its own slot, so the bit layout matches a parameter list
            // that includes it.
            dirty |= composer.changedFloat(56.0F) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(shape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedLong(backgroundColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedLong(foregroundColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(elevation) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            // The null literal also occupies a slot (bits 0x30000000); BoxedCard marks it fixed by
            // passing 0x30000000.
            dirty |= composer.changed(null) ? 536870912 : 268435456;
        }
        // Content is tracked in the second word: 4 changed, 2 unchanged; bits 3 equal 2 together
        // with the first word's all-unchanged pattern allow a skip.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(content) ? 4 : 2) : changed1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.startDefaults();
            // Nothing is read from defaults here; the group is only entered and left to keep the
            // call structure the composer expects.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The replace group keeps the tracker in its own slot, so it survives recompositions
            // and is created only once.
            composer.startReplaceGroup(-282833393);
            Object trackerValue = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.value;
            if (trackerValue == empty) {
                trackerValue = new InteractionTracker();
                composer.updateRememberedValue(trackerValue);
            }
            InteractionTracker tracker = (InteractionTracker) trackerValue;
            composer.end(false);
            // The semantics callback is created once and never rebuilt, since it captures nothing.
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new EventCallback((byte) 13);
                composer.updateRememberedValue(semanticsValue);
            }
            UiModifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1) semanticsValue);
            // Static elevation handed to the surface alongside the animated one below.
            float baseElevation = elevation.defaultLevel;
            // Shifting by 21 brings the elevation slot (bits 25 to 27) down to bits 4 to 6, so &
            // 0x70 isolates it and & 0x30 equal to 32 means "changed".
            int elevationBits = dirty >> 21;
            int elevationChanged = elevationBits & 0x70;
            boolean trackerChanged = composer.changed(tracker);
            Object animatorValue = composer.rememberedValue();
            // The animator is rebuilt when the tracker instance changes, starting from the levels
            // of the current elevation spec.
            if (trackerChanged || animatorValue == empty) {
                animatorValue = new ElevationAnimator(elevation.defaultLevel, elevation.pressedLevel, elevation.hoveredLevel, elevation.focusedLevel);
                composer.updateRememberedValue(animatorValue);
            }
            ElevationAnimator animator = (ElevationAnimator) animatorValue;
            // The update effect is relaunched when the animator is new or the elevation argument
            // was reported changed, either by the caller's bits or by a fresh comparison.
            boolean animatorChanged = composer.changedInstance(animator)
                    | ((elevationChanged ^ 0x30) > 32 && composer.changed(elevation) || (elevationBits & 0x30) == 32);
            Object updateEffect = composer.rememberedValue();
            if (animatorChanged || updateEffect == empty) {
                updateEffect = new ViewportLambda(animator, elevation, null, (byte) 26);
                composer.updateRememberedValue(updateEffect);
            }
            // Keyed on elevation, so a new spec cancels the running effect and starts another with
            // the current animator.
            Effects.launched((Function2) updateEffect, composer, elevation);
            boolean interactionChanged = composer.changed(tracker) | composer.changedInstance(animator);
            Object interactionEffect = composer.rememberedValue();
            if (interactionChanged || interactionEffect == empty) {
                // Second effect, keyed on the tracker, which couples the tracker to the animator.
                interactionEffect = new ViewportEffect(tracker, animator, null, (byte) 20);
                composer.updateRememberedValue(interactionEffect);
            }
            Effects.launched((Function2) interactionEffect, composer, tracker);
            // Reading the animated value during composition makes this group recompose as the
            // elevation animates.
            float currentElevation = ((DpValue) animator.animatable.state.current.getValue()).value;
            ContentSlot body = LambdaMemo.remember(-1779603465, new CardContentLambda(foregroundColor, textStyle, minSize, content), composer);
            // Shifting by 6 moves shape, background and foreground two slots down to their places
            // in clickableSurface, while onClick's bits (dirty & 0xe) pass through as they are.
            int shifted = dirty >> 6;
            SurfaceComposables.clickableSurface(onClick, semanticsModifier, false, shape, backgroundColor, foregroundColor, baseElevation, currentElevation, null, tracker, body, composer,
                    dirty & 0xe | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 260);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardContentSlot(onClick, textStyle, minSize, modifier, shape, backgroundColor, foregroundColor, elevation, content, changed, changed1);
        }
    }

    /**
     * Attaches suppressed to exception unless they are the same object, since a throwable can't
     * suppress itself. Null arguments throw through getClass().
     */
    public static void addSuppressedSafely(Throwable exception, Throwable suppressed) {
        try {
            exception.getClass();
            suppressed.getClass();
            if (exception != suppressed) {
                // kotlin.ExceptionsKt.addSuppressed, which this was a copy of.
                kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
            }
        } catch (Throwable thrown) {
            // Anything thrown is rethrown as is, checked or not, without wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Peeks, without consuming, an 8-byte chunk header and then a 4-byte form type. It returns
     * true only for one of the two accepted header ids followed by the accepted form type. An
     * unexpected form type is logged as a warning.
     */
    public static boolean isWavFile(ExtractorInput input) throws IOException {
        ParsableByteArray scratch = new ParsableByteArray(8);
        // scratch is sized to hold a full chunk header; its id field is compared with the two
        // accepted values.
        int id = ChunkHeader.peek(input, scratch).id;
        if (id != 1380533830 && id != 1380333108) {
            return false;
        }
        // Peeking continues after the header peeked above, so these four bytes are the form type,
        // read as a big-endian int from position 0.
        input.peekFully(scratch.getData(), 0, 4);
        scratch.setPosition(0);
        int formType = scratch.readInt();
        if (formType != 1463899717) {
            Log.w("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }
        return true;
    }

    /**
     * Every edge is inclusive: with left 0 and right 10, x = 10 is still inside.
     */
    public static final boolean containsPoint(BoundsRect boundsRect, float x, float y) {
        float left = boundsRect.left;
        return x <= boundsRect.right && left <= x && y <= boundsRect.bottom && boundsRect.top <= y;
    }

    // Deletes the contents of a directory tree; directories themselves are kept.
    public static boolean deleteRecursively(File file) {
        // Recurses depth first through directories. Even after a failure the loop keeps visiting
        // the remaining children, because the recursive call is evaluated before the flag is
        // tested.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles returns null when the directory can't be listed, and that makes the whole
            // result false.
            if (files == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : files) {
                // Once allDeleted is false it stays false, so one failing child makes the
                // directory report false.
                if (!deleteRecursively(child) || !allDeleted) {
                    allDeleted = false;
                }
            }
            return allDeleted;
        }
        file.delete();
        return true;
    }

    /**
     * Maps a domain member to its database row. Enum lists are joined with commas through a
     * QueryDispatcher transform, times become epoch millis, and the row gets the current time,
     * revision 0 and no deletion time.
     */
    public static CompanyMemberEntity toEntity(CompanyMember companyMember) {
        companyMember.getClass();
        String id = companyMember.getId();
        String companyId = companyMember.getCompanyId();
        String userId = companyMember.getUserId();
        // A limit of -1 means no truncation, so "..." never appears; an empty list gives "".
        String roles = CollectionsKt.joinToString((Iterable) companyMember.getRoles(), ",", "", "", -1, "...", new QueryDispatcher((byte) 13));
        String permissions = CollectionsKt.joinToString((Iterable) companyMember.getPermissions(), ",", "", "", -1, "...", new QueryDispatcher((byte) 14));
        String status = companyMember.getStatus().name();
        String invitedBy = companyMember.getInvitedBy();
        LocalDateTime invitedAt = companyMember.getInvitedAt();
        Long noValue = null;
        Long invitedAtMillis;
        // Optional timestamps stay null rather than being converted.
        if (invitedAt != null) {
            DateTimeFormatter formatter = DateTimeUtils.dateTimeMinutesFormatter;
            invitedAtMillis = DateTimeUtils.toEpochMillis(invitedAt);
        } else {
            invitedAtMillis = null;
        }
        LocalDateTime approvedAt = companyMember.getApprovedAt();
        Long approvedAtMillis;
        if (approvedAt != null) {
            DateTimeFormatter formatter = DateTimeUtils.dateTimeMinutesFormatter;
            approvedAtMillis = DateTimeUtils.toEpochMillis(approvedAt);
        } else {
            approvedAtMillis = null;
        }
        DateTimeFormatter formatter = DateTimeUtils.dateTimeMinutesFormatter;
        // createdAt is not null-checked here, unlike the other timestamps.
        long createdAtMillis = DateTimeUtils.toEpochMillis(companyMember.getCreatedAt());
        LocalDateTime updatedAt = companyMember.getUpdatedAt();
        Long updatedAtMillis = updatedAt != null ? Long.valueOf(DateTimeUtils.toEpochMillis(updatedAt)) : noValue;
        String preferredWorkplaceId = companyMember.getPreferredWorkplaceId();
        String workHours = companyMember.getWorkHours();
        String workExceptions = companyMember.getWorkExceptions();
        boolean catalog = companyMember.isCatalog();
        String branchIds = CollectionsKt.joinToString((Iterable) companyMember.getBranchIds(), ",", "", "", -1, "...", null);
        long currentTimeMillis = System.currentTimeMillis();
        // The positions after id take the current time, a revision of 0 and a null deletion time;
        // the DTO overload fills these from the server.
        return new CompanyMemberEntity(id, currentTimeMillis, 0L, null, companyId, userId, roles, permissions, status, invitedBy, invitedAtMillis, approvedAtMillis, createdAtMillis, updatedAtMillis, preferredWorkplaceId, workHours, workExceptions, catalog, branchIds, 218);
    }

    /**
     * Maps a transfer object to a row. Times are already epoch millis and are copied unchanged,
     * while revision and deletion time come from the DTO.
     */
    public static CompanyMemberEntity toEntity(CompanyMemberDto companyMemberDto) {
        companyMemberDto.getClass();
        String id = companyMemberDto.getId();
        String companyId = companyMemberDto.getCompanyId();
        String userId = companyMemberDto.getUserId();
        String roles = CollectionsKt.joinToString((Iterable) companyMemberDto.getRoles(), ",", "", "", -1, "...", null);
        String permissions = CollectionsKt.joinToString((Iterable) companyMemberDto.getPermissions(), ",", "", "", -1, "...", null);
        String status = companyMemberDto.getStatus();
        String invitedBy = companyMemberDto.getInvitedBy();
        Long invitedAt = companyMemberDto.getInvitedAt();
        Long approvedAt = companyMemberDto.getApprovedAt();
        long createdAt = companyMemberDto.getCreatedAt();
        Long updatedAt = companyMemberDto.getUpdatedAt();
        String preferredWorkplaceId = companyMemberDto.getPreferredWorkplaceId();
        String workHours = companyMemberDto.getWorkHours();
        String workExceptions = companyMemberDto.getWorkExceptions();
        boolean catalog = companyMemberDto.isCatalog();
        String branchIds = CollectionsKt.joinToString((Iterable) companyMemberDto.getBranchIds(), ",", "", "", -1, "...", null);
        long rev = companyMemberDto.getRev();
        Long deletedAt = companyMemberDto.getDeletedAt();
        DateTimeFormatter formatter = DateTimeUtils.dateTimeMinutesFormatter;
        long currentTimeMillis = System.currentTimeMillis();
        // Same field order as the domain overload, with rev and deletedAt from the DTO instead of
        // 0 and null.
        return new CompanyMemberEntity(id, currentTimeMillis, rev, deletedAt, companyId, userId, roles, permissions, status, invitedBy, invitedAt, approvedAt, createdAt, updatedAt, preferredWorkplaceId, workHours, workExceptions, catalog, branchIds, 26);
    }

    /**
     * Switches reordering of depth-based drawing on the canvas. API 29 and newer use
     * enableZ/disableZ. Older levels call hidden barrier methods found once by reflection and
     * cached in static fields.
     */
    public static void setDepthEnabled(Canvas canvas, boolean enabled) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            if (enabled) {
                canvas.enableZ();
                return;
            }
            canvas.disableZ();
            return;
        }
        if (!barrierMethodsLoaded) {
            try {
                // On API 28 the lookup goes through Class.getDeclaredMethod invoked reflectively
                // on Canvas.class, rather than being called directly.
                if (sdk == 28) {
                    Method declaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    insertReorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    insertInorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                AccessibleObject reorderMethod = insertReorderBarrierMethod;
                if (reorderMethod != null) {
                    reorderMethod.setAccessible(true);
                }
                AccessibleObject inorderMethod = insertInorderBarrierMethod;
                if (inorderMethod != null) {
                    inorderMethod.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
            }
            // Reached after success or a caught failure, so a failed lookup leaves the methods
            // null for good and this method does nothing below 29.
            barrierMethodsLoaded = true;
        }
        try {
            // enabled calls the reorder barrier and disabled the in-order barrier; exceptions from
            // the call are swallowed.
            if (enabled) {
                Method reorderMethod = insertReorderBarrierMethod;
                if (reorderMethod != null) {
                    reorderMethod.invoke(canvas, null);
                }
            }
            if (!enabled) {
                Method inorderMethod = insertInorderBarrierMethod;
                if (inorderMethod != null) {
                    inorderMethod.invoke(canvas, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException unused) {
        }
    }

    /**
     * Rebuilds the domain member from a row. Comma lists are parsed back through splitCsv, and
     * each name is turned into its enum through valueOf wrapped as a Result. Names that don't
     * match a constant are dropped quietly instead of failing the whole row.
     */
    public static CompanyMember toDomain(CompanyMemberEntity companyMemberEntity) {
        companyMemberEntity.getClass();
        String id = companyMemberEntity.id;
        String companyId = companyMemberEntity.companyId;
        String userId = companyMemberEntity.userId;
        // Each role name goes through valueOf; a name outside CompanyRole's constants throws,
        // becomes a Result.Failure and is skipped.
        Iterable roleNames = (Iterable) splitCsv(companyMemberEntity.roles);
        ArrayList roles = new ArrayList<>();
        Iterator iterator = roleNames.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            Object parsedRole = null;
            if (!hasNext) {
                break;
            }
            String roleName = (String) iterator.next();
            Object roleResult;
            try {
                roleResult = CompanyRole.valueOf(roleName);
            } catch (Throwable e) {
                roleResult = ResultKt.createFailure(e);
            }
            // Only a successful parse leaves parsedRole non-null, so a failure adds nothing to
            // roles.
            if (!(roleResult instanceof Result.Failure)) {
                parsedRole = roleResult;
            }
            CompanyRole role = (CompanyRole) parsedRole;
            if (role != null) {
                roles.add(role);
            }
        }
        Iterable permissionNames = (Iterable) splitCsv(companyMemberEntity.permissions);
        ArrayList permissions = new ArrayList<>();
        for (String permissionName : (Iterable<String>) permissionNames) {
            Object permissionResult;
            try {
                permissionResult = Permission.valueOf(permissionName);
            } catch (Throwable e) {
                permissionResult = ResultKt.createFailure(e);
            }
            if (permissionResult instanceof Result.Failure) {
                permissionResult = null;
            }
            Permission permission = (Permission) permissionResult;
            if (permission != null) {
                permissions.add(permission);
            }
        }
        // Unlike roles, an unknown status is not dropped: it falls back to MemberStatus.PENDING.
        String statusName = companyMemberEntity.status;
        Object statusResult;
        try {
            statusResult = MemberStatus.valueOf(statusName);
        } catch (Throwable e) {
            statusResult = ResultKt.createFailure(e);
        }
        MemberStatus pending = MemberStatus.PENDING;
        MemberStatus memberStatus = (MemberStatus) (statusResult instanceof Result.Failure ? pending : statusResult);
        LocalDateTime noTime = null;
        String invitedBy = companyMemberEntity.invitedBy;
        Number invitedAtMillis = companyMemberEntity.invitedAt;
        LocalDateTime invitedAt;
        if (invitedAtMillis != null) {
            long longValue = invitedAtMillis.longValue();
            DateTimeFormatter formatter = DateTimeUtils.dateTimeMinutesFormatter;
            invitedAt = DateTimeUtils.fromEpochMillis(longValue);
        } else {
            invitedAt = null;
        }
        Number approvedAtMillis = companyMemberEntity.approvedAt;
        LocalDateTime approvedAt;
        if (approvedAtMillis != null) {
            long longValue = approvedAtMillis.longValue();
            DateTimeFormatter formatter = DateTimeUtils.dateTimeMinutesFormatter;
            approvedAt = DateTimeUtils.fromEpochMillis(longValue);
        } else {
            approvedAt = null;
        }
        DateTimeFormatter formatter = DateTimeUtils.dateTimeMinutesFormatter;
        // createdAt is always present on the row, so it is converted without a null check.
        LocalDateTime createdAt = DateTimeUtils.fromEpochMillis(companyMemberEntity.createdAt);
        Number updatedAtMillis = companyMemberEntity.updatedAt;
        LocalDateTime updatedAt = updatedAtMillis != null ? DateTimeUtils.fromEpochMillis(updatedAtMillis.longValue()) : noTime;
        String preferredWorkplaceId = companyMemberEntity.preferredWorkplaceId;
        String workHours = companyMemberEntity.workHours;
        String workExceptions = companyMemberEntity.workExceptions;
        boolean catalog = companyMemberEntity.isCatalog;
        List branchIds = splitCsv(companyMemberEntity.branchIds);
        return new CompanyMember(id, companyId, userId, roles, permissions, memberStatus, invitedBy, invitedAt, approvedAt, createdAt, updatedAt, preferredWorkplaceId, workHours, workExceptions, catalog, branchIds);
    }

    /**
     * Copies the row into the transfer object, splitting the three comma lists back into lists and
     * leaving status, timestamps, revision and deletion time as stored.
     */
    public static CompanyMemberDto toDto(CompanyMemberEntity companyMemberEntity) {
        return new CompanyMemberDto(companyMemberEntity.id, companyMemberEntity.companyId, companyMemberEntity.userId, splitCsv(companyMemberEntity.roles), splitCsv(companyMemberEntity.permissions), companyMemberEntity.status, companyMemberEntity.invitedBy, companyMemberEntity.invitedAt, companyMemberEntity.approvedAt, companyMemberEntity.createdAt, companyMemberEntity.updatedAt, companyMemberEntity.preferredWorkplaceId, companyMemberEntity.workHours, companyMemberEntity.workExceptions, companyMemberEntity.isCatalog, splitCsv(companyMemberEntity.branchIds), companyMemberEntity.rev, companyMemberEntity.deletedAt);
    }

    /**
     * synchronized ensures that concurrent first calls create a single executor; every caller
     * shares its one worker thread.
     */
    public static synchronized Executor getBackgroundExecutor() {
        ExecutorService executor = backgroundExecutor;
        if (executor == null) {
            executor = androidx.media3.common.util.Util.newSingleThreadExecutor("ExoPlayer:BackgroundExecutor");
            backgroundExecutor = executor;
        }
        return executor;
    }

    /**
     * Built on first call and cached in contactsIcon. It is a 24 by 24 filled shape: a bar at the
     * top and one at the bottom, a rounded card in between, and a head and shoulders cut inside
     * it.
     */
    public static final ImageVectorHolder getContactsIcon() {
        ImageVectorHolder cached = contactsIcon;
        if (cached != null) {
            return cached;
        }
        // Name plus default and viewport sizes of 24 in both directions; the remaining arguments
        // keep the builder's defaults.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Contacts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill solidFill = new SolidFill(ColorOps.black);
        PathRecorder path = new PathRecorder((byte) 4);
        path.moveTo(20.0f, 0.0f);
        path.lineTo(4.0f, 0.0f);
        path.verticalLineRelative(2.0f);
        path.horizontalLine(16.0f);
        path.lineTo(20.0f, 0.0f);
        path.close();
        StringBuilders.appendPathSegment(path, 4.0f, 24.0f, 16.0f, -2.0f);
        path.lineTo(4.0f, 22.0f);
        path.verticalLineRelative(2.0f);
        path.close();
        path.moveTo(20.0f, 4.0f);
        path.lineTo(4.0f, 4.0f);
        path.curveRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineRelative(12.0f);
        path.curveRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLine(16.0f);
        path.curveRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(22.0f, 6.0f);
        path.curveRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        // Circle of radius 2.25 centred at (12, 9), drawn with a curve and smooth curves.
        path.moveTo(12.0f, 6.75f);
        path.curveRelative(1.24f, 0.0f, 2.25f, 1.01f, 2.25f, 2.25f);
        path.smoothCurveRelative(-1.01f, 2.25f, -2.25f, 2.25f);
        path.smoothCurve(9.75f, 10.24f, 9.75f, 9.0f);
        path.smoothCurve(10.76f, 6.75f, 12.0f, 6.75f);
        // Shoulders spanning x from 7 to 17, rising from y = 17.
        StringBuilders.appendPathLine(path, 17.0f, 17.0f, 7.0f, 17.0f);
        path.verticalLineRelative(-1.5f);
        path.curveRelative(0.0f, -1.67f, 3.33f, -2.5f, 5.0f, -2.5f);
        path.smoothCurveRelative(5.0f, 0.83f, 5.0f, 2.5f);
        path.lineTo(17.0f, 17.0f);
        path.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, solidFill);
        return contactsIcon = imageVectorBuilder.build();
    }

    /**
     * Built on first call and cached in descriptionIcon: a page with a rounded outline, two
     * horizontal lines and a folded corner.
     */
    public static final ImageVectorHolder getDescriptionIcon() {
        ImageVectorHolder cached = descriptionIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill solidFill = new SolidFill(ColorOps.black);
        PathRecorder path = new PathRecorder((byte) 4);
        path.moveTo(14.0f, 2.0f);
        path.lineTo(6.0f, 2.0f);
        path.curveRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.lineTo(4.0f, 20.0f);
        path.curveRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        path.lineTo(18.0f, 22.0f);
        path.curveRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(20.0f, 8.0f);
        path.lineRelative(-6.0f, -6.0f);
        path.close();
        path.moveTo(16.0f, 18.0f);
        path.lineTo(8.0f, 18.0f);
        path.verticalLineRelative(-2.0f);
        path.horizontalLine(8.0f);
        path.verticalLineRelative(2.0f);
        path.close();
        path.moveTo(16.0f, 14.0f);
        path.lineTo(8.0f, 14.0f);
        path.verticalLineRelative(-2.0f);
        path.horizontalLine(8.0f);
        path.verticalLineRelative(2.0f);
        path.close();
        // Triangle from (13, 3.5) to (18.5, 9) forming the folded corner.
        path.moveTo(13.0f, 9.0f);
        path.lineTo(13.0f, 3.5f);
        path.lineTo(18.5f, 9.0f);
        path.lineTo(13.0f, 9.0f);
        path.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, solidFill);
        return descriptionIcon = imageVectorBuilder.build();
    }

    /**
     * Returns the result of a future that must already be done, and throws IllegalStateException
     * otherwise. An interrupt during get is remembered, get is retried, and the interrupt flag is
     * set again before returning or rethrowing.
     */
    public static Object getFutureResult(Future future) throws ExecutionException {
        if (future.isDone()) {
            boolean interrupted = false;
            while (true) {
                Object result;
                try {
                    result = future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                    continue;
                } catch (Throwable e) {
                    // The interrupt is restored before an execution failure or other throwable
                    // propagates.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw e;
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            }
        }
        // Builds the message from the future's toString; throwIllegalState throws, so the return
        // below is never reached.
        Intrinsics.throwIllegalState(String.format("Future was expected to be done: %s", future));
        return null;
    }

    /**
     * Same as applyScrollable with vertical set to false.
     */
    public static UiModifier scrollableHorizontal(UiModifier modifier, ScrollPosition scrollPosition) {
        return applyScrollable(modifier, scrollPosition, false);
    }

    public static void scanParentViews(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        // Returns without any work when there is no input connection or the editor already has a
        // hint text.
        if (inputConnection == null || editorInfo.hintText != null) {
            return;
        }
        // Walks up the parent chain without acting on any parent.
        for (ViewParent parent = textView.getParent(); parent instanceof View; parent = parent.getParent()) {
        }
    }

    /**
     * Remembers a scroll state that survives saved-state restoration through ScrollPosition.saver.
     * With empty inputs the restored state is never reset by a key change.
     */
    public static final ScrollPosition rememberScrollState(UiComposer composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.changedInt(0);
        Object factory = composer.rememberedValue();
        // changedInt(0) compares a constant, so the factory is created once and then reused.
        if (changed || factory == EmptySlot.value) {
            factory = new ScrollStateSupplier((byte) 22);
            composer.updateRememberedValue(factory);
        }
        Function0 init = (Function0) factory;
        return (ScrollPosition) NodeUpdater.rememberSaved(inputs, ScrollPosition.saver, init, composer, 0);
    }

    /**
     * Blocks the calling thread until the suspend function completes in the given context, and
     * returns its result. Any throwable is rethrown without wrapping.
     */
    public static final Object runBlockingSafe(CoroutineContext dispatcherHolder, Function2 suspendFunction2) {
        try {
            // kotlinx.coroutines.runBlocking, which this was a copy of.
            return kotlinx.coroutines.BuildersKt.runBlocking(dispatcherHolder, suspendFunction2);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Chains three elements onto modifier: a clip for the chosen axis, the scrollable
     * configuration sharing the scroll state's interaction tracker, and the scroll modifier. Each
     * then appends after the last, so the clip comes first in the chain.
     */
    public static UiModifier applyScrollable(UiModifier modifier, ScrollPosition scrollPosition, boolean vertical) {
        Axis verticalAxis = Axis.Vertical;
        Axis axis;
        if (vertical) {
            axis = verticalAxis;
        } else {
            axis = Axis.Horizontal;
        }
        InteractionTracker interactions = scrollPosition.interactions;
        ModifierCompanion companion = ModifierCompanion.instance;
        return modifier.then(axis == verticalAxis ? ClipModifiers.clipScrollable(companion, ClipShapes.verticalClip) : ClipModifiers.clipScrollable(companion, ClipShapes.horizontalClip)).then(new ScrollableConfig(null, null, null, interactions, axis, scrollPosition, true, true)).then(new ScrollModifier(scrollPosition, vertical));
    }

    /**
     * Skips chunks until one whose id equals wavChunkIdentifier, then returns its header without
     * consuming it. The loop ends only on a match or an exception.
     */
    public static ChunkHeader findWavChunk(int wavChunkIdentifier, ExtractorInput input, ParsableByteArray scratch) throws IOException {
        ChunkHeader chunkHeader = ChunkHeader.peek(input, scratch);
        while (true) {
            int id = chunkHeader.id;
            if (id != wavChunkIdentifier) {
                Log.d("WavHeaderReader", "Ignoring unknown WAV chunk: " + id);
                long size = chunkHeader.size;
                // A chunk takes its 8-byte header plus its payload.
                long bytesToSkip = 8 + size;
                if (size % 2 != 0) {
                    // Chunks are padded to an even size.
                    bytesToSkip = 9 + size;
                }
                // skipFully takes an int, so skips above Integer.MAX_VALUE are refused with a
                // ParserException instead of overflowing the cast.
                if (bytesToSkip > 2147483647L) {
                    throw ParserException.createForMalformedContainer("Chunk is too large (~2GB+) to skip; id: " + id, null);
                }
                input.skipFully((int) bytesToSkip);
                // The header just skipped was only peeked, so the next peek reads the following
                // chunk.
                chunkHeader = ChunkHeader.peek(input, scratch);
            } else {
                return chunkHeader;
            }
        }
    }

    /**
     * Copies a collection into a new Object array, trusting size() only as a first guess. The
     * array is trimmed if iteration yields fewer elements and grown if it yields more.
     */
    public static final Object[] toObjectArray(Collection collection) {
        collection.getClass();
        int size = collection.size();
        Object[] empty = EMPTY_OBJECTS;
        // Every empty collection shares EMPTY_OBJECTS.
        if (size == 0) {
            return empty;
        }
        Iterator it = collection.iterator();
        // A collection that reported a size but yields no elements also gets the shared empty
        // array.
        if (!it.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            result[index] = it.next();
            // Array full: return it if the iterator is done, otherwise grow.
            if (next >= result.length) {
                if (!it.hasNext()) {
                    return result;
                }
                // The collection grew while iterating; enlarge by half.
                int newSize = next * 3 + 1 >>> 1;
                // The unsigned shift keeps moderate overflow positive. Near the limit, next =
                // 2147483645 gives (3·next+1) mod 2³² = 2147483640, shifted to 1073741820, which
                // is ≤ next, so the size is capped and the OutOfMemoryError is thrown.
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!it.hasNext()) {
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    /**
     * Fills objArr when the elements fit, otherwise allocates an array of objArr's component type.
     * When the given array is returned with room left, the slot after the last element is set to
     * null.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] objArr) {
        collection.getClass();
        objArr.getClass();
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            // Empty collection: the given array is returned with its first slot cleared.
            if (objArr.length > 0) {
                objArr[0] = null;
                return objArr;
            }
        } else {
            Iterator it = collection.iterator();
            if (it.hasNext()) {
                Object[] result;
                // Reuse the caller's array only if the reported size fits; any other array is new
                // and sized exactly.
                if (size <= objArr.length) {
                    result = objArr;
                } else {
                    // Array.newInstance keeps the runtime component type, so a String[] argument
                    // yields a String[].
                    Object newArray = Array.newInstance(objArr.getClass().getComponentType(), size);
                    newArray.getClass();
                    result = (Object[]) newArray;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = it.next();
                    if (next >= result.length) {
                        if (!it.hasNext()) {
                            return result;
                        }
                        // The collection grew while iterating; enlarge by half.
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!it.hasNext()) {
                        // Marks the end inside the caller's array; next is below its length here,
                        // so the write is in bounds.
                        if (result == objArr) {
                            objArr[next] = null;
                            return objArr;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // Reported non-empty but yielded nothing: treated like the empty case.
            if (objArr.length > 0) {
                objArr[0] = null;
            }
        }
        return objArr;
    }

    /**
     * Colour-space ids up to 15 pass through untouched. Higher ids are downgraded when this SDK
     * lacks the space and otherwise renumbered to one less in the low six bits.
     */
    public static final long adjustTextUnitType(long value) {
        long spaceBits = 0x3fL & value;
        int spaceId = (int) spaceBits;
        // Ids 0 to 15 need no adjustment.
        if (spaceId <= 15) {
            return value;
        }
        if (spaceId == ColorSpaceTable.unsupportedSpace.id) {
            return ColorFallback.downgrade(value);
        }
        // API-34 spaces are only kept on SDK 34 or newer, and the API-36 space only on 36 or
        // newer; either one on an older SDK is downgraded.
        if (spaceId != ColorSpaceTable.api34Space.id && spaceId != ColorSpaceTable.otherApi34Space.id || Build.VERSION.SDK_INT >= 34) {
            if (spaceId == ColorSpaceTable.api36Space.id && Build.VERSION.SDK_INT < 36) {
                return ColorFallback.downgrade(value);
            }
            // Clears the six id bits and writes the id minus 1, so a value whose low bits hold 20
            // comes back with 19 there and all other bits unchanged.
            return value & ~0x3fL | spaceBits - 1L;
        }
        return ColorFallback.downgrade(value);
    }

    // Throws any Throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the original throwable
        // propagates. Callers write "throw rethrowUnchecked(...)" so the compiler sees the branch
        // end.
        throw (T) thrown;
    }
}
