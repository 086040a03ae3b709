// Stands in for the VK push SDK's master host model (MasterHostInfo): its package name and public key.
package unnamed;

public final class MasterHostInfo {
    public final String packageName;
    public final String publicKey;

    public MasterHostInfo(String packageName, String publicKey) {
        this.packageName = packageName;
        this.publicKey = publicKey;
    }
}
