// The send status of the settings the app saved on the device, as the retry notice (CoroutineState
// kind 9) reads it: idle (nothing failed), or a failed send, offline or not.
package unnamed

class SendStatus(@JvmField val isOffline: Boolean)

object SendStates {
    @JvmField val idle = SendStatus(false)
    @JvmField val offline = SendStatus(true)
    @JvmField val failed = SendStatus(false)
}
