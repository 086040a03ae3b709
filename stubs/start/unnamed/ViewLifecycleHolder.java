// Stands in for AndroidX's FragmentViewLifecycleOwner: the lifecycle of a fragment's view.
package unnamed;

public final class ViewLifecycleHolder {
    public FragmentLifecycle lifecycleRegistry;

    public void initialize() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new FragmentLifecycle();
        }
    }
}
