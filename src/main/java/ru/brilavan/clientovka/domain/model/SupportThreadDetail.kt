/*
 * Pairs a support thread with a message list that defaults to empty.
 */
package ru.brilavan.clientovka.domain.model

data class SupportThreadDetail(
    val thread: SupportThread,
    val messages: List<SupportMessage> = emptyList()
)
