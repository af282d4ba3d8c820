/*
 * Holds a SQL string and one string slot per placeholder. Binders write by 1-based index, and
 * arguments hands out a copy.
 */
package db;

/** A query with its values bound by 1-based index (Room's RoomSQLiteQuery). */
public final class SqlStatement {
    public final String sql;
    private final String[] values;

    private SqlStatement(int count, String sql) {
        this.sql = sql;
        this.values = new String[count];
    }

    public static SqlStatement create(int count, String sql) {
        return new SqlStatement(count, sql);
    }

    public void bindNull(int index) {
        // Index 1 lands in slot 0. An index of 0 or above count throws
        // ArrayIndexOutOfBoundsException.
        values[index - 1] = null;
    }

    public void bindString(int index, String value) {
        values[index - 1] = value;
    }

    public String[] arguments() {
        // Cloning keeps later binds from changing arrays already handed out.
        return values.clone();
    }
}
