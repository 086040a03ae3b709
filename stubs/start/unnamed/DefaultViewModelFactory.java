// Stands in for Hilt's HiltViewModelFactory: view models whose class is one of the app's keys are made
// by the view model component (ViewModelArgs); any other goes to the activity's default factory.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

public final class DefaultViewModelFactory implements ViewModelFactoryProvider {
    public final Set<String> keys;
    public final ViewModelFactoryProvider delegate;
    public final ViewModelArgs viewModelComponent;

    public DefaultViewModelFactory(Set<String> keys, ViewModelFactoryProvider delegate, ViewModelArgs viewModelComponent) {
        this.keys = keys;
        this.delegate = delegate;
        this.viewModelComponent = viewModelComponent;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (keys.contains(modelClass.getName())) {
            return (T) viewModelComponent.create(modelClass);
        }
        return delegate.create(modelClass, extras);
    }
}
