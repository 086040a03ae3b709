// stand-in (hand-written); stands in for lifecycle's ViewModelProvider.Factory in its KClass form (lifecycle 2.8's create(KClass, CreationExtras); the served lifecycle 2.6.2 has only the Class form), named `ViewModelFactory` by the code; CreationParams is the CreationExtras.
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.reflect.KClass;

public interface ViewModelFactory {
    ViewModel create(KClass klass, CreationParams options);
}
