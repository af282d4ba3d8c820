package app.migration;

/** A named schema migration handed to {@link app.room.DatabaseBuilder#register}. */
public abstract class Migration {
    public final String name;

    protected Migration(String name) {
        this.name = name;
    }
}
