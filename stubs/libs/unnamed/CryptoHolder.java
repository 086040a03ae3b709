// Stands in for androidx.biometric's BiometricPrompt.CryptoObject under the name CryptoHolder: at
// most one of a cipher, a signature, a MAC or (API 30) an identity credential.
package unnamed;

public class CryptoHolder {
    public final Object cipher;
    public final Object signature;
    public final Object mac;
    public final Object identityCredential;

    public CryptoHolder(Object cipher, Object signature, Object mac, Object identityCredential) {
        this.cipher = cipher;
        this.signature = signature;
        this.mac = mac;
        this.identityCredential = identityCredential;
    }
}
