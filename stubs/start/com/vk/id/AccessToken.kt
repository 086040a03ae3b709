// Stands in for the VK ID SDK's com.vk.id.AccessToken (no registry serves the SDK): the token a sign-in gives, the VK
// user's id and when the token expires.
package com.vk.id

class AccessToken(val token: String, val userID: Long = 0L, val expireTime: Long = 0L)
