// Stands in for the VK ID SDK's com.vk.id.network.http.RealInternalVKIDCall (no registry serves the
// SDK): the call that the first commit's createRequest builds from a client, a request and the
// function that turns the response into the call's result.
package com.vk.id.network.http

import com.vk.id.network.InternalVKIDCall

class RealInternalVKIDCall<T>(
    val client: HttpClient,
    val httpRequest: HttpRequest,
    val processResponse: (HttpResponse) -> T,
) : InternalVKIDCall<T>
