package app.migration;

/** A schema migration registered on the profile database builder; the database applies it by version. */
public final class IntType extends Migration {
    public static final IntType INSTANCE = new IntType();

    private IntType() {
        super("IntType");
    }
}
