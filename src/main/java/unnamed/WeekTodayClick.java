/*
 * A click handler that starts a coroutine animating WeekPagerState to the fixed page 26, without
 * waiting for it. invoke launches a Scroll in the stored scope and returns Unit at once. Scroll is
 * a hand-written suspend lambda whose label field records whether the scroll call has already been
 * made, so a resumption after suspension finishes without calling it again.
 */
package unnamed;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** The company week schedule's "back to today" button: scrolls the pager back to page 26, the current week. */
public final class WeekTodayClick implements Function0 {
    public final CoroutineScope scope;
    public final WeekPagerState pagerState;

    public WeekTodayClick(Object scope, WeekPagerState pagerState) {
        // The scope arrives as Object and is cast here, so a non-CoroutineScope argument fails
        // with ClassCastException at construction rather than on the first click.
        this.scope = (CoroutineScope) scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // Each click launches a separate coroutine with the default start, so two quick clicks
        // start two coroutines that both scroll toward page 26.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Scroll(this.pagerState, null));
        return Unit.INSTANCE;
    }

    static final class Scroll extends SuspendLambda implements Function2<Object, Object, Object> {
        final WeekPagerState pagerState;
        int label;

        Scroll(WeekPagerState pagerState, Continuation continuation) {
            super(2, continuation);
            this.pagerState = pagerState;
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            return new Scroll(this.pagerState, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((Scroll) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                // label is set to 1 before the call so that, if animateScrollToPage suspends, the
                // resumed invokeSuspend takes the second branch. There throwOnFailure rethrows any
                // failure of the scroll, such as cancellation.
                this.label = 1;
                if (this.pagerState.animateScrollToPage(26, this) == suspended) {
                    return suspended;
                }
            } else if (this.label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return Unit.INSTANCE;
        }
    }
}
