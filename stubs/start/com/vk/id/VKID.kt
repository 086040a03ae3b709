// Stands in for the VK ID SDK's entry point com.vk.id.VKID (no registry serves the SDK): init keeps the
// application context that the SDK's later calls would use. authorize has no VK ID service to ask
// here: it reports the sign-in as failed.
package com.vk.id

import android.content.Context

class VKID private constructor() {
    fun authorize(callback: com.vk.id.auth.VKIDAuthCallback) {
        callback.onFail(VKIDAuthFail("VK ID недоступен"))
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
