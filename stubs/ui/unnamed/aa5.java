// stand-in (hand-written); stands in for Compose runtime's SaveableStateRegistry of one SaveableStateHolder entry, which the code names `aa5`: d() performSave, the values of its providers.
package unnamed;

public class aa5 {
    public final java.util.Map<String, java.util.List<Object>> values = new java.util.LinkedHashMap<>();

    public java.util.Map d() {
        return new java.util.LinkedHashMap<>(values);
    }
}
