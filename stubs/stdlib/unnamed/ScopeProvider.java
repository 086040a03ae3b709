// Stands in for androidx.lifecycle.ViewModelKt.getViewModelScope under the name ScopeProvider (= ct6.a).
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ct6.a(viewModel);
    }
}
