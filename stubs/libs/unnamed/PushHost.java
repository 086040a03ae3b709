// Stands in for VK push's host of a push registration (no registry serves the SDK), the host the
// first commit's PushRegisterResult pairs with its result: the host app's package.
package unnamed;

public final class PushHost {
    public final String packageName;

    public PushHost(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PushHost && packageName.equals(((PushHost) other).packageName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode();
    }

    @Override
    public String toString() {
        return "PushHost(packageName=" + packageName + ")";
    }
}
