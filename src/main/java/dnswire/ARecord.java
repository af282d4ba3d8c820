/*
 * Wraps a dnsjava IPv4 record of class IN with Record's shared TTL.
 */
package dnswire;

import java.net.InetAddress;

/** An IPv4 address record. */
public class ARecord extends Record {
    public ARecord(Name name, InetAddress address) {
        super(new org.xbill.DNS.ARecord(name.toDns(), org.xbill.DNS.DClass.IN, TTL, address));
    }
}
