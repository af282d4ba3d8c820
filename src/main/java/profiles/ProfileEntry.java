package profiles;

/** A profile of a subscription. */
public class ProfileEntry {
    /** The row id in the profile table; 0 until stored. */
    public long id;
    /** The position in the user's list (the table's userOrder column). */
    public long userOrder;
    /** The server key, "host:port". */
    public String key = "";
    public String name = "";
    public String host = "";
    public int remotePort;
    public String extras = "";
    public ProfileState state;

    public void setName(String name) {
        this.name = name;
    }

    public void setHost(String host) {
        this.host = host;
        this.key = host + ":" + remotePort;
    }
}
