// stand-in (hand-written); stands in for lifecycle-viewmodel-savedstate's SavedStateHandlesVM (not served with the lifecycle 2.6.2 the build uses), named `SavedStateHandlesHolder` by the code: the view model that keeps an owner's saved state handles by key.
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateHandlesHolder extends ViewModel {
    public final Map<String, Object> handles = new LinkedHashMap<>();
}
