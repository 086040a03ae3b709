// Stands in for AndroidX's ViewModelProvider.Factory under the name the code gives it.
package unnamed;

public interface ViewModelFactoryProvider extends androidx.lifecycle.ViewModelProvider.Factory {
}
