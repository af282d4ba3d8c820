package core

import android.net.Network

/** Gives the network that lookups should use, when one is known. */
interface NetworkResolver {
    suspend fun getIfAvailable(): Network?
}
