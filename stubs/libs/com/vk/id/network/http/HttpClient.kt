// Stands in for the VK ID SDK's com.vk.id.network.http.HttpClient (no registry serves the SDK): the
// client that the first commit's createRequest extends and hands to the call it builds. `a` and `b` are
// the two lazy pieces HttpRequestAction hands out; the tree holds neither, so none is made here.
package com.vk.id.network.http

interface HttpClient {
    companion object {
        @JvmStatic
        fun a(client: HttpClient): Any? = null

        @JvmStatic
        fun b(client: HttpClient): Any? = null
    }
}
