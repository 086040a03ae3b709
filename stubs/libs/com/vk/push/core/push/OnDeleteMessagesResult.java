// Stands in for the VK push SDK's com.vk.push.core.push.OnDeleteMessagesResult (no registry serves the SDK): the
// answer of a delete-messages call that the first commit's ClientServiceInteractor gives.
package com.vk.push.core.push;

public enum OnDeleteMessagesResult {
    OK,
    ERROR
}
