// Stands in for the VK push client SDK's companion object (SdkCompanion), which SdkInitGate reads before it waits.
package unnamed;

public final class SdkCompanion {
}
