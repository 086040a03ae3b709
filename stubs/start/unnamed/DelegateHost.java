// Stands in for Hilt's ActivityRetainedComponentManager: the activity whose view model store keeps the
// retained component.
package unnamed;

import ru.brilavan.clientovka.MainActivity;

public final class DelegateHost {
    public final BaseActivity baseActivity;
    public final MainActivity mainActivity;

    public DelegateHost(MainActivity activity) {
        this.baseActivity = activity;
        this.mainActivity = activity;
    }
}
