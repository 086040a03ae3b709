// Stands in for the VK ID SDK's com.vk.id.network.InternalVKIDCall (no registry serves the SDK):
// a prepared network call of the SDK that gives a T; the first commit's createRequest returns one.
package com.vk.id.network

interface InternalVKIDCall<T>
