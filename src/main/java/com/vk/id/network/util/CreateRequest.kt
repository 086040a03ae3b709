package com.vk.id.network.util

import com.vk.id.network.InternalVKIDCall
import com.vk.id.network.http.FormBody
import com.vk.id.network.http.HttpClient
import com.vk.id.network.http.HttpRequest
import com.vk.id.network.http.HttpResponse
import com.vk.id.network.http.RealInternalVKIDCall
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

internal fun HttpClient.createRequest(
    baseUrl: String,
    path: String,
    formBody: FormBody,
    params: Map<String, String> = mapOf(),
): InternalVKIDCall<HttpResponse> {
    val url = createUrl(baseUrl = baseUrl, path = path, params = params)
    return RealInternalVKIDCall(
        client = this,
        httpRequest = HttpRequest.post(
            url = url,
            formBody = formBody,
        ),
        processResponse = { it },
    )
}

/**
 * @return formatted URL with path and optional parameters.
 */
internal fun createUrl(
    baseUrl: String,
    path: String,
    params: Map<String, String>,
) = buildString {
    // Strip leading and trailing "/" from the path
    val sanitizedPath = path.trim('/')
    append(baseUrl)
    // A path of only slashes trims to empty and adds nothing, so the URL is just baseUrl;
    // "/token/" becomes "/token".
    append(if (sanitizedPath.isEmpty()) "" else "/$sanitizedPath")
    // With no params, no "?" is added. Otherwise pairs are joined in the map's iteration order.
    if (params.isNotEmpty()) {
        append("?")
        append(
            params.entries.joinToString(
                separator = "&", transform = {
                    it.key.urlEncode() + "=" + it.value.urlEncode()
                }
            )
        )
    }
}

/**
 * Form-style UTF-8 encoding: a space becomes "+", and "&" or "=" inside a key or value is escaped,
 * so it cannot split a pair.
 */
private fun String.urlEncode() = URLEncoder.encode(this, StandardCharsets.UTF_8.name())

// The two lambdas above as the shrunk code calls them (QueryDispatcher 22 and 23): the response
// handed back as it is, and one URL parameter as an encoded key=value pair.
internal fun b(response: HttpResponse): HttpResponse = response

internal fun a(entry: Map.Entry<String, String>): String = entry.key.urlEncode() + "=" + entry.value.urlEncode()
