// stand-in (hand-written); stands in for Compose's FloatProducer (a fun interface giving a float without boxing) under the
// minified name `sg2` (AnimatedAlphaScale reads the scale through it).
package unnamed;

public interface sg2 {
    float invoke();
}
