package app.preferences;

/** A preferences data store by name. */
public class DataStoreSpec {
    public final String name;

    public DataStoreSpec(String name) {
        this.name = name;
    }
}
