// Stands in for Hilt's ActivityRetainedComponentViewModel: keeps the activity's retained component (and
// its extras holder) across configuration changes.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ExtrasViewModel extends ViewModel {
    public final ExtrasHolder holder;
    public final Object retainedComponent;

    public ExtrasViewModel(Object retainedComponent, ExtrasHolder holder) {
        this.retainedComponent = retainedComponent;
        this.holder = holder;
    }
}
