package unnamed;

/**
 * A single-method interface for objects that can supply a kotlin.Function.
 */
public interface ProviderHolder {
    kotlin.Function getProvider();
}
