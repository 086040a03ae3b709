// Stands in for what Hilt's generated activity base implements: the component manager holder and
// HasDefaultViewModelProviderFactory's factory (the one that also makes the app's view models).
package unnamed;

public interface ComponentContract extends ComponentProvider {
    ViewModelFactoryProvider getViewModelFactory();
}
