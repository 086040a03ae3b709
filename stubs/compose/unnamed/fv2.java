package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stands in, for its member H, for lifecycle-viewmodel-compose's viewModel(modelClass, owner,
 * factory, extras): the owner's view model of that class, made by the factory the first time.
 * The code's merged class fv2 holds other functions too.
 */
public class fv2 {
    protected fv2() {
    }

    /** Compose UI's TransformOrigin(pivotFractionX, pivotFractionY): both fractions' float bits packed in a long. */
    public static long h(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    @SuppressWarnings("unchecked")
    public static <T> T H(Object modelClass, Object owner, Object factory, Object extras, UiComposer composer) {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
        ViewModelProvider provider = new ViewModelProvider(storeOwner.getViewModelStore(),
                (ViewModelProvider.Factory) factory, (CreationExtras) extras);
        Class<ViewModel> type = modelClass instanceof KClass
                ? JvmClassMappingKt.getJavaClass((KClass<ViewModel>) modelClass) : (Class<ViewModel>) modelClass;
        return (T) provider.get(type);
    }
}
