// Stands in for AndroidX's ViewModelLazy (activity-ktx's viewModels()): the view model is got from the
// store on the first getValue() and kept.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class Channel {
    public KClass viewModelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;
    private ViewModel cached;

    @SuppressWarnings("unchecked")
    public Object getValue() {
        ViewModel viewModel = cached;
        if (viewModel == null) {
            ViewModelProvider provider = new ViewModelProvider((ViewModelStore) storeProducer.invoke(),
                    (ViewModelProvider.Factory) factoryProducer.invoke(), (CreationExtras) extrasProducer.invoke());
            viewModel = provider.get(JvmClassMappingKt.getJavaClass(viewModelClass));
            cached = viewModel;
        }
        return viewModel;
    }
}
