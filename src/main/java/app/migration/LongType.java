package app.migration;

/** A schema migration registered on the profile database builder; the database applies it by version. */
public final class LongType extends Migration {
    public static final LongType INSTANCE = new LongType();

    private LongType() {
        super("LongType");
    }
}
