/*
 * Result value wrapping a platform network handle; construction rejects a null network.
 */
package app.dns;

import android.net.Network;

import checks.Checks;

public final class NetworkHolder extends ResultBase {

    public final Network network;

    public NetworkHolder(final Network network) {
        super();
        Checks.checkNotNullParameter("network", network);
        this.network = network;
    }

}
