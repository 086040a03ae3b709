// Stands in for the VK ID SDK's com.vk.id.VKIDAuthFail (no registry serves the SDK): why a sign-in failed.
package com.vk.id

open class VKIDAuthFail(val description: String)
