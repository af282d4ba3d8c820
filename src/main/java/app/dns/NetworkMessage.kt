package app.dns

import kotlinx.coroutines.channels.SendChannel

/** The messages of the network actor ([NetworkRequester.networkFlow]): the same type as [ResultBase]. */
typealias NetworkMessage = ResultBase

/** The collector's name for the "stop listening" message, [KeyHolder]. */
typealias NotificationWrapper = KeyHolder

/** A "get the network" request's answer: the deferred result that [Failure] holds. */
internal val Failure.network
    get() = exception

/** The network callback's name for the actor's channel. */
internal val NetworkRequester.requests: SendChannel<NetworkMessage>
    get() = networkFlow

/** Sends [message] to the actor, suspending while its mailbox is full. */
internal suspend fun <E> SendChannel<E>.await(message: E) = send(message)
