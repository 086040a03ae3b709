/*
 * Runnable that performs one of three owner-view jobs chosen by a kind byte. Kind 0 drains the
 * out-of-frame task queue inside a trace section. Kind 1 finishes a pending hover exit. Any other
 * kind lays out the owner's root.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerTask implements Runnable {
   public final byte kind;
   public final OwnerView owner;

   public OwnerTask(OwnerView owner, byte kind) {
      this.kind = (byte)kind;
      this.owner = (OwnerView)owner;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      OwnerView owner = this.owner;
      if (kind == 0 || kind == 1) {
         if (kind != 1) {
            TaskQueue taskQueue = owner.outOfFrameTasks;
            Trace.beginSection("AndroidOwner:outOfFrameExecutor");

            try {
               // Tasks are taken from the end of the queue until it is empty, so tasks added while
               // draining also run. The trace section ends even if a task throws.
               while(!taskQueue.isEmpty()) {
                  ((Function0)taskQueue.removeLast()).invoke();
               }

            } finally {
               Trace.endSection();
            }
         } else {
            // The pending flag is cleared first, whether or not the exit is delivered.
            owner.hoverExitPending = false;
            MotionEvent lastEvent = owner.lastHoverEvent;
            lastEvent.getClass();
            // Action 10 is ACTION_HOVER_EXIT. Any other last event only logs a warning.
            if (lastEvent.getActionMasked() == 10) {
               owner.handleHoverExit(lastEvent);
            } else {
               Preconditions.warn("The ACTION_HOVER_EXIT event was not cleared.");
            }

         }
      } else {
         OwnerView.layoutRoot(owner.getRoot());
      }
   }
}
