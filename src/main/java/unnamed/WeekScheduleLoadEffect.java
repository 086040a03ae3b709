/*
 * Runs as a suspend lambda driven by label. The first pass works out the page's week, returns at
 * once on a cache hit, and otherwise raises the loading flag and calls the view model's week load.
 * If that call suspends, the coroutine resumes invokeSuspend with label 1, which rethrows a
 * failure and then falls through to the shared tail. The tail caches a non-null week and lowers
 * the flag. create copies the captured values into a fresh instance and invoke runs that copy, so
 * each launch has its own label and key.
 */
package unnamed;
import kotlin.Unit;
import kotlin.ResultKt;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The company week schedule's load effect: the pager's week (the current week plus the page's
 * offset from page 26) is loaded once per company into the cache under its ISO date, with the
 * loading flag on while the request runs.
 */
public final class WeekScheduleLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocalDate currentWeekStart;
    public final WeekPagerState pagerState;
    public final StateMap weekCache;
    public final MainViewModel viewModel;
    public final String companyId;
    public final MutableState loading;
    private int label;
    /**
     * Kept as a field rather than a local because it is set before the suspension and read again
     * after resuming.
     */
    private String key;

    public WeekScheduleLoadEffect(LocalDate currentWeekStart, WeekPagerState pagerState, StateMap weekCache, MainViewModel viewModel,
            String companyId, MutableState loading, Continuation continuation) {
        super(2, continuation);
        this.currentWeekStart = currentWeekStart;
        this.pagerState = pagerState;
        this.weekCache = weekCache;
        this.viewModel = viewModel;
        this.companyId = companyId;
        this.loading = loading;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WeekScheduleLoadEffect(this.currentWeekStart, this.pagerState, this.weekCache, this.viewModel, this.companyId,
                this.loading, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WeekScheduleLoadEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Page 26 is the current week, so page 28 loads the week two weeks later and page
                // 24 the week two weeks earlier.
                LocalDate week = this.currentWeekStart.plusWeeks(this.pagerState.getCurrentPage() - 26);
                this.key = week.toString();
                // A cached week needs no request, yet the flag is still lowered on this path.
                if (this.weekCache.get(this.key) != null) {
                    this.loading.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                this.loading.setValue(Boolean.TRUE);
                this.label = 1;
                result = this.viewModel.loadClientCompanyWeek(this.companyId, week, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A null result is not cached, so the same week is requested again the next time the
        // effect runs.
        if (result != null) {
            this.weekCache.put(this.key, result);
        }
        this.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
