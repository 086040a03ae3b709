// stand-in for a shrinker-merged library class TypedConstants builds under kinds 0 and 1 and nothing
// reads (beside StructuralEqualityPolicy, likely the Compose runtime's other mutation policies).
package unnamed;

public final class MultiPolicy {
    public final byte kind;

    public MultiPolicy(byte kind) {
        this.kind = kind;
    }
}
