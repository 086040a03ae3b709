// Stands in for kotlinx.serialization's PrimitiveArrayBuilder (internal to the library): a growing
// primitive array that a primitive array serializer fills, then trims to its size.
package unnamed;

public abstract class ArrayAccumulator {
    public abstract Object toArray();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int getSize();
}
