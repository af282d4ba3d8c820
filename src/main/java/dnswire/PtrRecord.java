package dnswire;

/** A pointer record (reverse lookup answer). */
public class PtrRecord extends Record {
    public PtrRecord(Name name, Name target) {
        super(new org.xbill.DNS.PTRRecord(name.toDns(), org.xbill.DNS.DClass.IN, TTL, target.toDns()));
    }
}
