package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.activity's ActivityResultLauncher as rememberLauncherForActivityResult
 * (wq0.H) hands it out (the same launcher StateObject names, which it extends: a real
 * ActivityResultLauncher): it keeps the contract and the result callback; launch keeps the input
 * it was given. No activity is started here (the activity result registry of MainActivity is not joined);
 * deliver hands a result to the callback, as the registry does when the picked activity returns.
 */
public final class ResultLauncher extends StateObject {
    public final Object contract;
    public Function1 onResult;
    public Object lastInput;

    public ResultLauncher(Object contract) {
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        this.lastInput = input;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launch(input);
    }

    /** Nothing is registered (see above). */
    @Override
    public void unregister() {
    }

    /** The contract when it is a real one; r5 only names a contract's kind, so then there is none. */
    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract instanceof ActivityResultContract ? (ActivityResultContract<Object, ?>) contract : null;
    }

    /** The result of the launched activity, as the contract parses it. */
    public void deliver(Object result) {
        if (onResult != null) {
            onResult.invoke(result);
        }
    }
}
