// Stands in for androidx.biometric's CryptoObjectUtils.Api30Impl under the name
// IdentityCryptoObjects: the platform BiometricPrompt.CryptoObject for an identity credential.
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public final class IdentityCryptoObjects {
    private IdentityCryptoObjects() {
    }

    public static BiometricPrompt.CryptoObject create(IdentityCredential credential) {
        return new BiometricPrompt.CryptoObject(credential);
    }
}
