// Stands in for the VK push SDK's com.vk.push.core.base.AsyncCallback (no registry serves the SDK):
// the binder callback through which the SDK's services answer a call (the first commit's AuthProxy
// writes it into its transactions).
package com.vk.push.core.base;

import android.os.IInterface;

public interface AsyncCallback extends IInterface {
    /** onResult: the call's answer or failure. */
    default void g(AidlResult result) throws android.os.RemoteException {
    }
}
