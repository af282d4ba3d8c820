package app.dns;

import android.net.Network;

import checks.Checks;

/**
 * Result holding a Network; a null argument fails the constructor check.
 */
public final class NetworkHolder extends ResultBase {

    public final Network network;

    public NetworkHolder(final Network network) {
        Checks.checkNotNullParameter("network", network);
        super();
        this.network = network;
    }

}
