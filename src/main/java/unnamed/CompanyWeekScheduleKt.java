/*
 * Renders a company's weekly booking schedule as a Jetpack Compose screen: a header with the
 * company name and the visible week's date range, then one of four bodies (booking-unavailable
 * notice, hidden-schedule message, spinner, or a horizontal pager of weeks). CompanyWeekSchedule
 * resolves the company from the view model's UI state and maps the pager's current page to a
 * Monday-based week. It keeps a per-company cache of loaded week DTOs keyed by week-start text and
 * launches a load effect whenever the company or page changes. WeekSlotsGrid draws one week as a
 * legend, a day header row and a scrollable grid of 30-minute rows, colouring each cell from a
 * date-to-minute-to-free map. LegendDot and formatMinutes are small helpers used by the grid.
 */
package unnamed;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ru.brilavan.clientovka.data.remote.dto.ClientCompanyWeekDayDto;
import ru.brilavan.clientovka.data.remote.dto.ClientCompanyWeekDto;
import ru.brilavan.clientovka.domain.model.ClientCompany;
import ru.brilavan.clientovka.domain.model.Company;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the top-level composables of this screen plus the formatter and size constants that
 * WeekSlotsGrid's header row and time column share.
 */
public abstract class CompanyWeekScheduleKt {
    /**
     * Pattern "EE" with the Russian locale gives short day-of-week names; WeekSlotsGrid
     * upper-cases them for each day header cell.
     */
    public static final DateTimeFormatter DAY_OF_WEEK_FORMATTER;
    /**
     * Width in dp of the left time column, used both for the empty corner box in the header row
     * and for every time label, so day columns line up with slot columns.
     */
    public static final float TIME_COLUMN_WIDTH;
    /**
     * Height in dp of the corner box; it only sets the header row's minimum height, since day
     * cells size themselves.
     */
    public static final float DAY_HEADER_HEIGHT;

    static {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EE", new Locale("ru"));
        DAY_OF_WEEK_FORMATTER = formatter;
        TIME_COLUMN_WIDTH = 44.0F;
        DAY_HEADER_HEIGHT = 46.0F;
    }

    /**
     * Composable entry point for one company's week view. It reads UiState from viewModel, builds
     * the header, and picks a body from the cached DTO, the company flags and the loading flag.
     * Week data is fetched by WeekScheduleLoadEffect into weekCache, and each pager page is drawn
     * by WeekSchedulePage. The changed argument carries the caller's stability bits for the four
     * parameters.
     */
    public static final void CompanyWeekSchedule(int changed, ColorPalette palette, MainViewModel viewModel, Composer composer,
            PaddingSpec contentPadding, String companyId) {
        BoxAlignment contentAlignment = ScopeKeys.contentAlignment;
        composer.startRestartGroup(1438910514);
        // Compose packs three bits per parameter: 4 means changed and 2 means unchanged. companyId
        // uses bits 1-3, viewModel bits 4-6, palette bits 7-9 and contentPadding bits 10-12; later
        // code masks these groups to decide what to rebuild.
        int dirty = changed | (composer.changed(companyId) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changed(palette) ? 256 : 128) | (composer.changed(contentPadding) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low change bit of each parameter; 1170 is the all-unchanged
        // pattern (2+16+128+1024) with bit 0 clear. Any changed parameter, or bit 0 set, runs the
        // body; otherwise the whole group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            State uiState = FlowStates.collectAsState(viewModel.getUiState(), composer, 0);
            // The coroutine scope is created only the first time this slot is empty, so the same
            // scope survives recompositions and stays usable by the back-to-today action.
            Object scopeValue = composer.rememberedValue();
            EmptyValue empty = RememberMarkers.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.createCompositionScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            // The first client company whose id matches wins. It stays set even when its name is
            // null, so its online-schedule and show-work-schedule flags are still consulted below.
            ClientCompany company = null;
            for (Object item : (Iterable) ((UiState) uiState.getValue()).clientCompanies) {
                if (Intrinsics.areEqual(((ClientCompany) item).getCompanyId(), companyId)) {
                    company = (ClientCompany) item;
                    break;
                }
            }
            String name;
            // Name resolution order: the client company's name, then the name of a matching entry
            // in the general companies list, then a fixed literal when neither list has the id.
            if (company == null || (name = company.getName()) == null) {
                Company fallbackCompany = null;
                for (Object item : (Iterable) ((UiState) uiState.getValue()).companies) {
                    if (Intrinsics.areEqual(((Company) item).getId(), companyId)) {
                        fallbackCompany = (Company) item;
                        break;
                    }
                }
                if (fallbackCompany != null) {
                    name = fallbackCompany.getName();
                } else {
                    name = "\u041a\u043e\u043c\u043f\u0430\u043d\u0438\u044f";
                }
            }
            DateTimeFormatter baseFormatter = DateTimeUtils.baseFormatter;
            LocalDate today = DateTimeUtils.today();
            // previousOrSame(MONDAY) turns any day into the Monday of its week, so page offsets
            // always land on Monday week starts.
            LocalDate currentWeekStart = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            Object pageCountValue = composer.rememberedValue();
            if (pageCountValue == empty) {
                pageCountValue = new z2((byte) 29);
                composer.updateRememberedValue(pageCountValue);
            }
            // Page 26 is the current week; earlier and later pages are neighbouring weeks
            WeekPagerState pagerState = PagerStates.rememberPagerState(26, (Function0) pageCountValue, composer);
            PagerScrollPosition scrollPosition = pagerState.scrollPosition;
            // changedInt records the current page in the slot table, so the week start below is
            // recalculated only when the pager settles on a different page.
            boolean pageChanged = composer.changedInt(((IntState) scrollPosition.currentPage).getIntValue());
            Object weekStartValue = composer.rememberedValue();
            if (pageChanged || weekStartValue == empty) {
                // Page 26 maps to currentWeekStart; for example page 24 gives plusWeeks(-2), the
                // Monday two weeks earlier, and page 27 the next Monday.
                weekStartValue = currentWeekStart.plusWeeks(((IntState) scrollPosition.currentPage).getIntValue() - 26);
                composer.updateRememberedValue(weekStartValue);
            }
            LocalDate weekStart = (LocalDate) weekStartValue;
            // Keeps only companyId's three change bits; the value 4 means the id changed since the
            // last composition.
            int companyIdBits = dirty & 0xe;
            Object cacheValue = composer.rememberedValue();
            // A new company gets a fresh empty cache, so weeks loaded for the previous company are
            // never shown for the new one.
            if (companyIdBits == 4 || cacheValue == empty) {
                cacheValue = new StateMap();
                composer.updateRememberedValue(cacheValue);
            }
            StateMap weekCache = (StateMap) cacheValue;
            Object loadingValue = composer.rememberedValue();
            // Loading restarts as true for each company, which makes the spinner branch show until
            // the load effect updates this state.
            if (companyIdBits == 4 || loadingValue == empty) {
                loadingValue = StateFactories.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            Integer currentPage = ((IntState) scrollPosition.currentPage).getIntValue();
            // The load effect object is rebuilt whenever any captured value (week start, pager
            // state, cache, loading state, view model or company id) is not the same as before, so
            // it never runs with stale captures.
            boolean dependenciesChanged = composer.changedInstance(currentWeekStart) | composer.changed(pagerState)
                    | composer.changed(weekCache) | composer.changed(loading);
            int viewModelBits = dirty & 0x70;
            // viewModelBits == 32 is viewModel's changed flag from the caller; changedInstance is
            // also asked so a changed instance is caught when the caller passed no certainty.
            boolean loadKeysChanged = dependenciesChanged | (viewModelBits == 32 || composer.changedInstance(viewModel))
                    | companyIdBits == 4;
            Object loadEffect = composer.rememberedValue();
            if (loadKeysChanged || loadEffect == empty) {
                loadEffect = new WeekScheduleLoadEffect(currentWeekStart, pagerState, weekCache, viewModel, companyId, loading, null);
                composer.updateRememberedValue(loadEffect);
            }
            // The effect's keys are companyId and the current page, so it is cancelled and
            // relaunched on every page change as well as on a company switch.
            Effects.launchedEffect(companyId, currentPage, (Function2) loadEffect, composer);
            // The title effect is keyed only on name and rebuilt when the view model or name
            // changes, so it reruns when the name resolves from the fallback literal to a real
            // one.
            boolean titleKeysChanged = (viewModelBits == 32 || composer.changedInstance(viewModel)) | composer.changed(name);
            Object titleEffect = composer.rememberedValue();
            if (titleKeysChanged || titleEffect == empty) {
                titleEffect = new nw(viewModel, name, null, (byte) 7);
                composer.updateRememberedValue(titleEffect);
            }
            Effects.launchedEffectOnKey((Function2) titleEffect, composer, name);
            // Cache keys are LocalDate.toString(), the ISO-8601 text of the week's Monday; a miss
            // yields null and drives the loading branch below.
            ClientCompanyWeekDto dto = (ClientCompanyWeekDto) weekCache.get(weekStart.toString());
            // Precedence for the online-schedule flag: the cached week DTO, then the resolved
            // client company, and true when neither exists so the unavailable notice is not shown
            // by default.
            boolean onlineSchedule = dto != null ? dto.getOnlineSchedule() : company != null ? company.getOnlineSchedule() : true;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier rootModifier = Backgrounds.background(CollectionUtils3.paddingValues(fillMaxSize, contentPadding),
                    palette.background, Shapes.RECTANGLE);
            HorizontalAlignment start = ScopeKeys.start;
            VerticalArrangement top = Brushes.top;
            // The root column fills the screen inside contentPadding on the palette background and
            // stacks header, divider and body.
            ActionScope rootPolicy = BoxLayout.columnMeasurePolicy(top, start, composer, 0);
            int rootHash = Long.hashCode(composer.compositeKeyHash);
            LayoutDirection2 rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ModifierUtils.materialize(composer, rootModifier);
            // Each layout node follows the same sequence: start a reusable node, create it on
            // first insertion or reuse it afterwards, then set measure policy, composition locals,
            // key hash and modifier; a matching end(true) closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocals;
            ComposeUpdater.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeUpdater.set(setKeyHash, composer, rootHashValue);
            KeyHashSetter applyKeyHash = NodeSetters.applyKeyHash;
            ComposeUpdater.update(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUpdater.set(setModifier, composer, rootMaterialized);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Header column with 16 dp horizontal and 8 dp vertical padding, holding the title row
            // and the date-range line.
            Modifier headerPadding = CollectionUtils3.paddingSymmetric(modifier, 16.0F, 8.0F);
            ActionScope headerPolicy = BoxLayout.columnMeasurePolicy(top, start, composer, 0);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            LayoutDirection2 headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierUtils.materialize(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            ComposeUpdater.set(setLocals, composer, headerLocals);
            StringFormatter.setKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, headerMaterialized);
            VerticalAlignment centerVertically = ScopeKeys.centerVertically;
            // Title row centres the company name and the optional back-to-today icon button
            // vertically.
            RowPolicy titleRowPolicy = RowLayout.rowMeasurePolicy(Brushes.start, centerVertically, composer, 48);
            int titleRowHash = Long.hashCode(composer.compositeKeyHash);
            LayoutDirection2 titleRowLocals = composer.currentCompositionLocalMap();
            Modifier titleRowMaterialized = ModifierUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            ComposeUpdater.set(setLocals, composer, titleRowLocals);
            StringFormatter.setKeyHash(titleRowHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, titleRowMaterialized);
            CompositionLocalKey localTypography = ColorTokens.localTypography;
            TextStyle titleStyle = ((Resources2) composer.consume(localTypography)).titleMedium;
            FontWeightRef emphasized = FontWeightRef.emphasized;
            long titleColor = palette.textPrimary;
            TextComponents.text(name, new TextAlphaSpec(1.0F, true), titleColor, 0L, emphasized, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572864, 0, 131000);
            // The back-to-today button appears only while the visible week differs from the
            // current one.
            if (!weekStart.equals(currentWeekStart)) {
                // Distinct replace-group keys for the shown and empty branches keep their
                // slot-table contents separate when the visible week switches.
                composer.startReplaceGroup(657764033);
                boolean scrollKeysChanged = composer.changedInstance(coroutineScope) | composer.changed(pagerState);
                Object backToTodayAction = composer.rememberedValue();
                if (scrollKeysChanged || backToTodayAction == empty) {
                    // The action is rebuilt only when the coroutine scope or pager state instance
                    // changes.
                    backToTodayAction = new WeekTodayClick(coroutineScope, pagerState);
                    composer.updateRememberedValue(backToTodayAction);
                }
                AlertDialogs.iconButton((Function0) backToTodayAction, null, false, null, null, null,
                        WeekScheduleSingletons.todayButtonContent, composer, 805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(657947584);
                composer.end(false);
            }
            // Closes the title row node opened before the name text.
            composer.end(true);
            DateTimeFormatter rangeFormatter = DateTimeUtils.rangeFormatter;
            String rangeStart = weekStart.format(rangeFormatter);
            // The range spans Monday to Sunday: weekStart plus 6 days is the end shown after the
            // en dash.
            LocalDate weekEnd = weekStart.plusDays(6L);
            String rangeEnd = weekEnd.format(rangeFormatter);
            String range = StringFormatter.concat(rangeStart, " \u2013 ", rangeEnd);
            TextStyle rangeStyle = ((Resources2) composer.consume(localTypography)).bodySmall;
            TextComponents.text(range, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, rangeStyle,
                    composer, 0, 0, 131066);
            // Closes the header column node.
            composer.end(true);
            Components.horizontalDivider(null, 0.0F, palette.outline, composer, 0, 3);
            // Body choice is ordered: the unavailable notice only when online booking is off and
            // loading has finished; then the hidden-schedule message; then a spinner while loading
            // with no cached week; otherwise the pager. While loading is still true, an offline
            // flag falls through to the later branches.
            if (!onlineSchedule && !(Boolean) loading.getValue()) {
                composer.startReplaceGroup(814758150);
                // Shifting dirty right by 6 moves palette's change bits (bits 7-9) into the first
                // parameter slot that OnlineBookingUnavailable expects, and 0xe drops bit 0.
                OnlineBookingUnavailable(palette, composer, dirty >> 6 & 0xe);
                composer.end(false);
            } else if (company != null && !company.getShowWorkSchedule()) {
                composer.startReplaceGroup(814764486);
                Modifier messagePadding = CollectionUtils3.padding(fillMaxSize, 24.0F);
                MeasurePolicy messagePolicy = Commands.boxMeasurePolicy(contentAlignment, false);
                int messageHash = Long.hashCode(composer.compositeKeyHash);
                LayoutDirection2 messageLocals = composer.currentCompositionLocalMap();
                Modifier messageMaterialized = ModifierUtils.materialize(composer, messagePadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, messagePolicy);
                ComposeUpdater.set(setLocals, composer, messageLocals);
                StringFormatter.setKeyHash(messageHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, messageMaterialized);
                TextStyle messageStyle = ((Resources2) composer.consume(localTypography)).bodyMedium;
                TextComponents.text("\u041a\u043e\u043c\u043f\u0430\u043d\u0438\u044f \u0441\u043a\u0440\u044b\u043b\u0430 \u0433\u0440\u0430\u0444\u0438\u043a \u0440\u0430\u0431\u043e\u0442\u044b. \u0414\u043b\u044f \u0437\u0430\u043f\u0438\u0441\u0438 \u0441\u0432\u044f\u0436\u0438\u0442\u0435\u0441\u044c \u0441 \u043c\u0430\u0441\u0442\u0435\u0440\u043e\u043c.",
                        null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 6, 0, 131066);
                composer.end(true);
                composer.end(false);
            } else if ((Boolean) loading.getValue() && dto == null) {
                composer.startReplaceGroup(814778463);
                MeasurePolicy loadingPolicy = Commands.boxMeasurePolicy(contentAlignment, false);
                int loadingHash = Long.hashCode(composer.compositeKeyHash);
                LayoutDirection2 loadingLocals = composer.currentCompositionLocalMap();
                Modifier loadingMaterialized = ModifierUtils.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, loadingPolicy);
                ComposeUpdater.set(setLocals, composer, loadingLocals);
                StringFormatter.setKeyHash(loadingHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, loadingMaterialized);
                ProgressIndicators.circularProgressIndicator(BoxScopeImpl.INSTANCE.align(ScopeKeys.indicatorAlignment),
                        palette.primary, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(814787901);
                // The pager's page content receives currentWeekStart rather than the derived
                // weekStart, plus the shared cache, palette, today, view model and company id.
                ComposeUpdater.horizontalPager(8.0F, 196656, 16348, null, null,
                        ComposableLambdas.rememberComposableLambda(1679208570,
                                new WeekSchedulePage(currentWeekStart, weekCache, palette, today, viewModel, companyId), composer),
                        pagerState, composer, null, fillMaxSize, null, null, null, null, false);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // With every parameter unchanged, the previously recorded output of this group is
            // reused as is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside can trigger recomposition;
        // otherwise the scope gets a block built from this call's arguments so it can be
        // re-invoked alone.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new nk0(companyId, viewModel, palette, contentPadding, changed, (byte) 2);
        }
    }

    /**
     * Draws a 12x12 dp box with 3 dp rounded corners filled with color, used as the swatch next to
     * each legend label.
     */
    public static final void LegendDot(long color, Composer composer, int changed) {
        composer.startRestartGroup(771109490);
        // color's change bits sit in bits 1-3; bit 2 (value 4) marks it changed.
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        // (dirty & 3) != 2 is true when color changed or bit 0 asks for a forced run.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Commands.box(Backgrounds.background(Clips.clip(SizeModifiers.height(SizeModifiers.width(EmptyModifier.INSTANCE, 12.0F), 12.0F),
                    RoundedShapes.rounded(3.0F)), color, Shapes.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LegendDotRestart(changed, color);
        }
    }

    /**
     * Centred full-size column with 16 dp padding showing an empty-state block with an icon, a
     * fixed title and a palette-based subtitle lambda.
     */
    public static final void OnlineBookingUnavailable(ColorPalette palette, Composer composer, int changed) {
        composer.startRestartGroup(321637122);
        int dirty;
        // When the caller passed no certainty for palette (bits 1-2 clear), its change is checked
        // here; bit 3 selects identity comparison via changedInstance instead of equals via
        // changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(palette) : composer.changedInstance(palette)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier columnPadding = CollectionUtils3.padding(SizeModifiers.fillMaxSize, 16.0F);
            // Centre arrangement with centre-horizontal alignment places the empty-state block in
            // the middle of the available space.
            ActionScope columnPolicy = BoxLayout.columnMeasurePolicy(Brushes.center, ScopeKeys.centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LayoutDirection2 columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierUtils.materialize(composer, columnPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(NodeSetters.setCompositionLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            ComposeUpdater.set(NodeSetters.setCompositeKeyHash, composer, columnHashValue);
            ComposeUpdater.update(composer, NodeSetters.applyKeyHash);
            ComposeUpdater.set(NodeSetters.setModifier, composer, columnMaterialized);
            // The icon lives in a static cache field, so the path below is built at most once
            // while that field stays non-null, and later calls reuse the same vector.
            VectorIcon icon = IconCache.eventBusy;
            if (icon == null) {
                // Build the icon once and cache it for later compositions
                VectorIconBuilder builder = new VectorIconBuilder("Filled.EventBusy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush fill = new SolidBrush(Colors.BLACK);
                PathBuilder path = new PathBuilder((byte) 4);
                path.moveTo(9.31F, 17.0F);
                path.lineToRelative(2.44F, -2.44F);
                path.lineTo(14.19F, 17.0F);
                path.lineToRelative(1.06F, -1.06F);
                path.lineToRelative(-2.44F, -2.44F);
                path.lineToRelative(2.44F, -2.44F);
                path.lineTo(14.19F, 10.0F);
                path.lineToRelative(-2.44F, 2.44F);
                path.lineTo(9.31F, 10.0F);
                path.lineToRelative(-1.06F, 1.06F);
                path.lineToRelative(2.44F, 2.44F);
                path.lineToRelative(-2.44F, 2.44F);
                path.lineTo(9.31F, 17.0F);
                path.close();
                path.moveTo(19.0F, 3.0F);
                path.horizontalLineToRelative(-1.0F);
                path.lineTo(18.0F, 1.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(8.0F, 3.0F);
                path.lineTo(8.0F, 1.0F);
                path.lineTo(6.0F, 1.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(5.0F, 3.0F);
                path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(3.0F, 19.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                StringFormatter.appendSegment(path, 19.0F, 19.0F, 5.0F, 19.0F);
                StringFormatter.appendOutline(path, 5.0F, 8.0F, 14.0F, 11.0F);
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                IconCache.eventBusy = icon;
            }
            // The subtitle slot is a remembered composable lambda, so the same instance is passed
            // to emptyState across recompositions with an unchanged palette.
            ContentSlot subtitle = ComposableLambdas.rememberComposableLambda(733668690, new dv0(palette, (byte) 9), composer);
            EmptyStates.emptyState(EmptyModifier.INSTANCE, palette,
                    "\u041e\u043d\u043b\u0430\u0439\u043d-\u0437\u0430\u043f\u0438\u0441\u044c \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430",
                    subtitle, icon, null, null, composer, 0xd86 | dirty << 3 & 0x70, 96);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new wv0(palette, changed, (byte) 0);
        }
    }

    /**
     * Draws one week. days supplies one entry per column; slots maps each date's ISO text to a map
     * from minute of day to a Boolean (true free, false busy). weekStart is the Monday for column
     * 0, today gets highlighted, and onSlotClick is wrapped per free cell. Rows span whole hours
     * derived from all slot minutes.
     */
    public static final void WeekSlotsGrid(ColorPalette palette, List days, Map slots, LocalDate weekStart, LocalDate today,
            Function2 onSlotClick, Composer composer, int changed) {
        NodeSetter setModifier = NodeSetters.setModifier;
        KeyHashSetter applyKeyHash = NodeSetters.applyKeyHash;
        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocals = NodeSetters.setCompositionLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        BasicShape rectangle = Shapes.RECTANGLE;
        VerticalAlignment centerVertically = ScopeKeys.centerVertically;
        composer.startRestartGroup(1294332746);
        // Bit groups per parameter: palette 1-3, days 4-6, slots 7-9, weekStart 10-12, today
        // 13-15, and onSlotClick in bits 16-18 via dirtyAll.
        int dirty = changed | (composer.changed(palette) ? 4 : 2) | (composer.changed(days) ? 32 : 16)
                | (composer.changed(slots) ? 256 : 128) | (composer.changedInstance(weekStart) ? 2048 : 1024)
                | (composer.changedInstance(today) ? 16384 : 8192);
        int dirtyAll = dirty | (composer.changedInstance(onSlotClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and each parameter's low change bit; 74898 is the all-unchanged
        // pattern, so the body is skipped only when every argument is known unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            Object scaleValue = composer.rememberedValue();
            EmptyValue empty = RememberMarkers.EMPTY;
            if (scaleValue == empty) {
                // A remembered float holder starting at 1.0; the same holder is passed to the
                // pointer-input handler below, and row height is read from it on each composition.
                scaleValue = new DensitySpec(1.0F);
                composer.updateRememberedValue(scaleValue);
            }
            DensitySpec scale = (DensitySpec) scaleValue;
            // Each 30-minute row is 16 dp times the holder's value, so 1.0 gives 16 dp and 1.5
            // gives 24 dp.
            float rowHeight = scale.getFloatValue() * 16.0F;
            // The hour range is recalculated only when slots' change bits read 256 (changed) or on
            // first composition; other argument changes reuse the remembered range.
            int slotsChanged = (dirtyAll & 0x380) != 256 ? 0 : 1;
            Object rangeValue = composer.rememberedValue();
            if (slotsChanged != 0 || rangeValue == empty) {
                // Collects every minute key from every day's map, so the range covers the earliest
                // and latest slot across the whole week.
                Iterable daySlots = (Iterable) slots.values();
                ArrayList minutes = new ArrayList<>();
                for (Map daySlotMap : (Iterable<Map>) daySlots) {
                    CollectionsKt.addAll(minutes, (Iterable) daySlotMap.keySet());
                }
                if (minutes.isEmpty()) {
                    // No slots: fall back to 08:00-20:00
                    Integer from = 480;
                    Integer to = 1200;
                    rangeValue = new Pair(from, to);
                } else {
                    Iterator minIterator = minutes.iterator();
                    if (!minIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Comparable minMinute = (Comparable) minIterator.next();
                    while (minIterator.hasNext()) {
                        Comparable candidate = (Comparable) minIterator.next();
                        if (minMinute.compareTo(candidate) > 0) {
                            minMinute = candidate;
                        }
                    }
                    // Round the first slot down and the last slot up to whole hours
                    Integer from = ((Number) minMinute).intValue() / 60 * 60;
                    Iterator maxIterator = minutes.iterator();
                    if (!maxIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Comparable maxMinute = (Comparable) maxIterator.next();
                    while (maxIterator.hasNext()) {
                        Comparable candidate = (Comparable) maxIterator.next();
                        if (maxMinute.compareTo(candidate) < 0) {
                            maxMinute = candidate;
                        }
                    }
                    // Adding 60 before flooring always extends past the last slot: 1110 (18:30)
                    // gives 1140 (19:00), and an exact-hour 1080 (18:00) also gives 1140, so the
                    // last slot always has a row.
                    Integer to = (((Number) maxMinute).intValue() + 60) / 60 * 60;
                    rangeValue = new Pair(from, to);
                }
                composer.updateRememberedValue(rangeValue);
            }
            Pair range = (Pair) rangeValue;
            Object rangeStartValue = range.getFirst();
            Object rangeEndValue = range.getSecond();
            int startMinute = ((Number) rangeStartValue).intValue();
            Number endMinute = (Number) rangeEndValue;
            // Half-open range with step 30: a range of 540 to 1140 yields 540, 570, ..., 1110,
            // which is 20 rows, and the end minute itself gets no row.
            List timeRows = CollectionsKt.toList(RangesKt.step(RangesKt.until(startMinute, endMinute.intValue()), 30));
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            HorizontalAlignment start = ScopeKeys.start;
            VerticalArrangement top = Brushes.top;
            ActionScope rootPolicy = BoxLayout.columnMeasurePolicy(top, start, composer, 0);
            int rootHash = Long.hashCode(composer.compositeKeyHash);
            LayoutDirection2 rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ModifierUtils.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            ComposeUpdater.set(setLocals, composer, rootLocals);
            StringFormatter.setKeyHash(rootHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, rootMaterialized);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            long surfaceColor = palette.surface;
            long busyColor = palette.busy;
            long freeColor = palette.free;
            long primaryColor = palette.primary;
            // Legend row: full width on the surface colour with 12 dp by 6 dp padding, showing the
            // free and busy swatches with labels.
            Modifier legendModifier = CollectionUtils3.paddingSymmetric(Backgrounds.background(fullWidth, surfaceColor, rectangle), 12.0F, 6.0F);
            HorizontalArrangement rowStart = Brushes.start;
            RowPolicy legendPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int legendHash = Long.hashCode(composer.compositeKeyHash);
            LayoutDirection2 legendLocals = composer.currentCompositionLocalMap();
            Modifier legendMaterialized = ModifierUtils.materialize(composer, legendModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, legendPolicy);
            ComposeUpdater.set(setLocals, composer, legendLocals);
            StringFormatter.setKeyHash(legendHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, legendMaterialized);
            LegendDot(freeColor, composer, 0);
            Arguments.spacer(composer, SizeModifiers.width(modifier, 6.0F));
            CompositionLocalKey localTypography = ColorTokens.localTypography;
            TextStyle freeLabelStyle = ((Resources2) composer.consume(localTypography)).bodySmall;
            TextComponents.text("\u0421\u0432\u043e\u0431\u043e\u0434\u043d\u043e", null, palette.textPrimary, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, freeLabelStyle, composer, 6, 0, 131066);
            Arguments.spacer(composer, SizeModifiers.width(modifier, 12.0F));
            LegendDot(busyColor, composer, 0);
            Arguments.spacer(composer, SizeModifiers.width(modifier, 6.0F));
            TextStyle busyLabelStyle = ((Resources2) composer.consume(localTypography)).bodySmall;
            TextComponents.text("\u0417\u0430\u043d\u044f\u0442\u043e", null, palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    busyLabelStyle, composer, 6, 0, 131066);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // A weight-1 spacer takes the leftover width, pushing the working-hours text to the
            // row's end.
            Arguments.spacer(composer, RowScopeImpl.weight(rowScope, modifier, 1.0F));
            // Shows the computed range, not the slot data itself; with no slots this shows the
            // fallback hours.
            String workingHours = Texts.concat("\u0420\u0430\u0431\u043e\u0442\u0430\u0435\u043c ", formatMinutes(((Number) range.getFirst()).intValue()),
                    "\u2013", formatMinutes(endMinute.intValue()));
            TextStyle hoursStyle = ((Resources2) composer.consume(localTypography)).bodySmall;
            TextComponents.text(workingHours, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hoursStyle,
                    composer, 0, 0, 131066);
            composer.end(true);
            Components.horizontalDivider(null, 0.0F, palette.outline, composer, 0, 3);
            Object zoomHandlerValue = composer.rememberedValue();
            if (zoomHandlerValue == empty) {
                zoomHandlerValue = new wc(scale, (byte) 1);
                composer.updateRememberedValue(zoomHandlerValue);
            }
            PointerInputEventHandler zoomHandler = (PointerInputEventHandler) zoomHandlerValue;
            // Keying pointerInput on Unit keeps the same handler for the node's lifetime; vertical
            // scroll wraps the grid so rows beyond the viewport stay reachable.
            Modifier gridModifier = Scrolling.verticalScroll(PointerInputs.pointerInput(fillMaxSize, Unit.INSTANCE, zoomHandler),
                    Scrolling.rememberScrollState(composer), true);
            ActionScope gridPolicy = BoxLayout.columnMeasurePolicy(top, start, composer, 0);
            int gridHash = Long.hashCode(composer.compositeKeyHash);
            LayoutDirection2 gridLocals = composer.currentCompositionLocalMap();
            Modifier gridMaterialized = ModifierUtils.materialize(composer, gridModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, gridPolicy);
            ComposeUpdater.set(setLocals, composer, gridLocals);
            StringFormatter.setKeyHash(gridHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, gridMaterialized);
            Modifier headerRowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowPolicy headerRowPolicy = RowLayout.rowMeasurePolicy(rowStart, ScopeKeys.top, composer, 0);
            int headerRowHash = Long.hashCode(composer.compositeKeyHash);
            LayoutDirection2 headerRowLocals = composer.currentCompositionLocalMap();
            Modifier headerRowMaterialized = ModifierUtils.materialize(composer, headerRowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, headerRowPolicy);
            ComposeUpdater.set(setLocals, composer, headerRowLocals);
            StringFormatter.setKeyHash(headerRowHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, headerRowMaterialized);
            float timeColumnWidth = CompanyWeekScheduleKt.TIME_COLUMN_WIDTH;
            // Empty corner box the width of the time column, so each day header sits above its
            // slot column.
            Commands.box(SizeModifiers.height(SizeModifiers.width(modifier, timeColumnWidth), CompanyWeekScheduleKt.DAY_HEADER_HEIGHT), composer, 6);
            composer.startReplaceGroup(-1244979717);
            Iterable dayItems = (Iterable) days;
            Iterator dayIterator = dayItems.iterator();
            // Manual index so each day entry maps to weekStart plus its position; the negative
            // check below guards int overflow on very long iterables.
            int dayIndex = 0;
            while (true) {
                boolean hasNext = dayIterator.hasNext();
                String dayOffLabel = "";
                if (!hasNext) {
                    break;
                }
                Object dayItem = dayIterator.next();
                int nextDayIndex = dayIndex + 1;
                if (dayIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ClientCompanyWeekDayDto day = (ClientCompanyWeekDayDto) dayItem;
                // Column dates assume days starts on weekStart; position 0 is Monday and position
                // 6 is Sunday.
                LocalDate date = weekStart.plusDays(dayIndex);
                boolean isToday = Intrinsics.areEqual(date, today);
                Map daySlotMap = (Map) slots.get(date.toString());
                // A day counts as off when it has no slot map or an empty one; a map holding only
                // busy slots is still a working day.
                int isDayOff = daySlotMap != null && !daySlotMap.isEmpty() ? 0 : 1;
                Modifier dayCellWeight = RowScopeImpl.weight(rowScope, modifier, 1.0F);
                long dayBackground;
                // Today's column uses the primary colour at 12% alpha; other days use the plain
                // surface.
                if (isToday) {
                    dayBackground = Colors.withAlpha(0.12F, primaryColor);
                } else {
                    dayBackground = palette.surface;
                }
                Modifier dayCellModifier = Backgrounds.background(dayCellWeight, dayBackground, rectangle);
                ActionScope dayCellPolicy = BoxLayout.columnMeasurePolicy(top, ScopeKeys.centerHorizontally, composer, 48);
                int dayCellHash = Long.hashCode(composer.compositeKeyHash);
                LayoutDirection2 dayCellLocals = composer.currentCompositionLocalMap();
                Modifier dayCellMaterialized = ModifierUtils.materialize(composer, dayCellModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, dayCellPolicy);
                ComposeUpdater.set(setLocals, composer, dayCellLocals);
                StringFormatter.setKeyHash(dayCellHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, dayCellMaterialized);
                String dayOfWeek = CompanyWeekScheduleKt.DAY_OF_WEEK_FORMATTER.format(date);
                // Upper-casing with the Russian locale keeps case mapping consistent with the
                // formatter's locale.
                String dayOfWeekUpper = dayOfWeek.toUpperCase(new Locale("ru"));
                CompositionLocalKey dayTypography = ColorTokens.localTypography;
                TextStyle dayOfWeekStyle = ((Resources2) composer.consume(dayTypography)).labelSmall;
                long dayOfWeekColor;
                if (isToday) {
                    dayOfWeekColor = primaryColor;
                } else {
                    dayOfWeekColor = palette.textSecondary;
                }
                TextComponents.text(dayOfWeekUpper, null, dayOfWeekColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dayOfWeekStyle,
                        composer, 0, 0, 131066);
                String dayOfMonth = String.valueOf(date.getDayOfMonth());
                TextStyle dayOfMonthStyle = ((Resources2) composer.consume(dayTypography)).labelMedium;
                FontWeightRef dayWeight = isToday ? FontWeightRef.emphasized : FontWeightRef.regular;
                TextComponents.text(dayOfMonth, null, isToday ? primaryColor : palette.textPrimary, 0L, dayWeight, 0L, null, null, 0L, 0,
                        false, 0, 0, dayOfMonthStyle, composer, 0, 0, 131002);
                // Days that are not off still render an empty label, so every header cell keeps
                // the same three text lines and header heights match.
                if (isDayOff != 0) {
                    dayOffLabel = "\u0432\u044b\u0445\u043e\u0434\u043d\u043e\u0439";
                }
                TextStyle dayOffStyle = ((Resources2) composer.consume(dayTypography)).labelSmall;
                TextComponents.text(dayOffLabel, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dayOffStyle,
                        composer, 0, 0, 131066);
                composer.end(true);
                dayIndex = nextDayIndex;
            }
            composer.end(false);
            composer.end(true);
            Components.horizontalDivider(null, 0.0F, palette.outline, composer, 0, 3);
            composer.startReplaceGroup(-347215391);
            // Each time row is a full-width row of fixed height: a time label in the left column,
            // then one weighted cell per day.
            for (Number rowMinuteValue : (List<Number>) timeRows) {
                int rowMinute = rowMinuteValue.intValue();
                Modifier timeRowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), rowHeight);
                RowPolicy timeRowPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                int timeRowHash = Long.hashCode(composer.compositeKeyHash);
                LayoutDirection2 timeRowLocals = composer.currentCompositionLocalMap();
                Modifier timeRowMaterialized = ModifierUtils.materialize(composer, timeRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, timeRowPolicy);
                ComposeUpdater.set(setLocals, composer, timeRowLocals);
                StringFormatter.setKeyHash(timeRowHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, timeRowMaterialized);
                // Only full hours get a time label
                String timeLabel = rowMinute % 60 == 0 ? formatMinutes(rowMinute) : "";
                TextStyle timeLabelStyle = ((Resources2) composer.consume(ColorTokens.localTypography)).labelSmall;
                long timeLabelColor = palette.textSecondary;
                TextComponents.text(timeLabel, CollectionUtils3.paddingEdges(SizeModifiers.width(modifier, timeColumnWidth), 0.0F, 0.0F, 4.0F, 0.0F, 11),
                        timeLabelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, timeLabelStyle, composer, 48, 0, 131064);
                composer.startReplaceGroup(1790785341);
                int slotDayIndex = 0;
                // Iterates the same days list as the header, so cell columns match header columns
                // by position.
                for (Object dayItem : dayItems) {
                    int nextSlotDayIndex = slotDayIndex + 1;
                    if (slotDayIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ClientCompanyWeekDayDto day = (ClientCompanyWeekDayDto) dayItem;
                    // Rebuilds the same ISO date key as the header, so a day's cells and its
                    // off-day label read the same map entry.
                    String dateKey = weekStart.plusDays(slotDayIndex).toString();
                    Map daySlotMap = (Map) slots.get(dateKey);
                    Boolean slotFree;
                    if (daySlotMap != null) {
                        // Lookup uses the exact row minute, so only slot keys on the :00/:30 grid
                        // starting at the rounded hour get a coloured cell.
                        slotFree = (Boolean) daySlotMap.get(rowMinute);
                    } else {
                        slotFree = null;
                    }
                    Modifier slotCell = new TextAlphaSpec(1.0F, true).then(SizeModifiers.fillMaxSize);
                    Boolean free = Boolean.TRUE;
                    boolean isFree = Intrinsics.areEqual(slotFree, free);
                    // (dirtyAll & 0x70000) == 131072 is onSlotClick's changed flag; the click
                    // wrapper is also rebuilt when the week, column index or row minute differ for
                    // this slot position.
                    boolean clickKeysChanged = (dirtyAll & 0x70000) == 131072 | composer.changedInstance(weekStart)
                            | composer.changedInt(slotDayIndex) | composer.changedInt(rowMinute);
                    Object slotClick = composer.rememberedValue();
                    if (clickKeysChanged || slotClick == empty) {
                        slotClick = new WeekSlotClick(onSlotClick, weekStart, slotDayIndex, rowMinute);
                        composer.updateRememberedValue(slotClick);
                    }
                    // The cell is clickable only when the slot is free; 1 dp padding leaves a gap
                    // between cells, and the rounded clip trims both the click ripple and the
                    // fill.
                    Modifier slotModifier = Clips.clip(CollectionUtils3.padding(Clickables.clickable(slotCell, isFree, null, (Function0) slotClick, 14), 1.0F),
                            RoundedShapes.rounded(3.0F));
                    Modifier slotFill;
                    // Three states: true gets the free colour, false the busy colour, and null (no
                    // entry for this day or minute) gets an outline-only cell.
                    if (Intrinsics.areEqual(slotFree, free)) {
                        slotFill = Backgrounds.background(modifier, freeColor, rectangle);
                    } else if (Intrinsics.areEqual(slotFree, Boolean.FALSE)) {
                        slotFill = Backgrounds.background(modifier, busyColor, rectangle);
                    } else {
                        if (slotFree != null) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Empty cells get a 1 dp border in the outline colour at 35% alpha with
                        // the same 3 dp corners.
                        slotFill = CollectionUtils3.border(modifier, 1.0F, Colors.withAlpha(0.35F, palette.outline), RoundedShapes.rounded(3.0F));
                    }
                    Commands.box(slotModifier.then(slotFill), composer, 0);
                    slotDayIndex = nextSlotDayIndex;
                }
                composer.end(false);
                composer.end(true);
            }
            // Adds a 16 dp spacer at the bottom of the scrolling column before closing it.
            LayoutHelpers.endWithSpacer(composer, false, modifier, 16.0F, composer);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a block built from this call's arguments in the restart scope so the grid can
            // recompose on its own.
            scope.block = new mp3(palette, days, slots, weekStart, today, onSlotClick, changed, (byte) 1);
        }
    }

    /**
     * Formats minutes of day as zero-padded hours and minutes; for example 545 gives "09:05" and
     * 1200 gives "20:00". The hour part is not wrapped at 24, so 1500 gives "25:00".
     */
    public static final String formatMinutes(int minutes) {
        return String.format("%02d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(minutes / 60), Integer.valueOf(minutes % 60)}, 2));
    }
}
