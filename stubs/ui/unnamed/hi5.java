// stand-in (hand-written); stands in for Compose UI's SemanticsPropertyReceiver, which the code names `hi5`: a(key, value) sets a property; the stand-in keeps them in a map.
package unnamed;

public class hi5 {
    public final java.util.Map<Object, Object> properties = new java.util.LinkedHashMap<>();

    public void a(Object key, Object value) {
        properties.put(key, value);
    }
}
