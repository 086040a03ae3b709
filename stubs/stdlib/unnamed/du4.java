// Stands in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity$default (internal to the
// library), under the name the shrinker gave its holder: room for one more element.
package unnamed;

public final class du4 {
    public static void c(no5 builder) {
        builder.b(builder.b + 1);
    }
}
