/*
 * Result value referring to a platform network, which must be non-null when constructed.
 */
package app.dns;

import android.net.Network;

import checks.Checks;

public final class NetworkRef extends ResultBase {

    public final Network network;

    public NetworkRef(final Network network) {
        super();
        Checks.checkNotNullParameter("network", network);
        this.network = network;
    }

}
