// Stands in for androidx.lifecycle.ViewModelKt (lifecycle-viewmodel-ktx) under the shrunk name ct6:
// a(viewModel) is viewModelScope, the scope the view model's coroutines are launched in.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ct6 {
    private ct6() {
    }

    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
