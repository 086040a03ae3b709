/*
 * Bridges BiometricPrompt authentication results to two functions. Errors go to onError with a
 * code and message. A successful authentication passes the cipher from its CryptoObject to
 * onCipher, or reports code 2 through onError when the result carries no cipher.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import javax.crypto.Cipher;
import android.hardware.biometrics.BiometricPrompt;

public final class CryptoCallbackAdapter extends BiometricPrompt.AuthenticationCallback {

    public final Function2 onError;
    public final Function1 onCipher;

    public CryptoCallbackAdapter(Function2 suspendFunction2, Function1 callback) {
        this.onError = suspendFunction2;
        this.onCipher = callback;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errMsgId) {
        // Throws NullPointerException here if the message is null, before onError runs.
        errMsgId.getClass();
        this.onError.invoke(errorCode, errMsgId);
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        BiometricPrompt.CryptoObject gate = authenticationResult.getCryptoObject();
        Cipher cipher = gate != null ? gate.getCipher() : null;
        if (cipher != null) {
            this.onCipher.invoke(cipher);
        } else {
            // A successful result has no cipher when the prompt was not started with a cipher
            // CryptoObject.
            this.onError.invoke(2, "Не удалось получить ключ отпечатка");
        }
    }
}
