package factory

import channels.FlowState

/** kotlinx's `Channel(capacity)` factory under the project's name; [flags] are the default-argument mask. */
object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, flags: Int): FlowState = FlowState(capacity)
}
