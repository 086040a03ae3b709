// Stands in for the androidx.activity/fragment helper that MenuRefreshTask's first kind calls on the activity:
// it runs the fragment manager's pending actions.
package unnamed;

import ru.brilavan.clientovka.MainActivity;

public interface StoreOwner {
    static void dispatchPending(MainActivity activity) {
        ((HostCallbacks) activity.hostWrapper.payload).fragments.executePending();
    }
}
