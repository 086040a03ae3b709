package unnamed;

import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import kotlin.jvm.functions.Function1;

/**
 * The system fingerprint prompt bound to a cipher, as the lock's fingerprint toggle shows it: a
 * success hands the authenticated cipher to onSuccess, an error (CryptoCallbackAdapter: also a success
 * without a cipher) or the negative button hands the message to onError.
 */
public final class BiometricPrompts {
    private BiometricPrompts() {
    }

    public static void show(Activity activity, Cipher cipher, String title, String negative, Function1 onSuccess,
            Function1 onError) {
        Executor executor = activity.getMainExecutor();
        BiometricPrompt.Builder builder = BiometricPromptHelper.createPromptBuilder(activity);
        BiometricPromptHelper.setTitle(builder, title);
        BiometricPromptHelper.setNegativeButton(builder, negative, executor, (dialog, which) -> onError.invoke(negative));
        BiometricPrompt prompt = BiometricPromptHelper.buildPrompt(builder);
        BiometricPromptHelper.authenticateWithCrypto(prompt, new BiometricPrompt.CryptoObject(cipher),
                new CancellationSignal(), executor, new CryptoCallbackAdapter((code, message) -> onError.invoke(message), onSuccess));
    }
}
