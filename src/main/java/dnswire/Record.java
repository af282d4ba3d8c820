package dnswire;

/** A resource record of a DNS message, with its name and type. */
public class Record extends message.RequestEntry {
    public final Name name;
    public final int type;

    public Record(org.xbill.DNS.Record record) {
        super(record);
        this.name = new Name(record.getName());
        this.type = record.getType();
    }

    /** Time to live of the answers given. */
    static final long TTL = 120L;
}
