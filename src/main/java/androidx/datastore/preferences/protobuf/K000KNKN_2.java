package androidx.datastore.preferences.protobuf;

/** datastore's protobuf MapEntryLite for a map field keyed by string: key type, value type and the value's default. */
public final class K000KNKN_2 {
    public final MapEntryLite<Object, Object> entry;

    public K000KNKN_2(K0000NKK_2 keyType, K0000NKK_2 valueType, Object defaultValue) {
        this.entry = MapEntryLite.newDefaultInstance(keyType.type, "", valueType.type, defaultValue);
    }
}
