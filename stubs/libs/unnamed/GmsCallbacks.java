// Stands in for the Binder stub of Play services' IGmsCallbacks (BaseGmsClient's callbacks, obfuscated in the served
// play-services-basement), which the first commit's `GmsServiceBrokerProxy` (IGmsServiceBroker's proxy, a library copy)
// hands to the service broker as `GmsCallbacks`; the copy only writes it as a binder.
package unnamed;

public abstract class GmsCallbacks extends android.os.Binder {
}
