// Stands in for the merged default-value lambda (kind 28) that the first commit's `DefaultsHolder2` hands a
// CompositionLocal as its default factory, under the name `DefaultValueFactory`; nothing calls it here.
package unnamed;

public class DefaultValueFactory {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }
}
