package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function2;

/**
 * Effects that need a context. Kind 0 (the login screen): a sign-in page the view model asks for
 * (pendingUrl, the MAX bot's page) is opened in the browser once, then the request is cleared.
 */
public final class ContextEffectLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Context context;
    public final Object continuation;
    public final byte kind;

    public ContextEffectLambda(Object first, Object second, Context context, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.context = context;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            default: {
                MaxAuthViewModel viewModel = (MaxAuthViewModel) this.first;
                String url = ((AuthState) ((w24) this.second).getValue()).pendingUrl;
                if (url != null && !StringsKt.isBlank(url)) {
                    try {
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK: the context may not be an Activity.
                        this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
                    } catch (RuntimeException e) {
                        viewModel.showError("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443");
                    }
                    viewModel.onLinkOpened();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
