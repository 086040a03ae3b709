// Stands in for the VK ID SDK's auth result handler (no registry serves the SDK) under the name
// the code gives it, com.vk.id.AuthResultHandler: `a` is the completion step ActionHandler3 kind 7
// hands a finished auth call to (the handler, its follow-up action, the failure if any); the
// stand-in has no auth flow to finish, so nothing follows.
package com.vk.id

class AuthResultHandler {
    companion object {
        @JvmStatic
        fun a(handler: AuthResultHandler, action: Function0<*>, error: Throwable?): Any = Unit
    }
}
