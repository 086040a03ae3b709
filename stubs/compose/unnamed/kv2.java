package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands in for functions the shrinker merged into kv2: the Compose runtime's Updater (K set, E
 * init; see Updater), rememberSaveable (G, I) and lifecycle-viewmodel's default factory and
 * creation extras of a ViewModelStoreOwner (x, w).
 */
public class kv2 extends Updater {
    protected kv2() {
    }

    /**
     * rememberSaveable(inputs, init): the value init makes, kept while the inputs stay the same.
     * The stand-in has no saved-state registry to restore from, so nothing is restored after the
     * activity is made again.
     */
    @SuppressWarnings("unchecked")
    public static <T> T G(Object[] inputs, Object init, UiComposer composer, int changed) {
        return (T) Effects.rememberKeyed(composer, inputs, () -> ComposableLambdaImpl.call(init));
    }

    /** rememberSaveable(inputs, saver, init): as G; the saver is for the registry the stand-in lacks. */
    public static <T> T I(Object[] inputs, Object saver, Object init, UiComposer composer, int changed) {
        return G(inputs, init, composer, changed);
    }

    /** The owner's default ViewModelProvider.Factory, else the plain new-instance factory. */
    @SuppressWarnings("unchecked")
    public static <T> T x(Object owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return (T) ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return (T) new ViewModelProvider.NewInstanceFactory();
    }

    /** The owner's default CreationExtras, else the empty extras. */
    @SuppressWarnings("unchecked")
    public static <T> T w(Object owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return (T) ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return (T) CreationExtras.Empty.INSTANCE;
    }
}
