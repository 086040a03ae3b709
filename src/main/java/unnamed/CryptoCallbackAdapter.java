package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import javax.crypto.Cipher;

public final class CryptoCallbackAdapter extends BonusQrScreens {

    public final Function2 onError;
    public final Function1 onCipher;

    public CryptoCallbackAdapter(Function2 suspendFunction2, Function1 callback) {
        this.onError = suspendFunction2;
        this.onCipher = callback;
    }

    @Override
    public final void onSequenceChanged(int errorCode, CharSequence errMsgId) {
        // Throws NullPointerException on a null message before onError is reached.
        errMsgId.getClass();
        this.onError.invoke(errorCode, errMsgId);
    }

    @Override
    public final void onEvent(AuthResult authenticationResult) {
        Gate gate = authenticationResult.cryptoObject;
        // A missing crypto object or cipher is reported through onError with code 2 and a fixed
        // message. onCipher is not called.
        Cipher cipher = gate != null ? (Cipher) gate.cipher : null;
        if (cipher != null) {
            this.onCipher.invoke(cipher);
        } else {
            this.onError.invoke(2, "Не удалось получить ключ отпечатка");
        }
    }
}
