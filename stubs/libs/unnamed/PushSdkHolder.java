// Stands in for the VK push client SDK's static holder (PushSdkHolder): its companion and the SDK instance, null
// until the SDK is made; SdkInitGate answers whether it exists.
package unnamed;

public final class PushSdkHolder {
    public static final SdkCompanion companion = new SdkCompanion();
    public static volatile Object instance;
}
