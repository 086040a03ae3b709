// Stands in for the push SDK's settings (no registry serves the SDK): the mode source the first
// commit's SdkModeWatcher reads.
package unnamed;

public class SdkSettings {
    public final Object modeSource;

    public SdkSettings(Object modeSource) {
        this.modeSource = modeSource;
    }
}
