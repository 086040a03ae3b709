package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import ru.brilavan.clientovka.data.remote.dto.YandexDtosKt;

/**
 * Kind 0: the login screen's Yandex button. The Yandex authorize page for the app's client id
 * opens in the browser with a fresh state token; when no browser takes it, the screen says so.
 */
public final class YandexLoginLambda implements Function0 {
    public final w24 state;
    public final Context context;
    public final MaxAuthViewModel viewModel;
    public final byte kind;

    public YandexLoginLambda(w24 state, Context context, MaxAuthViewModel viewModel, byte kind) {
        this.state = state;
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                String clientId = ((AuthState) this.state.getValue()).yandexClientId;
                String authorizeUrl = YandexDtosKt.yandexAuthorizeUrl(clientId, UUID.randomUUID().toString());
                try {
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK: the context may not be an Activity.
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(authorizeUrl)).addFlags(268435456));
                } catch (RuntimeException e) {
                    this.viewModel.showError("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0431\u0440\u0430\u0443\u0437\u0435\u0440 \u0434\u043b\u044f \u0432\u0445\u043e\u0434\u0430 \u0447\u0435\u0440\u0435\u0437 \u042f\u043d\u0434\u0435\u043a\u0441");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
