package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.activity's ActivityResultLauncher as rememberLauncherForActivityResult
 * (wq0.H) hands it out (the same launcher StateObject names, which it extends): it keeps the
 * contract and the result callback; launch keeps the input it was
 * given. No activity is started here (the activity result registry of MainActivity is not joined);
 * deliver hands a result to the callback, as the registry does when the picked activity returns.
 */
public final class ResultLauncher extends StateObject implements jq3, CameraScanner, WorkDraft {
    public final Object contract;
    public Function1 onResult;
    public Object lastInput;

    public ResultLauncher(Object contract) {
        this.contract = contract;
    }

    /** launch(input). */
    @Override
    public void a(Object input) {
        this.lastInput = input;
    }

    public void launch(Object input) {
        a(input);
    }

    /** The result of the launched activity, as the contract parses it. */
    public void deliver(Object result) {
        if (onResult != null) {
            onResult.invoke(result);
        }
    }
}
