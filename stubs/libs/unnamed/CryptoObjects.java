// Stands in for androidx.biometric's CryptoObjectUtils.Api28Impl under the name CryptoObjects: the
// platform BiometricPrompt.CryptoObject for a cipher, a signature or a MAC.
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import java.security.Signature;
import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class CryptoObjects {
    private CryptoObjects() {
    }

    public static BiometricPrompt.CryptoObject forCipher(Cipher cipher) {
        return new BiometricPrompt.CryptoObject(cipher);
    }

    public static BiometricPrompt.CryptoObject forSignature(Signature signature) {
        return new BiometricPrompt.CryptoObject(signature);
    }

    public static BiometricPrompt.CryptoObject forMac(Mac mac) {
        return new BiometricPrompt.CryptoObject(mac);
    }
}
