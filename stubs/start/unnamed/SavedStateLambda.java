// Stands in for FragmentActivity's saved state provider: saving the state moves the fragments to
// created and stops the fragments' lifecycle; it saves nothing of its own.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;

import ru.brilavan.clientovka.MainActivity;

public final class SavedStateLambda implements SavedStateRegistry.SavedStateProvider {
    public final MainActivity activity;
    public final byte kind;

    public SavedStateLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        while (MainActivity.moveStartedFragmentsToCreated(((HostCallbacks) activity.hostWrapper.payload).fragments)) {
        }
        activity.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        return new Bundle();
    }
}
