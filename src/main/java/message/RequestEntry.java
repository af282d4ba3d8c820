package message;

/** A resource record of a DNS message (a dnsjava Record). */
public class RequestEntry {
    public final org.xbill.DNS.Record record;

    public RequestEntry(org.xbill.DNS.Record record) {
        this.record = record;
    }
}
