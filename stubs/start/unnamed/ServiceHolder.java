// Stands in for AndroidX's FragmentHostCallback (androidx.fragment) as FragmentController reaches it:
// the host's fragment manager.
package unnamed;

public abstract class ServiceHolder {
    public final FragmentManagerImpl manager = new FragmentManagerImpl();
}
