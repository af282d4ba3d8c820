package db;

import android.database.sqlite.SQLiteDatabase;

/** A database the DAO helpers query (Room's RoomDatabase as they use it). */
public abstract class SqlDatabase {
    public abstract SQLiteDatabase getDatabase();
}
