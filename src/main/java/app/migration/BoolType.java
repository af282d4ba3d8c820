package app.migration;

/** A schema migration registered on the profile database builder; the database applies it by version. */
public final class BoolType extends Migration {
    public static final BoolType INSTANCE = new BoolType();

    private BoolType() {
        super("BoolType");
    }
}
