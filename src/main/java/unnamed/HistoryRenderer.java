/*
 * Renders a history screen that merges booking histories and generic change histories into one
 * filtered, sorted list. It uses a composer API with restart groups, remembered slots and reusable
 * layout nodes. renderBookingHistory reads the view model's UI state, builds the list and hands it
 * to a lazy column through HistoryListContent. renderChangeEntry and renderBookingEntry each draw
 * a row with renderActionBadge beside an expandable card. formatValue, actionTitle and
 * resolveUserName turn raw values, actions and user ids into display text. Every render method
 * opens a restart group, skips its body when the changed bits say no argument changed, closes its
 * nodes in nesting order and registers a restarter with its original arguments.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import ru.brilavan.clientovka.domain.model.BookingHistory;
import ru.brilavan.clientovka.domain.model.ChangeHistory;
import ru.brilavan.clientovka.domain.model.Company;
import ru.brilavan.clientovka.domain.model.FieldChange;
import ru.brilavan.clientovka.domain.model.HistoryAction;
import ru.brilavan.clientovka.domain.model.HistoryEntityType;
import ru.brilavan.clientovka.domain.model.User;
import kotlin.NoWhenBranchMatchedException;

/**
 * Holds only static members; being abstract it cannot be instantiated, so callers use its methods
 * directly.
 */
public abstract class HistoryRenderer {
    // Field names whose values are epoch timestamps and are shown as dates.
    public static final Set timestampFields;

    static {
        // formatValue matches these seven names exactly and case-sensitively, so a field such as
        // "StartTime" or "start_time" is shown as its raw value rather than as a date.
        String[] elements = new String[]{
                "startTime", "endTime",
                "startAt", "endAt",
                "createdAt", "updatedAt", "changedAt"
        };
        timestampFields = ArraysKt.toSet(elements);
    }

    /**
     * Draws a 30-unit circular badge for one action: a surface-colored fill, a 1.5-unit border and
     * a 16-unit icon, with border and icon tinted in the action's color. changed carries
     * per-argument state in 3-bit slots: bits 1–2 (mask 6) for action and bits 4–6 (0x30, with
     * 0x40 asking for an identity comparison) for palette. A slot of 0 means the composer must
     * compare that argument itself.
     */
    public static final void renderActionBadge(HistoryAction action, ColorPalette palette, Composer composer, int changed) {
        // The group key identifies this call in the slot table; the group is closed by
        // endRestartGroup at the end on both the execute and skip branches.
        composer.startRestartGroup(-1071363990);
        int dirty;
        // When the caller left the action slot empty, the enum is compared by ordinal: 4 marks it
        // changed and 2 unchanged, e.g. the same action as last pass gives 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(action.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For palette, 32 means changed and 16 unchanged; a set 0x40 bit from the caller
            // selects changedInstance (identity) instead of equality.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(palette) : composer.changedInstance(palette)) ? 32 : 16;
        }
        // The body is skipped when both arguments are known unchanged and bit 0 (forced) is clear.
        // Example: action unchanged (2) plus palette unchanged (16) gives 18, and 18 & 0x13 == 18,
        // so skipToGroupEnd keeps the previous output. Any changed argument or a set bit 0 makes
        // the masked value differ and the badge redraws.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long color;
            // STATUS_CHANGED shares updatedColor with UPDATED, so the two are told apart only by
            // their icons. The default branch is reached only by a constant with no case here, and
            // it throws NoWhenBranchMatchedException.
            switch (action) {
                case CREATED: {
                    color = palette.createdColor;
                    break;
                }
                case UPDATED: {
                    color = palette.updatedColor;
                    break;
                }
                case DELETED: {
                    color = palette.deletedColor;
                    break;
                }
                case CANCELLED: {
                    color = palette.cancelledColor;
                    break;
                }
                case RESTORED: {
                    color = palette.restoredColor;
                    break;
                }
                case STATUS_CHANGED: {
                    color = palette.updatedColor;
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            // The shape is used for both background and border, so the fill stays inside the ring.
            // The color chosen above tints the border here and the icon further down.
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = SizeModifiers.size(modifierCompanion, 30.0F);
            long background = palette.surface;
            RoundShape shape = RoundShapes.circle;
            Modifier badgeModifier = CollectionUtils3.border(BackgroundModifiers.background(modifier, background, shape), 1.5F, color, shape);
            // A box with centered alignment places the single icon child in the middle of the
            // circle.
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            // When inserting, a new layout node is created; on recomposition the existing node is
            // reused. Then the measure policy, composition locals, key hash and modifier are
            // written. This node stays open until composer.end(true) after the icon.
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.localMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(NodeSetters.keyHash, composer, keyHash);
            NodeUpdater.apply(composer, NodeSetters.keyHashUpdate);
            NodeUpdater.set(NodeSetters.modifier, composer, materialized);
            ImageVector icon;
            // Each icon is built on first use from 24×24 path data and stored in a static field,
            // so later badges and recompositions reuse the same ImageVector. An icon is only
            // rebuilt when its field is null.
            switch (action) {
                case CREATED: {
                    ImageVector it = CollectionUtils3.addCircleIcon;
                    if (it == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.AddCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int n = BlendModeDefaults.DEFAULT;
                        SolidColor solidColor = new SolidColor(ColorUtils.defaultColor);
                        PathBuilder builder = PathStarts.startAt(12.0F, 2.0F);
                        builder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        builder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        builder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        builder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        builder.close();
                        builder.moveTo(17.0F, 13.0F);
                        builder.horizontalLineToRelative(-4.0F);
                        builder.verticalLineToRelative(4.0F);
                        builder.horizontalLineToRelative(-2.0F);
                        builder.verticalLineToRelative(-4.0F);
                        builder.lineTo(7.0F, 13.0F);
                        builder.verticalLineToRelative(-2.0F);
                        builder.horizontalLineToRelative(4.0F);
                        builder.lineTo(11.0F, 7.0F);
                        builder.horizontalLineToRelative(2.0F);
                        builder.verticalLineToRelative(4.0F);
                        builder.horizontalLineToRelative(4.0F);
                        builder.verticalLineToRelative(2.0F);
                        builder.close();
                        ImageVectorBuilder.addPath(iconBuilder, builder.nodes, solidColor);
                        it = iconBuilder.build();
                        CollectionUtils3.addCircleIcon = it;
                    }
                    icon = it;
                    break;
                }
                case UPDATED: {
                    ImageVector it = AppUtil.editIcon;
                    if (it == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int n2 = BlendModeDefaults.DEFAULT;
                        SolidColor solidColor = new SolidColor(ColorUtils.defaultColor);
                        PathBuilder builder = new PathBuilder((byte) 4);
                        builder.moveTo(14.06F, 9.02F);
                        builder.lineToRelative(0.92f, 0.92f);
                        builder.lineTo(5.92F, 19.0F);
                        builder.lineTo(5.0F, 19.0F);
                        builder.verticalLineToRelative(-0.92f);
                        builder.lineToRelative(9.06f, -9.06f);
                        builder.moveTo(17.66F, 3.0F);
                        builder.curveToRelative(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                        builder.lineToRelative(-1.83f, 1.83f);
                        builder.lineToRelative(3.75f, 3.75f);
                        builder.lineToRelative(1.83f, -1.83f);
                        builder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        builder.lineToRelative(-2.34f, -2.34f);
                        builder.curveToRelative(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
                        ComposeSupport.closeMoveLineTo(builder, 14.06F, 6.19F, 3.0F, 17.25F);
                        builder.lineTo(3.0F, 21.0F);
                        builder.horizontalLineToRelative(3.75f);
                        builder.lineTo(17.81F, 9.94F);
                        builder.lineToRelative(-3.75f, -3.75f);
                        builder.close();
                        ImageVectorBuilder.addPath(iconBuilder, builder.nodes, solidColor);
                        it = iconBuilder.build();
                        AppUtil.editIcon = it;
                    }
                    icon = it;
                    break;
                }
                case DELETED: {
                    ImageVector it = ScaffoldLayout.deleteIcon;
                    if (it == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int n3 = BlendModeDefaults.DEFAULT;
                        SolidColor solidColor = new SolidColor(ColorUtils.defaultColor);
                        PathBuilder builder = new PathBuilder((byte) 4);
                        builder.moveTo(16.0F, 9.0F);
                        builder.verticalLineToRelative(10.0F);
                        builder.horizontalLineTo(8.0F);
                        builder.verticalLineTo(9.0F);
                        builder.horizontalLineToRelative(8.0F);
                        // A relative move node is appended straight to builder.nodes, the same
                        // list later passed to addPath, so it takes effect between the commands
                        // before and after it.
                        MoveByNode moveBy = new MoveByNode(-1.5F, -6.0F);
                        ArrayList nodes = builder.nodes;
                        nodes.add(moveBy);
                        builder.horizontalLineToRelative(-5.0F);
                        builder.lineToRelative(-1.0F, 1.0F);
                        builder.horizontalLineTo(5.0F);
                        builder.verticalLineToRelative(2.0F);
                        builder.horizontalLineToRelative(14.0F);
                        builder.verticalLineTo(4.0F);
                        builder.horizontalLineToRelative(-3.5F);
                        builder.lineToRelative(-1.0F, -1.0F);
                        builder.close();
                        builder.moveTo(18.0F, 7.0F);
                        builder.horizontalLineTo(6.0F);
                        builder.verticalLineToRelative(12.0F);
                        builder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        builder.horizontalLineToRelative(8.0F);
                        builder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        builder.verticalLineTo(7.0F);
                        builder.close();
                        ImageVectorBuilder.addPath(iconBuilder, nodes, solidColor);
                        it = iconBuilder.build();
                        ScaffoldLayout.deleteIcon = it;
                    }
                    icon = it;
                    break;
                }
                case CANCELLED: {
                    ImageVector it = WrapHelper.blockIcon;
                    if (it == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int n4 = BlendModeDefaults.DEFAULT;
                        SolidColor solidColor = new SolidColor(ColorUtils.defaultColor);
                        PathBuilder builder = PathStarts.startAt(12.0F, 2.0F);
                        builder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        builder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        builder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        builder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        builder.close();
                        builder.moveTo(4.0F, 12.0F);
                        builder.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                        builder.curveToRelative(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                        builder.lineTo(5.69F, 16.9F);
                        builder.curveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                        builder.close();
                        builder.moveTo(12.0F, 20.0F);
                        builder.curveToRelative(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                        builder.lineTo(18.31F, 7.1F);
                        builder.curveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                        builder.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                        builder.close();
                        ImageVectorBuilder.addPath(iconBuilder, builder.nodes, solidColor);
                        it = iconBuilder.build();
                        WrapHelper.blockIcon = it;
                    }
                    icon = it;
                    break;
                }
                case RESTORED: {
                    ImageVector it = RestoreIcons.icon;
                    if (it == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int n5 = BlendModeDefaults.DEFAULT;
                        SolidColor solidColor = new SolidColor(ColorUtils.defaultColor);
                        PathBuilder builder = PathStarts.startAt(13.0F, 3.0F);
                        builder.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        builder.lineTo(1.0F, 12.0F);
                        builder.lineToRelative(4.0F, 3.99F);
                        builder.lineTo(9.0F, 12.0F);
                        builder.lineTo(6.0F, 12.0F);
                        builder.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                        builder.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                        builder.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                        builder.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                        builder.lineToRelative(-1.42F, 1.42F);
                        builder.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                        builder.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                        builder.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                        builder.close();
                        builder.moveTo(12.0F, 8.0F);
                        builder.verticalLineToRelative(5.0F);
                        builder.lineToRelative(4.25F, 2.52F);
                        builder.lineToRelative(0.77F, -1.28F);
                        builder.lineToRelative(-3.52F, -2.09F);
                        builder.lineTo(13.5F, 8.0F);
                        builder.close();
                        ImageVectorBuilder.addPath(iconBuilder, builder.nodes, solidColor);
                        it = iconBuilder.build();
                        RestoreIcons.icon = it;
                    }
                    icon = it;
                    break;
                }
                case STATUS_CHANGED: {
                    ImageVector it = SyncIcons.icon;
                    if (it == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int n6 = BlendModeDefaults.DEFAULT;
                        SolidColor solidColor = new SolidColor(ColorUtils.defaultColor);
                        PathBuilder builder8 = new PathBuilder((byte) 4);
                        builder8.moveTo(12.0F, 4.0F);
                        builder8.lineTo(12.0F, 1.0F);
                        builder8.lineTo(8.0F, 5.0F);
                        builder8.lineToRelative(4.0F, 4.0F);
                        builder8.lineTo(12.0F, 6.0F);
                        builder8.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        builder8.curveToRelative(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                        builder8.lineToRelative(1.46F, 1.46F);
                        builder8.curveTo(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                        builder8.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                        builder8.close();
                        builder8.moveTo(12.0F, 18.0F);
                        builder8.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        builder8.curveToRelative(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                        builder8.lineTo(5.24F, 7.74F);
                        builder8.curveTo(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                        builder8.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                        builder8.verticalLineToRelative(3.0F);
                        builder8.lineToRelative(4.0F, -4.0F);
                        builder8.lineToRelative(-4.0F, -4.0F);
                        builder8.verticalLineToRelative(3.0F);
                        builder8.close();
                        ImageVectorBuilder.addPath(iconBuilder, builder8.nodes, solidColor);
                        it = iconBuilder.build();
                        SyncIcons.icon = it;
                    }
                    icon = it;
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            // The icon's description comes from actionTitle with isBooking false, so a CREATED
            // badge always reads "Новая запись", even beside a booking entry.
            IconComposable.render(icon, actionTitle(action, false), SizeModifiers.size(modifierCompanion, 16.0F), color, composer, 384, 0);
            // Closes the box node opened by startReusableNode above; on the skip branch no node
            // was opened.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body needs no restart. Otherwise the restarter
        // keeps the original changed bits and arguments so the composer can call this method again
        // by itself.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ActionBadgeBlock(changed, action, palette, (byte) 4);
        }
    }

    /**
     * Builds the full history screen. It collects the view model's uiState, starts two effects,
     * keeps the filter state, merges and sorts the entries, then lays out a column. The column
     * holds a filter header, an optional small loading indicator and a weighted box with either a
     * centered spinner or the lazy list. Here the caller's slots are always combined with fresh
     * comparisons: viewModel 4/2, palette 32/16, navigationState 256/128.
     */
    public static final void renderBookingHistory(
            MainViewModel viewModel,
            ColorPalette palette,
            NavigationState navigationState,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-513478292);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(palette) ? 32 : 16)
                | (composer.changed(navigationState) ? 256 : 128);
        // With all three unchanged the slots give 2+16+128 = 146; with bit 0 clear, (dirty & 0x93)
        // equals 146 and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // appState is read several times below; each getValue call ties this scope to the
            // state, so a new UI state recomposes the screen.
            MutableState appState = FlowExt.collectAsState(viewModel.uiState, composer, 0);
            ListState listState = ListStates.rememberListState(0, 3, composer);
            // A value of 4 means the caller already marked viewModel as changed; otherwise
            // changedInstance compares identity, so a different view model object recreates both
            // remembered effects.
            int viewModelBits = dirty & 0xe;
            boolean loadEffectChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object loadEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // The effect object is recreated only when the view model changes or the slot is new.
            // It is launched with the constant key Unit.INSTANCE.
            if (loadEffectChanged || loadEffect == empty) {
                loadEffect = new ViewModelEffect(viewModel, null, (byte) 5);
                composer.updateRememberedValue(loadEffect);
            }
            WrapHelper.launchedEffect((Function2) loadEffect, composer, Unit.INSTANCE);
            // companyId is null when no company is selected, and that null is then the second
            // effect's key.
            Company company = ((UiState) appState.getValue()).currentCompany;
            String companyId = company != null ? company.getId() : null;
            boolean companyEffectChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object companyEffect = composer.rememberedValue();
            if (companyEffectChanged || companyEffect == empty) {
                companyEffect = new ViewModelEffect(viewModel, null, (byte) 6);
                composer.updateRememberedValue(companyEffect);
            }
            // Unlike the first effect, this one is keyed on the current company id rather than a
            // constant. Both remembered slots are read in this fixed order on every pass.
            WrapHelper.launchedEffect((Function2) companyEffect, composer, companyId);
            // This booking list is kept for the spinner check in the content box; the merged list
            // is built separately below.
            List bookingHistories = ((UiState) appState.getValue()).bookingHistories;
            Objects.toString(bookingHistories);
            Company currentCompany = ((UiState) appState.getValue()).currentCompany;
            // notMaster is true when there is no current company or the company is not a master
            // one. It is passed to the list content and is one of that content's rebuild inputs.
            boolean notMaster = !(currentCompany != null && currentCompany.isMaster());
            // Remembered once with no keys, so the menu's open flag starts false and survives
            // recomposition.
            Object menuState = composer.rememberedValue();
            if (menuState == empty) {
                menuState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuState);
            }
            MutableState filterMenuOpen = (MutableState) menuState;
            Object typesState = composer.rememberedValue();
            if (typesState == empty) {
                // Starts with every HistoryEntityType selected, so the unfiltered list shows until
                // the filter menu narrows it.
                typesState = StateFactory.mutableStateOf(CollectionsKt.toSet(HistoryEntityType.getEntries()));
                composer.updateRememberedValue(typesState);
            }
            MutableState selectedTypes = (MutableState) typesState;
            List currentBookings = ((UiState) appState.getValue()).bookingHistories;
            List currentChanges = ((UiState) appState.getValue()).changeHistories;
            Set currentTypes = (Set) selectedTypes.getValue();
            // Uses | rather than || so all three changed calls run on every pass. Each call
            // consumes a slot, and short-circuiting would shift the remembered values read after
            // it.
            boolean itemsChanged = composer.changed(currentBookings) | composer.changed(currentChanges) | composer.changed(currentTypes);
            Object sortedItems = composer.rememberedValue();
            // Rebuilds only when the bookings list, the changes list or the selected types differ;
            // otherwise the previously sorted list is reused.
            if (itemsChanged || sortedItems == empty) {
                List items = CollectionsKt.createListBuilder();
                // Booking histories are kept or dropped as a whole by the BOOKING type, while
                // change histories are filtered one by one by their own entity type. Example: with
                // only BOOKING selected, every booking history is kept, and a change history is
                // kept only if getEntityType() is BOOKING.
                if (((Set) selectedTypes.getValue()).contains(HistoryEntityType.BOOKING)) {
                    for (BookingHistory history : (List<BookingHistory>) ((UiState) appState.getValue()).bookingHistories) {
                        // A booking item carries its id and changedAt, with the booking in the
                        // third argument and null in the fourth; change items below use the
                        // reverse.
                        items.add(new HistoryItem(history.getId(), history.getChangedAt(), history, null, 8));
                    }
                }
                Iterable changeHistories = (Iterable) ((UiState) appState.getValue()).changeHistories;
                ArrayList matchingChanges = new ArrayList<>();
                for (Object element : changeHistories) {
                    ChangeHistory history = (ChangeHistory) element;
                    if (((Set) selectedTypes.getValue()).contains(history.getEntityType())) {
                        matchingChanges.add(element);
                    }
                }
                // The order of items before sorting does not matter, because the whole list is
                // sorted in the next step.
                int size = matchingChanges.size();
                int index = 0;
                while (index < size) {
                    Object element = matchingChanges.get(index);
                    index++;
                    ChangeHistory history = (ChangeHistory) element;
                    items.add(new HistoryItem(history.getId(), history.getChangedAt(), null, history, 4));
                }
                // toList copies the builder, and sortedWith returns a new list ordered by
                // HistoryItemOrder. The lazy list receives this list.
                sortedItems = CollectionsKt.sortedWith(CollectionsKt.toList(items), new HistoryItemOrder());
                composer.updateRememberedValue(sortedItems);
            }
            List historyItems = (List) sortedItems;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // Fills the screen with the palette background. Only the top and bottom padding come
            // from navigationState; start and end padding are 0.
            Modifier rootModifier = CollectionUtils3.padding(BackgroundModifiers.background(fillMaxSize, palette.background, Shapes.rectangle),
                    0.0F, navigationState.getTopPadding(), 0.0F, navigationState.getBottomPadding(), 5);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            // The root column and each node nested in it are opened with startReusableNode and
            // closed with composer.end(true) in reverse order. The header row and button box close
            // at the two ends after the dropdown, and the content box and root column close at the
            // end of the body.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.localMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = NodeSetters.keyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            KeyHashUpdate keyHashUpdate = NodeSetters.keyHashUpdate;
            NodeUpdater.apply(composer, keyHashUpdate);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(setModifier, composer, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The header row spans the full width, is padded 8 horizontally and 4 vertically, and
            // centers its children vertically.
            Modifier headerModifier = CollectionUtils3.paddingSymmetric(SizeModifiers.fill(modifierCompanion, 1.0F), 8.0F, 4.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            Modifier headerMaterialized = ModifierUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocalMap);
            // ComposeSupport.setKeyHash writes the key hash and applies the hash update in one
            // call, the same two steps done inline for the root node.
            ComposeSupport.setKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            BoxAlignment topStart = Alignments.topStart;
            MeasurePolicy buttonBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int buttonKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap buttonLocalMap = composer.currentLocalMap();
            // The box gets the bare modifier companion, so it has no size or padding of its own
            // and wraps the filter button and its dropdown.
            Modifier buttonMaterialized = ModifierUtils.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonBoxPolicy);
            NodeUpdater.set(setLocalMap, composer, buttonLocalMap);
            ComposeSupport.setKeyHash(buttonKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            NodeUpdater.set(setModifier, composer, buttonMaterialized);
            // Both callbacks are built once over filterMenuOpen and remembered, so the icon button
            // and the menu keep the same function instances across recompositions.
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new FlagToggle(filterMenuOpen, (byte) 25);
                composer.updateRememberedValue(openMenu);
            }
            IconButtons.iconButton((Function0) openMenu, null, false, null, null, null, null, HistoryContents.filterButtonContent, composer, 805306374, 510);
            // Reading filterMenuOpen here ties the menu's expanded flag to this scope, so changing
            // it recomposes the header.
            boolean menuExpanded = (Boolean) filterMenuOpen.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new FlagToggle(filterMenuOpen, (byte) 26);
                composer.updateRememberedValue(closeMenu);
            }
            // The menu content is a composable lambda over selectedTypes, so the choices made
            // there write the same state that drives the list rebuild above.
            DropdownMenus.dropdownMenu(menuExpanded, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.composableLambda(1223074183, new HistoryFilterContent(selectedTypes, (byte) 0), composer), composer, 48);
            composer.end(true);
            composer.end(true);
            // While history is loading, a 24-unit circular indicator in the primary color is
            // centered under the header. The two replace-group keys keep the loading and idle
            // branches as separate groups.
            if (((UiState) appState.getValue()).isHistoryLoading) {
                composer.startReplaceGroup(1673752724);
                long indicatorColor = palette.primary;
                HorizontalAlignment indicatorAlignment = Alignments.centerHorizontally;
                ProgressIndicators.circular(SizeModifiers.size(CollectionUtils3.paddingWith(new AlignModifier(indicatorAlignment), 8.0F), 24.0F),
                        indicatorColor, 2.0F, 0L, 0, 0.0F, composer, 384, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1674031724);
                composer.end(false);
            }
            // Weight 1 with fill makes the content box take all the height left after the header
            // and the optional indicator.
            Modifier contentModifier = SizeModifiers.fill(new WeightModifier(1.0F, true), 1.0F);
            MeasurePolicy contentBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int contentKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap contentLocalMap = composer.currentLocalMap();
            Modifier contentMaterialized = ModifierUtils.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentBoxPolicy);
            NodeUpdater.set(setLocalMap, composer, contentLocalMap);
            ComposeSupport.setKeyHash(contentKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            NodeUpdater.set(setModifier, composer, contentMaterialized);
            // The centered spinner replaces the list only when loading and bookingHistories is
            // empty. That list holds only bookings, not the merged items, so existing bookings
            // keep the list visible during loading.
            if (((UiState) appState.getValue()).isHistoryLoading && bookingHistories.isEmpty()) {
                composer.startReplaceGroup(156065926);
                BoxAlignment center = Alignments.center;
                ProgressIndicators.circular(BoxScopeInstance.INSTANCE.align(center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(156330418);
                ColumnPolicy listColumnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 6);
                int listKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap listLocalMap = composer.currentLocalMap();
                Modifier listMaterialized = ModifierUtils.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, listColumnPolicy);
                NodeUpdater.set(setLocalMap, composer, listLocalMap);
                ComposeSupport.setKeyHash(listKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                NodeUpdater.set(setModifier, composer, listMaterialized);
                // The list content is rebuilt when the merged items, the appState object,
                // notMaster, the palette (caller bits equal to 32) or the view model change. Every
                // term uses | so each changed call consumes its slot.
                boolean listChanged = composer.changedInstance(historyItems) | composer.changed(appState) | composer.changed(notMaster)
                        | (dirty & 0x70) == 32 | (viewModelBits == 4 || composer.changedInstance(viewModel));
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    // HistoryListContent receives the sorted items and the state the entries need.
                    // It is stored in the slot, so unchanged inputs reuse the same content object.
                    HistoryListContent content = new HistoryListContent(historyItems, notMaster, palette, viewModel, appState);
                    composer.updateRememberedValue(content);
                    listContent = content;
                }
                // listState was remembered at the top of the body, so the scroll position survives
                // recomposition and list rebuilds.
                LazyLists.lazyColumn(fillMaxSize, listState, null, null, null, null, false, null, (ListContent) listContent, composer, 6, 508);
                // Closes the list column node. The next end closes the replace group, then the
                // content box and the root column are closed.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            // On a skipped pass nothing is emitted, and the composer keeps the previous output of
            // this group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new HistoryScreenRestarter(viewModel, palette, navigationState, changed, (byte) 4);
        }
    }

    /**
     * Draws one change-history row: the action badge, an 8-unit gap, then a weighted card bound to
     * a remembered expanded flag whose body is ChangeHistoryView. The changed slots are entry at
     * bits 1–3 (bit 3 for identity), showAuthor at 0x30, resolvedAuthor at 0x180, palette at 0xc00
     * (0x1000 for identity) and onOpenEntity at 0x6000.
     */
    public static final void renderChangeEntry(
            ChangeHistory entry,
            boolean showAuthor,
            String resolvedAuthor,
            ColorPalette palette,
            Function0 onOpenEntity,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-2129594882);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showAuthor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(resolvedAuthor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(palette) : composer.changedInstance(palette)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenEntity) ? 16384 : 8192;
        }
        // Five unchanged slots sum to 2+16+128+1024+8192 = 9362, so with bit 0 clear the body is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object state = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (state == empty) {
                state = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(state);
            }
            // expanded is remembered without keys for each row and starts false. It is read by the
            // card content, not by this method, so toggling it does not rebuild the row itself.
            MutableState expanded = (MutableState) state;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = CollectionUtils3.paddingSymmetric(SizeModifiers.fill(modifierCompanion, 1.0F), 4.0F, 2.0F);
            VerticalAlignment top = Alignments.top;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, top, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.localMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(NodeSetters.keyHash, composer, keyHash);
            NodeUpdater.apply(composer, NodeSetters.keyHashUpdate);
            NodeUpdater.set(NodeSetters.modifier, composer, materialized);
            // Shifting right by 6 moves the palette slot (bits 10–12) into the badge's palette
            // slot (bits 4–6, mask 0x70). The action slot stays 0, so the badge compares the
            // action itself.
            renderActionBadge(entry.getAction(), palette, composer, dirty >> 6 & 0x70);
            Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 8.0F));
            Modifier modifier = SizeModifiers.fill(new WeightModifier(1.0F, true), 1.0F);
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new FlagToggle(expanded, (byte) 23);
                composer.updateRememberedValue(toggle);
            }
            // A DELETED entry gets the deletedSurface card color; every other action uses the
            // normal surface. The card's click runs the remembered callback built over expanded.
            Cards.card(ClickModifiers.clickable(modifier, false, null, (Function0) toggle, 15), null,
                    CardStyles.colors(entry.getAction() == HistoryAction.DELETED ? palette.deletedSurface : palette.surface, 0L, composer, 14),
                    CardStyles.elevation(62, 1.0F), null,
                    ComposableLambdas.composableLambda(-13601068,
                            new ChangeHistoryView(entry, palette, onOpenEntity, showAuthor, resolvedAuthor, expanded), composer),
                    composer, 196608, 18);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ChangeEntryRestarter(entry, showAuthor, resolvedAuthor, palette, onOpenEntity, changed);
        }
    }

    /**
     * Draws one booking-history row like renderChangeEntry. The difference is that the badge and
     * card color use an action derived from the recorded status change, and the card body,
     * BookingHistoryEntry, also gets services and the optional event title. The eight arguments
     * take 3-bit slots from bit 1 upward; entry, services and palette have an extra bit that
     * selects an identity comparison.
     */
    public static final void renderBookingEntry(
            BookingHistory entry,
            List services,
            boolean showAuthor,
            String resolvedAuthor,
            boolean showEventTitle,
            String resolvedEventTitle,
            ColorPalette palette,
            Function0 onOpenEntity,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-227744256);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(services) : composer.changedInstance(services)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showAuthor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(resolvedAuthor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showEventTitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(resolvedEventTitle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? composer.changed(palette) : composer.changedInstance(palette)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenEntity) ? 8388608 : 4194304;
        }
        // Eight unchanged slots give 4793490 (0x492492), which matches the mask 0x492493 with bit
        // 0 clear, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // A status change recorded in the diff takes precedence over the plain action.
            HistoryAction bookingAction = HistoryAction.CANCELLED;
            // CANCELLED, DELETED and RESTORED actions are kept as they are; any other action is
            // decided by the "status" entry in the changes map. Example: an UPDATED entry whose
            // status went SCHEDULED to CANCELLED shows CANCELLED, DELETED to SCHEDULED shows
            // RESTORED, and CONFIRMED to COMPLETED keeps UPDATED.
            if (entry.getAction() != HistoryAction.CANCELLED) {
                if (entry.getAction() != HistoryAction.DELETED) {
                    if (entry.getAction() != HistoryAction.RESTORED) {
                        Map<String, FieldChange> changes = entry.getChanges();
                        FieldChange statusChange;
                        if (changes != null) {
                            // A null changes map and a missing "status" key both leave
                            // statusChange null, and then the entry keeps its own action.
                            statusChange = changes.get("status");
                        } else {
                            statusChange = null;
                        }
                        Object newValue;
                        String newStatus;
                        if (statusChange != null && (newValue = statusChange.getNew()) != null) {
                            // Values are compared as text through toString, so any value whose
                            // text equals a status name matches below.
                            newStatus = newValue.toString();
                        } else {
                            newStatus = null;
                        }
                        Object oldValue;
                        String oldStatus;
                        if (statusChange != null && (oldValue = statusChange.getOld()) != null) {
                            oldStatus = oldValue.toString();
                        } else {
                            oldStatus = null;
                        }
                        // When the new status is CANCELLED, this branch is skipped and
                        // bookingAction keeps the CANCELLED value it was initialized with.
                        if (!Intrinsics.areEqual(newStatus, "CANCELLED")) {
                            if (Intrinsics.areEqual(newStatus, "DELETED")) {
                                bookingAction = HistoryAction.DELETED;
                            } else if (!Intrinsics.areEqual(oldStatus, "DELETED") || !Intrinsics.areEqual(newStatus, "SCHEDULED")) {
                                bookingAction = entry.getAction();
                            } else {
                                bookingAction = HistoryAction.RESTORED;
                            }
                        }
                    } else {
                        bookingAction = HistoryAction.RESTORED;
                    }
                } else {
                    bookingAction = HistoryAction.DELETED;
                }
            }
            Object state = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (state == empty) {
                state = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(state);
            }
            // Like the change row, the expanded flag is remembered without keys and starts false;
            // it is handed to the card body.
            MutableState expanded = (MutableState) state;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier statusModifier = CollectionUtils3.paddingSymmetric(SizeModifiers.fill(modifierCompanion, 1.0F), 4.0F, 2.0F);
            VerticalAlignment top = Alignments.top;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, top, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, statusModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.localMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(NodeSetters.keyHash, composer, keyHash);
            NodeUpdater.apply(composer, NodeSetters.keyHashUpdate);
            NodeUpdater.set(NodeSetters.modifier, composer, materialized);
            // Shifting right by 15 moves the palette slot (bits 19–21) into the badge's 0x70 slot.
            // bookingAction is computed here, so its slot is 0 and the badge compares it.
            renderActionBadge(bookingAction, palette, composer, dirty >> 15 & 0x70);
            Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 8.0F));
            Modifier modifier18 = SizeModifiers.fill(new WeightModifier(1.0F, true), 1.0F);
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new FlagToggle(expanded, (byte) 24);
                composer.updateRememberedValue(toggle);
            }
            // The derived action, not entry.getAction(), picks the card color. So an UPDATED entry
            // whose status became DELETED also gets the deleted surface.
            Cards.card(ClickModifiers.clickable(modifier18, false, null, (Function0) toggle, 15), null,
                    CardStyles.colors(bookingAction == HistoryAction.DELETED ? palette.deletedSurface : palette.surface, 0L, composer, 14),
                    CardStyles.elevation(62, 1.0F), null,
                    ComposableLambdas.composableLambda(290250346,
                            new BookingHistoryEntry(showEventTitle, resolvedEventTitle, palette, entry, bookingAction, onOpenEntity,
                                    showAuthor, resolvedAuthor, expanded, services), composer),
                    composer, 196608, 18);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new BookingEntryRestarter(entry, services, showAuthor, resolvedAuthor, showEventTitle,
                    resolvedEventTitle, palette, onOpenEntity, changed);
        }
    }

    /**
     * Turns one recorded field value into display text. A null value gives a dash. For timestamp
     * fields a Number is used directly and anything else is parsed with toLongOrNull. A value that
     * does not parse falls through to the generic branch, e.g. "abc" for startAt stays "abc".
     */
    public static final String formatValue(String field, Object value, List services) {
        String result;
        if (value != null) {
            if (HistoryRenderer.timestampFields.contains(field)) {
                Number number = value instanceof Number ? (Number) value : null;
                // longValue truncates fractions, so 1.7E12 as a Double gives the same millis as
                // the Long 1700000000000.
                Long millis = number != null ? Long.valueOf(number.longValue()) : StringsKt.toLongOrNull(value.toString());
                if (millis != null) {
                    // Returns early with the date formatted by the shared minute-precision
                    // formatter, so the status and services branches never see timestamp fields
                    // that parse.
                    return DateTimeUtils.fromEpochMillis(millis).format(DateTimeUtils.dateTimeMinutesFormatter);
                }
            }

            // Known statuses map to fixed Russian labels. Any other text, including a lower-case
            // variant such as "cancelled", is shown unchanged.
            if (field.equals("status")) {
                String status = value.toString();
                switch (status) {
                    case "SCHEDULED": {
                        result = "Запланирована";
                        break;
                    }
                    case "CONFIRMED": {
                        result = "Подтверждена";
                        break;
                    }
                    case "CANCELLED": {
                        result = "Отменена";
                        break;
                    }
                    case "COMPLETED": {
                        result = "Завершена";
                        break;
                    }
                    case "DELETED": {
                        result = "Удалена";
                        break;
                    }
                    default:
                        result = status;
                }
            } else if (field.equals("services")) {
                String string = value.toString();
                if (StringsKt.isBlank(string)) {
                    result = "—";
                } else {
                    // Splits on commas without trimming, maps each part through ServiceNameMapper
                    // with the services list, and joins the parts with ", " with no limit (-1).
                    // Example: "a,b" gives the two mapped names separated by ", "; an empty
                    // segment from ",," is still passed to the mapper.
                    result = CollectionsKt.joinToString(StringsKt.split(string, new String[]{","}, false, 0), ", ", "", "", -1, "...",
                            new ServiceNameMapper(services, (byte) 16));
                }
            } else {
                // Any other field shows its toString text, and blank text is replaced by the same
                // dash used for null.
                result = value.toString();
                if (StringsKt.isBlank(result)) {
                    result = "—";
                }
            }
        } else {
            result = "—";
        }
        return result;
    }

    /**
     * Returns the header text for an action. isBooking changes only the CREATED title; every other
     * action gives the same text for both kinds, and the default throws for a constant with no
     * case.
     */
    public static final String actionTitle(HistoryAction action, boolean isBooking) {
        switch (action) {
            case CREATED: {
                if (isBooking) {
                    return "Новое событие";
                }
                return "Новая запись";
            }
            case UPDATED: {
                return "Изменения";
            }
            case STATUS_CHANGED: {
                return "Изменение статуса";
            }
            case CANCELLED: {
                return "Запись отменена";
            }
            case DELETED: {
                return "Запись удалена";
            }
            case RESTORED: {
                return "Запись восстановлена";
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Returns null for a null or blank id. Otherwise the first user in allUsers with an equal id
     * is used. If none matches, currentUser is used only when its own id equals userId; else null
     * goes to nameOrDefault along with the "Мастер" default.
     */
    public static final String resolveUserName(String userId, List allUsers, User currentUser) {
        if (userId != null && !StringsKt.isBlank(userId)) {
            // The do-while stops at the first match, so with duplicate ids the earlier user wins.
            // When the list runs out, element is set to null, which is also the result for an
            // empty list.
            Iterator iterator = allUsers.iterator();
            Object element;
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
            } while (!Intrinsics.areEqual(((User) element).getId(), userId));
            User user = (User) element;
            if (user == null) {
                // Fall back to the current user when the id is not in the list.
                if (currentUser == null || !Intrinsics.areEqual(currentUser.getId(), userId)) {
                    // currentUser is a parameter, so setting it to null only affects this call's
                    // choice of user.
                    currentUser = null;
                }
            } else {
                currentUser = user;
            }
            return FlowExt.nameOrDefault(currentUser, "Мастер");
        }
        return null;
    }
}
