/*
 * Builds one DispatchTask when constructed, and both invoke methods run that same task.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The invite card's "Поделиться" (kind 10): the share body is DispatchTask's kind 10. */
public final class ShareInviteAction implements Function0, Function1 {
    public final DispatchTask share;

    public ShareInviteAction(Context context, String inviteLink, String inviteCode, MainViewModel viewModel, byte kind) {
        this.share = new DispatchTask(context, inviteLink, inviteCode, viewModel, kind);
    }

    @Override
    public final Object invoke() {
        return this.share.invoke();
    }

    /**
     * The argument is ignored. This lets the same share action be used where a one-argument
     * callback is needed.
     */
    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
