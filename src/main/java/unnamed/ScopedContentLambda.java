/*
 * Renders small Compose UI blocks from three captured values, picking one of twenty branches by
 * the kind byte: app info, billing status, client counts, a branch row, send progress, a titled
 * card, a client return forecast, a staff header, several menus, a scrollbar thumb, company
 * contact, a site link, a duration label, period chips, a chart table, and service and category
 * lists. apply switches on kind and either renders inline or calls a private render method. Each
 * branch casts payload, palette and extra to its own types, so the constructor that built the
 * instance must match its kind. Every branch asks the composer whether it may skip. Most emit
 * layout nodes between startNode and a matching endGroup(true), wrap conditional content in groups
 * with distinct keys, and cache click handlers through rememberedValue and updateRememberedValue.
 */
package unnamed;
import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ru.brilavan.clientovka.data.remote.dto.AppInfoDto;
import ru.brilavan.clientovka.data.remote.dto.BillingSettingsDto;
import ru.brilavan.clientovka.data.remote.dto.BillingStateDto;
import ru.brilavan.clientovka.domain.model.Branch;
import ru.brilavan.clientovka.domain.model.ClientInsight;
import ru.brilavan.clientovka.domain.model.Company;
import ru.brilavan.clientovka.domain.model.CompanyMember;
import ru.brilavan.clientovka.domain.model.ServiceCategory;
import ru.brilavan.clientovka.domain.model.ServiceInfo;
import ru.brilavan.clientovka.domain.model.User;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Composable content lambdas with three captured values; {@code kind} selects which one runs.
 */
public final class ScopedContentLambda implements ContentFunction {
    /**
     * Selects the branch in apply. Values 0 to 18 have their own cases, and any other value,
     * including negative bytes, reaches the default menu over an IntRange.
     */
    public final byte kind;
    /**
     * Main data for the branch, such as the ClientInsight for kind 6 or the IntRange for the
     * default branch. A null is handled only where a branch tests for it: kinds 1, 2, 4, 6 and 13,
     * and the user in kind 7.
     */
    public final Object payload;
    /**
     * Usually the Palette of colors. Kind 8 and the default branch store a Function1 callback
     * here, kind 9 a WindowDimens scroll state, and kinds 16 and 18 a MutableState2. The field is
     * named after its most common use only.
     */
    public final Object palette;
    /**
     * Third captured value. Depending on kind it is an error string, version text, a state holder,
     * a Set, a HashMap or a CoroutineScope.
     */
    public final Object extra;

    /**
     * Palette-first form. Nothing ties the arguments to kind, so a wrong combination shows up only
     * as a ClassCastException at the first cast when apply runs for that kind.
     */
    public ScopedContentLambda(Palette palette, Object payload, Object extra, byte kind) {
        this.kind = kind;
        this.palette = palette;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Same three fields as the palette-first constructor, taking payload and extra first. The
     * fields are independent, so the order of assignment has no effect.
     */
    public ScopedContentLambda(Object payload, Object extra, Palette palette, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.palette = palette;
    }

    /**
     * Untyped form for kinds whose middle value is not a Palette, such as the callback or state
     * holder that kinds 8, 9, 16, 18 and the default branch keep in palette.
     */
    public ScopedContentLambda(Object payload, Object palette, Object extra, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.palette = palette;
        this.extra = extra;
    }

    /**
     * Fixes kind to 5, the title-and-body card. Case 5 reads extra as the headline and payload as
     * the body, so the second argument is the title and the third is the body text.
     */
    public ScopedContentLambda(Palette palette, String extra, String payload) {
        this.kind = 5;
        this.palette = palette;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Kind 6 draws a padded full-width column describing a client's return pattern in one of three
     * states: no insight at all, an insight without a forecast, or a full forecast with frequency,
     * visit dates, totals and favourite service.
     */
    private final Object renderClientInsight(Object scopeArg, Object composerArg, Object changedArg) {
        ClientInsight insight = (ClientInsight) this.payload;
        String error = (String) this.extra;
        Palette colors = (Palette) this.palette;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        // The body runs unless the flags have bit 0x10 set and bit 0x01 clear, that is, unless
        // intValue & 0x11 equals 16. Bit 0 is passed along too. When shouldRun returns false,
        // skipToGroupEnd keeps what the previous composition emitted for this group.
        if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The modifier is full width, then padded with the values 0 and 4 and mask 1, before
            // it is materialized for the node.
            Modifier2 padded = SizeModifiers.padding(PaddingModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1);
            BoxMeasurePolicy columnPolicy = BoxLayoutHelper.columnPolicy(Arrangements.top, AppHelper.startAlignment, composer, 0);
            // The compound key hash is read before startNode, so it reflects the slot where this
            // column sits. It is stored on the node through the keyHash setter below.
            int hashCode = Long.hashCode(composer.compoundKey);
            ComposeApplier locals = composer.currentLocals();
            Modifier2 materialized = ComposedModifierKt.materialize(composer, padded);
            // Opens the column node. A new node is created while the composer is inserting content
            // and the existing one is reused otherwise. The setters then push the measure policy,
            // composition locals, key hash and materialized modifier, in that order. The
            // endGroup(true) at the end of the body closes this node, so all content must stay
            // between the two calls.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactories.constructor);
            } else {
                composer.reuseNode();
            }
            ComposeNodeSetter.set(NodeSetters.measurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(NodeSetters.locals, composer, locals);
            ComposeNodeSetter.set(NodeSetters.keyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.runAction(composer, NodeSetters.keyAction);
            ComposeNodeSetter.set(NodeSetters.modifier, composer, materialized);
            // With no insight, a non-null error selects the message about the missing server
            // connection, and otherwise the plain not-enough-data text is shown. Both share one
            // group because only the string differs.
            if (insight == null) {
                // Each outcome of a condition opens a group with its own key. This keeps the slot
                // table aligned when the shown outcome changes between recompositions; without it,
                // remembered values and nodes of later content could be matched to the wrong
                // slots.
                composer.startGroup(-2093587125);
                String message = error != null
                        ? "Нет связи с сервером — данные о возвращаемости не загружены."
                        : "Пока недостаточно данных";
                TextStyleSpec body = ((AppTypography) composer.readLocal(AppTheme.typography)).body;
                TextComposable.text(message, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else if (!insight.getHasForecast()) {
                composer.startGroup(-2093124946);
                LocalKey typography = AppTheme.typography;
                TextStyleSpec body = ((AppTypography) composer.readLocal(typography)).body;
                TextComposable.text("Пока недостаточно данных",
                        null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 131066);
                if (insight.getVisits() > 0) {
                    // startGroupWithSpacer receives the group key and a 2-dp height together, so
                    // the visit line opens its group and gets its gap in one call. The endGroup
                    // below closes that group.
                    BooleanToStringHelper.startGroupWithSpacer(composer, -2092834445, modifier, 2.0F, composer);
                    String visitsLine = HashCombiner.withInt(insight.getVisits(), "Завершённых визитов: ");
                    TextStyleSpec caption = ((AppTypography) composer.readLocal(typography)).caption;
                    TextComposable.text(visitsLine, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-2092477914);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // The forecast state shows the level label in bold, in the color levelColor gives
                // for that level, followed by frequency, last and next visit, totals and favourite
                // service.
                composer.startGroup(-2092358781);
                String levelLabel = DurationFormatter.levelLabel(insight.getLevel());
                LocalKey typography = AppTheme.typography;
                TextStyleSpec body = ((AppTypography) composer.readLocal(typography)).body;
                FontWeightValue weight = FontWeightValue.strong;
                TextComposable.text(levelLabel, null, DurationFormatter.levelColor(insight.getLevel(), colors), 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 1572864, 0,
                        131002);
                Icons2.spacer(composer, PaddingModifiers.height(modifier, 2.0F));
                // medianDays picks the unit. Zero or less gives an empty phrase and 1 gives every
                // day. Values 2 to 13 count days, 14 to 59 round to weeks, and 60 or more round to
                // 30-day months.
                int medianDays = insight.getMedianDays();
                String frequency;
                if (medianDays <= 0) {
                    frequency = "";
                } else if (medianDays == 1) {
                    frequency = "каждый день";
                } else if (medianDays < 14) {
                    // For example, medianDays 10 gives the prefix, the number 10 and the form that
                    // DurationFormatter.plural picks for 10 from the three day forms passed to it.
                    frequency = "раз в " + medianDays + " " + DurationFormatter.plural("день", medianDays,
                            "дня", "дней");
                } else if (medianDays < 60) {
                    // Weeks are rounded, not floored. For example, 45 days is 6.43 weeks and shows
                    // 6, while 25 days is 3.57 weeks and shows 4.
                    int weeks = kotlin.math.MathKt.roundToInt(medianDays / 7.0);
                    if (weeks < 1) {
                        weeks = 1;
                    }
                    frequency = "раз в " + weeks + " " + DurationFormatter.plural("неделю", weeks,
                            "недели", "недель");
                } else {
                    // Months count as 30 days and are rounded. For example, 100 days gives 3.33
                    // and shows 3, while 80 days gives 2.67 and also shows 3.
                    int months = kotlin.math.MathKt.roundToInt(medianDays / 30.0);
                    if (months < 1) {
                        months = 1;
                    }
                    frequency = "раз в " + months + " " + DurationFormatter.plural("месяц", months,
                            "месяца", "месяцев");
                }
                // When medianDays is zero or less, the line reads only the prefix followed by an
                // empty frequency.
                String usually = "Обычно ".concat(frequency);
                TextStyleSpec body1 = ((AppTypography) composer.readLocal(typography)).body;
                TextComposable.text(usually, null, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body1, composer, 0, 0, 131066);
                // lastVisitAt and expectedNextAt are compared with System.currentTimeMillis, so
                // they are expected on the same epoch-millisecond scale. A null value only skips
                // its line.
                Number lastVisitAt = insight.getLastVisitAt();
                if (lastVisitAt == null) {
                    composer.startGroup(-2091712215);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-2091712214);
                    // The elapsed days run from the last visit to now, in that argument order, and
                    // daysAgo turns that count into the caption text.
                    String lastVisit = DurationFormatter.daysAgo(DurationFormatter.daysBetween(lastVisitAt.longValue(), System.currentTimeMillis()));
                    TextStyleSpec caption = ((AppTypography) composer.readLocal(typography)).caption;
                    TextComposable.text(lastVisit, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                    composer.endGroup(false);
                }
                Number expectedNextAt = insight.getExpectedNextAt();
                if (expectedNextAt == null) {
                    composer.startGroup(-2091349236);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-2091349235);
                    long longValue = expectedNextAt.longValue();
                    // daysUntil counts from now to the expected visit. Zero or more means the
                    // visit is still ahead, and a negative value means it is overdue.
                    long daysUntil = DurationFormatter.daysBetween(System.currentTimeMillis(), longValue);
                    String expected;
                    if (daysUntil >= 0L) {
                        int days = (int) daysUntil;
                        expected = "ожидаем ~через " + days + " "
                                + DurationFormatter.plural("день", days, "дня", "дней");
                    } else {
                        // An overdue count is shown as a positive number with a trailing word. For
                        // example, daysUntil -3 gives days = 3 and the past-tense line ending in
                        // назад.
                        int days = (int) -daysUntil;
                        expected = "ожидался " + days + " "
                                + DurationFormatter.plural("день", days, "дня", "дней")
                                + " назад";
                    }
                    TextStyleSpec caption = ((AppTypography) composer.readLocal(typography)).caption;
                    TextComposable.text(expected, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                    composer.endGroup(false);
                }
                Icons2.spacer(composer, PaddingModifiers.height(modifier, 2.0F));
                // Visit count and total revenue share one caption. It is built from labels and
                // values passed in turn, ending with the ruble sign.
                String totals = TextConcat.join5("Визитов: ", insight.getVisits(),
                        " · Сумма: ", insight.getTotalRevenue(), " ₽");
                TextStyleSpec caption = ((AppTypography) composer.readLocal(typography)).caption;
                TextComposable.text(totals, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                // The favourite service shows only when its name has a non-whitespace character.
                // isBlank treats an empty name as blank too, so that case also takes the empty
                // group.
                if (!StringsKt.isBlank(insight.getFavouriteServiceName())) {
                    composer.startGroup(-2090568004);
                    String favourite = HashCombiner.concat("Любимая услуга: ",
                            insight.getFavouriteServiceName());
                    TextStyleSpec caption1 = ((AppTypography) composer.readLocal(typography)).caption;
                    TextComposable.text(favourite, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption1, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-2090286586);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // Closes the column node opened by startNode. The nested groups for each state are
            // already closed at this point.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 draws a padded column with the company name as a title, its phone when present, and
     * a clickable accent-colored text for submitting an application. The click runs an action
     * built from the view model and the company.
     */
    private final Object renderCompanyContact(Object scopeArg, Object composerArg, Object changedArg) {
        Company company = (Company) this.payload;
        Palette colors = (Palette) this.palette;
        MainViewModel viewModel = (MainViewModel) this.extra;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 padded = SizeModifiers.paddingAll(modifier, 16.0F);
            BoxMeasurePolicy columnPolicy = BoxLayoutHelper.columnPolicy(Arrangements.top, AppHelper.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKey);
            ComposeApplier locals = composer.currentLocals();
            Modifier2 materialized = ComposedModifierKt.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactories.constructor);
            } else {
                composer.reuseNode();
            }
            ComposeNodeSetter.set(NodeSetters.measurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(NodeSetters.locals, composer, locals);
            ComposeNodeSetter.set(NodeSetters.keyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.runAction(composer, NodeSetters.keyAction);
            ComposeNodeSetter.set(NodeSetters.modifier, composer, materialized);
            String name = company.getName();
            LocalKey typography = AppTheme.typography;
            TextStyleSpec title = ((AppTypography) composer.readLocal(typography)).title;
            TextComposable.text(name, null, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, title, composer, 0, 0, 131066);
            String phone = company.getPhone();
            // The phone must be non-null and not blank to appear. The value is read again inside,
            // and the empty-string fallback there covers a null second read.
            if (phone != null && !StringsKt.isBlank(phone)) {
                composer.startGroup(1548090780);
                String phone1 = company.getPhone();
                String shownPhone = phone1 == null ? "" : phone1;
                TextStyleSpec caption = ((AppTypography) composer.readLocal(typography)).caption;
                TextComposable.text(shownPhone, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(1548346251);
                composer.endGroup(false);
            }
            // spacerThenLocal receives the 4-dp gap and the typography key. Its result is used as
            // the typography, and the link text takes that typography's body style.
            TextStyleSpec body = ((AppTypography) BooleanToStringHelper.spacerThenLocal(modifier, 4.0F, composer, typography)).body;
            long accent = colors.accent;
            // Uses | rather than || so both changedInstance calls always run. Each call records
            // its argument in the slot table, and skipping one would misalign later slots. The
            // handler is rebuilt when the view model or company instance differs; otherwise the
            // remembered one is reused.
            boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(company);
            Object onApply = composer.rememberedValue();
            if (changed || onApply == ComposerNull.EMPTY) {
                onApply = new FlagToggleAction(viewModel, company, (byte) 2);
                composer.updateRememberedValue(onApply);
            }
            TextComposable.text("Подать заявку",
                    ModifierClickable.clickable(modifier, false, null, (Function0) onApply, 15), accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 6, 0,
                    131064);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11 draws a full-width column. It has a fixed explanatory caption, an 8-dp gap, and a
     * secondary-style button with the open-in-browser icon that invokes the captured onOpen
     * callback. Below the button is the note text taken from extra.
     */
    private final Object renderSiteLink(Object scopeArg, Object composerArg, Object changedArg) {
        Palette colors = (Palette) this.palette;
        Function0 onOpen = (Function0) this.payload;
        String note = (String) this.extra;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 filled = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
            BoxMeasurePolicy columnPolicy = BoxLayoutHelper.columnPolicy(Arrangements.top, AppHelper.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKey);
            ComposeApplier locals = composer.currentLocals();
            Modifier2 materialized = ComposedModifierKt.materialize(composer, filled);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactories.constructor);
            } else {
                composer.reuseNode();
            }
            ComposeNodeSetter.set(NodeSetters.measurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(NodeSetters.locals, composer, locals);
            ComposeNodeSetter.set(NodeSetters.keyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.runAction(composer, NodeSetters.keyAction);
            ComposeNodeSetter.set(NodeSetters.modifier, composer, materialized);
            LocalKey typography = AppTheme.typography;
            TextStyleSpec caption = ((AppTypography) composer.readLocal(typography)).caption;
            TextComposable.text("Все статьи и обновления — на сайте. Ссылка откроется в браузере по нажатию кнопки.",
                    null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
            Icons2.spacer(composer, PaddingModifiers.height(modifier, 8.0F));
            VectorIcon icon = BrowserIcons.openInBrowser();
            // The button receives the palette, the callback and the icon. The two false flags and
            // the numeric arguments pass through to CollectionUtils3.button unchanged.
            CollectionUtils3.button("Открыть сайт базы знаний",
                    colors, onOpen, null, ButtonStyle.SECONDARY, icon, false, false, composer, 24582, 200);
            // The 6-dp gap before the note is added inside spacerThenLocal. The caption style
            // comes from the typography it returns.
            TextStyleSpec caption1 = ((AppTypography) BooleanToStringHelper.spacerThenLocal(modifier, 6.0F, composer, typography)).caption;
            TextComposable.text(note, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption1, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 draws a single clickable text with a service duration and emits no layout node of
     * its own. The text goes straight into whatever container the caller opened.
     */
    private final Object renderServiceDuration(Object scopeArg, Object composerArg, Object changedArg) {
        ServiceInfo serviceInfo = (ServiceInfo) this.payload;
        Palette colors = (Palette) this.palette;
        MutableState2 pickerShown = (MutableState2) this.extra;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            LocalTime duration;
            String label;
            // The duration is held as a LocalTime and formatted with DateTimeUtils.formatTime. A
            // null service or a null duration leaves the label empty, and the empty text is still
            // clickable.
            if (serviceInfo != null && (duration = serviceInfo.getDuration()) != null) {
                DateTimeFormatter formatter = DateTimeUtils.formatter;
                label = DateTimeUtils.formatTime(duration);
            } else {
                label = "";
            }
            TextStyleSpec body = ((AppTypography) composer.readLocal(AppTheme.typography)).body;
            long textColor = colors.textPrimary;
            Object onClick = composer.rememberedValue();
            // The handler is remembered without keys. It is created only on the first composition
            // and then keeps the pickerShown state captured at that time.
            if (onClick == ComposerNull.EMPTY) {
                onClick = new ContentFunction2(pickerShown, (byte) 21);
                composer.updateRememberedValue(onClick);
            }
            Function0 callback = (Function0) onClick;
            TextComposable.text(label, ModifierClickable.clickable(ModifierCompanion.INSTANCE, false, null, callback, 15), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0,
                    131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 draws a full-width column holding a row of period chips: three day presets and a
     * month chip. Each chip's click runs a handler built from the chip's value, the view model and
     * the period state.
     */
    private final Object renderMonthFilter(Object scopeArg, Object composerArg, Object changedArg) {
        Palette colors = (Palette) this.palette;
        MainViewModel viewModel = (MainViewModel) this.payload;
        IntValueState period = (IntValueState) this.extra;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer column has no padding, only full width. The row inside it is materialized
            // with the bare companion modifier.
            Modifier2 filled = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
            BoxMeasurePolicy columnPolicy = BoxLayoutHelper.columnPolicy(Arrangements.top, AppHelper.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKey);
            ComposeApplier locals = composer.currentLocals();
            Modifier2 materialized = ComposedModifierKt.materialize(composer, filled);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.measurePolicy;
            ComposeNodeSetter.set(measurePolicySetter, composer, columnPolicy);
            NodeSetter localsSetter = NodeSetters.locals;
            ComposeNodeSetter.set(localsSetter, composer, locals);
            NodeSetter keyHashSetter = NodeSetters.keyHash;
            ComposeNodeSetter.set(keyHashSetter, composer, Integer.valueOf(hashCode));
            NodeAction keyAction = NodeSetters.keyAction;
            ComposeNodeSetter.runAction(composer, keyAction);
            NodeSetter modifierSetter = NodeSetters.modifier;
            ComposeNodeSetter.set(modifierSetter, composer, materialized);
            // The row uses 8-dp spacing between chips and the top alignment. It is nested inside
            // the column, so two nodes are open until the two endGroup(true) calls at the end.
            BoxLayout rowPolicy = BoxKt.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 9)), AppHelper.topAlignment, composer, 6);
            int rowHashCode = Long.hashCode(composer.compoundKey);
            ComposeApplier rowLocals = composer.currentLocals();
            Modifier2 rowModifier = ComposedModifierKt.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeNodeSetter.set(measurePolicySetter, composer, rowPolicy);
            ComposeNodeSetter.set(localsSetter, composer, rowLocals);
            // applyKeyHash takes the row's hash together with the keyHash setter and keyAction. It
            // covers the same step that the outer column does with a separate set and runAction.
            StringBuilders.applyKeyHash(rowHashCode, composer, keyHashSetter, composer, keyAction);
            ComposeNodeSetter.set(modifierSetter, composer, rowModifier);
            composer.startGroup(-215845423);
            // The presets are fixed at 7, 3 and 1 days, in that order. The chips appear left to
            // right in that order.
            Iterator iterator = ((Iterable) CollectionsKt.listOf(new Integer[]{7, 3, 1})).iterator();
            EmptyMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerNull.EMPTY;
                if (!hasNext) {
                    break;
                }
                // The label is the day count with the suffix " дн.", built by withSuffix. For
                // example, 7 becomes a label with 7 and that suffix.
                int days = ((Number) iterator.next()).intValue();
                String label = StringBuilders.withSuffix(days, " дн.");
                // A preset chip is selected only on an exact match. A period of 30 or more
                // therefore selects none of the three presets.
                boolean selected = period.getIntValue() == days;
                // The change keys are the preset value and the view model instance. The changed
                // calls run in the same order on every pass, so the slots of each loop iteration
                // line up between recompositions.
                boolean changed = composer.changedInt(days) | composer.changedInstance(viewModel);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new SwitchTask(days, viewModel, period, (byte) 6);
                    composer.updateRememberedValue(onClick);
                }
                ChipsHelper.filterChip(label, selected, colors, (Function0) onClick, composer, 0);
            }
            composer.endGroup(false);
            // The month chip is selected for any period of 30 days or more. For example, a period
            // of 31 selects it and a period of 7 does not.
            boolean monthSelected = period.getIntValue() >= 30;
            // The month handler depends only on the view model for recreation. It captures the
            // period state itself, not a value read from it.
            boolean changed = composer.changedInstance(viewModel);
            Object onMonth = composer.rememberedValue();
            if (changed || onMonth == empty) {
                onMonth = new EffectHandler(viewModel, period, (byte) 10);
                composer.updateRememberedValue(onMonth);
            }
            ChipsHelper.filterChip("Месяц", monthSelected, colors, (Function0) onMonth, composer, 6);
            // The first endGroup(true) closes the row node and the second closes the outer column
            // node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 draws a padded full-width column with a header built from the column definitions. It
     * then adds one chart row per data row, or a placeholder text when there are no rows.
     */
    private final Object renderChartBars(Object scopeArg, Object composerArg, Object changedArg) {
        Palette colors = (Palette) this.palette;
        List columns = (List) this.payload;
        ArrayList rows = (ArrayList) this.extra;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        int rowIndex = 0;
        if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 padded = SizeModifiers.paddingSymmetric(PaddingModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 8.0F);
            BoxMeasurePolicy columnPolicy = BoxLayoutHelper.columnPolicy(Arrangements.top, AppHelper.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKey);
            ComposeApplier locals = composer.currentLocals();
            Modifier2 materialized = ComposedModifierKt.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactories.constructor);
            } else {
                composer.reuseNode();
            }
            ComposeNodeSetter.set(NodeSetters.measurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(NodeSetters.locals, composer, locals);
            ComposeNodeSetter.set(NodeSetters.keyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.runAction(composer, NodeSetters.keyAction);
            ComposeNodeSetter.set(NodeSetters.modifier, composer, materialized);
            // chartHeader receives the full column list. Each entry is a Pair whose second element
            // is read as a weight below.
            FilterChips.chartHeader(0, colors, composer, columns);
            // With no rows, the placeholder text says no clients match the filter. It uses padding
            // and passes a null style, which the call's last mask value allows.
            if (rows.isEmpty()) {
                composer.startGroup(-1530558605);
                long secondary = colors.textSecondary;
                TextComposable.text("Нет клиентов под фильтр",
                        SizeModifiers.padding(modifier, 0.0F, 8.0F, 1), secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                        262136);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1530360422);
                int size = rows.size();
                while (rowIndex < size) {
                    Object rowItem = rows.get(rowIndex);
                    rowIndex++;
                    List row = (List) rowItem;
                    Iterable iterable = (Iterable) columns;
                    // Builds the weights for one row: the second element of each column Pair as a
                    // Float, in column order. For example, columns weighted 2 and 1 give [2.0,
                    // 1.0]. collectionSizeOrDefault sizes the list from the column count.
                    ArrayList weights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Pair pair : (Iterable<Pair>) iterable) {
                        weights.add(Float.valueOf(((Number) pair.getSecond()).floatValue()));
                    }
                    // chartRow gets the row's cells and the weights list. The cells and weights
                    // are matched by position, so each row is expected to hold one cell per
                    // column.
                    FilterChips.chartRow(colors, row, weights, composer, 0, 8);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 shows menu items for a service picker. An empty list first adds one item whose click
     * runs a handler built on the showAdd state. Each service then gets an item whose label shows
     * whether its id is selected, and whose click runs a handler carrying that flag, the service
     * and the selection state.
     */
    private final Object renderServiceItems(Object scopeArg, Object composerArg, Object changedArg) {
        ArrayList services = (ArrayList) this.payload;
        MutableState2 showAdd = (MutableState2) this.palette;
        MutableState2 selectedIds = (MutableState2) this.extra;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            // The empty item is added in addition to the loop. The loop then simply runs over zero
            // services.
            boolean isEmpty = services.isEmpty();
            EmptyMarker empty = ComposerNull.EMPTY;
            if (isEmpty) {
                composer.startGroup(1259990442);
                ContentSlot emptyContent = EffectsKt.emptyItem;
                Object onClick = composer.rememberedValue();
                // The empty-item handler is remembered without keys, so it is built once and keeps
                // the showAdd state from the first composition.
                if (onClick == empty) {
                    onClick = new ButtonAction2(showAdd, (byte) 26);
                    composer.updateRememberedValue(onClick);
                }
                Card.menuItem(emptyContent, (Function0) onClick, null, null, false, null, null, composer, 54, 508);
                composer.endGroup(false);
            } else {
                composer.startGroup(1260122099);
                composer.endGroup(false);
            }
            // Items are read by index over the ArrayList. The order of the menu follows the list
            // order.
            int size = services.size();
            int index = 0;
            while (index < size) {
                Object item = services.get(index);
                index++;
                ServiceInfo info = (ServiceInfo) item;
                // selectedIds holds a Set of service ids. Reading its value during composition
                // ties this content to that state, so a change to the selection recomposes the
                // items.
                boolean contains = ((Set) selectedIds.getValue()).contains(info.getId());
                // The label lambda is keyed by a fixed group key and captures the selected flag
                // and the service, so the label reflects membership at the time of this
                // composition.
                ContentSlot row = ComposableLambdas.lambda(-1319876909, new ServiceRowLambda(contains, info, (byte) 0), composer);
                // The handler is rebuilt when the selected flag or the service instance changes. A
                // toggled item therefore gets a handler carrying its new flag.
                boolean changed = composer.changedBoolean(contains) | composer.changedInstance(info);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new ActionHandler3(contains, info, selectedIds, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                Card.menuItem(row, (Function0) onClick, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 draws a full-width column of category statistics: one row per category with its
     * service count, plus a row for uncategorized services when there are any.
     */
    private final Object renderCategoryCounts(Object scopeArg, Object composerArg, Object changedArg) {
        ArrayList categories = (ArrayList) this.payload;
        Palette colors = (Palette) this.palette;
        HashMap counts = (HashMap) this.extra;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        int index = 0;
        if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier2 filled = PaddingModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            BoxMeasurePolicy columnPolicy = BoxLayoutHelper.columnPolicy(Arrangements.top, AppHelper.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKey);
            ComposeApplier locals = composer.currentLocals();
            Modifier2 materialized = ComposedModifierKt.materialize(composer, filled);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactories.constructor);
            } else {
                composer.reuseNode();
            }
            ComposeNodeSetter.set(NodeSetters.measurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(NodeSetters.locals, composer, locals);
            ComposeNodeSetter.set(NodeSetters.keyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.runAction(composer, NodeSetters.keyAction);
            ComposeNodeSetter.set(NodeSetters.modifier, composer, materialized);
            // Pairs each category name with its count, and a category with no entry in counts
            // shows 0. For example, categories A with id 1 and B with id 2, with counts {1→3,
            // null→2}, give rows A 3 and B 0, followed by the no-category row with 2.
            ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
            int size = categories.size();
            int categoryIndex = 0;
            while (categoryIndex < size) {
                Object item = categories.get(categoryIndex);
                categoryIndex++;
                ServiceCategory category = (ServiceCategory) item;
                String name = category.getName();
                Integer count = (Integer) counts.get(category.getId());
                Integer shownCount = count != null ? count.intValue() : 0;
                rows.add(new Pair(name, shownCount));
            }
            // rows has one entry per category, so it is empty exactly when categories is. In that
            // case only the no-categories text is shown, and the uncategorized total is not shown
            // at all.
            if (rows.isEmpty()) {
                composer.startGroup(100450889);
                TextComposable.text("Нет категорий", null, colors.textSecondary, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.endGroup(false);
            } else {
                composer.startGroup(100555824);
                // The inner group wraps the variable number of statRow calls. It is closed at the
                // endGroup right after the loop, and the outer group is closed at the very end of
                // this branch.
                composer.startGroup(1942907042);
                int rowCount = rows.size();
                for (; index < rowCount; index++) {
                    Pair pair = (Pair) rows.get(index);
                    // The count is turned into text with String.valueOf before being passed as the
                    // row's value column.
                    FilterChips.statRow((String) pair.getFirst(), String.valueOf(((Number) pair.getSecond()).intValue()), colors, false, composer, 0, 8);
                }
                composer.endGroup(false);
                // HashMap allows a null key. Here it holds the count for services without a
                // category, and a missing entry counts as 0.
                Integer uncategorized = (Integer) counts.get(null);
                int uncategorizedCount;
                if (uncategorized != null) {
                    uncategorizedCount = uncategorized;
                } else {
                    uncategorizedCount = 0;
                }
                // Only a positive count adds the uncategorized row. Both outcomes open a group,
                // which the endGroup that follows closes.
                if (uncategorizedCount > 0) {
                    composer.startGroup(1942912661);
                    FilterChips.statRow("Без категории",
                            String.valueOf(uncategorizedCount), colors, false, composer, 6, 8);
                } else {
                    composer.startGroup(100806087);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 draws the same service picker as kind 16, but over any List with an enhanced for
     * loop. It uses its own group and lambda keys, the MenuContents empty item, and a different
     * kind byte for the row lambda and the handlers.
     */
    private final Object renderServiceInfoList(Object scopeArg, Object composerArg, Object changedArg) {
        List services = (List) this.payload;
        MutableState2 showAdd = (MutableState2) this.palette;
        MutableState2 selectedIds = (MutableState2) this.extra;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            boolean isEmpty = services.isEmpty();
            EmptyMarker empty = ComposerNull.EMPTY;
            if (isEmpty) {
                composer.startGroup(824871737);
                ContentSlot emptyContent = MenuContents.emptyItem;
                Object onClick = composer.rememberedValue();
                if (onClick == empty) {
                    onClick = new ItemRowLambda(showAdd, (byte) 17);
                    composer.updateRememberedValue(onClick);
                }
                Card.menuItem(emptyContent, (Function0) onClick, null, null, false, null, null, composer, 54, 508);
                composer.endGroup(false);
            } else {
                composer.startGroup(825020692);
                composer.endGroup(false);
            }
            for (ServiceInfo info : (List<ServiceInfo>) services) {
                // Membership is read from the current Set value for each service. The label and
                // the handler both see the same flag within one pass.
                boolean contains = ((Set) selectedIds.getValue()).contains(info.getId());
                ContentSlot row = ComposableLambdas.lambda(-340020214, new ServiceRowLambda(contains, info, (byte) 1), composer);
                boolean changed = composer.changedBoolean(contains) | composer.changedInstance(info);
                Object onClick = composer.rememberedValue();
                // The handler is recreated when the flag or the service instance changes, as in
                // kind 16. It keeps the selection state so the click can act on it.
                if (changed || onClick == empty) {
                    onClick = new ActionHandler3(contains, info, selectedIds, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                Card.menuItem(row, (Function0) onClick, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called with the scope, the composer and the changed flags. It reads the fields
     * once into locals and dispatches on kind. Values shared by the inline cases, such as the
     * EMPTY marker, the node factory, the top arrangement and the Modifier companion, are read
     * before the switch.
     */
    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // dragScale is written only by kind 9. It stays 0 there when the thumb has no free track
        // to move in.
        float dragScale = 0.0F;
        EmptyMarker empty = ComposerNull.EMPTY;
        NodeFactory nodeFactory = ComposeNodeFactories.constructor;
        VerticalArrangement top = Arrangements.top;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object palette = this.palette;
        Object payload = this.payload;
        // zero is used as the sent count when kind 4 has no progress object, and as an operand in
        // the skip tests of kind 12 and the default branch.
        int zero = 0;
        switch (kind) {
            case 0:
                {
                    // Kind 0 draws a centered column with the logo clipped to a 72-dp circle, the
                    // app name in bold, a version line and a fixed description of the app.
                    AppInfoDto dto = (AppInfoDto) payload;
                    Palette colors = (Palette) palette;
                    String version = (String) extra;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier2 filled = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
                        // Unlike most branches, this column centers its children horizontally,
                        // with flag value 48 passed to columnPolicy.
                        BoxMeasurePolicy columnPolicy = BoxLayoutHelper.columnPolicy(top, AppHelper.centerAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        ComposeApplier locals = composer.currentLocals();
                        Modifier2 materialized = ComposedModifierKt.materialize(composer, filled);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeNodeSetter.set(NodeSetters.measurePolicy, composer, columnPolicy);
                        ComposeNodeSetter.set(NodeSetters.locals, composer, locals);
                        ComposeNodeSetter.set(NodeSetters.keyHash, composer, Integer.valueOf(hashCode));
                        ComposeNodeSetter.runAction(composer, NodeSetters.keyAction);
                        ComposeNodeSetter.set(NodeSetters.modifier, composer, materialized);
                        // The logo painter comes from a drawable resource id. It is drawn with the
                        // tint ColorUtils.unspecified and a null description.
                        ImageVectorHolder logo = IconsCompat.painter(2131230899, composer);
                        long tint = ColorUtils.unspecified;
                        ButtonComposable.painterIcon(logo, null, ModifierUtils.clip(PaddingModifiers.size(modifier, 72.0F), ShapeValues.circle), tint, composer, 3128);
                        Icons2.spacer(composer, PaddingModifiers.height(modifier, 8.0F));
                        String appName = dto.getAppName();
                        // A blank app name from the server, including an empty one, falls back to
                        // the built-in name string.
                        String shownName = StringsKt.isBlank(appName) ? "Клиентовка"
                                : appName;
                        LocalKey typography = AppTheme.typography;
                        TextStyleSpec headline = ((AppTypography) composer.readLocal(typography)).headline;
                        FontWeightValue weight = FontWeightValue.strong;
                        TextComposable.text(shownName, null, colors.textPrimary, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, headline, composer, 1572864, 0, 131002);
                        // The version text from extra is appended to the prefix Версия and shown
                        // as a caption under the name.
                        String versionLine = "Версия ".concat(version);
                        TextStyleSpec caption = ((AppTypography) composer.readLocal(typography)).caption;
                        TextComposable.text(versionLine, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                        // The 10-dp gap before the description is added inside spacerThenLocal,
                        // and the body style is taken from the typography it returns.
                        TextStyleSpec body = ((AppTypography) BooleanToStringHelper.spacerThenLocal(modifier, 10.0F, composer, typography)).body;
                        TextComposable.text("Приложение для мастеров и салонов: расписание, клиенты, услуги, записи и напоминания. Помогает вести кабинет и не терять клиентов.",
                                null, colors.textPrimary, 0L, null, 0L, null, new TextKey(3), 0L, 0, false, 0, 0, body, composer, 0, 0, 130042);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 draws a billing summary. The server DTO is used when present. When it
                    // is null, the values come from the BillingState held in extra, so every line
                    // below checks dto first.
                    BillingStateDto dto = (BillingStateDto) payload;
                    Palette colors = (Palette) palette;
                    BillingStateHolder state = (BillingStateHolder) extra;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        BoxMeasurePolicy columnPolicy = BoxLayoutHelper.columnPolicy(top, AppHelper.startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        ComposeApplier locals = composer.currentLocals();
                        Modifier2 materialized = ComposedModifierKt.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter measurePolicySetter = NodeSetters.measurePolicy;
                        ComposeNodeSetter.set(measurePolicySetter, composer, columnPolicy);
                        NodeSetter localsSetter = NodeSetters.locals;
                        ComposeNodeSetter.set(localsSetter, composer, locals);
                        NodeSetter keyHashSetter = NodeSetters.keyHash;
                        ComposeNodeSetter.set(keyHashSetter, composer, Integer.valueOf(hashCode));
                        NodeAction keyAction = NodeSetters.keyAction;
                        ComposeNodeSetter.runAction(composer, keyAction);
                        NodeSetter modifierSetter = NodeSetters.modifier;
                        ComposeNodeSetter.set(modifierSetter, composer, materialized);
                        VerticalAlignment centerVertical = AppHelper.centerVerticalAlignment;
                        // The row holds the days-left title and, when the DTO is paused, a pause
                        // icon. The row is closed by endWithSpacer below, which also receives the
                        // 2-dp gap placed before the status line.
                        BoxLayout rowPolicy = BoxKt.rowPolicy(Arrangements.start, centerVertical, composer, 48);
                        int rowHashCode = Long.hashCode(composer.compoundKey);
                        ComposeApplier rowLocals = composer.currentLocals();
                        Modifier2 rowModifier = ComposedModifierKt.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeNodeSetter.set(measurePolicySetter, composer, rowPolicy);
                        ComposeNodeSetter.set(localsSetter, composer, rowLocals);
                        StringBuilders.applyKeyHash(rowHashCode, composer, keyHashSetter, composer, keyAction);
                        ComposeNodeSetter.set(modifierSetter, composer, rowModifier);
                        int calendarDaysLeft;
                        // Days left come from the DTO's calendar days when present. Otherwise the
                        // local daysLeft is used, floored at 0; for example, -4 shows as 0.
                        if (dto != null) {
                            calendarDaysLeft = dto.getCalendarDaysLeft();
                        } else {
                            calendarDaysLeft = ((BillingState) state.getValue()).daysLeft;
                            if (calendarDaysLeft < 0) {
                                calendarDaysLeft = 0;
                            }
                        }
                        String daysLeft = TextConcat.join3("Осталось ", calendarDaysLeft,
                                " дней");
                        LocalKey typography = AppTheme.typography;
                        TextStyleSpec title = ((AppTypography) composer.readLocal(typography)).title;
                        FontWeightValue weight = FontWeightValue.strong;
                        TextComposable.text(daysLeft, null, colors.textPrimary, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, title, composer, 1572864, 0, 131002);
                        // The pause icon uses the warning color and carries its own description
                        // text, and only a DTO can trigger it.
                        if (dto != null && dto.getPaused()) {
                            composer.startGroup(-1615842085);
                            Icons2.spacer(composer, PaddingModifiers.width(modifier, 8.0F));
                            ButtonComposable.vectorIcon(StatusIcons.pause(),
                                    "Кабинет на паузе",
                                    null, colors.warning, composer, 48, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1615503813);
                            composer.endGroup(false);
                        }
                        BooleanToStringHelper.endWithSpacer(composer, true, modifier, 2.0F, composer);
                        BillingState value = (BillingState) state.getValue();
                        // The status starts as the active label and is replaced by the rules
                        // below.
                        String status = "Активен";
                        // Without a DTO, a missing or unloaded state or NOT_ACTIVATED gives no
                        // data. The paused flag or PAUSED gives on pause, WARNING gives running
                        // out, and ACTIVE keeps the default. Any other status gives ended.
                        if (dto == null) {
                            if (value != null && value.loaded) {
                                if (value.paused) {
                                    status = "На паузе";
                                } else {
                                    BillingStatus billingStatus = value.status;
                                    if (billingStatus != BillingStatus.NOT_ACTIVATED) {
                                        if (billingStatus != BillingStatus.ACTIVE) {
                                            if (billingStatus == BillingStatus.WARNING) {
                                                status = "Заканчивается";
                                            } else if (billingStatus == BillingStatus.PAUSED) {
                                                status = "На паузе";
                                            } else {
                                                status = "Закончился";
                                            }
                                        }
                                    } else {
                                        status = "Нет данных";
                                    }
                                }
                            } else {
                                status = "Нет данных";
                            }
                        } else if (!dto.getPaused()) {
                            if (!StringsKt.equals(dto.getStatus(), "active", true)
                                    || !dto.isSoloFree() && dto.getRemainingMasterDays() <= 0) {
                                status = "Закончился";
                            }
                        } else {
                            status = "На паузе";
                        }
                        String statusLine = "Статус: ".concat(status);
                        TextStyleSpec body = ((AppTypography) composer.readLocal(typography)).body;
                        TextComposable.text(statusLine, null, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
                        // Solo-free plans show the client limit. Other plans with a DTO show
                        // remaining master-days and active masters instead. Without a DTO neither
                        // line appears, yet both conditions still open their empty groups.
                        if (dto != null && dto.isSoloFree()) {
                            composer.startGroup(107061922);
                            String soloLine = TextConcat.join3("Тариф «Соло-бесплатно» — до ",
                                    dto.getSoloFreeClientLimit(),
                                    " клиентов, дни не списываются.");
                            TextStyleSpec caption = ((AppTypography) composer.readLocal(typography)).caption;
                            TextComposable.text(soloLine, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(107357631);
                            composer.endGroup(false);
                        }
                        if (dto != null && !dto.isSoloFree()) {
                            composer.startGroup(107444431);
                            String masterDays = TextConcat.join5("Мастеро-дней: ",
                                    dto.getRemainingMasterDays(),
                                    " (мастеров: ", dto.getActiveMasters(), ")");
                            TextStyleSpec caption = ((AppTypography) composer.readLocal(typography)).caption;
                            TextComposable.text(masterDays, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(107727647);
                            composer.endGroup(false);
                        }
                        // The window line needs only a non-null expiry date. It repeats the
                        // calendar days left and adds the expiry formatted with
                        // DateFormats.formatDate.
                        if ((dto != null ? dto.getWindowExpiresAt() : null) != null) {
                            composer.startGroup(107815873);
                            String windowLine = "Окно использования: "
                                    + dto.getCalendarDaysLeft() + " дн., до "
                                    + DateFormats.formatDate(dto.getWindowExpiresAt());
                            TextStyleSpec caption = ((AppTypography) composer.readLocal(typography)).caption;
                            TextComposable.text(windowLine, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(108143295);
                            composer.endGroup(false);
                        }
                        String pauseReason;
                        // The pause reason appears in the danger color, and only for a paused DTO
                        // whose reason is non-null and not blank.
                        if (dto != null && dto.getPaused() && (pauseReason = dto.getPauseReason()) != null
                                && !StringsKt.isBlank(pauseReason)) {
                            composer.startGroup(108253469);
                            String reasonLine = HashCombiner.concat("Причина паузы: ",
                                    dto.getPauseReason());
                            TextStyleSpec caption = ((AppTypography) composer.readLocal(typography)).caption;
                            TextComposable.text(reasonLine, null, colors.danger, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(108492479);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 draws a single title line with the client count against the solo-free
                    // client limit, and emits no layout node of its own.
                    BillingStateDto dto = (BillingStateDto) payload;
                    Palette colors = (Palette) palette;
                    BillingStateHolder settingsState = (MutableState2) extra;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRun(1 & intValue, (intValue & 0x11) != 16)) {
                        // The count is 0 without a DTO. The limit falls back to the settings value
                        // in extra, then to 0; for example, no DTO and settings with limit 50 give
                        // count 0 and limit 50.
                        int clientsCount = dto != null ? dto.getClientsCount() : 0;
                        int soloFreeClientLimit;
                        if (dto != null) {
                            soloFreeClientLimit = dto.getSoloFreeClientLimit();
                        } else {
                            BillingSettingsDto value = (BillingSettingsDto) settingsState.getValue();
                            soloFreeClientLimit = value != null ? value.getSoloFreeClientLimit() : 0;
                        }
                        // countPair receives the count, the limit, the prefix Клиентов and the
                        // separator "/". The result is shown in the title style.
                        String clientsLine = StringBuilders.countPair(clientsCount, soloFreeClientLimit, "Клиентов ",
                                "/");
                        TextStyleSpec title = ((AppTypography) composer.readLocal(AppTheme.typography)).title;
                        TextComposable.text(clientsLine, null, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, title, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 draws a padded full-width row for a branch: a branch icon in the
                    // accent color, a weighted text column, and an edit icon button that calls
                    // onEdit.
                    Palette colors = (Palette) palette;
                    Function0 onEdit = (Function0) payload;
                    Branch branch = (Branch) extra;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier2 padded = SizeModifiers.paddingSymmetric(PaddingModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 10.0F);
                        VerticalAlignment centerVertical = AppHelper.centerVerticalAlignment;
                        BoxLayout rowPolicy = BoxKt.rowPolicy(Arrangements.start, centerVertical, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        ComposeApplier locals = composer.currentLocals();
                        Modifier2 materialized = ComposedModifierKt.materialize(composer, padded);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter measurePolicySetter = NodeSetters.measurePolicy;
                        ComposeNodeSetter.set(measurePolicySetter, composer, rowPolicy);
                        NodeSetter localsSetter = NodeSetters.locals;
                        ComposeNodeSetter.set(localsSetter, composer, locals);
                        NodeSetter keyHashSetter = NodeSetters.keyHash;
                        ComposeNodeSetter.set(keyHashSetter, composer, Integer.valueOf(hashCode));
                        NodeAction keyAction = NodeSetters.keyAction;
                        ComposeNodeSetter.runAction(composer, keyAction);
                        NodeSetter modifierSetter = NodeSetters.modifier;
                        ComposeNodeSetter.set(modifierSetter, composer, materialized);
                        ButtonComposable.vectorIcon(Icons2.branchIcon(), null, null, colors.accent, composer, 48, 4);
                        // The horizontal gap after the icon is a spacer with padding 6 and mask 2,
                        // not a fixed width.
                        Icons2.spacer(composer, SizeModifiers.padding(modifier, 6.0F, 0.0F, 2));
                        // Weight 1 with fill true lets the text column take all the width left
                        // after the icon and the gap. This keeps the edit button at the end of the
                        // row.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        BoxMeasurePolicy columnPolicy = BoxLayoutHelper.columnPolicy(top, AppHelper.startAlignment, composer, 0);
                        int columnHashCode = Long.hashCode(composer.compoundKey);
                        ComposeApplier columnLocals = composer.currentLocals();
                        Modifier2 columnModifier = ComposedModifierKt.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeNodeSetter.set(measurePolicySetter, composer, columnPolicy);
                        ComposeNodeSetter.set(localsSetter, composer, columnLocals);
                        StringBuilders.applyKeyHash(columnHashCode, composer, keyHashSetter, composer, keyAction);
                        ComposeNodeSetter.set(modifierSetter, composer, columnModifier);
                        String name = branch.getName();
                        LocalKey typography = AppTheme.typography;
                        TextStyleSpec subtitle = ((AppTypography) composer.readLocal(typography)).subtitle;
                        TextComposable.text(name, null, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitle, composer, 0, 0, 131066);
                        // The address and phone lines each appear only when not blank. Each
                        // outcome opens its own keyed group.
                        if (!StringsKt.isBlank(branch.getAddress())) {
                            composer.startGroup(926790271);
                            String address = branch.getAddress();
                            TextStyleSpec caption = ((AppTypography) composer.readLocal(typography)).caption;
                            TextComposable.text(address, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0,
                                    131066);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(926999366);
                            composer.endGroup(false);
                        }
                        if (!StringsKt.isBlank(branch.getPhone())) {
                            composer.startGroup(927074913);
                            String phone = branch.getPhone();
                            TextStyleSpec caption = ((AppTypography) composer.readLocal(typography)).caption;
                            TextComposable.text(phone, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0,
                                    131066);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(927282086);
                            composer.endGroup(false);
                        }
                        // The state line joins the active label and the sort order. For example,
                        // an inactive branch with sort order 2 reads Выключен · порядок: 2.
                        String activeLabel = branch.isActive() ? "Активен"
                                : "Выключен";
                        int sortOrder = branch.getSortOrder();
                        String stateLine = new StringBuilder(activeLabel).append(" · порядок: ")
                                .append(sortOrder).toString();
                        TextStyleSpec caption = ((AppTypography) composer.readLocal(typography)).caption;
                        TextComposable.text(stateLine, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                        // Closes the inner text column. The edit button is then added to the row,
                        // and the next endGroup(true) closes the row.
                        composer.endGroup(true);
                        // The button's icon content is a composable lambda over the palette, keyed
                        // by a fixed group key so that it is reused across recompositions.
                        SizeModifiers.iconButton(onEdit, null, false, null, null, ComposableLambdas.lambda(-1409016508, new PaletteContent(colors, (byte) 4), composer), composer, 1572864,
                                62);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 draws the progress of a send run: an optional status message and a
                    // caption with sent out of total, in the accent color.
                    ActionCallbackHolder progress = (ActionCallbackHolder) payload;
                    Palette colors = (Palette) palette;
                    BillingStateHolder recipients = (MutableState2) extra;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier2 filled = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
                        BoxMeasurePolicy columnPolicy = BoxLayoutHelper.columnPolicy(top, AppHelper.startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        ComposeApplier locals = composer.currentLocals();
                        Modifier2 materialized = ComposedModifierKt.materialize(composer, filled);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeNodeSetter.set(NodeSetters.measurePolicy, composer, columnPolicy);
                        ComposeNodeSetter.set(NodeSetters.locals, composer, locals);
                        ComposeNodeSetter.set(NodeSetters.keyHash, composer, Integer.valueOf(hashCode));
                        ComposeNodeSetter.runAction(composer, NodeSetters.keyAction);
                        ComposeNodeSetter.set(NodeSetters.modifier, composer, materialized);
                        String message;
                        if (progress != null) {
                            message = progress.message;
                        } else {
                            message = null;
                        }
                        // The message shows only when progress exists and its message is
                        // non-blank. The second read of progress.message relies on this test to
                        // know that progress is non-null.
                        if (message != null && !StringsKt.isBlank(message)) {
                            composer.startGroup(-382792939);
                            String shownMessage = progress.message;
                            TextStyleSpec body = ((AppTypography) composer.readLocal(AppTheme.typography)).body;
                            TextComposable.text(shownMessage, null, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-382562578);
                            composer.endGroup(false);
                        }
                        Icons2.spacer(composer, PaddingModifiers.height(modifier, 4.0F));
                        // The total is the size of the list held in extra. With no progress the
                        // sent count is 0, for example 0 of 25.
                        String sentLine = StringBuilders.countPair(progress != null ? progress.sentCount : zero, ((List) recipients.getValue()).size(),
                                "Отправлено ", " из ");
                        TextStyleSpec caption = ((AppTypography) composer.readLocal(AppTheme.typography)).caption;
                        TextComposable.text(sentLine, null, colors.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 draws a padded column with a headline title and a secondary body
                    // text. The 4-dp gap between them is passed to spacerThenLocal.
                    Palette colors = (Palette) palette;
                    String title = (String) extra;
                    String body = (String) payload;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier2 padded = SizeModifiers.paddingAll(modifier, 16.0F);
                        BoxMeasurePolicy columnPolicy = BoxLayoutHelper.columnPolicy(top, AppHelper.startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        ComposeApplier locals = composer.currentLocals();
                        Modifier2 materialized = ComposedModifierKt.materialize(composer, padded);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeNodeSetter.set(NodeSetters.measurePolicy, composer, columnPolicy);
                        ComposeNodeSetter.set(NodeSetters.locals, composer, locals);
                        ComposeNodeSetter.set(NodeSetters.keyHash, composer, Integer.valueOf(hashCode));
                        ComposeNodeSetter.runAction(composer, NodeSetters.keyAction);
                        ComposeNodeSetter.set(NodeSetters.modifier, composer, materialized);
                        LocalKey typography = AppTheme.typography;
                        TextStyleSpec headline = ((AppTypography) composer.readLocal(typography)).headline;
                        TextComposable.text(title, null, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 131066);
                        TextStyleSpec bodyStyle = ((AppTypography) BooleanToStringHelper.spacerThenLocal(modifier, 4.0F, composer, typography)).body;
                        TextComposable.text(body, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                return renderClientInsight(scopeArg, composerArg, changedArg);
            case 7:
                {
                    // Kind 7 draws a staff member header: a title line naming the user and phone,
                    // a 4-dp gap, and the date the member was accepted.
                    User user = (User) payload;
                    CompanyMember member = (CompanyMember) extra;
                    Palette colors = (Palette) palette;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        BoxMeasurePolicy columnPolicy = BoxLayoutHelper.columnPolicy(top, AppHelper.startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        ComposeApplier locals = composer.currentLocals();
                        Modifier2 materialized = ComposedModifierKt.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeNodeSetter.set(NodeSetters.measurePolicy, composer, columnPolicy);
                        ComposeNodeSetter.set(NodeSetters.locals, composer, locals);
                        ComposeNodeSetter.set(NodeSetters.keyHash, composer, Integer.valueOf(hashCode));
                        ComposeNodeSetter.runAction(composer, NodeSetters.keyAction);
                        ComposeNodeSetter.set(NodeSetters.modifier, composer, materialized);
                        String userId = member.getUserId();
                        String heading;
                        // Without a user record, the heading falls back to the member's user id
                        // after the prefix Сотрудник #.
                        if (user == null) {
                            heading = HashCombiner.concat("Сотрудник #", userId);
                        } else {
                            String displayName = RectConverter.displayName(user, user.getPhone());
                            // When the display name equals the phone, the phone is shown once.
                            // Otherwise the name and phone are joined with a comma and space.
                            heading = displayName.equals(user.getPhone()) ? user.getPhone() : StringBuilders.join(displayName, ", ", user.getPhone());
                        }
                        LocalKey typography = AppTheme.typography;
                        TextStyleSpec title = ((AppTypography) composer.readLocal(typography)).title;
                        TextComposable.text(heading, null, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, title, composer, 0, 0, 131066);
                        Icons2.spacer(composer, PaddingModifiers.height(modifier, 4.0F));
                        DateTimeFormatter formatter = DateTimeUtils.formatter;
                        // The acceptance time falls back to the creation time when no approval
                        // time is set. It is formatted with the shared DateTimeUtils formatter.
                        LocalDateTime approvedAt = member.getApprovedAt();
                        if (approvedAt == null) {
                            approvedAt = member.getCreatedAt();
                        }
                        String approvedText = approvedAt.format(DateTimeUtils.formatter);
                        String approvedLine = "Принят: ".concat(approvedText);
                        TextStyleSpec caption = ((AppTypography) composer.readLocal(typography)).caption;
                        TextComposable.text(approvedLine, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 shows one menu item per branch. Each has a label lambda for the
                    // branch and trailing content built from the selected ids and the branch. A
                    // click runs a handler built from onSelect and the branch.
                    ArrayList branches = (ArrayList) payload;
                    Function1 onSelect = (Function1) palette;
                    Set selectedIds = (Set) extra;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRun(1 & intValue, (intValue & 0x11) != 16)) {
                        int size = branches.size();
                        int index = 0;
                        while (index < size) {
                            Object item = branches.get(index);
                            index++;
                            Branch branch = (Branch) item;
                            ContentSlot label = ComposableLambdas.lambda(-529457498, new SwitchLambda(branch, (byte) 7), composer);
                            // changed compares onSelect by equality, while changedInstance
                            // compares the branch by identity. The handler is rebuilt when either
                            // differs from the last pass.
                            boolean changed = composer.changed(onSelect) | composer.changedInstance(branch);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ActionHandler(onSelect, branch, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            // The trailing content lambda gets the whole selected set, so each
                            // item can tell on its own whether its branch is among the selected
                            // ids.
                            Card.menuItem(label, (Function0) onClick, null, ComposableLambdas.lambda(-1850075389, new BranchMenuContent(selectedIds, branch, (byte) 0), composer), false,
                                    null, null, composer, 3078, 500);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Scrollbar thumb: length from the visible part of the content, offset from the scroll position.
                    DimensionConverter density = (DimensionConverter) payload;
                    WindowDimens scrollState = (WindowDimens) palette;
                    CoroutineScope coroutines = (CoroutineScope) extra;
                    ConstraintsScope scope = (ConstraintsScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    // If the caller left the scope bits, mask 6, unset, this records whether the
                    // scope changed: 4 for changed and 2 for unchanged. The skip test then uses
                    // mask 0x13 and skips only when those bits equal 18, meaning bits 1 and 4 are
                    // set and bit 0 is clear.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldRun(1 & intValue, (intValue & 0x13) != 18)) {
                        DimensionConverter scopeDensity = scope.density;
                        long constraints = scope.constraints;
                        // Track length in pixels is the maximum height, turned into dp by the
                        // scope density and back to pixels by the captured density. It is infinity
                        // when the height is unbounded.
                        float trackLength = density.dpToPx(LongBox.hasBoundedHeight(constraints) ? scopeDensity.intPxToDp(LongBox.maxHeight(constraints)) : Float.POSITIVE_INFINITY);
                        IntValueState viewport = scrollState.viewportSize;
                        IntValueState maxScroll = scrollState.maxScroll;
                        int viewportSize = viewport.getIntValue();
                        // Content size is the scroll range plus the visible viewport. For example,
                        // maxScroll 3000 and a viewport of 1000 give 4000.
                        int contentSize = maxScroll.getIntValue() + viewportSize;
                        float minThumbLength = density.dpToPx(24.0F);
                        float thumbLength;
                        if (contentSize > 0 && trackLength > 0.0F) {
                            // Thumb length is the visible share of the track, kept between 24 dp
                            // and the full track. With the numbers above and an 800-px track,
                            // 1000/4000 × 800 = 200 px. Empty content or a zero track makes the
                            // thumb fill the track.
                            thumbLength = Icons2.clamp((float) viewportSize / contentSize * trackLength, minThumbLength, trackLength);
                        } else {
                            thumbLength = trackLength;
                        }
                        // Free track is how far the thumb can travel: 800 − 200 = 600 px in the
                        // example. It is floored at 0.
                        float freeTrack = trackLength - thumbLength;
                        if (freeTrack < 0.0F) {
                            freeTrack = 0.0F;
                        }
                        // The offset is the scroll fraction, kept between 0 and 1, times the free
                        // track. For example, scrollValue 1500 of 3000 gives 0.5 × 600 = 300 px.
                        // With no scroll range the thumb sits at 0.
                        float thumbOffset = Icons2.clamp(maxScroll.getIntValue() > 0 ? (float) scrollState.scrollValue.getIntValue() / maxScroll.getIntValue() : 0.0F, 0.0F, 1.0F) * freeTrack;
                        if (freeTrack > 0.0F) {
                            // Drag scale is the scroll range divided by the free track: 3000 / 600
                            // = 5 scroll pixels per track pixel in the example.
                            dragScale = maxScroll.getIntValue() / freeTrack;
                        }
                        Modifier2 aligned = scope.align(AppHelper.endAlignment);
                        // The offset lambda is rebuilt only when the offset value changes. An
                        // unchanged position reuses the remembered lambda.
                        boolean offsetChanged = composer.changedFloat(thumbOffset);
                        Object offsetLambda = composer.rememberedValue();
                        if (offsetChanged || offsetLambda == empty) {
                            offsetLambda = new ThumbOffset(thumbOffset);
                            composer.updateRememberedValue(offsetLambda);
                        }
                        // The thumb is aligned to the end of the box and shifted by the offset
                        // lambda. It is 6 dp wide, has the computed length turned back into dp,
                        // and gets a neutral background at 0.6 alpha with 3-dp rounded corners.
                        Modifier2 thumb = ComposableLambda2.background(PaddingModifiers.height(PaddingModifiers.width(ModifierUtils.offset(aligned, (Function1) offsetLambda), 6.0F), density.floatPxToDp(thumbLength)), ColorUtils.withAlpha(0.6F, ColorUtils.neutral),
                                ShapeValues.rounded(3.0F));
                        // dragScale is also the pointerInput key, so a change in scale restarts
                        // the pointer handler with the new ScrollbarThumbDrag.
                        Float dragKey = dragScale;
                        // The drag handler is rebuilt when the coroutine scope instance, the
                        // scroll state or the scale changes. It captures all three.
                        boolean changed = composer.changedInstance(coroutines) | composer.changed(scrollState) | composer.changedFloat(dragScale);
                        Object dragHandler = composer.rememberedValue();
                        if (changed || dragHandler == empty) {
                            dragHandler = new ScrollbarThumbDrag(coroutines, scrollState, dragScale);
                            composer.updateRememberedValue(dragHandler);
                        }
                        ContentSpacing.box(Modifiers.pointerInput(thumb, dragKey, (PointerInputEventHandler) dragHandler), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return renderCompanyContact(scopeArg, composerArg, changedArg);
            case 11:
                return renderSiteLink(scopeArg, composerArg, changedArg);
            case 12:
                {
                    // Kind 12 draws a 20-dp icon tinted with the primary text color. The item's
                    // label goes where kind 1 passes its pause description text.
                    IconItem item = (IconItem) payload;
                    Palette colors = (Palette) palette;
                    VectorIcon icon = (VectorIcon) extra;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16 ? true : zero != 0)) {
                        String label = item.label;
                        long tint = colors.textPrimary;
                        ButtonComposable.vectorIcon(icon, label, PaddingModifiers.size(modifier, 20.0F), tint, composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                return renderServiceDuration(scopeArg, composerArg, changedArg);
            case 14:
                return renderMonthFilter(scopeArg, composerArg, changedArg);
            case 15:
                return renderChartBars(scopeArg, composerArg, changedArg);
            case 16:
                return renderServiceItems(scopeArg, composerArg, changedArg);
            case 17:
                return renderCategoryCounts(scopeArg, composerArg, changedArg);
            case 18:
                return renderServiceInfoList(scopeArg, composerArg, changedArg);
            default:
                {
                    // Any other kind shows one menu item per integer in the range, in ascending
                    // order, and an empty range adds none. Each label is a lambda over the value,
                    // and each handler is built from onPick, the value and the expanded state.
                    IntRange values = (IntRange) payload;
                    Function1 onPick = (Function1) palette;
                    MutableState2 expanded = (MutableState2) extra;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16 ? true : zero != 0)) {
                        Iterator iterator = values.iterator();
                        while (iterator.hasNext()) {
                            // The iterator of an IntRange is an IntIterator, so nextInt reads each
                            // value without boxing it.
                            int value = ((IntIterator) iterator).nextInt();
                            ContentSlot label = ComposableLambdas.lambda(2037995921, new HourLabelLambda(value, (byte) 1), composer);
                            // The handler is rebuilt when onPick compares unequal or the value
                            // differs. Because items are created in range order, each value keeps
                            // its slot.
                            boolean changed = composer.changed(onPick) | composer.changedInt(value);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new SwitchTask(onPick, value, expanded, (byte) 7);
                                composer.updateRememberedValue(onClick);
                            }
                            Card.menuItem(label, (Function0) onClick, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
