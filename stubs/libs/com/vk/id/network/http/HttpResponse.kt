// Stands in for the VK ID SDK's com.vk.id.network.http.HttpResponse (no registry serves the SDK):
// the answer to an HttpRequest.
package com.vk.id.network.http

class HttpResponse(val code: Int, val body: String)
