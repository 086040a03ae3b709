package unnamed;

import android.content.Context;

import ru.brilavan.clientovka.MainActivity;

/** Injects MainActivity from its component once it has its context (Hilt's generated activity base). */
public final class InjectionListener implements BaseActivity.ContextAvailableListener {
    public final MainActivity activity;

    public InjectionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.isReady) {
            activity.isReady = true;
            ((ActivityModule) activity.getComponent()).injectMainActivity(activity);
        }
    }
}
