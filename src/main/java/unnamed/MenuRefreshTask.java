/*
 * A runnable bound to the activity. Kind 0 calls StoreOwner.dispatchPending with the activity, and
 * any other kind invalidates the options menu so the system rebuilds it.
 */
package unnamed;

import ru.brilavan.clientovka.MainActivity;

final public class MenuRefreshTask implements Runnable {
    public final byte kind;
    public final MainActivity activity;
    
    public MenuRefreshTask(final MainActivity activity, final byte kind) {
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final void run() {
        final byte kind = this.kind;
        final MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                StoreOwner.dispatchPending(activity);
                break;
            }
            default: {
                activity.invalidateOptionsMenu();
                break;
            }
        }
    }
}
