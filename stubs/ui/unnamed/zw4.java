// stand-in (hand-written for UiHelpers); stands in for a Compose default spec kept by kind (7), which the code names
// `zw4`; UiHelpers pairs it with a uf1 in its default theme configuration.
package unnamed;

public final class zw4 {
    public final byte kind;

    public zw4(byte kind) {
        this.kind = kind;
    }
}
