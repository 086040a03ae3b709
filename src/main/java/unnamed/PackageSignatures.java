/*
 * Returns the signature array of the named package from PackageManager using the GET_SIGNATURES
 * flag; an unknown package name surfaces as NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatures extends gn6 {
    public PackageSignatures(byte b) {
        super(b);
    }

    @Override
    public final Signature[] l(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, PackageManager.GET_SIGNATURES).signatures;
    }
}
