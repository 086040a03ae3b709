// Stands in for RuStore push's arbiter receiver, which SwitchCallable (kind 2) names `ArbiterBroadcastReceiver`: called members only.
package ru.rustore.sdk.pushclient.internal.arbiter;

public class ArbiterBroadcastReceiver extends android.content.BroadcastReceiver {
    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }
}
