// Stands in for FragmentActivity's context-available listener: attaches the fragment host once the
// activity has its context.
package unnamed;

import android.content.Context;

import ru.brilavan.clientovka.MainActivity;

public final class ContextLambda implements BaseActivity.ContextAvailableListener {
    public final MainActivity activity;
    public final byte kind;

    public ContextLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        ((HostCallbacks) activity.hostWrapper.payload).fragments.attach();
    }
}
