package unnamed;

/** Stands in for AndroidX's ViewModelStoreOwner under the name ViewModelOwner: the owner whose store keeps the view models. */
public interface ViewModelOwner extends androidx.lifecycle.ViewModelStoreOwner {
    @Override
    ViewModelStoreHolder getViewModelStore();
}
