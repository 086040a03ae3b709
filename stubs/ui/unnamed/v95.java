// stand-in (hand-written); stands in for Compose runtime's SaveableStateHolderImpl, which the code names `v95`: a the saved states by key, b the registries of the keys now composed.
package unnamed;

public class v95 {
    public final java.util.Map<Object, Object> a = new java.util.LinkedHashMap<>();
    public final androidx.collection.MutableScatterMap<Object, Object> b = new androidx.collection.MutableScatterMap<>();
}
