// Stands in for material BaseTransientBottomBar's main-thread handler callback (material is not
// built here): the first commit's MainHandlerHolder makes its handler with it; it handles no message.
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MainHandlerCallback implements Handler.Callback {
    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
