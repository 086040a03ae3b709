// Stands in for an SDK's manifest settings (the package manager and package name), which SwitchCallable (kind 8) names `Settings`: called members only.
package unnamed;

public class Settings {
    public Object context;
    public Object packageName;
}
