package app.migration;

/** The migrations of the config database, all registered at once. */
public final class EntityList extends Migration {
    public static final Migration[] ALL = {new EntityList()};

    private EntityList() {
        super("EntityList");
    }
}
