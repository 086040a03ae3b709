// Stands in for the default provider (no registry serves it under this name) the first commit's
// Providers registers; the kind tells which of the merged providers it is.
package unnamed;

public final class DefaultFunPullingProvider {
    public final byte kind;

    public DefaultFunPullingProvider(byte kind) {
        this.kind = kind;
    }
}
