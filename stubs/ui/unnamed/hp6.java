// stand-in (hand-written); stands in for the Compose runtime's ValueHolder (a CompositionLocal's value as the locals map keeps
// it) under the minified name `hp6`: a = readValue(map). DynamicValueHolder implements it.
package unnamed;

public interface hp6 {
    Object a(yl4 map);
}
