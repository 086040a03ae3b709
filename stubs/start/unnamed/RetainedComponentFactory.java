// Stands in for the view model factory of Hilt's ActivityRetainedComponentManager: makes the
// ActivityRetainedComponentViewModel that holds the activity's retained component.
package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class RetainedComponentFactory implements ViewModelProvider.Factory {
    public final Activity activity;

    public RetainedComponentFactory(Activity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        ExtrasHolder holder = new ExtrasHolder(activity instanceof BaseActivity);
        ComponentRegistry registry = (ComponentRegistry) ((ComponentProvider) activity.getApplication()).getComponent();
        return (T) new ExtrasViewModel(registry, holder);
    }
}
