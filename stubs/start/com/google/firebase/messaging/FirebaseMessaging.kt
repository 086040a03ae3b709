// Stands in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessaging: the real AAR
// needs Play services and fetches the token from Google's servers, neither of which this machine has.
// The stand-in issues this app instance a registration token of its own, once per process.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import java.util.UUID

class FirebaseMessaging private constructor() {
    private var tokenTask: Task<String>? = null

    @get:Synchronized
    val token: Task<String>
        get() = tokenTask ?: Task<String>().also {
            it.setResult(UUID.randomUUID().toString().replace("-", ""))
            tokenTask = it
        }

    companion object {
        private var instance: FirebaseMessaging? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseMessaging = instance ?: FirebaseMessaging().also { instance = it }
    }
}
