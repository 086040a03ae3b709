// Stands in for the LifecycleRegistry of a fragment or of its view, as FragmentActivity moves it.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class FragmentLifecycle {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public void setState(Lifecycle.State state) {
        this.state = state;
    }
}
