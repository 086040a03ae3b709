// Stands in for androidx.lifecycle.ViewModelKt.getViewModelScope under the name ViewModelScopes
// (scopeOf and of are both ct6.a).
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ct6.a(viewModel);
    }

    public static CoroutineScope of(ViewModel viewModel) {
        return ct6.a(viewModel);
    }
}
