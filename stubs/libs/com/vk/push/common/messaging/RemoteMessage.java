// Stands in for the VK push SDK's RemoteMessage (a its data bundle), which SwitchCallable (kind 10) names `RemoteMessage`: called members only.
package com.vk.push.common.messaging;

public class RemoteMessage {
    public final android.os.Bundle a;

    public RemoteMessage(android.os.Bundle data) {
        this.a = data;
    }
}
