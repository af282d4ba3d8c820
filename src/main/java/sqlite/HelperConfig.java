/*
 * Holds the settings for opening an SQLite database: its context, file name, the helper that
 * receives its events, and two flags fixed at construction.
 */
package sqlite;

/** Settings of an SQLite open helper. */
public final class HelperConfig {
    public final android.content.Context context;
    public final String name;
    public final android.database.sqlite.SQLiteOpenHelper callback;
    public final boolean useNoBackupDir;
    public final boolean allowReset;
    /**
     * The only mutable field, and the constructor leaves it unset, so it starts false.
     */
    public boolean writeAheadLogging;

    public HelperConfig(android.content.Context context, String name, android.database.sqlite.SQLiteOpenHelper callback, boolean useNoBackupDir, boolean allowReset) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDir = useNoBackupDir;
        this.allowReset = allowReset;
    }
}
