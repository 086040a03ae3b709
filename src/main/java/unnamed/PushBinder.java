/*
 * Abstract Android Binder that also implements PushProvider and fixes PROTOCOL_VERSION at 0.
 */
package unnamed;

import android.os.Binder;

import com.vk.push.core.push.PushProvider;

public abstract class PushBinder extends Binder implements PushProvider {
    public static final int PROTOCOL_VERSION = 0;
}
