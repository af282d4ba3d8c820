package app.proto;

/** The kind of value a stored preference holds (DataStore PreferencesProto.Value.ValueCase). */
public enum ValueType {
    BOOLEAN,
    FLOAT,
    INTEGER,
    LONG,
    STRING,
    STRING_SET,
    DOUBLE,
    VALUE_NOT_SET;

    public static ValueType[] _values() {
        return values();
    }
}
