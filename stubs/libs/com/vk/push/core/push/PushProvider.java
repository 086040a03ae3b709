// Stands in for the VK push SDK's com.vk.push.core.push.PushProvider (no registry serves the SDK): the
// binder interface of the push host's push service; the first commit's PushBinder implements it.
package com.vk.push.core.push;

import android.os.IInterface;

public interface PushProvider extends IInterface {
}
