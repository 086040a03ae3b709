// Stands in for the VK ID SDK's entry point com.vk.id.VKID (no registry serves the SDK): init keeps the
// application context that the SDK's later calls would use. authorize has no VK ID service to ask here:
// it hands back the token of the one VK account this device stands for (made once per run), which the
// app's own code then sends to its server.
package com.vk.id

import android.content.Context
import java.util.UUID
import kotlin.random.Random

class VKID private constructor() {
    private val account by lazy { AccessToken(UUID.randomUUID().toString(), Random.nextLong(1L, Long.MAX_VALUE)) }

    fun authorize(callback: com.vk.id.auth.VKIDAuthCallback) {
        callback.onAuth(account)
    }

    companion object {
        @JvmStatic
        val instance: VKID = VKID()

        @Volatile
        var context: Context? = null
            private set

        @JvmStatic
        fun init(context: Context) {
            this.context = context.applicationContext
        }
    }
}
