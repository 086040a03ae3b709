package unnamed;

import ru.brilavan.clientovka.MainActivity;

/** MainActivity's splash screen condition: the splash stays until the signed-in user has been loaded. */
public final class InsetsCallback implements WindowInsetsHelper.KeepOnScreenCondition {
    public final MainActivity activity;
    public final byte kind;

    public InsetsCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return !((UiState) activity.getAppContainer().viewState.state.getValue()).isUserLoaded;
    }
}
