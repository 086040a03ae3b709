/*
 * Abstract Android Binder implementing Auth, with a constant DEFAULT_VALUE set to zero.
 */
package unnamed;

import android.os.Binder;

import com.vk.push.core.auth.Auth;

public abstract class AuthBinder extends Binder implements Auth {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
