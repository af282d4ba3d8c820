package storage

/** The project's name for the app's SQLite database base, [sql.TransactionDatabase] (Room's RoomDatabase). */
typealias SqlStore = sql.TransactionDatabase
