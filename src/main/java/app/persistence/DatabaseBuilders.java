package app.persistence;

import android.content.Context;

import app.room.DatabaseBuilder;

/** Entry point for building a database class under a file name (Room.databaseBuilder). */
public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    public static DatabaseBuilder databaseBuilder(Context context, Class databaseClass, String name) {
        return new DatabaseBuilder(context, databaseClass, name);
    }
}
