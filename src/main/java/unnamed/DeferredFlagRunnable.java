/*
 * Applies one boolean to a target chosen by kind. Kinds 0 and 1 set a toggle's or a switch's
 * checked state. Any other kind records a pending flag on a DelayState and re-arms its delayed
 * task.
 */
package unnamed;

import android.os.Handler;

public final class DeferredFlagRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    public DeferredFlagRunnable(byte kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> ((ToggleHolder) this.target).toggle.setChecked(this.flag);
            case 1 -> ((ToggleGroup) this.target).switchControl.setChecked(this.flag);
            default -> {
                DelayState __holder = (DelayState) ((DelayStateHolder) this.target).state;
                __holder.pending = this.flag;
                if (__holder.enabled) {
                    Handler __handler = (Handler) __holder.handler;
                    // Passing null removes every callback and message on this handler, so any
                    // earlier post is cancelled first. Only when pending is true is the task
                    // posted again, after 300000 ms (five minutes).
                    __handler.removeCallbacksAndMessages(null);
                    if (__holder.pending) {
                        DelayedTask __task = (DelayedTask) __holder.callback;
                        __handler.postDelayed(__task, 300000L);
                    }
                }
            }
        }
    }
}
