package app.room;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Builder of one database (RoomDatabase.Builder with its setters as fields): the database class
 * is created with the builder's context once the settings are in.
 */
public final class DatabaseBuilder {
    public final Context builderContext;
    public final Class databaseClass;
    /** The database name when multi-instance invalidation applies (a named database). */
    public final String multiInstance;
    public final List<Object> migrations = new ArrayList<>();
    public boolean androidEnabled;
    public Intent invalidationTracker;
    public boolean readOnly;
    public boolean useDefaults;
    public Executor modelFactory;

    public DatabaseBuilder(Context context, Class databaseClass, String name) {
        this.builderContext = context;
        this.databaseClass = databaseClass;
        this.multiInstance = name;
    }

    public final void register(Object... migrations) {
        this.migrations.addAll(Arrays.asList(migrations));
    }

    public final Object build() {
        try {
            return databaseClass.getConstructor(Context.class).newInstance(builderContext);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + databaseClass.getName(), e);
        }
    }
}
