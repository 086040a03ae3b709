package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.vk.id.VKID;
import com.vk.id.auth.VKIDAuthCallback;

import kotlin.jvm.functions.Function0;

/**
 * Clicks that start something with a context. Kind 7: the login screen's VK ID button (the SDK is
 * set up with the context first if it was not yet), the result goes to the screen's callback.
 */
public final class ContextCallbackLambda implements Function0 {
    public final Context context;
    public final Object callback;
    public final byte kind;

    public ContextCallbackLambda(Context context, Object callback, byte kind) {
        this.context = context;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                if (VKID.Companion.getContext() == null) {
                    VKID.init(this.context);
                }
                VKID.getInstance().authorize((VKIDAuthCallback) this.callback);
                return Unit.INSTANCE;
        }
    }
}
