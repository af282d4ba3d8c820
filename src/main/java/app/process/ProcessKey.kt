package app.process

import android.net.Network
import functions.UnaryFunction

/** Who listens for the default network (the key of a "start listening" message, app.dns.KeyedValue). */
interface ProcessKey

/** A default-network listener: called with each new network, or null when it is lost. */
abstract class ProcessValue : UnaryFunction<Network?, Unit>
