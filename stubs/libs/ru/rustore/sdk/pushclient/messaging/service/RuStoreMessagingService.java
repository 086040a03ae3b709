// Stands in for the RuStore push SDK's ru.rustore.sdk.pushclient.messaging.service.RuStoreMessagingService,
// which no registry serves: the base of the app's RuStore push service. The app's subclass overrides
// only onCreate, so the base does nothing with the messages it would get.
package ru.rustore.sdk.pushclient.messaging.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class RuStoreMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
