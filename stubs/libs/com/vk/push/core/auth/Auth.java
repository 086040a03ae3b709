// Stands in for the VK push SDK's com.vk.push.core.auth.Auth (no registry serves the SDK): the binder
// interface of the push host's auth service; the first commit's AuthProxy and AuthBinder implement it.
package com.vk.push.core.auth;

import android.os.IInterface;

import com.vk.push.core.base.AsyncCallback;

public interface Auth extends IInterface {
    void d(AsyncCallback asyncCallback);

    void e(AsyncCallback asyncCallback);
}
