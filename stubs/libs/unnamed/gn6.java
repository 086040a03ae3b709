// Stands in for the library type that the first commit's `PackageSignatures` (a library copy) names `gn6`; the tree holds
// nothing more of it than PackageSignatures shows, so it has only what PackageSignatures calls.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public abstract class gn6 {
    public final byte kind;

    public gn6(byte kind) {
        this.kind = kind;
    }

    public abstract Signature[] l(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;
}
