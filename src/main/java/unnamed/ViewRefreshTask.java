/*
 * Runnable whose byte picks the action: 0 does nothing, and any other value walks the first b
 * entries of fb.W0 while holding its lock, posting ua tasks to them.
 */
package unnamed;

import android.os.Build;

public final class ViewRefreshTask implements Runnable {
	public final byte receiverFlag;

	public ViewRefreshTask(byte id) {
		this.receiverFlag = id;
	}

  @Override
  public final void run() {
      switch (this.receiverFlag) {
          case 0: {
              return;
          }
          default: {
              i24 views = fb.W0;
              synchronized (views) {
                  int sdkInt = Build.VERSION.SDK_INT;
                  Object[] array = views.a;
                  int size = views.b;
                  int i = 0;
                  // When SDK_INT is 30 or above, every entry gets ua with 3 unconditionally; lower
                  // versions take the comparing path below.
                  if (sdkInt >= 30) {
                      for (; i < size; i++) {
                          fb fbVar = (fb) array[i];
                          fbVar.post(new ua(fbVar, (byte) 3));
                      }
                  } else {
                      // Re-read the layout bounds setting and refresh views whose value changed
                      for (; i < size; i++) {
                          fb fbVar = (fb) array[i];
                          boolean z = fbVar.getShowLayoutBounds();
                          Class cachedClass = fb.T0;
                          fbVar.setShowLayoutBounds(jh0.v());
                          // Only entries whose flag flipped get ua with 2, so an unchanged value
                          // posts nothing.
                          if (z != fbVar.getShowLayoutBounds()) {
                              fbVar.post(new ua(fbVar, (byte) 2));
                          }
                      }
                  }
              }
          }
      }
  }
}
