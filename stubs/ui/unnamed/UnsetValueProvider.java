// stand-in for the size member of Compose UI's BuildDrawCacheParams as TypedConstants names it: the
// packed Size (two floats in one long); the empty params answer Size.Unspecified.
package unnamed;

public interface UnsetValueProvider {
    long getUnsetValue();
}
