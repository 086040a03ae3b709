// Stands in for the VK ID SDK's entry point com.vk.id.VKID (no registry serves the SDK): init keeps the
// application context that the SDK's later calls would use.
package com.vk.id

import android.content.Context

class VKID private constructor() {
    companion object {
        @Volatile
        var context: Context? = null
            private set

        @JvmStatic
        fun init(context: Context) {
            this.context = context.applicationContext
        }
    }
}
