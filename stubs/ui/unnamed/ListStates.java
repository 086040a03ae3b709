// stand-in (hand-written); stands in for foundation's rememberLazyListState under the name ListStates.
package unnamed;

public class ListStates {
    /** rememberLazyListState(initialFirstVisibleItemIndex): one state kept across compositions. */
    public static ListScrollState rememberListState(int initialIndex, int defaults, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == UiComposer.EMPTY) {
            state = new ScheduleViewModel(initialIndex, 0);
            composer.updateRememberedValue(state);
        }
        return (ListScrollState) state;
    }
}
