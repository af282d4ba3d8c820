/*
 * Describes one database property by its id, its name and its dbName. The indexed flag is mutable,
 * and toString labels the property by name and id.
 */
package app.db;

import text.StringHelper;

import java.io.Serializable;

public final class PropertyInfo implements Serializable {
    /**
     * A fixed id keeps serialized forms readable while the fields stay the same.
     */
    private static final long serialVersionUID = 8613291105982758093L;
    public final String name;
    public final String dbName;
    public final int id;

    public boolean indexed;

    public PropertyInfo(int id, String str, String str2) {
        this.id = id;
        this.name = str;
        this.dbName = str2;
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndBuild(new StringBuilder("Property \"").append(this.name).append("\" (ID: "),
                this.id, ")");
    }
}
