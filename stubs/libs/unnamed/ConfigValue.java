// Stands in for the value kept by kind that the first commit's `ConfigHolder` (a library copy) names
// `ConfigValue`; the tree holds nothing more of it than its constructor call.
package unnamed;

public class ConfigValue {
    public final byte kind;

    public ConfigValue(byte kind) {
        this.kind = kind;
    }
}
