package unnamed;

public final class ProviderFactory implements ViewModelFactory {
    @Override
    public final ViewModel create(ClassReference klass, CreationParams options) {
        return new SavedStateHandlesHolder();
    }
}
