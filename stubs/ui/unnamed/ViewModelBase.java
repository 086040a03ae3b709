package unnamed;

/** Stands in for AndroidX's ViewModel under the name ViewModelBase (the real class underneath). */
public abstract class ViewModelBase extends androidx.lifecycle.ViewModel {
}
