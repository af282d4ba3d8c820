package db;

import androidx.room.RoomDatabase;

/** Room's RoomDatabase under the name the DAO helpers' callers import. */
public abstract class SqlDatabase extends RoomDatabase {
}
