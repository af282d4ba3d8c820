package app.migration;

/** A schema migration registered on the profile database builder; the database applies it by version. */
public final class StringType extends Migration {
    public static final StringType INSTANCE = new StringType();

    private StringType() {
        super("StringType");
    }
}
