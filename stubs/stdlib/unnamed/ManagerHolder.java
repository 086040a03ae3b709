// Stands in for an SDK's holder of the package manager wrapper (see PackageSource).
package unnamed;

public class ManagerHolder {
    public final AppPackageManager wrapper;

    public ManagerHolder(AppPackageManager wrapper) {
        this.wrapper = wrapper;
    }
}
