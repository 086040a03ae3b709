// Stands in for the VK ID SDK's sign-in callback com.vk.id.auth.VKIDAuthCallback (no registry serves the
// SDK): the token VK ID gives on success, or the reason it failed.
package com.vk.id.auth

import com.vk.id.AccessToken
import com.vk.id.VKIDAuthFail

interface VKIDAuthCallback {
    fun onAuth(accessToken: AccessToken)

    fun onFail(fail: VKIDAuthFail)
}
