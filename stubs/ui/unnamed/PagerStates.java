package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose foundation's rememberPagerState under the name PagerStates: a WeekPagerState kept in the composition. */
public final class PagerStates {
    private PagerStates() {
    }

    public static WeekPagerState rememberPagerState(int initialPage, Function0 pageCount, Object composerArg) {
        UiComposer composer = (UiComposer) composerArg;
        Object state = composer.rememberedValue();
        if (!(state instanceof WeekPagerState)) {
            state = new WeekPagerState(initialPage, pageCount);
            composer.updateRememberedValue(state);
        }
        return (WeekPagerState) state;
    }
}
