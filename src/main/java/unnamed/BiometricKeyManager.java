/*
 * Manages one AES-256 key in the Android keystore under a fixed alias, which can be used only
 * after user authentication and is invalidated by a new biometric enrollment. createEncryptCipher
 * always deletes any existing key, generates a fresh one and returns an encrypt-mode GCM cipher.
 * decryptCipher loads the same key and returns a decrypt-mode cipher for a given IV. A missing or
 * unusable key is reported as KeyInvalidatedException. The keystore is opened lazily once, and
 * every use allows for it being null.
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.Lazy;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class BiometricKeyManager {

    private static final KeyManagerCompanion Companion = new KeyManagerCompanion();
    /**
     * Opened on the first getValue and then reused; it is null when loading failed.
     */
    public final Lazy keyStore = LazyKt.lazy(BiometricKeyManager::openKeyStore);

    /**
     * The iv must be the one taken from the cipher that createEncryptCipher returned, because that
     * cipher chose it when it was initialised.
     */
    public final Cipher decryptCipher(byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchPaddingException, KeyInvalidatedException {
        SecretKey key;
        try {
            KeyStore keyStore = (KeyStore) this.keyStore.getValue();
            key = null;
            Key storedKey;
            if (keyStore != null) {
                storedKey = keyStore.getKey("clientovka_app_lock_biometric", null);
            } else {
                storedKey = null;
            }

            if (storedKey instanceof SecretKey) {
                key = (SecretKey) storedKey;
            }
        } catch (UnrecoverableKeyException e) {
            throw new KeyInvalidatedException();
        }

        // A null keystore, a missing alias and a non-secret entry all reach this point, so each is
        // reported the same way as an unrecoverable key.
        if (key == null) {
            throw new KeyInvalidatedException();
        }

        try {
            Cipher value = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE and 128 is the GCM tag length in bits. Android throws
            // KeyPermanentlyInvalidatedException here once the key has been invalidated, for
            // instance by a newly enrolled fingerprint.
            value.init(2, key, new GCMParameterSpec(128, iv));
            return value;
        } catch (KeyPermanentlyInvalidatedException e2) {
            throw new KeyInvalidatedException();
        }
    }

    public final Cipher createEncryptCipher() throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, NoSuchPaddingException {
        // Replacing the key means anything encrypted under the previous key can no longer be
        // decrypted.
        deleteKey();

        KeyGenerator instance = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purposes 3 is ENCRYPT (1) | DECRYPT (2). Because authentication is required, the cipher
        // is usable only after a biometric prompt authenticates with it.
        instance.init(new KeyGenParameterSpec.Builder("clientovka_app_lock_biometric", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).setUserAuthenticationRequired(true).setInvalidatedByBiometricEnrollment(true).build());
        instance.generateKey();
        KeyStore keyStore1 = (KeyStore) this.keyStore.getValue();
        Cipher value2 = null;
        Key storedKey;
        if (keyStore1 != null) {
            storedKey = keyStore1.getKey("clientovka_app_lock_biometric", null);
        } else {
            storedKey = null;
        }
        SecretKey key;
        if (storedKey instanceof SecretKey) {
            key = (SecretKey) storedKey;
        } else {
            key = null;
        }

        if (key != null) {
            value2 = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is ENCRYPT_MODE. No IV is supplied, so the keystore generates one, and the
            // caller must read it from the cipher and keep it for decryptCipher.
            value2.init(1, key);
        } else {
            Checks.fail("Ключ не создан");
        }
        return value2;
    }

    /**
     * Does nothing when the keystore is null or the alias is absent, and swallows every error, so
     * callers can always invoke it before regenerating.
     */
    public final void deleteKey() {
        try {
            KeyStore value = (KeyStore) this.keyStore.getValue();
            if (value == null || !value.containsAlias("clientovka_app_lock_biometric")) {
                return;
            }
            KeyStore value2 = (KeyStore) this.keyStore.getValue();
            if (value2 == null) {
                return;
            }
            value2.deleteEntry("clientovka_app_lock_biometric");
        } catch (Throwable unused) {
        }
    }

    /** The Android keystore, loaded; null where the device has none. */
    private static KeyStore openKeyStore() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android keystore is loaded with no stream or password.
            keyStore.load(null);
            return keyStore;
        } catch (Exception e) {
            return null;
        }
    }
}
