// Stands in for AndroidX's FragmentActivity.HostCallbacks: the activity that hosts the fragments and
// their manager (the app puts no fragments in it).
package unnamed;

import android.app.Activity;

public final class HostCallbacks extends ServiceHolder {
    public final Activity hostActivity;
    public final FragmentManagerImpl fragments = manager;

    public HostCallbacks(Activity hostActivity) {
        this.hostActivity = hostActivity;
    }
}
