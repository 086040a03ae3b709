package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks that work on a context and state they captured; {@link #kind} selects the body.
 * Kind 0 is the back press on the schedule screen with the drawer closed (LayoutRenderer's start
 * gate): the first press only shows a hint and keeps its time, a second one within two seconds
 * closes the app. Kinds 1 and 2 are ContentRenderer2 0's menu items with a context (no caller builds that menu:
 * what they do is not in the tree, so they fail when run).
 */
public final class ContextStateAction implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContextStateAction(w24 lastBackPress, Context context) {
        this.kind = 0;
        this.first = lastBackPress;
        this.second = context;
        this.third = null;
        this.fourth = null;
    }

    public ContextStateAction(Context context, ClickAction action, MutableState expanded, MutableState state, byte kind) {
        this.kind = kind;
        this.first = context;
        this.second = action;
        this.third = expanded;
        this.fourth = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                w24 lastBackPress = (w24) this.first;
                Context context = (Context) this.second;
                long now = System.currentTimeMillis();
                if (now - ((Number) lastBackPress.getValue()).longValue() < 2000L) {
                    Activity activity = activityOf(context);
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    lastBackPress.setValue(now);
                    Toast.makeText(context, "Нажмите «Назад» ещё раз, чтобы выйти", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ContextStateAction kind " + this.kind);
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
