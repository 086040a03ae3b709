// Stands in for the VK ID SDK's com.vk.id.network.http.FormBody (no registry serves the SDK): the
// form fields of a POST request.
package com.vk.id.network.http

class FormBody(val fields: Map<String, String>)
