// Stands in for the VK ID SDK's com.vk.id.AccessToken (no registry serves the SDK): the token a sign-in gives.
package com.vk.id

class AccessToken(val token: String)
