// Stands in for an SDK's installed-app checker under the name PackageSource (CoroutineBlock's default
// case: is this package installed?): it holds the package manager's holder.
package unnamed;

public class PackageSource {
    public final ManagerHolder holder;

    public PackageSource(ManagerHolder holder) {
        this.holder = holder;
    }
}
