// Stands in for FragmentActivity's configuration and new-intent listeners: each tells the fragment
// manager that the state is no longer saved.
package unnamed;

import androidx.core.util.Consumer;

import ru.brilavan.clientovka.MainActivity;

public final class StateListener implements Consumer {
    public final MainActivity activity;
    /** 0 listens to configuration changes, 1 to new intents. */
    public final byte kind;

    public StateListener(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((HostCallbacks) activity.hostWrapper.payload).fragments.noteStateNotSaved();
    }
}
