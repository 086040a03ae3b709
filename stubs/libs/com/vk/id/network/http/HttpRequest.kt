// Stands in for the VK ID SDK's com.vk.id.network.http.HttpRequest (no registry serves the SDK):
// the first commit's createRequest builds a POST of a form to a URL with HttpRequest.post.
package com.vk.id.network.http

class HttpRequest(val url: String, val method: String, val formBody: FormBody?) {
    companion object {
        fun post(url: String, formBody: FormBody): HttpRequest = HttpRequest(url, "POST", formBody)
    }
}
