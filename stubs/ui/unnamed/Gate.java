// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Gate`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Gate {
    public Object cipher;
    /** As ViewModelProvider: the store, the factory that makes a missing view model, the creation extras. */
    public Object store;
    public Object factory;
    public Object extras;
    public Gate() {}
    public Gate(Object store, Object factory, Object extras) { this.store = store; this.factory = factory; this.extras = extras; }
    public Object get(Object p0, Object p1) { return null; }
    /** The Java class of a class reference (the code's ClassReference, read through its getJClass). */
    static Class javaClassOf(Object classReference) {
        if (classReference instanceof Class) return (Class) classReference;
        try {
            return (Class) classReference.getClass().getMethod("getJClass").invoke(classReference);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
    /** ViewModelProvider.get(key, class): the store's view model under the key, made by the factory when absent. */
    public ViewModelBase getViewModel(Object classReference, Object key) {
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = this.extras instanceof androidx.lifecycle.viewmodel.CreationExtras
                ? (androidx.lifecycle.viewmodel.CreationExtras) this.extras : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        androidx.lifecycle.ViewModelProvider.Factory providerFactory = this.factory instanceof ViewModelFactory
                ? new androidx.lifecycle.ViewModelProvider.Factory() {
                    @Override
                    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                        return (T) ((ViewModelFactory) factory).create(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass),
                                extras instanceof CreationParams ? (CreationParams) extras : null);
                    }
                }
                : (androidx.lifecycle.ViewModelProvider.Factory) this.factory;
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(
                (androidx.lifecycle.ViewModelStore) this.store, providerFactory, creationExtras);
        return (ViewModelBase) provider.get((String) key, javaClassOf(classReference));
    }
}
