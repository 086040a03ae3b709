// Stands in for Compose UI's SemanticsNode as FileHelper.isAddressValid reads it, under the name
// ClientAddress: its semantics configuration.
package unnamed;

public class ClientAddress {
    public final ArrayHolder config;

    public ClientAddress(ArrayHolder config) {
        this.config = config;
    }
}
