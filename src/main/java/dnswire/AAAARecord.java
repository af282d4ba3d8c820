/*
 * Wraps a dnsjava IPv6 record of class IN that carries Record's shared TTL.
 */
package dnswire;

import java.net.InetAddress;

/** An IPv6 address record. */
public class AAAARecord extends Record {
    public AAAARecord(Name name, InetAddress address) {
        super(new org.xbill.DNS.AAAARecord(name.toDns(), org.xbill.DNS.DClass.IN, TTL, address));
    }
}
