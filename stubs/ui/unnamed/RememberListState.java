package unnamed;

/** Stands in for foundation's rememberLazyListState(initialFirstVisibleItemIndex) under the name RememberListState: one state kept across compositions. */
public final class RememberListState {
    private RememberListState() {
    }

    public static LazyListState remember(int initialIndex, int defaults, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == UiComposer.EMPTY) {
            state = new ScheduleViewModel(initialIndex, 0);
            composer.updateRememberedValue(state);
        }
        return (LazyListState) state;
    }
}
