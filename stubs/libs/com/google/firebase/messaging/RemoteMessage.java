// Stands in for Firebase Cloud Messaging's com.google.firebase.messaging.RemoteMessage: the extras of a
// delivered message. Its service reads the bundle and the data map as fields, as the first commit's
// inlined copy of this class did.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Map;

public final class RemoteMessage {
    public final Bundle bundle;
    public Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
