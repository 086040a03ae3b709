// Stands in for the VK ID SDK's com.vk.id.network.http.HttpClient (no registry serves the SDK): the
// client that the first commit's createRequest extends and hands to the call it builds.
package com.vk.id.network.http

interface HttpClient
