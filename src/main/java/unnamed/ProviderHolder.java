package unnamed;

/**
 * A single-method interface for objects that can supply a bo2.
 */
public interface ProviderHolder {
    bo2 getProvider();
}
