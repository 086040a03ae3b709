/*
 * Composable lambda with two bodies chosen by variant. Variant 0, built by the constructor taking
 * Function1 values, forwards its captured callbacks, click handler, slot content, slot and ordinal
 * to StateCollector.a. Variant 1, built by the constructor taking a LocalDate and three states,
 * emits a column with a caption naming the current week pattern and then a week schedule rendered
 * from the date, selected companies and count. The Object fields are shared by both variants, so
 * each holds a different type depending on which constructor ran.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.time.LocalDate;
import java.util.Set;

public final class ScheduleScreenLambda implements Function2 {
    /**
     * 0 or 1, set only by the constructors; invoke switches on it, and every value other than 0
     * takes the schedule body.
     */
    public final byte variant;
    public final int slot;
    public final Object date;
    public final Object dateState;
    public final AppPalette context;
    public final Object companiesState;
    public final Object countState;
    public final int ordinal;

    /**
     * Variant 1: date holds a LocalDate, and dateState, companiesState and countState hold
     * MutableState2 values for the pattern, the company set and the count.
     */
    public ScheduleScreenLambda(AppPalette context, LocalDate date, int slot, int ordinal, MutableState2 dateState, MutableState2 companiesState, MutableState2 countState) {
        this.variant = 1;
        this.context = context;
        this.date = date;
        this.slot = slot;
        this.ordinal = ordinal;
        this.dateState = dateState;
        this.companiesState = companiesState;
        this.countState = countState;
    }

    /**
     * Variant 0: date and dateState hold callbacks, companiesState a ClickHandler2 and countState
     * a SlotContent, matching the casts in case 0.
     */
    public ScheduleScreenLambda(int slot, Function1 date, Function1 dateState, AppPalette context, ClickHandler2 companiesState, SlotContent countState, int ordinal) {
        this.variant = 0;
        this.slot = slot;
        this.date = date;
        this.dateState = dateState;
        this.context = context;
        this.companiesState = companiesState;
        this.countState = countState;
        this.ordinal = ordinal;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte variant = this.variant;
        Object countState = this.countState;
        Object companiesState = this.companiesState;
        Object dateState = this.dateState;
        Object date = this.date;
        switch (variant) {
            case 0:
                Function1 callback = (Function1) date;
                Function1 callback2 = (Function1) dateState;
                ClickHandler2 recyclerView = (ClickHandler2) companiesState;
                SlotContent slotContent = (SlotContent) countState;
                ComposeContext composer = (ComposeContext) p0;
                ((Integer) p1).getClass();
                // ordinal is OR-ed with 1 before updateChangedFlags, so for ordinal 4 the value
                // passed in is 5.
                StateCollector.a(this.slot, callback, callback2, this.context, recyclerView, slotContent, composer, ChangedFlags.updateChangedFlags(this.ordinal | 1));
                return Unit.INSTANCE;
            default:
                LocalDate localDate = (LocalDate) date;
                MutableState2 mutableState2 = (MutableState2) dateState;
                BillingStateHolder billingStateHolder = (MutableState2) companiesState;
                BillingStateHolder billingStateHolder2 = (MutableState2) countState;
                ComposeContext composer2 = (ComposeContext) p0;
                int intValue = (Integer) p1;
                // Both arguments come from the Integer flags: for p1 = 2 they are 0 and false, for
                // p1 = 3 they are 1 and true; when R returns false the body is replaced by
                // composer2.U().
                if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    BoxMeasurePolicy measurePolicy = BoxLayoutHelper.columnMeasurePolicy(Alignments.c, ScopeKeys.start, composer2, 0);
                    // The composer's T is hashed once here and written into the node below as its
                    // KIND_10 value.
                    int hash = Long.hashCode(composer2.T);
                    ComposeApplier applier = composer2.l();
                    ModifierCompanion companion = ModifierCompanion.a;
                    Modifier2 modifier = ModifierMaterializer.G(composer2, companion);
                    ComposeScope.dispatcher.getClass();
                    composer2.d0();
                    // When composer2.S is set a node is created with k from
                    // ComposeNodeFactories.d0; otherwise n0 is called instead.
                    if (composer2.S) {
                        composer2.k(ComposeNodeFactories.d0);
                    } else {
                        composer2.n0();
                    }
                    // Measure policy, applier, hash and modifier are written in this fixed
                    // sequence after the node call above, and the node is closed by
                    // composer2.p(true) only after the schedule is rendered.
                    ComposeNodeSetter.K(AppTypography.KIND_9, composer2, measurePolicy);
                    ComposeNodeSetter.K(AppTypography.KIND_8, composer2, applier);
                    Integer hashValue = hash;
                    ComposeNodeSetter.K(AppTypography.KIND_10, composer2, hashValue);
                    ComposeNodeSetter.E(composer2, AppTypography.SPECIAL_17);
                    ComposeNodeSetter.K(AppTypography.KIND_7, composer2, modifier);
                    // The caption embeds the a field of the WeekPatternType held in dateState,
                    // between the Russian guillemets.
                    String sparen = ComposeHelpers.concat("Так будет выглядеть расписание (шаблон «", ((WeekPatternType)mutableState2.getValue()).a, "»).");
                    TextStyle2 textStyle = ((AppColors) composer2.j(AppTheme.a)).l;
                    AppPalette context = this.context;
                    TextComposable.b(sparen, null, context.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
                    // ContentSpacing.n receives an 8.0F spacing together with the pattern state,
                    // and its result is cast to the WeekPatternType the schedule is drawn with.
                    WeekPatternType pattern = (WeekPatternType) ContentSpacing.n(companion, 8.0F, composer2, mutableState2);
                    Set companies = (Set) billingStateHolder.getValue();
                    int count = ((Number) billingStateHolder2.getValue()).intValue();
                    // Receives the same slot and ordinal fields that variant 0 uses, plus the
                    // current company set and count read from their states.
                    WeekScheduleKt.renderWeekSchedule(context, pattern, localDate, companies, this.slot, this.ordinal, count, composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
