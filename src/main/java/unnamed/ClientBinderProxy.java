package unnamed;

import android.os.IBinder;

/**
 * Прокси binder-интерфейса. Наследует общую реализацию BinderProxyBase.
 */
public final class ClientBinderProxy extends BinderProxyBase {

    /**
     * Adds nothing: binder and descriptor go straight to BinderProxyBase.
     */
    public ClientBinderProxy(IBinder binder, String interfaceDescriptor) {
        super(binder, interfaceDescriptor);
    }
}
