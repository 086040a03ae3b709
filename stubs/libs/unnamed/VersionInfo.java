// Stands in for the app's version name, which SwitchCallable (kind 22) names `VersionInfo`: called members only.
package unnamed;

public class VersionInfo {
    public final String versionName;

    public VersionInfo(String versionName) {
        this.versionName = versionName;
    }
}
