// Stands in for AndroidX's Fragment as FragmentActivity's stop walks it: its host, child manager and
// the lifecycles of the fragment and of its view.
package unnamed;

public final class FragmentRecord {
    public HostCallbacks host;
    public ViewLifecycleHolder viewLifecycleOwner;
    public final FragmentLifecycle lifecycleRegistry = new FragmentLifecycle();
    private final FragmentManagerImpl childFragments = new FragmentManagerImpl();

    public FragmentManagerImpl getChildFragments() {
        return childFragments;
    }

    /** onActivityResult as the fragment manager delivers it: nothing handles it here. */
    public void deliverActivityResult(int requestCode, int resultCode, android.content.Intent data) {
    }
}
