// Stands in for AndroidX's ViewModelStore under the name the code gives it (the real class underneath).
package unnamed;

public class ViewModelStoreHolder extends androidx.lifecycle.ViewModelStore {
}
