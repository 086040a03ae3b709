// Stands in for the VK push SDK's com.vk.push.core.push.RegisterForPushesResult (no registry serves the
// SDK): the outcome of a push registration that the first commit's PushRegisterResult pairs with its host.
package com.vk.push.core.push;

public final class RegisterForPushesResult {
}
