/*
 * A ViewModel that owns one SparseArrayCompat pool, which starts empty and is emptied again in
 * onCleared, plus a static factory that builds it for a ViewModelProvider.
 */
package unnamed;

import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class BufferedItemsSource extends ViewModel {
    public static final ViewModelProvider.Factory SENTINEL = new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Each call builds a fresh instance, and the cast throws ClassCastException when the
            // requested class cannot hold a BufferedItemsSource.
            return modelClass.cast(new BufferedItemsSource());
        }
    };
    public final SparseArrayCompat pool;

    public BufferedItemsSource() {
        this.pool = new SparseArrayCompat(0);
    }

    /** LoaderViewModel's onCleared: the app starts no loaders, so there is none to destroy. */
    @Override
    protected final void onCleared() {
        this.pool.clear();
    }
}
